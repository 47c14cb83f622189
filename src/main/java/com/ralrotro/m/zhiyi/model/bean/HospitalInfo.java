/*
 * Mutable holder for one hospital search entry. Setters store values unchanged, and nothing here
 * keeps hsEmpty and hsEmptyStr consistent with hsName.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * An entry of the hospital search; hsEmpty marks the "enter it yourself" row.
 */
public class HospitalInfo {
    private String hsName;
    private String hsProvince;
    /**
     * False by default, so a new entry counts as a normal row until it is set true.
     */
    private boolean hsEmpty;
    private String hsEmptyStr;

    public String getHsName() {
        return hsName;
    }

    public void setHsName(String hsName) {
        this.hsName = hsName;
    }

    public String getHsProvince() {
        return hsProvince;
    }

    public void setHsProvince(String hsProvince) {
        this.hsProvince = hsProvince;
    }

    public boolean isHsEmpty() {
        return hsEmpty;
    }

    public void setHsEmpty(boolean hsEmpty) {
        this.hsEmpty = hsEmpty;
    }

    public String getHsEmptyStr() {
        return hsEmptyStr;
    }

    public void setHsEmptyStr(String hsEmptyStr) {
        this.hsEmptyStr = hsEmptyStr;
    }
}
