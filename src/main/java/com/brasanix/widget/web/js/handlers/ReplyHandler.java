/*
 * Handles the reply bridge call by showing or hiding a shared bottom input view, and by posting a
 * text-and-picture reply or a voice reply to a topic when the user sends. run stores the call's
 * board, topic and reply target, then wires the view's send and record delegates. Each send runs
 * on a new thread: it hides the panel, reports the outgoing data to the page, uploads attachments,
 * publishes the reply, and then posts the outcome back to the page on the main thread. The view
 * lives in a static field set by getReplyView, which has to run before run dereferences it.
 */
package com.brasanix.widget.web.js.handlers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.brasanix.discuz.activity.view.DZMultiBottomView;
import com.brasanix.discuz.activity.view.DZMultiBottomView.PicModel;
import com.brasanix.discuz.activity.view.DZMultiBottomView.PoiModel;
import com.brasanix.discuz.activity.view.DZMultiBottomView.RecordModel;
import com.brasanix.discuz.activity.view.DZMultiBottomView.SendModel;
import com.brasanix.discuz.activity.view.DZMultiBottomView.WordModel;
import com.brasanix.discuz.model.BaseModel;
import com.brasanix.discuz.model.BaseResultModel;
import com.brasanix.discuz.model.PermissionModel;
import com.brasanix.discuz.model.PictureModel;
import com.brasanix.discuz.model.UploadPictureModel;
import com.brasanix.discuz.model.UserInfoModel;
import com.brasanix.discuz.service.impl.PostsServiceImpl;
import com.brasanix.utils.DZListUtils;
import com.brasanix.utils.DZResource;
import com.brasanix.utils.DZToastUtils;
import com.brasanix.widget.web.js.BaseHandler;
import com.brasanix.widget.web.js.Bridge;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReplyHandler implements BaseHandler {

    /**
     * Used both by HandlerFactory to pick this handler and as the method name in every callback to
     * the page.
     */
    public static final String METHOD_NAME = "reply";
    public static final int REPLY_ARGS_ERR_NO = -4;
    public static final String REPLY_ARGS_ERR_MSG = "Args Error";
    /**
     * Sent back with an empty payload whenever the final result code is 0, which also covers early
     * returns from a failed upload.
     */
    public static final int REPLY_FAIL_ERR_NO = -5;
    public static final String REPLY_FAIL_ERR_MSG = "Http Post Failue";

    /**
     * Filled from the call's parameter string by bridge.convertParameter. boardId, topicId,
     * toReplyId and isQuote go into the reply request, boardId also tags picture uploads, and
     * isHide only decides whether the view is shown.
     */
    class Parameter {
        private long boardId;
        private long topicId;
        private long toReplyId;
        private boolean isQuote;
        private boolean isHide;
    }

    /**
     * Snapshot of what the user is sending, converted by the bridge and handed to the page before
     * the request starts. A null model, or one of another type, leaves every field at its default.
     */
    class Data {
        private String content;
        private String locationStr;
        private double longitude;
        private double latitude;
        private boolean isOpenLocation;
        private int audioLen;
        private String audioPath;
        private List<String> pictures = new ArrayList<>();
        private List<Long> userIds = new ArrayList<>();
        public Data(BaseModel baseModel) {
            if (baseModel != null) {
                if (baseModel instanceof SendModel) {
                    init((SendModel) baseModel);
                } else if (baseModel instanceof RecordModel) {
                    init((RecordModel) baseModel);
                }
            }
        }

        /**
         * Copies each optional part that is present. Mentioned friends contribute their user ids
         * in the map's iteration order, and picture entries are the select map's keys rather than
         * the pictures' absolute paths.
         */
        public void init(SendModel sendModel) {
            WordModel wordModel = sendModel.getWordModel();
            if (wordModel != null) {
                content = wordModel.getContent();
                Map<String, UserInfoModel> userInfoModels = wordModel.getAtFriendMap();
                if (userInfoModels != null) {
                    for (String name : userInfoModels.keySet()) {
                        userIds.add(Long.valueOf(userInfoModels.get(name).getUserId()));
                    }
                }
            }

            PicModel picModel = sendModel.getPicModel();
            if (picModel != null) {
                Map<String, PictureModel> map = sendModel.getPicModel().getSelectMap();
                if (map != null) {
                    for (String path : map.keySet()) {
                        pictures.add(path);
                    }
                }
            }

            PoiModel poiModel = sendModel.getPoiModel();
            if (poiModel != null) {
                locationStr = poiModel.getLocationStr();
                longitude = poiModel.getLongitude();
                latitude = poiModel.getLatitude();
                isOpenLocation = poiModel.isOpen();
            }

            RecordModel recordModel = sendModel.getRecordModel();
            if (recordModel != null) {
                audioPath = recordModel.getAudioPath();
                audioLen = recordModel.getLength();
            }
        }

        /**
         * Voice sends carry only the recorded path and length, so content, pictures and location
         * stay unset.
         */
        public void init(RecordModel recordModel) {
            audioPath = recordModel.getAudioPath();
            audioLen = recordModel.getLength();
        }

        @Override
        public String toString() {
            String picturesStr = "";
            if (pictures != null) {
                for (String pic : pictures) {
                    picturesStr += pic + " ";
                }
            }

            String userIdsStr = "";
            if (userIds != null) {
                for (long uid : userIds) {
                    userIdsStr += uid + " ";
                }
            }

            return "ReplyHandler Data"
                    + ", content: "
                    + content + ", locationStr: " + locationStr
                    + ", longitude: " + longitude + ", latitude: " + latitude
                    + ", isOpenLocation: " + isOpenLocation + ", audioPath: " + audioPath
                    + ", audioLen: " + audioLen + ", picturesStr: " + picturesStr
                    + ", userIdsStr: " + userIdsStr;
        }
    }

    /**
     * Shared by every ReplyHandler instance and by ReplyView's touch handling. Each getReplyView
     * call replaces it, so later delegates attach only to the newest view.
     */
    private static DZMultiBottomView mBvReplyView;
    /**
     * Moves view changes and result callbacks onto the UI thread, because send runs on worker
     * threads.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Written by the latest valid run call and read later by reply on a worker thread.
     */
    private Parameter mParameter;
    private PostsServiceImpl mPostsService;
    protected DZResource mResource;

    @Override
    public void run(final Bridge bridge, final String name, String parameter) {
        // Each call with valid arguments replaces the parameters, so a send that starts later uses
        // the board and topic of the latest such call.
        Parameter callParameter = bridge.convertParameter(METHOD_NAME, name, parameter, Parameter.class);
        if (callParameter != null) {
            mParameter = callParameter;
            // A new service and resource holder are built from the bridge's context on each valid
            // call.
            mPostsService = new PostsServiceImpl(bridge.getContext());
            mResource = DZResource.getInstance(bridge.getContext());
            // The visibility change is posted to the main thread, and edit focus is requested only
            // when the view is shown.
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mParameter.isHide) {
                        mBvReplyView.setVisibility(View.GONE);
                    } else {
                        mBvReplyView.setVisibility(View.VISIBLE);
                        mBvReplyView.requestEditFocus();
                    }
                }
            });
            // Both delegates are replaced on each valid call and capture this call's bridge and
            // name. Each send starts a fresh thread, so the blocking upload and publish stay off
            // the UI thread.
            mBvReplyView.setOnSendDelegate(new DZMultiBottomView.OnSendDelegate() {
                @Override
                public void sendReply(int type, final SendModel sendModel) {
                    new Thread() {
                        @Override
                        public void run() {
                            send(bridge, name, sendModel);
                        }
                    }.start();
                }
            });
            mBvReplyView.setOnRecordDelegate(new DZMultiBottomView.OnRecordDelegate() {
                @Override
                public void sendRecord(int type, final RecordModel recordModel) {
                    new Thread() {
                        @Override
                        public void run() {
                            send(bridge, name, recordModel);
                        }
                    }.start();
                }
            });
        }
    }

    /**
     * Order matters here. The page gets the outgoing data through loadBeforeAsyncProcessListen
     * before the blocking reply call, and gets the outcome through loadListen only after that call
     * returns.
     */
    private void send(final Bridge bridge, final String name, final BaseModel baseModel) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                mBvReplyView.hidePanel();
            }
        });
        String data = bridge.convertData(new Data(baseModel));
        bridge.loadBeforeAsyncProcessListen(METHOD_NAME, name, data);
        final BaseResultModel<Object> baseResultModel = reply(baseModel);
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The toast shows the result first. An rs of 0 then maps to code -5 with its
                // message, and any other rs maps to code 0 with an empty message.
                DZToastUtils.toast(bridge.getContext(), baseResultModel);
                if (baseResultModel.getRs() == 0) {
                    bridge.loadListen(METHOD_NAME, name, null, REPLY_FAIL_ERR_NO, REPLY_FAIL_ERR_MSG);
                } else {
                    bridge.loadListen(METHOD_NAME, name, null, 0, "");
                }
            }
        });
    }

    /**
     * Starts with rs 0, so every early return reads as a failure; only a publishTopic result
     * replaces it. A model that is neither a SendModel nor a RecordModel falls through and returns
     * that failure unchanged.
     */
    private BaseResultModel<Object> reply(BaseModel baseModel) {

        BaseResultModel<Object> baseResultModel = new BaseResultModel<Object>();
        BaseResultModel<List<UploadPictureModel>> uploadResultModel;
        PermissionModel isCheckedPermissionModel = new PermissionModel();

        baseResultModel.setRs(0);

        if (baseModel == null) {
            return baseResultModel;
        }

        if (baseModel instanceof SendModel) {
            SendModel sendModel = (SendModel) baseModel;
            // upload picture
            String files[] = null;
            String attachId = "";
            List<UploadPictureModel> uploadList = new ArrayList<UploadPictureModel>();
            // Pictures are uploaded only when the select map is non-empty. The files array is
            // sized to the map and filled with absolute paths in key order.
            if (sendModel.getPicModel() != null && sendModel.getPicModel().getSelectMap() != null && !sendModel.getPicModel().getSelectMap().isEmpty()) {
                files = new String[sendModel.getPicModel().getSelectMap().size()];
                int i = 0;
                for (String key : sendModel.getPicModel().getSelectMap().keySet()) {
                    PictureModel pictureModel = sendModel.getPicModel().getSelectMap().get(key);
                    files[i] = pictureModel.getAbsolutePath();
                    i++;
                }

                // Uploaded as forum images under the reply's board. A result code of 0 or an empty
                // data list stops the reply and carries the upload's error info back.
                uploadResultModel = mPostsService.upload(files, "forum", "image", mParameter.boardId, 0, 0, 0);
                if (uploadResultModel.getRs() == 0 || DZListUtils.isEmpty(uploadResultModel.getData())) {
                    baseResultModel.setErrorInfo(uploadResultModel.getErrorInfo());
                    return baseResultModel;
                }
                uploadList.addAll(uploadResultModel.getData());

                // Joins the returned aids with commas and no trailing separator; for example, aids
                // 11, 12 and 13 give "11,12,13".
                for (int j = 0; j < uploadResultModel.getData().size(); j++) {
                    if (j == 0) {
                        attachId += uploadResultModel.getData().get(j).aid;
                    } else {
                        attachId += "," + uploadResultModel.getData().get(j).aid;
                    }
                }
            }

            // Without a word model the reply body is built from an empty string.
            String content = "";
            if (sendModel.getWordModel() != null) {
                content = sendModel.getWordModel().getContent();
            }

            String newWord = mPostsService.createPublishTopicJson(content, "ß", "á", "", uploadList);
            // position
            double longitude = 0, latitude = 0;
            String address = "";
            int isOpenAddress = 0;

            if (sendModel.getPoiModel() != null) {
                longitude = sendModel.getPoiModel().getLongitude();
                latitude = sendModel.getPoiModel().getLatitude();
                address = sendModel.getPoiModel().getLocationStr();
                if (sendModel.getPoiModel().isOpen()) {
                    isOpenAddress = 1;
                }
            }
            // Combines the stored call parameters with the built body, location and attachment ids
            // into the request published as a reply.
            String multiReplyJson = mPostsService.createReplyJson(mParameter.boardId, mParameter.topicId,
                    newWord, mParameter.toReplyId, mParameter.isQuote, longitude, latitude, address, isOpenAddress, attachId, isCheckedPermissionModel);

            baseResultModel = mPostsService.publishTopic(multiReplyJson, "reply");
        } else if (baseModel instanceof RecordModel) {
            RecordModel recordModel = (RecordModel) baseModel;
            // upload audio
            String[] audioPaths = new String[1];
            audioPaths[0] = recordModel.getAudioPath();
            // Audio is uploaded with 0 ids, where the picture branch passes the board id. Success
            // requires rs 1 and a non-null first item, whose picPath then overwrites the record's
            // local path so the reply points at the uploaded file.
            uploadResultModel = mPostsService.upload(audioPaths, "pm", "audio", 0, 0, 0, 0);
            if (uploadResultModel != null
                    && uploadResultModel.getRs() == 1
                    && uploadResultModel.getData() != null
                    && !uploadResultModel.getData().isEmpty()
                    && uploadResultModel.getData().get(0) != null) {
                UploadPictureModel audioModel = uploadResultModel.getData().get(0);
                recordModel.setAudioPath(audioModel.picPath);
            } else {
                baseResultModel.setErrorInfo(uploadResultModel.getErrorInfo());
                return baseResultModel;
            }

            // A voice reply has empty text, no pictures, no location and no attachment ids; it
            // carries only the uploaded audio path.
            String multiReplyJson = mPostsService
                    .createPublishTopicJson("",
                            "ß", "á", recordModel.getAudioPath(),
                            new ArrayList<UploadPictureModel>());

            multiReplyJson = mPostsService.createReplyJson(mParameter.boardId, mParameter.topicId, multiReplyJson,
                    mParameter.toReplyId, mParameter.isQuote, 0, 0, "", 0, "", isCheckedPermissionModel);

            baseResultModel = mPostsService.publishTopic(multiReplyJson, "reply");
        }

        return baseResultModel;
    }

    /**
     * Creates a fresh view, stores it in the static field that run and send use, and returns it
     * hidden, full-width and content-height for a RelativeLayout parent.
     */
    public static DZMultiBottomView getReplyView(Context context) {
        mBvReplyView = new ReplyView(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        mBvReplyView.setLayoutParams(layoutParams);
        mBvReplyView.setVisibility(View.GONE);
        return mBvReplyView;
    }

    /**
     * A touch-down on this view hides the soft keyboard and the shared reply view, then passes the
     * event to the parent class as usual.
     */
    static class ReplyView extends DZMultiBottomView {

        public ReplyView(Context context) {
            super(context);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                hideSoftKeyboard();
                ReplyHandler.mBvReplyView.setVisibility(View.GONE);
            }
            return super.onTouchEvent(event);
        }
    }

}
