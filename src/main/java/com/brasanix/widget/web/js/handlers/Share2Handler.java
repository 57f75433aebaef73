/*
 * Handles the share2 bridge call by building a share model from the page's title, content, link
 * and picture, then handing it to the helper that matches the type string. When app share settings
 * exist, the title and link are adjusted for a topic or article id. Nothing happens when the
 * parameter string is empty or cannot be converted. An unrecognised type still builds the model
 * and logs the parameters, but shares nothing.
 */
package com.brasanix.widget.web.js.handlers;

import android.text.TextUtils;

import com.brasanix.discuz.application.DiscuzApplication;
import com.brasanix.discuz.helper.ForumLaunchShareHelper;
import com.brasanix.discuz.model.SharePointsModel;
import com.brasanix.share.helper.ShareFaceBookHelper;
import com.brasanix.share.helper.ShareHelper;
import com.brasanix.share.helper.ShareQQHelper;
import com.brasanix.share.helper.ShareQZoneHelper;
import com.brasanix.share.model.ShareModel;
import com.brasanix.utils.DZLogUtil;
import com.brasanix.utils.DZResource;
import com.brasanix.utils.DZToastUtils;
import com.brasanix.widget.web.js.BaseHandler;
import com.brasanix.widget.web.js.Bridge;

import java.util.HashMap;

public class Share2Handler implements BaseHandler {

    public static final String METHOD_NAME = "share2";

    /**
     * At most one of topicId and aid is used, with topicId checked first; toString labels aid as
     * boardId.
     */
    class Parameter {
        private String type;
        private String title;
        private String content;
        private String url;
        private String picUrl;

        private long topicId;
        private long aid;

        @Override
        public String toString() {
            return "Share2Handler Parameter { " +
                    "type = " + type +
                    ", title = '" + title + '\'' +
                    ", content = '" + content + '\'' +
                    ", url = '" + url + '\'' +
                    ", picUrl = '" + picUrl + '\'' +
                    ",  topicId = '" + topicId + '\'' +
                    ", boardId = '" + aid + '\'' +
                    " }";
        }
    }

    @Override
    public void run(Bridge bridge, String name, String parameter) {
        Parameter mParameter = bridge.convertParameter(METHOD_NAME, name, parameter, Parameter.class);

        // Both the converted object and the raw string are checked, so an empty string is rejected
        // even if conversion produced an object.
        if (mParameter != null && !TextUtils.isEmpty(parameter)) {
            DZResource resource = DZResource.getInstance(DiscuzApplication.getContext());

            ShareModel shareModel = new ShareModel();

            shareModel.setTitle(mParameter.title);
            shareModel.setContent(mParameter.content);
            // The same value 3 is sent as contentType when the page asks for all targets.
            shareModel.setType(3);
            shareModel.setPicUrl(mParameter.picUrl);
            shareModel.setSkipUrl(mParameter.url);
            // Skip and link URLs start as the page's URL and are replaced only by a non-empty URL
            // from the share settings.
            shareModel.setLinkUrl(mParameter.url);

            // The two resource strings are concatenated with no separator between them.
            String downloadUrl = resource.getString("mc_discuz_base_request_url") + resource.getString("mc_share_download_url");
            shareModel.setDownloadUrl(downloadUrl);

            // Settings always replace the title for a matching id but replace the URLs only when
            // non-empty. For example, topicId 5 with settings present takes the settings' topic
            // title and, if non-empty, the settings' topic URL.
            if (ShareHelper.getShareInfo(DiscuzApplication.getContext()) != null) {
                if (mParameter.topicId > 0) {
                    shareModel.setTitle(ShareHelper.getShareInfo(DiscuzApplication.getContext()).getTopicShareTitle(mParameter.title));
                    String shareUrl = ShareHelper.getShareInfo(DiscuzApplication.getContext()).getTopicShareUrl(mParameter.topicId);
                    if (!TextUtils.isEmpty(shareUrl)) {
                        shareModel.setSkipUrl(shareUrl);
                        shareModel.setLinkUrl(shareUrl);
                    }
                } else if (mParameter.aid > 0) {
                    shareModel.setTitle(ShareHelper.getShareInfo(DiscuzApplication.getContext()).getArticleShareTitle(mParameter.title));
                    String shareUrl = ShareHelper.getShareInfo(DiscuzApplication.getContext()).getArticleShareUrl(mParameter.aid);
                    if (!TextUtils.isEmpty(shareUrl)) {
                        shareModel.setSkipUrl(shareUrl);
                        shareModel.setLinkUrl(shareUrl);
                    }
                }
            }

            // Records the source kind and id, with the id narrowed to int. If neither id is above
            // 0, the model stays empty but is still attached.
            SharePointsModel sharePointsModel = new SharePointsModel();
            if (mParameter.topicId > 0) {
                sharePointsModel.setForm("topic");
                sharePointsModel.setTid((int) mParameter.topicId);
            } else if (mParameter.aid > 0) {
                sharePointsModel.setForm("portal");
                sharePointsModel.setAid((int) mParameter.aid);
            }

            shareModel.setSharePointsModel(sharePointsModel);

            // Type strings compare case-insensitively. Two branches need a top activity and show a
            // toast when there is none, while the SDK branch passes the top activity as it is.
            if ("wechat".equalsIgnoreCase(mParameter.type)) {
                ShareHelper.shareToWeChat(DiscuzApplication.getContext(), shareModel);
            } else if ("wechattimeline".equalsIgnoreCase(mParameter.type)) {
                ShareHelper.shareToMoments(DiscuzApplication.getContext(), shareModel);
            } else if ("qq".equalsIgnoreCase(mParameter.type)) {
                if (DiscuzApplication._instance.getTopActivity() != null) {
                    ShareQQHelper.shareToQQ(DiscuzApplication._instance.getTopActivity(),
                            shareModel, DZResource.getInstance(DiscuzApplication.getContext())
                                    .getString("mc_tencent_appid"));
                } else {
                    DZToastUtils.toast(DiscuzApplication.getContext(), "start qq error");
                }
            } else if ("qqzone".equalsIgnoreCase(mParameter.type)) {
                if (DiscuzApplication._instance.getTopActivity() != null) {
                    ShareQZoneHelper.shareToQZone(DiscuzApplication._instance.getTopActivity()
                            , shareModel, DZResource.getInstance(DiscuzApplication.getContext())
                                    .getString("mc_tencent_appid"));
                } else {
                    DZToastUtils.toast(DiscuzApplication.getContext(), "start qq error");
                }
            } else if ("facebook".equalsIgnoreCase(mParameter.type)) {
                ShareFaceBookHelper.initFaceBookSdk(DiscuzApplication._instance.getTopActivity());
                ShareFaceBookHelper.share(shareModel);
            } else if ("all".equalsIgnoreCase(mParameter.type)) {

                // Unlike the single-target branches, this one adds request parameters and opens
                // the app's own share launcher with the bridge's context.
                HashMap<String, String> params = new HashMap<String, String>();

                params.put("shareFrom", "php");
                params.put("baseUrl", DZResource.getInstance(bridge.getContext())
                        .getString("mc_discuz_base_request_url"));
                params.put("contentType", String.valueOf(3));
                params.put("sdkVersion", "2.5.0.0");

                shareModel.setParams(params);

                ForumLaunchShareHelper.share(bridge.getContext(), shareModel);
            }

            DZLogUtil.i("Share2Handler", mParameter.toString());
        }
    }
}
