/*
 * Carries one course's data as a mutable bean with plain getters and setters, and moves it between
 * Android components through a Parcel. writeToParcel lays out every field in one fixed order, and
 * the protected Parcel constructor reads them back in that same order, so the two together form a
 * single format that must change in step. CREATOR hands incoming parcels to that constructor. The
 * purchase config and the four lists go through their own Parcelable code, so their classes must
 * keep their own creators and formats in step as well. Booleans travel as single bytes.
 */
package com.ralrotro.m.zhiyi.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A course (video series): price and discount, its videos, its sub-series and the switches that
 * decide what the course screen offers.
 */
public class VideoCourseDetail implements Parcelable {
    /**
     * Stays 0 until set. It is written first, so it must also be read first.
     */
    private int seriesId;
    private int userId;
    /**
     * Strings here may be null. writeString and readString carry a null through unchanged, so a
     * null title comes back null, not empty.
     */
    private String title;
    private String des;
    private String coverPhoto;
    private String authorName;
    private String authorTitle;
    private String userName;
    private String userPic;
    private String userTitle;
    /**
     * Stored and parcelled as one string. The class never splits it into separate ids.
     */
    private String labelIds;
    private String labelNames;
    private String caseLabelName;
    /**
     * A free-form string that this class never checks against any set of values.
     * VideoDetailBean.priceText is where "no" is read as free.
     */
    private String chargeType;
    /**
     * A float here, while VideoInfo keeps its price as a double. It is written with writeFloat, so
     * it must be read back with readFloat.
     */
    private float price;
    /**
     * Its getter is named isIsDiscount because the field name already starts with "is". It is
     * written between price and discountPrice and must stay in that slot on both sides.
     */
    private boolean isDiscount;
    /**
     * A plain float beside price. Nothing in this class compares the two or checks the discount
     * window.
     */
    private float discountPrice;
    /**
     * The discount window is kept as strings here, whereas VideoDetailBean holds the same window
     * as nullable Long values.
     */
    private String discountStartTime;
    private String discountEndTime;
    /**
     * May be null. writeParcelable writes a null marker, which readParcelable turns back into
     * null.
     */
    private FastPurchaseConfig fastPurchaseConfig;
    /**
     * Share strings are stored exactly as given. Nothing here falls back to title or coverPhoto
     * when they are null.
     */
    private String shareTitle;
    private String shareImage;
    private String shareDes;
    private String topAnnouncement;
    private String fileTagTitle;
    private String videoSeriesType;
    private String enterpriseErrorMsg;
    /**
     * Counters are plain ints with no bounds check, so a setter accepts a negative value as given.
     */
    private int collectCount;
    private int likeCount;
    private int playCount;
    /**
     * An int, not a boolean, even though it sits beside the flags. It parcels with writeInt and
     * readInt.
     */
    private int showWatchCompleteProgress;
    private int surveyMin;
    /**
     * A long, so it takes 8 bytes in the parcel. Reading it with readInt would shift every later
     * field.
     */
    private long orderLimitPlayDuration;
    private long createTime;
    /**
     * Starts the run of 25 flags that are written and read one byte each, in exactly the declared
     * order.
     */
    private boolean payFlag;
    private boolean playFlag;
    private boolean collectFlag;
    private boolean likeFlag;
    private boolean formFlag;
    private boolean formIdCardOnlyFlag;
    private boolean registerFlag;
    private boolean signFlag;
    /**
     * Named as a status but handled exactly like the flags: one byte in the parcel, and a getter
     * named isSignStatus.
     */
    private boolean signStatus;
    private boolean educationOpenFlag;
    private boolean classHourExamFlag;
    private boolean leanTestFlag;
    private boolean manySeriesFlag;
    private boolean medicalBooksFlag;
    private boolean nextTipsFlag;
    private boolean offAccelerationFlag;
    private boolean orderLimitPlayOpenFlag;
    private boolean playOrderFlag;
    private boolean playProgressShowFlag;
    private boolean simpleModeFlag;
    private boolean speedFlag;
    private boolean videoEndShowProgressFlag;
    private boolean watchSurveyFlag;
    private boolean aiShowFlag;
    private boolean dataShowFlag;
    /**
     * Lists are stored by reference. The getter returns the same object, so a caller's edits
     * change this bean too.
     */
    private List<CourseVideo> videoList;
    /**
     * Elements must be VideoSeriesManyRelation, because the reader rebuilds them through that
     * class's CREATOR.
     */
    private List<VideoSeriesManyRelation> videoSeriesList;
    private List<CategoryTab> categoryList;
    private List<UserHomeFileBean> fileRelationList;
    /**
     * The last field written and the last read. A new field appended at the end of both parcel
     * methods leaves every earlier position unchanged.
     */
    private String dataCollectionId;

