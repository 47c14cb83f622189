package com.ralrotro.m.zhiyi.widget.chartview;

/**
 * One point of a chart: its value (a whole number as text) and its label under the axis.
 */
public class ChartBean {
    private String value;
    private String date;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /** The value as a number; empty or unreadable text counts as 0. */
    float floatValue() {
        try {
            return value == null ? 0f : Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
