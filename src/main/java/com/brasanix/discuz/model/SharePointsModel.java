package com.brasanix.discuz.model;

/**
 * What a share is of: a topic (form "topic", tid) or an article (form "portal", aid).
 */
public class SharePointsModel extends BaseModel {

    /**
     * Only the id matching form is meant to be set. The other stays 0.
     */
    private String form;
    private int tid;
    private int aid;

    public void setForm(String form) {
        this.form = form;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }
}
