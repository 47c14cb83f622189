/*
 * Holds a user's detailed profile as plain String properties, each with a getter and setter,
 * without validation or derived values. Fields are grouped by kind of user (association, medical
 * staff, company, medical student, research) but live in one flat object. A caller fills whichever
 * group applies, and the others keep their default null. Serializable lets instances go through
 * Java serialization, and toString renders the stored fields as one readable string.
 */
package com.ralrotro.m.zhiyi.model.bean;

import java.io.Serializable;

/**
 * @description:设置详细资料信息实体类
 */
public class SettingUserInfoBean implements Serializable {
    //普通用户
    private String status;
    private String userName; //昵称
    private String userPhone;
    private String userEmail;
    /**
     * Stored as free text only; nothing in this class ties its value to which of the field groups
     * below are filled in, so a caller must keep the two consistent.
     */
    private String userIdentity;
    //协会相关信息
    private String userUnitAssociation;
    private String userPostAssociation;
    //医护(公共)信息
    private String userHospitalStaff;
    private String userDepartmentStaff;
    private String userTitleStaff;
    /**
     * This field's accessors sit at the end of the class, after toString, but it behaves like
     * every other field and appears in the toString output.
     */
    private String userJobName; //职称
    //科研和商务信息
    private String userUnitCompany;
    private String userDepartmentCompany;
    private String userPostCompany;
    //医学生相关信息
    private String userHospitalMedico;
    private String userMajorMedico;
    private String userEducationMedico;
    private String userYearMedico;
    //科研相关信息
    private String userUnitScience;
    private String userDepartmentCompanyScience;
    private String userPostCompanyScience;

    /**
     * A fixed value keeps serialized instances readable after the class is recompiled. Changing it
     * makes Java serialization reject previously written data with an InvalidClassException.
     * Adding or removing fields without changing it keeps old data loadable, with new fields left
     * null.
     */
    private static final long serialVersionUID = -4410973570817736247L;

    /**
     * status is set and read like the other fields, but it is the only one toString leaves out, so
     * it never shows in that string.
     */
    public String getStatus() {
        return status;
    }

    /**
     * No check on the value; any String, including null or empty, is stored as given, as with
     * every setter here.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }

    public String getUserUnitAssociation() {
        return userUnitAssociation;
    }

    public void setUserUnitAssociation(String userUnitAssociation) {
        this.userUnitAssociation = userUnitAssociation;
    }

    public String getUserPostAssociation() {
        return userPostAssociation;
    }

    public void setUserPostAssociation(String userPostAssociation) {
        this.userPostAssociation = userPostAssociation;
    }

    public String getUserHospitalStaff() {
        return userHospitalStaff;
    }

    public void setUserHospitalStaff(String userHospitalStaff) {
        this.userHospitalStaff = userHospitalStaff;
    }

    public String getUserDepartmentStaff() {
        return userDepartmentStaff;
    }

    public void setUserDepartmentStaff(String userDepartmentStaff) {
        this.userDepartmentStaff = userDepartmentStaff;
    }

    public String getUserTitleStaff() {
        return userTitleStaff;
    }

    public void setUserTitleStaff(String userTitleStaff) {
        this.userTitleStaff = userTitleStaff;
    }

    public String getUserUnitCompany() {
        return userUnitCompany;
    }

    public void setUserUnitCompany(String userUnitCompany) {
        this.userUnitCompany = userUnitCompany;
    }

    public String getUserDepartmentCompany() {
        return userDepartmentCompany;
    }

    public void setUserDepartmentCompany(String userDepartmentCompany) {
        this.userDepartmentCompany = userDepartmentCompany;
    }

    public String getUserPostCompany() {
        return userPostCompany;
    }

    public void setUserPostCompany(String userPostCompany) {
        this.userPostCompany = userPostCompany;
    }

    public String getUserHospitalMedico() {
        return userHospitalMedico;
    }

    public void setUserHospitalMedico(String userHospitalMedico) {
        this.userHospitalMedico = userHospitalMedico;
    }

    public String getUserMajorMedico() {
        return userMajorMedico;
    }

    public void setUserMajorMedico(String userMajorMedico) {
        this.userMajorMedico = userMajorMedico;
    }

    public String getUserEducationMedico() {
        return userEducationMedico;
    }

    public void setUserEducationMedico(String userEducationMedico) {
        this.userEducationMedico = userEducationMedico;
    }

    public String getUserYearMedico() {
        return userYearMedico;
    }

    public void setUserYearMedico(String userYearMedico) {
        this.userYearMedico = userYearMedico;
    }

    public String getUserUnitScience() {
        return userUnitScience;
    }

    public void setUserUnitScience(String userUnitScience) {
        this.userUnitScience = userUnitScience;
    }

    public String getUserDepartmentCompanyScience() {
        return userDepartmentCompanyScience;
    }

    public void setUserDepartmentCompanyScience(String userDepartmentCompanyScience) {
        this.userDepartmentCompanyScience = userDepartmentCompanyScience;
    }

    public String getUserPostCompanyScience() {
        return userPostCompanyScience;
    }

    public void setUserPostCompanyScience(String userPostCompanyScience) {
        this.userPostCompanyScience = userPostCompanyScience;
    }

    @Override
    public String toString() {
        // Builds the string by plain concatenation, so each value is wrapped in single quotes and
        // a null field prints as the text null. For example, with only userName set to abc, the
        // result starts with SettingUserInfoBean{userName='abc', userPhone='null' and continues
        // the same way through userPostCompanyScience. If a field is added or renamed, this list
        // must be edited by hand to match.
        return "SettingUserInfoBean{" +
                "userName='" + userName + '\'' +
                ", userPhone='" + userPhone + '\'' +
                ", userEmail='" + userEmail + '\'' +
                ", userIdentity='" + userIdentity + '\'' +
                ", userUnitAssociation='" + userUnitAssociation + '\'' +
                ", userPostAssociation='" + userPostAssociation + '\'' +
                ", userHospitalStaff='" + userHospitalStaff + '\'' +
                ", userDepartmentStaff='" + userDepartmentStaff + '\'' +
                ", userTitleStaff='" + userTitleStaff + '\'' +
                ", userJobName='" + userJobName + '\'' +
                ", userUnitCompany='" + userUnitCompany + '\'' +
                ", userDepartmentCompany='" + userDepartmentCompany + '\'' +
                ", userPostCompany='" + userPostCompany + '\'' +
                ", userHospitalMedico='" + userHospitalMedico + '\'' +
                ", userMajorMedico='" + userMajorMedico + '\'' +
                ", userEducationMedico='" + userEducationMedico + '\'' +
                ", userYearMedico='" + userYearMedico + '\'' +
                ", userUnitScience='" + userUnitScience + '\'' +
                ", userDepartmentCompanyScience='" + userDepartmentCompanyScience + '\'' +
                ", userPostCompanyScience='" + userPostCompanyScience + '\'' +
                '}';
    }

    /**
     * Reads the same userJobName field that toString prints between userTitleStaff and
     * userUnitCompany. Its position after toString changes nothing about how it is stored or
     * serialized.
     */
    public String getUserJobName() {
        return userJobName;
    }

    /**
     * Overwrites any earlier value without merging, so calling it with null clears the job title
     * shown by toString.
     */
    public void setUserJobName(String userJobName) {
        this.userJobName = userJobName;
    }
}
