/*
 * Declares the remote operations the app's data layer calls. Each method names one server
 * operation and its inputs, and returns the reply wrapped in BeanHttpResult or ListHttpResult,
 * parameterised by a bean from the model package. Two calling styles sit side by side. RxJava3
 * Flowable methods are consumed by subscribing, and suspend methods must run inside a coroutine or
 * another suspend function. Several operations exist in both styles, with the suspend one usually
 * named with a trailing 2. Most inputs arrive as a caller-built OkHttp RequestBody or a Map of
 * values, so the field names and encoding are set by the caller, not here. A few methods return
 * raw OkHttp response data rather than a wrapped result.
 */
package com.ralrotro.m.zhiyi.model.api

import com.ralrotro.m.zhiyi.model.bean.ADBannerInfo
import com.ralrotro.m.zhiyi.model.bean.AIConfig
import com.ralrotro.m.zhiyi.model.bean.AcademicHotspotsItem
import com.ralrotro.m.zhiyi.model.bean.ActiveInfo
import com.ralrotro.m.zhiyi.model.bean.AdTypeDetail
import com.ralrotro.m.zhiyi.model.bean.AiChatConversation
import com.ralrotro.m.zhiyi.model.bean.AppFormInfo
import com.ralrotro.m.zhiyi.model.bean.ArticleBean
import com.ralrotro.m.zhiyi.model.bean.AuthenRecord
import com.ralrotro.m.zhiyi.model.bean.BaseArea
import com.ralrotro.m.zhiyi.model.bean.Blog
import com.ralrotro.m.zhiyi.model.bean.BlogComment
import com.ralrotro.m.zhiyi.model.bean.BlogVideoEntity
import com.ralrotro.m.zhiyi.model.bean.BooksInfo
import com.ralrotro.m.zhiyi.model.bean.BooksOrderInfo
import com.ralrotro.m.zhiyi.model.bean.BooksReviews
import com.ralrotro.m.zhiyi.model.bean.CampDuration
import com.ralrotro.m.zhiyi.model.bean.CampTask
import com.ralrotro.m.zhiyi.model.bean.CaseCollectionAddEntity
import com.ralrotro.m.zhiyi.model.bean.CaseCollectionDetail
import com.ralrotro.m.zhiyi.model.bean.CaseCollectionFormEntity
import com.ralrotro.m.zhiyi.model.bean.CaseProjectDetails
import com.ralrotro.m.zhiyi.model.bean.CaseTheme
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem
import com.ralrotro.m.zhiyi.model.bean.CollectionDetailItem
import com.ralrotro.m.zhiyi.model.bean.DailySignInfo
import com.ralrotro.m.zhiyi.model.bean.DrugBean
import com.ralrotro.m.zhiyi.model.bean.DrugDetail
import com.ralrotro.m.zhiyi.model.bean.ESVideoStructure
import com.ralrotro.m.zhiyi.model.bean.Event
import com.ralrotro.m.zhiyi.model.bean.ExamResult
import com.ralrotro.m.zhiyi.model.bean.FeaturedTopicItem
import com.ralrotro.m.zhiyi.model.bean.FeedbackBean
import com.ralrotro.m.zhiyi.model.bean.FormInfo
import com.ralrotro.m.zhiyi.model.bean.GiftItem
import com.ralrotro.m.zhiyi.model.bean.GiftMessage
import com.ralrotro.m.zhiyi.model.bean.GoodStudentInfo
import com.ralrotro.m.zhiyi.model.bean.GrowthRecord
import com.ralrotro.m.zhiyi.model.bean.GuidelineDetail
import com.ralrotro.m.zhiyi.model.bean.HallInfo
import com.ralrotro.m.zhiyi.model.bean.HelpRecord
import com.ralrotro.m.zhiyi.model.bean.HotSearchKeyword
import com.ralrotro.m.zhiyi.model.bean.InfectData
import com.ralrotro.m.zhiyi.model.bean.IntegraMallBean
import com.ralrotro.m.zhiyi.model.bean.InviteTask
import com.ralrotro.m.zhiyi.model.bean.InvoiceDetail
import com.ralrotro.m.zhiyi.model.bean.JobBean
import com.ralrotro.m.zhiyi.model.bean.LearnScoreItem
import com.ralrotro.m.zhiyi.model.bean.LecturerLoginBallot
import com.ralrotro.m.zhiyi.model.bean.LevelCoupon
import com.ralrotro.m.zhiyi.model.bean.LiveAndSeriesEntity
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoCollectionItem
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoPayDto
import com.ralrotro.m.zhiyi.model.bean.LiveBannerBean
import com.ralrotro.m.zhiyi.model.bean.LiveCollectionDetails
import com.ralrotro.m.zhiyi.model.bean.LiveCollectionInfo
import com.ralrotro.m.zhiyi.model.bean.LiveDto
import com.ralrotro.m.zhiyi.model.bean.LiveFloatInfo
import com.ralrotro.m.zhiyi.model.bean.LiveHomeDetail
import com.ralrotro.m.zhiyi.model.bean.LiveJoinInfo
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.LiveProgramDateilsEntity
import com.ralrotro.m.zhiyi.model.bean.LiveRoomBean
import com.ralrotro.m.zhiyi.model.bean.LiveSeriesOrder
import com.ralrotro.m.zhiyi.model.bean.LuckDrawProjectDetails
import com.ralrotro.m.zhiyi.model.bean.LuckDrawWin
import com.ralrotro.m.zhiyi.model.bean.MallTabInfo
import com.ralrotro.m.zhiyi.model.bean.MaterialCase
import com.ralrotro.m.zhiyi.model.bean.MedEvidenceInfo
import com.ralrotro.m.zhiyi.model.bean.MedEvidenceToken
import com.ralrotro.m.zhiyi.model.bean.MeetProveDetail
import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField
import com.ralrotro.m.zhiyi.model.bean.MeetingItem
import com.ralrotro.m.zhiyi.model.bean.MenuBean
import com.ralrotro.m.zhiyi.model.bean.MyCoupon
import com.ralrotro.m.zhiyi.model.bean.MyFollowFansBean
import com.ralrotro.m.zhiyi.model.bean.MyJoinCourseBean
import com.ralrotro.m.zhiyi.model.bean.MyJoinLiveBean
import com.ralrotro.m.zhiyi.model.bean.MyJoinMeetingBean
import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.model.bean.OCRInfo
import com.ralrotro.m.zhiyi.model.bean.PaperItem
import com.ralrotro.m.zhiyi.model.bean.PayAmount
import com.ralrotro.m.zhiyi.model.bean.PositionalTitle
import com.ralrotro.m.zhiyi.model.bean.Program
import com.ralrotro.m.zhiyi.model.bean.QuestionInfo
import com.ralrotro.m.zhiyi.model.bean.QuestionResult
import com.ralrotro.m.zhiyi.model.bean.RCUserDto
import com.ralrotro.m.zhiyi.model.bean.RedShareStatus
import com.ralrotro.m.zhiyi.model.bean.ScoreDetailItem
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.model.bean.SeriesPrevious
import com.ralrotro.m.zhiyi.model.bean.ShareState
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem
import com.ralrotro.m.zhiyi.model.bean.SignResult
import com.ralrotro.m.zhiyi.model.bean.SliceEntity
import com.ralrotro.m.zhiyi.model.bean.SlideCaptchaInfo
import com.ralrotro.m.zhiyi.model.bean.SpecialAd
import com.ralrotro.m.zhiyi.model.bean.SpecialListItem
import com.ralrotro.m.zhiyi.model.bean.SpecialSubjectItem
import com.ralrotro.m.zhiyi.model.bean.StarAndBallotInfo
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.model.bean.TestPaper
import com.ralrotro.m.zhiyi.model.bean.Title
import com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo
import com.ralrotro.m.zhiyi.model.bean.TopicDetail
import com.ralrotro.m.zhiyi.model.bean.TopicItem
import com.ralrotro.m.zhiyi.model.bean.UnReadMessageBean
import com.ralrotro.m.zhiyi.model.bean.UserAcademic
import com.ralrotro.m.zhiyi.model.bean.UserAccount
import com.ralrotro.m.zhiyi.model.bean.UserAddAuthenEntity
import com.ralrotro.m.zhiyi.model.bean.UserAddress
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.model.bean.UserComMisAccount
import com.ralrotro.m.zhiyi.model.bean.UserHomeFileBean
import com.ralrotro.m.zhiyi.model.bean.UserIdentity
import com.ralrotro.m.zhiyi.model.bean.UserInfo
import com.ralrotro.m.zhiyi.model.bean.UserLevel
import com.ralrotro.m.zhiyi.model.bean.UserRedEntity
import com.ralrotro.m.zhiyi.model.bean.UserTaskStatusBean
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo
import com.ralrotro.m.zhiyi.model.bean.UserVideoStructureEntity
import com.ralrotro.m.zhiyi.model.bean.UserVideoStructureSliceEntity
import com.ralrotro.m.zhiyi.model.bean.VAppMyEvents
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.model.bean.VideoInfo
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.model.bean.VideoListItem
import com.ralrotro.m.zhiyi.model.bean.VideoNotes
import com.ralrotro.m.zhiyi.model.bean.VideoRecordBean
import com.ralrotro.m.zhiyi.model.bean.VideoSliceInfo
import com.ralrotro.m.zhiyi.model.bean.VideoStructureEntity
import com.ralrotro.m.zhiyi.model.bean.VideoStructureSlice
import com.ralrotro.m.zhiyi.model.bean.VoteQuestionDetail
import com.ralrotro.m.zhiyi.model.bean.VoteRecordInfo
import com.ralrotro.m.zhiyi.model.bean.VoteResultDetail
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.ui.main.viewmodels.GreetPicture
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TaskStatus
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyLearnListItem
import com.ralrotro.m.zhiyi.ui.video.viewmodels.AnInfo

