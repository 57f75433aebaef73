package com.brasanix.widget.web.js.handlers;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.brasanix.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import forumstub.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class ShareHandlersTest extends AppTestBase {

    /**
     * Registers a bare PackageInfo with Robolectric's package manager so the handler's
     * installed-app check finds the package. No other details of the app are set.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void weChatGetsTheTopicShareTitleAndAddress() throws Exception {
        install("com.tencent.mm");
        call("share2", "{\"type\":\"WeChat\",\"title\":\"Meetup\",\"content\":\"Saturday\",\"url\":\"http://page\",\"topicId\":102}");

        Intent intent = nextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("com.tencent.mm", intent.getPackage());
        assertEquals("Topic: Meetup", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Saturday\nhttp://localhost:18080/topic/102", intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * With an aid and no content, the text is only the article address (article/5 here) with no
     * leading newline. The send goes to the Moments component, not just the package.
     */
    @Test
    public void articleOnMomentsUsesTheArticlePatterns() throws Exception {
        install("com.tencent.mm");
        call("share2", "{\"type\":\"wechattimeline\",\"title\":\"News\",\"url\":\"http://page\",\"aid\":5}");

        Intent intent = nextStartedActivity();
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", intent.getComponent().getClassName());
        assertEquals("Article: News", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("http://localhost:18080/article/5", intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Nothing is installed, since the chooser targets no app. Without a topicId or aid the page
     * url is kept as given.
     */
    @Test
    public void allOpensTheChooserWithTheParams() throws Exception {
        call("share2", "{\"type\":\"all\",\"title\":\"Meetup\",\"content\":\"Saturday\",\"url\":\"http://page\"}");

        Intent chooser = nextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Saturday\nhttp://page", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("php", send.getStringExtra("shareFrom"));
        assertEquals("http://localhost:18080/", send.getStringExtra("baseUrl"));
    }

    /**
     * Pausing the launched activity before the call makes the QQ share end in a toast, with
     * nothing started.
     */
    @Test
    public void qqWithoutAnActivityUpToasts() throws Exception {
        install("com.tencent.mobileqq");
        app.controller.pause();
        call("share2", "{\"type\":\"qq\",\"title\":\"Meetup\",\"url\":\"http://page\"}");

        assertNull(nextStartedActivity());
        assertEquals("start qq error", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A target app that is not installed is named in a toast, and no intent is sent.
     */
    @Test
    public void appNotInstalledToastsAndSharesNothing() throws Exception {
        call("share2", "{\"type\":\"facebook\",\"title\":\"Meetup\",\"url\":\"http://page\"}");

        assertNull(nextStartedActivity());
        assertEquals("Facebook is not installed", ShadowToast.getTextOfLatestToast());
    }

    /**
     * An empty parameter is dropped silently: no intent and no toast, even with WeChat installed.
     */
    @Test
    public void emptyParameterSharesNothing() throws Exception {
        install("com.tencent.mm");
        call("share2", "");

        assertNull(nextStartedActivity());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /**
     * With only WeChat installed, the answer lists both WeChat channels plus all, and is handed to
     * the page's loadListen.
     */
    @Test
    public void shareTypesAnswersTheInstalledChannels() throws Exception {
        install("com.tencent.mm");
        call("shareTypes", "");

        assertEquals(Arrays.asList("loadListen(\"shareTypes\",\"shareTypes\",[\"wechat\",\"wechattimeline\",\"all\"],0,\"\")"),
                AppHost.pageCalls());
    }
}
