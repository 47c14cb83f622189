/*
 * Holds a delivery address as four strings and makes it Parcelable so it can be passed in a
 * Parcel. writeToParcel writes the fields in one fixed order, and the protected constructor reads
 * them back in that same order. CREATOR hands the Parcel to that constructor.
 */
package com.ralrotro.m.zhiyi.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A delivery address.
 */
public class UserAddress implements Parcelable {
    private String userName;
    private String mobilePhone;
    private String addressCity;
    private String address;

    public UserAddress() {
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is userName, mobilePhone, addressCity, address; a null field is written as a
        // null string and read back as null.
        dest.writeString(this.userName);
        dest.writeString(this.mobilePhone);
        dest.writeString(this.addressCity);
        dest.writeString(this.address);
    }

    /**
     * All four reads are strings, so an order that differs from writeToParcel would not fail but
     * would silently swap values, for example putting the phone number into userName.
     */
    protected UserAddress(Parcel in) {
        this.userName = in.readString();
        this.mobilePhone = in.readString();
        this.addressCity = in.readString();
        this.address = in.readString();
    }

    public static final Parcelable.Creator<UserAddress> CREATOR = new Parcelable.Creator<UserAddress>() {
        @Override
        public UserAddress createFromParcel(Parcel source) {
            return new UserAddress(source);
        }

        @Override
        public UserAddress[] newArray(int size) {
            // Returns an array of the given size filled with nulls, as newArray requires.
            return new UserAddress[size];
        }
    };
}
