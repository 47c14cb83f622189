/*
 * Describes one payout account as mutable fields with plain getters and setters: the holder's name
 * and account number, bank details, phone, identity number and two identity images. Implementing
 * Serializable lets the whole object go through Java serialization, for example as an Intent extra
 * passed between screens.
 */
package com.ralrotro.m.zhiyi.model.bean;

import java.io.Serializable;

/**
 * A bank or Alipay account to withdraw to.
 */
public class WalletAccountDto implements Serializable {
    /**
     * id defaults to 0 when it is unset, and nothing here rejects that value.
     */
    private int id;
    private String accountName;
    /**
     * The account number and the identity number are strings, so leading zeros and long digit runs
     * survive where an int or long would drop or overflow them.
     */
    private String accountNumber;
    private String bankName;
    private String bankAddress;
    private String mobilePhone;
    private String identityNumber;
    /**
     * The identity image fields are plain strings; this class neither loads nor checks what they
     * refer to.
     */
    private String identityImage;
    private String identityBackImage;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public String getIdentityImage() {
        return identityImage;
    }

    public void setIdentityImage(String identityImage) {
        this.identityImage = identityImage;
    }

    public String getIdentityBackImage() {
        return identityBackImage;
    }

    public void setIdentityBackImage(String identityBackImage) {
        this.identityBackImage = identityBackImage;
    }
}
