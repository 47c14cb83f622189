/*
 * Holds one live room as plain fields, each with a getter and a setter, and keeps the room's
 * programmes as a list of LiveProgramBean; no method checks or changes a value.
 */
package com.ralrotro.m.zhiyi.model.bean;

import java.util.List;

/**
 * A live room with its programmes.
 */
public class LiveRoomBean {
    private int id;
    private String title;
    private String des;
    private String coverPhoto;
    /**
     * The list reference is stored and returned as is, so changes made through getProgramList show
     * in this object; it stays null until set.
     */
    private List<LiveProgramBean> programList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public List<LiveProgramBean> getProgramList() {
        return programList;
    }

    public void setProgramList(List<LiveProgramBean> programList) {
        this.programList = programList;
    }
}
