/*
 * Checks the launched WebViewActivity and the bridge's dispatch: a known name runs its handler,
 * bad JSON is answered to the page, and an unknown name is only logged.
 */
package com.brasanix.widget.web.js;

import com.brasanix.AppTestBase;
import com.brasanix.discuz.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import forumstub.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BridgeTest extends AppTestBase {

    @Test
    public void launcherLoadsTheForumWithTheBridge() {
        assertTrue(app.controller.get() instanceof WebViewActivity);
        // The launcher loads the forum's base address with JavaScript turned on.
        assertEquals("http://localhost:18080/", shadowOf(app.webView).getLastLoadedUrl());
        assertTrue(app.webView.getSettings().getJavaScriptEnabled());
        assertNotNull(app.bridge);
    }

    @Test
    public void toastShowsTheMessage() throws Exception {
        // With a capital T, the name still reaches the toast handler.
        call("Toast", "{\"message\":\"Saved\"}");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void invalidJsonIsReportedToThePage() throws Exception {
        call("toast", "{message:");
        // The page gets the args error with null data, and no toast appears.
        assertEquals(Arrays.asList("loadListen(\"toast\",\"toast\",null,-4,\"Args Error\")"), AppHost.pageCalls());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownHandlerIsLoggedAndIgnored() throws Exception {
        call("vote", "{}");
        assertTrue(AppHost.pageCalls().isEmpty());
        assertNull(ShadowToast.getTextOfLatestToast());
        // The first log under the Bridge tag is the unknown-name message.
        assertEquals("unknown handler vote", ShadowLog.getLogsForTag("Bridge").get(0).msg);
    }
}
