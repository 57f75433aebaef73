/*
 * Calls the page bridge's image preview, topic tool and login actions and checks the intent,
 * toast, dialog or clipboard content each leaves behind. The topic tool answers with a dialog, so
 * its test picks items through Robolectric's dialog shadow before checking results.
 */
package com.brasanix.widget.web.js.handlers;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.brasanix.AppTestBase;
import com.brasanix.discuz.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import forumstub.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class TopicToolsHandlersTest extends AppTestBase {

    @Test
    public void previewImageOpensTheImageViewer() throws Exception {
        call("previewImage", "{\"url\":\"http://localhost:18080/a.jpg\"}");

        Intent intent = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("image/*", intent.getType());
        assertEquals("http://localhost:18080/a.jpg", intent.getDataString());
    }

    @Test
    public void emptyUrlToastsTheUrlError() throws Exception {
        call("previewImage", "{\"url\":\"\"}");
        assertEquals("The address is empty", ShadowToast.getTextOfLatestToast());
        // Clearing the toast makes the next assertion prove that openTopicTool with no url toasts
        // on its own, rather than passing on the toast left by the previous call.
        ShadowToast.reset();
        call("openTopicTool", "{}");
        assertEquals("The address is empty", ShadowToast.getTextOfLatestToast());
        // Neither empty-url call starts an activity or shows the topic tool dialog.
        assertNull(nextStartedActivity());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * The empty parameter is ignored. The login address is the base address plus member/login,
     * passed in WebViewActivity's EXTRA_URL extra.
     */
    @Test
    public void topicLoginOpensTheLoginPageInTheWebActivity() throws Exception {
        call("topicLogin", "");

        Intent intent = nextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://localhost:18080/member/login", intent.getStringExtra(WebViewActivity.EXTRA_URL));
    }

    @Test
    public void topicToolCopiesTheLinkOrOpensTheBrowser() throws Exception {
        call("openTopicTool", "{\"url\":\"http://localhost:18080/topic/101\"}");
        // Item 0 copies the link, and item 1 of a second dialog opens it, so the browser's view
        // intent is the only activity started.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        call("openTopicTool", "{\"url\":\"http://localhost:18080/topic/101\"}");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // idleUntil idles the main looper before testing its condition, so a condition that is
        // always true runs exactly one idle pass to finish the posted work.
        AppHost.idleUntil(() -> true);

        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://localhost:18080/topic/101", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Link copied", ShadowToast.getTextOfLatestToast());
        Intent intent = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://localhost:18080/topic/101", intent.getDataString());
    }
}
