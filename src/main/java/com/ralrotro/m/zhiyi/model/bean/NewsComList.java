/*
 * Holds one string value, com, through a plain getter and setter.
 */
package com.ralrotro.m.zhiyi.model.bean;

public class NewsComList {

    public String getCom() {
        return com;
    }

    public void setCom(String com) {
        this.com = com;
    }

    private String com;




}
