/*
 * Settings for one topic list screen, carried as a Serializable intent extra. TopicListActivity
 * reads the type, board, order, title and row options; style, subDetailViewStyle and
 * listImagePosition have setters only.
 */
package com.brasanix.discuz.model;

/**
 * How a screen of topics is opened and shown: its type, board, order, title and the lengths that
 * its rows are cut to.
 */
public class ConfigComponentModel extends BaseModel {

    private String type;
    /**
     * Sent as the board id when the topic list is requested.
     */
    private long forumId;
    private String title;
    /**
     * URL-encoded into the topic list request as orderby.
     */
    private String orderby;
    private String style;
    private String subDetailViewStyle;
    private int listImagePosition;
    /**
     * Maximum characters kept in a row title or summary; 0 or less keeps the whole text.
     */
    private int listTitleLength;
    private int listSummaryLength;
    /**
     * When true, each row title is prefixed with "[board name] ".
     */
    private boolean listBoardNameState;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getForumId() {
        return forumId;
    }

    public void setForumId(long forumId) {
        this.forumId = forumId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOrderby() {
        return orderby;
    }

    public void setOrderby(String orderby) {
        this.orderby = orderby;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setSubDetailViewStyle(String subDetailViewStyle) {
        this.subDetailViewStyle = subDetailViewStyle;
    }

    public void setListImagePosition(int listImagePosition) {
        this.listImagePosition = listImagePosition;
    }

    public int getListTitleLength() {
        return listTitleLength;
    }

    public void setListTitleLength(int listTitleLength) {
        this.listTitleLength = listTitleLength;
    }

    public int getListSummaryLength() {
        return listSummaryLength;
    }

    public void setListSummaryLength(int listSummaryLength) {
        this.listSummaryLength = listSummaryLength;
    }

    public boolean isListBoardNameState() {
        return listBoardNameState;
    }

    public void setListBoardNameState(boolean listBoardNameState) {
        this.listBoardNameState = listBoardNameState;
    }
}
