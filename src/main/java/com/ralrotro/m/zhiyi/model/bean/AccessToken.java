package com.ralrotro.m.zhiyi.model.bean;

/**
 * Token a login hands back. The app stores tokenType + "_" + accessToken as the user token, which
 * every later request sends.
 */
public class AccessToken {
    private String tokenType;
    private String accessToken;
    private String tokenId;

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
