package com.brasanix.share.helper;

import android.app.Activity;

import com.brasanix.share.model.ShareModel;

public class ShareQZoneHelper {

    /**
     * Through QZone's own share screen, which needs no app id.
     */
    public static void shareToQZone(Activity activity, ShareModel shareModel, String appId) {
        // Passing the activity means start adds no new-task flag, so QZone opens in this task.
        ShareHelper.share(activity, shareModel, ShareHelper.QZONE_PACKAGE, null, "mc_share_qzone");
    }
}
