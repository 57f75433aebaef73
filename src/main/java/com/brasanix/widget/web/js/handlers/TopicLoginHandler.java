/*
 * Opens WebViewActivity at an address built from two string resources; it reads no parameter and
 * sends nothing back to the page.
 */
package com.brasanix.widget.web.js.handlers;

import android.content.Intent;

import com.brasanix.discuz.activity.WebViewActivity;
import com.brasanix.utils.DZResource;
import com.brasanix.widget.web.js.BaseHandler;
import com.brasanix.widget.web.js.Bridge;

/**
 * Handles "topicLogin" by opening the forum's login page in the app's web activity.
 */
public class TopicLoginHandler implements BaseHandler {

    @Override
    public void run(Bridge bridge, String name, String parameter) {
        DZResource resource = DZResource.getInstance(bridge.getContext());
        Intent intent = new Intent(bridge.getContext(), WebViewActivity.class);
        // The login path is appended straight to the base address, so the resources must carry any
        // separator themselves.
        intent.putExtra(WebViewActivity.EXTRA_URL,
                resource.getString("mc_discuz_base_request_url") + resource.getString("mc_forum_login_path"));
        bridge.getContext().startActivity(intent);
    }
}
