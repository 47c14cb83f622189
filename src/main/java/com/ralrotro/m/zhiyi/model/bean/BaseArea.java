package com.ralrotro.m.zhiyi.model.bean;

/**
 * A province, city or county of the area picker.
 */
public class BaseArea {
    private int baseAreaid;
    private String name;

    public int getBaseAreaid() {
        return baseAreaid;
    }

    public void setBaseAreaid(int baseAreaid) {
        this.baseAreaid = baseAreaid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
