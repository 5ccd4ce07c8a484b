/*
 * Unchecked exception for business failures, carrying a message and an error code that stays null
 * unless the two-argument constructor is used.
 */
package net.calnovex.basic.exception;

/**
 * 业务异常
 */
public class BusinessException extends RuntimeException {

    private String code;

    public BusinessException(String msg) {
        super(msg);
    }

    public BusinessException(String code, String msg) {
        super(msg);
        this.code = code;
    }

    /**
     * 错误码
     */
    public String getCode() {
        return code;
    }
}
