/*
 * Hosts a forum page in a full-screen WebView with JavaScript on and a Bridge object exposed to
 * it, plus the reply view pinned to the bottom. Activity results are passed on to the reply view
 * so its picture picker can finish.
 */
package com.brasanix.discuz.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.brasanix.discuz.activity.view.DZMultiBottomView;
import com.brasanix.utils.DZResource;
import com.brasanix.widget.web.js.Bridge;
import com.brasanix.widget.web.js.handlers.ReplyHandler;

/**
 * The launcher: a forum page in a WebView, with the bridge and the reply view at its bottom.
 */
public class WebViewActivity extends Activity {

    public static final String EXTRA_URL = "url";

    /**
     * Kept so onActivityResult can forward picker results to it.
     */
    private DZMultiBottomView mReplyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout root = new RelativeLayout(this);
        WebView webView = new WebView(this);
        // The WebView fills the parent, and the reply view is added after it, so it is drawn on
        // top at the bottom.
        root.addView(webView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        // The cast that follows needs this view's layout params to be RelativeLayout ones.
        mReplyView = ReplyHandler.getReplyView(this);
        ((RelativeLayout.LayoutParams) mReplyView.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        root.addView(mReplyView);
        setContentView(root);

        // JavaScript is enabled and the bridge attached before loadUrl, so page scripts can reach
        // the bridge under Bridge.JS_NAME.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new Bridge(this, webView), Bridge.JS_NAME);
        String url = getIntent().getStringExtra(EXTRA_URL);
        // A missing or empty URL extra falls back to the forum's base request URL.
        if (TextUtils.isEmpty(url)) {
            url = DZResource.getInstance(this).getString("mc_discuz_base_request_url");
        }
        webView.loadUrl(url);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reply view ignores every request code but its own picture request.
        mReplyView.onActivityResult(requestCode, resultCode, data);
    }
}
