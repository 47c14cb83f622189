package com.ralrotro.m.zhiyi.model.bean;

/**
 * An account cancel request of the user.
 */
public class LogoutRecord {
}
