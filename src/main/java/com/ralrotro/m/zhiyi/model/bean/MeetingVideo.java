/*
 * Declares an empty model type with no fields or methods.
 */
package com.ralrotro.m.zhiyi.model.bean;

public class MeetingVideo {
}
