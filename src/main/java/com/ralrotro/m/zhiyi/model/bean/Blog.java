/*
 * Carries one news item as a plain bean whose setters store values as given. getItemType turns the
 * blogType string into the row type that a multi-type list adapter uses to choose a layout.
 * Serializable lets a whole Blog travel as one value, and every field is a primitive or a String,
 * so each one can be written that way.
 */
package com.ralrotro.m.zhiyi.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * A news item (article or video news) of the news lists and the news detail screens.
 */
public class Blog implements Serializable, MultiItemEntity {
    private int id;
    private int userId;
    private String title;
    /**
     * blogType is stored as text but has to hold a decimal integer, because getItemType parses it
     * every time a row type is needed.
     */
    private String blogType;
    private String newsStatus;
    private String newsTypeName;
    /**
     * images and videoImages are single Strings; this class neither splits nor checks them.
     */
    private String images;
    private String videoImages;
    private String videoUrl;
    private String authorName;
    private String labelNames;
    private String caseLabelName;
    /**
     * pushDate is kept as a raw long, and no time conversion happens here.
     */
    private long pushDate;
    private int commentCount;
    private int readNum;
    /**
     * timeSecond is an int kept as given, and this class does no formatting on it.
     */
    private int timeSecond;
    private String shareTitle;
    private String shareImage;
    private String shareDes;
    /**
     * collectionType is a stored boolean; setCollectionType only writes it and has no other
     * effect.
     */
    private boolean collectionType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBlogType() {
        return blogType;
    }

    public void setBlogType(String blogType) {
        this.blogType = blogType;
    }

    public String getNewsStatus() {
        return newsStatus;
    }

    public void setNewsStatus(String newsStatus) {
        this.newsStatus = newsStatus;
    }

    public String getNewsTypeName() {
        return newsTypeName;
    }

    public void setNewsTypeName(String newsTypeName) {
        this.newsTypeName = newsTypeName;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getVideoImages() {
        return videoImages;
    }

    public void setVideoImages(String videoImages) {
        this.videoImages = videoImages;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getLabelNames() {
        return labelNames;
    }

    public void setLabelNames(String labelNames) {
        this.labelNames = labelNames;
    }

    public String getCaseLabelName() {
        return caseLabelName;
    }

    public void setCaseLabelName(String caseLabelName) {
        this.caseLabelName = caseLabelName;
    }

    public long getPushDate() {
        return pushDate;
    }

    public void setPushDate(long pushDate) {
        this.pushDate = pushDate;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getReadNum() {
        return readNum;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public int getTimeSecond() {
        return timeSecond;
    }

    public void setTimeSecond(int timeSecond) {
        this.timeSecond = timeSecond;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareImage() {
        return shareImage;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public String getShareDes() {
        return shareDes;
    }

    public void setShareDes(String shareDes) {
        this.shareDes = shareDes;
    }

    public boolean isCollectionType() {
        return collectionType;
    }

    public void setCollectionType(boolean collectionType) {
        this.collectionType = collectionType;
    }

    /**
     * The row layout of the news list: blogType 1 one picture, 2 three pictures, 3 a video.
     */
    @Override
    public int getItemType() {
        // Integer.parseInt throws NumberFormatException when blogType is null or not a plain
        // integer, so such a Blog fails as soon as the list asks for its row type. For example "3"
        // gives 3, while " 3" with a leading space throws.
        return Integer.parseInt(blogType);
    }
}
