/*
 * Holds an original amount and a discounted amount as floats. The setters take int arguments,
 * which are widened to float when stored.
 */
package com.ralrotro.m.zhiyi.model.bean;

public class PayAmount {
    private float amount;//原价
    private float actAmount;//优惠价

    public float getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public float getActAmount() {
        return actAmount;
    }

    public void setActAmount(int actAmount) {
        this.actAmount = actAmount;
    }
}
