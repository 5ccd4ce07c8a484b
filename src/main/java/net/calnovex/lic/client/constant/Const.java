/*
 * Names of the resource files holding the public key certificate and the saved license text.
 */
package net.calnovex.lic.client.constant;

public class Const {

    /**
     * 公钥证书文件名称 resources目录下
     */
    public static final String PUBLIC_KEY_FILE_NAME = "MS.crt";

    /**
     * 授权秘钥文件名称 resources目录下
     */
    public static final String AUTHORIZE_KEY_FILE_NAME= "MS.lic";
}
