/*
 * Parses the page's JSON and shows its message as a short toast through DZToastUtils.
 */
package com.brasanix.widget.web.js.handlers;

import com.brasanix.utils.DZToastUtils;
import com.brasanix.widget.web.js.BaseHandler;
import com.brasanix.widget.web.js.Bridge;

/**
 * Handles "toast" by showing the parameter's message.
 */
public class ToastHandler implements BaseHandler {

    public static final String METHOD_NAME = "toast";

    class Parameter {
        private String message;
    }

    @Override
    public void run(Bridge bridge, String name, String parameter) {
        Parameter mParameter = bridge.convertParameter(METHOD_NAME, name, parameter, Parameter.class);
        // Null means bad JSON, which the page has already been told about; an empty parameter
        // still gets here, with a null message.
        if (mParameter != null) {
            DZToastUtils.toast(bridge.getContext(), mParameter.message);
        }
    }
}
