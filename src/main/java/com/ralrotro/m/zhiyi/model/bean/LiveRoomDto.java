package com.ralrotro.m.zhiyi.model.bean;

/**
 * A live room as the room list returns it.
 */
public class LiveRoomDto {
}
