package com.ralrotro.m.zhiyi.model.bean;

/**
 * An order made to pay for a meeting: the trade id, the Alipay order string and the WeChat pay
 * request.
 */
public class UnifiedOrderResult {
    private String tradeId;
    private String alipayOrderString;
    private LiveAndVideoPayDto.RequestPayBean requestPay;

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getAlipayOrderString() {
        return alipayOrderString;
    }

    public void setAlipayOrderString(String alipayOrderString) {
        this.alipayOrderString = alipayOrderString;
    }

    public LiveAndVideoPayDto.RequestPayBean getRequestPay() {
        return requestPay;
    }

    public void setRequestPay(LiveAndVideoPayDto.RequestPayBean requestPay) {
        this.requestPay = requestPay;
    }
}
