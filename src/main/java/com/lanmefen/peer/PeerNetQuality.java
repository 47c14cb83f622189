/*
 * Holds one stream's measured rtt, delay and loss together with its id and type. exceedsThreshold
 * decides whether those figures break the limits in a NetThreshold.
 */
package com.lanmefen.peer;

import com.lanmefen.sdkengine.define.UCloudRtcSdkStreamType;

public class PeerNetQuality {
    String mStreamId;//stream id
    /**
     * Stores an enum ordinal rather than the enum, so it is compared with ordinal() below.
     */
    int mStreamType;
    //rtt
    int rtt;
    int delay;
    //丢包率
    int lost;

    public int getStreamType() {
        return mStreamType;
    }

    public int getRtt() {
        return rtt;
    }

    public int getDelay() {
        return delay;
    }

    public int getLost() {
        return lost;
    }

    public void setStreamType(int mStreamType) {
        this.mStreamType = mStreamType;
    }

    public void setRtt(int rtt) {
        this.rtt = rtt;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setLost(int lost) {
        this.lost = lost;
    }

    public String getStreamId() {
        return mStreamId;
    }

    public void setStreamId(String mStreamId) {
        this.mStreamId = mStreamId;
    }

    /**
     * A publish stream (type equal to the PUB ordinal) fails when loss or rtt is strictly above
     * its limit. Every other type is checked on subscribe loss and delay. Example: pubLost 5,
     * pubRtt 300, lost 5, rtt 301 returns true because of rtt alone.
     */
    public boolean exceedsThreshold(NetThreshold threshold) {
        if (threshold != null) {
            if (mStreamType == UCloudRtcSdkStreamType.UCLOUD_RTC_SDK_STREAM_TYPE_PUB.ordinal()) {
                //publish
                return ((threshold.getPubLost() < lost) || (threshold.getPubRtt() < rtt));
            } else {
                //subscribe
                return ((threshold.getSubLost() < lost) || (threshold.getSubDelay() < delay));
            }
        }
        // A null threshold never counts as exceeded.
        return false;
    }

    @Override
    public String toString() {
        return "URTCPeerNetQuality{" +
                "mStreamId='" + mStreamId + '\'' +
                ", mStreamType=" + mStreamType +
                ", mRtt=" + rtt +
                ", mDelay=" + delay +
                ", mLost=" + lost +
                '}';
    }
}
