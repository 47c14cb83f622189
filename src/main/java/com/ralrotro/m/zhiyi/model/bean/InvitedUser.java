/*
 * Holds one invited user for display: a name and a nickname side by side, a picture address and
 * the registration date as text, with only getters and setters.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A user the user invited: name (or nickname), picture and when he registered.
 */
public class InvitedUser {
    private String name;
    private String nickName;
    private String userPic;
    /**
     * Kept as a String, so any date parsing or formatting is left to whoever shows it.
     */
    private String stateDate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getStateDate() {
        return stateDate;
    }

    public void setStateDate(String stateDate) {
        this.stateDate = stateDate;
    }
}
