/*
 * Holds an order placed to pay for a live programme, video or course: the order numbers and
 * amount, a few state flags, the Alipay order string and, nested, the values a WeChat pay request
 * needs. The outer object and RequestPayBean are plain holders. The only mapping rule is the
 * renamed package field.
 */
package com.ralrotro.m.zhiyi.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * An order made to pay for a live programme, a video or a course: the Alipay order string, the
 * WeChat pay request and the order's numbers.
 */
public class LiveAndVideoPayDto {
    /**
     * prepayId sits at the top level as well as prepayid inside requestPay, and the class does not
     * tie the two together.
     */
    private String prepayId;
    private String outTradeId;
    private String alipayOrderString;
    private double amount;
    /**
     * zero, proceedFlag and behalfPayFlag are plain booleans that read false when never set.
     */
    private boolean zero;
    private boolean proceedFlag;
    private boolean behalfPayFlag;
    private String proceedOrderId;
    /**
     * requestPay stays null unless set, so code that reads the WeChat values must check it first.
     */
    private RequestPayBean requestPay;

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getOutTradeId() {
        return outTradeId;
    }

    public void setOutTradeId(String outTradeId) {
        this.outTradeId = outTradeId;
    }

    public String getAlipayOrderString() {
        return alipayOrderString;
    }

    public void setAlipayOrderString(String alipayOrderString) {
        this.alipayOrderString = alipayOrderString;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public boolean isZero() {
        return zero;
    }

    public void setZero(boolean zero) {
        this.zero = zero;
    }

    public boolean isProceedFlag() {
        return proceedFlag;
    }

    public void setProceedFlag(boolean proceedFlag) {
        this.proceedFlag = proceedFlag;
    }

    public boolean isBehalfPayFlag() {
        return behalfPayFlag;
    }

    public void setBehalfPayFlag(boolean behalfPayFlag) {
        this.behalfPayFlag = behalfPayFlag;
    }

    public String getProceedOrderId() {
        return proceedOrderId;
    }

    public void setProceedOrderId(String proceedOrderId) {
        this.proceedOrderId = proceedOrderId;
    }

    public RequestPayBean getRequestPay() {
        return requestPay;
    }

    public void setRequestPay(RequestPayBean requestPay) {
        this.requestPay = requestPay;
    }

    /**
     * The WeChat pay request.
     */
    public static class RequestPayBean {
        /**
         * All six values are Strings, timeStamp included, so they are passed on as text with no
         * number conversion here.
         */
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timeStamp;
        private String sign;
        /**
         * package is a Java keyword and cannot name a field. SerializedName tells Gson to map the
         * JSON key package onto packageX, and changing the annotation value would break that
         * mapping.
         */
        @SerializedName("package")
        private String packageX;

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        /**
         * Returns the value that arrived under the JSON key package.
         */
        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }
    }
}
