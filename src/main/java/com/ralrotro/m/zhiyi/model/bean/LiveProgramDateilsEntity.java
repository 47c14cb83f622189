/*
 * Carries one live programme for the live screen: room and author identity, titles and share
 * texts, price and pay state, play addresses, event and form ids, counters, times, the question
 * and sign-in lists, and a long row of boolean switches. It also implements Parcelable so the
 * whole programme can move between screens. writeToParcel puts every field into the Parcel in
 * declaration order, the Parcel constructor reads them back in that same order, and CREATOR
 * connects the platform to that constructor. Any field added, removed or retyped must change both
 * sides at the same position.
 */
package com.ralrotro.m.zhiyi.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.ArrayList;

/**
 * A live programme: who, when, price and state, and the switches that decide what the live screen
 * offers (forms, sign-in, gifts, questions, lottery, exhibition ...).
 */
public class LiveProgramDateilsEntity implements Parcelable {
    /**
     * The five int ids default to 0, so 0 is what a reader sees when a room, room user, series or
     * head video id was never set.
     */
    private int id;
    private int roomId;
    private int roomUserId;
    private int liveSeriesId;
    private int headVideoId;
    /**
     * The Strings in this block stay null until set. writeString and readString carry null across
     * a Parcel as null, so readers must still check them.
     */
    private String title;
    private String des;
    private String coverPhoto;
    private String authorName;
    private String authorTitle;
    /**
     * The author name, title and head sit beside the user name, picture and title. The class keeps
     * both sets and does not choose between them.
     */
    private String authorHead;
    private String userName;
    private String userPic;
    private String userTitle;
    /**
     * programType, liveStatus and chargeType are free text; nothing here limits their values or
     * relates them to price.
     */
    private String programType;
    private String liveStatus;
    private String chargeType;
    /**
     * price is a float, unlike the double prices of the list beans, so the Parcel carries it with
     * writeFloat and readFloat to match.
     */
    private float price;
    /**
     * payFlag is read through getPayFlag rather than an is-prefixed getter like the other
     * booleans.
     */
    private boolean payFlag;
    /**
     * labelIds and labelNames are single Strings held separately; any splitting into items happens
     * outside this class.
     */
    private String labelIds;
    private String labelNames;
    private String caseLabelName;
    /**
     * The one list of plain Integers. It is written with writeList and read into a fresh
     * ArrayList, so after a Parcel round trip it is never null.
     */
    private List<Integer> caseLabelIdList;
    /**
     * Two play addresses are kept, playUrl and hlsPlayUrl, and nothing here chooses between them.
     */
    private String playUrl;
    private String hlsPlayUrl;
    private String shareTitle;
    private String shareImage;
    private String shareDes;
    private String angleMark;
    /**
     * hallId and the event and form ids below are Strings while the room ids above are ints. Each
     * travels in the Parcel with the call for its own type, so changing a type means changing both
     * the write and the read.
     */
    private String hallId;
    private String formTips;
    private String examineStatus;
    private String examineDes;
    private String onlineNumberDisplayType;
    /**
     * eventSessionId, eventDateId and eventMeetingId are three separate Strings. eventSessionFlag
     * further down is stored independently of them.
     */
    private String eventSessionId;
    private String eventDateId;
    private String eventMeetingId;
    private String medicineCompanyFormId;
    /**
     * An int id that is 0 when never set.
     */
    private int luckDrawProjectId;
    private int likeCount;
    /**
     * randomOnlineBaseCount, countIncrement and countRatio are only stored and parcelled; nothing
     * in this class combines them into a shown count.
     */
    private int randomOnlineBaseCount;
    private int countIncrement;
    private double countRatio;
    /**
     * Longs with no unit conversion and no check that start comes first.
     */
    private long startTime;
    private long endTime;
    /**
     * Both lists hold Parcelable elements. Their element types must supply the CREATOR used when
     * reading them back.
     */
    private List<QuestionList> questionList;
    private List<LiveSignConfig> signConfigList;
    /**
     * From here to the end of the fields every member is a boolean switch. Each defaults to false,
     * so a switch left unset reads as off.
     */
    private boolean simpleModel;
    private boolean playFlag;
    private boolean playbackFlag;
    private boolean collectFlag;
    private boolean likeFlag;
    private boolean appointmentFlag;
    private boolean registerFlag;
    private boolean formFlag;
    /**
     * formHideOnlineExhibitionFlag sits beside formFlag and onlineExhibitionFlag but is its own
     * value, and the holder applies no rule between them.
     */
    private boolean formHideOnlineExhibitionFlag;
    private boolean educationOpenFlag;
    private boolean interactAskFlag;
    private boolean liveSeriesFlag;
    private boolean eventSessionFlag;
    /**
     * signFlag, signManyFlag and signStatus are three independent booleans next to signConfigList.
     * None is derived from the list or from the others here.
     */
    private boolean signFlag;
    private boolean signManyFlag;
    private boolean signStatus;
    private boolean giftOpenFlag;
    private boolean emojiFlag;
    /**
     * luckDrawFlag and luckDrawRegisterFlag are separate from luckDrawProjectId, so a true flag
     * with an id of 0 is possible as far as this class goes.
     */
    private boolean luckDrawFlag;
    private boolean luckDrawRegisterFlag;
    private boolean onlineExhibitionFlag;
    /**
     * Stored apart from the three count fields above; setting it changes none of them.
     */
    private boolean randomOnlineCountFlag;
    private boolean rankFlag;
    private boolean medEvidenceFlag;
    private boolean medicalBooksFlag;
    private boolean activityShareFlag;
    private boolean appTopLecturerFlag;
    private boolean aiShowFlag;
    private boolean userInformedAgreementFlag;
    private boolean verticalFlag;
    private boolean vrFlag;

