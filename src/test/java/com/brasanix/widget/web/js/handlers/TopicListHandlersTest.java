/*
 * Starts the board topic list and the talk topic list through the page bridge. It then builds the
 * screen each handler launched from its intent and reads the rows its list adapter holds. The list
 * fills only after the forum's answer arrives on another thread, so each check first waits through
 * AppHost.idleUntil. Cases cover a full board, a talk, an empty board and a board the forum does
 * not know.
 */
package com.brasanix.widget.web.js.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brasanix.AppTestBase;
import com.brasanix.discuz.activity.TopicListActivity;
import com.brasanix.discuz.module.talk.TalkTopicListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import forumstub.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TopicListHandlersTest extends AppTestBase {

    /** Opens the screen that the handler started and waits for its list. */
    private ListView open(Class<? extends Activity> screen, Intent intent) throws Exception {
        // Fails early if the handler launched a different screen. The same intent is then used to
        // build the screen, so its extras reach it.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Finds the list as the first child of the first child of the content view, so a change in
        // the screen's layout breaks this line before any assertion runs.
        ListView list = (ListView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        // The adapter appears only once the forum answer has been handled. If that takes longer
        // than idleUntil's limit, the test fails here.
        assertTrue(AppHost.idleUntil(() -> list.getAdapter() != null));
        return list;
    }

    /**
     * Each adapter item must be a Map that holds key; an item without it fails with a
     * NullPointerException.
     */
    private static List<String> rows(ListAdapter adapter, String key) {
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add(((Map<?, ?>) adapter.getItem(i)).get(key).toString());
        }
        return rows;
    }

    /**
     * Board titles are cut to 20 characters and summaries to 40, so "Weekend meetup in th" is
     * exactly 20 long. The forum name becomes the screen title.
     */
    @Test
    public void startTopicListShowsTheBoardNewestReplyFirstCutToLength() throws Exception {
        call("startTopicList", "{\"boardId\":1,\"forumName\":\"General\"}");

        ListView list = open(TopicListActivity.class, nextStartedActivity());

        assertEquals("General", ((Activity) list.getContext()).getTitle());
        assertEquals(List.of("Weekend meetup in th", "Welcome to the forum", "Post your best photo"), rows(list.getAdapter(), "title"));
        assertEquals("A short guide to boards, replies, pictur", rows(list.getAdapter(), "summary").get(1));
    }

    /**
     * The topic id reaches the talk screen as the long extra tid. Talk titles are cut at 40
     * characters, so the 32-character photo title stays whole.
     */
    @Test
    public void startTalkTopicShowsTheTalksTopics() throws Exception {
        call("startTalkTopic", "{\"topicId\":9}");

        Intent intent = nextStartedActivity();
        assertEquals(9L, intent.getLongExtra("tid", 0));
        ListView list = open(TalkTopicListActivity.class, intent);

        assertEquals(List.of("Welcome to the forum, read this before p", "Post your best photo of the week"),
                rows(list.getAdapter(), "title"));
    }

    /**
     * An empty board leaves the adapter with zero rows and makes the list's empty view visible
     * with its text.
     */
    @Test
    public void boardWithoutTopicsSaysSo() throws Exception {
        call("startTopicList", "{\"boardId\":3,\"forumName\":\"Archive\"}");

        ListView list = open(TopicListActivity.class, nextStartedActivity());

        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, list.getEmptyView().getVisibility());
        assertEquals("No topics yet", ((TextView) list.getEmptyView()).getText().toString());
    }

    /**
     * The forum refuses board 77 with that errorInfo, which the screen shows as a toast. Because
     * open still requires an adapter, the screen must set one even on this failure.
     */
    @Test
    public void unknownBoardToastsTheForumsReason() throws Exception {
        call("startTopicList", "{\"boardId\":77,\"forumName\":\"Gone\"}");

        open(TopicListActivity.class, nextStartedActivity());

        assertTrue(AppHost.idleUntil(() -> "The board does not exist".equals(ShadowToast.getTextOfLatestToast())));
    }
}
