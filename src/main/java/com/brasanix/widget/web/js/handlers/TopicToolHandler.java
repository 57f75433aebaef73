/*
 * Parses the page's JSON for a url and toasts an error when it is missing or empty. Otherwise it
 * posts an item dialog with two tools to the main thread. Choosing the first tool copies the
 * address to the clipboard and toasts success; any other choice opens the address with a view
 * intent.
 */
package com.brasanix.widget.web.js.handlers;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.brasanix.utils.DZResource;
import com.brasanix.utils.DZToastUtils;
import com.brasanix.widget.web.js.BaseHandler;
import com.brasanix.widget.web.js.Bridge;

/**
 * Handles "openTopicTool" with a list of the topic's tools: copy its link, or open it in the
 * browser.
 */
public class TopicToolHandler implements BaseHandler {

    public static final String METHOD_NAME = "openTopicTool";

    class Parameter {
        private String url;
    }

    @Override
    public void run(final Bridge bridge, String name, String parameter) {
        // Final so that the dialog's click listener, which runs later, can read it.
        final Parameter mParameter = bridge.convertParameter(METHOD_NAME, name, parameter, Parameter.class);
        if (mParameter != null) {
            final Context context = bridge.getContext();
            final DZResource resource = DZResource.getInstance(context);
            if (TextUtils.isEmpty(mParameter.url)) {
                DZToastUtils.toast(context, resource.getString("mc_forum_webview_url_error"));
                return;
            }
            // The order matters: the click handler treats index 0 as copy and every other index as
            // open.
            final String[] tools = {resource.getString("mc_forum_webview_copy_url"),
                    resource.getString("mc_forum_webview_browser_open")};
            // Dialogs are shown from the UI thread, and run() may be called off it.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // The bridge's context builds the dialog, so it must be an Activity context
                    // for the dialog window to show.
                    new AlertDialog.Builder(context).setItems(tools, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (which == 0) {
                                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                // The address serves as both the clip's label and its text.
                                clipboard.setPrimaryClip(ClipData.newPlainText(mParameter.url, mParameter.url));
                                DZToastUtils.toast(context, resource.getString("mc_forum_webview_copy_url_succ"));
                            } else {
                                // Any app that handles viewing the address may answer, typically a
                                // browser.
                                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mParameter.url)));
                            }
                        }
                    }).show();
                }
            });
        }
    }
}
