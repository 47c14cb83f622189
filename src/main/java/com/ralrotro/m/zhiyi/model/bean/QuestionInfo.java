/*
 * Holds one submitted question, with its privacy and commit flags, its content and its id, and
 * passes it between Android components as a Parcelable. writeToParcel, the Parcel constructor and
 * readFromParcel all use the order privateFlag, commitFlag, content, questionId, so a change to
 * any field must be made in all three. The fields are package-private, so classes in the same
 * package can read or set them without the accessors.
 */
package com.ralrotro.m.zhiyi.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionInfo implements Parcelable {
    /**
     * 是否私密
     */
    boolean privateFlag;
    /**
     * 是否提交提问
     */
    boolean commitFlag;

    /**
     * 提问内容
     */
    String content;

    /**
     * 提问id
     */
    String questionId;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isPrivateFlag() {
        return privateFlag;
    }

    public void setPrivateFlag(boolean privateFlag) {
        this.privateFlag = privateFlag;
    }

    public boolean isCommitFlag() {
        return commitFlag;
    }

    public void setCommitFlag(boolean commitFlag) {
        this.commitFlag = commitFlag;
    }

    /**
     * Leaves both flags false and both strings null.
     */
    public QuestionInfo() {
    }

    @Override
    public String toString() {
        return "QuestionInfo{" +
                "privateFlag=" + privateFlag +
                ", commitFlag=" + commitFlag +
                ", content='" + content + '\'' +
                ", questionId='" + questionId + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean takes one byte, 1 for true and 0 for false; the readers treat any nonzero
        // byte as true.
        dest.writeByte(this.privateFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.commitFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.content);
        dest.writeString(this.questionId);
    }


    /**
     * Overwrites this object in place with a Parcel's values, whereas CREATOR builds a new
     * instance through the protected constructor.
     */
    public void readFromParcel(Parcel source) {
        this.privateFlag = source.readByte() != 0;
        this.commitFlag = source.readByte() != 0;
        this.content = source.readString();
        this.questionId = source.readString();
    }

    protected QuestionInfo(Parcel in) {
        this.privateFlag = in.readByte() != 0;
        this.commitFlag = in.readByte() != 0;
        this.content = in.readString();
        this.questionId = in.readString();
    }

    public static final Parcelable.Creator<QuestionInfo> CREATOR = new Parcelable.Creator<QuestionInfo>() {
        @Override
        public QuestionInfo createFromParcel(Parcel source) {
            return new QuestionInfo(source);
        }

        @Override
        public QuestionInfo[] newArray(int size) {
            return new QuestionInfo[size];
        }
    };
}
