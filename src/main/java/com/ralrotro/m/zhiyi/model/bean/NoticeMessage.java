/*
 * Defines a chat message type for the io.rong.imlib library that carries one text notice and,
 * optionally, sender info. encode turns it into UTF-8 JSON bytes and the byte[] constructor reads
 * them back. writeToParcel and the Parcel constructor move it between Android components, and each
 * pair must agree on keys or field order. The MessageTag value is the type name the message
 * travels under.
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
 * Chat message carrying a notice of the live room.
 */
@MessageTag(value = "MD:LIVE-NOTICE", flag = 3)
public class NoticeMessage extends MessageContent {

    private String content;

    public NoticeMessage() {
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The fields as UTF-8 JSON, with the sender when one is set. A JSONException is only logged.
     */
    @Override
    public byte[] encode() {
        JSONObject _jsonObj = new JSONObject();
        try {
            _jsonObj.put("content", getContent());
            // Skipping the key when there is no sender means decoding finds no user key and leaves
            // the sender unset.
            if (getJSONUserInfo() != null) {
                _jsonObj.putOpt("user", getJSONUserInfo());
            }
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }

        try {
            // Encoded as UTF-8 to match the charset the byte[] constructor decodes with.
            return _jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads what encode wrote; a missing key leaves its field unset.
     */
    public NoticeMessage(byte[] data) {
        String _jsonStr = null;
        try {
            _jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            JSONObject _jsonObj = new JSONObject(_jsonStr);
            // The has check keeps content null when the key is absent, since optString alone would
            // give an empty string.
            if (_jsonObj.has("content")) {
                setContent(_jsonObj.optString("content"));
            }
            if (_jsonObj.has("user")) {
                // getJSONObject throws if user is not a JSON object; the catch below then keeps
                // the content already read and leaves the sender unset.
                setUserInfo(parseJsonToUserInfo(_jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static final Parcelable.Creator<NoticeMessage> CREATOR = new Parcelable.Creator<NoticeMessage>() {
        @Override
        public NoticeMessage createFromParcel(Parcel source) {
            return new NoticeMessage(source);
        }

        @Override
        public NoticeMessage[] newArray(int size) {
            return new NoticeMessage[size];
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
        dest.writeString(this.content);
        dest.writeParcelable(getUserInfo(), flags);
    }

    protected NoticeMessage(Parcel in) {
        this.content = in.readString();
        // The class loader lets readParcelable rebuild the UserInfo, and reads must stay in the
        // order content, then user.
        setUserInfo((UserInfo) in.readParcelable(UserInfo.class.getClassLoader()));
    }
}
