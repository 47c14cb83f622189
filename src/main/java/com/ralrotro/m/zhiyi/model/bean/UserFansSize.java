package com.ralrotro.m.zhiyi.model.bean;

public class UserFansSize {

    int userLevel;
    int pointsCount;
    int learnCount;
    int followList;
    int fansList;

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public int getPointsCount() {
        return pointsCount;
    }

    public void setPointsCount(int pointsCount) {
        this.pointsCount = pointsCount;
    }

    public int getLearnCount() {
        return learnCount;
    }

    public void setLearnCount(int learnCount) {
        this.learnCount = learnCount;
    }

    public int getFollowList() {
        return followList;
    }

    public void setFollowList(int followList) {
        this.followList = followList;
    }

    public int getFansList() {
        return fansList;
    }

    public void setFansList(int fansList) {
        this.fansList = fansList;
    }
}
