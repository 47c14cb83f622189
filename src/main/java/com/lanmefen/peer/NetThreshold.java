/*
 * Holds six integer network limits: three for publishing (rtt, loss, delay) and three for
 * subscribing (delay, loss, rtt). PeerNetQuality.exceedsThreshold reads them. Publish streams are
 * checked on loss and rtt, and subscribe streams on loss and delay.
 */
package com.lanmefen.peer;

public class NetThreshold {
    //publish  rtt
    private int pubRtt;
    //publish  丢包率
    private int pubLost;
    //publish  时延
    private int pubDelay;
    //subscribe  时延
    private int subDelay;
    //subscribe  丢包率
    private int subLost;
    //sub rtt
    private int subRtt;

    /**
     * Parameter order is pub rtt, pub loss, pub delay, then sub delay, sub loss, sub rtt. The
     * subscribe half runs in reverse of the publish half, so callers must match this order
     * exactly.
     */
    public NetThreshold(int pubrtt, int publose, int pubdelay, int subdelay, int sublose, int subrtt) {
        this.pubRtt = pubrtt;
        this.pubLost = publose;
        this.pubDelay = pubdelay;
        this.subDelay = subdelay;
        this.subLost = sublose;
        this.subRtt = subrtt;
    }

    public int getPubRtt() {
        return pubRtt;
    }

    public void setPubRtt(int pubRtt) {
        this.pubRtt = pubRtt;
    }

    public int getPubLost() {
        return pubLost;
    }

    public void setPubLost(int pubLost) {
        this.pubLost = pubLost;
    }

    public int getPubDelay() {
        return pubDelay;
    }

    public void setPubDelay(int pubDelay) {
        this.pubDelay = pubDelay;
    }

    public int getSubDelay() {
        return subDelay;
    }

    public void setSubDelay(int subDelay) {
        this.subDelay = subDelay;
    }

    public int getSubLost() {
        return subLost;
    }

    public void setSubLost(int subLost) {
        this.subLost = subLost;
    }

    public int getSubRtt() {
        return subRtt;
    }

    public void setSubRtt(int subRtt) {
        this.subRtt = subRtt;
    }
}
