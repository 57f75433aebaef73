package forumstub;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.brasanix.utils.DZResource;
import com.brasanix.widget.web.js.Bridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the device that hosts the app: Robolectric starts the manifest's launcher activity,
 * with the forum stand-in at mc_discuz_base_request_url. Run as the README says, it starts the app
 * and runs one bridge call (-Dcall, -Dparameter) as a page would, then prints what the app did.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    public ForumServer forum;
    public ActivityController<? extends Activity> controller;
    public WebView webView;
    public Bridge bridge;

    @SuppressWarnings("unchecked")
    public static AppHost launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost host = new AppHost();
        host.forum = new ForumServer(DZResource.getInstance(app).getString("mc_discuz_base_request_url")).start();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcherClass =
                (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        host.controller = Robolectric.buildActivity(launcherClass, launcher).setup();
        host.webView = find(host.controller.get().findViewById(android.R.id.content), WebView.class);
        host.bridge = (Bridge) shadowOf(host.webView).getJavascriptInterface(Bridge.JS_NAME);
        return host;
    }

    /** The first view of the type in the tree under view. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void stop() {
        forum.stop();
    }

    /** Runs what other threads post to the main thread until done holds, for 10 s at most. */
    public static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    /** The page's listener calls, in order. */
    public static List<String> pageCalls() {
        List<String> calls = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Bridge")) {
            if (item.msg.startsWith("load")) {
                calls.add(item.msg);
            }
        }
        return calls;
    }

    @Test
    public void start() throws Exception {
        AppHost host = launch();
        try {
            System.out.println("started " + host.controller.get().getClass().getName()
                    + ", page " + shadowOf(host.webView).getLastLoadedUrl());
            String call = System.getProperty("call");
            if (call != null) {
                host.bridge.call(call, System.getProperty("parameter", ""));
                final long end = System.currentTimeMillis() + 2000;
                idleUntil(() -> System.currentTimeMillis() > end);
                System.out.println("page listeners: " + pageCalls());
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
                System.out.println("started: " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            }
        } finally {
            host.stop();
        }
    }
}
