/*
 * Talks to the forum over HttpURLConnection and turns its JSON answers into BaseResultModel
 * objects with Gson. Every network call goes through request, which appends the path to the base
 * URL read once from resources. It sends a GET, or a POST when there is a body, and maps any I/O
 * or parse failure to rs 0 with the request_error text. The upload, publish and topic list calls
 * differ only in path, body and TypeToken. createPublishTopicJson and createReplyJson only build
 * JSON bodies. Calls block, and TopicListActivity runs them on a background thread.
 */
package com.brasanix.discuz.service.impl;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.brasanix.discuz.model.BaseResultModel;
import com.brasanix.discuz.model.PermissionModel;
import com.brasanix.discuz.model.TopicModel;
import com.brasanix.discuz.model.UploadPictureModel;
import com.brasanix.utils.DZResource;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Posts and topics on the forum at mc_discuz_base_request_url, over HTTP with JSON answers
 * {rs, errorInfo, data}. A forum that can't be reached gives rs 0.
 */
public class PostsServiceImpl {

    /**
     * TypeTokens keep the full generic type, so Gson builds the data field from the right classes
     * instead of plain maps.
     */
    private static final Type UPLOAD_TYPE = new TypeToken<BaseResultModel<UploadPictureModel>>() {
    }.getType();
    private static final Type TOPICS_TYPE = new TypeToken<BaseResultModel<List<TopicModel>>>() {
    }.getType();
    private static final Type OBJECT_TYPE = new TypeToken<BaseResultModel<Object>>() {
    }.getType();

    private final DZResource mResource;
    /**
     * Read once; each path is appended to it as is, so it must end where a path can follow.
     */
    private final String mBaseUrl;
    private final Gson mGson = new Gson();

    public PostsServiceImpl(Context context) {
        mResource = DZResource.getInstance(context);
        mBaseUrl = mResource.getString("mc_discuz_base_request_url");
    }

    /**
     * Sends each file in turn; the first one that fails gives rs 0 with its reason.
     */
    public BaseResultModel<List<UploadPictureModel>> upload(String[] files, String module, String type,
                                                            long boardId, long sortId, long albumId, int isPost) {
        // Starts as a success with an empty list, so an empty files array returns rs 1 and no
        // entries.
        BaseResultModel<List<UploadPictureModel>> result = new BaseResultModel<List<UploadPictureModel>>();
        result.setRs(1);
        result.setData(new ArrayList<UploadPictureModel>());
        for (String path : files) {
            File file = new File(path);
            // A builder with only a path gives a relative string such as
            // "upload?module=...&name=...", with each value percent-encoded.
            String query = new Uri.Builder().path("upload").appendQueryParameter("module", module)
                    .appendQueryParameter("type", type).appendQueryParameter("fid", String.valueOf(boardId))
                    .appendQueryParameter("sortId", String.valueOf(sortId))
                    .appendQueryParameter("albumId", String.valueOf(albumId))
                    .appendQueryParameter("isPost", String.valueOf(isPost))
                    .appendQueryParameter("name", file.getName()).build().toString();
            BaseResultModel<UploadPictureModel> uploaded;
            try {
                // The whole file is read into memory and sent as the POST body.
                uploaded = request(query, Files.readAllBytes(file.toPath()), UPLOAD_TYPE);
            } catch (IOException e) {
                // A local read failure reports the exception text, not request_error.
                uploaded = failure(e.toString());
            }
            // rs 1 without data also counts as a failure. If the third of three files fails, the
            // result is rs 0 with the third's reason, and data keeps the first two.
            if (uploaded.getRs() == 0 || uploaded.getData() == null) {
                result.setRs(0);
                result.setErrorInfo(uploaded.getErrorInfo());
                return result;
            }
            result.getData().add(uploaded.getData());
        }
        return result;
    }

