package com.ralrotro.m.zhiyi.model.bean;

/**
 * The points account of the user.
 */
public class UserAccount {
    private int balance;

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }
}
