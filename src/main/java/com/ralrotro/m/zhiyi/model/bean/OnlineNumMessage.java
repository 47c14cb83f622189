/*
 * Carries an online-count configuration through the RongCloud IM library under the tag
 * MD:ONLINE_COUNT_CONFIG. encode writes the three fields as a UTF-8 JSON object, and the
 * byte-array constructor reads them back through the setters. The Parcel path writes a double, an
 * int and a long in that order, and both the Parcel constructor and readFromParcel read them in
 * the same order. JSON keys that are missing leave the primitive fields at 0.
 */
package com.ralrotro.m.zhiyi.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "MD:ONLINE_COUNT_CONFIG", flag = 3)
public class OnlineNumMessage extends MessageContent {

    private double countRatio;
    private int countIncrement;
    private long messageTime;

    public double getCountRatio() {
        return countRatio;
    }

    public void setCountRatio(double countRatio) {
        this.countRatio = countRatio;
    }

    public int getCountIncrement() {
        return countIncrement;
    }

    public void setCountIncrement(int countIncrement) {
        this.countIncrement = countIncrement;
    }

    public long getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(long messageTime) {
        this.messageTime = messageTime;
    }


    @Override
    public byte[] encode() {
        // All three puts share one try block. If put rejects the first value, for example a
        // countRatio of NaN or infinity, the exception is logged and countIncrement and
        // messageTime are left out of the JSON.
        JSONObject _jsonObj = new JSONObject();

        try {
            _jsonObj.put("countRatio", getCountRatio());
            _jsonObj.put("countIncrement", getCountIncrement());
            _jsonObj.put("messageTime", getMessageTime());
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }

        try {
            return _jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final Parcelable.Creator<OnlineNumMessage> CREATOR = new Parcelable.Creator<OnlineNumMessage>() {
        @Override
        public OnlineNumMessage createFromParcel(Parcel source) {
            return new OnlineNumMessage(source);
        }

        @Override
        public OnlineNumMessage[] newArray(int size) {
            return new OnlineNumMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.countRatio);
        dest.writeInt(this.countIncrement);
        dest.writeLong(this.messageTime);
    }


    /**
     * Refills this instance from a Parcel written by writeToParcel, mirroring the protected Parcel
     * constructor.
     */
    public void readFromParcel(Parcel source) {
        this.countRatio = source.readDouble();
        this.countIncrement = source.readInt();
        this.messageTime = source.readLong();
    }



    public OnlineNumMessage(byte[] data) {
        String _jsonStr = null;

        try {
            _jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        try {
            JSONObject _jsonObj = new JSONObject(_jsonStr);
            // Each key is guarded by has. If the key is present but not numeric, optDouble yields
            // NaN; if the key is absent, the field stays at 0.
            if (_jsonObj.has("countRatio")) {
                setCountRatio(_jsonObj.optDouble("countRatio"));
            }

            if (_jsonObj.has("countIncrement")) {
                setCountIncrement(_jsonObj.optInt("countIncrement"));
            }

            if (_jsonObj.has("messageTime")) {
                setMessageTime(_jsonObj.optLong("messageTime"));
            }
        } catch (JSONException e) {
            // Malformed JSON fails before any setter runs, so it is only logged and all fields
            // stay at 0.
            e.printStackTrace();
        }

    }

    protected OnlineNumMessage(Parcel in) {
        this.countRatio = in.readDouble();
        this.countIncrement = in.readInt();
        this.messageTime = in.readLong();
    }

    @Override
    public String toString() {
        return "OnlineNumMessage{" +
                "countRatio=" + countRatio +
                ", countIncrement=" + countIncrement +
                ", messageTime=" + messageTime +
                '}';
    }
}
