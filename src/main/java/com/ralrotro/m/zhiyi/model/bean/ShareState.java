package com.ralrotro.m.zhiyi.model.bean;

/**
 * A share the user made (its presence is what counts).
 */
public class ShareState {
}
