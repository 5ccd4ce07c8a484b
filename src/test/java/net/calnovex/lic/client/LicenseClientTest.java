/*
 * Spring Boot MockMvc tests of the license flow. Rejected codes posted to /lic/authorize must
 * answer false and leave no MS.lic file. An unusable saved license must send the root request to
 * the authorization page, and that page must show this machine's code. Both tests use MS.lic in
 * the working directory, so the first test fails if a license file is already there.
 */
package net.calnovex.lic.client;

import cn.hutool.core.io.FileUtil;
import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.RSA;

import java.io.File;

import net.calnovex.lic.client.utils.LicenseAuthUtil;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

import static org.hamcrest.Matchers.containsString;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

/**
 * 授权客户端测试，均在授权校验之后
 */
@SpringBootTest
@AutoConfigureMockMvc
class LicenseClientTest {

    private final File license = new File("MS.lic");

    @Autowired
    private MockMvc mvc;

    @Test
    void refusedCodesAnswerFalseAndAreNotWritten() throws Exception {
        // The MAC is encrypted with the private key of a freshly generated key pair, so the text
        // is well formed but cannot decrypt to the machine code under the application's public
        // key.
        String foreign = new RSA().encryptBase64(LicenseAuthUtil.auth(), KeyType.PrivateKey);
        // The empty string covers a blank submission.
        for (String code : new String[] {foreign, ""}) {
            mvc.perform(post("/lic/authorize").param("authorizeCode", code))
                    .andExpect(content().string("false"));
        }
        assertFalse(license.exists());
    }

    @Test
    void staleLicenseShowsAuthorizePage() throws Exception {
        // This content is not valid ciphertext, so the check on the saved file fails.
        FileUtil.writeUtf8String("stale", license);
        try {
            mvc.perform(get("/"))
                    .andExpect(view().name("/app/lic/authorize"))
                    .andExpect(content().string(containsString(LicenseAuthUtil.auth())));
        } finally {
            // Deleting the file in finally keeps it from making the other test's existence
            // assertion fail.
            license.delete();
        }
    }
}
