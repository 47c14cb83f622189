/*
 * Carries a live question or vote event through the RongCloud IM library, registered under the tag
 * MD:LIVE-QUESTION. encode turns the five fields into a UTF-8 JSON object for sending, and the
 * byte-array constructor parses that JSON back, setting only the keys that are present. A separate
 * Parcel path (writeToParcel, the Parcel constructor and CREATOR) moves the object between Android
 * components. All fields are boxed, so any of them can be null when a key or value is absent.
 */
package com.ralrotro.m.zhiyi.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "MD:LIVE-QUESTION", flag = 3)
public class LiveVoteMessage extends MessageContent {
    private String content;
    private Integer questionId;
    private Long now;
    private Long startTime;
    private Long endTime;

    @Override
    public byte[] encode() {
        // When a field is null, JSONObject.put removes that key, so null fields are left out of
        // the output rather than written as JSON null.
        JSONObject _jsonObj = new JSONObject();

        try {
            _jsonObj.put("content", this.content);
            _jsonObj.put("questionId", this.questionId);
            _jsonObj.put("now", this.now);
            _jsonObj.put("startTime", this.startTime);
            _jsonObj.put("endTime", this.endTime);
        } catch (JSONException e) {

        }

        try {
            // Every Java platform must support the UTF-8 charset, so the null return below is not
            // reached in practice.
            return _jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final Parcelable.Creator<LiveVoteMessage> CREATOR = new Parcelable.Creator<LiveVoteMessage>() {
        @Override
        public LiveVoteMessage createFromParcel(Parcel source) {
            return new LiveVoteMessage(source);
        }

        @Override
        public LiveVoteMessage[] newArray(int size) {
            return new LiveVoteMessage[size];
        }
    };

    /**
     * Decodes the UTF-8 JSON produced by encode. For example, {"questionId":7,"now":1000} sets
     * questionId to 7 and now to 1000. content, startTime and endTime stay null because their keys
     * are missing.
     */
    public LiveVoteMessage(byte[] data) {
        String _jsonStr = null;

        try {
            _jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {

        }

        try {
            JSONObject _jsonObj = new JSONObject(_jsonStr);
            // Each has check keeps an absent key as null, instead of letting an opt call fill in
            // its default of an empty string or 0.
            if (_jsonObj.has("content")) {
                this.content = _jsonObj.optString("content");
            }
            if (_jsonObj.has("questionId")) {
                this.questionId = _jsonObj.optInt("questionId");
            }
            if (_jsonObj.has("now")) {
                this.now = _jsonObj.optLong("now");
            }
            if (_jsonObj.has("startTime")) {
                this.startTime = _jsonObj.optLong("startTime");
            }
            if (_jsonObj.has("endTime")) {
                this.endTime = _jsonObj.optLong("endTime");
            }
        } catch (JSONException e) {
            // A body that is not valid JSON is only logged, which leaves every field of the new
            // object null.
            e.printStackTrace();
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes content, questionId, now, startTime, endTime, in the order the Parcel constructor
     * reads them. The numeric fields are written as values, so any of them may be null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeValue(this.questionId);
        dest.writeValue(this.now);
        dest.writeValue(this.startTime);
        dest.writeValue(this.endTime);
    }

    /**
     * Reads the values back in writeToParcel order. The class loaders let readValue rebuild the
     * boxed Integer and Long values, and a null written there comes back as null.
     */
    protected LiveVoteMessage(Parcel in) {
        this.content = in.readString();
        this.questionId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.now = (Long) in.readValue(Long.class.getClassLoader());
        this.startTime = (Long) in.readValue(Long.class.getClassLoader());
        this.endTime = (Long) in.readValue(Long.class.getClassLoader());
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    public Long getNow() {
        return now;
    }

    public void setNow(Long now) {
        this.now = now;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        return "LiveVoteMessage{" +
                "content='" + content + '\'' +
                ", questionId=" + questionId +
                ", now=" + now +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                '}';
    }
}
