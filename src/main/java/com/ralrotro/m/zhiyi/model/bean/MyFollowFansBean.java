/*
 * Represents one person in a follow list, built either empty or from id, name, picture and
 * company, with a follow flag that can be flipped through its setter.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A follower, a followed user or a recommended lecturer.
 */
public class MyFollowFansBean {
    private int id;
    private String name;
    private String userPic;
    private String company;
    private String department;
    private boolean followFlag;

    /**
     * Leaves every field at its default: id 0, strings null, followFlag false.
     */
    public MyFollowFansBean() {
    }

    /**
     * Sets only four fields, so department stays null and followFlag false until their setters are
     * called.
     */
    public MyFollowFansBean(int id, String name, String userPic, String company) {
        this.id = id;
        this.name = name;
        this.userPic = userPic;
        this.company = company;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public boolean isFollowFlag() {
        return followFlag;
    }

    public void setFollowFlag(boolean followFlag) {
        this.followFlag = followFlag;
    }
}
