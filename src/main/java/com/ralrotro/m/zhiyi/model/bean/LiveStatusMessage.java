/*
 * Defines a chat message type that carries a live status string, a time and the sender's user
 * info. encode turns these into UTF-8 JSON and the byte[] constructor reads that JSON back.
 * writeToParcel and the Parcel constructor, reached through CREATOR, copy the same three values
 * through an Android Parcel in a fixed order.
 */
package com.ralrotro.m.zhiyi.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chat message telling the room that the live status changed, and when.
 */
@MessageTag(value = "MD:LIVE-STATUS", flag = 3)
public class LiveStatusMessage extends MessageContent {

    private String liveStatus;
    private long messageTime;

    public LiveStatusMessage() {
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public long getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(long messageTime) {
        this.messageTime = messageTime;
    }

    /**
     * The fields as UTF-8 JSON, with the sender when one is set. A JSONException is only logged.
     */
    @Override
    public byte[] encode() {
        JSONObject _jsonObj = new JSONObject();
        try {
            _jsonObj.put("liveStatus", getLiveStatus());
            _jsonObj.put("messageTime", getMessageTime());
            // The sender is written only when user info is set, so decoding finds the user key
            // only in that case.
            if (getJSONUserInfo() != null) {
                _jsonObj.putOpt("user", getJSONUserInfo());
            }
        } catch (JSONException e) {
            // The error is only logged: a failed put leaves the keys added before it in the
            // object, and encoding still goes on.
            Log.e("JSONException", e.getMessage());
        }

        try {
            return _jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads what encode wrote; a missing key leaves its field unset.
     */
    public LiveStatusMessage(byte[] data) {
        String _jsonStr = null;
        try {
            _jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            JSONObject _jsonObj = new JSONObject(_jsonStr);
            if (_jsonObj.has("liveStatus")) {
                setLiveStatus(_jsonObj.optString("liveStatus"));
            }
            if (_jsonObj.has("messageTime")) {
                // optLong reads a number or a numeric string; if the key holds something else, it
                // gives 0.
                setMessageTime(_jsonObj.optLong("messageTime"));
            }
            if (_jsonObj.has("user")) {
                // getJSONObject throws when user is not an object; the catch below then keeps
                // liveStatus and messageTime as already read.
                setUserInfo(parseJsonToUserInfo(_jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Android rebuilds instances from a Parcel through this field, so it must stay public, static,
     * final and named CREATOR.
     */
    public static final Parcelable.Creator<LiveStatusMessage> CREATOR = new Parcelable.Creator<LiveStatusMessage>() {
        @Override
        public LiveStatusMessage createFromParcel(Parcel source) {
            return new LiveStatusMessage(source);
        }

        @Override
        public LiveStatusMessage[] newArray(int size) {
            return new LiveStatusMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.liveStatus);
        dest.writeLong(this.messageTime);
        // User info is written last, matching the read in the Parcel constructor; a null user is
        // written as null and read back as null.
        dest.writeParcelable(getUserInfo(), flags);
    }

    protected LiveStatusMessage(Parcel in) {
        this.liveStatus = in.readString();
        this.messageTime = in.readLong();
        setUserInfo((UserInfo) in.readParcelable(UserInfo.class.getClassLoader()));
    }
}
