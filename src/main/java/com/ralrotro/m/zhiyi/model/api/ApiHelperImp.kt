/*
 * Implements ApiHelper as a thin delegation layer over the LiveApi2 service interfaces. Each
 * method asks HttpManager.instance for one interface (MediaService, ContentService, UserService,
 * MarketService, PaymentService, StorageService, FileService or NormalService) and returns that
 * service method's result unchanged. No method transforms arguments, checks nulls, catches errors
 * or switches threads. Callers therefore build request bodies and maps before calling, and they
 * unwrap responses and handle errors afterwards. Suspend methods return BeanHttpResult or
 * ListHttpResult directly, and any exception thrown by the service call reaches the calling
 * coroutine. Flowable methods return a stream that the caller must subscribe to, and
 * getUrltoBitmap returns a Call that has not been executed.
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
import com.ralrotro.m.zhiyi.util.common.HttpManager

import io.reactivex.rxjava3.core.Flowable

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call

/**
 * Declares no fields, so instances hold no state of their own. Two instances behave identically,
 * because every result comes from HttpManager.instance and the service object it supplies at call
 * time.
 */
class ApiHelperImp : ApiHelper {

    /**
     * Forwards the prebuilt body untouched to MediaService. The result type is
     * BeanHttpResult<Any>, so callers get no typed payload and should only look at the result's
     * status part.
     */
    override suspend fun addSeriesVideoMeetInfo(requestBody: RequestBody): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java).addSeriesVideoMeetInfo(requestBody)
    }

    /**
     * Sends the prepared answer body to MediaService as is. Its companion getLearnTestResult reads
     * the outcome back by paper id, so the body must identify the same test paper.
     */
    override suspend fun addLearnTestAnswer(requestBody: RequestBody): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java).addLearnTestAnswer(requestBody)
    }

    /**
     * Passes the Int paper id straight through and yields an ExamResult wrapper.
     * MarketService.getPagerResult returns the same result type but also needs a projectId.
     */
    override suspend fun getLearnTestResult(testPaperId: Int): BeanHttpResult<ExamResult> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java).getLearnTestResult(testPaperId)
    }

    /**
     * Returns a TestPaper for the given id through MediaService. getPaperDetails returns the same
     * type from MarketService, so check which service a screen expects before swapping one for the
     * other.
     */
    override suspend fun getLearnTestDetail(testPaperId: Int): BeanHttpResult<TestPaper> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java).getLearnTestDetail(testPaperId)
    }

    /**
     * The public name drops the "2" suffix but calls MediaService.getVideoRecommendList2. If you
     * rename anything, keep this mapping, since the ApiHelper signature and the service method
     * name differ.
     */
    override suspend fun getVideoRecommendList(requestBody: RequestBody): ListHttpResult<VideoListEntity> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java).getVideoRecommendList2(requestBody)
    }

    /**
     * Takes the tag type as a raw String and returns SliceEntity items. getTermByVideoIdList and
     * getAuthorList return the same item type, so one adapter can render all three lists.
     */
    override suspend fun getVideoStructuresTags(tagType: String): ListHttpResult<SliceEntity> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java).getVideoStructuresTags(tagType)
    }

    /**
     * The map is forwarded as given to MediaService.getVideoShareRecord2. Keys and value types are
     * whatever the caller puts in, and nothing here validates or fills in defaults.
     */
    override suspend fun getVideoShareRecord(map: Map<String, Any>): ListHttpResult<ShareState> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java).getVideoShareRecord2(map)
    }

    /**
     * Flowable counterpart of getIdentityConfig. It calls ContentService.getConfigInfo, while the
     * suspend form calls getConfigInfo2, so edits to the config endpoint may need to touch both
     * service methods.
     */
    override fun getConfigInfo(key: String): Flowable<BeanHttpResult<Boolean>> {
        return HttpManager.instance
                .getService(LiveApi2.ContentService::class.java)
                .getConfigInfo(key)
    }

    /**
     * Despite its name, this calls ContentService.getConfigInfo2 with the key unchanged. It is the
     * suspend twin of getConfigInfo, and both yield a Boolean payload.
     */
    override suspend fun getIdentityConfig(key: String): BeanHttpResult<Boolean> {
        return HttpManager.instance
            .getService(LiveApi2.ContentService::class.java)
            .getConfigInfo2(key)
    }

    /**
     * Suspend twin of verifyIdcard: it calls UserService.verifyIdcard2 rather than verifyIdcard.
     * Both return a Boolean wrapper for the same kind of body.
     */
    override suspend fun checkIdcard(body: RequestBody): BeanHttpResult<Boolean> {
        return HttpManager.instance
            .getService(LiveApi2.UserService::class.java)
            .verifyIdcard2(body)
    }

    /**
     * Takes a typed UserAddAuthenEntity rather than a RequestBody and hands it to
     * UserService.submitAuthorize2. Converting it into a request body is up to the service layer,
     * not this class.
     */
    override suspend fun submitAuthen(userAddAuthenEntity: UserAddAuthenEntity): BeanHttpResult<Any> {
        return HttpManager.instance
            .getService(LiveApi2.UserService::class.java)
            .submitAuthorize2(userAddAuthenEntity)
    }

    /**
     * Uses the same UserAddAuthenEntity type as submitAuthen but targets UserService.quickAuthen.
     * Callers choose between the two paths; nothing here decides which one applies.
     */
    override suspend fun quickAuthen(userAddAuthenEntity: UserAddAuthenEntity): BeanHttpResult<Any> {
        return HttpManager.instance
            .getService(LiveApi2.UserService::class.java)
            .quickAuthen(userAddAuthenEntity)
    }

    /**
     * Returns the MarketService Flowable unchanged and attaches no scheduler. The subscriber
     * decides which thread the request and the RedShareStatus result run on.
     */
    override fun getRedPacketShareStatus(): Flowable<BeanHttpResult<RedShareStatus>> {
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .getRedPacketShareStatus()
    }

    /**
     * Yields an Int payload inside BeanHttpResult. The unit of the number is defined by the
     * service, and this layer does not convert it.
     */
    override fun getRedPacketDuration(): Flowable<BeanHttpResult<Int>> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .getRedPacketDuration()
    }

    /**
     * Takes no arguments, so the server must identify the user from request context set up outside
     * this class. The response payload is untyped (Any).
     */
    override fun redPacketComplete(): Flowable<BeanHttpResult<Any>> {
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .redPacketComplete()
    }

    /**
     * Flowable with a Boolean payload from MarketService. Nothing is sent until the caller
     * subscribes, and errors arrive through the stream's error path, not as exceptions from this
     * method.
     */
    override fun addShareCount(): Flowable<BeanHttpResult<Boolean>> {
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .addShareCount()
    }

    /**
     * Reads a status from MediaService with no parameters. The payload is typed Any, so callers
     * must cast or inspect it themselves.
     */
    override fun getForbiddenStatus(): Flowable<BeanHttpResult<Any>> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getForbiddenStatus()
    }

    //校验身份证信息
    override fun verifyIdcard(body: RequestBody): Flowable<BeanHttpResult<Boolean>> {
        // Flowable form of the ID card check. The suspend form checkIdcard calls verifyIdcard2
        // instead, so both service methods must stay consistent.
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .verifyIdcard(body)
    }

    //校验执照信息
    override fun verifyLicense(body: RequestBody): Flowable<BeanHttpResult<Boolean>> {
        // Passes the licence body unchanged to UserService.verifyLicense and returns a Boolean
        // wrapper, in the same shape as verifyIdcard.
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .verifyLicense(body)
    }

    /**
     * The licenseType string is forwarded verbatim. The result is typed Any, so what comes back
     * depends entirely on the UserService endpoint.
     */
    override fun getLicenseImgCode(licenseType: String): Flowable<BeanHttpResult<Any>> {
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .getLicenseImgCode(licenseType)
    }

    //短信验证码再次发送
    override fun sendCode(type: String): Flowable<BeanHttpResult<Any>> {
        // The type string selects the kind of code on the server side. It is passed through
        // untouched, and this layer adds no rate limiting or retry.
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .sendCode(type)
    }

    /**
     * Creates a project record through MarketService from a body that the caller has already
     * serialised. Nothing here checks whether the project already exists.
     */
    override suspend fun addCampProject(body: RequestBody): BeanHttpResult<Any> {
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .addCampProject(body)
    }

    /**
     * Fetches a CampTask by its String projectId. getCampDuration and getCampVideoDetail take the
     * same id, so keep the id format consistent across the three calls.
     */
    override suspend fun getCampProject(projectId: String): BeanHttpResult<CampTask> {
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .getCampProject(projectId)
    }

    /**
     * Returns CampDuration for a project id through MarketService, using the same id argument as
     * getCampProject.
     */
    override suspend fun getCampDuration(projectId: String): BeanHttpResult<CampDuration> {
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .getCampDuration(projectId)
    }

    /**
     * Passes projectId before videoId, in that order, to MarketService.getCampVideoDetail.
     * Swapping them at the call site would still compile, because both parameters are Strings.
     */
    override suspend fun getCampVideoDetail(projectId: String, videoId: String): BeanHttpResult<VideoDetailBean> {
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .getCampVideoDetail(projectId, videoId)
    }

    /**
     * Posts a record body to MarketService and expects no typed payload back.
     */
    override suspend fun addCampRecord(body: RequestBody): BeanHttpResult<Any> {
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .addCampRecord(body)
    }

    /**
     * Flowable form that calls MediaService.getVideoCommentsDetail with the comment id and a body.
     * getVideoCommentsDetail2 is the suspend form of the same request.
     */
    override fun getVideoCommentsDetail(commentId: String, requestBody: RequestBody): Flowable<BeanHttpResult<VideoCommentItem>> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getVideoCommentsDetail(commentId, requestBody)
    }

    /**
     * Suspend twin of getVideoCommentsDetail. It forwards the same two arguments to
     * MediaService.getVideoCommentsDetail2 and returns the VideoCommentItem wrapper directly.
     */
    override suspend fun getVideoCommentsDetail2(commentId: String, requestBody: RequestBody): BeanHttpResult<VideoCommentItem> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getVideoCommentsDetail2(commentId,requestBody)
    }

    /**
     * Parameterless UserService call that returns a list of UserRedEntity. getAssRecommendList and
     * getRedUsers return the same element type.
     */
    override suspend fun getAssRecommendTop(): ListHttpResult<UserRedEntity> {
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .getAssRecommendTop()
    }

    /**
     * Paged or filtered version that takes a RequestBody. Paging fields, if any, live inside the
     * body the caller builds.
     */
    override suspend fun getAssRecommendList(requestBody: RequestBody): ListHttpResult<UserRedEntity> {
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .getAssRecommendList(requestBody)
    }

    /**
     * Returns a retrofit Call that has not been started. The caller must execute or enqueue it and
     * then read the ResponseBody, which it must close. This is the only method here that uses
     * NormalService.
     */
    override fun getUrltoBitmap(url: String): Call<ResponseBody> {
        return HttpManager.instance.getService(LiveApi2.NormalService::class.java).getUrltoBitmap(url)
    }

    /**
     * Forwards the body to MediaService and returns LiveListItem entries. getAssociateVideoList is
     * the video-side counterpart and takes the same kind of body.
     */
    override suspend fun getAssociateLiveList(requestBody: RequestBody): ListHttpResult<LiveListItem> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java).getAssociateLiveList(requestBody)
    }

    /**
     * Video counterpart of getAssociateLiveList. It returns VideoCourseItem entries from
     * MediaService.
     */
    override suspend fun getAssociateVideoList(requestBody: RequestBody): ListHttpResult<VideoCourseItem> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java).getAssociateVideoList(requestBody)
    }

    //获取直播间配置
    override fun getLiveRoomData(roomId: Int?): Flowable<BeanHttpResult<LiveRoomBean>> {
        // roomId is nullable, and a null is forwarded to MediaService.getLiveRoomData unchanged.
        // This method adds no default and no guard.
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getLiveRoomData(roomId)
    }

    //重置密码
    override fun resetPassword(body: RequestBody): Flowable<BeanHttpResult<Any>> {
        // Flowable wrapper around UserService.resetPassword. The caller serialises the body and
        // handles the result in its subscriber.
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .resetPassword(body)
    }

    //获取七牛云token
    override fun getQiniuYunToken(tokenType: String): Flowable<BeanHttpResult<Any>> {
        // Flowable form that returns an untyped token payload for the given tokenType from
        // FileService. The suspend twin below calls getQiniuYunToken2.
        return HttpManager.instance
                .getService(LiveApi2.FileService::class.java)
                .getQiniuYunToken(tokenType)
    }

    /**
     * Suspend twin of getQiniuYunToken. It passes the same tokenType to
     * FileService.getQiniuYunToken2, and the payload is typed Any.
     */
    override suspend fun getQiniuYunToken2(tokenType: String): BeanHttpResult<Any> {
        return HttpManager.instance
            .getService(LiveApi2.FileService::class.java)
            .getQiniuYunToken2(tokenType)
    }

    //获取地址
    override fun getAreaData(areaId: Int?): Flowable<ListHttpResult<BaseArea>> {
        // areaId is nullable and is forwarded unchanged. A null id reaches
        // ContentService.getAreaData as is, and how it is treated depends on that service method.
        return HttpManager.instance
                .getService(LiveApi2.ContentService::class.java)
                .getAreaData(areaId)
    }

    /**
     * Sends the map unchanged to ContentService and returns a BlogVideoEntity wrapper through a
     * Flowable.
     */
    override fun getVideoNewsDetails(map: Map<String, Any>): Flowable<BeanHttpResult<BlogVideoEntity>> {
        return HttpManager.instance
                .getService(LiveApi2.ContentService::class.java)
                .getVideoNewsDetails(map)
    }

    //按视频获取词条列表
    override suspend fun getTermByVideoIdList(videoId: String): ListHttpResult<SliceEntity> {
        // Takes the video id as a String and returns SliceEntity items from MediaService.
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getTermByVideoIdList(videoId)
    }

    //按视频获取作者列表
    override suspend fun getAuthorList(videoId: String): ListHttpResult<SliceEntity> {
        // Same input as getTermByVideoIdList and same SliceEntity output, but it reaches
        // MediaService.getAuthorList.
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getAuthorList(videoId)
    }

    /**
     * Looks up VideoSliceInfo by a free-text keyWords string. getVideoByTermList takes the same
     * parameter shape.
     */
    override suspend fun getVideoByAuthorList(keyWords: String): ListHttpResult<VideoSliceInfo> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getVideoByAuthorList(keyWords)
    }

    /**
     * Keyword-based lookup like getVideoByAuthorList, returning VideoSliceInfo items through
     * MediaService.getVideoByTermList.
     */
    override suspend fun getVideoByTermList(keyWords: String): ListHttpResult<VideoSliceInfo> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getVideoByTermList(keyWords)
    }

    /**
     * Unlike the author and term lookups, this takes a RequestBody instead of a keyword string, so
     * the filter fields travel inside the body.
     */
    override suspend fun getVideoByTagList(body: RequestBody): ListHttpResult<VideoSliceInfo> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getVideoByTagList(body)
    }

    /**
     * videoId is nullable and is forwarded unchanged to MediaService.delVideo. The Flowable only
     * issues the request once it is subscribed.
     */
    override fun delVideo(videoId: Int?): Flowable<BeanHttpResult<Any>> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .delVideo(videoId)
    }

    /**
     * Flowable form that reads an untyped agreement payload from MediaService. getLiveAgreement2
     * is the suspend twin.
     */
    override fun getLiveAgreement(): Flowable<BeanHttpResult<Any>> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .getLiveAgreement()
    }

    /**
     * Suspend twin of getLiveAgreement, which calls MediaService.getLiveAgreement2. agreeAgreement
     * is a separate call for accepting.
     */
    override suspend fun getLiveAgreement2(): BeanHttpResult<Any> {
        return HttpManager.instance
            .getService(LiveApi2.MediaService::class.java).getLiveAgreement2()
    }

    /**
     * programId is nullable and is passed through to MediaService.closeLiveProgram without a
     * check.
     */
    override fun closeLiveProgram(programId: Int?): Flowable<BeanHttpResult<Any>> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .closeLiveProgram(programId)
    }

    /**
     * Same shape as getVideoCommentsDetail (a comment id plus a body), but it reaches
     * MediaService.getVideoSeriesCommentDetail.
     */
    override fun getVideoSeriesCommentDetail(commentId: String, requestBody: RequestBody): Flowable<BeanHttpResult<VideoCommentItem>> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getVideoSeriesCommentDetail(commentId, requestBody)
    }

    /**
     * Parameterless Flowable call to MediaService. The untyped result means callers usually care
     * only whether the call succeeded.
     */
    override fun removeVideoRemind(): Flowable<BeanHttpResult<Any>> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .removeVideoRemind()
    }

    /**
     * Returns a Flowable of a UserIdentity list from UserService with no parameters.
     */
    override fun getAuthenList(): Flowable<ListHttpResult<UserIdentity>> {
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .getAuthenList()
    }

    //获取存储空间状态
    override fun getTotalDurationData(): Flowable<BeanHttpResult<Int>> {
        // Flowable of an Int payload from StorageService. It is the only StorageService call in
        // Flowable form; the others here are suspend functions.
        return HttpManager.instance
                .getService(LiveApi2.StorageService::class.java)
                .getTotalDurationData()
    }

    /**
     * Forwards the code string to MarketService.getCouponByCode and emits a MyCoupon wrapper.
     */
    override fun getCouponByCode(code: String): Flowable<BeanHttpResult<MyCoupon>> {
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .getCouponByCode(code)
    }

    /**
     * Sends the map to UserService.moreFollow. Unlike recommendFollows, which also takes a map,
     * this returns a single MyFollowFansBean rather than a list.
     */
    override suspend fun moreFollow(map: Map<String, Any>): BeanHttpResult<MyFollowFansBean> {
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .moreFollow(map)
    }

    //优惠券领取
    override fun getVideoSpecialCoupon(specialId: Int, userId: Int): Flowable<BeanHttpResult<Any>> {
        // Flowable form that forwards specialId first and userId second. getVideoSpecialCoupon2 is
        // the suspend twin with the same argument order.
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .getVideoSpecialCoupon(specialId, userId)
    }

    /**
     * Suspend twin of getVideoSpecialCoupon. Both arguments are Ints, so passing them in the wrong
     * order would compile silently.
     */
    override suspend fun getVideoSpecialCoupon2(specialId: Int, userId: Int): BeanHttpResult<Any> {
        return HttpManager.instance
            .getService(LiveApi2.MarketService::class.java)
            .getVideoSpecialCoupon2(specialId, userId)
    }

    /**
     * Posts an invoice body to PaymentService. The parameter is named operateFollowReq but is
     * simply the RequestBody to send.
     */
    override suspend fun appInvoice(operateFollowReq: RequestBody): BeanHttpResult<Any> {
        return  HttpManager.instance
            .getService(LiveApi2.PaymentService::class.java)
            .appInvoice(operateFollowReq)
    }

    /**
     * Passes type then orderId, both Strings, to PaymentService.getAppInvoiceDetail.
     * getAppInvoicePDFUrl uses the same argument pair.
     */
    override suspend fun getAppInvoiceDetail(type: String, orderId: String): BeanHttpResult<InvoiceDetail> {
        return  HttpManager.instance
            .getService(LiveApi2.PaymentService::class.java)
            .getAppInvoiceDetail(type, orderId)
    }

    /**
     * Forwards the body to PaymentService.sendEmail and returns an untyped result.
     */
    override suspend fun sendEmail(body: RequestBody): BeanHttpResult<Any> {
        return  HttpManager.instance
            .getService(LiveApi2.PaymentService::class.java)
            .sendEmail(body)
    }

    /**
     * Uses the same type and orderId pair as getAppInvoiceDetail and returns a String payload from
     * PaymentService.
     */
    override suspend fun getAppInvoicePDFUrl(type: String, orderId: String): BeanHttpResult<String> {
        return  HttpManager.instance
            .getService(LiveApi2.PaymentService::class.java)
            .getAppInvoicePDFUrl(type, orderId)
    }

    /**
     * Sends the image URL string to ContentService.getImageOCR. The image must already be
     * reachable at that URL, because this method uploads nothing.
     */
    override suspend fun getImageOCR(imageUrl: String): BeanHttpResult<OCRInfo> {
        return  HttpManager.instance
            .getService(LiveApi2.ContentService::class.java)
            .getImageOCR(imageUrl)
    }

    //NPS评价获取优惠券
    override fun getCoupon(): Flowable<BeanHttpResult<Any>> {
        // Parameterless MarketService call returned as a Flowable with an untyped payload.
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .getCoupon()
    }

    /**
     * Flowable form that returns a LiveAndVideoPayDto wrapper from PaymentService.
     * repayBuyVideoSeries2 is the suspend twin.
     */
    override fun repayBuyVideoSeries(body: RequestBody): Flowable<BeanHttpResult<LiveAndVideoPayDto>> {
        return HttpManager.instance
                .getService(LiveApi2.PaymentService::class.java)
                .repayBuyVideoSeries(body)
    }

    /**
     * Suspend twin of repayBuyVideoSeries, calling PaymentService.repayBuyVideoSeries2 with the
     * same body.
     */
    override suspend fun repayBuyVideoSeries2(body: RequestBody): BeanHttpResult<LiveAndVideoPayDto> {
        return HttpManager.instance
            .getService(LiveApi2.PaymentService::class.java)
            .repayBuyVideoSeries2(body)
    }

    //修改支付宝账号
    override fun editAlipay(body: RequestBody): Flowable<BeanHttpResult<Any>> {
        // Flowable wrapper that passes the body unchanged to PaymentService.editAlipay.
        return HttpManager.instance
                .getService(LiveApi2.PaymentService::class.java)
                .editAlipay(body)
    }

    /**
     * The body parameter is nullable, and a null is forwarded to ContentService.addHospitalData
     * unchanged.
     */
    override suspend fun addHospitalData(body: RequestBody?): BeanHttpResult<Any> {
        return HttpManager.instance
                .getService(LiveApi2.ContentService::class.java)
                .addHospitalData(body)
    }

    /**
     * Takes a filter body and returns LiveListItem entries through
     * MediaService.getScienceLiveList.
     */
    override suspend fun getScienceLiveList(requestBody: RequestBody): ListHttpResult<LiveListItem> {
        return HttpManager.instance
            .getService(LiveApi2.MediaService::class.java)
            .getScienceLiveList(requestBody)
    }

    /**
     * Returns SeriesLiveDetail items, the same element type as getSeriesLiveList, through
     * MediaService.getScienceSeriesLiveList.
     */
    override suspend fun getScienceSeriesLiveList(requestBody: RequestBody): ListHttpResult<SeriesLiveDetail> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getScienceSeriesLiveList(requestBody)
    }

    /**
     * Forwards liveId as a String to ContentService.getOnlineConfig. The payload is untyped and
     * delivered through a Flowable.
     */
    override fun getOnlineConfig(liveId: String): Flowable<BeanHttpResult<Any>> {
        return HttpManager.instance
                .getService(LiveApi2.ContentService::class.java)
                .getOnlineConfig(liveId)
    }

    //精品商城--获取tagId
    override fun getGoodsTabList(): Flowable<ListHttpResult<MallTabInfo>> {
        // Parameterless MarketService call that emits a list of MallTabInfo.
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .getGoodsTabList()
    }

    //直播tab-获取tagId
    override fun getLiveLabelList(requestBody: RequestBody): Flowable<ListHttpResult<TagItem.SubTagItem>> {
        // Emits TagItem.SubTagItem elements, the nested tag type that getUserLabel also returns.
        // Tag adapters can therefore be shared between the two.
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getLiveLabelList(requestBody)
    }

    /**
     * Suspend MediaService call keyed by an Int specialId, returning a SpecialAd wrapper.
     */
    override suspend fun getSpecialAd(specialId: Int): BeanHttpResult<SpecialAd> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getSpecialAd(specialId)
    }

    //我的订单---直播订单接口
    override suspend fun getPayLiveOrderList(requestBody: RequestBody): ListHttpResult<LiveDto> {
        // Goes through PaymentService, whereas getPayLiveList returns the same LiveDto element
        // type from MediaService. Choose the service deliberately when editing.
        return HttpManager.instance
                .getService(LiveApi2.PaymentService::class.java)
                .getPayLiveOrderList(requestBody)
    }

    //下单--选择开票信息接口
    override suspend fun addAppInvoice(operateFollowReq: RequestBody): BeanHttpResult<Any>  {
        // Posts the invoice selection body to PaymentService.addAppInvoice. The parameter is named
        // like the one in appInvoice, but it reaches a different endpoint.
        return HttpManager.instance
                .getService(LiveApi2.PaymentService::class.java)
                .addAppInvoice(operateFollowReq)
    }

    //精品课--我的订单接口
    override suspend fun getPayVideoOrderList(requestBody: RequestBody): ListHttpResult<VideoListEntity> {
        // Returns VideoListEntity items from PaymentService. getPaySeriesVideoOrderList returns
        // the same element type for the series case.
        return HttpManager.instance
                .getService(LiveApi2.PaymentService::class.java)
                .getPayVideoOrderList(requestBody)
    }

    //精品课--系列支付订单接口
    override suspend fun getPaySeriesVideoOrderList(requestBody: RequestBody): ListHttpResult<VideoListEntity> {
        // Same body-in, VideoListEntity-out shape as getPayVideoOrderList, but it calls
        // PaymentService.getPaySeriesVideoOrderList.
        return HttpManager.instance
                .getService(LiveApi2.PaymentService::class.java)
                .getPaySeriesVideoOrderList(requestBody)
    }

    //获取系列直播，往期直播视频的观看记录
    override suspend fun getSeriesVideoRecord(videoSeriesId: Int): ListHttpResult<VideoRecordBean.SubVideoRecord> {
        // Takes the series id as an Int and returns the nested VideoRecordBean.SubVideoRecord
        // type, not the full VideoRecordBean.
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getSeriesVideoRecord(videoSeriesId)
    }

    //获取相关推荐视频列表
    override fun getRelateVideoList(roomId: Int, flag: Boolean): Flowable<ListHttpResult<VideoCourseItem>> {
        // Flowable form that forwards roomId and the Boolean flag unchanged. getRelateVideoList2
        // is the suspend twin.
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getRelateVideoList(roomId, flag)
    }

    /**
     * Suspend twin of getRelateVideoList, calling MediaService.getRelateVideoList2 with identical
     * arguments.
     */
    override suspend fun getRelateVideoList2(roomId: Int, flag: Boolean): ListHttpResult<VideoCourseItem> {
        return HttpManager.instance
            .getService(LiveApi2.MediaService::class.java)
            .getRelateVideoList2(roomId, flag)
    }

    //获取系列会议往期详情
    override suspend fun getLiveSeriesPrevious(liveSeriesId: Int, requestBody: RequestBody): ListHttpResult<SeriesPrevious> {
        // Puts the series id in its own parameter and the remaining filters in the body. Both are
        // forwarded in this order.
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getLiveSeriesPrevious(liveSeriesId, requestBody)
    }

    //获取VR直播
    override suspend fun getVRLiveList(requestBody: RequestBody): ListHttpResult<LiveListItem> {
        // Body-driven list call to MediaService returning LiveListItem entries.
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getVRLiveList(requestBody)
    }

    //获取VR视频
    override suspend fun getVRVideoList(requestBody: RequestBody): ListHttpResult<VideoListEntity> {
        // Body-driven list call to MediaService returning VideoListEntity entries. It mirrors
        // getVRLiveList on the video side.
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getVRVideoList(requestBody)
    }

    //获取当前用户会员金颗粒信息
    override suspend fun getAccountLevel(): BeanHttpResult<UserLevel> {
        // Returns a single UserLevel, whereas getLevelConfig returns a list of the same type. Both
        // come from MarketService.
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .getAccountLevel()
    }

    //获取会员配置
    override suspend fun getLevelConfig(): ListHttpResult<UserLevel> {
        // Parameterless MarketService call that lists UserLevel entries.
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .getLevelConfig()
    }

    //获取会员优惠券
    override suspend fun getLevelCoupon(levelId: Int): ListHttpResult<LevelCoupon> {
        // Passes the Int levelId to MarketService. drawLevelCoupon then takes a couponId taken
        // from these results.
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .getLevelCoupon(levelId)
    }

    //获取会员权益
    override suspend fun getBenefitList(pageNum: Int, pageSize: Int): ListHttpResult<VideoCourseListItem> {
        // Unlike the neighbouring level calls, this one goes to MediaService. pageNum and pageSize
        // are forwarded as plain Ints, for example (1, 20) for the first page of twenty.
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getBenefitList(pageNum, pageSize)
    }

    //领取会员优惠券
    override suspend fun drawLevelCoupon(couponId: Int): BeanHttpResult<Any> {
        // Takes the Int couponId and returns an untyped MarketService result.
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .drawLevelCoupon(couponId)
    }

    //获取个人成长记录
    override suspend fun getGrowthRecord(body: RequestBody): ListHttpResult<GrowthRecord> {
        // Sends the body to MarketService and returns a list of GrowthRecord.
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .getGrowthRecord(body)
    }

    //获取认证记录
    override suspend fun getAuthenRecord(): BeanHttpResult<AuthenRecord> {
        // Returns a single AuthenRecord from UserService with no parameters. getAuthenizeStatus
        // returns a different type, UserAuthenRecord.
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .getAuthenRecord()
    }

    //获取转发领取的点击次数
    override suspend fun grantFlag(winId: String): BeanHttpResult<Any> {
        // Forwards winId as a String to MarketService.grantFlag. The payload is untyped.
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .grantFlag(winId)
    }

    //获取草稿箱问卷详情
    override suspend fun getDraftInfo(testPaperId: Int): BeanHttpResult<AnInfo>  {
        // Returns AnInfo, a type from the video view-model package, so changes to that class
        // affect this API's response parsing.
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .getDraftInfo(testPaperId)
    }

    //删除草稿箱
    override suspend fun delDraftInfo(testPaperId: Int): BeanHttpResult<Any>  {
        // Uses the same Int testPaperId key as getDraftInfo and addDraftInfo, which together make
        // up the draft read, write and delete set.
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .delDraftInfo(testPaperId)
    }

    //保存草稿箱
    override suspend fun addDraftInfo(requestBody: RequestBody): BeanHttpResult<Any>  {
        // Saves a draft from a caller-built body through MarketService. saveDraftInfo further down
        // is a separate endpoint.
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .addDraftInfo(requestBody)
    }

    //获取会议指南
    override suspend fun getMedicineList(liveSeriesId: Int): ListHttpResult<Program>  {
        // Takes liveSeriesId and returns Program items from MediaService.getMedicineList.
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getMedicineList(liveSeriesId)
    }

    //空结果页推荐
    override suspend fun getNoResulttList(flag: Boolean): ListHttpResult<VideoListItem> {
        // Forwards only a Boolean flag to MediaService.getNoResulttList; the name is spelled as
        // the service declares it.
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getNoResulttList(flag)
    }

    //通过关键词搜索分集信息
    override suspend fun getSliceByKeywordList(map: Map<String, Any>): ListHttpResult<VideoSliceInfo>{
        // Sends the map to MediaService and returns VideoSliceInfo, the same element type as the
        // author, term and tag lookups.
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getSliceByKeywordList(map)
    }

    override suspend fun getSearchVideoList(videoListSearchEntity: RequestBody?): ListHttpResult<VideoListItem> {
        // The body may be null and is forwarded unchanged. The public name maps to
        // MediaService.getSearchVideoList2.
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getSearchVideoList2(videoListSearchEntity)
    }

    /**
     * Sends a raw pojo string to MediaService and gets ESVideoStructure items back.
     * getDrugPojoList takes the same input shape and returns the same output type.
     */
    override suspend fun getAiPojoList(pojo: String): ListHttpResult<ESVideoStructure> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getAiPojoList(pojo)
    }

    /**
     * Body-in call to MediaService returning VideoListEntity items.
     */
    override suspend fun getVideoStructureList(requestBody: RequestBody): ListHttpResult<VideoListEntity> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getVideoStructureList(requestBody)
    }

    /**
     * Body-in call to MediaService returning VideoSliceInfo items. Compare getVideoSliceList,
     * which takes a video id and returns VideoStructureSlice.
     */
    override suspend fun getVideoSliceInfo(requestBody: RequestBody): ListHttpResult<VideoSliceInfo> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getVideoSliceInfo(requestBody)
    }

    //案例机会-缓存获取活动信息
    override suspend fun getPromoteFlag(userId: String): BeanHttpResult<Any> {
        // Calls MarketService.getPromoteFlag2, not getPromoteFlag, passing userId as a String. The
        // payload is untyped.
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .getPromoteFlag2(userId)
    }

    //获取案例活动详情
    override suspend fun getCaseProjectDetail(projectId: String): BeanHttpResult<CaseProjectDetails> {
        // Calls MarketService.getCaseProjectDetail2 and returns CaseProjectDetails.
        // getCaseReviewDetail returns the same type.
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .getCaseProjectDetail2(projectId)
    }

    //获取案例主题分类
    override suspend fun getCaseThemeList(projectId: String): ListHttpResult<CaseTheme> {
        // Lists CaseTheme items for a project. getReviewThemeList returns the same type for the
        // review side.
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .getCaseThemeList(projectId)
    }

    //获取案例列表
    override suspend fun getCaseCollection(projectId: String,
        map: Map<String, Any>): ListHttpResult<CaseCollectionDetail> {
        // projectId is a separate argument; paging or filter keys go in the map. Both are
        // forwarded to MarketService.getCaseCollection.
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .getCaseCollection(projectId, map)
    }

    //案例投稿或编辑
    override suspend fun getCaseForms(projectId: String,
        detailId: String): BeanHttpResult<CaseCollectionFormEntity> {
        // Passes projectId and detailId, both Strings, in that order. Swapping them would still
        // compile.
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .getCaseForms(projectId, detailId)
    }

    //获取草稿
    override suspend fun getDraftForms(projectId: String): BeanHttpResult<CaseCollectionAddEntity> {
        // Returns a CaseCollectionAddEntity for a project's draft. saveDraftInfo writes drafts
        // back through a body.
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .getDraftForms(projectId)
    }

    //保存草稿
    override suspend fun saveDraftInfo(requetBody: RequestBody): BeanHttpResult<Any> {
        // Forwards the body to MarketService.saveDraftInfo. This is a different endpoint from
        // addDraftInfo, which handles test-paper drafts.
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .saveDraftInfo(requetBody)
    }

    //提交
    override suspend fun submitCaseInfo(requetBody: RequestBody): BeanHttpResult<Any> {
        // Posts a case body to MarketService.submitCaseInfo. reSubmitCaseInfo goes to a separate
        // endpoint for already-submitted cases.
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .submitCaseInfo(requetBody)
    }

    //编辑
    override suspend fun reSubmitCaseInfo(requetBody: RequestBody): BeanHttpResult<Any> {
        // Sends the body to MarketService.reSubmitCaseInfo with the same shape as submitCaseInfo.
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .reSubmitCaseInfo(requetBody)
    }

    //获取评审设置
    override suspend fun getCaseReviewDetail(projectId: String): BeanHttpResult<CaseProjectDetails> {
        // Calls MarketService.getCaseReviewDetail2 and returns CaseProjectDetails, the same type
        // as getCaseProjectDetail.
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .getCaseReviewDetail2(projectId)
    }

    //获取评审主题分类
    override suspend fun getReviewThemeList(projectId: String): ListHttpResult<CaseTheme> {
        // Review-side counterpart of getCaseThemeList, returning CaseTheme items for a project.
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .getReviewThemeList(projectId)
    }

    //获取待评列表列表
    override suspend fun getWaitReviewList(projectId: String,
        map: Map<String, Any>): ListHttpResult<CaseCollectionDetail> {
        // Same projectId-plus-map shape as getCaseCollection and getMyReviewList, all returning
        // CaseCollectionDetail.
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .getWaitReviewList(projectId, map)
    }


    //获取我的评审列表
    override suspend fun getMyReviewList(projectId: String,
        map: Map<String, Any>): ListHttpResult<CaseCollectionDetail> {
        // Same signature as getWaitReviewList but reaches MarketService.getMyReviewList.
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .getMyReviewList(projectId, map)
    }


    //评审打分
    override suspend fun submitReviewScore(body: RequestBody): BeanHttpResult<Any> {
        // Posts the scoring body to MarketService. No local check limits the score range.
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .submitReviewScore(body)
    }

    //移除病例
    override suspend fun removeCase(id: String): BeanHttpResult<Any> {
        // Forwards the String id to MarketService.removeCase with an untyped result.
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .removeCase(id)
    }

    //获取用户关注标签
    override suspend fun getUserLabel(): ListHttpResult<TagItem.SubTagItem> {
        // Calls ContentService.getUserLabel2 and returns TagItem.SubTagItem items, the same type
        // getLiveLabelList emits.
        return HttpManager.instance
                .getService(LiveApi2.ContentService::class.java)
                .getUserLabel2()
    }

    //我的课程--系列课程订单接口
    override suspend fun getMyVideoSeriesOrder(
        requestBody: RequestBody
    ): ListHttpResult<VideoListEntity> {
        // Calls PaymentService.getMyVideoSeriesOrder2 and returns VideoListEntity items.
        return HttpManager.instance
            .getService(LiveApi2.PaymentService::class.java)
            .getMyVideoSeriesOrder2(requestBody)
    }

    //我的课程--课程订单接口
    override suspend fun getMyVideoOrder(
        requestBody: RequestBody
    ): ListHttpResult<VideoListEntity> {
        // Calls PaymentService.getMyVideoOrder2 and returns the same element type as
        // getMyVideoSeriesOrder.
        return HttpManager.instance
            .getService(LiveApi2.PaymentService::class.java)
            .getMyVideoOrder2(requestBody)
    }

    //获取视频购买页推荐
    override suspend fun getVideoPayRecommand(labelIds: String, flag: Boolean): ListHttpResult<VideoCourseListItem> {
        // labelIds is a single String and is forwarded as is with the flag. Any joining of several
        // ids must happen before the call.
        return HttpManager.instance.getService(LiveApi2.PaymentService::class.java)
            .getVideoPayRecommand(labelIds, flag)
    }

    //取消视频下单
    override suspend fun cancelVideoOrder(serverId: String, videoType: String): BeanHttpResult<Any> {
        // Passes serverId and videoType, both Strings, to PaymentService.cancelVideoOrder2.
        return HttpManager.instance
            .getService(LiveApi2.PaymentService::class.java)
            .cancelVideoOrder2(serverId, videoType)
    }

    //重新支付
    override suspend fun repayVideo(body: RequestBody): BeanHttpResult<LiveAndVideoPayDto>  {
        // Calls PaymentService.repayVideo2 and yields a LiveAndVideoPayDto, like the other repay
        // methods.
        return HttpManager.instance
            .getService(LiveApi2.PaymentService::class.java)
            .repayVideo2(body)
    }

    //获取下单实际使用金额
    override suspend fun getPayOrderRealAmount(serverId: Int, couponUserId: Int, videoType: String): BeanHttpResult<PayAmount>  {
        // Forwards serverId, couponUserId and videoType in that order to getPayOrderRealAmount2. A
        // call such as (12, 0, type) passes the 0 through untouched.
        return HttpManager.instance
            .getService(LiveApi2.PaymentService::class.java)
            .getPayOrderRealAmount2(serverId, couponUserId, videoType)
    }

    //活动中心---系列散会支付好列表
    override suspend fun getSeriesLiveOrder(body: RequestBody): ListHttpResult<LiveSeriesOrder>  {
        // Calls PaymentService.getSeriesLiveOrder2 and lists LiveSeriesOrder items.
        return HttpManager.instance
            .getService(LiveApi2.PaymentService::class.java)
            .getSeriesLiveOrder2(body)
    }

    //购买系列散会-生成订单
    override suspend fun addSeriesLiveOrder(body: RequestBody): BeanHttpResult<LiveAndVideoPayDto>  {
        // Creates the order and returns LiveAndVideoPayDto. repayLivePay and cancelLiveCancelOrder
        // operate on orders created this way.
        return HttpManager.instance
            .getService(LiveApi2.PaymentService::class.java)
            .addSeriesLiveOrder(body)
    }

    //活动中心---重新支付
    override suspend fun repayLivePay(body: RequestBody): BeanHttpResult<LiveAndVideoPayDto>  {
        // Calls PaymentService.repayLivePay2 and returns the same payment DTO type as
        // addSeriesLiveOrder.
        return HttpManager.instance
            .getService(LiveApi2.PaymentService::class.java)
            .repayLivePay2(body)
    }

    //活动中心---取消支付
    override suspend fun cancelLiveCancelOrder(orderId: String): BeanHttpResult<Any>  {
        // Forwards the String orderId to PaymentService.cancelLiveCancelOrder2 with an untyped
        // result.
        return HttpManager.instance
            .getService(LiveApi2.PaymentService::class.java)
            .cancelLiveCancelOrder2(orderId)
    }

    //我的课程--获取课程学习记录
    override suspend fun getMyLearnList(body: RequestBody): ListHttpResult<MyLearnListItem> {
        // Returns MyLearnListItem, a type declared in the mine fragment package, via
        // StorageService.
        return HttpManager.instance
            .getService(LiveApi2.StorageService::class.java)
            .getMyLearnList(body)
    }

    //我的课程--获取视频已看总时长
    override suspend fun getMyLearnVideoTime(type: String, id: String): ListHttpResult<Any> {
        // Passes type and id, both Strings, and returns ListHttpResult<Any>, so each element's
        // structure is left to the caller.
        return HttpManager.instance
            .getService(LiveApi2.StorageService::class.java)
            .getMyLearnVideoTime(type, id)
    }

    //我的课程--获取视频已看总时长
    override suspend fun getMySumVideoRecord(): BeanHttpResult<Double> {
        // Returns a Double total from StorageService with no parameters.
        return HttpManager.instance
            .getService(LiveApi2.StorageService::class.java)
            .getMySumVideoRecord()
    }

    //活动搜索
    override suspend fun getSearchEventList(map: Map<String, Any>): ListHttpResult<MeetingItem> {
        // Calls ContentService.getSearchEventList2 with the map and returns MeetingItem entries.
        return HttpManager.instance
            .getService(LiveApi2.ContentService::class.java)
            .getSearchEventList2(map)
    }

    //获取疫情动态
    override suspend fun getInfectDatas(): BeanHttpResult<InfectData> {
        // Parameterless ContentService call that returns an InfectData wrapper.
        return HttpManager.instance
            .getService(LiveApi2.ContentService::class.java)
            .getInfectDatas()
    }

    //我的活动-我的会议
    override suspend fun getMyEventList(requestBody: RequestBody): ListHttpResult<MyJoinMeetingBean> {
        // Overload taking a RequestBody. It calls ContentService.getMyEventList2 and returns
        // MyJoinMeetingBean items; the Int? overload below is a different endpoint.
        return HttpManager.instance
            .getService(LiveApi2.ContentService::class.java)
            .getMyEventList2(requestBody)
    }

    //获取活动列表
    override fun getMyEventList(type: Int?): Flowable<ListHttpResult<VAppMyEvents>> {
        // Overload selected by an Int? argument. It returns a Flowable of VAppMyEvents from
        // ContentService.getMyEventList, and a null type is forwarded unchanged.
        return HttpManager.instance
            .getService(LiveApi2.ContentService::class.java)
            .getMyEventList(type)
    }

    //我的活动-我的活动
    override suspend fun getAllEventList(map: Map<String, Any>): ListHttpResult<MeetingItem> {
        // Calls ContentService.getAllEventList2 and returns MeetingItem entries, the same type as
        // getSearchEventList.
        return HttpManager.instance
            .getService(LiveApi2.ContentService::class.java)
            .getAllEventList2(map)
    }

    //获取活动集
    override suspend fun getAllRelationList(map: Map<String, Any>):
        ListHttpResult<MeetingItem> {
        // Sends the map to ContentService.getAllRelationList and returns MeetingItem entries.
        return HttpManager.instance
            .getService(LiveApi2.ContentService::class.java)
            .getAllRelationList(map)
    }

    /**
     * Parameterless ContentService call returning top-level TagItem entries, not SubTagItem.
     */
    override suspend fun getScienceLabel(): ListHttpResult<TagItem> {
        return HttpManager.instance
            .getService(LiveApi2.ContentService::class.java)
            .getScienceLabel()
    }

    /**
     * Calls ContentService.getHotWords2 with the body and returns HotSearchKeyword items.
     */
    override suspend fun getHotWords(
            requestBody: RequestBody): ListHttpResult<HotSearchKeyword> {
        return HttpManager.instance
            .getService(LiveApi2.ContentService::class.java)
            .getHotWords2(requestBody)
    }

    /**
     * Calls ContentService.getHomeMenu2. getMoreMenuList returns the same MenuBean type from
     * another endpoint.
     */
    override suspend fun getHomeMenu(): ListHttpResult<MenuBean> {
        return HttpManager.instance
            .getService(LiveApi2.ContentService::class.java)
            .getHomeMenu2()
    }

    /**
     * Flowable form that calls ContentService.getHomeBanner with the type string. getHomeBanner2
     * is the suspend twin.
     */
    override fun getHomeBanner(type: String): Flowable<ListHttpResult<LiveBannerBean>> {
        return HttpManager.instance
                .getService(LiveApi2.ContentService::class.java)
                .getHomeBanner(type)
    }

    /**
     * Suspend twin of getHomeBanner, passing the same type string to
     * ContentService.getHomeBanner2.
     */
    override suspend fun getHomeBanner2(type: String): ListHttpResult<LiveBannerBean> {
        return HttpManager.instance
            .getService(LiveApi2.ContentService::class.java)
            .getHomeBanner2(type)
    }

    /**
     * Posts the body to ContentService.commitResult and returns a String payload rather than Any.
     */
    override suspend fun commitResult(body: RequestBody): BeanHttpResult<String> {
        return HttpManager.instance
            .getService(LiveApi2.ContentService::class.java)
            .commitResult(body)
    }

    /**
     * Calls ContentService.getAllStatistical2 keyed by projectId. getStatistical returns the same
     * QuestionResult type keyed by questionId.
     */
    override suspend fun getAllStatistical(projectId: String): ListHttpResult<QuestionResult> {
        return HttpManager.instance
            .getService(LiveApi2.ContentService::class.java)
            .getAllStatistical2(projectId)
    }

    /**
     * Calls ContentService.getStatistical2 with a String questionId.
     */
    override suspend fun getStatistical(questionId: String): ListHttpResult<QuestionResult> {
        return HttpManager.instance
            .getService(LiveApi2.ContentService::class.java)
            .getStatistical2(questionId)
    }

    /**
     * Unlike getStatistical, this takes questionId as an Int and returns VoteResultDetail items.
     */
    override suspend fun getResearchDetail(questionId: Int): ListHttpResult<VoteResultDetail> {
        return HttpManager.instance
                .getService(LiveApi2.ContentService::class.java)
                .getResearchDetail(questionId)
    }

    /**
     * Calls ContentService.getQuestionResult2 with the String id and returns QuestionInfo.
     */
    override suspend fun getQuestionResult(id: String): BeanHttpResult<QuestionInfo> {
        return HttpManager.instance
            .getService(LiveApi2.ContentService::class.java)
            .getQuestionResult2(id)
    }

    /**
     * Returns VoteQuestionDetail for a String questionId. getQuestionPassDetail returns the same
     * type but also takes pass and flag.
     */
    override suspend fun getQuestionDetail(questionId: String): BeanHttpResult<VoteQuestionDetail> {
        return HttpManager.instance
                .getService(LiveApi2.ContentService::class.java)
                .getQuestionDetail(questionId)
    }

    /**
     * Forwards questionId, pass and flag in that order. The pass string is sent as given, with no
     * local hashing or checking.
     */
    override suspend fun getQuestionPassDetail(questionId: String, pass: String,
        flag: Boolean): BeanHttpResult<VoteQuestionDetail> {
        return HttpManager.instance
                .getService(LiveApi2.ContentService::class.java)
                .getQuestionPassDetail(questionId, pass, flag)
    }

    /**
     * Posts the body to ContentService.liveSubmit with an untyped result.
     */
    override suspend fun liveSubmit(body: RequestBody): BeanHttpResult<Any> {
        return HttpManager.instance
                .getService(LiveApi2.ContentService::class.java)
                .liveSubmit(body)
    }

    /**
     * Calls ContentService.logoutSubmit2 with the caller's body.
     */
    override suspend fun logoutSubmit(body: RequestBody): BeanHttpResult<Any> {
        return HttpManager.instance
                .getService(LiveApi2.ContentService::class.java)
                .logoutSubmit2(body)
    }

    //获取职务
    override suspend fun getAllJobs(requestBody: RequestBody): ListHttpResult<JobBean> {
        // Calls ContentService.getAllJobs2 and returns JobBean entries.
        return HttpManager.instance
                .getService(LiveApi2.ContentService::class.java)
                .getAllJobs2(requestBody)
    }

    //获取职称
    override suspend fun getSubTitles(): ListHttpResult<PositionalTitle> {
        // Returns PositionalTitle entries, whereas getAllTitle below returns a different type,
        // Title.
        return HttpManager.instance
                .getService(LiveApi2.ContentService::class.java)
                .getSubTitles()
    }

    //获取职称
    override suspend fun getAllTitle(): ListHttpResult<Title> {
        // Calls ContentService.getAllTitle2 and returns Title entries.
        return HttpManager.instance
            .getService(LiveApi2.ContentService::class.java)
            .getAllTitle2()
    }

    /**
     * Calls ContentService.getLiveLabel2 and returns top-level TagItem entries.
     */
    override suspend fun getLiveLabel(): ListHttpResult<TagItem>{
        return HttpManager.instance
            .getService(LiveApi2.ContentService::class.java)
            .getLiveLabel2()
    }

    //获取资讯评论列表
    override suspend fun getNewsCommentList(
        map: Map<String, Any>
    ): ListHttpResult<BlogComment> {
        // Calls ContentService.getNewsCommentList2 with the map and returns BlogComment items.
        return HttpManager.instance
            .getService(LiveApi2.ContentService::class.java)
            .getNewsCommentList2(map)
    }

    //获取图文科普
    override suspend fun getPicNews(map: Map<String, Any>): BeanHttpResult<Blog> {
        // Calls ContentService.getPicNews2 and returns a single Blog rather than a list.
        return HttpManager.instance
                .getService(LiveApi2.ContentService::class.java)
                .getPicNews2(map)
    }

    //获取图文科普列表
    override suspend fun getBlogList(map: Map<String, Any>): ListHttpResult<NewsListItem> {
        // Calls ContentService.getBlogList2. getLabelBlogList and getGenBlogList return the same
        // NewsListItem type.
        return HttpManager.instance
                .getService(LiveApi2.ContentService::class.java)
                .getBlogList2(map)
    }

    //标签获取新闻列表
    override suspend fun getLabelBlogList(map: Map<String, Any>): ListHttpResult<NewsListItem> {
        // Calls ContentService.getLabelBlogList2 with the map unchanged.
        return HttpManager.instance
                .getService(LiveApi2.ContentService::class.java)
                .getLabelBlogList2(map)
    }

    /**
     * (资讯、资讯+)获取模块新闻列表
     */
    override suspend fun getGenBlogList(map: Map<String, Any>): ListHttpResult<NewsListItem> {
        // Calls ContentService.getGenBlogList2 with the map unchanged.
        return HttpManager.instance
            .getService(LiveApi2.ContentService::class.java)
            .getGenBlogList2(map)
    }

    /**
     * Passes the Int clinicalGuideId to ContentService.buyClinicalGuideWithIntegral. The balance
     * check, if any, happens on the server; none is made here.
     */
    override suspend fun buyClinicalGuideWithIntegral(clinicalGuideId: Int): BeanHttpResult<Any> {
        return HttpManager.instance
                .getService(LiveApi2.ContentService::class.java)
                .buyClinicalGuideWithIntegral(clinicalGuideId)
    }

    /**
     * Returns GuidelineDetail for the same Int id that buyClinicalGuideWithIntegral uses.
     */
    override suspend fun getClinicalGuideDetail(clinicalGuideId: Int): BeanHttpResult<GuidelineDetail> {
        return HttpManager.instance
                .getService(LiveApi2.ContentService::class.java)
                .getClinicalGuideDetail(clinicalGuideId)
    }

    /**
     * Calls ContentService.getClinicalGuide2. getMyClinicalGuide returns the same
     * ClinicalGuideLineItem type.
     */
    override suspend fun getClinicalGuide(requestBody: RequestBody): ListHttpResult<ClinicalGuideLineItem> {
        return HttpManager.instance
                .getService(LiveApi2.ContentService::class.java)
                .getClinicalGuide2(requestBody)
    }

    /**
     * Same body-in shape as getClinicalGuide but reaches ContentService.getMyClinicalGuide.
     */
    override suspend fun getMyClinicalGuide(requestBody: RequestBody): ListHttpResult<ClinicalGuideLineItem> {
        return HttpManager.instance
            .getService(LiveApi2.ContentService::class.java)
            .getMyClinicalGuide(requestBody)
    }

    /**
     * Sends the body to ContentService.getKnowladge, spelled as declared, and returns
     * AcademicHotspotsItem entries.
     */
    override suspend fun getKnowladge(body: RequestBody): ListHttpResult<AcademicHotspotsItem> {
        return HttpManager.instance
            .getService(LiveApi2.ContentService::class.java)
            .getKnowladge(body)
    }

    /**
     * Passes phone then deviceId, both Strings, to UserService.getSIMCodes2. This layer does no
     * formatting or validation of the phone number.
     */
    override suspend fun getSIMCodes(phone: String, deviceId: String): BeanHttpResult<Any> {
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .getSIMCodes2(phone, deviceId)
    }

    /**
     * Calls UserService.addPVUVCounts2 with the caller's body.
     */
    override suspend fun addPVUVCounts(requestBody: RequestBody): BeanHttpResult<Any> {
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .addPVUVCounts2(requestBody)
    }

    /**
     * Calls UserService.videoRecordAdd2 with the caller's body and returns an untyped result.
     */
    override suspend fun videoRecordAdd(requestBody: RequestBody): BeanHttpResult<Any> {
        return HttpManager.instance
            .getService(LiveApi2.UserService::class.java)
            .videoRecordAdd2(requestBody)
    }

    /**
     * Returns a list of MyFollowFansBean from the map, whereas moreFollow returns a single bean.
     */
    override suspend fun recommendFollows(map: Map<String, Any>): ListHttpResult<MyFollowFansBean> {
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .recommendFollows(map)
    }

    /**
     * The declared payload is itself a BeanHttpResult<Boolean>, so callers unwrap two levels to
     * reach the Boolean. It calls UserService.getFollowsStatus2.
     */
    override suspend fun getFollowsStatus(followFans: RequestBody): BeanHttpResult<BeanHttpResult<Boolean>> {
        return HttpManager.instance
            .getService(LiveApi2.UserService::class.java)
            .getFollowsStatus2(followFans)
    }

    /**
     * Calls UserService.operateFollow2 with the follow request body.
     */
    override suspend fun operateFollow(operateFollowReq: RequestBody): BeanHttpResult<Any> {
        return HttpManager.instance
            .getService(LiveApi2.UserService::class.java)
            .operateFollow2(operateFollowReq)
    }

    /**
     * Calls UserService.addCollect2 and returns a Boolean wrapper.
     */
    override suspend fun addCollect(userCollect: RequestBody): BeanHttpResult<Boolean> {
        return HttpManager.instance
            .getService(LiveApi2.UserService::class.java)
            .addCollect2(userCollect)
    }

    /**
     * Calls UserService.updateVote2 and returns a Boolean wrapper.
     */
    override suspend fun updateVote(body: RequestBody): BeanHttpResult<Boolean> {
        return HttpManager.instance
            .getService(LiveApi2.UserService::class.java)
            .updateVote2(body)
    }

    /**
     * Returns ListHttpResult<Any>, so the id element type is not fixed here and callers must
     * convert each element.
     */
    override suspend fun hasFollowIds(reqeustBody: RequestBody): ListHttpResult<Any> {
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .hasFollowIds(reqeustBody)
    }

    /**
     * Takes userId as a String and returns an untyped payload from UserService.
     */
    override suspend fun getHomeLatestTime(userId: String): BeanHttpResult<Any> {
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .getHomeLatestTime(userId)
    }

    /**
     * Returns a single UserAcademic. getHomeAcademicList returns a list of the same type.
     */
    override suspend fun getHomeIntroduction(userId: String): BeanHttpResult<UserAcademic> {
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .getHomeIntroduction(userId)
    }

    /**
     * Forwards userId then type, both Strings, to UserService.getHomeAcademicList.
     */
    override suspend fun getHomeAcademicList(userId: String,
        type: String): ListHttpResult<UserAcademic> {
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .getHomeAcademicList(userId, type)
    }

    /**
     * Body-in call to UserService returning LiveAndSeriesEntity items, the same type
     * getLiveAndSeriesList returns.
     */
    override suspend fun getCourseYearList(body: RequestBody): ListHttpResult<LiveAndSeriesEntity> {
        return HttpManager.instance
            .getService(LiveApi2.UserService::class.java)
            .getCourseYearList(body)
    }

    /**
     * Same input and output types as getCourseYearList but reaches
     * UserService.getLiveAndSeriesList.
     */
    override suspend fun getLiveAndSeriesList(body: RequestBody): ListHttpResult<LiveAndSeriesEntity> {
        return HttpManager.instance
            .getService(LiveApi2.UserService::class.java)
            .getLiveAndSeriesList(body)
    }

    /**
     * Goes to ContentService, unlike the neighbouring UserService year lists, and takes userId as
     * a String.
     */
    override suspend fun getEventYearList(userId: String): ListHttpResult<VideoStructureEntity> {
        return HttpManager.instance
                .getService(LiveApi2.ContentService::class.java)
                .getEventYearList(userId)
    }

    /**
     * Sends the map to ContentService and returns VideoStructureEntity items.
     */
    override suspend fun getUserEventList(map: Map<String, Any>):
        ListHttpResult<VideoStructureEntity> {
        return HttpManager.instance
            .getService(LiveApi2.ContentService::class.java)
            .getUserEventList(map)
    }

    /**
     * Body-in UserService call returning UserVideoStructureEntity. getCourseStructureList returns
     * the same type.
     */
    override suspend fun getStructureYearList(body: RequestBody): ListHttpResult<UserVideoStructureEntity> {
        return HttpManager.instance
            .getService(LiveApi2.UserService::class.java)
            .getStructureYearList(body)
    }

    /**
     * Same input and output shape as getStructureYearList but calls getCourseStructureList.
     */
    override suspend fun getCourseStructureList(body: RequestBody): ListHttpResult<UserVideoStructureEntity> {
        return HttpManager.instance
            .getService(LiveApi2.UserService::class.java)
            .getCourseStructureList(body)
    }

    /**
     * Forwards userId separately from the body to UserService.getCourseVideoList and returns slice
     * entities.
     */
    override suspend fun getCourseVideoList(userId: String,
                                              body: RequestBody): ListHttpResult<UserVideoStructureSliceEntity> {
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .getCourseVideoList(userId, body)
    }

    /**
     * Returns VideoStructureEntity, not the UserVideoStructureEntity used by the course structure
     * calls.
     */
    override suspend fun getMeetStructureYearList(body: RequestBody): ListHttpResult<VideoStructureEntity> {
        return HttpManager.instance
            .getService(LiveApi2.UserService::class.java)
            .getMeetStructureYearList(body)
    }

    /**
     * Calls UserService.getMeetStructureList2 with the body and returns VideoStructureEntity
     * items.
     */
    override suspend fun getMeetStructureList(requestBody: RequestBody): ListHttpResult<VideoStructureEntity> {
        return HttpManager.instance
            .getService(LiveApi2.UserService::class.java)
            .getMeetStructureList2(requestBody)
    }


    /**
     * Passes userId and body separately to UserService.getHomeCaseList and returns MaterialCase
     * items.
     */
    override suspend fun getHomeCaseList(userId: String,
                                         body: RequestBody): ListHttpResult<MaterialCase>{
        return HttpManager.instance
            .getService(LiveApi2.UserService::class.java)
            .getHomeCaseList(userId, body)
    }

    /**
     * Calls UserService.getHomeFileDetail2 with the Int fileId.
     */
    override suspend fun getHomeFileDetail(fileId: Int): BeanHttpResult<UserHomeFileBean> {
        return HttpManager.instance
            .getService(LiveApi2.UserService::class.java)
            .getHomeFileDetail2(fileId)
    }

    /**
     * Calls UserService.getCollectionFile2 and returns LiveCollectionInfo items.
     */
    override suspend fun getCollectionFile(requestBody: RequestBody): ListHttpResult<LiveCollectionInfo> {
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .getCollectionFile2(requestBody)
    }

    /**
     * Calls UserService.getVideoCollectionList2 and returns LiveAndVideoCollectionItem entries.
     */
    override suspend fun getVideoCollectionList(body: RequestBody): ListHttpResult<LiveAndVideoCollectionItem> {
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .getVideoCollectionList2(body)
    }

    /**
     * Takes collectionId as a String and returns LiveCollectionDetails. getCollectionDetails takes
     * an Int and returns a different type.
     */
    override suspend fun getUserFileDetails(collectionId: String, flag: Boolean): BeanHttpResult<LiveCollectionDetails> {
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .getUserFileDetails(collectionId, flag)
    }

    /**
     * Takes an Int collectionId and the flag and returns CollectionDetailItem from UserService.
     */
    override suspend fun getCollectionDetails(collectionId: Int, flag: Boolean): BeanHttpResult<CollectionDetailItem> {
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .getCollectionDetails(collectionId, flag)
    }

    /**
     * Body-in UserService call returning LiveListItem entries.
     */
    override suspend fun getHomeLiveList(body: RequestBody): ListHttpResult<LiveListItem> {
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .getHomeLiveList(body)
    }

    /**
     * Calls UserService.getHomeVideoList2 with the body and returns VideoListItem entries.
     */
    override suspend fun getHomeVideoList(requestBody: RequestBody): ListHttpResult<VideoListItem> {
        return HttpManager.instance.getService(LiveApi2.UserService::class.java).getHomeVideoList2(requestBody)
    }


    //点赞上传
    override suspend fun addLiveLikeRecord(requestBody: RequestBody): BeanHttpResult<Any> {
        // Calls UserService.addLiveLikeRecord2 with the caller's body.
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .addLiveLikeRecord2(requestBody)
    }

    /**
     * Calls UserService.getUnReadNum2 and returns UnReadMessageBean.
     */
    override suspend fun getUnReadNum(): BeanHttpResult<UnReadMessageBean> {
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .getUnReadNum2()
    }

    /**
     * Calls UserService.removeRead2 with the code and returns the same UnReadMessageBean type as
     * getUnReadNum, so callers can refresh counts from the response.
     */
    override suspend fun removeRead(code: String): BeanHttpResult<UnReadMessageBean> {
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .removeRead2(code)
    }

    /**
     * Calls UserService.getUserDetail2 with no parameters and returns UserInfo.
     */
    override suspend fun getUserDetail(): BeanHttpResult<UserInfo> {
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .getUserDetail2()
    }

    /**
     * Calls UserService.getAuthenizeStatus2 and returns UserAuthenRecord, a different type from
     * getAuthenRecord's AuthenRecord.
     */
    override suspend fun getAuthenizeStatus(): BeanHttpResult<UserAuthenRecord> {
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .getAuthenizeStatus2()
    }

    /**
     * Calls UserService.getRedUsers2 and returns UserRedEntity items.
     */
    override suspend fun getRedUsers(requestBody: RequestBody): ListHttpResult<UserRedEntity> {
        return HttpManager.instance
                .getService(LiveApi2.UserService::class.java)
                .getRedUsers2(requestBody)
    }


    /**
     * Forwards serviceType then serviceId to UserService.getCollectState2 and returns a Boolean
     * wrapper.
     */
    override suspend fun getCollectState(serviceType: String,
                                         serviceId: Int): BeanHttpResult<Boolean> {
        return HttpManager.instance.getService(LiveApi2.UserService::class.java)
                .getCollectState2(serviceType, serviceId)
    }

    /**
     * Takes a body named videoListSearchEntity but sends it to MarketService.getTopLecturerInfo,
     * which returns ActiveInfo.
     */
    override suspend fun getTopLecturerInfo(
            videoListSearchEntity: RequestBody): BeanHttpResult<ActiveInfo> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .getTopLecturerInfo(videoListSearchEntity)
    }

    /**
     * Parameterless MarketService call returning StarAndBallotInfo, the same type topDevote
     * returns.
     */
    override suspend fun getBallot(): BeanHttpResult<StarAndBallotInfo> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .getBallot()
    }

    /**
     * Body-in MarketService call returning TopTeacherInfo. searchTopLecturer and getMood return
     * the same type.
     */
    override suspend fun getLecturerList(reqeustBody: RequestBody): ListHttpResult<TopTeacherInfo> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .getLecturerList(reqeustBody)
    }

    /**
     * Same shape as getLecturerList but reaches MarketService.searchTopLecturer.
     */
    override suspend fun searchTopLecturer(reqeustBody: RequestBody): ListHttpResult<TopTeacherInfo> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .searchTopLecturer(reqeustBody)
    }

    /**
     * Forwards url, sign and the Long date unchanged. The sign must be computed by the caller,
     * because this method does no signing.
     */
    override suspend fun getTopByLogin(
        url: String,
        sign: String,
        date: Long
    ): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
            .getTopByLogin(url, sign, date)
    }

    /**
     * Same url, sign and date triple as getTopByLogin, passed in order to
     * MarketService.getTopShare.
     */
    override suspend fun getTopShare(
        url: String,
        sign: String,
        date: Long
    ): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
            .getTopShare(url, sign, date)
    }

    /**
     * Adds a nullable body after the url, sign and date triple. A null body is forwarded as is to
     * MarketService.topDevote.
     */
    override suspend fun topDevote(
        url: String,
        sign: String,
        date: Long,
        reqeustBody: RequestBody?
    ): BeanHttpResult<StarAndBallotInfo> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
            .topDevote(url, sign, date, reqeustBody)
    }

    /**
     * Body-in MarketService call returning TopTeacherInfo items.
     */
    override suspend fun getMood(reqeustBody: RequestBody): ListHttpResult<TopTeacherInfo> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
            .getMood(reqeustBody)
    }

    /**
     * Parameterless MarketService call returning VoteRecordInfo items.
     */
    override suspend fun getDevoteList(): ListHttpResult<VoteRecordInfo> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
            .getDevoteList()
    }

    /**
     * Parameterless MarketService call with an untyped payload.
     */
    override suspend fun getLearnShare(): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
            .getLearnShare()
    }

    /**
     * Passes year and month as plain Ints, such as (2, 3) style pairs in caller order. Whether
     * months start at 0 or 1 is decided by the caller and the server, not converted here.
     */
    override suspend fun getHisMonthList(year: Int, month: Int): ListHttpResult<GoodStudentInfo> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
            .getHisMonthList(year, month)
    }

    /**
     * Body-in MarketService call returning GoodStudentInfo. getThisYearList returns the same type.
     */
    override suspend fun getThisMonthList(reqeustBody: RequestBody): ListHttpResult<GoodStudentInfo> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
            .getThisMonthList(reqeustBody)
    }


    /**
     * Same shape as getThisMonthList but calls MarketService.getThisYearList.
     */
    override suspend fun getThisYearList(reqeustBody: RequestBody): ListHttpResult<GoodStudentInfo> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
            .getThisYearList(reqeustBody)
    }

    /**
     * Calls MarketService.getAccountInfo2 and returns UserAccount.
     */
    override suspend fun getAccountInfo(): BeanHttpResult<UserAccount> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .getAccountInfo2()
    }

    /**
     * Calls MarketService.getTaskStatus2 and returns UserTaskStatusBean.
     */
    override suspend fun getTaskStatus(): BeanHttpResult<UserTaskStatusBean> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .getTaskStatus2()
    }

    /**
     * Calls MarketService.getTaskComplete2 with the code and returns UserComMisAccount.
     */
    override suspend fun getTaskComplete(
        code: String
    ): BeanHttpResult<UserComMisAccount> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .getTaskComplete2(code)
    }


    /**
     * Calls MarketService.getSignInfo2 and returns DailySignInfo items.
     */
    override suspend fun getSignInfo(): ListHttpResult<DailySignInfo> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .getSignInfo2()
    }

    /**
     * Calls MarketService.getGoodsList2 with the body and returns IntegraMallBean entries.
     */
    override suspend fun getGoodsList(requestBody: RequestBody): ListHttpResult<IntegraMallBean> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .getGoodsList2(requestBody)
    }

    /**
     * Calls MarketService.newSign2 and returns SignResult.
     */
    override suspend fun newSign(body: RequestBody): BeanHttpResult<SignResult> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .newSign2(body)
    }


    /**
     * Calls MarketService.getMyCoupon2 with the body and returns MyCoupon items.
     */
    override suspend fun getMyCoupon(requestBody: RequestBody): ListHttpResult<MyCoupon> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .getMyCoupon2(requestBody)
    }


    /**
     * projectId is nullable, and a null goes straight to MarketService.getLuckDetail2.
     */
    override suspend fun getLuckDetail(
        projectId: String?
    ): BeanHttpResult<LuckDrawProjectDetails> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .getLuckDetail2(projectId)
    }


    /**
     * Body-in MarketService call returning LuckDrawWin entries.
     */
    override suspend fun getLuckList(body: RequestBody): ListHttpResult<LuckDrawWin> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .getLuckList(body)
    }


    /**
     * Body-in MarketService call returning a single MeetProveDetail. getProveForm returns
     * AppFormInfo from a separate endpoint.
     */
    override suspend fun getProveDetail(body: RequestBody): BeanHttpResult<MeetProveDetail> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .getProveDetail(body)
    }


    /**
     * Returns a list of HallInfo for a storeId. getStoreDetails returns a single HallInfo for the
     * same kind of id.
     */
    override suspend fun getStoreList(storeId: String): ListHttpResult<HallInfo> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .getStoreList(storeId)
    }

    /**
     * Returns one HallInfo for the String storeId.
     */
    override suspend fun getStoreDetails(storeId: String): BeanHttpResult<HallInfo> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .getStoreDetails(storeId)
    }

    /**
     * Sends the storeId to MarketService.storeClick with an untyped result.
     */
    override suspend fun storeClick(storeId: String): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .storeClick(storeId)
    }

    /**
     * Returns LearnScoreItem entries. The series-live and series-video variants below return the
     * same type.
     */
    override suspend fun getCreditLiveList(body: RequestBody): ListHttpResult<LearnScoreItem> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .getCreditLiveList(body)
    }

    /**
     * Same body-in, LearnScoreItem-out shape as getCreditLiveList, for
     * MarketService.getCreditSeriesLiveList.
     */
    override suspend fun getCreditSeriesLiveList(body: RequestBody): ListHttpResult<LearnScoreItem> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .getCreditSeriesLiveList(body)
    }

    /**
     * Same shape again, calling MarketService.getCreditSeriesVideoList.
     */
    override suspend fun getCreditSeriesVideoList(body: RequestBody): ListHttpResult<LearnScoreItem> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .getCreditSeriesVideoList(body)
    }

    /**
     * Returns a single ScoreDetailItem from the caller's body.
     */
    override suspend fun getCreditDetail(requestBody: RequestBody): BeanHttpResult<ScoreDetailItem> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .getCreditDetail(requestBody)
    }

    /**
     * Passes the Int grantId to MarketService.addCreditCount with an untyped result.
     */
    override suspend fun addCreditCount(grantId: Int): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .addCreditCount(grantId)
    }

    /**
     * Calls MarketService.getEducationInfo2 with questionId then serviceId and returns
     * UserTestInfo.
     */
    override suspend fun getEducationInfo(questionId: String,
                                          serviceId: Int): BeanHttpResult<UserTestInfo> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .getEducationInfo2(questionId, serviceId)
    }


    /**
     * projectId is nullable and is forwarded unchanged. The call returns the same MeetingInfoField
     * type as getJoinMeetInfo and getSeriesLiveForm.
     */
    override suspend fun getEducationInfoField(projectId: Int?): ListHttpResult<MeetingInfoField> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .getEducationInfoField(projectId)
    }

    /**
     * Posts filled-in field values to MarketService. The fields usually come from
     * getEducationInfoField.
     */
    override suspend fun addEducationInfoField(requestBody: RequestBody): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .addEducationInfoField(requestBody)
    }

    /**
     * Forwards serviceType then serviceId and returns PaperItem entries from MarketService.
     */
    override suspend fun getAllPapers(serviceType: String,
                                      serviceId: Int): ListHttpResult<PaperItem> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .getAllPapers(serviceType, serviceId)
    }


    /**
     * MarketService counterpart of getLearnTestDetail, returning the same TestPaper type.
     */
    override suspend fun getPaperDetails(testPaperId: Int): BeanHttpResult<TestPaper> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .getPaperDetails(testPaperId)
    }

    /**
     * Posts the body to MarketService.submitPagerOvertime; submitPager is the separate
     * normal-submission endpoint.
     */
    override suspend fun submitPagerOvertime(requestBody: RequestBody): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .submitPagerOvertime(requestBody)
    }

    /**
     * Needs both projectId and testPaperId, passed in that order. getLearnTestResult needs only
     * the paper id.
     */
    override suspend fun getPagerResult(
        projectId: Int,
        testPaperId: Int
    ): BeanHttpResult<ExamResult> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .getPagerResult(projectId, testPaperId)
    }


    /**
     * Posts the answer body to MarketService.submitPager.
     */
    override suspend fun submitPager(requestBody: RequestBody): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .submitPager(requestBody)
    }

    /**
     * Calls MediaService.getShortList2 and returns ShortVideoItem entries.
     */
    override suspend fun getShortList(requestBody: RequestBody): ListHttpResult<ShortVideoItem> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .getShortList2(requestBody)
    }

    /**
     * Calls MediaService.getHotShortVideo2 and returns the same ShortVideoItem type.
     */
    override suspend fun getHotShortVideo(requestBody: RequestBody): ListHttpResult<ShortVideoItem> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .getHotShortVideo2(requestBody)
    }

    /**
     * Calls MediaService.getHotCourseAndVideo2 and returns VideoCourseListItem entries.
     */
    override suspend fun getHotCourseAndVideo(requestBody: RequestBody): ListHttpResult<VideoCourseListItem> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .getHotCourseAndVideo2(requestBody)
    }

    /**
     * Calls MediaService.getHomeLiveAndSeriesList2 with the body.
     */
    override suspend fun getHomeLiveAndSeriesList(body: RequestBody): ListHttpResult<LiveListItem> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
            .getHomeLiveAndSeriesList2(body)
    }

    /**
     * Calls MediaService.getVideoList2 and returns VideoListEntity entries.
     */
    override suspend fun getVideoList(requestBody: RequestBody): ListHttpResult<VideoListEntity> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getVideoList2(requestBody)
    }

    /**
     * Uses the nullable body and calls MediaService.getVideoList3, a different method from
     * getVideoList. It returns VideoListItem entries.
     */
    override suspend fun getVideoItemList(requestBody: RequestBody?): ListHttpResult<VideoListItem> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getVideoList3(requestBody)
    }


    /**
     * Calls MediaService.getMeetEventList2 with the label id string and returns Event items.
     */
    override suspend fun getMeetEventList(orderByLabelIds: String): ListHttpResult<Event> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getMeetEventList2(orderByLabelIds)
    }

    /**
     * Body-in MediaService call returning VideoListEntity entries.
     */
    override suspend fun getScienceVideoList(requestBody: RequestBody): ListHttpResult<VideoListEntity> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
            .getScienceVideoList(requestBody)
    }

    /**
     * Body-in MediaService call returning VideoCourseItem entries, not the VideoListEntity used
     * above.
     */
    override suspend fun getScienceSeriesList(requestBody: RequestBody): ListHttpResult<VideoCourseItem> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .getScienceSeriesList(requestBody)
    }

    /**
     * Forwards videoId and flag to MediaService and returns an untyped payload.
     */
    override suspend fun getVideoAndCourses(
        videoId: String,
        flag: Boolean
    ): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .getVideoAndCourses(videoId, flag)
    }

    /**
     * Calls MediaService.getMyVideoDetails2 with a nullable videoId and returns VideoInfo.
     */
    override suspend fun getMyVideoDetails(videoId: Int?): BeanHttpResult<VideoInfo> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getMyVideoDetails2(videoId)
    }

    /**
     * videoId, password and code are all nullable and are passed in order to
     * MediaService.getVideoDetails2. Nulls are forwarded as is.
     */
    override suspend fun getVideoDetails(videoId: Int?, password: String?,
                                         code: String?): BeanHttpResult<VideoDetailBean> {
        return HttpManager.instance
            .getService(LiveApi2.MediaService::class.java)
            .getVideoDetails2(videoId, password, code)
    }

    /**
     * Calls MediaService.getVideoRecords2 with queryType then serviceId and returns the full
     * VideoRecordBean.
     */
    override suspend fun getVideoRecords(
            queryType: String,
            serviceId: Int
    ): BeanHttpResult<VideoRecordBean> {
        return HttpManager.instance
            .getService(LiveApi2.MediaService::class.java)
            .getVideoRecords2(queryType, serviceId)
    }

    /**
     * Calls MediaService.getVideoBannerList2 and returns ADBannerInfo items.
     */
    override suspend fun getVideoBannerList(body: RequestBody): ListHttpResult<ADBannerInfo> {
        return HttpManager.instance
            .getService(LiveApi2.MediaService::class.java)
            .getVideoBannerList2(body)
    }

    /**
     * trainingFlag is nullable and sits between videoId and the body, in that order, for
     * MediaService.getVideoCommentPage2.
     */
    override suspend fun getVideoCommentPage(
        videoId: String,
        trainingFlag: Boolean?,
        requestBody: RequestBody
    ): ListHttpResult<VideoCommentItem> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getVideoCommentPage2(videoId, trainingFlag, requestBody)
    }

    /**
     * Forwards six arguments to MediaService.addVideoComments2 in this exact order. The commentId,
     * fatherId and supUserId Ints can be swapped without a compile error.
     */
    override suspend fun addVideoComments(
        videoId: String,
        commentId: Int,
        fatherId: Int,
        supUserId: Int,
        trainingFlag: Boolean,
        requestBody: RequestBody
    ): BeanHttpResult<Any> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .addVideoComments2(videoId, commentId, fatherId, supUserId, trainingFlag, requestBody)
    }

    /**
     * Takes a String videoId and returns VideoStructureSlice items.
     */
    override suspend fun getVideoSliceList(videoId: String): ListHttpResult<VideoStructureSlice> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getVideoSliceList(videoId)
    }

    /**
     * programId is nullable and is forwarded to MediaService.getJoinMeetInfo. The result is a list
     * of MeetingInfoField.
     */
    override suspend fun getJoinMeetInfo(programId: Int?): ListHttpResult<MeetingInfoField> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getJoinMeetInfo(programId)
    }

    /**
     * Posts the form body to MediaService.submitJoinMeetInfo, usually filled from
     * getJoinMeetInfo's fields.
     */
    override suspend fun submitJoinMeetInfo(requestBody: RequestBody): BeanHttpResult<Any> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .submitJoinMeetInfo(requestBody)
    }

    /**
     * Calls MediaService.getMyLiveJoinList2 with the body and the includeSeries flag.
     */
    override suspend fun getMyLiveJoinList(
            requestBody: RequestBody,
            includeSeries: Boolean
    ): ListHttpResult<MyJoinLiveBean> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
            .getMyLiveJoinList2(requestBody, includeSeries)
    }

    /**
     * Passes userId then programId, both Ints, and returns LiveJoinInfo entries.
     */
    override suspend fun getLiveJoinDetail(userId: Int,
                                           programId: Int): ListHttpResult<LiveJoinInfo> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getLiveJoinDetail(userId, programId)
    }

    /**
     * Calls MediaService.getLiveDetail2 with a nullable programId.
     */
    override suspend fun getLiveDetail(programId: Int?): BeanHttpResult<LiveProgramDateilsEntity> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getLiveDetail2(programId)
    }

    /**
     * Calls MediaService.getLiveItems2 and returns LiveDto entries.
     */
    override suspend fun getLiveItems(body: RequestBody): ListHttpResult<LiveDto> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .getLiveItems2(body)
    }

    /**
     * Returns LiveListItem entries from MediaService.getLiveLists, unlike getLiveItems, which
     * returns LiveDto.
     */
    override suspend fun getLiveLists(body: RequestBody): ListHttpResult<LiveListItem> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .getLiveLists(body)
    }

    /**
     * Calls MediaService.submitLiveSign2. A null programId is forwarded unchanged.
     */
    override suspend fun submitLiveSign(programId: Int?): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .submitLiveSign2(programId)
    }

    /**
     * Calls MediaService.submitMultipleSign2 with programId then signConfigId, both non-null Ints.
     */
    override suspend fun submitMultipleSign(
        programId: Int,
        signConfigId: Int
    ): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .submitMultipleSign2(programId, signConfigId)
    }


    /**
     * Body-in MediaService call returning VideoDetailBean entries.
     */
    override suspend fun getVideoRanks(body: RequestBody): ListHttpResult<VideoDetailBean> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getVideoRanks(body)
    }

    /**
     * Parameterless MediaService call with an untyped result. getLiveAgreement reads the agreement
     * itself.
     */
    override suspend fun agreeAgreement(): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .agreeAgreement()
    }

    /**
     * Calls MediaService.getPayLiveList2 and returns LiveDto, the same type as getPayLiveOrderList
     * from PaymentService.
     */
    override suspend fun getPayLiveList(requestBody: RequestBody): ListHttpResult<LiveDto> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .getPayLiveList2(requestBody)
    }

    /**
     * Forwards liveSeriesId and the pass String unchanged and returns SeriesLiveDetail.
     */
    override suspend fun getSeriesLiveDetails(
            liveSeriesId: Int,
            pass: String
    ): BeanHttpResult<SeriesLiveDetail> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
            .getSeriesLiveDetails(liveSeriesId, pass)
    }

    /**
     * Calls MediaService.getSeriesLiveList2 and returns SeriesLiveDetail entries.
     */
    override suspend fun getSeriesLiveList(body: RequestBody): ListHttpResult<SeriesLiveDetail> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .getSeriesLiveList2(body)
    }

    /**
     * Calls MediaService.checkinSeriesLive2 with the caller's body.
     */
    override suspend fun checkinSeriesLive(body: RequestBody): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .checkinSeriesLive2(body)
    }

    /**
     * Returns MeetingInfoField entries for a series. getSeriesCourseForm returns the same type
     * from another endpoint.
     */
    override suspend fun getSeriesLiveForm(liveSeriesId: Int): ListHttpResult<MeetingInfoField> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .getSeriesLiveForm(liveSeriesId)
    }

    /**
     * Posts the filled series form body to MediaService.addSeriesLiveForm.
     */
    override suspend fun addSeriesLiveForm(requestBody: RequestBody): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .addSeriesLiveForm(requestBody)
    }

    //系列直播报名列表
    override suspend fun getSeriesLiveFormList(requestBody: RequestBody): ListHttpResult<MyJoinLiveBean> {
        // Body-in MediaService call returning MyJoinLiveBean, the same type as getMyLiveJoinList.
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .getSeriesLiveFormList(requestBody)
    }

    /**
     * Passes userId then liveSeriesId and returns LiveJoinInfo, mirroring getLiveJoinDetail for
     * series.
     */
    override suspend fun getSeriesLiveFormDetail(
            userId: Int,
            liveSeriesId: Int
    ): ListHttpResult<LiveJoinInfo> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .getSeriesLiveFormDetail(userId, liveSeriesId)
    }

    /**
     * Calls MediaService.getSpecialList2 and returns FeaturedTopicItem entries.
     */
    override suspend fun getSpecialList(body: RequestBody): ListHttpResult<FeaturedTopicItem> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .getSpecialList2(body)
    }

    /**
     * Body-in MediaService call returning SpecialSubjectItem entries.
     */
    override suspend fun getSpecialSubjectList(body: RequestBody): ListHttpResult<SpecialSubjectItem> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .getSpecialSubjectList(body)
    }

    /**
     * Body-in MediaService call returning a single TopicDetail.
     */
    override suspend fun getSpecialDetail(body: RequestBody): BeanHttpResult<TopicDetail> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .getSpecialDetail(body)
    }

    /**
     * Body-in MediaService call returning TopicItem entries.
     */
    override suspend fun getSpecialModelInfo(requestBody: RequestBody): ListHttpResult<TopicItem> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .getSpecialModelInfo(requestBody)
    }

    /**
     * Returns SpecialListItem, whereas the similarly named getSpecialSearch returns
     * FeaturedTopicItem.
     */
    override suspend fun getSearchSpecials(body: RequestBody): ListHttpResult<SpecialListItem> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .getSearchSpecials(body)
    }

    /**
     * Returns FeaturedTopicItem entries from MediaService.getSpecialSearch.
     */
    override suspend fun getSpecialSearch(body: RequestBody): ListHttpResult<FeaturedTopicItem> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .getSpecialSearch(body)
    }

    /**
     * Body-in MediaService call returning FeaturedTopicItem entries.
     */
    override suspend fun getSpecialCollectList(body: RequestBody): ListHttpResult<FeaturedTopicItem> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .getSpecialCollectList(body)
    }

    /**
     * Calls MediaService.getLiveHomePage2 and returns LiveHomeDetail.
     */
    override suspend fun getLiveHomePage(): BeanHttpResult<LiveHomeDetail> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .getLiveHomePage2()
    }

    /**
     * Calls MediaService.deleteLivesRoom2, forwarding a null roomId unchanged.
     */
    override suspend fun deleteLivesRoom(roomId: Int?): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .deleteLivesRoom2(roomId)
    }

    /**
     * Calls MediaService.getLiveGiftList2 and returns GiftItem entries.
     */
    override suspend fun getLiveGiftList(): ListHttpResult<GiftItem> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .getLiveGiftList2()
    }

    /**
     * Calls MediaService.getIMUserInfo2 with no parameters and returns RCUserDto.
     */
    override suspend fun getIMUserInfo(): BeanHttpResult<RCUserDto> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .getIMUserInfo2()
    }

    /**
     * Calls MediaService.sendGifts2 and returns a GiftMessage payload.
     */
    override suspend fun sendGifts(body: RequestBody): BeanHttpResult<GiftMessage> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .sendGifts2(body)
    }

    /**
     * Calls MediaService.getHomeVideoCourse2 and returns VideoCourseListItem entries.
     */
    override suspend fun getHomeVideoCourse(body: RequestBody): ListHttpResult<VideoCourseListItem> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .getHomeVideoCourse2(body)
    }

    /**
     * Returns MeetingInfoField entries for a liveSeriesId, like getSeriesLiveForm.
     */
    override suspend fun getSeriesCourseForm(liveSeriesId: Int): ListHttpResult<MeetingInfoField> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
                .getSeriesCourseForm(liveSeriesId)
    }

    /**
     * Passes the String videoId to PaymentService.getTaskInfo and returns InviteTask.
     */
    override suspend fun getTaskInfo(videoId: String): BeanHttpResult<InviteTask> {
        return HttpManager.instance.getService(LiveApi2.PaymentService::class.java)
                .getTaskInfo(videoId)
    }

    /**
     * Forwards a String taskId to PaymentService.payFreeOrder with an untyped result.
     */
    override suspend fun payFreeOrder(taskId: String): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.PaymentService::class.java)
                .payFreeOrder(taskId)
    }

    /**
     * Parameterless PaymentService call returning HelpRecord entries.
     */
    override suspend fun getHelpList(): ListHttpResult<HelpRecord> {
        return HttpManager.instance.getService(LiveApi2.PaymentService::class.java)
                .getHelpList()
    }

    /**
     * Sends the String taskId to PaymentService.addHelp.
     */
    override suspend fun addHelp(taskId: String): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.PaymentService::class.java)
                .addHelp(taskId)
    }

    /**
     * Parameterless ContentService call returning ArticleBean entries.
     */
    override suspend fun getArticleList(): ListHttpResult<ArticleBean> {
        return HttpManager.instance.getService(LiveApi2.ContentService::class.java)
                .getArticleList()
    }

    /**
     * Posts the article body to ContentService.submitArticle.
     */
    override suspend fun submitArticle(body: RequestBody): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.ContentService::class.java)
                .submitArticle(body)
    }

    /**
     * Sends the body to MarketService.uploadScreenshot. The image content must already be encoded
     * in the body.
     */
    override suspend fun uploadScreenshot(body: RequestBody): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .uploadScreenshot(body)
    }

    /**
     * Like addVideoComments but takes five arguments with no trainingFlag, forwarded in order to
     * MediaService.addCourseCommentItem2.
     */
    override suspend fun addCourseCommentItem2(videoId: String,
                                               commentId: Int, fatherId: Int,
                                               supUserId: Int, requestBody: RequestBody): BeanHttpResult<Any> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .addCourseCommentItem2(videoId, commentId, fatherId, supUserId, requestBody)
    }

    /**
     * Parameterless MarketService call with an untyped payload.
     */
    override suspend fun getDiscussStatus(): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .getDiscussStatus()
    }

    /**
     * Posts the body to ContentService.addNewsComment2.
     */
    override suspend fun addNewsComment2(body: RequestBody): BeanHttpResult<Any> {
        return HttpManager.instance
                .getService(LiveApi2.ContentService::class.java)
                .addNewsComment2(body)
    }

    /**
     * Body-in MediaService call returning VideoNotes entries.
     */
    override suspend fun getNotesList(requestBody: RequestBody): ListHttpResult<VideoNotes> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getNotesList(requestBody)
    }

    /**
     * Posts a new note body to MediaService.addNotes.
     */
    override suspend fun addNotes(requestBody: RequestBody): BeanHttpResult<Any> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .addNotes(requestBody)
    }

    /**
     * Posts an edited note body to MediaService.editNotes.
     */
    override suspend fun editNotes(requestBody: RequestBody): BeanHttpResult<Any> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .editNotes(requestBody)
    }

    /**
     * Passes the String noteId to MediaService.deleteNotes.
     */
    override suspend fun deleteNotes(noteId: String): BeanHttpResult<Any> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .deleteNotes(noteId)
    }

    /**
     * Passes drugType then parentLevelId, both Ints, and returns DrugBean entries.
     */
    override suspend fun getDrugList(
        drugType: Int,
        parentLevelId: Int
    ): ListHttpResult<DrugBean> {
        return HttpManager.instance
                .getService(LiveApi2.MarketService::class.java)
                .getDrugList(drugType, parentLevelId)
    }

    /**
     * Same raw pojo-string input and ESVideoStructure output as getAiPojoList, but calls
     * MediaService.getDrugPojoList.
     */
    override suspend fun getDrugPojoList(pojo: String): ListHttpResult<ESVideoStructure> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getDrugPojoList(pojo)
    }

    /**
     * Forwards drugName, pageNum and pageSize in that order, for example ("name", 1, 20), to
     * MarketService.getListDrug.
     */
    override suspend fun getListDrug(drugName: String,
                                     pageNum: Int, pageSize: Int): ListHttpResult<DrugBean> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
                .getListDrug(drugName, pageNum, pageSize)
    }

    /**
     * Returns FeedbackBean for an Int replyId from ContentService.
     */
    override suspend fun getFeedbackDetail(replyId: Int): BeanHttpResult<FeedbackBean> {
        return HttpManager.instance.getService(LiveApi2.ContentService::class.java)
                .getFeedbackDetail(replyId)
    }

    /**
     * Passes serviceId then serviceType to MediaService.getFloatWindow2 and returns LiveFloatInfo.
     */
    override suspend fun getFloatWindow2(serviceId: Int,
                                         serviceType: String): BeanHttpResult<LiveFloatInfo> {
        return HttpManager.instance
                .getService(LiveApi2.MediaService::class.java)
                .getFloatWindow2(serviceId, serviceType)
    }

    /**
     * Returns a Boolean flag from UserService. updateSignFlag writes the same flag.
     */
    override suspend fun getSignFlag(): BeanHttpResult<Boolean> {
        return HttpManager.instance.getService(LiveApi2.UserService::class.java)
                .getSignFlag()
    }

    /**
     * Sends the Boolean to UserService.updateSignFlag with an untyped result.
     */
    override suspend fun updateSignFlag(flag: Boolean): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.UserService::class.java)
                .updateSignFlag(flag)
    }

    /**
     * Parameterless ContentService call returning MenuBean entries, like getHomeMenu.
     */
    override suspend fun getMoreMenuList(): ListHttpResult<MenuBean> {
        return HttpManager.instance
            .getService(LiveApi2.ContentService::class.java)
            .getMoreMenuList()
    }

    /**
     * The body is nullable and is forwarded unchanged to ContentService.getFormList.
     */
    override suspend fun getFormList(body: RequestBody?): ListHttpResult<FormInfo> {
        return HttpManager.instance
            .getService(LiveApi2.ContentService::class.java)
            .getFormList(body)
    }

    /**
     * Declared suspend yet returns a Flowable, so it needs a coroutine to call and the caller must
     * still subscribe before the request runs.
     */
    override suspend fun getRecommendProgram(
        id: Int,
        labelIds: String
    ): Flowable<BeanHttpResult<Any>> {
        return HttpManager.instance
            .getService(LiveApi2.MediaService::class.java)
            .getRecommendProgram(id, labelIds)
    }
    /**
     * Plain suspend counterpart of getRecommendProgram. It calls MediaService.getRecommendProgram2
     * with the same id and labelIds.
     */
    override suspend fun getRecommendProgram2(
        id: Int,
        labelIds: String
    ): BeanHttpResult<Any>{
        return HttpManager.instance
            .getService(LiveApi2.MediaService::class.java)
            .getRecommendProgram2(id,labelIds)
    }

    /**
     * Returns the raw ResponseBody stream without BeanHttpResult wrapping. Subscribers must parse
     * the body and close it themselves.
     */
    override fun getAiChat(body: RequestBody): Flowable<ResponseBody> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java).getAiChat(body)
    }

    /**
     * Parameterless MarketService call with an untyped token payload.
     */
    override suspend fun getAiVoiceToken(): BeanHttpResult<Any>{
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
            .getAiVoiceToken()
    }

    /**
     * Body-in MarketService call returning AiChatConversation entries, the same type
     * getAiMessageList returns.
     */
    override suspend fun getAiRecordList(body: RequestBody): ListHttpResult<AiChatConversation> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java).getAiRecordList(body)
    }

    /**
     * Passes conId separately from the body to MarketService.getAiMessageList.
     */
    override suspend fun getAiMessageList(
        conId: Int,
        body: RequestBody
    ): ListHttpResult<AiChatConversation> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
            .getAiMessageList(conId, body)
    }

    /**
     * Posts the record body to MarketService.addAiRecord.
     */
    override suspend fun addAiRecord(body: RequestBody): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java).addAiRecord(body)
    }

    /**
     * Deletes by a single Int conId. deleteMoreAiMsg handles the several-item case through a body.
     */
    override suspend fun deleteAiMsg(conId: Int): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java).deleteAiMsg(conId)
    }

    /**
     * Posts a body to MarketService.deleteMoreAiMsg, so the ids to remove must already be
     * serialised in it.
     */
    override suspend fun deleteMoreAiMsg(body: RequestBody): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java).deleteMoreAiMsg(body)
    }

    /**
     * Calls ContentService.getVideoHeadById2 with the Int liveId and returns AdTypeDetail.
     */
    override suspend fun getVideoHeadById(liveId: Int): BeanHttpResult<AdTypeDetail> {
        return HttpManager.instance.getService(LiveApi2.ContentService::class.java)
                .getVideoHeadById2(liveId)
    }

    /**
     * Flowable of AIConfig entries from ContentService, with no parameters.
     */
    override fun getAIConfig(): Flowable<ListHttpResult<AIConfig>> {
        return HttpManager.instance.getService(LiveApi2.ContentService::class.java)
            .getAIConfig()
    }


    /**
     * Flowable call that passes the Int id to ContentService.addNewsLike.
     */
    override fun addNewsLike(id: Int): Flowable<BeanHttpResult<Any>> {
        return HttpManager.instance.getService(LiveApi2.ContentService::class.java)
            .addNewsLike(id)
    }

    /**
     * Flowable form that calls MediaService.getBooksList. getBooksList2 is the suspend twin with
     * the same body.
     */
    override fun getBooksList(body: RequestBody): Flowable<ListHttpResult<BooksInfo>> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java).getBooksList(body)
    }
    /**
     * Suspend twin of getBooksList, calling MediaService.getBooksList2.
     */
    override suspend fun getBooksList2(body: RequestBody): ListHttpResult<BooksInfo> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
            .getBooksList2(body)
    }

    /**
     * Returns a single BooksInfo for the String bId.
     */
    override suspend fun getBookDetail(bId: String): BeanHttpResult<BooksInfo> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
            .getBookDetail(bId)
    }

    /**
     * Calls UserService.getAddress2 and returns UserAddress.
     */
    override suspend fun getAddress2(): BeanHttpResult<UserAddress> {
        return HttpManager.instance.getService(LiveApi2.UserService::class.java)
            .getAddress2()
    }

    /**
     * Forwards orderId then cancelReason, both Strings, to PaymentService.cancelBook2.
     */
    override suspend fun cancelBook2(orderId:String, cancelReason:String): BeanHttpResult<Any> {
        return  HttpManager.instance.getService(LiveApi2.PaymentService::class.java)
            .cancelBook2(orderId, cancelReason)
    }

    /**
     * Calls PaymentService.payBook2 and returns LiveAndVideoPayDto, like the other payment calls.
     */
    override suspend fun payBook2(requestBody: RequestBody): BeanHttpResult<LiveAndVideoPayDto> {
        return  HttpManager.instance.getService(LiveApi2.PaymentService::class.java)
            .payBook2(requestBody)
    }

    /**
     * Body-in PaymentService call returning BooksOrderInfo entries.
     */
    override suspend fun getBookOrderList(body: RequestBody): ListHttpResult<BooksOrderInfo> {
        return HttpManager.instance.getService(LiveApi2.PaymentService::class.java)
            .getBookOrderList(body)
    }

    /**
     * Posts the body to PaymentService.updateOrderInfo with an untyped result.
     */
    override suspend fun updateOrderInfo(body: RequestBody): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.PaymentService::class.java).updateOrderInfo(body)
    }

    /**
     * Body-in MediaService call returning BooksReviews entries.
     */
    override suspend fun getBooksReviews(body: RequestBody): ListHttpResult<BooksReviews> {
        return  HttpManager.instance.getService(LiveApi2.MediaService::class.java)
            .getBooksReviews(body)
    }

    /**
     * Passes reviewId and the Boolean likeFlag to MediaService.editLike.
     */
    override suspend fun editLike(reviewId: String, likeFlag: Boolean): BeanHttpResult<Any> {
        return  HttpManager.instance.getService(LiveApi2.MediaService::class.java)
            .editLike(reviewId, likeFlag)
    }

    /**
     * Posts the review body to MediaService.addBooksReviews.
     */
    override suspend fun addBooksReviews(body: RequestBody): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
            .addBooksReviews(body)
    }

    /**
     * Parameterless MarketService call with an untyped payload.
     */
    override suspend fun getExchangeCode(): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
            .getExchangeCode()
    }

    /**
     * Parameterless MarketService call, separate from getExchangeCode, with an untyped payload.
     */
    override suspend fun getBindExchangeCode(): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
            .getBindExchangeCode()
    }

    /**
     * Returns GreetPicture, a type from the main view-model package.
     */
    override suspend fun getMorningGallery(): ListHttpResult<GreetPicture> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
            .getMorningGallery()
    }

    /**
     * Passes serviceId then serviceType, both Strings, and returns AppFormInfo.
     */
    override suspend fun getProveForm(
        serviceId: String,
        serviceType: String
    ): BeanHttpResult<AppFormInfo> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
            .getProveForm(serviceId, serviceType)
    }

    /**
     * Body-in MediaService call returning MyJoinCourseBean entries.
     */
    override suspend fun getMyCourseList(requestBody: RequestBody): ListHttpResult<MyJoinCourseBean> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
            .getMyCourseList(requestBody)
    }

    /**
     * Returns LiveJoinInfo entries for a String memberId, the same type as getLiveJoinDetail.
     */
    override suspend fun getCourseJoinDetail(memberId: String): ListHttpResult<LiveJoinInfo> {
        return HttpManager.instance.getService(LiveApi2.MediaService::class.java)
            .getCourseJoinDetail(memberId)
    }

    /**
     * Parameterless MarketService call returning LiveListItem entries.
     */
    override suspend fun getLearnLiveSeries(): ListHttpResult<LiveListItem> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
            .getLearnLiveSeries()
    }

    /**
     * Returns TaskStatus, a type from the main view-model package, via MarketService.
     */
    override suspend fun getLearnTaskState(): BeanHttpResult<TaskStatus> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
            .getLearnTaskState()
    }

    /**
     * Parameterless MarketService call with an untyped payload.
     */
    override suspend fun getLearnTaskAuth(): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
            .getLearnTaskAuth()
    }

    /**
     * Parameterless MarketService call with an untyped payload.
     */
    override suspend fun getLearnTaskFollowAll(): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
            .getLearnTaskFollowAll()
    }

    /**
     * Flowable of an untyped payload from ContentService with no parameters.
     */
    override fun getAppCheck(): Flowable<BeanHttpResult<Any>> {
        return HttpManager.instance.getService(LiveApi2.ContentService::class.java).getAppCheck()
    }

    /**
     * Flowable of an untyped payload from ContentService.getShortVideoConfig.
     */
    override fun getShortVideoConfig(): Flowable<BeanHttpResult<Any>> {
        return HttpManager.instance.getService(LiveApi2.ContentService::class.java).getShortVideoConfig()
    }

    /**
     * Flowable form that passes the code to ContentService.getMedInfoConfig. getMedInfoConfig2 is
     * the suspend twin.
     */
    override fun getMedInfoConfig(code: String): Flowable<BeanHttpResult<MedEvidenceInfo>> {
        return HttpManager.instance.getService(LiveApi2.ContentService::class.java).getMedInfoConfig(code)
    }

    /**
     * Suspend twin of getMedInfoConfig, calling ContentService.getMedInfoConfig2.
     */
    override suspend fun getMedInfoConfig2(code: String): BeanHttpResult<MedEvidenceInfo> {
        return HttpManager.instance.getService(LiveApi2.ContentService::class.java).getMedInfoConfig2(code)
    }

    /**
     * Parameterless MarketService call with an untyped payload.
     */
    override suspend fun learnTaskEvidence(): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java).learnTaskEvidence()
    }

    /**
     * Parameterless MarketService call with an untyped payload.
     */
    override suspend fun openMedTask(): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java).openMedTask()
    }

    /**
     * Flowable form returning MedEvidenceToken from UserService. getMedEvidenceToken2 is the
     * suspend twin.
     */
    override fun getMedEvidenceToken(): Flowable<BeanHttpResult<MedEvidenceToken>> {
        return HttpManager.instance.getService(LiveApi2.UserService::class.java).getMedEvidenceToken()
    }

    /**
     * Suspend twin of getMedEvidenceToken, calling UserService.getMedEvidenceToken2.
     */
    override suspend fun getMedEvidenceToken2(): BeanHttpResult<MedEvidenceToken> {
        return HttpManager.instance.getService(LiveApi2.UserService::class.java).getMedEvidenceToken2()
    }

    /**
     * Forwards phone, captchaId, userX and deviceId in order. userX is an Int taken from the slide
     * captcha that getSlideCaptcha supplies.
     */
    override suspend fun getMsgSlideCodes(
        phone: String,
        captchaId: String,
        userX: Int,
        deviceId: String
    ): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.UserService::class.java)
            .getMsgSlideCodes(phone, captchaId, userX, deviceId)
    }

    /**
     * Same four arguments as getMsgSlideCodes, in the same order, but calls
     * UserService.getVoiceSlideCodes.
     */
    override suspend fun getVoiceSlideCodes(
        phone: String,
        captchaId: String,
        userX: Int,
        deviceId: String
    ): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.UserService::class.java)
            .getVoiceSlideCodes(phone, captchaId, userX, deviceId)
    }

    /**
     * Returns SlideCaptchaInfo for a deviceId. Its result feeds the captchaId and userX used by
     * the two slide-code calls.
     */
    override suspend fun getSlideCaptcha(deviceId: String): BeanHttpResult<SlideCaptchaInfo> {
        return HttpManager.instance.getService(LiveApi2.UserService::class.java)
            .getSlideCaptcha(deviceId)
    }

    /**
     * Parameterless MarketService call returning LecturerLoginBallot.
     */
    override suspend fun getLoginBallot(): BeanHttpResult<LecturerLoginBallot> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
            .getLoginBallot()
    }

    /**
     * Parameterless MarketService call with an untyped result, distinct from getLoginBallot.
     */
    override suspend fun receiveLoginBallot(): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
            .receiveLoginBallot()
    }

    /**
     * Returns DrugBean entries for an Int drugLevelId.
     */
    override suspend fun getDrugSubList(drugLevelId: Int): ListHttpResult<DrugBean> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
            .getDrugSubList(drugLevelId)
    }

    /**
     * Posts the body to MarketService.submitDrug.
     */
    override suspend fun submitDrug(body: RequestBody): BeanHttpResult<Any> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
            .submitDrug(body)
    }

    /**
     * Returns DrugDetail for an Int id from MarketService.
     */
    override suspend fun getDrugDetail(id: Int): BeanHttpResult<DrugDetail> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
            .getDrugDetail(id)
    }

    /**
     * Forwards pageNum and pageSize unchanged and returns DrugBean entries, the same type as
     * getListDrug.
     */
    override suspend fun getCollectDrugList(pageNum: Int, pageSize: Int): ListHttpResult<DrugBean> {
        return HttpManager.instance.getService(LiveApi2.MarketService::class.java)
            .getCollectDrugList(pageNum, pageSize)
    }

}
