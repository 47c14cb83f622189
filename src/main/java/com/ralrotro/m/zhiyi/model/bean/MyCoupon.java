/*
 * Holds one coupon of the user as plain fields, each with a getter and a setter, plus a nested
 * list of ContentsBean entries that each hold one label name. No method computes, checks or
 * relates the values.
 */
package com.ralrotro.m.zhiyi.model.bean;

import java.util.List;

/**
 * A coupon of the user: amount, rule, validity and what it applies to.
 */
public class MyCoupon {
    private int id;
    private String name;
    private String type;
    private String status;
    private String serviceType;
    private String useType;
    /**
     * The amount is a BigDecimal, so it keeps exact decimal digits, while typeRule beside it is a
     * double; code that compares the two has to convert one of them.
     */
    private java.math.BigDecimal money;
    private double typeRule;
    /**
     * A long kept as given; nothing here compares it with the current time, so the class never
     * marks a coupon expired on its own.
     */
    private long useEndTime;
    /**
     * The list reference is stored and returned as is; it stays null when never set, and an empty
     * list stays empty.
     */
    private List<ContentsBean> contents;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public java.math.BigDecimal getMoney() {
        return money;
    }

    public void setMoney(java.math.BigDecimal money) {
        this.money = money;
    }

    public double getTypeRule() {
        return typeRule;
    }

    public void setTypeRule(double typeRule) {
        this.typeRule = typeRule;
    }

    public long getUseEndTime() {
        return useEndTime;
    }

    public void setUseEndTime(long useEndTime) {
        this.useEndTime = useEndTime;
    }

    public List<ContentsBean> getContents() {
        return contents;
    }

    public void setContents(List<ContentsBean> contents) {
        this.contents = contents;
    }

    /**
     * A label the coupon is limited to.
     */
    public static class ContentsBean {
        private String labelName;

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }
    }
}
