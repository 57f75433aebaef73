/*
 * A reply panel that collects text, picked pictures, an optional location and voice recordings.
 * Picked pictures arrive through onActivityResult, which the hosting activity must forward, and
 * build up in mPicModel. The location switch fills mPoiModel. send packs text, pictures and
 * location into a SendModel for the send delegate and then resets the text and pictures. record
 * starts or stops one MediaRecorder and passes the finished file to the record delegate. The
 * context must be an Activity, since pickers and permission prompts are started through it.
 */
package com.brasanix.discuz.activity.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.brasanix.discuz.model.BaseModel;
import com.brasanix.discuz.model.PictureModel;
import com.brasanix.discuz.model.UserInfoModel;
import com.brasanix.utils.DZLogUtil;
import com.brasanix.utils.DZResource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The reply view: a text field with send, picture, location and voice controls. What the user
 * sends goes to the {@link OnSendDelegate}, a finished recording to the {@link OnRecordDelegate}.
 */
public class DZMultiBottomView extends LinearLayout {

    /**
     * onActivityResult acts only on this request code.
     */
    public static final int REQUEST_PICK_PICTURE = 1001;
    /**
     * Request code for the permission prompts that hasPermission raises.
     */
    public static final int REQUEST_PERMISSION = 1002;
    private static final String TAG = "DZMultiBottomView";

    private final EditText mEtContent;
    private final Switch mSwLocation;
    /**
     * Pictures picked since the last send; send replaces the instance, so the model already handed
     * on keeps its own map.
     */
    private PicModel mPicModel = new PicModel();
    /**
     * Null while the switch is off or when no location fix was found.
     */
    private PoiModel mPoiModel;
    /**
     * Non-null exactly while a recording runs; record uses this as its on/off state.
     */
    private MediaRecorder mRecorder;
    /**
     * Path and start time of the current recording, read when it is stopped.
     */
    private String mRecordPath;
    private long mRecordStart;
    private OnSendDelegate mOnSendDelegate;
    private OnRecordDelegate mOnRecordDelegate;

