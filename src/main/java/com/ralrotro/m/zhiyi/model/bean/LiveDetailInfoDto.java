package com.ralrotro.m.zhiyi.model.bean;

/**
 * Detail of a live programme of the user's own room.
 */
public class LiveDetailInfoDto {
}
