/*
 * Holds one user file and makes it Parcelable. A file can be built empty, from type, title and
 * url, or from a Parcel. writeToParcel and the Parcel constructor use the same five-field order,
 * so a parcelled file comes back with the same values.
 */
package com.ralrotro.m.zhiyi.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A file of a user (its type decides how it opens).
 */
public class UserHomeFileBean implements Parcelable {
    private int fileId;
    private String type;
    private String title;
    private String url;
    private long createTime;

    public UserHomeFileBean() {
    }

    /**
     * Leaves fileId and createTime at 0, so a file made this way has no id until setFileId is
     * called.
     */
    public UserHomeFileBean(String type, String title, String url) {
        this.type = type;
        this.title = title;
        this.url = url;
    }

    public int getFileId() {
        return fileId;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
        // The fields are written as int, string, string, string, long; the reader must take them
        // in exactly this order.
        dest.writeInt(this.fileId);
        dest.writeString(this.type);
        dest.writeString(this.title);
        dest.writeString(this.url);
        // createTime goes as a long to keep its full range; writing it as an int would drop the
        // high bits.
        dest.writeLong(this.createTime);
    }

    /**
     * Reads an int, three strings and a long, matching writeToParcel; the three strings are told
     * apart only by their position, so reordering them would swap type, title and url.
     */
    protected UserHomeFileBean(Parcel in) {
        this.fileId = in.readInt();
        this.type = in.readString();
        this.title = in.readString();
        this.url = in.readString();
        this.createTime = in.readLong();
    }

    public static final Parcelable.Creator<UserHomeFileBean> CREATOR = new Parcelable.Creator<UserHomeFileBean>() {
        @Override
        public UserHomeFileBean createFromParcel(Parcel source) {
            return new UserHomeFileBean(source);
        }

        @Override
        public UserHomeFileBean[] newArray(int size) {
            return new UserHomeFileBean[size];
        }
    };
}