    public DZMultiBottomView(Context context) {
        super(context);
        DZResource resource = DZResource.getInstance(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.rgb(240, 240, 240));
        mEtContent = new EditText(context);
        addView(mEtContent);

        LinearLayout bar = new LinearLayout(context);
        addView(bar);
        bar.addView(newButton(resource.getString("vp_report_title_add_pic"), new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The system picker returns to the activity, which must pass the result back to
                // onActivityResult here.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                ((Activity) getContext()).startActivityForResult(intent, REQUEST_PICK_PICTURE);
            }
        }));
        bar.addView(newButton(resource.getString("mc_forum_reply_record"), new OnClickListener() {
            @Override
            public void onClick(View v) {
                record();
            }
        }));
        mSwLocation = new Switch(context);
        mSwLocation.setText(resource.getString("mc_forum_reply_location"));
        mSwLocation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // locate returns null without permission or without a last known fix. Unchecking
                // the switch then fires this listener again with false, leaving mPoiModel null.
                mPoiModel = isChecked ? locate() : null;
                if (isChecked && mPoiModel == null) {
                    buttonView.setChecked(false);
                }
            }
        });
        bar.addView(mSwLocation);
        bar.addView(newButton(resource.getString("mc_share_send"), new OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        }));
    }

    private Button newButton(String text, OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    public void setOnSendDelegate(OnSendDelegate onSendDelegate) {
        mOnSendDelegate = onSendDelegate;
    }

    public void setOnRecordDelegate(OnRecordDelegate onRecordDelegate) {
        mOnRecordDelegate = onRecordDelegate;
    }

    /**
     * Nothing is sent while the text is empty and no picture is picked.
     */
    private void send() {
        String content = mEtContent.getText().toString();
        // Text alone, or one picture with empty text, is enough to send.
        if (TextUtils.isEmpty(content) && mPicModel.getSelectMap().isEmpty()) {
            return;
        }
        SendModel sendModel = new SendModel();
        sendModel.wordModel = new WordModel(content);
        sendModel.picModel = mPicModel;
        sendModel.poiModel = mPoiModel;
        // A fresh map means later picks do not change what was sent. The location and the switch
        // are kept for the next reply.
        mPicModel = new PicModel();
        mEtContent.setText("");
        if (mOnSendDelegate != null) {
            // The type argument is always 0 here.
            mOnSendDelegate.sendReply(0, sendModel);
        }
    }

    /**
     * The picture that the system picker returned, copied into the app's cache.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker, another request code or a result without a URI changes nothing.
        if (requestCode != REQUEST_PICK_PICTURE || resultCode != Activity.RESULT_OK || data == null
                || data.getData() == null) {
            return;
        }
        try (InputStream in = getContext().getContentResolver().openInputStream(data.getData())) {
            // Each pick gets its own temp file in the app cache, so the picked content stays
            // readable after the picker's grant ends.
            File file = File.createTempFile("reply", ".jpg", getContext().getCacheDir());
            // REPLACE_EXISTING is needed because createTempFile has already created the empty
            // file; without it Files.copy throws FileAlreadyExistsException.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            // Keyed by the unique temp path, so each pick adds one entry, and the LinkedHashMap
            // keeps them in pick order.
            mPicModel.getSelectMap().put(file.getAbsolutePath(), new PictureModel(file.getAbsolutePath()));
        } catch (IOException e) {
            // A failed copy leaves the picked set as it was.
            DZLogUtil.i(TAG, "picture not copied " + e);
        }
    }

    private PoiModel locate() {
        // Without permission the prompt is shown and null comes back, which turns the switch off
        // again.
        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            return null;
        }
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        // Only a cached fix is used, GPS first and then network; no new location is requested.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location == null) {
            return null;
        }
        PoiModel poiModel = new PoiModel();
        poiModel.open = true;
        poiModel.longitude = location.getLongitude();
        poiModel.latitude = location.getLatitude();
        // The address is best effort: an IOException leaves locationStr null but keeps the
        // coordinates.
        try {
            List<Address> addresses = new Geocoder(getContext()).getFromLocation(poiModel.latitude, poiModel.longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                poiModel.locationStr = addresses.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            DZLogUtil.i(TAG, "no address " + e);
        }
        return poiModel;
    }

    /**
     * The first press starts recording to a cache file, the second stops it and hands it on.
     */
    private void record() {
        if (mRecorder == null) {
            if (!hasPermission(Manifest.permission.RECORD_AUDIO)) {
                return;
            }
            try {
                // Each recording goes to a new AMR file in the app cache.
                mRecordPath = File.createTempFile("record", ".amr", getContext().getCacheDir()).getAbsolutePath();
                mRecorder = new MediaRecorder();
                mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
                mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                mRecorder.setOutputFile(mRecordPath);
                mRecorder.prepare();
                mRecorder.start();
                mRecordStart = SystemClock.elapsedRealtime();
            } catch (IOException e) {
                DZLogUtil.i(TAG, "record not started " + e);
                if (mRecorder != null) {
                    mRecorder.release();
                    mRecorder = null;
                }
            }
        } else {
            mRecorder.stop();
            mRecorder.release();
            mRecorder = null;
            RecordModel recordModel = new RecordModel();
            recordModel.audioPath = mRecordPath;
            // Whole seconds, truncated: 2999 ms gives 2.
            recordModel.length = (int) ((SystemClock.elapsedRealtime() - mRecordStart) / 1000);
            if (mOnRecordDelegate != null) {
                // The type argument is always 0 here.
                mOnRecordDelegate.sendRecord(0, recordModel);
            }
        }
    }

    /**
     * A missing permission is asked for, and the action waits for the next press.
     */
    private boolean hasPermission(String permission) {
        if (getContext().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ((Activity) getContext()).requestPermissions(new String[]{permission}, REQUEST_PERMISSION);
        return false;
    }

    public void requestEditFocus() {
        mEtContent.requestFocus();
        // Focus comes first so the keyboard has the field to attach to.
        getInputMethodManager().showSoftInput(mEtContent, 0);
    }

    public void hidePanel() {
        hideSoftKeyboard();
        setVisibility(View.GONE);
    }

    public void hideSoftKeyboard() {
        // Uses this view's window token, so it works while the view is attached.
        getInputMethodManager().hideSoftInputFromWindow(getWindowToken(), 0);
    }

    private InputMethodManager getInputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public interface OnSendDelegate {
        void sendReply(int type, SendModel sendModel);
    }

    public interface OnRecordDelegate {
        void sendRecord(int type, RecordModel recordModel);
    }

    /**
     * send fills the word, picture and location parts.
     */
    public static class SendModel extends BaseModel {
        private WordModel wordModel;
        private PicModel picModel;
        private PoiModel poiModel;
        private RecordModel recordModel;

        public WordModel getWordModel() {
            return wordModel;
        }

        public PicModel getPicModel() {
            return picModel;
        }

        public PoiModel getPoiModel() {
            return poiModel;
        }

        public RecordModel getRecordModel() {
            return recordModel;
        }
    }

    public static class WordModel extends BaseModel {
        private final String content;
        /**
         * Starts empty for each WordModel.
         */
        private final Map<String, UserInfoModel> atFriendMap = new HashMap<String, UserInfoModel>();

        public WordModel(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public Map<String, UserInfoModel> getAtFriendMap() {
            return atFriendMap;
        }
    }

    public static class PicModel extends BaseModel {
        /**
         * Maps each cached picture path to its model, in pick order.
         */
        private final Map<String, PictureModel> selectMap = new LinkedHashMap<String, PictureModel>();

        public Map<String, PictureModel> getSelectMap() {
            return selectMap;
        }
    }

    /**
     * Built only by locate, which sets open to true; locationStr may be null when no address was
     * found.
     */
    public static class PoiModel extends BaseModel {
        private String locationStr;
        private double longitude;
        private double latitude;
        private boolean open;

        public String getLocationStr() {
            return locationStr;
        }

        public double getLongitude() {
            return longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public boolean isOpen() {
            return open;
        }
    }

    public static class RecordModel extends BaseModel {
        private String audioPath;
        /**
         * Recording length in whole seconds.
         */
        private int length;

        public String getAudioPath() {
            return audioPath;
        }

        public void setAudioPath(String audioPath) {
            this.audioPath = audioPath;
        }

        public int getLength() {
            return length;
        }
    }
}