import io.reactivex.rxjava3.core.Flowable

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call

/**
 * Holds no state and defines no call order; any sequencing between methods is up to callers and
 * the server. Payloads typed Any carry no compile-time shape, so callers must inspect and cast
 * them before use. Kotlin resolves same-named methods such as the two getMyEventList variants by
 * parameter type alone.
 */
interface ApiHelper {

    /**
     * Looks up one Boolean by key. The suspend method getIdentityConfig has the same
     * key-to-Boolean shape, so pick by calling style and by which server operation is meant.
     */
    fun getConfigInfo(key: String): Flowable<BeanHttpResult<Boolean>>

    /**
     * Unlike most methods, the target is passed in as url instead of being fixed by the method,
     * together with a sign string and a Long date. Nothing here builds or checks them, so the
     * caller must supply all three consistently on every call. getTopShare takes the same trio.
     */
    suspend fun getTopByLogin(url: String, sign: String, date: Long): BeanHttpResult<Any>

    suspend fun getTopShare(url: String, sign: String, date: Long): BeanHttpResult<Any>

    /**
     * Takes the same url, sign and date trio as getTopByLogin, plus a body that the type allows to
     * be null. Its payload type, StarAndBallotInfo, is the one getBallot also returns.
     */
    suspend fun topDevote(
        url: String,
        sign: String,
        date: Long,
        reqeustBody: RequestBody?
    ): BeanHttpResult<StarAndBallotInfo>

    fun getAppCheck(): Flowable<BeanHttpResult<Any>>

    /**
     * Takes the image as a String rather than as bytes or a RequestBody, so the image must already
     * be reachable by that string when the call is made.
     */
    suspend fun getImageOCR(imageUrl: String): BeanHttpResult<OCRInfo>

    fun getShortVideoConfig(): Flowable<BeanHttpResult<Any>>

    suspend fun getTopLecturerInfo(videoListSearchEntity: RequestBody): BeanHttpResult<ActiveInfo>

    fun addShareCount(): Flowable<BeanHttpResult<Boolean>>

    fun redPacketComplete(): Flowable<BeanHttpResult<Any>>

    /**
     * Payload is a bare Int, as with getTotalDurationData; any unit is decided by the server, not
     * here.
     */
    fun getRedPacketDuration(): Flowable<BeanHttpResult<Int>>

    fun getLiveAgreement(): Flowable<BeanHttpResult<Any>>

    fun getForbiddenStatus(): Flowable<BeanHttpResult<Any>>

    /**
     * The type string selects which banners come back. getHomeBanner2 is the suspend counterpart
     * with the same parameter and element type.
     */
    fun getHomeBanner(type: String): Flowable<ListHttpResult<LiveBannerBean>>

    /**
     * Elements are the nested TagItem.SubTagItem, the same element type as getUserLabel.
     * getLiveLabel and getScienceLabel return the outer TagItem instead.
     */
    fun getLiveLabelList(requestBody: RequestBody): Flowable<ListHttpResult<TagItem.SubTagItem>>

    suspend fun getLiveLists(body: RequestBody): ListHttpResult<LiveListItem>

    suspend fun getLearnLiveSeries(): ListHttpResult<LiveListItem>

    /**
     * The programId is nullable, so the signature lets a null id through. How a null is sent or
     * rejected depends on the implementation.
     */
    fun closeLiveProgram(programId: Int?): Flowable<BeanHttpResult<Any>>

    fun resetPassword(body: RequestBody): Flowable<BeanHttpResult<Any>>

    suspend fun deleteLivesRoom(roomId: Int?): BeanHttpResult<Any>

    suspend fun getLiveItems(body: RequestBody): ListHttpResult<LiveDto>

    /**
     * The flag is sent alongside the id, and the payload is untyped Any, so callers decide what
     * shape to read out of it.
     */
    suspend fun getVideoAndCourses(videoId: String, flag: Boolean): BeanHttpResult<Any>

    suspend fun getHomeCaseList(userId: String, body: RequestBody): ListHttpResult<MaterialCase>

    suspend fun getSpecialCollectList(body: RequestBody): ListHttpResult<FeaturedTopicItem>

    suspend fun getSubTitles(): ListHttpResult<PositionalTitle>

    /**
     * Same signature as getWaitReviewList and getCaseCollection: projectId plus a Map. Map values
     * are typed Any, not Any?, so a null value cannot be put in the map at compile time.
     */
    suspend fun getMyReviewList(projectId: String, map: Map<String, Any>): ListHttpResult<CaseCollectionDetail>

