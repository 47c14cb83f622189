/*
 * Defines an IM message type tagged MD:SYSTEM-MESSAGE-LINK that carries three strings: content,
 * link and questionId. encode turns the three fields into a UTF-8 JSON object for sending. The
 * byte[] constructor parses that JSON back and sets only the keys that are present. The Parcelable
 * methods copy the same three strings in a fixed order for passing the message between Android
 * components.
 */
package com.ralrotro.m.zhiyi.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "MD:SYSTEM-MESSAGE-LINK", flag = 3)
public class LinkMessage extends MessageContent {
    private String content;
    private String link;

    private String questionId;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    @Override
    public byte[] encode() {
        // JSONObject.put with a null value removes the key. Unset fields are therefore absent from
        // the payload, and the decoding constructor leaves them null.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("content", content);
            jsonObj.put("link", link);
            jsonObj.put("questionId", questionId);
            String jsonStr = jsonObj.toString();
            return jsonStr.getBytes("UTF-8");
        } catch (Exception e) {
            Log.e("UnsupportedEncoding", e.getMessage());
        }
        // Reached only when building the JSON or converting it to bytes throws. The error is
        // logged and null is returned in place of the payload.
        return null;
    }

    /**
     * Null data leaves all three fields null. Malformed bytes or JSON are logged rather than
     * thrown, and any field not yet set when parsing stopped stays null.
     */
    public LinkMessage(byte[] data) {
        if (data == null)
            return;
        try {
            String jsonStr = new String(data, "UTF-8");
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("content")) {
                setContent(jsonObj.optString("content"));
            }
            if (jsonObj.has("link")) {
                setLink(jsonObj.optString("link"));
            }
            if (jsonObj.has("questionId")) {
                setQuestionId(jsonObj.optString("questionId"));
            }
        } catch (Exception e) {
            Log.e("JSONException ", e.getMessage());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel order is content, link, questionId. readFromParcel and the Parcel constructor
        // read in this same order.
        dest.writeString(this.content);
        dest.writeString(this.link);
        dest.writeString(this.questionId);
    }

    public void readFromParcel(Parcel source) {
        this.content = source.readString();
        this.link = source.readString();
        this.questionId = source.readString();
    }

    protected LinkMessage(Parcel in) {
        this.content = in.readString();
        this.link = in.readString();
        this.questionId = in.readString();
    }

    public static final Parcelable.Creator<LinkMessage> CREATOR = new Parcelable.Creator<LinkMessage>() {
        @Override
        public LinkMessage createFromParcel(Parcel source) {
            return new LinkMessage(source);
        }

        @Override
        public LinkMessage[] newArray(int size) {
            return new LinkMessage[size];
        }
    };
}
