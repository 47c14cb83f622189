/*
 * Defines a chat message type for the io.rong.imlib library that carries a viewer count and,
 * optionally, sender info. The count goes out as UTF-8 JSON through encode and comes back through
 * the byte[] constructor. It moves between Android components through writeToParcel and the Parcel
 * constructor, whose read order must match the write order.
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
 * Chat message carrying the number of viewers online.
 */
@MessageTag(value = "MD:ONLINE_COUNT", flag = 3)
public class OnlineCountMessage extends MessageContent {

    /**
     * count reads 0 both on a new message and after decoding JSON that has no count key.
     */
    private int count;

    public OnlineCountMessage() {
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The fields as UTF-8 JSON, with the sender when one is set. A JSONException is only logged.
     */
    @Override
    public byte[] encode() {
        JSONObject _jsonObj = new JSONObject();
        try {
            _jsonObj.put("count", getCount());
            // Without a sender the user key is left out, so the decoder leaves the sender unset.
            if (getJSONUserInfo() != null) {
                _jsonObj.putOpt("user", getJSONUserInfo());
            }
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

    /**
     * Reads what encode wrote; a missing key leaves its field unset.
     */
    public OnlineCountMessage(byte[] data) {
        String _jsonStr = null;
        try {
            _jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            JSONObject _jsonObj = new JSONObject(_jsonStr);
            if (_jsonObj.has("count")) {
                // optInt gives 0 if the value cannot be read as a number, so a bad count decodes
                // the same as a zero count.
                setCount(_jsonObj.optInt("count"));
            }
            if (_jsonObj.has("user")) {
                // A user value that is not a JSON object makes getJSONObject throw; the catch
                // keeps the count already set.
                setUserInfo(parseJsonToUserInfo(_jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static final Parcelable.Creator<OnlineCountMessage> CREATOR = new Parcelable.Creator<OnlineCountMessage>() {
        @Override
        public OnlineCountMessage createFromParcel(Parcel source) {
            return new OnlineCountMessage(source);
        }

        @Override
        public OnlineCountMessage[] newArray(int size) {
            return new OnlineCountMessage[size];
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
        dest.writeInt(this.count);
        dest.writeParcelable(getUserInfo(), flags);
    }

    protected OnlineCountMessage(Parcel in) {
        this.count = in.readInt();
        // readParcelable needs UserInfo's class loader to rebuild the sender, and returns null
        // when none was written.
        setUserInfo((UserInfo) in.readParcelable(UserInfo.class.getClassLoader()));
    }
}
