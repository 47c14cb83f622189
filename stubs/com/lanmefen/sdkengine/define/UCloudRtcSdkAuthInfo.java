// Stand-in for the RTC SDK (com.lanmefen) core, which is not in the tree: the credentials used to join a room.
package com.lanmefen.sdkengine.define;

public class UCloudRtcSdkAuthInfo {
    private String appId;
    private String roomId;
    private String token;
    private String uId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUId() {
        return uId;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }
}
