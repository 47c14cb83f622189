/*
 * Pairs a main entity of type T with an extra value of type K. Both are set by the constructor and
 * can be replaced later through the setters.
 */
package com.ralrotro.m.zhiyi.model.bean;

public class LoginBean<T, K> {

    public LoginBean(T entity, K extra) {
        this.entity = entity;
        this.extra = extra;
    }

    private T entity;//bean

    /**
     * 额外信息标签
     */
    private K extra;

    public T getEntity() {
        return entity;
    }

    public void setEntity(T entity) {
        this.entity = entity;
    }

    public K getExtra() {
        return extra;
    }

    public void setExtra(K extra) {
        this.extra = extra;
    }
}