    /**
     * The content cut at each splitMark: each non-empty piece a text item or, where it starts with
     * pictureMark, the next picture; pictures not yet placed follow, and the audio ends it.
     */
    public String createPublishTopicJson(String content, String splitMark, String pictureMark, String audioPath,
                                         List<UploadPictureModel> pictures) {
        // With splitMark "|", pictureMark "[p]" and pictures A and B, "Hi|[p]|Bye" gives text Hi,
        // image A, text Bye, image B, then the audio if there is one.
        JsonArray items = new JsonArray();
        int picture = 0;
        // Pattern.quote makes the mark literal, so marks such as "|" or "." are not read as regex.
        for (String piece : content.split(Pattern.quote(splitMark))) {
            if (piece.isEmpty()) {
                continue;
            }
            if (!piece.startsWith(pictureMark)) {
                items.add(item("text", piece));
            } else if (picture < pictures.size()) {
                items.add(pictureItem(pictures.get(picture++)));
            }
        }
        // Pictures without a mark follow in list order after the last piece.
        for (; picture < pictures.size(); picture++) {
            items.add(pictureItem(pictures.get(picture)));
        }
        // Added last, and only for a non-empty path; the path itself is the infor.
        if (!TextUtils.isEmpty(audioPath)) {
            items.add(item("audio", audioPath));
        }
        return items.toString();
    }

    /**
     * Every item has the shape {"type": ..., "infor": ...}.
     */
    private JsonObject item(String type, String infor) {
        JsonObject item = new JsonObject();
        item.addProperty("type", type);
        item.addProperty("infor", infor);
        return item;
    }

    /**
     * An image item also carries the upload's aid.
     */
    private JsonObject pictureItem(UploadPictureModel picture) {
        JsonObject item = item("image", picture.picPath);
        item.addProperty("aid", picture.aid);
        return item;
    }

    public String createReplyJson(long boardId, long topicId, String content, long toReplyId, boolean isQuote,
                                  double longitude, double latitude, String address, int isOpenAddress,
                                  String attachIds, PermissionModel permission) {
        JsonObject reply = new JsonObject();
        reply.addProperty("fid", boardId);
        reply.addProperty("tid", topicId);
        // Parsed, so JSON text such as an item array is embedded as structure rather than as a
        // quoted string.
        reply.add("content", JsonParser.parseString(content));
        reply.addProperty("replyId", toReplyId);
        // The flag is sent as 1 or 0.
        reply.addProperty("isQuote", isQuote ? 1 : 0);
        reply.addProperty("longitude", longitude);
        reply.addProperty("latitude", latitude);
        // A null address becomes JSON null.
        reply.addProperty("location", address);
        reply.addProperty("isOpenAddress", isOpenAddress);
        reply.addProperty("aid", attachIds);
        // Gson serializes the field-less PermissionModel as {}, and a null one as null.
        reply.add("permission", mGson.toJsonTree(permission));
        return reply.toString();
    }

    public BaseResultModel<Object> publishTopic(String json, String act) {
        // A non-null body makes request send a POST; act is percent-encoded.
        return request("topic/publish?act=" + Uri.encode(act), json.getBytes(StandardCharsets.UTF_8), OBJECT_TYPE);
    }

    /**
     * A board's topics in the given order.
     */
    public BaseResultModel<List<TopicModel>> getTopicList(long boardId, String orderby) {
        // No body, so a GET; orderby is percent-encoded.
        return request("topics?boardId=" + boardId + "&orderby=" + Uri.encode(orderby), null, TOPICS_TYPE);
    }

    public BaseResultModel<List<TopicModel>> getTalkTopicList(long talkId) {
        // A GET with the talk id as tid.
        return request("talk/topics?tid=" + talkId, null, TOPICS_TYPE);
    }

    /**
     * GET without a body, POST with one.
     */
    private <T> BaseResultModel<T> request(String path, byte[] body, Type type) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(mBaseUrl + path).openConnection();
            // 10 s to connect and 30 s to read; a timeout raises IOException and ends as rs 0.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            if (body != null) {
                // With doOutput set and a body written, HttpURLConnection sends a POST.
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            // For codes of 400 and up the error stream is read, so a JSON reason from the forum
            // still reaches the caller.
            try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream()
                    : connection.getErrorStream()) {
                BaseResultModel<T> result = mGson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), type);
                // Gson returns null for an empty body, which is turned into a failure.
                return result != null ? result : this.<T>failure(mResource.getString("request_error"));
            }
        } catch (IOException | JsonParseException e) {
            // Network errors and malformed JSON both give the same request_error text; the
            // exception detail is dropped.
            return failure(mResource.getString("request_error"));
        } finally {
            if (connection != null) {
                // Disconnected after every call, whether it succeeded or failed.
                connection.disconnect();
            }
        }
    }

    /**
     * A failure result with rs 0, the given reason and null data.
     */
    private <T> BaseResultModel<T> failure(String errorInfo) {
        BaseResultModel<T> result = new BaseResultModel<T>();
        result.setRs(0);
        result.setErrorInfo(errorInfo);
        return result;
    }
}
