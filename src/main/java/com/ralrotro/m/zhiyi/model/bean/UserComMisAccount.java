package com.ralrotro.m.zhiyi.model.bean;

/**
 * Points the user got for a task.
 */
public class UserComMisAccount {
    private int amount;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
