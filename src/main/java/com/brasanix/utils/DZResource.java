package com.brasanix.utils;

import android.content.Context;

/**
 * Reads the app's resources by name, so that code does not depend on generated ids.
 */
public class DZResource {

    private final Context mContext;

    private DZResource(Context context) {
        // Only the application context is kept, so no activity is held.
        mContext = context.getApplicationContext();
    }

    public static DZResource getInstance(Context context) {
        return new DZResource(context);
    }

    public String getString(String name) {
        // An unknown name gives id 0, and getString then throws Resources.NotFoundException.
        return mContext.getString(mContext.getResources().getIdentifier(name, "string", mContext.getPackageName()));
    }
}
