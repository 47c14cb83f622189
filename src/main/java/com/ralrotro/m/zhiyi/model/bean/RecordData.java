/*
 * Pairs a date string with an integer duration. Both are supplied to the constructor and can be
 * replaced through the setters, with no check on either value.
 */
package com.ralrotro.m.zhiyi.model.bean;

public class RecordData {
    private String dateStr;
    private int timeDuration;

    public RecordData(String dateStr, int timeDuration) {
        this.dateStr = dateStr;
        this.timeDuration = timeDuration;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public int getTimeDuration() {
        return timeDuration;
    }

    public void setTimeDuration(int timeDuration) {
        this.timeDuration = timeDuration;
    }
}
