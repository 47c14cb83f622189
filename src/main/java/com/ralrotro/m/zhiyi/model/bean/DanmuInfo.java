/*
 * Pairs a received IM MessageContent with a sender id, an object name and an mUId string.
 * Instances are identified by mUId alone.
 */
package com.ralrotro.m.zhiyi.model.bean;

import io.rong.imlib.model.MessageContent;

import java.util.Objects;

public class DanmuInfo {
    MessageContent msgcontent;
    String sendId ;
    String objectName ;
    String mUId;

    public DanmuInfo() {
    }

    public DanmuInfo(io.rong.imlib.model.MessageContent msgcontent, String sendId, String objectName, String mUId) {
        this.msgcontent = msgcontent;
        this.sendId = sendId;
        this.objectName = objectName;
        this.mUId = mUId;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public MessageContent getMsgcontent() {
        return msgcontent;
    }

    public void setMsgcontent(MessageContent msgcontent) {
        this.msgcontent = msgcontent;
    }

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public String getmUId() {
        return mUId;
    }

    public void setmUId(String mUId) {
        this.mUId = mUId;
    }

    @Override
    public String toString() {
        return "DanmuInfo{" +
                "msgcontent=" + msgcontent +
                ", sendId='" + sendId + '\'' +
                ", objectName='" + objectName + '\'' +
                ", mUId='" + mUId + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        // Only mUId is compared, so instances with different content or sender but the same mUId
        // are equal, and so are two with null mUId. This lets List.contains and hash-based
        // collections collapse repeats by mUId.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DanmuInfo danmuInfo = (DanmuInfo) o;
        return Objects.equals(mUId, danmuInfo.mUId);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, which keeps the two consistent.
        // Changing one without the other would break HashSet and HashMap lookups.
        return Objects.hash( mUId);
    }
}
