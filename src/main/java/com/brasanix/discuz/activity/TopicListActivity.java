/*
 * Shows one board's topics as a two-line list, driven by the ConfigComponentModel passed in the
 * intent. onCreate reads the model, builds the views in code and starts a background thread that
 * calls loadTopics. The result is posted back to the UI thread and handed to showTopics, which
 * cuts each title and summary to the model's lengths and then fills the list or lets the empty
 * message show.
 */
package com.brasanix.discuz.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.brasanix.discuz.model.BaseResultModel;
import com.brasanix.discuz.model.ConfigComponentModel;
import com.brasanix.discuz.model.TopicModel;
import com.brasanix.discuz.service.impl.PostsServiceImpl;
import com.brasanix.utils.DZResource;
import com.brasanix.utils.DZToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A board's topics, fetched from the forum off the main thread, shown as the component model
 * says: its title, and each row cut to its lengths.
 */
public class TopicListActivity extends Activity {

    /**
     * Intent extra key; its value must be a ConfigComponentModel, which goes through the intent as
     * a Serializable because it extends BaseModel.
     */
    public static final String EXTRA_COMPONENT_MODEL = "componentModel";

    protected ConfigComponentModel mComponentModel;
    private ListView mListView;
    private TextView mEmptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later step reads this model: the title, the board and order to load, and the row
        // lengths.
        mComponentModel = (ConfigComponentModel) getIntent().getSerializableExtra(EXTRA_COMPONENT_MODEL);
        // An empty or null title keeps the activity's default label.
        if (!TextUtils.isEmpty(mComponentModel.getTitle())) {
            setTitle(mComponentModel.getTitle());
        }
        // The list and the empty message are stacked in one FrameLayout, so whichever is visible
        // fills the screen.
        FrameLayout root = new FrameLayout(this);
        mListView = new ListView(this);
        root.addView(mListView);
        mEmptyView = new TextView(this);
        mEmptyView.setText(DZResource.getInstance(this).getString("board_list_no_posts"));
        // Starts hidden so the message does not show while loading; setEmptyView in showTopics
        // takes over its visibility.
        mEmptyView.setVisibility(View.GONE);
        root.addView(mEmptyView);
        setContentView(root);

        // The network call runs on a plain thread because HttpURLConnection blocks, and Android
        // refuses network access on the main thread.
        final PostsServiceImpl postsService = new PostsServiceImpl(this);
        new Thread() {
            @Override
            public void run() {
                final BaseResultModel<List<TopicModel>> result = loadTopics(postsService);
                // Views may only be touched on the UI thread, so the result is handed back there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showTopics(result);
                    }
                });
            }
        }.start();
    }

    /**
     * Subclasses override this to load a different list. It runs on the background thread, so it
     * must not touch views; the base version loads the model's board in the model's order.
     */
    protected BaseResultModel<List<TopicModel>> loadTopics(PostsServiceImpl postsService) {
        return postsService.getTopicList(mComponentModel.getForumId(), mComponentModel.getOrderby());
    }

    /**
     * A failed answer (rs 0) shows a toast but still goes on, so null data gives an empty list and
     * the empty message shows.
     */
    private void showTopics(BaseResultModel<List<TopicModel>> result) {
        if (result.getRs() == 0) {
            DZToastUtils.toast(this, result);
        }
        List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
        if (result.getData() != null) {
            for (TopicModel topic : result.getData()) {
                Map<String, String> row = new HashMap<String, String>();
                // The board name is added after cutting, so it is not counted: with length 10 and
                // board "News", "Announcements today" becomes "[News] Announceme".
                String title = cut(topic.getTitle(), mComponentModel.getListTitleLength());
                if (mComponentModel.isListBoardNameState()) {
                    title = "[" + topic.getBoardName() + "] " + title;
                }
                row.put("title", title);
                row.put("summary", cut(topic.getSummary(), mComponentModel.getListSummaryLength()));
                rows.add(row);
            }
        }
        // simple_list_item_2 shows the "title" value in text1 and the "summary" value in text2.
        mListView.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"title", "summary"}, new int[]{android.R.id.text1, android.R.id.text2}));
        // Set after the adapter, so the list hides itself and shows mEmptyView when there are no
        // rows.
        mListView.setEmptyView(mEmptyView);
    }

    /**
     * A length of 0 leaves the text whole.
     */
    private static String cut(String text, int length) {
        // Null passes through, and a negative length also leaves the text whole; "abcdef" cut to 3
        // gives "abc".
        return text == null || length <= 0 || text.length() <= length ? text : text.substring(0, length);
    }
}
