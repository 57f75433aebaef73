/*
 * Holds a static reference to the running Application and tracks which activity is currently
 * resumed through lifecycle callbacks.
 */
package com.brasanix.discuz.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class DiscuzApplication extends Application {

    /**
     * Null until onCreate runs.
     */
    public static DiscuzApplication _instance;

    private Activity mTopActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        _instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                // Each resumed activity becomes the top one.
                mTopActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Cleared only when the paused activity is the one held, so a different activity
                // resumed meanwhile stays recorded.
                if (mTopActivity == activity) {
                    mTopActivity = null;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Returns null if called before the application's onCreate.
     */
    public static Context getContext() {
        return _instance;
    }

    /**
     * The activity resumed now, or null.
     */
    public Activity getTopActivity() {
        return mTopActivity;
    }
}
