/*
 * Builds plain-text send intents for the channels' apps and starts them. It also fills share
 * titles and addresses from the app's string resources. Each channel entry point passes share() a
 * package, an optional activity and a label resource name. share() checks that the package is
 * installed, builds the intent with createShareIntent and launches it through start().
 * getShareInfo reads the patterns into a ShareInfo, whose getters format titles and addresses from
 * them.
 */
package com.brasanix.share.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.brasanix.share.model.ShareModel;
import com.brasanix.utils.DZResource;
import com.brasanix.utils.DZToastUtils;

/**
 * Shares to the channels' apps on the device, each through its own share screen.
 */
public class ShareHelper {

    /**
     * These package names are checked with isInstalled and targeted by share(), and
     * ShareTypesHandler maps its type names to the same constants.
     */
    public static final String WECHAT_PACKAGE = "com.tencent.mm";
    public static final String QQ_PACKAGE = "com.tencent.mobileqq";
    public static final String QZONE_PACKAGE = "com.qzone";
    public static final String FACEBOOK_PACKAGE = "com.facebook.katana";
    /**
     * This activity inside the WeChat package is named directly for Moments, so the send goes to
     * it rather than to whatever the package offers.
     */
    private static final String MOMENTS_ACTIVITY = "com.tencent.mm.ui.tools.ShareToTimeLineUI";

    /**
     * The forum's share settings, or null where they are all empty.
     */
    public static ShareInfo getShareInfo(Context context) {
        DZResource resource = DZResource.getInstance(context);
        ShareInfo info = new ShareInfo(resource.getString("mc_discuz_base_request_url"),
                resource.getString("mc_share_topic_title"), resource.getString("mc_share_topic_url"),
                resource.getString("mc_share_article_title"), resource.getString("mc_share_article_url"));
        // baseUrl is left out of this test: with all four patterns empty, every getter would only
        // echo the title or give an empty address.
        if (TextUtils.isEmpty(info.topicTitle) && TextUtils.isEmpty(info.topicUrl)
                && TextUtils.isEmpty(info.articleTitle) && TextUtils.isEmpty(info.articleUrl)) {
            return null;
        }
        return info;
    }

    public static void shareToWeChat(Context context, ShareModel shareModel) {
        share(context, shareModel, WECHAT_PACKAGE, null, "mc_share_wechat");
    }

    public static void shareToMoments(Context context, ShareModel shareModel) {
        share(context, shareModel, WECHAT_PACKAGE, MOMENTS_ACTIVITY, "mc_share_moments");
    }

    public static boolean isInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra details; only whether the lookup throws matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Sends the model to the app's share screen (the given activity, or the app's own choice), or
     * toasts that the app, named by the string channelName, is not installed.
     */
    static void share(Context context, ShareModel shareModel, String packageName, String activityName,
                      String channelName) {
        DZResource resource = DZResource.getInstance(context);
        // channelName is a string resource name whose text fills the not-installed pattern; in
        // that case no intent is started.
        if (!isInstalled(context, packageName)) {
            DZToastUtils.toast(context, String.format(resource.getString("mc_share_not_installed"),
                    resource.getString(channelName)));
            return;
        }
        Intent intent = createShareIntent(shareModel);
        // setPackage lets the system pick among the package's ACTION_SEND activities, while
        // setClassName goes to the one named activity.
        if (activityName == null) {
            intent.setPackage(packageName);
        } else {
            intent.setClassName(packageName, activityName);
        }
        start(context, intent);
    }

    public static Intent createShareIntent(ShareModel shareModel) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, shareModel.getTitle());
        // With no content the text is the link alone; otherwise it is the content, a line break,
        // then the link, so content Nice and link L give Nice, a new line, then L.
        intent.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(shareModel.getContent()) ? shareModel.getLinkUrl()
                : shareModel.getContent() + "\n" + shareModel.getLinkUrl());
        return intent;
    }

    public static void start(Context context, Intent intent) {
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
        // an Activity, such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Fills the share patterns: the titles with the title, the addresses with the id after the
     * forum's base address. An empty pattern keeps the title, or gives an empty address.
     */
    public static class ShareInfo {
        private final String baseUrl;
        private final String topicTitle;
        private final String topicUrl;
        private final String articleTitle;
        private final String articleUrl;

        ShareInfo(String baseUrl, String topicTitle, String topicUrl, String articleTitle, String articleUrl) {
            this.baseUrl = baseUrl;
            this.topicTitle = topicTitle;
            this.topicUrl = topicUrl;
            this.articleTitle = articleTitle;
            this.articleUrl = articleUrl;
        }

        public String getTopicShareTitle(String title) {
            // The pattern is a format string, so the pattern "Re: %s" with title T gives "Re: T".
            return TextUtils.isEmpty(topicTitle) ? title : String.format(topicTitle, title);
        }

        public String getTopicShareUrl(long topicId) {
            // The id is formatted into the pattern and appended to baseUrl as is, with no
            // separator added: base B, pattern "t/%d" and id 42 give B followed by "t/42".
            return TextUtils.isEmpty(topicUrl) ? "" : baseUrl + String.format(topicUrl, topicId);
        }

        public String getArticleShareTitle(String title) {
            return TextUtils.isEmpty(articleTitle) ? title : String.format(articleTitle, title);
        }

        public String getArticleShareUrl(long aid) {
            return TextUtils.isEmpty(articleUrl) ? "" : baseUrl + String.format(articleUrl, aid);
        }
    }
}
