/*
 * A Parcelable, cloneable data holder for one user's profile. Plain getters and setters read and
 * write private fields with no checks, and the only derived value is a display name that falls
 * back to the nickname. To pass an instance between Android components, writeToParcel flattens
 * every field in one fixed order, and both the Parcel constructor (reached through CREATOR) and
 * readFromParcel read them back in that same order. clone returns a field-by-field copy, and
 * toString prints every field.
 */
package com.ralrotro.m.zhiyi.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Implementing Cloneable is what lets super.clone in clone succeed instead of throwing. Parcelable
 * obliges the class to provide writeToParcel, describeContents and the static CREATOR field.
 */
public class UserInfo implements Parcelable, Cloneable {
    private String address;
    private String authenStatus;
    private long birthday;
    private String city;
    private String confirmNumber;
    private String country;
    private String county;
    private String department;
    private String email;
    private String hospital;
    /**
     * A primitive, so an instance built with the no-argument constructor holds 0 here until setId
     * runs, never null.
     */
    private int id;
    private String idCode;
    private String invoiceName;
    private String mailAddress;
    private String medical;
    private String mobilePhone;
    private String myTemplateEmail;
    private String name;
    private String nickName;
    private String password;
    private String province;
    private String sex;
    /**
     * Like birthday, a primitive long that defaults to 0 and crosses a Parcel through
     * writeLong/readLong.
     */
    private long stateDate;
    private String status;
    private String title;
    private String tokenId;
    private String userPic;
    /**
     * An int, unlike the String status fields, so it is written with writeInt, read with readInt,
     * and defaults to 0.
     */
    private int vailStatus;
    private String zipCode;
    private String diploma;
    private String entranceDate;
    private String tobPortStatus;
    private String tocPortStatus;
    private String des;
    /**
     * Backs two accessor pairs, getPostion/setPostion and getPosition/setPosition, so a value set
     * through either pair is read by both. It is also the field flattened and restored by the
     * Parcel methods.
     */
    private String postion;
    private String company;
    private String openId;
    private String qqOpenId;
    private String userLabels;
    private String provinceName;
    private String cityName;
    private String homeStyle;
    private boolean pwdFlag;//是否设置过密码，true是，false未设置
    /**
     * Like pwdFlag, it starts false on a new instance and crosses a Parcel as a single byte.
     */
    private boolean privacyAgreement;

    public String getHomeStyle() {
        return homeStyle;
    }

    public void setHomeStyle(String homeStyle) {
        this.homeStyle = homeStyle;
    }

    public boolean isPwdFlag() {
        return pwdFlag;
    }

