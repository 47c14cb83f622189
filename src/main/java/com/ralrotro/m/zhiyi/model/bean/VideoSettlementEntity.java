/*
 * Holds three settlement amounts as doubles; only getters exist, so the values cannot be changed
 * through this class.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * Ticket settlement of a video.
 */
public class VideoSettlementEntity {
    /**
     * 门票总收入、实际到账、待结算金额
     */
    private double totalAmount;
    private double actualAmount;
    private double settlementAmount;

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getActualAmount() {
        return actualAmount;
    }

    public double getSettlementAmount() {
        return settlementAmount;
    }
}
