/*
 * Robolectric tests of PostsServiceImpl. They cover how it builds the JSON content list for a
 * post, and the results it returns when the forum cannot be reached or an upload file is missing.
 */
package com.brasanix.discuz.service.impl;

import com.brasanix.discuz.model.BaseResultModel;
import com.brasanix.discuz.model.UploadPictureModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PostsServiceImplTest {

    private final PostsServiceImpl service = new PostsServiceImpl(RuntimeEnvironment.getApplication());

    /**
     * Builds a picture with the given aid and a path of "p" plus the aid, so aid 7 gives "p7".
     */
    private static UploadPictureModel picture(long aid) {
        UploadPictureModel picture = new UploadPictureModel();
        picture.aid = aid;
        picture.picPath = "p" + aid;
        return picture;
    }

    @Test
    public void contentIsCutAtMarksWithPicturesInPlaceThenTheRestAndAudioLast() {
        // Each run of marks takes the next picture in list order: "ßáß" becomes p7 and "ßß"
        // becomes p8. Text between the runs stays as text items, and the audio path comes last.
        String json = service.createPublishTopicJson("Look ßáß at this ßß", "ß", "á", "a.amr",
                Arrays.asList(picture(7), picture(8)));

        assertEquals("[{\"type\":\"text\",\"infor\":\"Look \"},"
                + "{\"type\":\"image\",\"infor\":\"p7\",\"aid\":7},"
                + "{\"type\":\"text\",\"infor\":\" at this \"},"
                + "{\"type\":\"image\",\"infor\":\"p8\",\"aid\":8},"
                + "{\"type\":\"audio\",\"infor\":\"a.amr\"}]", json);
    }

    @Test
    public void emptyContentWithoutPicturesOrAudioIsAnEmptyList() {
        // Empty content, no pictures and an empty audio path give no items at all.
        assertEquals("[]", service.createPublishTopicJson("", "ß", "á", "", Collections.<UploadPictureModel>emptyList()));
    }

    @Test
    public void forumOutOfReachGivesRsZeroWithTheReason() {
        BaseResultModel<Object> result = service.publishTopic("{}", "reply");

        // rs 0 marks failure, and errorInfo carries the reason.
        assertEquals(0, result.getRs());
        assertEquals("The forum can't be reached", result.getErrorInfo());
    }

    @Test
    public void missingFileFailsTheUpload() {
        BaseResultModel<?> result = service.upload(new String[]{"/no/such/file.jpg"}, "forum", "image", 1, 0, 0, 0);

        assertEquals(0, result.getRs());
        // The reason is the exception's text, here a NoSuchFileException for the path.
        assertEquals("java.nio.file.NoSuchFileException: /no/such/file.jpg", result.getErrorInfo());
    }
}
