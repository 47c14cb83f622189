package com.ralrotro.m.zhiyi.model.bean.base;

/**
 * Reply of a call that returns one object. The call succeeded when status is "success" or
 * errorCode is "200"; otherwise msg tells why. entity may be null; extra carries whatever else the
 * server sends (a number arrives as Double).
 */
public class BeanHttpResult<T> {
    private String status;
    private String errorCode;
    private String msg;
    private T entity;
    private Object extra;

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

    public T getEntity() {
        return entity;
    }

    public void setEntity(T entity) {
        this.entity = entity;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }
}
