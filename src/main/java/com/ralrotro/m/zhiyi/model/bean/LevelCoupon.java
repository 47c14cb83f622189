/*
 * Carries one coupon's identity, amounts, validity window and status flags, with plain getters and
 * setters and a Parcelable implementation for passing through Intents or Bundles. writeToParcel,
 * readFromParcel and the protected Parcel constructor each handle the same fourteen fields in one
 * fixed order: int, String, byte, double, two Strings, byte, String, double, two longs, byte,
 * String, byte. Every field is package-private, so classes in the same package can read or write
 * them without going through the accessors.
 */
package com.ralrotro.m.zhiyi.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 优惠券
 */
public class LevelCoupon implements Parcelable {
    int couponId;

    String couponName;

    /**
     * The field name starts with get, but its accessors are isGetFlag and setGetFlag.
     * Accessor-based tools see the property as getFlag.
     */
    boolean getFlag;

    /**
     * money and typeRule are doubles that travel through the parcel as full 8-byte values, so they
     * round-trip without loss.
     */
    double money;

    String serviceType;

    String style;

    boolean superPreferential;

    String type;

    double typeRule;

    /**
     * These two longs are the validity window. The parcel writes end before start, and every
     * reader must keep that order, because swapping the two reads would silently exchange the
     * values.
     */
    long useEndTime;

    long useStartTime;

    boolean useStatus;

    String useTypeContent;

    /**
     * canUser is the last value in the parcel layout. A new field appended after it must be
     * appended at the same place in all three parcel methods.
     */
    boolean canUser;

    public boolean isCanUser() {
        return canUser;
    }

    public void setCanUser(boolean canUser) {
        this.canUser = canUser;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public boolean isGetFlag() {
        return getFlag;
    }

    public void setGetFlag(boolean getFlag) {
        this.getFlag = getFlag;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public boolean isSuperPreferential() {
        return superPreferential;
    }

    public void setSuperPreferential(boolean superPreferential) {
        this.superPreferential = superPreferential;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public long getUseStartTime() {
        return useStartTime;
    }

    public void setUseStartTime(long useStartTime) {
        this.useStartTime = useStartTime;
    }

    public boolean isUseStatus() {
        return useStatus;
    }

    public void setUseStatus(boolean useStatus) {
        this.useStatus = useStatus;
    }

    public String getUseTypeContent() {
        return useTypeContent;
    }

    public void setUseTypeContent(String useTypeContent) {
        this.useTypeContent = useTypeContent;
    }

    @Override
    public String toString() {
        return "LevelCoupon{" +
                "couponId=" + couponId +
                ", couponName='" + couponName + '\'' +
                ", getFlag=" + getFlag +
                ", money=" + money +
                ", serviceType='" + serviceType + '\'' +
                ", style='" + style + '\'' +
                ", superPreferential=" + superPreferential +
                ", type='" + type + '\'' +
                ", typeRule=" + typeRule +
                ", useEndTime=" + useEndTime +
                ", useStartTime=" + useStartTime +
                ", useStatus=" + useStatus +
                ", useTypeContent='" + useTypeContent + '\'' +
                ", canUser=" + canUser +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.couponId);
        dest.writeString(this.couponName);
        dest.writeByte(this.getFlag ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.money);
        dest.writeString(this.serviceType);
        dest.writeString(this.style);
        dest.writeByte(this.superPreferential ? (byte) 1 : (byte) 0);
        dest.writeString(this.type);
        dest.writeDouble(this.typeRule);
        dest.writeLong(this.useEndTime);
        dest.writeLong(this.useStartTime);
        dest.writeByte(this.useStatus ? (byte) 1 : (byte) 0);
        dest.writeString(this.useTypeContent);
        dest.writeByte(this.canUser ? (byte) 1 : (byte) 0);
    }

    /**
     * Overwrites this instance's fields from a parcel written by writeToParcel, in the same order
     * the Parcel constructor uses. It lets an existing object be reused instead of building a new
     * one through CREATOR.
     */
    public void readFromParcel(Parcel source) {
        this.couponId = source.readInt();
        this.couponName = source.readString();
        this.getFlag = source.readByte() != 0;
        this.money = source.readDouble();
        this.serviceType = source.readString();
        this.style = source.readString();
        this.superPreferential = source.readByte() != 0;
        this.type = source.readString();
        this.typeRule = source.readDouble();
        this.useEndTime = source.readLong();
        this.useStartTime = source.readLong();
        this.useStatus = source.readByte() != 0;
        this.useTypeContent = source.readString();
        this.canUser = source.readByte() != 0;
    }

    public LevelCoupon() {
    }

    /**
     * Reached through CREATOR.createFromParcel. Reads the fourteen values back in write order, and
     * each boolean is true for any non-zero byte.
     */
    protected LevelCoupon(Parcel in) {
        this.couponId = in.readInt();
        this.couponName = in.readString();
        this.getFlag = in.readByte() != 0;
        this.money = in.readDouble();
        this.serviceType = in.readString();
        this.style = in.readString();
        this.superPreferential = in.readByte() != 0;
        this.type = in.readString();
        this.typeRule = in.readDouble();
        this.useEndTime = in.readLong();
        this.useStartTime = in.readLong();
        this.useStatus = in.readByte() != 0;
        this.useTypeContent = in.readString();
        this.canUser = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by name to unparcel LevelCoupon. newArray returns an
     * array of null slots for the framework to fill.
     */
    public static final Parcelable.Creator<LevelCoupon> CREATOR = new Parcelable.Creator<LevelCoupon>() {
        @Override
        public LevelCoupon createFromParcel(Parcel source) {
            return new LevelCoupon(source);
        }

        @Override
        public LevelCoupon[] newArray(int size) {
            return new LevelCoupon[size];
        }
    };
}
