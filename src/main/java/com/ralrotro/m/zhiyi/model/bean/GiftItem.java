package com.ralrotro.m.zhiyi.model.bean;

/**
 * A gift the live room offers: its id, its picture and its name.
 */
public class GiftItem {
    private int giftId;
    private String icon;
    private String title;

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
