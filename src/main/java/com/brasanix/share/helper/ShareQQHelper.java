package com.brasanix.share.helper;

import android.app.Activity;

import com.brasanix.share.model.ShareModel;

public class ShareQQHelper {

    /**
     * Through QQ's own share screen, which needs no app id.
     */
    public static void shareToQQ(Activity activity, ShareModel shareModel, String appId) {
        // With the activity as context, start adds no new-task flag, so QQ's screen opens in this
        // task.
        ShareHelper.share(activity, shareModel, ShareHelper.QQ_PACKAGE, null, "mc_share_qq");
    }
}
