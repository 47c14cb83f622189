package com.ralrotro.m.zhiyi.model.bean;

/**
 * A comment the user added to his video.
 */
public class VideoComment {
}
