/*
 * Logs at info level; String.valueOf turns a null message into the text null.
 */
package com.brasanix.utils;

import android.util.Log;

public class DZLogUtil {

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
