/*
 * Checks a license by decrypting the authorization text with an RSA public key read from the
 * classpath and comparing the result with this machine's local MAC address. checkLicense checks
 * text it is given, authLicense checks a saved license file, and auth supplies the expected MAC
 * value.
 */
package net.calnovex.lic.client.utils;

import cn.hutool.core.io.FileUtil;
import cn.hutool.core.io.resource.ResourceUtil;
import cn.hutool.core.net.NetUtil;
import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.RSA;

import java.io.File;

import org.springframework.core.io.ClassPathResource;

import static net.calnovex.lic.client.constant.Const.AUTHORIZE_KEY_FILE_NAME;
import static net.calnovex.lic.client.constant.Const.PUBLIC_KEY_FILE_NAME;

/**
 * 授权校验工具
 */
public class LicenseAuthUtil {

    /**
     * 用公钥解密授权密文，明文等于本机机器码则通过
     */
    public static boolean checkLicense(String authorizeCode) {
        try {
            RSA rsa = new RSA(null, ResourceUtil.readUtf8Str(PUBLIC_KEY_FILE_NAME));
            return auth().equals(rsa.decryptStr(authorizeCode, KeyType.PublicKey));
        } catch (Exception e) {
            // Any failure, such as a missing key, malformed text or the wrong key, gives false
            // instead of an exception.
            return false;
        }
    }

    /**
     * 校验已保存的授权文件
     */
    public static boolean authLicense() {
        // The resource path is used as a plain file path, so a relative name resolves against the
        // working directory.
        File file = new File(new ClassPathResource(AUTHORIZE_KEY_FILE_NAME).getPath());
        // A missing file or a directory returns false without trying to decrypt.
        return file.isFile() && checkLicense(FileUtil.readUtf8String(file));
    }

    /**
     * 本机机器码
     */
    public static String auth() {
        return NetUtil.getLocalMacAddress();
    }
}
