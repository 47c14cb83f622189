/*
 * Plain bean for one message in the book news list, holding its id, push type and push address
 * exactly as set; it has no logic, so any meaning of pushType is left to the code that reads it.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A message of the book news list: where its push leads.
 */
public class BookNewsItem {
    private int messageId;
    private String pushType;
    private String pushUrl;

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getPushType() {
        return pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }
}
