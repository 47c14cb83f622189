/*
 * Carries one outgoing message: its type, rpc id and payload, plus timing and retry bookkeeping.
 * The constructor stamps queueTime with the current wall-clock milliseconds and starts
 * sendStartTime and curRetry at 0. Callers then set the send start, retry count and maxRetry
 * through setters. The class is Serializable, and toString prints every field, including the fixed
 * retryLimit.
 */
package com.lanmefen.message;

import java.io.Serializable;

public class WsMessage implements Serializable {

    /**
     * Fixed at 3 and read only by toString. It is separate from maxRetry, which the constructor
     * leaves at its default of 0.
     */
    private final int retryLimit = 3;
    String msgType;
    String rpcId;
    String msgData;
    long queueTime;
    long sendStartTime;
    int curRetry;
    int maxRetry;
    boolean isRetry;

    public WsMessage(String type, String rpcId, String msgData, boolean isRetry) {
        this.msgType = type;
        this.rpcId = rpcId;
        this.msgData = msgData;

        // Construction time counts as the queue time. sendStartTime stays 0 until setSendStartTime
        // records when sending began.
        this.queueTime = System.currentTimeMillis();
        this.sendStartTime = 0;

        this.curRetry = 0;
        this.isRetry = isRetry;
    }

    public String getRpcId() {
        return rpcId;
    }

    public void setRpcId(String rpcId) {
        this.rpcId = rpcId;
    }

    public String getMsgData() {
        return msgData;
    }

    public void setMsgData(String msgData) {
        this.msgData = msgData;
    }

    public long getQueueTime() {
        return queueTime;
    }

    public void setQueueTime(long queueTime) {
        this.queueTime = queueTime;
    }

    public long getSendStartTime() {
        return sendStartTime;
    }

    public void setSendStartTime(long sendStartTime) {
        this.sendStartTime = sendStartTime;
    }

    public int getCurRetry() {
        return curRetry;
    }

    public void setCurRetry(int curRetry) {
        this.curRetry = curRetry;
    }

    public int getMaxRetry() {
        return maxRetry;
    }

    public void setMaxRetry(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    public boolean isRetry() {
        return isRetry;
    }

    public void setRetry(boolean retry) {
        isRetry = retry;
    }

    @Override
    public String toString() {
        // The labels printed here differ from the field names, so log searches must use these
        // labels rather than the Java names.
        return "URTCWSMessage{" +
                "mMsgtype='" + msgType + '\'' +
                ", mMrpcid='" + rpcId + '\'' +
                ", mMsgdata='" + msgData + '\'' +
                ", mQuetime=" + queueTime +
                ", mStartsendtime=" + sendStartTime +
                ", mCurretry=" + curRetry +
                ", mMaxretry=" + maxRetry +
                ", mIsretry=" + isRetry +
                ", MAX_RETRY=" + retryLimit +
                '}';
    }
}
