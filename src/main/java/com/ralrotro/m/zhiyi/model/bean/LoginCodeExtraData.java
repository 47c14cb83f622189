package com.ralrotro.m.zhiyi.model.bean;

/**
 * Extra of a login by SMS code: whether the number was new and the account was just made.
 */
public class LoginCodeExtraData {
    private boolean isNewUser;

    public boolean isNewUser() {
        return isNewUser;
    }

    public void setNewUser(boolean newUser) {
        isNewUser = newUser;
    }
}
