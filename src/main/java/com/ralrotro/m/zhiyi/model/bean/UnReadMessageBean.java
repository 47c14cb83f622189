package com.ralrotro.m.zhiyi.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UnReadMessageBean implements Parcelable {
    private int message;//动态消息数量
    private int messageComment;//评论回复消息数量
    private String updateTime;
    private int userCenter;//个人中心信息
    private int userCoupon;//用户卡券
    private int userId;
    private int userOrder;//用户订单
    private int messageLive;//直播消息数量
    private int messageSystem;//系统消息数量

    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }

    public int getMessageComment() {
        return messageComment;
    }

    public void setMessageComment(int messageComment) {
        this.messageComment = messageComment;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUserCenter() {
        return userCenter;
    }

    public void setUserCenter(int userCenter) {
        this.userCenter = userCenter;
    }

    public int getUserCoupon() {
        return userCoupon;
    }

    public void setUserCoupon(int userCoupon) {
        this.userCoupon = userCoupon;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserOrder() {
        return userOrder;
    }

    public void setUserOrder(int userOrder) {
        this.userOrder = userOrder;
    }

    public int getMessageLive() {
        return messageLive;
    }

    public void setMessageLive(int messageLive) {
        this.messageLive = messageLive;
    }

    public int getMessageSystem() {
        return messageSystem;
    }

    public void setMessageSystem(int messageSystem) {
        this.messageSystem = messageSystem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.message);
        dest.writeInt(this.messageComment);
        dest.writeString(this.updateTime);
        dest.writeInt(this.userCenter);
        dest.writeInt(this.userCoupon);
        dest.writeInt(this.userId);
        dest.writeInt(this.userOrder);
        dest.writeInt(this.messageLive);
        dest.writeInt(this.messageSystem);
    }

    public UnReadMessageBean() {
    }

    protected UnReadMessageBean(Parcel in) {
        this.message = in.readInt();
        this.messageComment = in.readInt();
        this.updateTime = in.readString();
        this.userCenter = in.readInt();
        this.userCoupon = in.readInt();
        this.userId = in.readInt();
        this.userOrder = in.readInt();
        this.messageLive = in.readInt();
        this.messageSystem = in.readInt();
    }

    public static final Parcelable.Creator<UnReadMessageBean> CREATOR = new Parcelable.Creator<UnReadMessageBean>() {
        @Override
        public UnReadMessageBean createFromParcel(Parcel source) {
            return new UnReadMessageBean(source);
        }

        @Override
        public UnReadMessageBean[] newArray(int size) {
            return new UnReadMessageBean[size];
        }
    };
}
