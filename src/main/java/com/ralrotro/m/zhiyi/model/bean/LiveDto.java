/*
 * Serves as one shape for live programmes across lists, orders, collections and the editor. It
 * holds catalogue fields such as title, author, price and status, privacy and password settings,
 * order and invoice fields, a collect count and four long time fields. All members are plain
 * fields, and any left unset keep the defaults null, 0 or false.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A live programme of the lists, orders and collections, and of the user's own programme editor.
 */
public class LiveDto {
    private int id;
    private String title;
    private String authorName;
    private String authorTitle;
    private String coverPhoto;
    private String des;
    private String chargeType;
    /**
     * price is a double paired with the text chargeType. The class does not derive one from the
     * other, so they can disagree unless whoever fills them keeps them in step.
     */
    private double price;
    private String liveStatus;
    private String programType;
    private String privacyType;
    private String openUserType;
    private String openUserIdentity;
    /**
     * password holds the text and isPassword is a separate boolean; setting one does not change
     * the other.
     */
    private String password;
    private boolean isPassword;
    private String orderId;
    private String tradeStatus;
    private String invoiceStatus;
    /**
     * collectCount is only stored, and nothing here changes it when a collect state changes.
     */
    private int collectCount;
    private boolean creditCorner;
    /**
     * startTime, endTime, payTime and updateTime are longs with no unit conversion or ordering
     * check here.
     */
    private long startTime;
    private long endTime;
    private long payTime;
    private long updateTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorTitle() {
        return authorTitle;
    }

    public void setAuthorTitle(String authorTitle) {
        this.authorTitle = authorTitle;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getProgramType() {
        return programType;
    }

    public void setProgramType(String programType) {
        this.programType = programType;
    }

    public String getPrivacyType() {
        return privacyType;
    }

    public void setPrivacyType(String privacyType) {
        this.privacyType = privacyType;
    }

    public String getOpenUserType() {
        return openUserType;
    }

    public void setOpenUserType(String openUserType) {
        this.openUserType = openUserType;
    }

    public String getOpenUserIdentity() {
        return openUserIdentity;
    }

    public void setOpenUserIdentity(String openUserIdentity) {
        this.openUserIdentity = openUserIdentity;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Returns the boolean flag, not the text password, which comes from getPassword.
     */
    public boolean isPassword() {
        return isPassword;
    }

    public void setIsPassword(boolean isPassword) {
        this.isPassword = isPassword;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public boolean isCreditCorner() {
        return creditCorner;
    }

    public void setCreditCorner(boolean creditCorner) {
        this.creditCorner = creditCorner;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Order rows (my paid orders) carry the programme id and the amount paid.
     */
    private int programId;
    private double amount;

    /**
     * programId and amount have getters only. Nothing in this class writes them, so they read 0
     * and 0.0 unless filled by field access from outside the setters.
     */
    public int getProgramId() {
        return programId;
    }

    /**
     * The paid sum as a double, kept apart from price, so a row can carry both.
     */
    public double getAmount() {
        return amount;
    }
}
