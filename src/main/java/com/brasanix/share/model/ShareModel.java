/*
 * Mutable holder for one share. Setters store values as given with no checks, so any field stays
 * null (or type 0) until it is set. ShareHelper.createShareIntent reads the title, content and
 * link from it.
 */
package com.brasanix.share.model;

import com.brasanix.discuz.model.SharePointsModel;

import java.util.HashMap;

/**
 * What is shared: its title, content and link, and what it is of.
 */
public class ShareModel {

    /**
     * Goes to the send intent as its subject.
     */
    private String title;
    private String content;
    private int type;
    private String picUrl;
    private String skipUrl;
    /**
     * Ends the shared text, after the content when there is any.
     */
    private String linkUrl;
    private String downloadUrl;
    private SharePointsModel sharePointsModel;
    /**
     * getParams hands back this same map, so changes made through it show in the model.
     */
    private HashMap<String, String> params;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setSharePointsModel(SharePointsModel sharePointsModel) {
        this.sharePointsModel = sharePointsModel;
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public void setParams(HashMap<String, String> params) {
        this.params = params;
    }
}
