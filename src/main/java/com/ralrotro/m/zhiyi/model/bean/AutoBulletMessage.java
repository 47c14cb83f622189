/*
 * Carries an auto bullet payload of three strings, content, noticeName and noticePic, as Rong IM
 * message content under the tag MD:AUTO-BULLET with the counted and persisted flags. encode()
 * writes the fields as a UTF-8 JSON object and the byte[] constructor reads them back, so the JSON
 * keys in both must match. writeToParcel, readFromParcel and the Parcel constructor all use the
 * same field order and must stay in step.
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

@MessageTag(value = "MD:AUTO-BULLET", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class AutoBulletMessage extends MessageContent {

    private String content;
    private String noticeName;
    private String noticePic;

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNoticeName() {
        return this.noticeName;
    }

    public void setNoticeName(String noticeName) {
        this.noticeName = noticeName;
    }

    public String getNoticePic() {
        return noticePic;
    }

    public void setNoticePic(String noticePic) {
        this.noticePic = noticePic;
    }


    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // Null fields are left out of the JSON rather than written as null, so a decoded copy
            // keeps them null too.
            if (getContent() != null) jsonObj.put("content", getContent());
            if (getNoticeName() != null) jsonObj.put("noticeName", getNoticeName());
            if (getNoticePic() != null) jsonObj.put("noticePic", getNoticePic());
        } catch (JSONException e) {
            // A put failure is only logged, and the keys added before it are still encoded below.
            Log.e("JSONException", e.getMessage());
        }
        try {
            // UTF-8 is a charset every Java platform must support, so the null return below is not
            // expected in practice.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public AutoBulletMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            // Each key is applied only if it is present, so a missing key leaves its field null.
            // optString turns a non-string value into its string form.
            if (jsonObj.has("content")) {
                setContent(jsonObj.optString("content"));
            }
            if (jsonObj.has("noticeName")) {
                setNoticeName(jsonObj.optString("noticeName"));
            }
            if (jsonObj.has("noticePic")) {
                setNoticePic(jsonObj.optString("noticePic"));
            }
        } catch (JSONException e) {
            // Malformed JSON is only printed, and the message keeps whatever fields were set
            // before the failure.
            e.printStackTrace();
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.noticeName);
        dest.writeString(this.noticePic);
    }

    /**
     * Reads in the same order that writeToParcel writes, and overwrites this instance's fields.
     */
    public void readFromParcel(Parcel source) {
        this.content = source.readString();
        this.noticeName = source.readString();
        this.noticePic = source.readString();
    }

    /**
     * Rebuilds instances through the protected Parcel constructor, which reads the same three
     * strings in order.
     */
    public static final Parcelable.Creator<AutoBulletMessage> CREATOR = new Parcelable.Creator<AutoBulletMessage>() {
        public AutoBulletMessage createFromParcel(Parcel source) {
            return new AutoBulletMessage(source);
        }

        public AutoBulletMessage[] newArray(int size) {
            return new AutoBulletMessage[size];
        }
    };

    protected AutoBulletMessage(Parcel in) {
        this.content = in.readString();
        this.noticeName = in.readString();
        this.noticePic = in.readString();
    }

    @Override
    public String toString() {
        return "AutoBulletMessage{" +
                "content='" + content + '\'' +
                ", noticeName='" + noticeName + '\'' +
                ", noticePic='" + noticePic + '\'' +
                '}';
    }
}
