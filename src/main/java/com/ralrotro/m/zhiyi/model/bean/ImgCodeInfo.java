/*
 * Mutable holder for one picture check. Getters and setters pass each of the four strings through
 * unchanged, with no decoding of img and no link kept between sessionId and the two tokens, so
 * callers must set and read them together.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A picture check code: the picture (as data) and the session and tokens the check sends back.
 */
public class ImgCodeInfo {
    private String img;
    private String sessionId;
    private String requestCookieToken;
    private String requestFormToken;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getRequestCookieToken() {
        return requestCookieToken;
    }

    public void setRequestCookieToken(String requestCookieToken) {
        this.requestCookieToken = requestCookieToken;
    }

    public String getRequestFormToken() {
        return requestFormToken;
    }

    public void setRequestFormToken(String requestFormToken) {
        this.requestFormToken = requestFormToken;
    }
}
