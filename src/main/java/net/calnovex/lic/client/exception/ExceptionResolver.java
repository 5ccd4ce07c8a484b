/*
 * Intercepts AuthorizeException, as thrown by the authorization aspect, and renders the
 * /app/lic/authorize view instead of an error response. It puts the result of
 * LicenseAuthUtil.auth() into the model under the key auth, and its constructor gives it the
 * lowest order value.
 */
package net.calnovex.lic.client.exception;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.calnovex.lic.client.utils.LicenseAuthUtil;

import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.support.DefaultHandlerExceptionResolver;

/**
 * (ExceptionResolver)异常统一拦截器
 */
@ControllerAdvice
public class ExceptionResolver extends DefaultHandlerExceptionResolver {


	public ExceptionResolver() {

		super();
		// 设置拦截器的优先级 数值越小优先级越高；这里优先级最高
		this.setOrder(Integer.MIN_VALUE);
	}


	@ExceptionHandler(value = { AuthorizeException.class })
	public ModelAndView defaultErrorHandler(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) throws Exception {
		Map map=new HashMap();
		// The value is fetched fresh for each render rather than taken from the exception.
		map.put("auth", LicenseAuthUtil.auth());
		return new ModelAndView("/app/lic/authorize", map);
	}
}
