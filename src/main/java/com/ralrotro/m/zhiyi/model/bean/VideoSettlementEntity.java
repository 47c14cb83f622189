package com.ralrotro.m.zhiyi.model.bean;

/**
 * Ticket settlement of a video.
 */
public class VideoSettlementEntity {
}
