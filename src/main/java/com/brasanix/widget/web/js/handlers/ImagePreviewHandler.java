/*
 * Parses the page's JSON into Parameter and toasts the address error when url is missing or empty.
 * Otherwise it starts a view intent for the address.
 */
package com.brasanix.widget.web.js.handlers;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.brasanix.utils.DZResource;
import com.brasanix.utils.DZToastUtils;
import com.brasanix.widget.web.js.BaseHandler;
import com.brasanix.widget.web.js.Bridge;

/**
 * Handles "previewImage" by showing the image at url in the device's image viewer.
 */
public class ImagePreviewHandler implements BaseHandler {

    public static final String METHOD_NAME = "previewImage";

    class Parameter {
        private String url;
    }

    @Override
    public void run(Bridge bridge, String name, String parameter) {
        Parameter mParameter = bridge.convertParameter(METHOD_NAME, name, parameter, Parameter.class);
        // Null means the JSON did not parse, and the page has already been told.
        if (mParameter != null) {
            if (TextUtils.isEmpty(mParameter.url)) {
                DZToastUtils.toast(bridge.getContext(),
                        DZResource.getInstance(bridge.getContext()).getString("mc_forum_webview_url_error"));
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(mParameter.url), "image/*");
            bridge.getContext().startActivity(intent);
        }
    }
}
