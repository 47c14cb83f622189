/*
 * Pairs a numeric label id with its name; both are set and read back unchanged, and nothing else
 * is kept.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * A label of the news labels.
 */
public class NewsLabel {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