    /**
     * Leaves every field at its Java default: 0 for numbers, false for flags, and null for the
     * strings, the config and the four lists.
     */
    public VideoCourseDetail() {
    }

    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorTitle() {
        return authorTitle;
    }

    public void setAuthorTitle(String authorTitle) {
        this.authorTitle = authorTitle;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getUserTitle() {
        return userTitle;
    }

    public void setUserTitle(String userTitle) {
        this.userTitle = userTitle;
    }

    public String getLabelIds() {
        return labelIds;
    }

    public void setLabelIds(String labelIds) {
        this.labelIds = labelIds;
    }

    public String getLabelNames() {
        return labelNames;
    }

    public void setLabelNames(String labelNames) {
        this.labelNames = labelNames;
    }

    public String getCaseLabelName() {
        return caseLabelName;
    }

    public void setCaseLabelName(String caseLabelName) {
        this.caseLabelName = caseLabelName;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    /**
     * The getter name keeps the field's own "is" prefix and adds another.
     */
    public boolean isIsDiscount() {
        return isDiscount;
    }

    public void setIsDiscount(boolean isDiscount) {
        this.isDiscount = isDiscount;
    }

    public float getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(float discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getDiscountStartTime() {
        return discountStartTime;
    }

    public void setDiscountStartTime(String discountStartTime) {
        this.discountStartTime = discountStartTime;
    }

    public String getDiscountEndTime() {
        return discountEndTime;
    }

    public void setDiscountEndTime(String discountEndTime) {
        this.discountEndTime = discountEndTime;
    }

    public FastPurchaseConfig getFastPurchaseConfig() {
        return fastPurchaseConfig;
    }

    public void setFastPurchaseConfig(FastPurchaseConfig fastPurchaseConfig) {
        this.fastPurchaseConfig = fastPurchaseConfig;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareImage() {
        return shareImage;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public String getShareDes() {
        return shareDes;
    }

    public void setShareDes(String shareDes) {
        this.shareDes = shareDes;
    }

    public String getTopAnnouncement() {
        return topAnnouncement;
    }

    public void setTopAnnouncement(String topAnnouncement) {
        this.topAnnouncement = topAnnouncement;
    }

    public String getFileTagTitle() {
        return fileTagTitle;
    }

    public void setFileTagTitle(String fileTagTitle) {
        this.fileTagTitle = fileTagTitle;
    }

    public String getVideoSeriesType() {
        return videoSeriesType;
    }

    public void setVideoSeriesType(String videoSeriesType) {
        this.videoSeriesType = videoSeriesType;
    }

    public String getEnterpriseErrorMsg() {
        return enterpriseErrorMsg;
    }

    public void setEnterpriseErrorMsg(String enterpriseErrorMsg) {
        this.enterpriseErrorMsg = enterpriseErrorMsg;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getPlayCount() {
        return playCount;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public int getShowWatchCompleteProgress() {
        return showWatchCompleteProgress;
    }

    public void setShowWatchCompleteProgress(int showWatchCompleteProgress) {
        this.showWatchCompleteProgress = showWatchCompleteProgress;
    }

    public int getSurveyMin() {
        return surveyMin;
    }

    public void setSurveyMin(int surveyMin) {
        this.surveyMin = surveyMin;
    }

    public long getOrderLimitPlayDuration() {
        return orderLimitPlayDuration;
    }

    public void setOrderLimitPlayDuration(long orderLimitPlayDuration) {
        this.orderLimitPlayDuration = orderLimitPlayDuration;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isPayFlag() {
        return payFlag;
    }

    public void setPayFlag(boolean payFlag) {
        this.payFlag = payFlag;
    }

    public boolean isPlayFlag() {
        return playFlag;
    }

    public void setPlayFlag(boolean playFlag) {
        this.playFlag = playFlag;
    }

    public boolean isCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(boolean collectFlag) {
        this.collectFlag = collectFlag;
    }

    public boolean isLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(boolean likeFlag) {
        this.likeFlag = likeFlag;
    }

    public boolean isFormFlag() {
        return formFlag;
    }

    public void setFormFlag(boolean formFlag) {
        this.formFlag = formFlag;
    }

    public boolean isFormIdCardOnlyFlag() {
        return formIdCardOnlyFlag;
    }

    public void setFormIdCardOnlyFlag(boolean formIdCardOnlyFlag) {
        this.formIdCardOnlyFlag = formIdCardOnlyFlag;
    }

    public boolean isRegisterFlag() {
        return registerFlag;
    }

    public void setRegisterFlag(boolean registerFlag) {
        this.registerFlag = registerFlag;
    }

    public boolean isSignFlag() {
        return signFlag;
    }

    public void setSignFlag(boolean signFlag) {
        this.signFlag = signFlag;
    }

    public boolean isSignStatus() {
        return signStatus;
    }

    public void setSignStatus(boolean signStatus) {
        this.signStatus = signStatus;
    }

    public boolean isEducationOpenFlag() {
        return educationOpenFlag;
    }

    public void setEducationOpenFlag(boolean educationOpenFlag) {
        this.educationOpenFlag = educationOpenFlag;
    }

    public boolean isClassHourExamFlag() {
        return classHourExamFlag;
    }

    public void setClassHourExamFlag(boolean classHourExamFlag) {
        this.classHourExamFlag = classHourExamFlag;
    }

    public boolean isLeanTestFlag() {
        return leanTestFlag;
    }

    public void setLeanTestFlag(boolean leanTestFlag) {
        this.leanTestFlag = leanTestFlag;
    }

    public boolean isManySeriesFlag() {
        return manySeriesFlag;
    }

    public void setManySeriesFlag(boolean manySeriesFlag) {
        this.manySeriesFlag = manySeriesFlag;
    }

    public boolean isMedicalBooksFlag() {
        return medicalBooksFlag;
    }

    public void setMedicalBooksFlag(boolean medicalBooksFlag) {
        this.medicalBooksFlag = medicalBooksFlag;
    }

    public boolean isNextTipsFlag() {
        return nextTipsFlag;
    }

    public void setNextTipsFlag(boolean nextTipsFlag) {
        this.nextTipsFlag = nextTipsFlag;
    }

    public boolean isOffAccelerationFlag() {
        return offAccelerationFlag;
    }

    public void setOffAccelerationFlag(boolean offAccelerationFlag) {
        this.offAccelerationFlag = offAccelerationFlag;
    }

    public boolean isOrderLimitPlayOpenFlag() {
        return orderLimitPlayOpenFlag;
    }

    public void setOrderLimitPlayOpenFlag(boolean orderLimitPlayOpenFlag) {
        this.orderLimitPlayOpenFlag = orderLimitPlayOpenFlag;
    }

    public boolean isPlayOrderFlag() {
        return playOrderFlag;
    }

    public void setPlayOrderFlag(boolean playOrderFlag) {
        this.playOrderFlag = playOrderFlag;
    }

    public boolean isPlayProgressShowFlag() {
        return playProgressShowFlag;
    }

    public void setPlayProgressShowFlag(boolean playProgressShowFlag) {
        this.playProgressShowFlag = playProgressShowFlag;
    }

    public boolean isSimpleModeFlag() {
        return simpleModeFlag;
    }

    public void setSimpleModeFlag(boolean simpleModeFlag) {
        this.simpleModeFlag = simpleModeFlag;
    }

    public boolean isSpeedFlag() {
        return speedFlag;
    }

    public void setSpeedFlag(boolean speedFlag) {
        this.speedFlag = speedFlag;
    }

    public boolean isVideoEndShowProgressFlag() {
        return videoEndShowProgressFlag;
    }

    public void setVideoEndShowProgressFlag(boolean videoEndShowProgressFlag) {
        this.videoEndShowProgressFlag = videoEndShowProgressFlag;
    }

    public boolean isWatchSurveyFlag() {
        return watchSurveyFlag;
    }

    public void setWatchSurveyFlag(boolean watchSurveyFlag) {
        this.watchSurveyFlag = watchSurveyFlag;
    }

    public boolean isAiShowFlag() {
        return aiShowFlag;
    }

    public void setAiShowFlag(boolean aiShowFlag) {
        this.aiShowFlag = aiShowFlag;
    }

    public boolean isDataShowFlag() {
        return dataShowFlag;
    }

    public void setDataShowFlag(boolean dataShowFlag) {
        this.dataShowFlag = dataShowFlag;
    }

    /**
     * Returns null when the list was never set, or when a null list went through a parcel. Callers
     * must check before iterating.
     */
    public List<CourseVideo> getVideoList() {
        return videoList;
    }

    /**
     * Stores the given list itself, not a copy. After a parcel round trip the field holds an
     * ArrayList built by createTypedArrayList, whatever list type was set.
     */
    public void setVideoList(List<CourseVideo> videoList) {
        this.videoList = videoList;
    }

    public List<VideoSeriesManyRelation> getVideoSeriesList() {
        return videoSeriesList;
    }

    public void setVideoSeriesList(List<VideoSeriesManyRelation> videoSeriesList) {
        this.videoSeriesList = videoSeriesList;
    }

    public List<CategoryTab> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CategoryTab> categoryList) {
        this.categoryList = categoryList;
    }

    public List<UserHomeFileBean> getFileRelationList() {
        return fileRelationList;
    }

    public void setFileRelationList(List<UserHomeFileBean> fileRelationList) {
        this.fileRelationList = fileRelationList;
    }

    public String getDataCollectionId() {
        return dataCollectionId;
    }

    public void setDataCollectionId(String dataCollectionId) {
        this.dataCollectionId = dataCollectionId;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors. The nested Parcelables
        // are not consulted.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format. A Parcel stores no field names, so swapping two
        // writes of the same type silently swaps the values, and a type mismatch shifts every
        // later read in the protected constructor.
        dest.writeInt(this.seriesId);
        dest.writeInt(this.userId);
        dest.writeString(this.title);
        dest.writeString(this.des);
        dest.writeString(this.coverPhoto);
        dest.writeString(this.authorName);
        dest.writeString(this.authorTitle);
        dest.writeString(this.userName);
        dest.writeString(this.userPic);
        dest.writeString(this.userTitle);
        dest.writeString(this.labelIds);
        dest.writeString(this.labelNames);
        dest.writeString(this.caseLabelName);
        dest.writeString(this.chargeType);
        dest.writeFloat(this.price);
        // true is written as byte 1 and false as byte 0. The reader maps any non-zero byte back to
        // true.
        dest.writeByte(this.isDiscount ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.discountPrice);
        dest.writeString(this.discountStartTime);
        dest.writeString(this.discountEndTime);
        // Writes the concrete class name before the content, so readParcelable can locate the
        // creator. The flags value is passed on unchanged.
        dest.writeParcelable(this.fastPurchaseConfig, flags);
        dest.writeString(this.shareTitle);
        dest.writeString(this.shareImage);
        dest.writeString(this.shareDes);
        dest.writeString(this.topAnnouncement);
        dest.writeString(this.fileTagTitle);
        dest.writeString(this.videoSeriesType);
        dest.writeString(this.enterpriseErrorMsg);
        dest.writeInt(this.collectCount);
        dest.writeInt(this.likeCount);
        dest.writeInt(this.playCount);
        dest.writeInt(this.showWatchCompleteProgress);
        dest.writeInt(this.surveyMin);
        dest.writeLong(this.orderLimitPlayDuration);
        dest.writeLong(this.createTime);
        dest.writeByte(this.payFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.playFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.collectFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.likeFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.formFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.formIdCardOnlyFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registerFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.signFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.signStatus ? (byte) 1 : (byte) 0);
        dest.writeByte(this.educationOpenFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.classHourExamFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.leanTestFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.manySeriesFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.medicalBooksFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.nextTipsFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.offAccelerationFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.orderLimitPlayOpenFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.playOrderFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.playProgressShowFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.simpleModeFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.speedFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.videoEndShowProgressFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.watchSurveyFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.aiShowFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.dataShowFlag ? (byte) 1 : (byte) 0);
        // Writes the size, then each element through its own writeToParcel. A null list is written
        // as size -1 and an empty one as 0, so the two stay distinct after reading.
        dest.writeTypedList(this.videoList);
        dest.writeTypedList(this.videoSeriesList);
        dest.writeTypedList(this.categoryList);
        dest.writeTypedList(this.fileRelationList);
        dest.writeString(this.dataCollectionId);
    }

    /**
     * Mirrors writeToParcel field for field. Because it is protected, code outside this package
     * gets instances through CREATOR.
     */
    protected VideoCourseDetail(Parcel in) {
        this.seriesId = in.readInt();
        this.userId = in.readInt();
        this.title = in.readString();
        this.des = in.readString();
        this.coverPhoto = in.readString();
        this.authorName = in.readString();
        this.authorTitle = in.readString();
        this.userName = in.readString();
        this.userPic = in.readString();
        this.userTitle = in.readString();
        this.labelIds = in.readString();
        this.labelNames = in.readString();
        this.caseLabelName = in.readString();
        this.chargeType = in.readString();
        this.price = in.readFloat();
        // Example: a written byte 1 gives 1 != 0, which is true; a written 0 gives false.
        this.isDiscount = in.readByte() != 0;
        this.discountPrice = in.readFloat();
        this.discountStartTime = in.readString();
        this.discountEndTime = in.readString();
        // Uses FastPurchaseConfig's class loader to resolve the class name that writeParcelable
        // stored. It yields null when null was written.
        this.fastPurchaseConfig = in.readParcelable(FastPurchaseConfig.class.getClassLoader());
        this.shareTitle = in.readString();
        this.shareImage = in.readString();
        this.shareDes = in.readString();
        this.topAnnouncement = in.readString();
        this.fileTagTitle = in.readString();
        this.videoSeriesType = in.readString();
        this.enterpriseErrorMsg = in.readString();
        this.collectCount = in.readInt();
        this.likeCount = in.readInt();
        this.playCount = in.readInt();
        this.showWatchCompleteProgress = in.readInt();
        this.surveyMin = in.readInt();
        // Reads 8 bytes, matching the writeLong in the same position of writeToParcel.
        this.orderLimitPlayDuration = in.readLong();
        this.createTime = in.readLong();
        this.payFlag = in.readByte() != 0;
        this.playFlag = in.readByte() != 0;
        this.collectFlag = in.readByte() != 0;
        this.likeFlag = in.readByte() != 0;
        this.formFlag = in.readByte() != 0;
        this.formIdCardOnlyFlag = in.readByte() != 0;
        this.registerFlag = in.readByte() != 0;
        this.signFlag = in.readByte() != 0;
        this.signStatus = in.readByte() != 0;
        this.educationOpenFlag = in.readByte() != 0;
        this.classHourExamFlag = in.readByte() != 0;
        this.leanTestFlag = in.readByte() != 0;
        this.manySeriesFlag = in.readByte() != 0;
        this.medicalBooksFlag = in.readByte() != 0;
        this.nextTipsFlag = in.readByte() != 0;
        this.offAccelerationFlag = in.readByte() != 0;
        this.orderLimitPlayOpenFlag = in.readByte() != 0;
        this.playOrderFlag = in.readByte() != 0;
        this.playProgressShowFlag = in.readByte() != 0;
        this.simpleModeFlag = in.readByte() != 0;
        this.speedFlag = in.readByte() != 0;
        this.videoEndShowProgressFlag = in.readByte() != 0;
        this.watchSurveyFlag = in.readByte() != 0;
        this.aiShowFlag = in.readByte() != 0;
        this.dataShowFlag = in.readByte() != 0;
        // Each element class's CREATOR rebuilds the elements. A stored size of -1 yields null, so
        // videoList is null after unparcelling exactly when it was null before writing.
        this.videoList = in.createTypedArrayList(CourseVideo.CREATOR);
        this.videoSeriesList = in.createTypedArrayList(VideoSeriesManyRelation.CREATOR);
        this.categoryList = in.createTypedArrayList(CategoryTab.CREATOR);
        this.fileRelationList = in.createTypedArrayList(UserHomeFileBean.CREATOR);
        // Read last, matching the final write.
        this.dataCollectionId = in.readString();
    }

    /**
     * Android looks up this static field by name when unparcelling, so it must stay public,
     * static, final and named CREATOR.
     */
    public static final Parcelable.Creator<VideoCourseDetail> CREATOR = new Parcelable.Creator<VideoCourseDetail>() {
        @Override
        public VideoCourseDetail createFromParcel(Parcel source) {
            // Passes the whole parcel to the protected constructor, which consumes it in write
            // order.
            return new VideoCourseDetail(source);
        }

        @Override
        public VideoCourseDetail[] newArray(int size) {
            // Returns an array of the requested size with every slot null. It is used when a
            // parcel holds an array of these beans.
            return new VideoCourseDetail[size];
        }
    };
}
