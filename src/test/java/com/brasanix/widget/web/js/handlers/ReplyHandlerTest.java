/*
 * Drives the reply handler end to end. A reply call shows the reply view, and its Send, Picture,
 * Location and Voice controls post to the forum that AppHost runs. Each successful send makes two
 * page calls: loadBeforeAsyncProcessListen with the reply data, then loadListen with the result.
 * The tests read both the stored replies and these calls.
 */
package com.brasanix.widget.web.js.handlers;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import com.brasanix.AppTestBase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import forumstub.AppHost;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ReplyHandlerTest extends AppTestBase {

    /**
     * The reply view is the parent of the edit text found in the activity's window.
     */
    private View replyView() {
        return (View) editText(app.controller.get().getWindow().getDecorView()).getParent();
    }

    /**
     * Clicks Send, waits for both page calls, then returns what the forum stored for the topic.
     */
    private List<JsonObject> sendAndWait(long topicId) throws Exception {
        viewWithText("Send").performClick();
        waitForPageCalls(2);
        return app.forum.replies(topicId);
    }

    @Test
    public void typedReplyIsStoredAndThePageTold() throws Exception {
        // boardId and topicId pick where the reply goes.
        call("reply", "{\"boardId\":1,\"topicId\":101}");
        assertEquals(View.VISIBLE, replyView().getVisibility());
        editText(replyView()).setText("Count me in");

        List<JsonObject> replies = sendAndWait(101);

        assertEquals(1, replies.size());
        // The typed text becomes a single text item in the reply's content list.
        JsonObject item = replies.get(0).getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("text", item.get("type").getAsString());
        assertEquals("Count me in", item.get("infor").getAsString());
        List<String> calls = AppHost.pageCalls();
        // The first call carries the reply data before the post finishes; the second reports
        // success with null data, 0 and an empty message.
        assertTrue(calls.get(0), calls.get(0).startsWith("loadBeforeAsyncProcessListen(\"reply\",\"reply\",{\"content\":\"Count me in\""));
        assertEquals("loadListen(\"reply\",\"reply\",null,0,\"\")", calls.get(1));
        // The reply view hides again after a successful send.
        assertEquals(View.GONE, replyView().getVisibility());
    }

    @Test
    public void emptyReplyIsNotSent() throws Exception {
        call("reply", "{\"boardId\":1,\"topicId\":101}");
        // With no text typed, Send makes no page call at all.
        viewWithText("Send").performClick();
        AppHost.idleUntil(() -> true);
        assertTrue(AppHost.pageCalls().isEmpty());
    }

    @Test
    public void pictureIsUploadedFirstAndTheReplyCarriesItsAid() throws Exception {
        call("reply", "{\"boardId\":1,\"topicId\":102}");
        File picked = File.createTempFile("picked", ".jpg");
        // A three-byte file to pick; the same bytes must reach the forum as the attachment.
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        viewWithText("Picture").performClick();
        ShadowActivity activity = shadowOf(app.controller.get());
        Intent pick = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Answers the picker's ACTION_GET_CONTENT request with the file's URI.
        activity.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        JsonObject reply = sendAndWait(102).get(0);

        JsonObject item = reply.getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("image", item.get("type").getAsString());
        // The image item and the reply both carry the aid from the upload, which runs before the
        // post.
        assertEquals(reply.get("aid").getAsString(), item.get("aid").getAsString());
        assertArrayEquals(new byte[]{1, 2, 3}, app.forum.attachment(item.get("aid").getAsLong()));
        // The final call ends with code 0 and an empty message.
        assertTrue(AppHost.pageCalls().get(1).endsWith(",0,\"\")"));
    }

    @Test
    public void locationGoesWithTheReplyWhenOn() throws Exception {
        // Fine location permission and a simulated GPS fix at 52.5, 13.4 let the Location control
        // read a position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(52.5);
        location.setLongitude(13.4);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE))
                .simulateLocation(location);
        call("reply", "{\"boardId\":1,\"topicId\":101}");
        viewWithText("Location").performClick();
        editText(replyView()).setText("Here");

        JsonObject reply = sendAndWait(101).get(0);

        // isOpenAddress 1 marks that the reply carries the position; both coordinates must match
        // exactly, with delta 0.
        assertEquals(1, reply.get("isOpenAddress").getAsInt());
        assertEquals(52.5, reply.get("latitude").getAsDouble(), 0);
        assertEquals(13.4, reply.get("longitude").getAsDouble(), 0);
    }

    @Test
    public void voiceIsRecordedUploadedAndReplied() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        call("reply", "{\"boardId\":2,\"topicId\":201}");
        // The first click starts recording; the second, three seconds later, stops it and sends.
        viewWithText("Voice").performClick();
        SystemClock.sleep(Duration.ofSeconds(3).toMillis());
        viewWithText("Voice").performClick();

        waitForPageCalls(2);

        JsonArray content = app.forum.replies(201).get(0).getAsJsonArray("content");
        assertEquals(1, content.size());
        assertEquals("audio", content.get(0).getAsJsonObject().get("type").getAsString());
        // The recording goes up as an audio attachment, stored under the forum's pm attachment
        // folder.
        assertTrue(content.get(0).getAsJsonObject().get("infor").getAsString().startsWith("http://localhost:18080/data/attachment/pm/"));
        // The three-second wait shows up as audioLen 3 in the first page call.
        assertTrue(AppHost.pageCalls().get(0), AppHost.pageCalls().get(0).contains("\"audioLen\":3"));
    }

    @Test
    public void voiceWithoutPermissionAsksAndRecordsNothing() throws Exception {
        call("reply", "{\"boardId\":2,\"topicId\":201}");
        viewWithText("Voice").performClick();
        viewWithText("Voice").performClick();
        AppHost.idleUntil(() -> true);

        // Without the grant, the app asks for exactly RECORD_AUDIO, and nothing is stored for the
        // topic.
        assertEquals(Arrays.asList(Manifest.permission.RECORD_AUDIO),
                Arrays.asList(shadowOf(app.controller.get()).getLastRequestedPermission().requestedPermissions));
        assertTrue(app.forum.replies(201).isEmpty());
    }

    @Test
    public void refusedPostReachesThePageAsFailure() throws Exception {
        call("reply", "{\"boardId\":1,\"topicId\":999}");
        editText(replyView()).setText("Anyone?");

        viewWithText("Send").performClick();
        waitForPageCalls(2);

        // Topic 999 is refused, so the page gets -5 with null data.
        assertEquals("loadListen(\"reply\",\"reply\",null,-5,\"Http Post Failue\")", AppHost.pageCalls().get(1));
        // The forum's reason comes as a toast after the page call, so the test waits for it.
        AppHost.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The topic does not exist", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hideClosesTheReplyView() throws Exception {
        // The first call shows the view and isHide true on the second hides it; neither needs a
        // boardId.
        call("reply", "{\"topicId\":101}");
        call("reply", "{\"topicId\":101,\"isHide\":true}");
        assertEquals(View.GONE, replyView().getVisibility());
    }
}
