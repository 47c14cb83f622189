package com.ralrotro.m.zhiyi.model.bean;

/**
 * Height of the content a web page reports.
 */
public class WebViewHeight {
    private int height;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
