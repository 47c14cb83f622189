/*
 * Wraps an event payload in one of three shapes: a plain message string, a refresh flag, or a key
 * with an arbitrary value. Each constructor sets only its own fields, so the others stay null or
 * false until a setter changes them.
 */
package com.ralrotro.m.zhiyi.model.bean;

public class MessageEvent {
    private String mMessage;
    private boolean mIsRefresh;
    private String mMsgKey;
    /**
     * Typed as Object, so readers must cast it to whatever type was stored alongside mMsgKey.
     */
    private Object mMsgValue;

    public boolean isIsRefresh() {
        return mIsRefresh;
    }

    public void setIsRefresh(boolean isRefresh) {
        mIsRefresh = isRefresh;
    }

    public String getMsgKey() {
        return mMsgKey;
    }

    public void setMsgKey(String msgKey) {
        mMsgKey = msgKey;
    }

    public Object getMsgValue() {
        return mMsgValue;
    }

    public void setMsgValue(Object msgValue) {
        mMsgValue = msgValue;
    }

    public MessageEvent(String message) {
        this.mMessage = message;
    }

    public MessageEvent(boolean isRefresh) {
        this.mIsRefresh = isRefresh;
    }

    public MessageEvent(String msgKey, Object msgValue) {
        this.mMsgKey = msgKey;
        this.mMsgValue = msgValue;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    @Override
    public String toString() {
        return "MessageEvent{" +
                "mMessage='" + mMessage + '\'' +
                ", mIsRefresh=" + mIsRefresh +
                ", mMsgKey='" + mMsgKey + '\'' +
                ", mMsgValue=" + mMsgValue +
                '}';
    }
}
