/*
 * Base for app-level tests under Robolectric. Each test gets a freshly launched AppHost, which is
 * stopped afterwards. Helpers drive the bridge, wait on the page's recorded script calls and find
 * views in the launched activity.
 */
package com.brasanix;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import forumstub.AppHost;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test starts the app from its launcher activity, with the forum stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected AppHost app;

    @Before
    public void launch() throws Exception {
        app = AppHost.launch();
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Calls the bridge on the test thread, the way page script would reach it.
     */
    protected void call(String name, String parameter) throws InterruptedException {
        app.bridge.call(name, parameter);
        AppHost.idleUntil(() -> true);
    }

    protected void waitForPageCalls(int count) throws InterruptedException {
        // Fails with the recorded calls in its message when idleUntil returns false before count
        // calls have arrived.
        assertTrue("page calls " + AppHost.pageCalls(), AppHost.idleUntil(() -> AppHost.pageCalls().size() >= count));
    }

    protected static Intent nextStartedActivity() {
        // Takes the next intent started from the application, removing it from Robolectric's
        // queue.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected View viewWithText(String text) {
        ArrayList<View> views = new ArrayList<View>();
        app.controller.get().getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // Returns the first view whose text matches; with no match, get(0) throws
        // IndexOutOfBoundsException.
        return views.get(0);
    }

    protected static EditText editText(View view) {
        return AppHost.find(view, EditText.class);
    }
}
