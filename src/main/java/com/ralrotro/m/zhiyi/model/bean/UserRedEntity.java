package com.ralrotro.m.zhiyi.model.bean;

/**
 * A user of the search results.
 */
public class UserRedEntity {
    private int userId;
    private String name;
    private String userPic;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }
}
