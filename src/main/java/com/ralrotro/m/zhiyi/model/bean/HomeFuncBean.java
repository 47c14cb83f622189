package com.ralrotro.m.zhiyi.model.bean;

/**
 * An entry of the home function grid: its id, its icon (a drawable id) and its name.
 */
public class HomeFuncBean {
    private int id;
    private int icon;
    private String name;

    public HomeFuncBean(int id, int icon, String name) {
        this.id = id;
        this.icon = icon;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
