/*
 * Holds one question and answer pair and can be flattened into an Android Parcel and rebuilt from
 * it through CREATOR.
 */
package com.ralrotro.m.zhiyi.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A question and answer of a live programme.
 */
public class QuestionList implements Parcelable {
    private String question;
    private String answer;

    public QuestionList() {
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // question is written before answer, and the Parcel constructor reads in the same order;
        // swapping either side would mix up the two strings.
        dest.writeString(this.question);
        dest.writeString(this.answer);
    }

    protected QuestionList(Parcel in) {
        this.question = in.readString();
        this.answer = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances; createFromParcel calls the protected Parcel
     * constructor and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<QuestionList> CREATOR = new Parcelable.Creator<QuestionList>() {
        @Override
        public QuestionList createFromParcel(Parcel source) {
            return new QuestionList(source);
        }

        @Override
        public QuestionList[] newArray(int size) {
            return new QuestionList[size];
        }
    };
}
