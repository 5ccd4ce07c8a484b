/*
 * Boots the Spring application and serves one GET endpoint at the root that returns a fixed
 * message and carries the MSLicAuthorize annotation.
 */
package net.calnovex;

import net.calnovex.lic.client.annotation.MSLicAuthorize;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 启动类，附一个需要授权的示例方法
 */
@SpringBootApplication
@RestController
public class Application {

    /**
     * 启动程序
     */
    public static void main(String[] args) {
        // Passing Application.class makes it the configuration source, so component scanning
        // starts at the net.calnovex package.
        SpringApplication.run(Application.class, args);
    }

    /**
     * 需要授权的示例方法
     */
    @MSLicAuthorize
    @GetMapping("/")
    public String index() {
        return "已授权";
    }
}