    /**
     * A public no-arg constructor kept next to the protected Parcel constructor, so other code can
     * build an empty programme and fill it by setters.
     */
    public LiveProgramDateilsEntity() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getRoomUserId() {
        return roomUserId;
    }

    public void setRoomUserId(int roomUserId) {
        this.roomUserId = roomUserId;
    }

    public int getLiveSeriesId() {
        return liveSeriesId;
    }

    public void setLiveSeriesId(int liveSeriesId) {
        this.liveSeriesId = liveSeriesId;
    }

    public int getHeadVideoId() {
        return headVideoId;
    }

    public void setHeadVideoId(int headVideoId) {
        this.headVideoId = headVideoId;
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

    public String getAuthorHead() {
        return authorHead;
    }

    public void setAuthorHead(String authorHead) {
        this.authorHead = authorHead;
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

    public String getProgramType() {
        return programType;
    }

    public void setProgramType(String programType) {
        this.programType = programType;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    /**
     * Returns the float price as stored, with no rounding or formatting here.
     */
    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public boolean getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(boolean payFlag) {
        this.payFlag = payFlag;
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

    /**
     * Returns the held list itself, not a copy, so a caller's changes show up in this object and
     * in any later parcel.
     */
    public List<Integer> getCaseLabelIdList() {
        return caseLabelIdList;
    }

    /**
     * Stores the given reference as is. A null stays null until a Parcel round trip, after which
     * the reader always supplies a list.
     */
    public void setCaseLabelIdList(List<Integer> caseLabelIdList) {
        this.caseLabelIdList = caseLabelIdList;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getHlsPlayUrl() {
        return hlsPlayUrl;
    }

    public void setHlsPlayUrl(String hlsPlayUrl) {
        this.hlsPlayUrl = hlsPlayUrl;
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

    public String getAngleMark() {
        return angleMark;
    }

    public void setAngleMark(String angleMark) {
        this.angleMark = angleMark;
    }

    public String getHallId() {
        return hallId;
    }

    public void setHallId(String hallId) {
        this.hallId = hallId;
    }

    public String getFormTips() {
        return formTips;
    }

    public void setFormTips(String formTips) {
        this.formTips = formTips;
    }

    public String getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(String examineStatus) {
        this.examineStatus = examineStatus;
    }

    public String getExamineDes() {
        return examineDes;
    }

    public void setExamineDes(String examineDes) {
        this.examineDes = examineDes;
    }

    public String getOnlineNumberDisplayType() {
        return onlineNumberDisplayType;
    }

    public void setOnlineNumberDisplayType(String onlineNumberDisplayType) {
        this.onlineNumberDisplayType = onlineNumberDisplayType;
    }

    public String getEventSessionId() {
        return eventSessionId;
    }

    public void setEventSessionId(String eventSessionId) {
        this.eventSessionId = eventSessionId;
    }

    public String getEventDateId() {
        return eventDateId;
    }

    public void setEventDateId(String eventDateId) {
        this.eventDateId = eventDateId;
    }

    public String getEventMeetingId() {
        return eventMeetingId;
    }

    public void setEventMeetingId(String eventMeetingId) {
        this.eventMeetingId = eventMeetingId;
    }

    public String getMedicineCompanyFormId() {
        return medicineCompanyFormId;
    }

    public void setMedicineCompanyFormId(String medicineCompanyFormId) {
        this.medicineCompanyFormId = medicineCompanyFormId;
    }

    public int getLuckDrawProjectId() {
        return luckDrawProjectId;
    }

    public void setLuckDrawProjectId(int luckDrawProjectId) {
        this.luckDrawProjectId = luckDrawProjectId;
    }

    public int getLikeCount() {
        return likeCount;
    }

    /**
     * Only stores the number; likeFlag is not touched.
     */
    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getRandomOnlineBaseCount() {
        return randomOnlineBaseCount;
    }

    public void setRandomOnlineBaseCount(int randomOnlineBaseCount) {
        this.randomOnlineBaseCount = randomOnlineBaseCount;
    }

    public int getCountIncrement() {
        return countIncrement;
    }

    public void setCountIncrement(int countIncrement) {
        this.countIncrement = countIncrement;
    }

    public double getCountRatio() {
        return countRatio;
    }

    public void setCountRatio(double countRatio) {
        this.countRatio = countRatio;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns the held question list itself. It is null when never set, and after a Parcel round
     * trip it is whatever createTypedArrayList rebuilt.
     */
    public List<QuestionList> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<QuestionList> questionList) {
        this.questionList = questionList;
    }

    /**
     * Like the question list, the held reference is returned, and it is null when never set.
     */
    public List<LiveSignConfig> getSignConfigList() {
        return signConfigList;
    }

    public void setSignConfigList(List<LiveSignConfig> signConfigList) {
        this.signConfigList = signConfigList;
    }

    public boolean isSimpleModel() {
        return simpleModel;
    }

    public void setSimpleModel(boolean simpleModel) {
        this.simpleModel = simpleModel;
    }

    public boolean isPlayFlag() {
        return playFlag;
    }

    public void setPlayFlag(boolean playFlag) {
        this.playFlag = playFlag;
    }

    public boolean isPlaybackFlag() {
        return playbackFlag;
    }

    public void setPlaybackFlag(boolean playbackFlag) {
        this.playbackFlag = playbackFlag;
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

    public boolean isAppointmentFlag() {
        return appointmentFlag;
    }

    public void setAppointmentFlag(boolean appointmentFlag) {
        this.appointmentFlag = appointmentFlag;
    }

    public boolean isRegisterFlag() {
        return registerFlag;
    }

    public void setRegisterFlag(boolean registerFlag) {
        this.registerFlag = registerFlag;
    }

    public boolean isFormFlag() {
        return formFlag;
    }

    public void setFormFlag(boolean formFlag) {
        this.formFlag = formFlag;
    }

    public boolean isFormHideOnlineExhibitionFlag() {
        return formHideOnlineExhibitionFlag;
    }

    public void setFormHideOnlineExhibitionFlag(boolean formHideOnlineExhibitionFlag) {
        this.formHideOnlineExhibitionFlag = formHideOnlineExhibitionFlag;
    }

    public boolean isEducationOpenFlag() {
        return educationOpenFlag;
    }

    public void setEducationOpenFlag(boolean educationOpenFlag) {
        this.educationOpenFlag = educationOpenFlag;
    }

    public boolean isInteractAskFlag() {
        return interactAskFlag;
    }

    public void setInteractAskFlag(boolean interactAskFlag) {
        this.interactAskFlag = interactAskFlag;
    }

    public boolean isLiveSeriesFlag() {
        return liveSeriesFlag;
    }

    public void setLiveSeriesFlag(boolean liveSeriesFlag) {
        this.liveSeriesFlag = liveSeriesFlag;
    }

    public boolean isEventSessionFlag() {
        return eventSessionFlag;
    }

    public void setEventSessionFlag(boolean eventSessionFlag) {
        this.eventSessionFlag = eventSessionFlag;
    }

    public boolean isSignFlag() {
        return signFlag;
    }

    public void setSignFlag(boolean signFlag) {
        this.signFlag = signFlag;
    }

    public boolean isSignManyFlag() {
        return signManyFlag;
    }

    public void setSignManyFlag(boolean signManyFlag) {
        this.signManyFlag = signManyFlag;
    }

    public boolean isSignStatus() {
        return signStatus;
    }

    public void setSignStatus(boolean signStatus) {
        this.signStatus = signStatus;
    }

    public boolean isGiftOpenFlag() {
        return giftOpenFlag;
    }

    public void setGiftOpenFlag(boolean giftOpenFlag) {
        this.giftOpenFlag = giftOpenFlag;
    }

    public boolean isEmojiFlag() {
        return emojiFlag;
    }

    public void setEmojiFlag(boolean emojiFlag) {
        this.emojiFlag = emojiFlag;
    }

    public boolean isLuckDrawFlag() {
        return luckDrawFlag;
    }

    public void setLuckDrawFlag(boolean luckDrawFlag) {
        this.luckDrawFlag = luckDrawFlag;
    }

    public boolean isLuckDrawRegisterFlag() {
        return luckDrawRegisterFlag;
    }

    public void setLuckDrawRegisterFlag(boolean luckDrawRegisterFlag) {
        this.luckDrawRegisterFlag = luckDrawRegisterFlag;
    }

    public boolean isOnlineExhibitionFlag() {
        return onlineExhibitionFlag;
    }

    public void setOnlineExhibitionFlag(boolean onlineExhibitionFlag) {
        this.onlineExhibitionFlag = onlineExhibitionFlag;
    }

    public boolean isRandomOnlineCountFlag() {
        return randomOnlineCountFlag;
    }

    public void setRandomOnlineCountFlag(boolean randomOnlineCountFlag) {
        this.randomOnlineCountFlag = randomOnlineCountFlag;
    }

    public boolean isRankFlag() {
        return rankFlag;
    }

    public void setRankFlag(boolean rankFlag) {
        this.rankFlag = rankFlag;
    }

    public boolean isMedEvidenceFlag() {
        return medEvidenceFlag;
    }

    public void setMedEvidenceFlag(boolean medEvidenceFlag) {
        this.medEvidenceFlag = medEvidenceFlag;
    }

    public boolean isMedicalBooksFlag() {
        return medicalBooksFlag;
    }

    public void setMedicalBooksFlag(boolean medicalBooksFlag) {
        this.medicalBooksFlag = medicalBooksFlag;
    }

    public boolean isActivityShareFlag() {
        return activityShareFlag;
    }

    public void setActivityShareFlag(boolean activityShareFlag) {
        this.activityShareFlag = activityShareFlag;
    }

    public boolean isAppTopLecturerFlag() {
        return appTopLecturerFlag;
    }

    public void setAppTopLecturerFlag(boolean appTopLecturerFlag) {
        this.appTopLecturerFlag = appTopLecturerFlag;
    }

    public boolean isAiShowFlag() {
        return aiShowFlag;
    }

    public void setAiShowFlag(boolean aiShowFlag) {
        this.aiShowFlag = aiShowFlag;
    }

    public boolean isUserInformedAgreementFlag() {
        return userInformedAgreementFlag;
    }

    public void setUserInformedAgreementFlag(boolean userInformedAgreementFlag) {
        this.userInformedAgreementFlag = userInformedAgreementFlag;
    }

    public boolean isVerticalFlag() {
        return verticalFlag;
    }

    public void setVerticalFlag(boolean verticalFlag) {
        this.verticalFlag = verticalFlag;
    }

    public boolean isVrFlag() {
        return vrFlag;
    }

    public void setVrFlag(boolean vrFlag) {
        this.vrFlag = vrFlag;
    }

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel values carry no names, so the reader relies purely on position and this order is the
     * format. For example, writing a new String after title without reading it there would put
     * that String into des, des into coverPhoto, and so on down the line until the types no longer
     * match.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.roomId);
        dest.writeInt(this.roomUserId);
        dest.writeInt(this.liveSeriesId);
        dest.writeInt(this.headVideoId);
        dest.writeString(this.title);
        dest.writeString(this.des);
        dest.writeString(this.coverPhoto);
        dest.writeString(this.authorName);
        dest.writeString(this.authorTitle);
        dest.writeString(this.authorHead);
        dest.writeString(this.userName);
        dest.writeString(this.userPic);
        dest.writeString(this.userTitle);
        dest.writeString(this.programType);
        dest.writeString(this.liveStatus);
        dest.writeString(this.chargeType);
        // The float price must be read back with readFloat at this same position.
        dest.writeFloat(this.price);
        // Booleans are written as byte 1 for true and 0 for false, and the reader turns each back
        // with != 0, so true comes back true.
        dest.writeByte(this.payFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.labelIds);
        dest.writeString(this.labelNames);
        dest.writeString(this.caseLabelName);
        // writeList stores the Integer values, and the reader fills a new ArrayList with them.
        dest.writeList(this.caseLabelIdList);
        dest.writeString(this.playUrl);
        dest.writeString(this.hlsPlayUrl);
        dest.writeString(this.shareTitle);
        dest.writeString(this.shareImage);
        dest.writeString(this.shareDes);
        dest.writeString(this.angleMark);
        dest.writeString(this.hallId);
        dest.writeString(this.formTips);
        dest.writeString(this.examineStatus);
        dest.writeString(this.examineDes);
        dest.writeString(this.onlineNumberDisplayType);
        dest.writeString(this.eventSessionId);
        dest.writeString(this.eventDateId);
        dest.writeString(this.eventMeetingId);
        dest.writeString(this.medicineCompanyFormId);
        // The int counters and the double countRatio follow. For example, a countRatio of 1.5
        // comes back as 1.5 only if readDouble is used at that position.
        dest.writeInt(this.luckDrawProjectId);
        dest.writeInt(this.likeCount);
        dest.writeInt(this.randomOnlineBaseCount);
        dest.writeInt(this.countIncrement);
        dest.writeDouble(this.countRatio);
        // The times are written as longs, start before end, matching the reader.
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        // writeTypedList writes each element through its own writeToParcel. The reader rebuilds
        // them with the matching element CREATOR, the question list first, then the sign configs.
        dest.writeTypedList(this.questionList);
        dest.writeTypedList(this.signConfigList);
        // The switches follow in declaration order, one writeByte each. With so many booleans in a
        // row, a swapped pair would not fail but would silently exchange two switches.
        dest.writeByte(this.simpleModel ? (byte) 1 : (byte) 0);
        dest.writeByte(this.playFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.playbackFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.collectFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.likeFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.appointmentFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.registerFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.formFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.formHideOnlineExhibitionFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.educationOpenFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.interactAskFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.liveSeriesFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.eventSessionFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.signFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.signManyFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.signStatus ? (byte) 1 : (byte) 0);
        dest.writeByte(this.giftOpenFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.emojiFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.luckDrawFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.luckDrawRegisterFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.onlineExhibitionFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.randomOnlineCountFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.rankFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.medEvidenceFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.medicalBooksFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.activityShareFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.appTopLecturerFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.aiShowFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.userInformedAgreementFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.verticalFlag ? (byte) 1 : (byte) 0);
        // vrFlag is the last value written. A field added later goes after it here and after its
        // read in the constructor.
        dest.writeByte(this.vrFlag ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads every value in the writer's order. The constructor is protected and is reached through
     * CREATOR.
     */
    protected LiveProgramDateilsEntity(Parcel in) {
        this.id = in.readInt();
        this.roomId = in.readInt();
        this.roomUserId = in.readInt();
        this.liveSeriesId = in.readInt();
        this.headVideoId = in.readInt();
        this.title = in.readString();
        this.des = in.readString();
        this.coverPhoto = in.readString();
        this.authorName = in.readString();
        this.authorTitle = in.readString();
        this.authorHead = in.readString();
        this.userName = in.readString();
        this.userPic = in.readString();
        this.userTitle = in.readString();
        this.programType = in.readString();
        this.liveStatus = in.readString();
        this.chargeType = in.readString();
        this.price = in.readFloat();
        // Any nonzero byte reads as true, so 1 gives true and 0 gives false.
        this.payFlag = in.readByte() != 0;
        this.labelIds = in.readString();
        this.labelNames = in.readString();
        this.caseLabelName = in.readString();
        // A fresh ArrayList is created first because readList fills an existing list rather than
        // returning one, which also keeps the field non-null after reading.
        this.caseLabelIdList = new ArrayList<>();
        // The given class loader is used to resolve the classes of the list's elements.
        in.readList(this.caseLabelIdList, Integer.class.getClassLoader());
        this.playUrl = in.readString();
        this.hlsPlayUrl = in.readString();
        this.shareTitle = in.readString();
        this.shareImage = in.readString();
        this.shareDes = in.readString();
        this.angleMark = in.readString();
        this.hallId = in.readString();
        this.formTips = in.readString();
        this.examineStatus = in.readString();
        this.examineDes = in.readString();
        this.onlineNumberDisplayType = in.readString();
        this.eventSessionId = in.readString();
        this.eventDateId = in.readString();
        this.eventMeetingId = in.readString();
        this.medicineCompanyFormId = in.readString();
        // The int counters, the double ratio and the two long times are read with the same typed
        // calls the writer used.
        this.luckDrawProjectId = in.readInt();
        this.likeCount = in.readInt();
        this.randomOnlineBaseCount = in.readInt();
        this.countIncrement = in.readInt();
        this.countRatio = in.readDouble();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        // createTypedArrayList builds a new ArrayList through each element type's CREATOR, and a
        // list written as null comes back null.
        this.questionList = in.createTypedArrayList(QuestionList.CREATOR);
        this.signConfigList = in.createTypedArrayList(LiveSignConfig.CREATOR);
        // The flags are read back in the same sequence as written, from simpleModel to vrFlag.
        this.simpleModel = in.readByte() != 0;
        this.playFlag = in.readByte() != 0;
        this.playbackFlag = in.readByte() != 0;
        this.collectFlag = in.readByte() != 0;
        this.likeFlag = in.readByte() != 0;
        this.appointmentFlag = in.readByte() != 0;
        this.registerFlag = in.readByte() != 0;
        this.formFlag = in.readByte() != 0;
        this.formHideOnlineExhibitionFlag = in.readByte() != 0;
        this.educationOpenFlag = in.readByte() != 0;
        this.interactAskFlag = in.readByte() != 0;
        this.liveSeriesFlag = in.readByte() != 0;
        this.eventSessionFlag = in.readByte() != 0;
        this.signFlag = in.readByte() != 0;
        this.signManyFlag = in.readByte() != 0;
        this.signStatus = in.readByte() != 0;
        this.giftOpenFlag = in.readByte() != 0;
        this.emojiFlag = in.readByte() != 0;
        this.luckDrawFlag = in.readByte() != 0;
        this.luckDrawRegisterFlag = in.readByte() != 0;
        this.onlineExhibitionFlag = in.readByte() != 0;
        this.randomOnlineCountFlag = in.readByte() != 0;
        this.rankFlag = in.readByte() != 0;
        this.medEvidenceFlag = in.readByte() != 0;
        this.medicalBooksFlag = in.readByte() != 0;
        this.activityShareFlag = in.readByte() != 0;
        this.appTopLecturerFlag = in.readByte() != 0;
        this.aiShowFlag = in.readByte() != 0;
        this.userInformedAgreementFlag = in.readByte() != 0;
        this.verticalFlag = in.readByte() != 0;
        this.vrFlag = in.readByte() != 0;
    }

    /**
     * The platform looks up this static field by the name CREATOR to rebuild a programme from a
     * Parcel, so it must stay public static final.
     */
    public static final Parcelable.Creator<LiveProgramDateilsEntity> CREATOR = new Parcelable.Creator<LiveProgramDateilsEntity>() {
        @Override
        public LiveProgramDateilsEntity createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes the values in write order.
            return new LiveProgramDateilsEntity(source);
        }

        @Override
        public LiveProgramDateilsEntity[] newArray(int size) {
            // Makes an empty typed array of the requested size for the platform to fill.
            return new LiveProgramDateilsEntity[size];
        }
    };
}
