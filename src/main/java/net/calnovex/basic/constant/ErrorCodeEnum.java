/*
 * Business error codes; at present the only code is CLIENT_NEED_PAY.
 */
package net.calnovex.basic.constant;

/**
 * 错误码
 */
public enum ErrorCodeEnum {
    CLIENT_NEED_PAY
}
