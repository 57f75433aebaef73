/*
 * One uploaded file's id and path, filled by Gson from the upload answer.
 */
package com.brasanix.discuz.model;

public class UploadPictureModel extends BaseModel {

    public long aid;
    public String picPath;
}
