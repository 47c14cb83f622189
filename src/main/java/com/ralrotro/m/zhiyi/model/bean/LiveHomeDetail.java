/*
 * Wraps the list of the user's live rooms. Each RoomListBean can be put into a Parcel to travel in
 * an Intent or Bundle. writeToParcel puts the room's fields in a fixed order, and the Parcel
 * constructor reads them back in that same order. CREATOR links the platform to that constructor.
 */
package com.ralrotro.m.zhiyi.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The user's live home: his rooms.
 */
public class LiveHomeDetail {
    /**
     * roomList stays null until set, and the setter stores the given list itself, so callers must
     * handle null.
     */
    private List<RoomListBean> roomList;

    public List<RoomListBean> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<RoomListBean> roomList) {
        this.roomList = roomList;
    }

    /**
     * A live room of the user.
     */
    public static class RoomListBean implements Parcelable {
        private int roomId;
        private String title;
        private String des;
        private String coverPhoto;
        private String labelIds;
        private int sort;
        private int programCount;

        /**
         * A public no-arg constructor kept beside the protected Parcel one, so other code can
         * build a room and fill it by setters.
         */
        public RoomListBean() {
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

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getProgramCount() {
            return programCount;
        }

        public void setProgramCount(int programCount) {
            this.programCount = programCount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order here is the format: an int, four Strings, then two ints. A change on this side
         * without the same change in the Parcel constructor shifts every later value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.roomId);
            dest.writeString(this.title);
            dest.writeString(this.des);
            dest.writeString(this.coverPhoto);
            dest.writeString(this.labelIds);
            dest.writeInt(this.sort);
            dest.writeInt(this.programCount);
        }

        /**
         * Reads in exactly the writer's order; a String written as null comes back as null.
         */
        protected RoomListBean(Parcel in) {
            this.roomId = in.readInt();
            this.title = in.readString();
            this.des = in.readString();
            this.coverPhoto = in.readString();
            this.labelIds = in.readString();
            this.sort = in.readInt();
            this.programCount = in.readInt();
        }

        /**
         * The platform finds this by the name CREATOR. createFromParcel rebuilds a room, and
         * newArray makes a typed array of the requested size.
         */
        public static final Parcelable.Creator<RoomListBean> CREATOR = new Parcelable.Creator<RoomListBean>() {
            @Override
            public RoomListBean createFromParcel(Parcel source) {
                return new RoomListBean(source);
            }

            @Override
            public RoomListBean[] newArray(int size) {
                return new RoomListBean[size];
            }
        };
    }
}
