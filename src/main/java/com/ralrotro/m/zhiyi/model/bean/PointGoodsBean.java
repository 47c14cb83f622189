/*
 * Describes one points-mall item: text and photos, type strings, stock, and prices for paying by
 * points, by cash or by both, each with a flag. The last three fields have getters but no setters.
 * Nothing in this class sets them, so a new instance reads 0.0, 0.0 and false for them.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * Goods of the points mall detail.
 */
public class PointGoodsBean {
    private int id;
    private String name;
    private String masterPhoto;
    /**
     * photos is a single String, not a list.
     */
    private String photos;
    private String infos;
    private String groupType;
    private String goodsType;
    private String exchangeUserType;
    /**
     * stockNum is a plain int; nothing here checks it against zero.
     */
    private int stockNum;
    private int needPoints;
    /**
     * combinedPoints and needPoints are stored separately; neither price is worked out from the
     * other.
     */
    private int combinedPoints;
    /**
     * The pay flags are independent booleans, so any number of them can be true at once.
     */
    private boolean payPointsFlag;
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

    public String getPhotos() {
        return photos;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getExchangeUserType() {
        return exchangeUserType;
    }

    public void setExchangeUserType(String exchangeUserType) {
        this.exchangeUserType = exchangeUserType;
    }

    public int getStockNum() {
        return stockNum;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public int getNeedPoints() {
        return needPoints;
    }

    public void setNeedPoints(int needPoints) {
        this.needPoints = needPoints;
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

    public boolean isPayCombinedFlag() {
        return payCombinedFlag;
    }

    public void setPayCombinedFlag(boolean payCombinedFlag) {
        this.payCombinedFlag = payCombinedFlag;
    }

    /**
     * Cash price, and the cash part of the combined (cash + points) price.
     */
    private double money;
    /**
     * money and combinedMoney are doubles, so totals made from them can carry binary rounding
     * error; format them before display.
     */
    private double combinedMoney;
    /**
     * payMoneyFlag has no setter and stays false on an instance built by calling the constructor.
     */
    private boolean payMoneyFlag;

    public double getMoney() {
        return money;
    }

    public double getCombinedMoney() {
        return combinedMoney;
    }

    public boolean isPayMoneyFlag() {
        return payMoneyFlag;
    }
}
