/*
 * Holds one banner entry: a picture address, a title, a link and a type given both as a number and
 * as text. The two type values are stored independently, and nothing here checks that they agree.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A banner of the live, meeting or home screen: its picture and where it leads.
 */
public class LiveBannerBean {
    private int typeId;
    private String type;
    private String title;
    private String banner;
    /**
     * url is null when never set, and the holder does not check it.
     */
    private String url;

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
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

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
