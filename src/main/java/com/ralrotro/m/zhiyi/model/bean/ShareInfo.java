/*
 * Mutable holder for three int statistics, each read and written through its own getter and
 * setter. No value is checked, so any int, including a negative one, is stored exactly as given.
 */
package com.ralrotro.m.zhiyi.model.bean;

public class ShareInfo {

    /**
     * 统计：累计学习
     */
    private int learnCount;
    /**
     * 统计：累计时长
     */
    private int sumDuration;
    /**
     * 统计：今日时长
     */
    private int todayDuration;

    public int getLearnCount() {
        return learnCount;
    }

    public void setLearnCount(int learnCount) {
        this.learnCount = learnCount;
    }

    public int getSumDuration() {
        return sumDuration;
    }

    public void setSumDuration(int sumDuration) {
        this.sumDuration = sumDuration;
    }

    public int getTodayDuration() {
        return todayDuration;
    }

    public void setTodayDuration(int todayDuration) {
        this.todayDuration = todayDuration;
    }
}
