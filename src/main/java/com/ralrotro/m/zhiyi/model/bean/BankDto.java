package com.ralrotro.m.zhiyi.model.bean;

/**
 * A bank of the withdraw list: its name and its logo (a drawable id).
 */
public class BankDto {
    private String name;
    private int image;

    public BankDto(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
