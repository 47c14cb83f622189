package com.ralrotro.m.zhiyi.model.bean;

/**
 * A push message of the user.
 */
public class PushUserMessage {
}
