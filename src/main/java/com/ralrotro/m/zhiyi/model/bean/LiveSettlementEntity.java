package com.ralrotro.m.zhiyi.model.bean;

/**
 * Ticket settlement of a live programme.
 */
public class LiveSettlementEntity {
}
