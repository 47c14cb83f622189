package com.ralrotro.m.zhiyi.model.bean;

/**
 * A picture check code (the picture as data).
 */
public class ImgCodeInfo {
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
