package com.ralrotro.m.zhiyi.model.bean;

/**
 * A reply the server marked as failed (or an empty one, code "666"): the server's message and its
 * error code.
 */
public class ApiException extends Exception {
    private final String code;

    public ApiException(String msg, String code) {
        super(msg);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
