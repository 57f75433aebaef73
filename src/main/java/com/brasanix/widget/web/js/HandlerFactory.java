/*
 * Maps a bridge method name to a handler object and caches each created handler in a static map,
 * so later lookups for the same name reuse one shared instance. getHandler checks the cache first
 * and falls back to newHandler. newHandler tests the name against the known names in a fixed order
 * and returns null for anything unrecognised. Null results are not cached, so an unknown name is
 * tested again on every call.
 */
package com.brasanix.widget.web.js;

import android.support.annotation.NonNull;

import com.brasanix.widget.web.js.handlers.ImagePreviewHandler;
import com.brasanix.widget.web.js.handlers.ReplyHandler;
import com.brasanix.widget.web.js.handlers.Share2Handler;
import com.brasanix.widget.web.js.handlers.ShareTypesHandler;
import com.brasanix.widget.web.js.handlers.StartTalkTopicHandler;
import com.brasanix.widget.web.js.handlers.StartTopicListHandler;
import com.brasanix.widget.web.js.handlers.ToastHandler;
import com.brasanix.widget.web.js.handlers.TopicLoginHandler;
import com.brasanix.widget.web.js.handlers.TopicToolHandler;

import java.util.HashMap;
import java.util.Map;

public final class HandlerFactory {

    /**
     * Keyed by the exact string passed to getHandler, so names that differ only in case get
     * separate cache entries even when newHandler matches them case-insensitively.
     */
    private static Map<String, BaseHandler> mHandlers = new HashMap<String, BaseHandler>();

    public static BaseHandler getHandler(@NonNull String name) {
        BaseHandler handler = mHandlers.get(name);
        if (handler == null) {
            handler = newHandler(name);
            if (handler != null) {
                mHandlers.put(name, handler);
            }
        }
        return handler;
    }

    /**
     * The first four names match regardless of case and the rest need an exact match; for example
     * "TOAST" yields a toast handler, but "SHARE2" yields null.
     */
    public static BaseHandler newHandler(@NonNull String name) {
        BaseHandler handler = null;
        if ("toast".equalsIgnoreCase(name)) {
            handler = new ToastHandler();
        } else if ("openTopicTool".equalsIgnoreCase(name)) {
            handler = new TopicToolHandler();
        } else if (ReplyHandler.METHOD_NAME.equalsIgnoreCase(name)) {
            handler = new ReplyHandler();
        } else if ("previewImage".equalsIgnoreCase(name)) {
            handler = new ImagePreviewHandler();
        } else if (Share2Handler.METHOD_NAME.equals(name)) {
            handler = new Share2Handler();
        } else if ("topicLogin".equals(name)) {
            handler = new TopicLoginHandler();
        } else if ("shareTypes".equals(name)) {
            handler = new ShareTypesHandler();
        } else if (StartTalkTopicHandler.METHOD_NAME.equals(name)) {
            handler = new StartTalkTopicHandler();
        } else if (StartTopicListHandler.METHOD_NAME.equals(name)) {
            handler = new StartTopicListHandler();
        }
        return handler;
    }

}
