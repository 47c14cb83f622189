/*
 * Plain mutable holder for one exchange record. Each getter returns its field and each setter
 * stores its argument as given, with no checks and no derived values, so null strings or negative
 * counts pass straight through. Fields that are never set keep Java defaults: null for strings, 0
 * for numbers and false for activity.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A record of a goods exchange in the points mall.
 */
public class ExchangeRecord {
    private String orderId;
    private int goodsId;
    private String goodsName;
    private String goodsType;
    private String masterPhoto;
    private String objectType;
    private String objectInfo;
    /**
     * A whole-number count kept apart from moneyAmount. No code here ties the two together, so
     * setting one never changes the other.
     */
    private int amount;
    /**
     * Held as a double, so adding 0.1 and 0.2 gives 0.30000000000000004 rather than an exact
     * decimal; round before display or comparison.
     */
    private double moneyAmount;
    private String payType;
    /**
     * payStatus and tradeStatus are free strings; nothing here limits them to a fixed set of
     * values.
     */
    private String payStatus;
    private String tradeStatus;
    private String expressNo;
    /**
     * A long with no unit fixed by this class; it is 0 when never set.
     */
    private long createTime;
    private boolean activity;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getMasterPhoto() {
        return masterPhoto;
    }

    public void setMasterPhoto(String masterPhoto) {
        this.masterPhoto = masterPhoto;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getObjectInfo() {
        return objectInfo;
    }

    public void setObjectInfo(String objectInfo) {
        this.objectInfo = objectInfo;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public double getMoneyAmount() {
        return moneyAmount;
    }

    public void setMoneyAmount(double moneyAmount) {
        this.moneyAmount = moneyAmount;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isActivity() {
        return activity;
    }

    public void setActivity(boolean activity) {
        this.activity = activity;
    }
}
