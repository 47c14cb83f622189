/*
 * Carries an online-count message with a flag, a count and a message time through the RongCloud IM
 * library under the tag MD:RANDOM_ONLINE_COUNT. encode builds a UTF-8 JSON object from the
 * getters, and the byte-array constructor parses it back through the setters, skipping absent
 * keys. writeToParcel, the Parcel constructor and readFromParcel all use the order flag byte,
 * count, messageTime. Fields missing from the JSON stay false or 0.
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

@MessageTag(value = "MD:RANDOM_ONLINE_COUNT", flag = 3)
public class RandomOnlineMessage extends MessageContent {

    private boolean randomOnlineCountFlag;
    private int count;
    private long messageTime;

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }


    public long getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(long messageTime) {
        this.messageTime = messageTime;
    }

    public boolean isRandomOnlineCountFlag() {
        return randomOnlineCountFlag;
    }

    public void setRandomOnlineCountFlag(boolean randomOnlineCountFlag) {
        this.randomOnlineCountFlag = randomOnlineCountFlag;
    }

    @Override
    public byte[] encode() {
        // Writes the flag, count and time under the same key names the byte-array constructor
        // looks up, so renaming a key means changing both places.
        JSONObject _jsonObj = new JSONObject();

        try {
            _jsonObj.put("randomOnlineCountFlag", isRandomOnlineCountFlag());
            _jsonObj.put("count", getCount());
            _jsonObj.put("messageTime", getMessageTime());
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }

        try {
            // Every Java platform must support the UTF-8 charset, so this null return is not
            // expected to happen.
            return _jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final Parcelable.Creator<RandomOnlineMessage> CREATOR = new Parcelable.Creator<RandomOnlineMessage>() {
        @Override
        public RandomOnlineMessage createFromParcel(Parcel source) {
            return new RandomOnlineMessage(source);
        }

        @Override
        public RandomOnlineMessage[] newArray(int size) {
            return new RandomOnlineMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag takes one byte, 1 for true and 0 for false; the readers treat any nonzero byte
        // as true.
        dest.writeByte(this.randomOnlineCountFlag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.count);
        dest.writeLong(this.messageTime);
    }


    public void readFromParcel(Parcel source) {
        this.randomOnlineCountFlag = source.readByte() != 0;
        this.count = source.readInt();
        this.messageTime = source.readLong();
    }



    /**
     * Example: the bytes of {"count":25} set count to 25 and leave the flag false and messageTime
     * 0, because the has checks skip the two missing keys.
     */
    public RandomOnlineMessage(byte[] data) {
        String _jsonStr = null;

        try {
            _jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        try {
            JSONObject _jsonObj = new JSONObject(_jsonStr);
            if (_jsonObj.has("randomOnlineCountFlag")) {
                setRandomOnlineCountFlag(_jsonObj.optBoolean("randomOnlineCountFlag"));
            }

            if (_jsonObj.has("count")) {
                setCount(_jsonObj.optInt("count"));
            }

            if (_jsonObj.has("messageTime")) {
                setMessageTime(_jsonObj.optLong("messageTime"));
            }
        } catch (JSONException e) {
            // Invalid JSON is only logged, so the object keeps false and 0 in every field.
            e.printStackTrace();
        }

    }

    protected RandomOnlineMessage(Parcel in) {
        this.randomOnlineCountFlag = in.readByte() != 0;
        this.count = in.readInt();
        this.messageTime = in.readLong();
    }

    @Override
    public String toString() {
        return "RandomOnlineMessage{" +
                "randomOnlineCountFlag=" + randomOnlineCountFlag +
                ", count=" + count +
                ", messageTime=" + messageTime +
                '}';
    }
}
