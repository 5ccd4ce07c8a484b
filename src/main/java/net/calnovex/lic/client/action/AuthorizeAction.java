/*
 * Accepts a posted license ciphertext at lic/authorize and verifies it with
 * LicenseAuthUtil.checkLicense. Only when verification passes is it saved under the license file
 * name from Const, and in either case the boolean result is written back as JSON.
 */
package net.calnovex.lic.client.action;

import cn.hutool.core.io.FileUtil;

import java.io.File;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.calnovex.basic.action.BaseAction;
import net.calnovex.lic.client.utils.LicenseAuthUtil;

import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

import static net.calnovex.lic.client.constant.Const.AUTHORIZE_KEY_FILE_NAME;

/**
 * 客户端前台授权接口
 */
@Controller("WebAuthorizeAction")
@RequestMapping("lic")
public class AuthorizeAction extends BaseAction {

    /**
     * 根据传过来的文本进行授权，校验通过后写入授权文件
     * @param authorizeCode  授权密文
     */
    @PostMapping("authorize")
    public void authorize(String authorizeCode, HttpServletResponse response,
                          HttpServletRequest request, ModelMap model) throws Exception {
        // A rejected code leaves any existing license file untouched, and the reply is simply
        // false.
        boolean authorization = LicenseAuthUtil.checkLicense(authorizeCode);
        if(authorization){
            ClassPathResource resource=new ClassPathResource(AUTHORIZE_KEY_FILE_NAME);
            // getPath yields the resource's path string, not an absolute location, so new File
            // resolves it against the working directory, and the write replaces the file's
            // content.
            FileUtil.writeUtf8String(authorizeCode,new File(resource.getPath()));
        }
        outJson(response, authorization);
    }
}
