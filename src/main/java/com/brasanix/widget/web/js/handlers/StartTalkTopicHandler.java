/*
 * Opens the talk topic list screen for the topic id passed from the page, with a fixed list-style
 * configuration attached as an intent extra. Parameters that cannot be converted do nothing.
 */
package com.brasanix.widget.web.js.handlers;

import android.content.Intent;

import com.brasanix.discuz.model.ConfigComponentModel;
import com.brasanix.discuz.module.talk.TalkTopicListActivity;
import com.brasanix.utils.DZLogUtil;
import com.brasanix.widget.web.js.BaseHandler;
import com.brasanix.widget.web.js.Bridge;

public class StartTalkTopicHandler implements BaseHandler {

    public static final String METHOD_NAME = "startTalkTopic";

    class Parameter {
        private long topicId;

        @Override
        public String toString() {
            return "StartTalkTopicHandler Parameter {" +
                    "topicId = '" + topicId + '\'' + '}';
        }
    }

    @Override
    public void run(Bridge bridge, String name, String parameter) {
        Parameter mParameter = bridge.convertParameter(METHOD_NAME, name, parameter, Parameter.class);
        if (mParameter != null) {
            DZLogUtil.i("StartTalkTopicHandler", mParameter.toString());

            Intent intent = new Intent(bridge.getContext(), TalkTopicListActivity.class);
            // The screen receives the id under the key "tid"; topicId stays 0 if the page omits
            // it.
            intent.putExtra("tid", mParameter.topicId);

            // Fixed look for this entry point: circle style, board names hidden, and title and
            // summary lengths both set to 40.
            ConfigComponentModel conModel = new ConfigComponentModel();
            conModel.setStyle("circle");
            conModel.setListBoardNameState(false);
            conModel.setListTitleLength(40);
            conModel.setListSummaryLength(40);
            intent.putExtra("componentModel", conModel);

            bridge.getContext().startActivity(intent);
        }
    }
}
