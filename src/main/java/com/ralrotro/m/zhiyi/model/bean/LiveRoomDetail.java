/*
 * Holds the user's room with extra fields (label ids, number, sort, update time) and its
 * programmes, each a nested ProgramListBean. clone gives a shallow copy, so the copy and the
 * original share one programme list and the same ProgramListBean objects.
 */
package com.ralrotro.m.zhiyi.model.bean;

import java.util.List;

/**
 * The user's own live room with its programmes.
 */
public class LiveRoomDetail implements Cloneable {
    private int id;
    private String title;
    private String des;
    private String coverPhoto;
    /**
     * A single string; nothing in this class splits it into separate ids.
     */
    private String labelIds;
    private int number;
    private int sort;
    private long updateTime;
    /**
     * clone does not copy this list: the cloned room points at the same list, so adding or
     * removing a programme through one room shows in the other.
     */
    private List<ProgramListBean> programList;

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

    public String getLabelIds() {
        return labelIds;
    }

    public void setLabelIds(String labelIds) {
        this.labelIds = labelIds;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public List<ProgramListBean> getProgramList() {
        return programList;
    }

    public void setProgramList(List<ProgramListBean> programList) {
        this.programList = programList;
    }

    /**
     * Object.clone copies every field by value. The int, long and String fields are then
     * independent, since Strings are immutable, but programList stays shared.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable in practice, because the class implements Cloneable and Object.clone
            // throws CloneNotSupportedException only when a class does not; wrapping it means
            // callers face no checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * A programme of the room.
     */
    public static class ProgramListBean {
        private int id;
        /**
         * Refers to a room by id; nothing here ties it to the id of the enclosing LiveRoomDetail.
         */
        private int roomId;
        private String title;
        private String coverPhoto;
        private String userPic;
        private String chargeType;
        /**
         * Kept beside chargeType, but the class does not relate the two, so a price can be set
         * whatever chargeType holds.
         */
        private double price;
        private long startTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getRoomId() {
            return roomId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCoverPhoto() {
            return coverPhoto;
        }

        public void setCoverPhoto(String coverPhoto) {
            this.coverPhoto = coverPhoto;
        }

        public String getUserPic() {
            return userPic;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public String getChargeType() {
            return chargeType;
        }

        public void setChargeType(String chargeType) {
            this.chargeType = chargeType;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }
    }
}
