package com.ralrotro.m.zhiyi.model.bean.base;

import java.util.List;

/**
 * Reply of a call that returns a list (one page of it). Success is tested as for BeanHttpResult.
 * total counts all items, totalPages all pages; data may be null or empty.
 */
public class ListHttpResult<T> {
    private String status;
    private String errorCode;
    private String msg;
    private List<T> data;
    private int total;
    private int totalPages;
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

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }
}
