// Stand-in for RongCloud IMLib (not served): who a message mentions (@).
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MentionedInfo implements Parcelable {
    /** 1 = everyone, 2 = the users in the list. */
    private int type;
    private List<String> mentionedUserIdList = new ArrayList<>();
    private String mentionedContent;

    /**
     * The mention type is a plain int here, while RongCloud takes it as an enum.
     */
    public MentionedInfo(int type, List<String> userIdList, String mentionedContent) {
        this.type = type;
        if (userIdList != null) mentionedUserIdList = userIdList;
        this.mentionedContent = mentionedContent;
    }

    public int getType() {
        return type;
    }

    public List<String> getMentionedUserIdList() {
        return mentionedUserIdList;
    }

    public String getMentionedContent() {
        return mentionedContent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeStringList(mentionedUserIdList);
        dest.writeString(mentionedContent);
    }

    public static final Creator<MentionedInfo> CREATOR = new Creator<MentionedInfo>() {
        @Override
        public MentionedInfo createFromParcel(Parcel in) {
            int type = in.readInt();
            List<String> ids = new ArrayList<>();
            in.readStringList(ids);
            return new MentionedInfo(type, ids, in.readString());
        }

        @Override
        public MentionedInfo[] newArray(int size) {
            return new MentionedInfo[size];
        }
    };
}
