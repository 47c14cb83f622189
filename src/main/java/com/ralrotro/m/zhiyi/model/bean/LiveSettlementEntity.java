/*
 * Carries three settlement amounts as doubles with getters only; there is no setter, so each reads
 * 0.0 unless it is set another way.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * Ticket settlement of a live programme.
 */
public class LiveSettlementEntity {
    /**
     * 门票总收入、实际到账、可提现金额
     */
    private double totalAmount;
    private double actualAmount;
    private double canWithdrawAmount;

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getActualAmount() {
        return actualAmount;
    }

    public double getCanWithdrawAmount() {
        return canWithdrawAmount;
    }
}
