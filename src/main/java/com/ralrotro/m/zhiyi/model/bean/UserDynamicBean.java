package com.ralrotro.m.zhiyi.model.bean;

/**
 * A dynamic of a user.
 */
public class UserDynamicBean {
}
