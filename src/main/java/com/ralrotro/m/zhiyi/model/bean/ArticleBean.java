/*
 * Holds one article record, filled through plain setters, and lets it pass between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor move the seven fields in
 * one fixed order, and CREATOR is the entry Android uses to rebuild an ArticleBean from a Parcel.
 */
package com.ralrotro.m.zhiyi.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An article the user wrote (his notes), as the editor and the article lists read it.
 */
public class ArticleBean implements Parcelable {
    private int articleId;
    private String title;
    private String content;
    private String labelIds;
    private String openUserType;
    /**
     * createTime is a long and updateTime a String, so each goes through the Parcel with a
     * different write and read call.
     */
    private long createTime;
    private String updateTime;

    public ArticleBean() {
    }

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLabelIds() {
        return labelIds;
    }

    public void setLabelIds(String labelIds) {
        this.labelIds = labelIds;
    }

    public String getOpenUserType() {
        return openUserType;
    }

    public void setOpenUserType(String openUserType) {
        this.openUserType = openUserType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written, which holds because every field is a primitive
        // or a String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel keeps no field names, so this order must match the reads in
        // ArticleBean(Parcel); adding or moving a field means changing both places the same way.
        dest.writeInt(this.articleId);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.labelIds);
        dest.writeString(this.openUserType);
        dest.writeLong(this.createTime);
        dest.writeString(this.updateTime);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; a null string written
     * with writeString comes back as null.
     */
    protected ArticleBean(Parcel in) {
        this.articleId = in.readInt();
        this.title = in.readString();
        this.content = in.readString();
        this.labelIds = in.readString();
        this.openUserType = in.readString();
        this.createTime = in.readLong();
        this.updateTime = in.readString();
    }

    /**
     * Android finds this public static field by name when unparceling; newArray returns a typed
     * array of the given size with null slots.
     */
    public static final Parcelable.Creator<ArticleBean> CREATOR = new Parcelable.Creator<ArticleBean>() {
        @Override
        public ArticleBean createFromParcel(Parcel source) {
            return new ArticleBean(source);
        }

        @Override
        public ArticleBean[] newArray(int size) {
            return new ArticleBean[size];
        }
    };
}
