/*
 * Wraps one boolean, false until set, read through isCollectType.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * 绑定收藏成功
 */
public class CollectType {
    private boolean collectType;

    public boolean isCollectType() {
        return collectType;
    }

    public void setCollectType(boolean collectType) {
        this.collectType = collectType;
    }
}
