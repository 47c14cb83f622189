/*
 * Holds one case record, made up of a title, several text sections, labels, visibility and patient
 * details, and lets it pass between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor move all twelve fields in one fixed order. CREATOR is how Android rebuilds a
 * CaseBean from a Parcel, and the no-argument constructor with the setters is the other way to
 * fill one.
 */
package com.ralrotro.m.zhiyi.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A case the user wrote, as the case editor and the case lists read it.
 */
public class CaseBean implements Parcelable {
    private int caseId;
    private String title;
    private String contentSummary;
    private String contentCheck;
    private String contentHandle;
    private String contentTalk;
    private String labelIds;
    private String openUserType;
    /**
     * patientAge is an int with no range check, and it reads 0 both when set to zero and when
     * never set.
     */
    private int patientAge;
    /**
     * patientSex is free text; this class checks it against no fixed set of values.
     */
    private String patientSex;
    /**
     * createTime is a long and updateTime a String, so they go through writeLong and writeString
     * and come back with the matching read calls.
     */
    private long createTime;
    private String updateTime;

    public CaseBean() {
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContentSummary() {
        return contentSummary;
    }

    public void setContentSummary(String contentSummary) {
        this.contentSummary = contentSummary;
    }

    public String getContentCheck() {
        return contentCheck;
    }

    public void setContentCheck(String contentCheck) {
        this.contentCheck = contentCheck;
    }

    public String getContentHandle() {
        return contentHandle;
    }

    public void setContentHandle(String contentHandle) {
        this.contentHandle = contentHandle;
    }

    public String getContentTalk() {
        return contentTalk;
    }

    public void setContentTalk(String contentTalk) {
        this.contentTalk = contentTalk;
    }

    public String getLabelIds() {
        return labelIds;
    }

    public void setLabelIds(String labelIds) {
        this.labelIds = labelIds;
    }

    public String getOpenUserType() {
        return openUserType;
    }

    public void setOpenUserType(String openUserType) {
        this.openUserType = openUserType;
    }

    public int getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(int patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public int describeContents() {
        // 0 means the Parcel holds no file descriptors, which is true because every field is a
        // primitive or a String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel has no field names, so this sequence must match CaseBean(Parcel). If only this
        // side swapped the patientAge and patientSex calls, the reader would take the string's
        // bytes as an int and then misread every field after it.
        dest.writeInt(this.caseId);
        dest.writeString(this.title);
        dest.writeString(this.contentSummary);
        dest.writeString(this.contentCheck);
        dest.writeString(this.contentHandle);
        dest.writeString(this.contentTalk);
        dest.writeString(this.labelIds);
        dest.writeString(this.openUserType);
        dest.writeInt(this.patientAge);
        dest.writeString(this.patientSex);
        dest.writeLong(this.createTime);
        dest.writeString(this.updateTime);
    }

    /**
     * Mirrors writeToParcel call for call; strings written as null come back as null.
     */
    protected CaseBean(Parcel in) {
        this.caseId = in.readInt();
        this.title = in.readString();
        this.contentSummary = in.readString();
        this.contentCheck = in.readString();
        this.contentHandle = in.readString();
        this.contentTalk = in.readString();
        this.labelIds = in.readString();
        this.openUserType = in.readString();
        this.patientAge = in.readInt();
        this.patientSex = in.readString();
        this.createTime = in.readLong();
        this.updateTime = in.readString();
    }

    /**
     * Android looks up this field by name when it unparcels a CaseBean and throws if the field is
     * missing; newArray gives a typed array with null slots.
     */
    public static final Parcelable.Creator<CaseBean> CREATOR = new Parcelable.Creator<CaseBean>() {
        @Override
        public CaseBean createFromParcel(Parcel source) {
            return new CaseBean(source);
        }

        @Override
        public CaseBean[] newArray(int size) {
            return new CaseBean[size];
        }
    };
}