    public void setPwdFlag(boolean pwdFlag) {
        this.pwdFlag = pwdFlag;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getPostion() {
        return postion;
    }

    public void setPostion(String postion) {
        this.postion = postion;
    }

    public String getUserLabels() {
        return userLabels;
    }

    public void setUserLabels(String userLabels) {
        this.userLabels = userLabels;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    /**
     * A second getter for the postion field; getPostion returns the same value, so renaming or
     * splitting the field must keep both accessor pairs in step.
     */
    public String getPosition() {
        return postion;
    }

    public void setPosition(String position) {
        this.postion = position;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getDiploma() {
        return diploma;
    }

    public void setDiploma(String diploma) {
        this.diploma = diploma;
    }

    public String getEntranceDate() {
        return entranceDate;
    }

    public void setEntranceDate(String entranceDate) {
        this.entranceDate = entranceDate;
    }

    public String getTobPortStatus() {
        return tobPortStatus;
    }

    public void setTobPortStatus(String tobPortStatus) {
        this.tobPortStatus = tobPortStatus;
    }

    public String getTocPortStatus() {
        return tocPortStatus;
    }

    public void setTocPortStatus(String tocPortStatus) {
        this.tocPortStatus = tocPortStatus;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAuthenStatus() {
        return authenStatus;
    }

    public void setAuthenStatus(String authenStatus) {
        this.authenStatus = authenStatus;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getConfirmNumber() {
        return confirmNumber;
    }

    public void setConfirmNumber(String confirmNumber) {
        this.confirmNumber = confirmNumber;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdCode() {
        return idCode;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public String getMailAddress() {
        return mailAddress;
    }

    public void setMailAddress(String mailAddress) {
        this.mailAddress = mailAddress;
    }

    public String getMedical() {
        return medical;
    }

    public void setMedical(String medical) {
        this.medical = medical;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getMyTemplateEmail() {
        return myTemplateEmail;
    }

    public void setMyTemplateEmail(String myTemplateEmail) {
        this.myTemplateEmail = myTemplateEmail;
    }

    /**
     * Returns name unless TextUtils.isEmpty finds it null or zero-length; in that case nickName is
     * returned as is, and it may itself be null or empty. Example: name null and nickName "abc"
     * gives "abc"; name "xy" and nickName "abc" gives "xy"; name "" and nickName null gives null.
     * A name made only of spaces is not empty, so it is returned.
     */
    public String getNames() {
        if(TextUtils.isEmpty(name)){
            return nickName;
        }
        return name;
    }

    /**
     * Returns the raw name field even when it is empty; getNames is the variant that falls back to
     * nickName.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public long getStateDate() {
        return stateDate;
    }

    public void setStateDate(long stateDate) {
        this.stateDate = stateDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public int getVailStatus() {
        return vailStatus;
    }

    public void setVailStatus(int vailStatus) {
        this.vailStatus = vailStatus;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getQqOpenId() {
        return qqOpenId;
    }

    public void setQqOpenId(String qqOpenId) {
        this.qqOpenId = qqOpenId;
    }

    /**
     * Leaves every String field null, every int and long 0 and both booleans false until setters
     * or readFromParcel fill them.
     */
    public UserInfo() {
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order, with each String wrapped in single
        // quotes. A null String prints as the text null inside the quotes, for example
        // city='null'.
        return "UserInfo{" +
                "address='" + address + '\'' +
                ", authenStatus='" + authenStatus + '\'' +
                ", birthday=" + birthday +
                ", city='" + city + '\'' +
                ", confirmNumber='" + confirmNumber + '\'' +
                ", country='" + country + '\'' +
                ", county='" + county + '\'' +
                ", department='" + department + '\'' +
                ", email='" + email + '\'' +
                ", hospital='" + hospital + '\'' +
                ", id=" + id +
                ", idCode='" + idCode + '\'' +
                ", invoiceName='" + invoiceName + '\'' +
                ", mailAddress='" + mailAddress + '\'' +
                ", medical='" + medical + '\'' +
                ", mobilePhone='" + mobilePhone + '\'' +
                ", myTemplateEmail='" + myTemplateEmail + '\'' +
                ", name='" + name + '\'' +
                ", nickName='" + nickName + '\'' +
                ", password='" + password + '\'' +
                ", province='" + province + '\'' +
                ", sex='" + sex + '\'' +
                ", stateDate=" + stateDate +
                ", status='" + status + '\'' +
                ", title='" + title + '\'' +
                ", tokenId='" + tokenId + '\'' +
                ", userPic='" + userPic + '\'' +
                ", vailStatus=" + vailStatus +
                ", zipCode='" + zipCode + '\'' +
                ", diploma='" + diploma + '\'' +
                ", entranceDate='" + entranceDate + '\'' +
                ", tobPortStatus='" + tobPortStatus + '\'' +
                ", tocPortStatus='" + tocPortStatus + '\'' +
                ", des='" + des + '\'' +
                ", postion='" + postion + '\'' +
                ", company='" + company + '\'' +
                ", openId='" + openId + '\'' +
                ", qqOpenId='" + qqOpenId + '\'' +
                ", userLabels='" + userLabels + '\'' +
                ", provinceName='" + provinceName + '\'' +
                ", cityName='" + cityName + '\'' +
                ", homeStyle='" + homeStyle + '\'' +
                ", pwdFlag=" + pwdFlag +
                ", privacyAgreement=" + privacyAgreement +
                '}';
    }

    /**
     * super.clone succeeds because the class implements Cloneable, yielding a new UserInfo whose
     * fields hold the same values as this one. The copy is shallow, but every field is a primitive
     * or an immutable String, so setting a field on the copy leaves the original unchanged.
     * Callers receive an Object to cast and must still handle the declared checked exception.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        UserInfo o = null;
        try {
            // Object.clone allocates the new instance and copies each field's value directly,
            // without running any constructor.
            o = (UserInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    public boolean isPrivacyAgreement() {
        return privacyAgreement;
    }

    public void setPrivacyAgreement(boolean privacyAgreement) {
        this.privacyAgreement = privacyAgreement;
    }

    /**
     * Returning 0 tells the Parcel framework the flattened data holds no file descriptors. Only
     * Strings, ints, longs and bytes are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in declaration order with the matching Parcel call: writeString for
     * Strings (null allowed), writeInt or writeLong for numbers. The Parcel constructor and
     * readFromParcel read in this exact order and with the same types. Adding, removing or
     * reordering a field here without the same change in both readers shifts every later value
     * into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.authenStatus);
        // A Parcel carries no type or field tags, so each reader must call readLong at this same
        // position to stay aligned.
        dest.writeLong(this.birthday);
        dest.writeString(this.city);
        dest.writeString(this.confirmNumber);
        dest.writeString(this.country);
        dest.writeString(this.county);
        dest.writeString(this.department);
        dest.writeString(this.email);
        dest.writeString(this.hospital);
        // id and vailStatus are the only int fields; readers must use readInt at the same
        // positions or every following read is misaligned.
        dest.writeInt(this.id);
        dest.writeString(this.idCode);
        dest.writeString(this.invoiceName);
        dest.writeString(this.mailAddress);
        dest.writeString(this.medical);
        dest.writeString(this.mobilePhone);
        dest.writeString(this.myTemplateEmail);
        dest.writeString(this.name);
        dest.writeString(this.nickName);
        dest.writeString(this.password);
        dest.writeString(this.province);
        dest.writeString(this.sex);
        dest.writeLong(this.stateDate);
        dest.writeString(this.status);
        dest.writeString(this.title);
        dest.writeString(this.tokenId);
        dest.writeString(this.userPic);
        dest.writeInt(this.vailStatus);
        dest.writeString(this.zipCode);
        dest.writeString(this.diploma);
        dest.writeString(this.entranceDate);
        dest.writeString(this.tobPortStatus);
        dest.writeString(this.tocPortStatus);
        dest.writeString(this.des);
        dest.writeString(this.postion);
        dest.writeString(this.company);
        dest.writeString(this.openId);
        dest.writeString(this.qqOpenId);
        dest.writeString(this.userLabels);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityName);
        dest.writeString(this.homeStyle);
        // Booleans go out as one byte, 1 for true and 0 for false. The readers turn any nonzero
        // byte back into true.
        dest.writeByte(this.pwdFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.privacyAgreement ? (byte) 1 : (byte) 0);
    }

    /**
     * Overwrites the fields of an existing instance from a Parcel written by writeToParcel,
     * repeating the constructor's reads step for step. The Parcel's read position must be at the
     * start of this object's data, and each read consumes it.
     */
    public void readFromParcel(Parcel source) {
        this.address = source.readString();
        this.authenStatus = source.readString();
        this.birthday = source.readLong();
        this.city = source.readString();
        this.confirmNumber = source.readString();
        this.country = source.readString();
        this.county = source.readString();
        this.department = source.readString();
        this.email = source.readString();
        this.hospital = source.readString();
        this.id = source.readInt();
        this.idCode = source.readString();
        this.invoiceName = source.readString();
        this.mailAddress = source.readString();
        this.medical = source.readString();
        this.mobilePhone = source.readString();
        this.myTemplateEmail = source.readString();
        this.name = source.readString();
        this.nickName = source.readString();
        this.password = source.readString();
        this.province = source.readString();
        this.sex = source.readString();
        this.stateDate = source.readLong();
        this.status = source.readString();
        this.title = source.readString();
        this.tokenId = source.readString();
        this.userPic = source.readString();
        this.vailStatus = source.readInt();
        this.zipCode = source.readString();
        this.diploma = source.readString();
        this.entranceDate = source.readString();
        this.tobPortStatus = source.readString();
        this.tocPortStatus = source.readString();
        this.des = source.readString();
        this.postion = source.readString();
        this.company = source.readString();
        this.openId = source.readString();
        this.qqOpenId = source.readString();
        this.userLabels = source.readString();
        this.provinceName = source.readString();
        this.cityName = source.readString();
        this.homeStyle = source.readString();
        this.pwdFlag = source.readByte() != 0;
        this.privacyAgreement = source.readByte() != 0;
    }

    /**
     * Used by CREATOR.createFromParcel. It reads the fields in exactly the order and types
     * writeToParcel wrote them, so the two lists must change together.
     */
    protected UserInfo(Parcel in) {
        this.address = in.readString();
        this.authenStatus = in.readString();
        this.birthday = in.readLong();
        this.city = in.readString();
        this.confirmNumber = in.readString();
        this.country = in.readString();
        this.county = in.readString();
        this.department = in.readString();
        this.email = in.readString();
        this.hospital = in.readString();
        this.id = in.readInt();
        this.idCode = in.readString();
        this.invoiceName = in.readString();
        this.mailAddress = in.readString();
        this.medical = in.readString();
        this.mobilePhone = in.readString();
        this.myTemplateEmail = in.readString();
        this.name = in.readString();
        this.nickName = in.readString();
        this.password = in.readString();
        this.province = in.readString();
        this.sex = in.readString();
        this.stateDate = in.readLong();
        this.status = in.readString();
        this.title = in.readString();
        this.tokenId = in.readString();
        this.userPic = in.readString();
        this.vailStatus = in.readInt();
        this.zipCode = in.readString();
        this.diploma = in.readString();
        this.entranceDate = in.readString();
        this.tobPortStatus = in.readString();
        this.tocPortStatus = in.readString();
        this.des = in.readString();
        this.postion = in.readString();
        this.company = in.readString();
        this.openId = in.readString();
        this.qqOpenId = in.readString();
        this.userLabels = in.readString();
        this.provinceName = in.readString();
        this.cityName = in.readString();
        this.homeStyle = in.readString();
        this.pwdFlag = in.readByte() != 0;
        this.privacyAgreement = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field by name when unparcelling a UserInfo.
     * createFromParcel builds one through the Parcel constructor, and newArray returns an array of
     * the requested size whose slots are all null.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}
