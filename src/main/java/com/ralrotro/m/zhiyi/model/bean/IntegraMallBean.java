/*
 * Holds one item of the points mall list as plain data: identity and pictures, a price in points,
 * a price in money, a mixed points-plus-money price, and three switches for which of those
 * payments the item accepts. Every member is a field with a getter and setter, and nothing here is
 * computed, checked or kept in step.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * Goods of the points mall list.
 */
public class IntegraMallBean {
    private int id;
    private String name;
    private String masterPhoto;
    private String cornerMarker;
    /**
     * Points price for paying by points alone; as an int it reads 0 when never set.
     */
    private int needPoints;
    private double money;
    /**
     * combinedMoney and combinedPoints together make the mixed price. The class does not relate
     * them to needPoints or money, so both parts must be set for that form.
     */
    private double combinedMoney;
    private int combinedPoints;
    /**
     * The three pay flags are independent, and nothing here keeps them exclusive. Any mix is
     * possible, including all false by default, so readers must check each one.
     */
    private boolean payPointsFlag;
    private boolean payMoneyFlag;
    private boolean payCombinedFlag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMasterPhoto() {
        return masterPhoto;
    }

    public void setMasterPhoto(String masterPhoto) {
        this.masterPhoto = masterPhoto;
    }

    public String getCornerMarker() {
        return cornerMarker;
    }

    public void setCornerMarker(String cornerMarker) {
        this.cornerMarker = cornerMarker;
    }

    public int getNeedPoints() {
        return needPoints;
    }

    public void setNeedPoints(int needPoints) {
        this.needPoints = needPoints;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getCombinedMoney() {
        return combinedMoney;
    }

    public void setCombinedMoney(double combinedMoney) {
        this.combinedMoney = combinedMoney;
    }

    public int getCombinedPoints() {
        return combinedPoints;
    }

    public void setCombinedPoints(int combinedPoints) {
        this.combinedPoints = combinedPoints;
    }

    public boolean isPayPointsFlag() {
        return payPointsFlag;
    }

    public void setPayPointsFlag(boolean payPointsFlag) {
        this.payPointsFlag = payPointsFlag;
    }

    public boolean isPayMoneyFlag() {
        return payMoneyFlag;
    }

    public void setPayMoneyFlag(boolean payMoneyFlag) {
        this.payMoneyFlag = payMoneyFlag;
    }

    public boolean isPayCombinedFlag() {
        return payCombinedFlag;
    }

    public void setPayCombinedFlag(boolean payCombinedFlag) {
        this.payCombinedFlag = payCombinedFlag;
    }
}
