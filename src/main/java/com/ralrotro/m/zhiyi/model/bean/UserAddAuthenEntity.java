/*
 * Collects the fields of one certification request as fourteen mutable strings, each with its own
 * getter and setter. Nothing is validated, trimmed or derived, so a field that is never set stays
 * null, and callers must fill every field they need before the object is used.
 */
package com.ralrotro.m.zhiyi.model.bean;

/**
 * What the user sends to have his identity certified.
 */
public class UserAddAuthenEntity {
    private String userName;
    private String email;
    /**
     * category and categoryName are set separately; nothing keeps them in step, so changing one
     * leaves the other as it was.
     */
    private String category;
    private String categoryName;
    private String company;
    private String department;
    private String diploma;
    /**
     * entranceDate is a String, not a number; its format is whatever the caller puts in, and
     * nothing here parses it.
     */
    private String entranceDate;
    private String title;
    /**
     * The field and its accessors are spelled postion; calls must use that spelling.
     */
    private String postion;
    /**
     * idcard is stored as given, with no format or length check.
     */
    private String idcard;
    /**
     * workPhoto and workPhotoType are separate strings; nothing here ties the type to the photo,
     * so each must be set on its own.
     */
    private String workPhoto;
    private String workPhotoType;
    /**
     * authenSource is a free string with no fixed set of values in this class.
     */
    private String authenSource;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPostion() {
        return postion;
    }

    public void setPostion(String postion) {
        this.postion = postion;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getWorkPhoto() {
        return workPhoto;
    }

    public void setWorkPhoto(String workPhoto) {
        this.workPhoto = workPhoto;
    }

    public String getWorkPhotoType() {
        return workPhotoType;
    }

    public void setWorkPhotoType(String workPhotoType) {
        this.workPhotoType = workPhotoType;
    }

    public String getAuthenSource() {
        return authenSource;
    }

    public void setAuthenSource(String authenSource) {
        this.authenSource = authenSource;
    }
}
