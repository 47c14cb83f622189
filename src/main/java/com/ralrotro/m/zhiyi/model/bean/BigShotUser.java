/*
 * Plain data holder for one lecturer in the lists: two ids, display text, two counts and a follow
 * flag, each with a getter and setter that store values as given and do no checks.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A lecturer of the "big shot" lists, with the follow state the user toggles.
 */
public class BigShotUser {
    private int id;
    /**
     * userId is stored apart from id, and nothing here ties one value to the other.
     */
    private int userId;
    private String name;
    private String userName;
    private String userPic;
    private String company;
    private String department;
    private int contentCount;
    /**
     * The counts are ints taken as given, so a negative value is kept rather than rejected.
     */
    private int fansCount;
    /**
     * setFollowFlag changes only this flag, so fansCount is not adjusted when the user follows or
     * unfollows.
     */
    private boolean followFlag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public int getContentCount() {
        return contentCount;
    }

    public void setContentCount(int contentCount) {
        this.contentCount = contentCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public boolean isFollowFlag() {
        return followFlag;
    }

    public void setFollowFlag(boolean followFlag) {
        this.followFlag = followFlag;
    }
}