    suspend fun getWaitReviewList(projectId: String, map: Map<String, Any>): ListHttpResult<CaseCollectionDetail>

    /**
     * Paging is driven by pageNum and pageSize supplied by the caller. Any page base or limit is
     * enforced by the server, not by this interface.
     */
    suspend fun getListDrug(drugName: String, pageNum: Int, pageSize: Int): ListHttpResult<DrugBean>

    suspend fun submitDrug(body: RequestBody): BeanHttpResult<Any>

    suspend fun getDrugDetail(id: Int): BeanHttpResult<DrugDetail>

    suspend fun getReviewThemeList(projectId: String): ListHttpResult<CaseTheme>

    suspend fun getMedicineList(liveSeriesId: Int): ListHttpResult<Program>

    suspend fun getMorningGallery(): ListHttpResult<GreetPicture>

    /**
     * Returns a Boolean result wrapped in a Flowable. checkIdcard is a suspend method with the
     * same body-to-Boolean shape, and verifyLicense mirrors this one for a different check.
     */
    fun verifyIdcard(body: RequestBody): Flowable<BeanHttpResult<Boolean>>

    fun verifyLicense(body: RequestBody): Flowable<BeanHttpResult<Boolean>>

    /**
     * Flowable form; getMedInfoConfig2 is the suspend counterpart with the same code parameter and
     * MedEvidenceInfo payload.
     */
    fun getMedInfoConfig(code: String): Flowable<BeanHttpResult<MedEvidenceInfo>>

    suspend fun getMedInfoConfig2(code: String): BeanHttpResult<MedEvidenceInfo>

    /**
     * Suspend counterpart of getMedEvidenceToken; both return MedEvidenceToken, so the two are
     * interchangeable except in calling style.
     */
    suspend fun getMedEvidenceToken2(): BeanHttpResult<MedEvidenceToken>

    fun getMedEvidenceToken(): Flowable<BeanHttpResult<MedEvidenceToken>>

    /**
     * Returns an unexecuted retrofit2 Call whose body is raw bytes, not a wrapped result. The
     * caller must execute or enqueue it and close the ResponseBody afterwards. On Android, execute
     * must stay off the main thread.
     */
    fun getUrltoBitmap(url: String): Call<ResponseBody>

    suspend fun getTaskInfo(videoId: String): BeanHttpResult<InviteTask>

    suspend fun getTaskComplete(code: String): BeanHttpResult<UserComMisAccount>

    fun getCoupon(): Flowable<BeanHttpResult<Any>>

    /**
     * serviceId and serviceType are both plain Strings here, while getCollectState takes
     * serviceType with an Int serviceId, so callers may need to convert ids between calls.
     */
    suspend fun getProveForm(serviceId: String, serviceType: String): BeanHttpResult<AppFormInfo>

    /**
     * Keys on an Int collectionId. getUserFileDetails takes a String collectionId with the same
     * flag, so the two cannot share an id variable without conversion.
     */
    suspend fun getCollectionDetails(collectionId: Int, flag: Boolean): BeanHttpResult<CollectionDetailItem>

    suspend fun buyClinicalGuideWithIntegral(clinicalGuideId: Int): BeanHttpResult<Any>

    suspend fun getClinicalGuideDetail(clinicalGuideId: Int): BeanHttpResult<GuidelineDetail>

    fun sendCode(type: String): Flowable<BeanHttpResult<Any>>

    fun getMyEventList(type: Int?): Flowable<ListHttpResult<VAppMyEvents>>

    fun delVideo(videoId: Int?): Flowable<BeanHttpResult<Any>>

    fun getOnlineConfig(liveId: String): Flowable<BeanHttpResult<Any>>

