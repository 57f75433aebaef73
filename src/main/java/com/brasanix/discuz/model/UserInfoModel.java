/*
 * A user's id, used as a map value in WordModel.
 */
package com.brasanix.discuz.model;

public class UserInfoModel extends BaseModel {

    private long userId;

    public long getUserId() {
        return userId;
    }
}
