/*
 * Holds one video's ids, owner, room, text, price and counters as a mutable bean, and moves it
 * through a Parcel. writeToParcel and the protected Parcel constructor walk the fields in the same
 * fixed order, so together they define the format, and CREATOR connects Android's unparcelling to
 * that constructor. Unlike the course bean, it holds no nested objects or lists, only primitives
 * and strings.
 */
package com.ralrotro.m.zhiyi.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user's own video.
 */
public class VideoInfo implements Parcelable {
    private int videoId;
    private int userId;
    private int roomId;
    private String title;
    private String url;
    private String coverPhoto;
    private String des;
    private String authorName;
    private String authorTitle;
    private String chargeType;
    /**
     * A double, so the parcel uses writeDouble and readDouble, 8 bytes each. Reading it as a
     * float, as the course bean does for its price, would misalign every later field.
     */
    private double price;
    private int playCount;
    private int collectCount;
    private boolean collectFlag;
    /**
     * A long, written last and read last.
     */
    private long createTime;

    /**
     * Leaves the ids and counters at 0, price at 0.0, collectFlag false and every string null.
     */
    public VideoInfo() {
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public int getPlayCount() {
        return playCount;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public boolean isCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(boolean collectFlag) {
        this.collectFlag = collectFlag;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence must match the reads in the Parcel constructor one for one. A Parcel
        // stores no names, so swapping two int writes, such as userId and roomId, would silently
        // swap their values.
        dest.writeInt(this.videoId);
        dest.writeInt(this.userId);
        dest.writeInt(this.roomId);
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeString(this.coverPhoto);
        dest.writeString(this.des);
        dest.writeString(this.authorName);
        dest.writeString(this.authorTitle);
        dest.writeString(this.chargeType);
        dest.writeDouble(this.price);
        dest.writeInt(this.playCount);
        dest.writeInt(this.collectCount);
        // One byte: 1 for true, 0 for false.
        dest.writeByte(this.collectFlag ? (byte) 1 : (byte) 0);
        dest.writeLong(this.createTime);
    }

    /**
     * Reads in write order. A string written as null comes back null, not empty.
     */
    protected VideoInfo(Parcel in) {
        this.videoId = in.readInt();
        this.userId = in.readInt();
        this.roomId = in.readInt();
        this.title = in.readString();
        this.url = in.readString();
        this.coverPhoto = in.readString();
        this.des = in.readString();
        this.authorName = in.readString();
        this.authorTitle = in.readString();
        this.chargeType = in.readString();
        this.price = in.readDouble();
        this.playCount = in.readInt();
        this.collectCount = in.readInt();
        // Any non-zero byte reads as true.
        this.collectFlag = in.readByte() != 0;
        this.createTime = in.readLong();
    }

    /**
     * Must remain public, static, final and named CREATOR so Android can find it when
     * unparcelling.
     */
    public static final Parcelable.Creator<VideoInfo> CREATOR = new Parcelable.Creator<VideoInfo>() {
        @Override
        public VideoInfo createFromParcel(Parcel source) {
            return new VideoInfo(source);
        }

        @Override
        public VideoInfo[] newArray(int size) {
            // Every slot in the returned array starts as null.
            return new VideoInfo[size];
        }
    };
}
