/*
 * Pairs a days value, kept as text, with an int sumDuration total; toString prints both.
 */
package com.ralrotro.m.zhiyi.model.bean;

public class VideoRecordData {

    private String days;
    /**
     * Defaults to 0 when setSumDuration was never called.
     */
    private int sumDuration;

    @Override
    public String toString() {
        return "VideoRecordData{" +
                "days='" + days + '\'' +
                ", sumDuration=" + sumDuration +
                '}';
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public int getSumDuration() {
        return sumDuration;
    }

    public void setSumDuration(int sumDuration) {
        this.sumDuration = sumDuration;
    }
}
