package com.ralrotro.m.zhiyi.model.bean.base;

/**
 * Reply of a login: entity is the token (K), extra what the login adds to it (M), data anything
 * else (T). Success is tested as for BeanHttpResult.
 */
public class LoginHttpResult<T, K, M> {
    private String status;
    private String errorCode;
    private String msg;
    private T data;
    private K entity;
    private M extra;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public K getEntity() {
        return entity;
    }

    public void setEntity(K entity) {
        this.entity = entity;
    }

    public M getExtra() {
        return extra;
    }

    public void setExtra(M extra) {
        this.extra = extra;
    }
}
