/*
 * Lets page script run native handlers and sends their answers back as script calls. call() looks
 * up a handler by name and runs it. Handlers parse their JSON parameter through convertParameter
 * and answer through loadBeforeAsyncProcessListen or loadListen. Those two build the script text
 * and post it to the main thread for the WebView.
 */
package com.brasanix.widget.web.js;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.brasanix.utils.DZLogUtil;
import com.brasanix.widget.web.js.handlers.ReplyHandler;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * The object that pages reach as window.Bridge: call(name, parameter) runs the named handler, and
 * the page's listeners loadBeforeAsyncProcessListen and loadListen get the answers.
 */
public class Bridge {

    public static final String JS_NAME = "Bridge";
    private static final String TAG = "Bridge";

    private final Context mContext;
    private final WebView mWebView;
    private final Gson mGson = new Gson();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public Bridge(Context context, WebView webView) {
        mContext = context;
        mWebView = webView;
    }

    /**
     * Methods exposed through JavascriptInterface run on a WebView background thread, not the main
     * thread, so handlers that touch views must post there.
     */
    @JavascriptInterface
    public void call(String name, String parameter) {
        BaseHandler handler = HandlerFactory.getHandler(name);
        // An unknown name is only logged, and the page gets no answer.
        if (handler == null) {
            DZLogUtil.i(TAG, "unknown handler " + name);
            return;
        }
        handler.run(this, name, parameter);
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * An empty parameter gives an empty Parameter; text that is not JSON gives null and an args
     * error for the page.
     */
    public <T> T convertParameter(String method, String name, String parameter, Class<T> type) {
        try {
            return mGson.fromJson(TextUtils.isEmpty(parameter) ? "{}" : parameter, type);
        } catch (JsonParseException e) {
            // The page is told through loadListen with no data, so callers only need to stop on
            // null.
            DZLogUtil.i(TAG, method + " args error " + e.getMessage());
            loadListen(method, name, null, ReplyHandler.REPLY_ARGS_ERR_NO, ReplyHandler.REPLY_ARGS_ERR_MSG);
            return null;
        }
    }

    public String convertData(Object object) {
        return mGson.toJson(object);
    }

    public void loadBeforeAsyncProcessListen(String method, String name, String data) {
        // method and name are JSON-quoted, but data goes in raw, so it must already be JSON text
        // such as convertData's output.
        evaluate("loadBeforeAsyncProcessListen(" + mGson.toJson(method) + "," + mGson.toJson(name) + ","
                + data + ")");
    }

    public void loadListen(String method, String name, String data, int errNo, String errMsg) {
        // A null data becomes the literal null, as in loadListen("toast","toast",null,-4,"Args
        // Error").
        evaluate("loadListen(" + mGson.toJson(method) + "," + mGson.toJson(name) + "," + data + ","
                + errNo + "," + mGson.toJson(errMsg) + ")");
    }

    private void evaluate(final String script) {
        // evaluateJavascript has to run on the main thread, while call() and its handlers may be
        // on the bridge's background thread.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                DZLogUtil.i(TAG, script);
                mWebView.evaluateJavascript(script, null);
            }
        });
    }
}
