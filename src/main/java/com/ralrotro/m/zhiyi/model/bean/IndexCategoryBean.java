/*
 * Plain mutable holder of strings, one flag and two counters, with a getter and setter per field.
 * It has no logic and no parceling, and equality and hashing use Object's identity-based defaults.
 */
package com.ralrotro.m.zhiyi.model.bean;

public class IndexCategoryBean {
    private String chargeType;
    private String imageUrl;
    private String title;
    private String indexData;
    private String indexMuch;
    private String indexName;
    private String newsTypeName;
    /**
     * The accessors are isOnlyOne and setOnlyOne. Tools that derive property names from accessors
     * therefore see onlyOne, while reflection on fields sees isOnlyOne.
     */
    private boolean isOnlyOne;
    private String liveStatus;
    /**
     * disTag and commentCount are primitives, so an instance that never had them set reports 0
     * rather than null. The String fields stay null until set.
     */
    private int disTag;
    private int commentCount;

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getNewsTypeName() {
        return newsTypeName;
    }

    public void setNewsTypeName(String newsTypeName) {
        this.newsTypeName = newsTypeName;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public boolean isOnlyOne() {
        return isOnlyOne;
    }

    public void setOnlyOne(boolean onlyOne) {
        isOnlyOne = onlyOne;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIndexData() {
        return indexData;
    }

    public void setIndexData(String indexData) {
        this.indexData = indexData;
    }

    public String getIndexMuch() {
        return indexMuch;
    }

    public void setIndexMuch(String indexMuch) {
        this.indexMuch = indexMuch;
    }

    public String getIndexName() {
        return indexName;
    }

    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }

    public int getDisTag() {
        return disTag;
    }

    public void setDisTag(int disTag) {
        this.disTag = disTag;
    }
}
