/*
 * Holds one course video's playback and exam-related data and passes it between Android components
 * as a Parcelable. isFinishFlag works out completion from the stored values: it takes the larger
 * of maxPoint and timePoint as a share of timeSecond and compares that with the percentage
 * threshold from getWatchFinishCount. writeToParcel, readFromParcel and the Parcel constructor all
 * handle the same fifteen fields in the same order. A field that is added or moved must change in
 * all three at once.
 */
package com.ralrotro.m.zhiyi.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CourseVideo implements Parcelable {
    private boolean isSee;
    private boolean isWatch;
    private int timeSecond;
    private String title;
    private String url;
    private int videoId;
    private int timePoint;
    private UserTestInfo testInfo;
    private int newPos;
    private int examCategoryId;
    private int examClassHour;
    private boolean finishReadingFlag;
    private int maxPoint;
    private boolean medicalStaffFlag;
    /**
     * Percentage threshold used by isFinishFlag. It is stored as received; zero or negative values
     * are replaced only when read through the getter.
     */
    private int WatchFinishCount;

    public int getWatchFinishCount() {
        // Zero or negative falls back to 99, and that includes the default 0 of an unset field. So
        // a video with no threshold set needs 99 percent to count as finished.
        return WatchFinishCount<=0? 99: WatchFinishCount;
    }

    public void setWatchFinishCount(int watchFinishCount) {
        WatchFinishCount = watchFinishCount;
    }

    public int getMaxPoint() {
        return maxPoint;

    }

    public void setMaxPoint(int maxPoint) {
        this.maxPoint = maxPoint;
    }

    public boolean isFinishFlag() {
        // Compares the further of maxPoint and timePoint, as a percentage of timeSecond, with the
        // threshold. For example, timeSecond 600, maxPoint 480 and timePoint 300 give 480 * 100.0
        // / 600 = 80, which passes a threshold of 80 but fails the default 99. The timeSecond > 0
        // check short-circuits first, so a zero or negative duration is never finished and the
        // division is never reached.
        if (getTimeSecond()>0&&Math.max(getMaxPoint(),getTimePoint())*100.0/getTimeSecond()>=getWatchFinishCount()){
            return true;
        }
        return false;
    }

    public boolean isFinishReadingFlag() {
        return finishReadingFlag;
    }

    public void setFinishReadingFlag(boolean finishReadingFlag) {
        this.finishReadingFlag = finishReadingFlag;
    }


    public int getExamCategoryId() {
        return examCategoryId;
    }

    public void setExamCategoryId(int examCategoryId) {
        this.examCategoryId = examCategoryId;
    }

    public int getExamClassHour() {
        return examClassHour;
    }

    public void setExamClassHour(int examClassHour) {
        this.examClassHour = examClassHour;
    }

    public int getNewPos() {
        return newPos;
    }

    public void setNewPos(int newPos) {
        this.newPos = newPos;
    }

    public UserTestInfo getTestInfo() {
        return testInfo;
    }

    public void setTestInfo(UserTestInfo testInfo) {
        this.testInfo = testInfo;
    }

    public boolean isSee() {
        return isSee;
    }

    public void setSee(boolean see) {
        isSee = see;
    }

    public boolean isWatch() {
        return isWatch;
    }

    public void setWatch(boolean watch) {
        isWatch = watch;
    }

    public int getTimeSecond() {
        return timeSecond;
    }

    public void setTimeSecond(int timeSecond) {
        this.timeSecond = timeSecond;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public CourseVideo() {
    }

    public int getTimePoint() {
        return timePoint;
    }

    public void setTimePoint(int timePoint) {
        this.timePoint = timePoint;
    }

    public boolean isMedicalStaffFlag() {
        return medicalStaffFlag;
    }

    public void setMedicalStaffFlag(boolean medicalStaffFlag) {
        this.medicalStaffFlag = medicalStaffFlag;
    }

    @Override
    public String toString() {
        return "CourseVideo{" +
                "isSee=" + isSee +
                ", isWatch=" + isWatch +
                ", timeSecond=" + timeSecond +
                ", title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", videoId=" + videoId +
                ", timePoint=" + timePoint +
                ", testInfo=" + testInfo +
                ", newPos=" + newPos +
                ", examCategoryId=" + examCategoryId +
                ", examClassHour=" + examClassHour +
                ", finishReadingFlag=" + finishReadingFlag +
                ", maxPoint=" + maxPoint +
                ", medicalStaffFlag=" + medicalStaffFlag +
                ", WatchFinishCount=" + WatchFinishCount +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is written as one byte, 1 or 0, and read back as true for any non-zero
        // byte.
        dest.writeByte(this.isSee ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isWatch ? (byte) 1 : (byte) 0);
        dest.writeInt(this.timeSecond);
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeInt(this.videoId);
        dest.writeInt(this.timePoint);
        // testInfo is written as a nested Parcelable and read back with UserTestInfo's class
        // loader. It must keep this position between the ints around it in all three parcel
        // methods.
        dest.writeParcelable(this.testInfo, flags);
        dest.writeInt(this.newPos);
        dest.writeInt(this.examCategoryId);
        dest.writeInt(this.examClassHour);
        dest.writeByte(this.finishReadingFlag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.maxPoint);
        dest.writeByte(this.medicalStaffFlag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.WatchFinishCount);
    }

    /**
     * Refills an existing instance from a parcel produced by writeToParcel, overwriting every
     * field in write order. It repeats the Parcel constructor's steps, so the two must change
     * together.
     */
    public void readFromParcel(Parcel source) {
        this.isSee = source.readByte() != 0;
        this.isWatch = source.readByte() != 0;
        this.timeSecond = source.readInt();
        this.title = source.readString();
        this.url = source.readString();
        this.videoId = source.readInt();
        this.timePoint = source.readInt();
        this.testInfo = source.readParcelable(UserTestInfo.class.getClassLoader());
        this.newPos = source.readInt();
        this.examCategoryId = source.readInt();
        this.examClassHour = source.readInt();
        this.finishReadingFlag = source.readByte() != 0;
        this.maxPoint = source.readInt();
        this.medicalStaffFlag = source.readByte() != 0;
        this.WatchFinishCount = source.readInt();
    }

    /**
     * Reached through CREATOR. Reads fields in exactly the order writeToParcel wrote them; parcel
     * values carry no names, so a mismatch silently shifts every later field.
     */
    protected CourseVideo(Parcel in) {
        this.isSee = in.readByte() != 0;
        this.isWatch = in.readByte() != 0;
        this.timeSecond = in.readInt();
        this.title = in.readString();
        this.url = in.readString();
        this.videoId = in.readInt();
        this.timePoint = in.readInt();
        this.testInfo = in.readParcelable(UserTestInfo.class.getClassLoader());
        this.newPos = in.readInt();
        this.examCategoryId = in.readInt();
        this.examClassHour = in.readInt();
        this.finishReadingFlag = in.readByte() != 0;
        this.maxPoint = in.readInt();
        this.medicalStaffFlag = in.readByte() != 0;
        this.WatchFinishCount = in.readInt();
    }

    /**
     * Android uses this to rebuild instances from a Parcel. createFromParcel delegates to the
     * protected Parcel constructor, and newArray allocates an array of null slots.
     */
    public static final Creator<CourseVideo> CREATOR = new Creator<CourseVideo>() {
        @Override
        public CourseVideo createFromParcel(Parcel source) {
            return new CourseVideo(source);
        }

        @Override
        public CourseVideo[] newArray(int size) {
            return new CourseVideo[size];
        }
    };
}
