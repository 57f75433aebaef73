package com.brasanix.share.helper;

import android.app.Activity;
import android.content.Context;

import com.brasanix.discuz.application.DiscuzApplication;
import com.brasanix.share.model.ShareModel;

public class ShareFaceBookHelper {

    /**
     * Set by initFaceBookSdk, which has to run before share.
     */
    private static Context sContext;

    /**
     * Keeps the activity that later shares start from; without one, the application's context.
     */
    public static void initFaceBookSdk(Activity activity) {
        sContext = activity != null ? activity : DiscuzApplication.getContext();
    }

    public static void share(ShareModel shareModel) {
        // With the application context, start adds a new-task flag.
        ShareHelper.share(sContext, shareModel, ShareHelper.FACEBOOK_PACKAGE, null, "mc_share_facebook");
    }
}
