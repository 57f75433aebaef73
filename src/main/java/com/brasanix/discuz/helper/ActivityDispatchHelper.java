/*
 * Maps a component model's type string to the screen that shows it.
 */
package com.brasanix.discuz.helper;

import android.content.Context;
import android.content.Intent;

import com.brasanix.discuz.activity.TopicListActivity;
import com.brasanix.discuz.model.ConfigComponentModel;
import com.brasanix.utils.DZLogUtil;

/**
 * Opens the screen for a component model's type.
 */
public class ActivityDispatchHelper {

    public static void dispatchActivity(Context context, ConfigComponentModel model) {
        // Only the exact, case-sensitive type "topiclistComplex" opens TopicListActivity, with the
        // whole model as its extra.
        if ("topiclistComplex".equals(model.getType())) {
            Intent intent = new Intent(context, TopicListActivity.class);
            intent.putExtra(TopicListActivity.EXTRA_COMPONENT_MODEL, model);
            context.startActivity(intent);
        } else {
            // Any other type opens nothing and is only logged.
            DZLogUtil.i("ActivityDispatchHelper", "no screen for type " + model.getType());
        }
    }
}
