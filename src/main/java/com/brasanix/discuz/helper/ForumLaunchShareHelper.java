/*
 * Builds a share intent from a ShareModel, adds the model's params as string extras and opens it
 * through the system chooser.
 */
package com.brasanix.discuz.helper;

import android.content.Context;
import android.content.Intent;

import com.brasanix.share.helper.ShareHelper;
import com.brasanix.share.model.ShareModel;
import com.brasanix.utils.DZResource;

import java.util.Map;

public class ForumLaunchShareHelper {

    /**
     * Opens the system's share chooser; the model's params go along as extras.
     */
    public static void share(Context context, ShareModel shareModel) {
        Intent intent = ShareHelper.createShareIntent(shareModel);
        // Null params add no extras.
        if (shareModel.getParams() != null) {
            for (Map.Entry<String, String> param : shareModel.getParams().entrySet()) {
                // A key that is already present as an extra is replaced.
                intent.putExtra(param.getKey(), param.getValue());
            }
        }
        // The chooser title comes from the "mc_share_to" string resource.
        ShareHelper.start(context, Intent.createChooser(intent, DZResource.getInstance(context).getString("mc_share_to")));
    }
}
