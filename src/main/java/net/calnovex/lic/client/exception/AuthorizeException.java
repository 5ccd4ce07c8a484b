/*
 * Business exception raised when no valid license exists; the two-argument form also carries an
 * error code such as CLIENT_NEED_PAY.
 */
package net.calnovex.lic.client.exception;

import net.calnovex.basic.exception.BusinessException;

public class AuthorizeException extends BusinessException {

    public AuthorizeException(String msg) {
        super(msg);
    }

    public AuthorizeException(String code,String msg) {
        super(code, msg);
    }
}
