package com.brasanix.discuz.module.talk;

import com.brasanix.discuz.activity.TopicListActivity;
import com.brasanix.discuz.model.BaseResultModel;
import com.brasanix.discuz.model.TopicModel;
import com.brasanix.discuz.service.impl.PostsServiceImpl;

import java.util.List;

/**
 * The topics of a talk, the one in the "tid" extra.
 */
public class TalkTopicListActivity extends TopicListActivity {

    @Override
    protected BaseResultModel<List<TopicModel>> loadTopics(PostsServiceImpl postsService) {
        // Without a "tid" extra the id is 0. The component model must still be present for the
        // title and row lengths.
        return postsService.getTalkTopicList(getIntent().getLongExtra("tid", 0));
    }
}
