/*
 * Holds one sign-in configuration for a program as nine mutable fields and moves it across Android
 * Parcel boundaries. writeToParcel, the Parcel constructor used by CREATOR, and readFromParcel all
 * walk the fields in the same fixed order. Adding, removing or reordering a field therefore has to
 * be done in all three at once. equals, hashCode and toString each cover the same nine fields, so
 * equal objects always hash alike.
 */
package com.ralrotro.m.zhiyi.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class LiveSignConfig implements Parcelable {

    private long endTime;
    private int programId;
    private int signConfigId;
    private boolean signFlag;
    private long startTime;
    private long userSignTime;
    private boolean emptyTime;
    private String signDesc;
    private String signName;

    public long getUserSignTime() {
        return userSignTime;
    }

    public void setUserSignTime(long userSignTime) {
        this.userSignTime = userSignTime;
    }

    public String getSignDesc() {
        return signDesc;
    }

    public void setSignDesc(String signDesc) {
        this.signDesc = signDesc;
    }

    public String getSignName() {
        return signName;
    }

    public void setSignName(String signName) {
        this.signName = signName;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getProgramId() {
        return programId;
    }

    public void setProgramId(int programId) {
        this.programId = programId;
    }

    public int getSignConfigId() {
        return signConfigId;
    }

    public void setSignConfigId(int signConfigId) {
        this.signConfigId = signConfigId;
    }

    public boolean isSignFlag() {
        return signFlag;
    }

    public void setSignFlag(boolean signFlag) {
        this.signFlag = signFlag;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEmptyTime(boolean emptyTime) {
        this.emptyTime = emptyTime;
    }

    public boolean isEmptyTime() {
        return emptyTime;
    }

    /**
     * Leaves every numeric field at 0, both flags false and both strings null until the setters
     * fill them in.
     */
    public LiveSignConfig() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is endTime, programId, signConfigId, signFlag, startTime, userSignTime,
        // emptyTime, signDesc, signName. A Parcel carries no field names, so every reader must
        // consume exactly this sequence.
        dest.writeLong(this.endTime);
        dest.writeInt(this.programId);
        dest.writeInt(this.signConfigId);
        // Each boolean goes into the Parcel as one byte: 1 for true and 0 for false.
        dest.writeByte(this.signFlag ? (byte) 1 : (byte) 0);
        dest.writeLong(this.startTime);
        dest.writeLong(this.userSignTime);
        dest.writeByte(this.emptyTime ? (byte) 1 : (byte) 0);
        dest.writeString(this.signDesc);
        dest.writeString(this.signName);
    }

    /**
     * Overwrites this instance in place from a Parcel laid out by writeToParcel, in the same order
     * as the Parcel constructor. A Parcel from any other writer would put values into the wrong
     * fields.
     */
    public void readFromParcel(Parcel source) {
        this.endTime = source.readLong();
        this.programId = source.readInt();
        this.signConfigId = source.readInt();
        // Any nonzero byte reads as true, so the 1 written for true comes back as true and 0 gives
        // false.
        this.signFlag = source.readByte() != 0;
        this.startTime = source.readLong();
        this.userSignTime = source.readLong();
        this.emptyTime = source.readByte() != 0;
        this.signDesc = source.readString();
        this.signName = source.readString();
    }

    protected LiveSignConfig(Parcel in) {
        this.endTime = in.readLong();
        this.programId = in.readInt();
        this.signConfigId = in.readInt();
        this.signFlag = in.readByte() != 0;
        this.startTime = in.readLong();
        this.userSignTime = in.readLong();
        this.emptyTime = in.readByte() != 0;
        this.signDesc = in.readString();
        this.signName = in.readString();
    }

    /**
     * Lets Android rebuild single instances and arrays from a Parcel; createFromParcel delegates
     * to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<LiveSignConfig> CREATOR = new Parcelable.Creator<LiveSignConfig>() {
        @Override
        public LiveSignConfig createFromParcel(Parcel source) {
            return new LiveSignConfig(source);
        }

        @Override
        public LiveSignConfig[] newArray(int size) {
            return new LiveSignConfig[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a LiveSignConfig, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        LiveSignConfig that = (LiveSignConfig) o;
        // Primitives compare with ==, while the two strings go through Objects.equals, so two null
        // names or two null descriptions count as equal.
        return programId == that.programId &&
                signConfigId == that.signConfigId &&
                signFlag == that.signFlag &&
                startTime == that.startTime &&
                endTime == that.endTime &&
                userSignTime == that.userSignTime &&
                emptyTime == that.emptyTime &&
                Objects.equals(signDesc, that.signDesc) &&
                Objects.equals(signName, that.signName);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal objects always produce the
        // same hash; the primitives are autoboxed before hashing.
        return Objects.hash(programId, signConfigId, signFlag, startTime, endTime, userSignTime, emptyTime, signDesc, signName);
    }

    @Override
    public String toString() {
        return "LiveSignConfig{" +
                "programId=" + programId +
                ", signConfigId=" + signConfigId +
                ", signFlag=" + signFlag +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", userSignTime=" + userSignTime +
                ", emptyTime=" + emptyTime +
                ", signDesc='" + signDesc + '\'' +
                ", signName='" + signName + '\'' +
                '}';
    }
}
