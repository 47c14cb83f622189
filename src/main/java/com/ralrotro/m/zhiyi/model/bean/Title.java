/*
 * Wraps one title name in a mutable field that stays null until set.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A positional title.
 */
public class Title {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
