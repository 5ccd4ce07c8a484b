/*
 * Runs before any method marked with MSLicAuthorize and blocks the call when
 * LicenseAuthUtil.authLicense reports false, throwing AuthorizeException with the CLIENT_NEED_PAY
 * code, which ExceptionResolver then handles.
 */
package net.calnovex.lic.client.aop;

import net.calnovex.basic.constant.ErrorCodeEnum;
import net.calnovex.lic.client.exception.AuthorizeException;
import net.calnovex.lic.client.utils.LicenseAuthUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.springframework.stereotype.Component;

/**
 * 授权切面
 */
@Component
@Aspect
public class AuthorizeAop {

    /**
     * 调用带授权注解的方法前校验授权，未授权则抛出异常
     */
    @Before("@annotation(net.calnovex.lic.client.annotation.MSLicAuthorize)")
    public void dofore(JoinPoint jp) throws Exception{
        boolean authorize = LicenseAuthUtil.authLicense();
        if (!authorize) {
            throw new AuthorizeException(ErrorCodeEnum.CLIENT_NEED_PAY.toString(), "未授权");
        }
    }
}
