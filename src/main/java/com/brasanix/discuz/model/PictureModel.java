/*
 * Locates one picked picture by the absolute path of its cached copy.
 */
package com.brasanix.discuz.model;

public class PictureModel extends BaseModel {

    private String absolutePath;

    public PictureModel(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    public String getAbsolutePath() {
        return absolutePath;
    }
}
