package com.ralrotro.m.zhiyi.model.bean;

/**
 * The wallet of the user: balance and whether a password is set.
 */
public class WalletInfoDto {
    private double balance;
    private String password;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
