/*
 * Opens a topic list for one board by building a component configuration from the page's board id
 * and forum name. The configuration is passed to ActivityDispatchHelper, which launches the
 * screen. Parameters that cannot be converted do nothing.
 */
package com.brasanix.widget.web.js.handlers;

import com.brasanix.discuz.helper.ActivityDispatchHelper;
import com.brasanix.discuz.model.ConfigComponentModel;
import com.brasanix.utils.DZLogUtil;
import com.brasanix.widget.web.js.BaseHandler;
import com.brasanix.widget.web.js.Bridge;

public class StartTopicListHandler implements BaseHandler {

    public static final String METHOD_NAME = "startTopicList";

    class Parameter {
        private long boardId;
        private String forumName;

        @Override
        public String toString() {
            return "StartTopicListHandler Parameter " +
                    "{boardId = '" + boardId +
                    "', forumName = '" + forumName + '\'' + '}';
        }
    }

    @Override
    public void run(Bridge bridge, String name, String parameter) {
        Parameter mParameter = bridge.convertParameter(METHOD_NAME, name, parameter, Parameter.class);
        if (mParameter != null) {
            DZLogUtil.i("StartTopicListHandler", mParameter.toString());

            // Only the board id and title come from the page. The order, list type, circle styles,
            // image position and title and summary lengths are fixed values for this entry point.
            ConfigComponentModel model = new ConfigComponentModel();
            model.setForumId(mParameter.boardId);
            model.setTitle(mParameter.forumName);
            model.setOrderby("all");
            model.setType("topiclistComplex");
            model.setStyle("circle");
            model.setSubDetailViewStyle("circle");
            model.setListImagePosition(2);
            model.setListTitleLength(20);
            model.setListSummaryLength(40);

            ActivityDispatchHelper.dispatchActivity(bridge.getContext(), model);
        }
    }
}
