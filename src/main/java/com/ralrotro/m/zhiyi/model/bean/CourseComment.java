/*
 * Comment entity that extends VideoCommentUserEntity with an int seriesId and its plain getter and
 * setter.
 */
package com.ralrotro.m.zhiyi.model.bean;

public class CourseComment extends VideoCommentUserEntity{
    private int seriesId;

    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }
}
