package com.ralrotro.m.zhiyi.model.bean;

/**
 * A province, city or county of the area picker.
 */
public class BaseArea {
    private String baseAreaid;
    private String name;

    public String getBaseAreaid() {
        return baseAreaid;
    }

    public void setBaseAreaid(String baseAreaid) {
        this.baseAreaid = baseAreaid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
