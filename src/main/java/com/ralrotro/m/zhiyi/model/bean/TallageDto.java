package com.ralrotro.m.zhiyi.model.bean;

public class TallageDto {

    private double amount;
    private double tallages;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getTallages() {
        return tallages;
    }

    public void setTallages(double tallages) {
        this.tallages = tallages;
    }
}
