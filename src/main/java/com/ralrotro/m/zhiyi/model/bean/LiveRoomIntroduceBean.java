/*
 * Holds one section's text with a list of image strings and passes them between Android components
 * as a Parcelable. It writes the text first, then the list, and reads them back in that order.
 */
package com.ralrotro.m.zhiyi.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LiveRoomIntroduceBean implements Parcelable {
    /**
     * 本章节具体内容
     */
    private String text;
    /**
     * 配图
     */
    private List<String> imgs;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
        // writeStringList records the size first, writing -1 for a null list.
        // createStringArrayList then rebuilds null as null and any other list as a new ArrayList,
        // whatever the original list type was.
        dest.writeStringList(this.imgs);
    }

    public LiveRoomIntroduceBean() {
    }

    protected LiveRoomIntroduceBean(Parcel in) {
        this.text = in.readString();
        this.imgs = in.createStringArrayList();
    }

    /**
     * Delegates unparceling to the protected Parcel constructor; newArray returns an array of null
     * slots.
     */
    public static final Parcelable.Creator<LiveRoomIntroduceBean> CREATOR = new Parcelable.Creator<LiveRoomIntroduceBean>() {
        @Override
        public LiveRoomIntroduceBean createFromParcel(Parcel source) {
            return new LiveRoomIntroduceBean(source);
        }

        @Override
        public LiveRoomIntroduceBean[] newArray(int size) {
            return new LiveRoomIntroduceBean[size];
        }
    };
}
