package com.ralrotro.m.zhiyi.model.bean;

/**
 * The chat token of the user.
 */
public class RCUserDto {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
