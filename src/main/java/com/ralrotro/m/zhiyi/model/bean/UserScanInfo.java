/*
 * Holds a user's home page data together with that user's live rooms as RoomList items. All fields
 * are plain and unchecked, and the outer class has a getter and setter for each. RoomList gives
 * roomId and des getters but no setters, so the shown code can only read those two.
 */
package com.ralrotro.m.zhiyi.model.bean;

import java.util.List;

/**
 * A user's home page information, with his live rooms.
 */
public class UserScanInfo {
    private int userId;
    private String name;
    private String userPic;
    private String note;
    /**
     * des is kept as it is set; nothing here formats or shortens it.
     */
    private String des;
    private String category;
    /**
     * homeStyle and tocPortStatus are plain strings; this class compares them with nothing, so it
     * does not limit their values.
     */
    private String homeStyle;
    private String tocPortStatus;
    /**
     * May be null until setRoomList is called; getRoomList returns the same list reference it was
     * given, so changes made through either side show in both.
     */
    private List<RoomList> roomList;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getHomeStyle() {
        return homeStyle;
    }

    public void setHomeStyle(String homeStyle) {
        this.homeStyle = homeStyle;
    }

    public String getTocPortStatus() {
        return tocPortStatus;
    }

    public void setTocPortStatus(String tocPortStatus) {
        this.tocPortStatus = tocPortStatus;
    }

    public List<RoomList> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<RoomList> roomList) {
        this.roomList = roomList;
    }

    /**
     * A live room of the user.
     */
    public static class RoomList {
        private String title;
        private String coverPhoto;
        /**
         * programCount is an int that defaults to 0 for a room whose count was never set.
         */
        private int programCount;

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

        public int getProgramCount() {
            return programCount;
        }

        public void setProgramCount(int programCount) {
            this.programCount = programCount;
        }

        /**
         * Room id and description, passed on when a room of the list is opened.
         */
        private int roomId;
        private String des;

        /**
         * Returns 0 when roomId was never filled, and callers cannot tell that apart from a real
         * id of 0.
         */
        public int getRoomId() {
            return roomId;
        }

        public String getDes() {
            return des;
        }
    }
}
