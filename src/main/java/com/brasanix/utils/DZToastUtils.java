package com.brasanix.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.brasanix.discuz.model.BaseResultModel;

/**
 * Toasts from any thread: the toast is always shown on the main thread.
 */
public class DZToastUtils {

    public static void toast(final Context context, final String msg) {
        // Posted even when called from the main thread, so the toast shows after the current work
        // ends.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the result's errorInfo when it has one.
     */
    public static void toast(Context context, BaseResultModel<?> result) {
        // A null result or an empty errorInfo shows nothing.
        if (result != null && !TextUtils.isEmpty(result.getErrorInfo())) {
            toast(context, result.getErrorInfo());
        }
    }
}
