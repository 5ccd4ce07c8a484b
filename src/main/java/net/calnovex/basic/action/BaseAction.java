/*
 * Base for controllers, with a helper that writes any object to the response as a UTF-8 JSON body.
 */
package net.calnovex.basic.action;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;

/**
 * 控制器基类
 */
public class BaseAction {

    /**
     * 以JSON输出对象
     */
    protected void outJson(HttpServletResponse response, Object obj) throws IOException {
        // The content type must be set before getWriter is called, or the writer would not use
        // UTF-8.
        response.setContentType("application/json;charset=UTF-8");
        new ObjectMapper().writeValue(response.getWriter(), obj);
    }
}
