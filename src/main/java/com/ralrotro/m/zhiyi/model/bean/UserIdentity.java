package com.ralrotro.m.zhiyi.model.bean;

/**
 * An identity (job type) a live programme can be open to.
 */
public class UserIdentity {
    private String code;
    private String title;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
