/*
 * One topic as the forum returns it; Gson fills these fields by reflection, which is why there are
 * no setters.
 */
package com.brasanix.discuz.model;

public class TopicModel extends BaseModel {

    private String title;
    private String summary;
    private String boardName;

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getBoardName() {
        return boardName;
    }
}
