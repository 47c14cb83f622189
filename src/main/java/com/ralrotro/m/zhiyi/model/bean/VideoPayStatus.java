package com.ralrotro.m.zhiyi.model.bean;

/**
 * Whether a video was paid.
 */
public class VideoPayStatus {
}
