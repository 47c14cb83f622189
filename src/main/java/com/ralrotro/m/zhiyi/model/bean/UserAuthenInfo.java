package com.ralrotro.m.zhiyi.model.bean;

public class UserAuthenInfo {
    public UserAuthenInfo(UserAuthenRecord userAuthenRecord, UserInfo userInfo) {
        this.userAuthenRecord = userAuthenRecord;
        this.userInfo = userInfo;
    }

    UserAuthenRecord userAuthenRecord;
    UserInfo userInfo;

    public UserAuthenRecord getUserAuthenRecord() {
        return userAuthenRecord;
    }

    public void setUserAuthenRecord(UserAuthenRecord userAuthenRecord) {
        this.userAuthenRecord = userAuthenRecord;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