    fun editAlipay(body: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * The payload is untyped Any, so the token's structure is read by the caller.
     * getQiniuYunToken2 is the suspend form with the same tokenType parameter.
     */
    fun getQiniuYunToken(tokenType: String): Flowable<BeanHttpResult<Any>>

    fun getLicenseImgCode(licenseType: String): Flowable<BeanHttpResult<Any>>

    fun getCouponByCode(code: String): Flowable<BeanHttpResult<MyCoupon>>

    /**
     * areaId is nullable, so a null may be passed through; what the server returns for it is not
     * defined here.
     */
    fun getAreaData(areaId: Int?): Flowable<ListHttpResult<BaseArea>>

    suspend fun getHotShortVideo(requestBody: RequestBody): ListHttpResult<ShortVideoItem>

    suspend fun getScienceVideoList(requestBody: RequestBody): ListHttpResult<VideoListEntity>

    suspend fun getHomeVideoList(requestBody: RequestBody): ListHttpResult<VideoListItem>

    suspend fun getScienceLiveList(requestBody: RequestBody): ListHttpResult<LiveListItem>

    suspend fun getVRVideoList(requestBody: RequestBody): ListHttpResult<VideoListEntity>

    suspend fun getScienceLabel(): ListHttpResult<TagItem>

    suspend fun getProveDetail(body: RequestBody): BeanHttpResult<MeetProveDetail>

    suspend fun getHomeVideoCourse(body: RequestBody): ListHttpResult<VideoCourseListItem>

    suspend fun getScienceSeriesList(requestBody: RequestBody): ListHttpResult<VideoCourseItem>

    suspend fun getVRLiveList(requestBody: RequestBody): ListHttpResult<LiveListItem>

    suspend fun getScienceSeriesLiveList(requestBody: RequestBody): ListHttpResult<SeriesLiveDetail>

    suspend fun getAssociateVideoList(requestBody: RequestBody): ListHttpResult<VideoCourseItem>

    suspend fun getHotCourseAndVideo(requestBody: RequestBody): ListHttpResult<VideoCourseListItem>

    suspend fun getHotWords(requestBody: RequestBody): ListHttpResult<HotSearchKeyword>

    /**
     * Same projectId-to-CaseTheme signature as getReviewThemeList; the two differ only in which
     * server operation they reach.
     */
    suspend fun getCaseThemeList(projectId: String): ListHttpResult<CaseTheme>

    suspend fun getStoreList(storeId: String): ListHttpResult<HallInfo>

    suspend fun getHelpList(): ListHttpResult<HelpRecord>

    suspend fun addHelp(taskId: String): BeanHttpResult<Any>

    /**
     * Uses the same storeId string as getStoreList and storeClick, so one id can drive list,
     * detail and click calls.
     */
    suspend fun getStoreDetails(storeId: String): BeanHttpResult<HallInfo>

    /**
     * Paging is by explicit pageNum and pageSize, like getCollectDrugList, rather than through a
     * RequestBody.
     */
    suspend fun getBenefitList(pageNum: Int, pageSize: Int): ListHttpResult<VideoCourseListItem>

    suspend fun getSpecialSearch(body: RequestBody): ListHttpResult<FeaturedTopicItem>

    suspend fun getExchangeCode(): BeanHttpResult<Any>

    suspend fun getBindExchangeCode(): BeanHttpResult<Any>

    suspend fun logoutSubmit(body: RequestBody): BeanHttpResult<Any>

    /**
     * Returns LiveAndVideoPayDto, the same payload as the repay and payBook2 methods, so one
     * payment handler can consume all of them.
     */
    suspend fun addSeriesLiveOrder(body: RequestBody): BeanHttpResult<LiveAndVideoPayDto>

    /**
     * includeSeries is sent next to the body rather than inside it, so it must be passed on every
     * call and cannot be set by the body builder.
     */
    suspend fun getMyLiveJoinList(requestBody: RequestBody, includeSeries: Boolean): ListHttpResult<MyJoinLiveBean>

    suspend fun getSeriesLiveFormList(requestBody: RequestBody): ListHttpResult<MyJoinLiveBean>

    suspend fun getVideoCollectionList(body: RequestBody): ListHttpResult<LiveAndVideoCollectionItem>

    suspend fun checkIdcard(body: RequestBody): BeanHttpResult<Boolean>

    suspend fun getCaseProjectDetail(projectId: String): BeanHttpResult<CaseProjectDetails>

    suspend fun getCaseReviewDetail(projectId: String): BeanHttpResult<CaseProjectDetails>

    suspend fun getLearnTaskState(): BeanHttpResult<TaskStatus>

    suspend fun getAuthenizeStatus(): BeanHttpResult<UserAuthenRecord>

    suspend fun getAccountLevel(): BeanHttpResult<UserLevel>

    suspend fun getLevelConfig(): ListHttpResult<UserLevel>

    suspend fun getCaseCollection(projectId: String, map: Map<String, Any>): ListHttpResult<CaseCollectionDetail>

    /**
     * Takes projectId and detailId as Strings. getDraftForms needs only projectId, while the draft
     * methods below key on an Int testPaperId instead.
     */
    suspend fun getCaseForms(projectId: String, detailId: String): BeanHttpResult<CaseCollectionFormEntity>

    suspend fun getDraftForms(projectId: String): BeanHttpResult<CaseCollectionAddEntity>

    /**
     * getDraftInfo and delDraftInfo share the Int testPaperId key, so a draft read here is removed
     * by passing the same id to delDraftInfo.
     */
    suspend fun getDraftInfo(testPaperId: Int): BeanHttpResult<AnInfo>

    /**
     * submitCaseInfo, saveDraftInfo and reSubmitCaseInfo all take one RequestBody and return Any.
     * Only the chosen method distinguishes a submit, a draft save and a resubmit, so picking the
     * wrong one sends the same data to the wrong operation.
     */
    suspend fun submitCaseInfo(requetBody: RequestBody): BeanHttpResult<Any>

    suspend fun saveDraftInfo(requetBody: RequestBody): BeanHttpResult<Any>

    suspend fun reSubmitCaseInfo(requetBody: RequestBody): BeanHttpResult<Any>

    suspend fun removeCase(id: String): BeanHttpResult<Any>

    suspend fun delDraftInfo(testPaperId: Int): BeanHttpResult<Any>

    suspend fun getAuthenRecord(): BeanHttpResult<AuthenRecord>

    /**
     * projectId is nullable here, unlike the other project lookups, which require a non-null
     * String.
     */
    suspend fun getLuckDetail(projectId: String?): BeanHttpResult<LuckDrawProjectDetails>

    suspend fun getLuckList(body: RequestBody): ListHttpResult<LuckDrawWin>

    suspend fun grantFlag(winId: String): BeanHttpResult<Any>

    /**
     * Takes a deviceId, as the code-request methods below do. The caller must pass the same
     * deviceId string to each call that belongs to one attempt.
     */
    suspend fun getSlideCaptcha(deviceId: String): BeanHttpResult<SlideCaptchaInfo>

    /**
     * Sends the phone, a captchaId, the user's Int x position and the deviceId. getVoiceSlideCodes
     * takes the identical four inputs and differs only in the operation reached.
     */
    suspend fun getMsgSlideCodes(phone: String, captchaId: String, userX: Int, deviceId: String): BeanHttpResult<Any>

    /**
     * Needs only phone and deviceId, with no captchaId or userX.
     */
    suspend fun getSIMCodes(phone: String, deviceId: String): BeanHttpResult<Any>

    suspend fun getVoiceSlideCodes(
        phone: String,
        captchaId: String,
        userX: Int,
        deviceId: String
    ): BeanHttpResult<Any>

    suspend fun addPVUVCounts(requestBody: RequestBody): BeanHttpResult<Any>

    suspend fun submitJoinMeetInfo(requestBody: RequestBody): BeanHttpResult<Any>

    /**
     * Returns MeetingInfoField elements, the same type as getSeriesLiveForm, getSeriesCourseForm
     * and getEducationInfoField, so one form renderer can serve all four. programId may be null.
     */
    suspend fun getJoinMeetInfo(programId: Int?): ListHttpResult<MeetingInfoField>

    suspend fun getSeriesLiveForm(liveSeriesId: Int): ListHttpResult<MeetingInfoField>

    suspend fun getSeriesCourseForm(liveSeriesId: Int): ListHttpResult<MeetingInfoField>

    /**
     * programId is nullable, while submitMultipleSign requires both a non-null programId and a
     * signConfigId.
     */
    suspend fun submitLiveSign(programId: Int?): BeanHttpResult<Any>

    suspend fun submitMultipleSign(programId: Int, signConfigId: Int): BeanHttpResult<Any>

    /**
     * Writes the Boolean that getSignFlag reads back.
     */
    suspend fun updateSignFlag(flag: Boolean): BeanHttpResult<Any>

    suspend fun addLiveLikeRecord(requestBody: RequestBody): BeanHttpResult<Any>

    /**
     * Returns a single MyFollowFansBean, while recommendFollows returns a list of the same type
     * built from the same kind of Map.
     */
    suspend fun moreFollow(map: Map<String, Any>): BeanHttpResult<MyFollowFansBean>

    suspend fun recommendFollows(map: Map<String, Any>): ListHttpResult<MyFollowFansBean>

    suspend fun getBlogList(map: Map<String, Any>): ListHttpResult<NewsListItem>

    suspend fun getPromoteFlag(userId: String): BeanHttpResult<Any>

    suspend fun getPicNews(map: Map<String, Any>): BeanHttpResult<Blog>

    /**
     * Elements are typed Any, so each item must be cast or converted by the caller.
     */
    suspend fun hasFollowIds(reqeustBody: RequestBody): ListHttpResult<Any>

    /**
     * The payload is itself a BeanHttpResult<Boolean>, so callers unwrap two result layers to
     * reach the Boolean.
     */
    suspend fun getFollowsStatus(followFans: RequestBody): BeanHttpResult<BeanHttpResult<Boolean>>

    suspend fun operateFollow(operateFollowReq: RequestBody): BeanHttpResult<Any>

    suspend fun getLiveHomePage(): BeanHttpResult<LiveHomeDetail>

    suspend fun getHomeLiveList(body: RequestBody): ListHttpResult<LiveListItem>

    suspend fun repayLivePay(body: RequestBody): BeanHttpResult<LiveAndVideoPayDto>

    suspend fun getStatistical(questionId: String): ListHttpResult<QuestionResult>

    suspend fun getArticleList(): ListHttpResult<ArticleBean>

    /**
     * Returns a Boolean. getCollectState reads collect status by serviceType and serviceId instead
     * of by body.
     */
    suspend fun addCollect(userCollect:RequestBody):BeanHttpResult<Boolean>

    suspend fun getBooksList2(body: RequestBody): ListHttpResult<BooksInfo>

    /**
     * Flowable form of getBooksList2, with the same body and BooksInfo element type.
     */
    fun getBooksList(body: RequestBody): Flowable<ListHttpResult<BooksInfo>>

    suspend fun getQiniuYunToken2(tokenType: String): BeanHttpResult<Any>

    fun addNewsLike(id:Int):Flowable<BeanHttpResult<Any>>

    suspend fun getUserDetail():BeanHttpResult<UserInfo>

    suspend fun payBook2(requestBody: RequestBody): BeanHttpResult<LiveAndVideoPayDto>

    suspend fun getBookDetail(bId: String): BeanHttpResult<BooksInfo>

    suspend fun getIMUserInfo(): BeanHttpResult<RCUserDto>

    suspend fun getBallot(): BeanHttpResult<StarAndBallotInfo>

    /**
     * Removes by a caller-built body, while deleteAiMsg removes by a single Int conId.
     */
    suspend fun deleteMoreAiMsg(body:RequestBody):BeanHttpResult<Any>

    suspend fun getAiVoiceToken():BeanHttpResult<Any>

    suspend fun getSpecialAd(specialId:Int):BeanHttpResult<SpecialAd>

    /**
     * The body is nullable, as in getVideoItemList, so a call without filters is allowed by the
     * type.
     */
    suspend fun getSearchVideoList(videoListSearchEntity: RequestBody?): ListHttpResult<VideoListItem>

    suspend fun getHomeBanner2(type:String):ListHttpResult<LiveBannerBean>

    suspend fun uploadScreenshot(body: RequestBody):BeanHttpResult<Any>

    suspend fun getVideoByAuthorList(keyWords: String):ListHttpResult<VideoSliceInfo>

    /**
     * labelIds is one String, so several ids must be joined by the caller in whatever form the
     * server expects. getRecommendProgram follows the same rule.
     */
    suspend fun getVideoPayRecommand(labelIds: String,flag: Boolean):ListHttpResult<VideoCourseListItem>

    suspend fun getTermByVideoIdList(videoId: String):ListHttpResult<SliceEntity>

    /**
     * deleteNotes keys on a String noteId, while editNotes, getNotesList and addNotes carry their
     * data in a RequestBody.
     */
    suspend fun deleteNotes(noteId: String):BeanHttpResult<Any>

    suspend fun editNotes(requestBody: RequestBody):BeanHttpResult<Any>

    suspend fun getNotesList(requestBody: RequestBody):ListHttpResult<VideoNotes>

    suspend fun getDevoteList():ListHttpResult<VoteRecordInfo>

    suspend fun getVideoStructureList(requestBody: RequestBody):ListHttpResult<VideoListEntity>

    suspend fun getNoResulttList(flag: Boolean):ListHttpResult<VideoListItem>

    suspend fun openMedTask():BeanHttpResult<Any>

    suspend fun getResearchDetail(questionId: Int):ListHttpResult<VoteResultDetail>

    /**
     * Returns the nested VideoRecordBean.SubVideoRecord, while getVideoRecords returns the outer
     * VideoRecordBean.
     */
    suspend fun getSeriesVideoRecord(videoSeriesId: Int):ListHttpResult<VideoRecordBean.SubVideoRecord>

    suspend fun videoRecordAdd(requestBody: RequestBody):BeanHttpResult<Any>

    /**
     * Payload is a Double total; any unit or rounding is left to the server.
     */
    suspend fun getMySumVideoRecord():BeanHttpResult<Double>

    suspend fun getLiveGiftList():ListHttpResult<GiftItem>

    /**
     * Pairs with receiveLoginBallot, which takes no arguments, so the server alone decides what is
     * received.
     */
    suspend fun getLoginBallot():BeanHttpResult<LecturerLoginBallot>

    suspend fun receiveLoginBallot():BeanHttpResult<Any>

    suspend fun getAccountInfo():BeanHttpResult<UserAccount>

    suspend fun getAddress2():BeanHttpResult<UserAddress>

    fun getTotalDurationData():Flowable<BeanHttpResult<Int>>

    suspend fun getDiscussStatus():BeanHttpResult<Any>

    suspend fun submitReviewScore(body:RequestBody):BeanHttpResult<Any>

    suspend fun getVideoByTagList(body:RequestBody):ListHttpResult<VideoSliceInfo>

    suspend fun getSliceByKeywordList(map:Map<String,Any>):ListHttpResult<VideoSliceInfo>

    /**
     * Map-based Flowable lookup returning a BlogVideoEntity; the Map values cannot be null.
     */
    fun getVideoNewsDetails(map:Map<String,Any>):Flowable<BeanHttpResult<BlogVideoEntity>>

    suspend fun getVideoByTermList(keyWords:String):ListHttpResult<VideoSliceInfo>

    suspend fun getVideoSliceInfo(requestBody:RequestBody):ListHttpResult<VideoSliceInfo>

    /**
     * trainingFlag is a nullable Boolean here. addVideoComments takes it as non-null, so null is
     * only accepted when reading.
     */
    suspend fun getVideoCommentPage(videoId:String,trainingFlag:Boolean?,requestBody:RequestBody):ListHttpResult<VideoCommentItem>

    /**
     * Flowable form; getVideoCommentsDetail2 is the suspend counterpart, and
     * getVideoSeriesCommentDetail has the same shape for a different operation.
     */
    fun getVideoCommentsDetail(commentId:String,requestBody:RequestBody):Flowable<BeanHttpResult<VideoCommentItem>>

    /**
     * Flowable form of getVideoSpecialCoupon2, with the same specialId and userId.
     */
    fun getVideoSpecialCoupon(specialId:Int,userId:Int):Flowable<BeanHttpResult<Any>>

    suspend fun getNewsCommentList(map:Map<String,Any>):ListHttpResult<BlogComment>

    /**
     * Returns the raw ResponseBody inside a Flowable rather than a wrapped result. The subscriber
     * must parse the bytes itself and close the body.
     */
    fun getAiChat(body:RequestBody):Flowable<ResponseBody>

    suspend fun deleteAiMsg(conId:Int):BeanHttpResult<Any>

    suspend fun getHomeIntroduction(userId: String):BeanHttpResult<UserAcademic>

    suspend fun getHomeAcademicList(userId: String, type: String):ListHttpResult<UserAcademic>

    /**
     * Payload is untyped Any, so its time format is interpreted by the caller.
     */
    suspend fun getHomeLatestTime(userId: String):BeanHttpResult<Any>
    suspend fun updateVote(body:RequestBody):BeanHttpResult<Boolean>

    suspend fun getMyCourseList(requestBody:RequestBody):ListHttpResult<MyJoinCourseBean>

    /**
     * Takes type and id Strings and returns elements typed Any, which the caller must cast.
     */
    suspend fun getMyLearnVideoTime(type:String,id:String):ListHttpResult<Any>

    /**
     * getCampProject, getCampVideoDetail and getCampDuration all key on the same projectId String;
     * the video detail also needs a videoId.
     */
    suspend fun getCampProject(projectId:String):BeanHttpResult<CampTask>

    suspend fun getCampVideoDetail(projectId:String,videoId:String):BeanHttpResult<VideoDetailBean>

    suspend fun getCampDuration(projectId: String):BeanHttpResult<CampDuration>

    suspend fun getMyCoupon(requestBody: RequestBody): ListHttpResult<MyCoupon>

    /**
     * addAiRecord creates through a body. getAiRecordList lists through a body, and
     * getAiMessageList adds an Int conId beside its body.
     */
    suspend fun addAiRecord(body: RequestBody): BeanHttpResult<Any>

    suspend fun getAiRecordList(body: RequestBody): ListHttpResult<AiChatConversation>

    suspend fun getAiMessageList(conId:Int,body: RequestBody): ListHttpResult<AiChatConversation>

    /**
     * One of the few list calls exposed only as a Flowable.
     */
    fun getAIConfig(): Flowable<ListHttpResult<AIConfig>>

    suspend fun getVideoSliceList(videoId: String):ListHttpResult<VideoStructureSlice>

    suspend fun getStructureYearList(body: RequestBody):ListHttpResult<UserVideoStructureEntity>

    suspend fun getFloatWindow2(serviceId: Int,serviceType:String):BeanHttpResult<LiveFloatInfo>

    suspend fun getCourseStructureList(body: RequestBody):ListHttpResult<UserVideoStructureEntity>

    suspend fun getCourseYearList(body: RequestBody):ListHttpResult<LiveAndSeriesEntity>

    suspend fun getAuthorList(videoId: String):ListHttpResult<SliceEntity>

    suspend fun getCourseVideoList(userId: String,body: RequestBody):ListHttpResult<UserVideoStructureSliceEntity>

    /**
     * Flowable list of UserIdentity. submitAuthen and quickAuthen send the user's choice back.
     */
    fun getAuthenList():Flowable<ListHttpResult<UserIdentity>>

    suspend fun checkinSeriesLive(body: RequestBody):BeanHttpResult<Any>

    /**
     * Unlike the RequestBody methods, this takes a typed UserAddAuthenEntity, so its serialisation
     * is left to the implementation. quickAuthen has the identical parameter.
     */
    suspend fun submitAuthen(userAddAuthenEntity: UserAddAuthenEntity):BeanHttpResult<Any>

    suspend fun quickAuthen(userAddAuthenEntity: UserAddAuthenEntity):BeanHttpResult<Any>

    suspend fun getUserLabel(): ListHttpResult<TagItem.SubTagItem>

    suspend fun sendGifts(body:RequestBody): BeanHttpResult<GiftMessage>

    suspend fun addEducationInfoField(requestBody: RequestBody):BeanHttpResult<Any>

    suspend fun getEducationInfoField(projectId: Int?):ListHttpResult<MeetingInfoField>

    /**
     * Mixes a String questionId with an Int serviceId.
     */
    suspend fun getEducationInfo(questionId:String,serviceId:Int):BeanHttpResult<UserTestInfo>

    suspend fun getEventYearList(userId: String): ListHttpResult<VideoStructureEntity>

    suspend fun getMeetStructureYearList(body: RequestBody): ListHttpResult<VideoStructureEntity>

    suspend fun getMeetStructureList(requestBody: RequestBody): ListHttpResult<VideoStructureEntity>

    /**
     * Sends pojo as one String and returns ESVideoStructure elements, like getDrugPojoList.
     */
    suspend fun getAiPojoList(pojo: String): ListHttpResult<ESVideoStructure>

    suspend fun getDrugSubList(drugLevelId: Int): ListHttpResult<DrugBean>

    /**
     * Takes an Int drugType and parentLevelId. getDrugSubList walks down one level from a
     * drugLevelId.
     */
    suspend fun getDrugList(drugType: Int,parentLevelId: Int): ListHttpResult<DrugBean>

    suspend fun getDrugPojoList(pojo: String): ListHttpResult<ESVideoStructure>

    suspend fun getUserFileDetails(collectionId: String, flag: Boolean): BeanHttpResult<LiveCollectionDetails>

    /**
     * Both form methods accept a nullable body.
     */
    suspend fun getFormList(body: RequestBody?): ListHttpResult<FormInfo>
    suspend fun addHospitalData(body: RequestBody?): BeanHttpResult<Any>

    suspend fun getLearnTestDetail(testPaperId: Int): BeanHttpResult<TestPaper>
    suspend fun getLearnTestResult(testPaperId: Int): BeanHttpResult<ExamResult>

    /**
     * submitPager and submitPagerOvertime take the same body shape; only the chosen method tells
     * the two cases apart.
     */
    suspend fun submitPager(requestBody: RequestBody): BeanHttpResult<Any>

    suspend fun submitPagerOvertime(requestBody: RequestBody): BeanHttpResult<Any>

    fun getVideoSeriesCommentDetail(
        commentId: String,
        requestBody: RequestBody
    ): Flowable<BeanHttpResult<VideoCommentItem>>

    suspend fun getGoodsList(requestBody: RequestBody): ListHttpResult<IntegraMallBean>

    suspend fun getSpecialList(body: RequestBody): ListHttpResult<FeaturedTopicItem>

    suspend fun getSpecialModelInfo(requestBody: RequestBody): ListHttpResult<TopicItem>

    /**
     * drawLevelCoupon takes the couponId of an element from this list.
     */
    suspend fun getLevelCoupon(levelId: Int): ListHttpResult<LevelCoupon>

    suspend fun drawLevelCoupon(couponId: Int): BeanHttpResult<Any>

    fun getGoodsTabList(): Flowable<ListHttpResult<MallTabInfo>>

    suspend fun getSignInfo(): ListHttpResult<DailySignInfo>

    /**
     * Returns a typed SignResult, while getSignInfo returns the DailySignInfo list.
     */
    suspend fun newSign(body: RequestBody): BeanHttpResult<SignResult>

    suspend fun getBooksReviews(body: RequestBody): ListHttpResult<BooksReviews>

    suspend fun getMyLearnList(body: RequestBody): ListHttpResult<MyLearnListItem>

    suspend fun getGrowthRecord(body: RequestBody): ListHttpResult<GrowthRecord>

    suspend fun getCreditDetail(requestBody: RequestBody): BeanHttpResult<ScoreDetailItem>
    /**
     * The three cancel calls differ in key shape: an orderId alone, a serverId with a videoType,
     * and an orderId with a cancelReason.
     */
    suspend fun cancelLiveCancelOrder(orderId: String): BeanHttpResult<Any>

    suspend fun cancelVideoOrder(serverId: String, videoType: String): BeanHttpResult<Any>

    suspend fun cancelBook2(orderId: String, cancelReason: String): BeanHttpResult<Any>

    suspend fun getClinicalGuide(requestBody: RequestBody): ListHttpResult<ClinicalGuideLineItem>

    suspend fun getSearchSpecials(body: RequestBody): ListHttpResult<SpecialListItem>

    /**
     * Elements are nullable, so callers must skip null entries. This overload takes a RequestBody,
     * while the Flowable getMyEventList takes an Int? type.
     */
    suspend fun getMyEventList(requestBody: RequestBody): ListHttpResult<MyJoinMeetingBean?>

    suspend fun getPayLiveOrderList(requestBody: RequestBody): ListHttpResult<LiveDto>

    suspend fun getPayLiveList(requestBody: RequestBody): ListHttpResult<LiveDto>

    suspend fun getPaySeriesVideoOrderList(requestBody: RequestBody): ListHttpResult<VideoListEntity>

    suspend fun getPayVideoOrderList(requestBody: RequestBody): ListHttpResult<VideoListEntity>

    suspend fun getMyVideoOrder(requestBody: RequestBody): ListHttpResult<VideoListEntity>

    suspend fun getMyVideoSeriesOrder(requestBody: RequestBody): ListHttpResult<VideoListEntity>

    /**
     * appInvoice and addAppInvoice share the same body-in, Any-out shape, so only the chosen
     * method separates them.
     */
    suspend fun appInvoice(operateFollowReq: RequestBody): BeanHttpResult<Any>

    suspend fun getQuestionDetail(questionId: String): BeanHttpResult<VoteQuestionDetail>

    suspend fun getAllStatistical(projectId: String):ListHttpResult<QuestionResult>

    suspend fun getFeedbackDetail(replyId: Int): BeanHttpResult<FeedbackBean>

    suspend fun getCollectDrugList(pageNum:Int,pageSize:Int): ListHttpResult<DrugBean>

    /**
     * videoId, password and code are all nullable, so a lookup without a password or code is
     * allowed by the signature.
     */
    suspend fun getVideoDetails(videoId: Int?, password: String?, code: String?): BeanHttpResult<VideoDetailBean>

    suspend fun getMyVideoDetails(videoId: Int?): BeanHttpResult<VideoInfo>

    suspend fun getHomeFileDetail(fileId: Int): BeanHttpResult<UserHomeFileBean>

    suspend fun getHomeMenu(): ListHttpResult<MenuBean>

    suspend fun getLiveAgreement2(): BeanHttpResult<Any>

    suspend fun getLabelBlogList(map: Map<String,Any>): ListHttpResult<NewsListItem>

    suspend fun getLearnTaskFollowAll(): BeanHttpResult<Any>

    suspend fun getLearnTaskAuth(): BeanHttpResult<Any>

    suspend fun learnTaskEvidence(): BeanHttpResult<Any>

    suspend fun payFreeOrder(taskId: String): BeanHttpResult<Any>

    suspend fun getIdentityConfig(key: String): BeanHttpResult<Boolean>

    suspend fun getCreditSeriesLiveList(body: RequestBody): ListHttpResult<LearnScoreItem>

    suspend fun getSeriesLiveOrder(body: RequestBody): ListHttpResult<LiveSeriesOrder>

    suspend fun getCreditSeriesVideoList(body: RequestBody): ListHttpResult<LearnScoreItem>

    suspend fun getCreditLiveList(body: RequestBody): ListHttpResult<LearnScoreItem>

    /**
     * Returns the PDF location as a String. getAppInvoiceDetail uses the same type and orderId
     * pair.
     */
    suspend fun getAppInvoicePDFUrl(type: String,orderId:String): BeanHttpResult<String>

    suspend fun getAppInvoiceDetail(type: String,orderId:String): BeanHttpResult<InvoiceDetail>

    suspend fun getTaskStatus(): BeanHttpResult<UserTaskStatusBean>

    /**
     * couponUserId is a required Int, so a call without a coupon still has to pass some Int.
     */
    suspend fun getPayOrderRealAmount(serverId:Int,couponUserId:Int,videoType:String): BeanHttpResult<PayAmount>

    /**
     * The only submit here whose payload is typed String.
     */
    suspend fun commitResult(body: RequestBody): BeanHttpResult<String>

    suspend fun getLiveDetail(programId: Int?): BeanHttpResult<LiveProgramDateilsEntity>

    /**
     * Flowable room lookup; roomId may be null.
     */
    fun getLiveRoomData(roomId: Int?): Flowable<BeanHttpResult<LiveRoomBean>>

    suspend fun getLiveAndSeriesList(body: RequestBody): ListHttpResult<LiveAndSeriesEntity>

    suspend fun getLiveSeriesPrevious(liveSeriesId:Int,requestBody: RequestBody): ListHttpResult<SeriesPrevious>

    /**
     * pass is sent beside liveSeriesId, as the getQuestionPassDetail lookup does.
     */
    suspend fun getSeriesLiveDetails(liveSeriesId:Int,pass: String): BeanHttpResult<SeriesLiveDetail>

    suspend fun getSeriesLiveList(body: RequestBody): ListHttpResult<SeriesLiveDetail>

    /**
     * getSeriesLiveFormDetail, getCourseJoinDetail and getLiveJoinDetail return the same
     * LiveJoinInfo elements, but each keys on a different id pair.
     */
    suspend fun getSeriesLiveFormDetail(userId: Int,liveSeriesId: Int): ListHttpResult<LiveJoinInfo>

    suspend fun getCourseJoinDetail(memberId: String): ListHttpResult<LiveJoinInfo>

    suspend fun getLiveJoinDetail(userId: Int,programId: Int): ListHttpResult<LiveJoinInfo>

    /**
     * Suspend counterpart of getRelateVideoList, with the same roomId and flag.
     */
    suspend fun getRelateVideoList2(roomId: Int,flag: Boolean): ListHttpResult<VideoCourseItem>

    fun getRelateVideoList(roomId: Int,flag: Boolean): Flowable<ListHttpResult<VideoCourseItem>>

    suspend fun getShortList(requestBody: RequestBody): ListHttpResult<ShortVideoItem>

    suspend fun getKnowladge(body: RequestBody): ListHttpResult<AcademicHotspotsItem>

    suspend fun repayVideo(body: RequestBody): BeanHttpResult<LiveAndVideoPayDto>

    /**
     * Flowable form of repayBuyVideoSeries2; both return LiveAndVideoPayDto.
     */
    fun repayBuyVideoSeries(body: RequestBody): Flowable<BeanHttpResult<LiveAndVideoPayDto>>

    suspend fun repayBuyVideoSeries2(body: RequestBody): BeanHttpResult<LiveAndVideoPayDto>

    suspend fun getVideoRecords(queryType: String, serviceId: Int): BeanHttpResult<VideoRecordBean>

    suspend fun getVideoItemList(requestBody: RequestBody?): ListHttpResult<VideoListItem>

    suspend fun getAllTitle(): ListHttpResult<Title>

    suspend fun addSeriesVideoMeetInfo(requestBody: RequestBody): BeanHttpResult<Any>

    /**
     * Lists papers by serviceType and serviceId. getPagerResult then needs both projectId and
     * testPaperId.
     */
    suspend fun getAllPapers(serviceType:String,serviceId:Int): ListHttpResult<PaperItem>

    suspend fun getPagerResult(projectId: Int,testPaperId:Int): BeanHttpResult<ExamResult>

    suspend fun addLearnTestAnswer(requestBody: RequestBody): BeanHttpResult<Any>

    suspend fun getMeetEventList(orderByLabelIds: String): ListHttpResult<Event>

    /**
     * getAllRelationList, getAllEventList and getSearchEventList all take a Map and return
     * MeetingItem lists.
     */
    suspend fun getAllRelationList(map: Map<String,Any>): ListHttpResult<MeetingItem>

    suspend fun getAllJobs(requestBody: RequestBody): ListHttpResult<JobBean>

    suspend fun getAllEventList(map: Map<String,Any>): ListHttpResult<MeetingItem>

    suspend fun getSearchEventList(map: Map<String,Any>): ListHttpResult<MeetingItem>

    suspend fun getVideoHeadById(liveId: Int): BeanHttpResult<AdTypeDetail>

    suspend fun getCollectState(serviceType: String,serviceId:Int): BeanHttpResult<Boolean>

    /**
     * Takes the comment's ids and trainingFlag before the body. addCourseCommentItem2 has the same
     * ids without trainingFlag.
     */
    suspend fun addVideoComments(videoId: String,commentId: Int,fatherId:Int,supUserId:Int,trainingFlag:Boolean,requestBody: RequestBody): BeanHttpResult<Any>

    suspend fun getSpecialSubjectList(body: RequestBody): ListHttpResult<SpecialSubjectItem>

    suspend fun getSpecialDetail(body: RequestBody): BeanHttpResult<TopicDetail>

    suspend fun getVideoShareRecord(map: Map<String,Any>): ListHttpResult<ShareState>

    fun getRedPacketShareStatus(): Flowable<BeanHttpResult<RedShareStatus>>

    /**
     * Takes a single Int grantId and returns an untyped Any.
     */
    suspend fun addCreditCount(grantId: Int):BeanHttpResult<Any>

    suspend fun getVideoRanks(body:RequestBody): ListHttpResult<VideoDetailBean>

    suspend fun getThisMonthList(reqeustBody:RequestBody): ListHttpResult<GoodStudentInfo>

    /**
     * Takes an explicit year and month, while getThisMonthList and getThisYearList take a body.
     */
    suspend fun getHisMonthList(year:Int,month:Int): ListHttpResult<GoodStudentInfo>

    suspend fun getThisYearList(reqeustBody:RequestBody): ListHttpResult<GoodStudentInfo>

    suspend fun storeClick(storeId:String): BeanHttpResult<Any>

    suspend fun getQuestionPassDetail(questionId:String,pass:String,flag:Boolean): BeanHttpResult<VoteQuestionDetail>

    /**
     * Returns UnReadMessageBean, the same type as getUnReadNum, so the count can be updated from
     * this reply.
     */
    suspend fun removeRead(code:String):BeanHttpResult<UnReadMessageBean>

    suspend fun addCampRecord(body: RequestBody):BeanHttpResult<Any>

    suspend fun updateOrderInfo(body: RequestBody): BeanHttpResult<Any>

    suspend fun addAppInvoice(operateFollowReq: RequestBody): BeanHttpResult<Any>

    suspend fun addBooksReviews(body: RequestBody): BeanHttpResult<Any>

    /**
     * likeFlag is sent with each call, so the caller chooses between like and unlike.
     */
    suspend fun editLike(reviewId: String,likeFlag: Boolean): BeanHttpResult<Any>

    suspend fun getBookOrderList(body: RequestBody): ListHttpResult<BooksOrderInfo>

    suspend fun addCampProject(body: RequestBody): BeanHttpResult<Any>

    suspend fun addCourseCommentItem2(
        videoId: String,
        commentId: Int,
        fatherId: Int,
        supUserId: Int,
        requestBody: RequestBody
    ): BeanHttpResult<Any>

    suspend fun addDraftInfo(requestBody: RequestBody): BeanHttpResult<Any>

    suspend fun addNewsComment2(body: RequestBody): BeanHttpResult<Any>

    suspend fun addNotes(requestBody: RequestBody): BeanHttpResult<Any>

    suspend fun addSeriesLiveForm(requestBody: RequestBody): BeanHttpResult<Any>

    suspend fun agreeAgreement(): BeanHttpResult<Any>

    suspend fun getAssRecommendList(requestBody: RequestBody): ListHttpResult<UserRedEntity>

    suspend fun getAssRecommendTop(): ListHttpResult<UserRedEntity>

    suspend fun getAssociateLiveList(requestBody: RequestBody): ListHttpResult<LiveListItem>

    suspend fun getCollectionFile(requestBody: RequestBody): ListHttpResult<LiveCollectionInfo>

    suspend fun getGenBlogList(map: Map<String, Any>): ListHttpResult<NewsListItem>

    suspend fun getHomeLiveAndSeriesList(body: RequestBody): ListHttpResult<LiveListItem>

    suspend fun getInfectDatas(): BeanHttpResult<InfectData>

    suspend fun getLearnShare(): BeanHttpResult<Any>

    suspend fun getLecturerList(reqeustBody: RequestBody): ListHttpResult<TopTeacherInfo>

    suspend fun getLiveLabel(): ListHttpResult<TagItem>

    suspend fun getMood(reqeustBody: RequestBody): ListHttpResult<TopTeacherInfo>

    suspend fun getMoreMenuList(): ListHttpResult<MenuBean>

    suspend fun getMyClinicalGuide(requestBody: RequestBody): ListHttpResult<ClinicalGuideLineItem>

    suspend fun getPaperDetails(testPaperId: Int): BeanHttpResult<TestPaper>

    suspend fun getQuestionResult(id: String): BeanHttpResult<QuestionInfo>

    suspend fun getRecommendProgram(id: Int, labelIds: String): Flowable<BeanHttpResult<Any>>

    /**
     * Returns the payload directly; getRecommendProgram, with the same parameters, returns it
     * inside a Flowable.
     */
    suspend fun getRecommendProgram2(id: Int, labelIds: String): BeanHttpResult<Any>

    suspend fun getRedUsers(requestBody: RequestBody): ListHttpResult<UserRedEntity>

    suspend fun getSignFlag(): BeanHttpResult<Boolean>

    suspend fun getUnReadNum(): BeanHttpResult<UnReadMessageBean>

    suspend fun getUserEventList(map: Map<String, Any>): ListHttpResult<VideoStructureEntity>

    suspend fun getVideoBannerList(body: RequestBody): ListHttpResult<ADBannerInfo>

    suspend fun getVideoCommentsDetail2(commentId: String, requestBody: RequestBody): BeanHttpResult<VideoCommentItem>

    suspend fun getVideoList(requestBody: RequestBody): ListHttpResult<VideoListEntity>

    suspend fun getVideoRecommendList(requestBody: RequestBody): ListHttpResult<VideoListEntity>

    /**
     * Suspend counterpart of getVideoSpecialCoupon.
     */
    suspend fun getVideoSpecialCoupon2(specialId: Int, userId: Int): BeanHttpResult<Any>

    suspend fun getVideoStructuresTags(tagType: String): ListHttpResult<SliceEntity>

    suspend fun liveSubmit(body: RequestBody): BeanHttpResult<Any>

    /**
     * Flowable call with no inputs; all context is left to the server.
     */
    fun removeVideoRemind(): Flowable<BeanHttpResult<Any>>

    suspend fun searchTopLecturer(reqeustBody: RequestBody): ListHttpResult<TopTeacherInfo>

    suspend fun sendEmail(body: RequestBody): BeanHttpResult<Any>

    /**
     * Submits a caller-built body and returns an untyped Any.
     */
    suspend fun submitArticle(body: RequestBody): BeanHttpResult<Any>

}
