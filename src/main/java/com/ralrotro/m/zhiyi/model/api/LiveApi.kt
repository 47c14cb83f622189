/*
 * Declares the backend's HTTP endpoints for Retrofit, which generates the implementation when this
 * interface is passed to a Retrofit instance's create method. Each method turns its annotations
 * (verb, relative path, fixed headers) and its parameters (path segments, query values, bodies,
 * headers) into one request. It converts the response into a wrapper type: BeanHttpResult for a
 * single payload, ListHttpResult for lists, LoginHttpResult for the two code-login calls, or raw
 * ResponseBody for the two Call-returning methods. Many endpoints appear twice, once returning an
 * RxJava 3 Flowable and once as a Kotlin suspend function, and several paths are bound to more
 * than one method with different result types. The interface holds no state, so its calls carry no
 * ordering constraint of their own.
 */
package com.ralrotro.m.zhiyi.model.api

import com.ralrotro.m.zhiyi.model.bean.ADBannerInfo
import com.ralrotro.m.zhiyi.model.bean.ADBean
import com.ralrotro.m.zhiyi.model.bean.AcademicHotspotsItem
import com.ralrotro.m.zhiyi.model.bean.AccessToken
import com.ralrotro.m.zhiyi.model.bean.ActiveInfo
import com.ralrotro.m.zhiyi.model.bean.AdTypeDetail
import com.ralrotro.m.zhiyi.model.bean.AppointMentLiveBean
import com.ralrotro.m.zhiyi.model.bean.ArticleBean
import com.ralrotro.m.zhiyi.model.bean.BaseArea
import com.ralrotro.m.zhiyi.model.bean.BigShotUser
import com.ralrotro.m.zhiyi.model.bean.Blog
import com.ralrotro.m.zhiyi.model.bean.BlogComment
import com.ralrotro.m.zhiyi.model.bean.BlogVideoEntity
import com.ralrotro.m.zhiyi.model.bean.BookNewsItem
import com.ralrotro.m.zhiyi.model.bean.CaseBean
import com.ralrotro.m.zhiyi.model.bean.CaseCollectionAddEntity
import com.ralrotro.m.zhiyi.model.bean.CaseCollectionDetail
import com.ralrotro.m.zhiyi.model.bean.CaseCollectionFormEntity
import com.ralrotro.m.zhiyi.model.bean.CaseProjectDetails
import com.ralrotro.m.zhiyi.model.bean.CaseTheme
import com.ralrotro.m.zhiyi.model.bean.CashWithdrawalBean
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem
import com.ralrotro.m.zhiyi.model.bean.CollectType
import com.ralrotro.m.zhiyi.model.bean.CollectionDetailItem
import com.ralrotro.m.zhiyi.model.bean.DailySignInfo
import com.ralrotro.m.zhiyi.model.bean.ESVideoStructure
import com.ralrotro.m.zhiyi.model.bean.Event
import com.ralrotro.m.zhiyi.model.bean.ExamResult
import com.ralrotro.m.zhiyi.model.bean.ExchangeRecord
import com.ralrotro.m.zhiyi.model.bean.FeaturedTopicItem
import com.ralrotro.m.zhiyi.model.bean.FollowLiveProgramBean
import com.ralrotro.m.zhiyi.model.bean.GiftItem
import com.ralrotro.m.zhiyi.model.bean.GiftMessage
import com.ralrotro.m.zhiyi.model.bean.GoodStudentInfo
import com.ralrotro.m.zhiyi.model.bean.GuidelineDetail
import com.ralrotro.m.zhiyi.model.bean.HallInfo
import com.ralrotro.m.zhiyi.model.bean.HomeTodayLiveBean
import com.ralrotro.m.zhiyi.model.bean.HotFixBean
import com.ralrotro.m.zhiyi.model.bean.HotSearchKeyword
import com.ralrotro.m.zhiyi.model.bean.InfectData
import com.ralrotro.m.zhiyi.model.bean.IntegraMallBean
import com.ralrotro.m.zhiyi.model.bean.IntegralRecord
import com.ralrotro.m.zhiyi.model.bean.InvitedUser
import com.ralrotro.m.zhiyi.model.bean.InvoiceDetail
import com.ralrotro.m.zhiyi.model.bean.JobBean
import com.ralrotro.m.zhiyi.model.bean.JoinMeetingInfo
import com.ralrotro.m.zhiyi.model.bean.LaborInfo
import com.ralrotro.m.zhiyi.model.bean.LearnDurtion
import com.ralrotro.m.zhiyi.model.bean.LearnScoreItem
import com.ralrotro.m.zhiyi.model.bean.LearnedItem
import com.ralrotro.m.zhiyi.model.bean.LiveAndSeriesEntity
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoCollectionItem
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoPayDto
import com.ralrotro.m.zhiyi.model.bean.LiveBannerBean
import com.ralrotro.m.zhiyi.model.bean.LiveChatRoomInfo
import com.ralrotro.m.zhiyi.model.bean.LiveChatRoomUserInfo
import com.ralrotro.m.zhiyi.model.bean.LiveCollectionDetails
import com.ralrotro.m.zhiyi.model.bean.LiveCollectionInfo
import com.ralrotro.m.zhiyi.model.bean.LiveDetailInfoDto
import com.ralrotro.m.zhiyi.model.bean.LiveDto
import com.ralrotro.m.zhiyi.model.bean.LiveHomeDetail
import com.ralrotro.m.zhiyi.model.bean.LiveJoinInfo
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.LiveMessageBean
import com.ralrotro.m.zhiyi.model.bean.LiveProListEntity
import com.ralrotro.m.zhiyi.model.bean.LiveProgramDateilsEntity
import com.ralrotro.m.zhiyi.model.bean.LiveRoomBean
import com.ralrotro.m.zhiyi.model.bean.LiveRoomDetail
import com.ralrotro.m.zhiyi.model.bean.LiveRoomDto
import com.ralrotro.m.zhiyi.model.bean.LiveSeriesOrder
import com.ralrotro.m.zhiyi.model.bean.LiveSettlementEntity
import com.ralrotro.m.zhiyi.model.bean.LiveStream
import com.ralrotro.m.zhiyi.model.bean.LoginCodeExtraData
import com.ralrotro.m.zhiyi.model.bean.LogoutRecord
import com.ralrotro.m.zhiyi.model.bean.LuckDrawProjectDetails
import com.ralrotro.m.zhiyi.model.bean.LuckDrawWin
import com.ralrotro.m.zhiyi.model.bean.MaterialCase
import com.ralrotro.m.zhiyi.model.bean.MedAssistent
import com.ralrotro.m.zhiyi.model.bean.MedCatalogue
import com.ralrotro.m.zhiyi.model.bean.MeetProveDetail
import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField
import com.ralrotro.m.zhiyi.model.bean.MeetingItem
import com.ralrotro.m.zhiyi.model.bean.MenuBean
import com.ralrotro.m.zhiyi.model.bean.MessageComment
import com.ralrotro.m.zhiyi.model.bean.MissionBook
import com.ralrotro.m.zhiyi.model.bean.MissionBookDetail
import com.ralrotro.m.zhiyi.model.bean.MyCoupon
import com.ralrotro.m.zhiyi.model.bean.MyCreatJoinMeetBean
import com.ralrotro.m.zhiyi.model.bean.MyFollowEntity
import com.ralrotro.m.zhiyi.model.bean.MyFollowFansBean
import com.ralrotro.m.zhiyi.model.bean.MyJoinLiveBean
import com.ralrotro.m.zhiyi.model.bean.MyJoinMeetingBean
import com.ralrotro.m.zhiyi.model.bean.NewsComment
import com.ralrotro.m.zhiyi.model.bean.NewsLabel
import com.ralrotro.m.zhiyi.model.bean.NewsListItem
import com.ralrotro.m.zhiyi.model.bean.OCRInfo
import com.ralrotro.m.zhiyi.model.bean.OnlineFinanceBean
import com.ralrotro.m.zhiyi.model.bean.PaperItem
import com.ralrotro.m.zhiyi.model.bean.PayAmount
import com.ralrotro.m.zhiyi.model.bean.PointGoodsBean
import com.ralrotro.m.zhiyi.model.bean.PositionalTitle
import com.ralrotro.m.zhiyi.model.bean.PushUserMessage
import com.ralrotro.m.zhiyi.model.bean.RCUserDto
import com.ralrotro.m.zhiyi.model.bean.RecordAllBean
import com.ralrotro.m.zhiyi.model.bean.RedShareStatus
import com.ralrotro.m.zhiyi.model.bean.RemoteEduItem
import com.ralrotro.m.zhiyi.model.bean.ScoreDetailItem
import com.ralrotro.m.zhiyi.model.bean.ScoreItemDetail
import com.ralrotro.m.zhiyi.model.bean.SearchHospitalInfo
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.model.bean.SettlementBean
import com.ralrotro.m.zhiyi.model.bean.ShareInfo
import com.ralrotro.m.zhiyi.model.bean.ShareState
import com.ralrotro.m.zhiyi.model.bean.ShortVideoComment
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem
import com.ralrotro.m.zhiyi.model.bean.SignRecord
import com.ralrotro.m.zhiyi.model.bean.SignResult
import com.ralrotro.m.zhiyi.model.bean.SliceEntity
import com.ralrotro.m.zhiyi.model.bean.SpecialInfoBean
import com.ralrotro.m.zhiyi.model.bean.SpecialListItem
import com.ralrotro.m.zhiyi.model.bean.SpecialSubjectItem
import com.ralrotro.m.zhiyi.model.bean.StarAndBallotInfo
import com.ralrotro.m.zhiyi.model.bean.StudyDurationItem
import com.ralrotro.m.zhiyi.model.bean.SystemMessageBean
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.model.bean.TallageDto
import com.ralrotro.m.zhiyi.model.bean.TestPaper
import com.ralrotro.m.zhiyi.model.bean.Title
import com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo
import com.ralrotro.m.zhiyi.model.bean.TopicDetail
import com.ralrotro.m.zhiyi.model.bean.TopicItem
import com.ralrotro.m.zhiyi.model.bean.TransactionFlowBean
import com.ralrotro.m.zhiyi.model.bean.UnReadMessageBean
import com.ralrotro.m.zhiyi.model.bean.UnifiedOrderResult
import com.ralrotro.m.zhiyi.model.bean.UpdateBean
import com.ralrotro.m.zhiyi.model.bean.UploadToken
import com.ralrotro.m.zhiyi.model.bean.UserAcademic
import com.ralrotro.m.zhiyi.model.bean.UserAccount
import com.ralrotro.m.zhiyi.model.bean.UserAddAuthenEntity
import com.ralrotro.m.zhiyi.model.bean.UserAddress
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.model.bean.UserComMisAccount
import com.ralrotro.m.zhiyi.model.bean.UserDynamicBean
import com.ralrotro.m.zhiyi.model.bean.UserFansSize
import com.ralrotro.m.zhiyi.model.bean.UserHomeEntity
import com.ralrotro.m.zhiyi.model.bean.UserHomeFileBean
import com.ralrotro.m.zhiyi.model.bean.UserIdentity
import com.ralrotro.m.zhiyi.model.bean.UserInfo
import com.ralrotro.m.zhiyi.model.bean.UserRedEntity
import com.ralrotro.m.zhiyi.model.bean.UserScanInfo
import com.ralrotro.m.zhiyi.model.bean.UserTaskStatusBean
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo
import com.ralrotro.m.zhiyi.model.bean.UserVideoBean
import com.ralrotro.m.zhiyi.model.bean.UserVideoStructureEntity
import com.ralrotro.m.zhiyi.model.bean.VAppMyEvents
import com.ralrotro.m.zhiyi.model.bean.VideoAndCourseItem
import com.ralrotro.m.zhiyi.model.bean.VideoComment
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem
import com.ralrotro.m.zhiyi.model.bean.VideoCommentUserEntity
import com.ralrotro.m.zhiyi.model.bean.VideoCourseDetail
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.model.bean.VideoDetailsEntity
import com.ralrotro.m.zhiyi.model.bean.VideoInfo
import com.ralrotro.m.zhiyi.model.bean.VideoInfoUserEntity
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.model.bean.VideoListItem
import com.ralrotro.m.zhiyi.model.bean.VideoPayStatus
import com.ralrotro.m.zhiyi.model.bean.VideoRecordBean
import com.ralrotro.m.zhiyi.model.bean.VideoRecordData
import com.ralrotro.m.zhiyi.model.bean.VideoSettlementEntity
import com.ralrotro.m.zhiyi.model.bean.VideoSliceInfo
import com.ralrotro.m.zhiyi.model.bean.VideoStructureEntity
import com.ralrotro.m.zhiyi.model.bean.VideoStructureSlice
import com.ralrotro.m.zhiyi.model.bean.VoteItemInfo
import com.ralrotro.m.zhiyi.model.bean.VoteQuestionDetail
import com.ralrotro.m.zhiyi.model.bean.VoteRecordInfo
import com.ralrotro.m.zhiyi.model.bean.VoteResultDetail
import com.ralrotro.m.zhiyi.model.bean.WalletAccountDto
import com.ralrotro.m.zhiyi.model.bean.WalletInfoDto
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.model.bean.base.LoginHttpResult
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyLearnListItem

import io.reactivex.rxjava3.core.Flowable

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * A path that starts with a slash is resolved against the root of the base URL's host, which drops
 * any path the base URL has. The paths written without a leading slash (getHomePageLiveList,
 * getHomePageCourse and downloadFileWithFixedUrl) are appended to the base URL's own path instead.
 * For a base URL whose path is /api/, "/v1/x" becomes /v1/x while "v1/x" becomes /api/v1/x. The
 * Flowable methods need an RxJava 3 call adapter on the Retrofit builder, and the bean result
 * types need a registered response converter.
 */
interface LiveApi {

    @Deprecated("")
    @GET
    suspend fun getByLogin(@Url url: String, @Header("sign") sign:String, @Header("date") date:Long): BeanHttpResult<Any>

    /**
     * 手机号验证码登录
     */
    @Deprecated("")
    @GET("/v1/oauth/token")
    fun loginByCode(@QueryMap  map: Map<String, @JvmSuppressWildcards Any>): Flowable<LoginHttpResult<Any, AccessToken, LoginCodeExtraData>>

    @Deprecated("")
    @GET("/v1/oauth/token")
    suspend fun loginByCode2(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): LoginHttpResult<Any, AccessToken, LoginCodeExtraData>

    /**
     * 手机号密码登录
     */
    @Deprecated("")
    @GET("/v1/oauth/token/pwd")
    fun loginByPwd(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<BeanHttpResult<AccessToken>>

    /**
     * Suspend form of loginByPwd, and the only one of the pair not marked deprecated. It returns
     * the AccessToken wrapper directly, and a non-2xx status is thrown rather than delivered
     * through a stream.
     */
    @GET("/v1/oauth/token/pwd")
    suspend fun loginByPwd2(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BeanHttpResult<AccessToken>

    /**
     * 第三方登录
     */

    @Deprecated("")
    @POST("/v1/app/openId/add")
    fun addThird(@Body requestBody: RequestBody): Flowable<BeanHttpResult<AccessToken>>

    /**
     * 获取验证码
     */
    @Deprecated("")
    @GET("/v1/token/code")
    fun getCode(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<BeanHttpResult<Any>>

    /**
     * Suspend form of getCode. Both expand the map into query parameters in the map's iteration
     * order, so a LinkedHashMap sends them in insertion order and a HashMap in whatever order it
     * iterates.
     */
    @Deprecated("")
    @GET("/v1/token/code")
    suspend fun getCode2(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BeanHttpResult<Any>

    /**
     * Flowable methods such as this one are cold. Nothing is sent until subscription, and each new
     * subscriber triggers its own request. The stream then emits the parsed body once and
     * completes, or reports a non-2xx status as an HttpException through onError. phone is
     * percent-encoded as a query value, so a leading plus sign arrives as %2B.
     */
    @Deprecated("")
    @GET("/v1/token/codeNoPhoto")
    fun codeNoPhone(@Query("phone") phone: String): Flowable<BeanHttpResult<Any>>

    /**
     * Sends the same single phone query as codeNoPhone, but to the phoneCodeNoPhoto path. The
     * suspend getVoiceCode(phone) further down targets this same path.
     */
    @Deprecated("")
    @GET("/v1/token/phoneCodeNoPhoto")
    fun phoneCodeNoPhone(@Query("phone") phone: String): Flowable<BeanHttpResult<Any>>

    /**
     * Suspend counterpart of codeNoPhone with an identical path and query. The body is returned
     * directly, and failures are thrown instead of being signalled through onError.
     */
    @Deprecated("")
    @GET("/v1/token/codeNoPhoto")
    suspend fun getPhoneCode(@Query("phone") phone: String): BeanHttpResult<Any>

    /**
     * 获取语音验证码
     */
    @Deprecated("")
    @GET("/v1/token/phoneCode")
    fun getVoiceCode(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<BeanHttpResult<Any>>

    /**
     * Shares its name with the Flowable getVoiceCode(map) above; Kotlin tells the two apart by
     * parameter type. This overload takes one phone and calls phoneCodeNoPhoto, not phoneCode, so
     * switching between the overloads changes the endpoint as well as the arguments.
     */
    @Deprecated("")
    @GET("/v1/token/phoneCodeNoPhoto")
    suspend fun getVoiceCode(@Query("phone") phone: String): BeanHttpResult<Any>

    /**
     * Map-based suspend variant bound to the phoneCode path, the same one used by the Flowable
     * getVoiceCode(map). Map entries become query parameters exactly as in loginByCode2.
     */
    @Deprecated("")
    @GET("/v1/token/phoneCode")
    suspend fun getVoiceCodeWithImageCode(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BeanHttpResult<Any>

    /**
     * 登出
     */
    @Deprecated("")
    @POST("/v1/user/logout/add")
    fun logout(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * Suspend twin of logout. Both POST the caller's RequestBody unchanged to the same path, and
     * the untyped (Any) payload leaves only the wrapper for callers to inspect.
     */
    @Deprecated("")
    @POST("/v1/user/logout/add")
    suspend fun logout2(@Body body: RequestBody): BeanHttpResult<Any>

    /**
     * 忘记密码
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/app/user/forgetPwd")
    fun resetPassword(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>
    @Deprecated("")
    @POST("/v1/app/user/forgetPwd")
    suspend fun resetPassword2(@Body body: RequestBody): BeanHttpResult<Any>

    /**
     * 重新设置密码
     */
    @Deprecated("")
    @PUT("/v1/users/app/user/editPwd")
    fun resetUserPw(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * 注册
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/app/fast/reg")
    fun register(@Body body: RequestBody): Flowable<BeanHttpResult<AccessToken>>
    @Deprecated("")
    @POST("/v1/app/fast/reg")
    suspend fun register2(@Body body: RequestBody): BeanHttpResult<AccessToken>


    /**
     * Takes no arguments and returns every entry the server sends in one ListHttpResult. There is
     * no paging parameter on the client side.
     */
    @Deprecated("")
    @GET("/v1/anchor/liveRoom")
    fun getLiveRoom(): Flowable<ListHttpResult<LiveRoomDto>>

    @Deprecated("")
    @GET("/v1/open/room/{roomId}")
    fun getLiveRoomInfo(@Path("roomId") roomId: Int?): Flowable<BeanHttpResult<LiveRoomBean>>

    /**
     * Same verb, path, parameter and result type as getLiveRoomInfo, so either method produces an
     * identical request.
     */
    @Deprecated("")
    @GET("/v1/open/room/{roomId}")
    fun getLiveDetail(@Path("roomId") roomId: Int?): Flowable<BeanHttpResult<LiveRoomBean>>

    /**
     * Returns a LiveAndVideoPayDto, the same payload type as the other purchase and re-purchase
     * calls (repayCourseOrder, firstBuySeriesVideo, firstBuySingleVideo, reBuySingleVideo,
     * repayLiveOrder).
     */
    @Deprecated("")
    @POST("/v1/live/series/user/pay/add")
    suspend fun buySeriesLive(@Body body: RequestBody):BeanHttpResult<LiveAndVideoPayDto>

    /**
     * Query parameters are written in declaration order, so userId 5 and liveSeriesId 9 give
     * "?userId=5&liveSeriesId=9". The result is a list wrapper even though the path reads as a
     * detail lookup.
     */
    @Deprecated("")
    @GET("/v1/live/series/user/member/my/detail")
    suspend fun getJoinSeriesLiveInfo(@Query("userId") userId: Int, @Query("liveSeriesId") liveSeriesId: Int): ListHttpResult<LiveJoinInfo>

    /**
     * The fixed Content-Type header overrides the media type of whatever RequestBody is passed.
     * getLiveSeriesOrder2 sends to the same path without that override and returns the same
     * LiveSeriesOrder list.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/live/series/user/pay/page")
    fun getLiveSeriesOrder(@Body body: RequestBody):Flowable<ListHttpResult<LiveSeriesOrder>>

    /**
     * 我的预约
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/liveProgram/user/appointment/page")
    fun getLiveAppoiment(@Body requestBody: RequestBody):Flowable<ListHttpResult<AppointMentLiveBean>>

    /**
     * POSTs the caller's paging or filter body to the series member list path. The entries are
     * parsed as MyJoinLiveBean, the same bean type that getMyJoinLiveList uses for the non-series
     * member list.
     */
    @Deprecated("")
    @POST("/v1/live/series/user/member/list")
    suspend fun getMyJoinSeriesLiveList(@Body requestBody: RequestBody): ListHttpResult<MyJoinLiveBean>

    @Deprecated("")
    @POST("/v1/live/series/user/pay/page")
    suspend fun getLiveSeriesOrder2(@Body body: RequestBody):ListHttpResult<LiveSeriesOrder>

    /**
     * 聊天室token
     */
    @GET("/v1/live/chat/getToken/{liveChatId}")
    suspend fun getChatRoomToken(@Path("liveChatId") liveChatId: Int): BeanHttpResult<String>

    /**
     * 聊天室详情
     */
    @GET("/v1/live/chat/getDetails/{code}")
    suspend  fun getChatRoomDetail(@Path("code") code:String): BeanHttpResult<LiveChatRoomInfo>

    /**
     * Not marked deprecated, like the two chat-room calls above it. It posts a caller-built body
     * and returns the matching user entries as a ListHttpResult of LiveChatRoomUserInfo.
     */
    @POST("/v1/live/chat/user/getList")
    suspend fun getUserInfoList(@Body body: RequestBody): ListHttpResult<LiveChatRoomUserInfo>

    /**
     * Flowable form of the series sign-in. signSeriesLive2 posts to the same path, and both return
     * an untyped payload.
     */
    @Deprecated("")
    @POST("/v1/live/series/user/sign/add")
    fun signSeriesLive(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

    @Deprecated("")
    @POST("/v1/live/series/user/sign/add")
    suspend fun signSeriesLive2(@Body body: RequestBody): BeanHttpResult<Any>

    /**
     * Posts the caller's body to the series member add path. The Any payload means success or
     * failure can only be read from the wrapper.
     */
    @Deprecated("")
    @POST("/v1/live/series/user/member/add")
    suspend fun addSeriesLiveMeetingInfo(@Body requestBody: RequestBody): BeanHttpResult<Any>

    /**
     * liveSeriesId is placed in the path, so series 12 requests
     * /v1/live/series/user/form/field/list/12. The fields come back as MeetingInfoField entries,
     * the same type returned by the program, course and video-series field lookups.
     */
    @Deprecated("")
    @GET("/v1/live/series/user/form/field/list/{liveSeriesId}")
    suspend fun getLiveSeriesMeetingInfo(@Path("liveSeriesId") liveSeriesId: Int): ListHttpResult<MeetingInfoField>

    /**
     * Same GET path and the same two query names as getCancelOrder. A call with serverId "A" and
     * videoType "B" sends ?serverId=A&videoType=B.
     */
    @Deprecated("")
    @GET("/v1/liveVideoPay/order/B/cancelOrder")
    suspend fun cancelVideoOrder(@Query("serverId") serverId: String, @Query("videoType") videoType: String): BeanHttpResult<Any>

    /**
     * 系列课重新购买
     */
    @Deprecated("")
    @POST("/v1/liveVideoPay/D/reBuySeries")
    suspend fun repayCourseOrder(@Body body: RequestBody): BeanHttpResult<LiveAndVideoPayDto>

    /**
     * 购买系列课
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/liveVideoPay/E/firstBuyVideo")
    fun firstBuySeriesVideo(@Body body: RequestBody): Flowable<BeanHttpResult<LiveAndVideoPayDto>>

    /**
     * 系列课详情
     */
    @Deprecated("")
    @GET("/v1/live/series/user/details/{liveSeriesId}")
    suspend fun getSeriesLiveDetail(@Path("liveSeriesId")liveSeriesId: Int): BeanHttpResult<SeriesLiveDetail>

    /**
     * All three values are query parameters. Ints are written in decimal and videoType is
     * percent-encoded, so serverId 3, couponUserId 0 and videoType "x" give
     * ?serverId=3&couponUserId=0&videoType=x.
     */
    @Deprecated("")
    @GET("/v1/liveVideoPay/A1/getPayAmount")
    fun payOrderRealAmount(@Query("serverId") serverId: Int,@Query("couponUserId") couponUserId: Int,@Query("videoType") videoType :String): Flowable<BeanHttpResult<PayAmount>>

    /**
     * Suspend form of payOrderRealAmount with the same three query parameters and the same
     * PayAmount payload.
     */
    @Deprecated("")
    @GET("/v1/liveVideoPay/A1/getPayAmount")
    suspend fun payOrderRealAmount2(@Query("serverId") serverId: Int,@Query("couponUserId") couponUserId: Int,@Query("videoType") videoType :String): BeanHttpResult<PayAmount>

    /**
     * 查找系列直播
     */
    @Deprecated("")
    @POST("/v1/open/live/series/page")
    fun getSeriesLiveRecordList(@Body body: RequestBody): Flowable<ListHttpResult<SeriesLiveDetail>>

    /**
     * Resolves to /v1/open/live/home/todayLive at the host root. getHomePageLiveList names the
     * same path without the leading slash, so the two differ only when the base URL carries a path
     * of its own.
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/live/home/todayLive")
    fun getLiveToday(@Body requestBody: RequestBody):Flowable<ListHttpResult<LiveProListEntity>>

    /**
     * 直播及系列课，今日直播
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/live/home/today/liveAndSeries")
    fun getHomePageLiveAndSeriesList(@Body body: RequestBody): Flowable<ListHttpResult<LiveListItem>>

    /**
     * /v1/liveProgram/page is also bound by getLiveItem2 and getLiveItem. The same response JSON
     * is converted into LiveListItem here but into LiveDto there, so the method chosen decides
     * which fields are read.
     */
    @Deprecated("")
    @POST("/v1/liveProgram/page")
    suspend fun getLiveList(@Body body: RequestBody):ListHttpResult<LiveListItem>

    /**
     * The missing leading slash makes this path relative to the base URL's path. With a base path
     * of /api/ it requests /api/v1/open/live/home/todayLive, while getLiveToday requests
     * /v1/open/live/home/todayLive; with the base URL at the host root, both hit the same address.
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("v1/open/live/home/todayLive")
    fun getHomePageLiveList(@Body body: RequestBody): Flowable<ListHttpResult<LiveProListEntity>>

    /**
     * Suspend twin of getLiveItem. It sends the body without the fixed JSON headers, so the
     * RequestBody's own media type is used.
     */
    @Deprecated("")
    @POST("/v1/liveProgram/page")
    suspend fun getLiveItem2(@Body body: RequestBody): ListHttpResult<LiveDto>

    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/liveProgram/page")
    fun getLiveItem(@Body body: RequestBody): Flowable<ListHttpResult<LiveDto>>

    /**
     * POSTs to the user's collect list for live programs and parses the entries as LiveDto.
     * getCollect and getCourseCollect are the video and series counterparts.
     */
    @Deprecated("")
    @POST("/v1/liveProgram/user/collect")
    fun getLiveCollect(@Body requestBody: RequestBody): Flowable<ListHttpResult<LiveDto>>

    /**
     * roomId is a nullable String. A null still fails at request build time, because Retrofit
     * refuses null path values.
     */
    @Deprecated("")
    @GET("/v1/anchor/liveRoom/details/{roomId}")
    fun getLiveRoomDetail(@Path("roomId") roomId: String?): Flowable<BeanHttpResult<LiveRoomDetail>>

    /**
     * Uses the /v2 prefix, unlike the /v1 paths around it. A DELETE carries no request body here,
     * so only the programId in the path identifies the target.
     */
    @Deprecated("")
    @DELETE("/v2/media/live/program/remove/{programId}")
    fun deleteProgram(@Path("programId") programId: Int?): Flowable<BeanHttpResult<Any>>

    @Deprecated("")
    @GET("/v1/anchor/{roomId}/liveProgram/{programId}")
    fun getMyLiveProgramDetail(@Path("programId") programId: Int?): Flowable<BeanHttpResult<LiveDto>>

    /**
     * Returns a Boolean payload for one program. A null programId is rejected by Retrofit before
     * any request is sent.
     */
    @Deprecated("")
    @GET("/v1/liveProgram/LiveOrderType/{programId}")
    fun getLiveOrderStatus(@Path("programId") programId: Int?): Flowable<BeanHttpResult<Boolean>>

    /**
     * The Kotlin parameter is named serviceId, but the annotation binds it to the {serverId}
     * placeholder, and only the annotation name matters to Retrofit.
     */
    @GET("/v1/liveVideoPay/A/getVideoPayStatus/{serverId}")
    fun getVideoPayStatus(@Path("serverId") serviceId: String): Flowable<BeanHttpResult<VideoPayStatus>>

    /**
     * Non-series counterpart of getJoinSeriesLiveInfo. It sends userId and then programId as query
     * values and receives a LiveJoinInfo list.
     */
    @Deprecated("")
    @GET("/v1/live/user/member/my/detail")
    suspend fun getJoinLiveInfo(@Query("userId") userId: Int, @Query("programId") programId: Int): ListHttpResult<LiveJoinInfo>

    /**
     * Same path as getProgramDetail, with the password added as a query parameter. The value is
     * percent-encoded, so characters such as & or = inside it stay within the one parameter.
     */
    @Deprecated("")
    @GET("/v1/open/program/{programId}")
    fun getProgramDetailWithPassword(@Path("programId") programId: Int?,
                                     @Query("password") password: String): Flowable<BeanHttpResult<LiveProgramDateilsEntity>>

    /**
     * Requests the same program detail as getProgramDetailWithPassword but sends no password query
     * at all. getProgramDetail2 is its suspend form.
     */
    @Deprecated("")
    @GET("/v1/open/program/{programId}")
    fun getProgramDetail(@Path("programId") programId: Int?): Flowable<BeanHttpResult<LiveProgramDateilsEntity>>

    @Deprecated("")
    @GET("/v1/open/program/{programId}")
    suspend fun getProgramDetail2(@Path("programId") programId: Int?): BeanHttpResult<LiveProgramDateilsEntity>

    /**
     * Returns LearnScoreItem entries, the same type as getMyScoreList, but from the
     * series-specific credit list path.
     */
    @Deprecated("")
    @POST("/v1/electron/credit/app/listLiveSeries")
    suspend fun getMySeriesLiveScoreList(@Body body: RequestBody): ListHttpResult<LearnScoreItem>

    /**
     * Flowable form of the video ranking. getVideoRank2 posts to the same path and parses the same
     * VideoDetailBean list.
     */
    @Deprecated("")
    @POST("/v1/open/live/program/videoRank")
    fun getVideoRank(@Body body: RequestBody): Flowable<ListHttpResult<VideoDetailBean>>

    @Deprecated("")
    @POST("/v1/open/live/program/videoRank")
    suspend fun getVideoRank2(@Body body: RequestBody): ListHttpResult<VideoDetailBean>

    /**
     * Not deprecated. eventId is a String path segment, so any "/" in it is escaped to %2F rather
     * than splitting the path.
     */
    @GET("/v1/api/event/guest/labor/contract/get/{eventId}")
    suspend fun getLaborData(@Path("eventId") eventId:String): BeanHttpResult<LaborInfo>

    /**
     * 我的直播
     */
    @Deprecated("")
    @POST("/v1/live/user/member/list")
    fun getMyJoinLiveList(@Body requestBody: RequestBody): Flowable<ListHttpResult<MyJoinLiveBean>>

    /**
     * Posts the caller's body to the live program member add path. Only the wrapper can be
     * inspected, because the payload is untyped.
     */
    @Deprecated("")
    @POST("/v1/liveProgram/user/member/add")
    suspend fun addJoinMeetingInfo(@Body requestBody: RequestBody): BeanHttpResult<Any>

    /**
     * 直播课信息持有人隐私信息同意
     */
    @Deprecated("")
    @PUT("/v1/liveProgram/user/member/privacyAgreement")
    suspend fun agreeMeetingInfoAgreement(): BeanHttpResult<Any>

    /**
     * 直播课订单列表
     */
    @Deprecated("")
    @POST("/v1/liveProgram/user/order")
    suspend fun getMyLiveOrder(@Body requestBody: RequestBody): ListHttpResult<LiveDto>

    /**
     * Same GET path and query name as getCancelLiveOrder. This is the suspend form: it returns the
     * wrapper directly instead of emitting it.
     */
    @Deprecated("")
    @GET("/v1/liveProgram/user/cancelLiveOrder")
    suspend fun cancelLiveOrder(@Query("orderId") orderId: String): BeanHttpResult<Any>

    /**
     * Posts a caller-built body to the guests inputRecord add path. getMeetingNoteAgree reads from
     * the sibling sel path and returns a Boolean.
     */
    @POST("/v1/guests/inputRecord/add")
    suspend fun agreeMeetingNote(@Body requestBody: RequestBody): BeanHttpResult<Any>

    /**
     * Takes no parameters, so the server answers from the request alone, typically from whatever
     * authentication headers the shared HTTP client adds.
     */
    @GET("/v1/guests/inputRecord/sel")
    suspend fun getMeetingNoteAgree(): BeanHttpResult<Boolean>

    /**
     * The phone is placed in the path, not in a query. The value is path-encoded, so a "/" in it
     * is sent as %2F and cannot split the path.
     */
    @GET("/v1/guests/inputRecord/sel/{phone}")
    suspend fun getJoinMeetingInfo(@Path("phone") phone: String): BeanHttpResult<JoinMeetingInfo>

    /**
     * POSTs to /v1/guests/inputRecord, the parent of the add and sel paths above, and returns the
     * resulting JoinMeetingInfo.
     */
    @POST("/v1/guests/inputRecord")
    suspend fun updateJoinMeetingInfo(@Body requestBody: RequestBody): BeanHttpResult<JoinMeetingInfo>

    /**
     * Returns a single Int payload. getAllVideoRecordData2 is the non-deprecated suspend form of
     * the same GET, while getSumVideoRecordData reads the separate all/sum path as a Double.
     */
    @Deprecated("")
    @GET("/v1/live/user/learn/stat/sum")
    fun getAllVideoRecordData(): Flowable<BeanHttpResult<Int>>

    /**
     * Suspend, non-deprecated twin of getAllVideoRecordData, with the same path and the same Int
     * payload.
     */
    @GET("/v1/live/user/learn/stat/sum")
    suspend fun getAllVideoRecordData2(): BeanHttpResult<Int>

    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/live/user/view/add")
    fun addVideoRecord(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>
    @Deprecated("")
    @POST("/v1/live/user/view/add")
    suspend fun addVideoRecord2(@Body body: RequestBody): BeanHttpResult<Any>

    /**
     * The same path is bound by getLearnVideoTimeCourse, which parses the payload as a list of
     * LearnDurtion. This one expects a single Long, so which method is called decides how the JSON
     * is read.
     */
    @Deprecated("")
    @GET("/v1/live/user/learn/stat/service/sum/{serviceType}/{serviceId}")
    suspend fun getLearnVideoTime(@Path("serviceType") type: String, @Path("serviceId") id: String): BeanHttpResult<Long>


    /**
     * Both placeholders are filled by name. type "a" and id "7" give
     * /v1/live/user/learn/stat/service/sum/a/7, the same address as getLearnVideoTime("a", "7").
     */
    @Deprecated("")
    @GET("/v1/live/user/learn/stat/service/sum/{serviceType}/{serviceId}")
    suspend fun getLearnVideoTimeCourse(@Path("serviceType") type: String, @Path("serviceId") id: String): ListHttpResult<LearnDurtion>


    /**
     * 用户上传观看
     */
    @Deprecated("")
    @POST("/v1/live/user/view/duration/supply")
    fun uploadVideoRecords(@Body requetBody: RequestBody): Flowable<BeanHttpResult<Any>>

    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/points/user/order/add/{goodsId}")
    fun exchangeGoods(@Path("goodsId") goodsId: Int): Flowable<BeanHttpResult<Any>>

    /**
     * A GET has no body, so the fixed Content-Type value goes out as a plain request header,
     * alongside Accept.
     */
    @Deprecated("")
    @GET("/v1/user/coupons/getCouponByCode/{code}")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun exChangeCoupon(@Path("code") code: String): Flowable<BeanHttpResult<MyCoupon>>

    /**
     * Takes no arguments. The server picks the coupon from the request context alone, and the
     * payload is untyped.
     */
    @Deprecated("")
    @GET("/v1/user/coupons/receiveCoupon")
    fun receiveCoupon(): Flowable<BeanHttpResult<Any>>

    /**
     * POSTs a paging body with forced JSON headers and parses withdrawal entries as
     * CashWithdrawalBean.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/user/wallet/app/extract/page")
    fun getCashWithdrawalFlow(@Body requestBody: RequestBody): Flowable<ListHttpResult<CashWithdrawalBean>>

    /**
     * 我的资产
     */
    @Deprecated("")
    @GET("/v1/user/wallet/info")
    fun getWalletInfo(): Flowable<BeanHttpResult<WalletInfoDto>>

    /**
     * Returns the account entries as a list wrapper. getWalletInfo returns the summary for the
     * same wallet as a single WalletInfoDto.
     */
    @Deprecated("")
    @GET("/v1/user/wallet/account")
    fun getWalletAccount(): Flowable<ListHttpResult<WalletAccountDto>>

    /**
     * Same request shape as getCashWithdrawalFlow: a JSON paging body with forced headers, here
     * read from the settlement page and parsed as SettlementBean.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/user/wallet/app/settlement/page")
    fun getSettlementFlow(@Body requestBody: RequestBody): Flowable<ListHttpResult<SettlementBean>>

    /**
     * Shares its path with modifyWalletPassword and differs only in verb, POST here and PUT there,
     * so the verb alone selects the server operation.
     */
    @Deprecated("")
    @POST("/v1/user/wallet/info/password")
    fun setWalletPassword(@Body requestBody: RequestBody): Flowable<BeanHttpResult<Any>>

    @Deprecated("")
    @PUT("/v1/user/wallet/info/password")
    fun modifyWalletPassword(@Body requestBody: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * PUT to the forgotPwd path next to the password path. Like the other wallet writes, it
     * returns an untyped payload.
     */
    @Deprecated("")
    @PUT("/v1/user/wallet/info/forgotPwd")
    fun forgetWalletPassword(@Body requestBody: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * Posts the caller's body as given. The parameter name extractEntity has no effect on the
     * request.
     */
    @Deprecated("")
    @POST("/v1/user/wallet/app/add/appExtract")
    fun withdraw(@Body extractEntity: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * PUT with the caller's body to the bankCard path. setAlipay uses the sibling editPay path
     * with the same shape.
     */
    @Deprecated("")
    @PUT("/v1/user/wallet/info/bankCard")
    fun setBankCard(@Body requestBody: RequestBody): Flowable<BeanHttpResult<Any>>

    @Deprecated("")
    @PUT("/v1/user/wallet/info/editPay")
    fun setAlipay(@Body operateFollowReq: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * The Double is written into the path with Kotlin's toString, so 100.0 becomes "100.0" and
     * 1.0E7 becomes "1.0E7". A caller expecting "100" or "10000000" in the URL would get these
     * forms instead.
     */
    @Deprecated("")
    @GET("/v1/user/wallet/backTallage/{tallageNum}")
    fun getTallage(@Path("tallageNum") tallageNum: Double): Flowable<BeanHttpResult<TallageDto>>

    /**
     * walletId is nullable, but a null is rejected by Retrofit before sending. The Content-Type
     * header goes out as a plain header because this GET has no body.
     */
    @Deprecated("")
    @GET("/v1/user/wallet/onlineFinance/{walletId}")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getOnlineFinance(@Path("walletId") walletId: Int?): Flowable<BeanHttpResult<OnlineFinanceBean>>

    /**
     * 个人积分
     */

    @Deprecated("")
    @GET("/v1/points/user/account")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getUserAccount(): Flowable<BeanHttpResult<UserAccount>>
    /**
     * Suspend twin of getUserAccount. It omits the header block, which has no effect on a GET
     * beyond not sending those two headers.
     */
    @Deprecated("")
    @GET("/v1/points/user/account")
    suspend fun getUserAccount2(): BeanHttpResult<UserAccount>

    /**
     * Flowable form of the task-status lookup, returning one UserTaskStatusBean.
     * getUserTaskStatus2 is the suspend twin.
     */
    @Deprecated("")
    @GET("/v1/points/user/task/status")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getUserTaskStatus(): Flowable<BeanHttpResult<UserTaskStatusBean>>
    @Deprecated("")
    @GET("/v1/points/user/task/status")
    suspend fun getUserTaskStatus2(): BeanHttpResult<UserTaskStatusBean>

    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/points/user/task/complete/{code}")
    fun getUserComAccount(@Path("code") code: String): Flowable<BeanHttpResult<UserComMisAccount>>
    /**
     * Suspend twin of getUserComAccount with the same path. It also sends an empty body, but
     * without the forced Content-Type.
     */
    @Deprecated("")
    @POST("/v1/points/user/task/complete/{code}")
    suspend fun getUserComAccount2(@Path("code") code: String): BeanHttpResult<UserComMisAccount>

    /**
     * Returns one DailySignInfo entry per element of the server's list. No date or range parameter
     * is sent, so the server chooses the week.
     */
    @Deprecated("")
    @GET("/v1/points/user/sign/get/week")
    fun getUserWeekSignInfo(): Flowable<ListHttpResult<DailySignInfo>>
    @Deprecated("")
    @GET("/v1/points/user/sign/get/week")
    suspend fun getUserWeekSignInfo2(): ListHttpResult<DailySignInfo>

    /**
     * Not deprecated. It reads a different path (/v1/users/app/sign/get) from the weekly points
     * sign info and parses SignRecord entries.
     */
    @GET("/v1/users/app/sign/get")
    suspend fun getSignRecord(): ListHttpResult<SignRecord>

    @Deprecated("")
    @GET("/v1/live/user/learn/stat/share")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getShareInfo(): Flowable<BeanHttpResult<ShareInfo>>

    /**
     * Returns the current status in a RedShareStatus payload. getRedDuration and redComplete sit
     * on the neighbouring coupon paths.
     */
    @Deprecated("")
    @GET("/v1/activity/app/coupon/get/status")
    fun getRedShareStatus(): Flowable<BeanHttpResult<RedShareStatus>>

    /**
     * Reads an Int from the today/duration path. The unit of that number is not stated here.
     */
    @Deprecated("")
    @GET("/v1/activity/app/coupon/ld/get/today/duration")
    fun getRedDuration(): Flowable<BeanHttpResult<Int>>

    /**
     * A POST with no arguments and no body, so Retrofit sends an empty body and only the path
     * distinguishes the request.
     */
    @Deprecated("")
    @POST("/v1/activity/app/coupon/ld/complete")
    fun redComplete(): Flowable<BeanHttpResult<Any>>

    /**
     * 获取证明信息
     */
    @Deprecated("")
    @POST("/v1/meet/prove/app/creditDetails")
    suspend fun creditDetails(@Body body: RequestBody): BeanHttpResult<MeetProveDetail>

    /**
     * Two path segments filled by name: projectId 4 and testPaperId 9 give
     * /v1/education/app/test/paper/get/4/9.
     */
    @Deprecated("")
    @GET("/v1/education/app/test/paper/get/{projectId}/{testPaperId}")
    suspend fun getExamResult(@Path("projectId") projectId: Int, @Path("testPaperId") testPaperId: Int): BeanHttpResult<ExamResult>

    /**
     * Posts to the overtime variant of the score path. submitAnswer uses the path without that
     * final segment, so choosing between them chooses the server endpoint.
     */
    @Deprecated("")
    @POST("/v1/education/app/test/add/score/overtime")
    suspend fun submitOverTimeAnswer(@Body requestBody: RequestBody): BeanHttpResult<Any>

    @Deprecated("")
    @POST("/v1/education/app/test/add/score")
    suspend fun submitAnswer(@Body requestBody: RequestBody): BeanHttpResult<Any>

    /**
     * Posts a caller-built body and parses the winning records as LuckDrawWin entries.
     */
    @Deprecated("")
    @POST("/v1/app/luckDraw/user/record/win/page")
    suspend fun getPrizeList(@Body body: RequestBody): ListHttpResult<LuckDrawWin>

    /**
     * projectId is a String path value. getPrizeDetails2 requests the same path as a suspend
     * function.
     */
    @Deprecated("")
    @GET("/v1/app/luckDraw/user/project/details/{projectId}")
    fun getPrizeDetails(@Path("projectId") projectId: String): Flowable<BeanHttpResult<LuckDrawProjectDetails>>

    @Deprecated("")
    @GET("/v1/app/luckDraw/user/project/details/{projectId}")
    suspend fun getPrizeDetails2(@Path("projectId") projectId: String): BeanHttpResult<LuckDrawProjectDetails>

    /**
     * A GET on an addCount path with only grantId in the path. The result payload is untyped.
     */
    @Deprecated("")
    @GET("/v1/electron/credit/app/download/addCount/{grantId}")
    suspend fun addScoreDownloadCount(@Path("grantId") grantId: Int): BeanHttpResult<Any>

    /**
     * Reads a TestPaper from the series learnTest path. getQuestions reads the same payload type
     * from the education path, so the two are not interchangeable by URL.
     */
    @Deprecated("")
    @GET("/v1/series/learnTest/test/paper/get/{testPaperId}")
    suspend fun getLearnQuestions(@Path("testPaperId") testPaperId: Int): BeanHttpResult<TestPaper>

    /**
     * 获取考试题目
     */
    @Deprecated("")
    @GET("/v1/education/app/test/paper/get/{testPaperId}")
    suspend fun getQuestions(@Path("testPaperId") testPaperId: Int): BeanHttpResult<TestPaper>

    /**
     * 系列课提交试卷
     */
    @Deprecated("")
    @POST("/v1/series/learnTest/score/add")
    suspend fun submitLearnAnswer(@Body requestBody: RequestBody): BeanHttpResult<Any>

    /**
     * 获取考试结果
     */
    @Deprecated("")
    @GET("/v1/series/learnTest/result/get/{testPaperId}")
    suspend fun getLearnResult(@Path("testPaperId") testPaperId: Int): BeanHttpResult<ExamResult>

    /**
     * imageUrl is sent as a query value and percent-encoded, so a full URL containing its own ?, &
     * or = characters arrives as one parameter rather than being split.
     */
    @Deprecated("")
    @GET("/v1/case/app/ocr")
    suspend fun imageOCR(@Query("imageUrl") imageUrl: String): BeanHttpResult<OCRInfo>

    /**
     * A GET with no parameters that returns a single InfectData payload.
     */
    @Deprecated("")
    @GET("/v1/app/open/infect/data")
    suspend fun getInfectData(): BeanHttpResult<InfectData>

    /**
     * Forces JSON headers on the posted body. getTokenByOpenid2 posts to the same path without
     * them, and both return an AccessToken wrapper.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/app/openId/get")
    fun getTokenByOpenid(@Body body: RequestBody): Flowable<BeanHttpResult<AccessToken>>

    @Deprecated("")
    @POST("/v1/app/openId/get")
    suspend fun getTokenByOpenid2(@Body body: RequestBody): BeanHttpResult<AccessToken>

    /**
     * POSTs a new live room to /v1/anchor/liveRoom. updateLiveRoom sends a PUT to that same path,
     * so the verb decides between create and update.
     */
    @Deprecated("")
    @POST("/v1/anchor/liveRoom")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun addLiveRoom(@Body liveRoomDto: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * 个人直播首页
     */
    @Deprecated("")
    @GET("/v1/anchor/liveRoom/liveHomePage")
    fun getMyLivePageData(): Flowable<BeanHttpResult<LiveHomeDetail>>
    /**
     * Suspend twin of getMyLivePageData, with the same path and the same LiveHomeDetail payload.
     */
    @Deprecated("")
    @GET("/v1/anchor/liveRoom/liveHomePage")
    suspend fun getMyLivePageData2(): BeanHttpResult<LiveHomeDetail>

    /**
     * 更新直播间封面
     */
    @PUT("/v1/anchor/liveRoom/liveHomePage/coverPhoto")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun changeRoomBg(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * 更新直播间信息
     */
    @Deprecated("")
    @PUT("/v1/anchor/liveRoom")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun updateLiveRoom(@Body liveRoomDto: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * Not deprecated. The Array<Int> body has to be serialized by the converter registered on
     * Retrofit, because only RequestBody bodies are passed through as they are. The ids keep the
     * order in which the array is given.
     */
    @PUT("/v1/anchor/liveRoom/sort")
    fun sortLiveRoom(@Body ids: Array<Int>): Flowable<BeanHttpResult<Any>>

    /**
     * 删除直播间
     */
    @Deprecated("")
    @DELETE("/v1/anchor/liveRoom/{roomId}")
    fun deleteLiveRoom(@Path("roomId") roomId: Int?): Flowable<BeanHttpResult<Any>>

    /**
     * Suspend twin of deleteLiveRoom. The same null-path rule applies, so a null roomId fails
     * before any request is made.
     */
    @Deprecated("")
    @DELETE("/v1/anchor/liveRoom/{roomId}")
    suspend fun deleteLiveRoom2(@Path("roomId") roomId: Int?): BeanHttpResult<Any>

    @Multipart
    @POST("/v1/files")
    fun uploadFile(@Part file: MultipartBody.Part, @Part("description") description: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * 活动信息查询
     */
    @Deprecated("")
    @GET("/v1/website/events/{eventId}/shareInfo")
    fun getMeetingInfo(@Path("eventId") eventId: Int?): Flowable<BeanHttpResult<Event>>

    /**
     * 获取活动展馆列表
     */
    @Deprecated("")
    @GET("/v1/open/app/online/exhibition/store/list/{hallId}")
    suspend fun getHallList(@Path("hallId") storeId: String): ListHttpResult<HallInfo>

    /**
     * 获取展馆详情
     */
    @Deprecated("")
    @GET("/v1/open/app/online/exhibition/store/details/{storeId}")
    suspend fun getStoreDetail(@Path("storeId") storeId: String): BeanHttpResult<HallInfo>

    /**
     * 点击+1
     */
    @Deprecated("")
    @POST("/v1/open/app/online/exhibition/store/click/add/{storeId}")
    suspend fun clickAdd(@Path("storeId") storeId: String): BeanHttpResult<Any>

    /**
     * The placeholder is {parentId} even though the Kotlin parameter is named areaId; Retrofit
     * fills it by the annotation name. A null is rejected before sending.
     */
    @Deprecated("")
    @GET("/v1/open/app/area/{parentId}")
    fun getArea(@Path("parentId") areaId: Int?): Flowable<ListHttpResult<BaseArea>>

    /**
     * Returns MeetingInfoField entries, the same type as the program and series field lists, but
     * keyed by projectId on the education path.
     */
    @Deprecated("")
    @GET("/v1/education/app/form/field/list/{projectId}")
    suspend fun getCourseInfoField(@Path("projectId") projectId: Int?): ListHttpResult<MeetingInfoField>

    /**
     * projectId on the education form and programId on the live program form both end up as one
     * path segment, so passing the wrong kind of id still yields a valid-looking URL.
     */
    @Deprecated("")
    @GET("/v1/liveProgram/user/form/field/list/{programId}")
    suspend fun getMeetingInfoField(@Path("programId") programId: Int?): ListHttpResult<MeetingInfoField>

    /**
     * The Kotlin parameter is named liveSeriesId but is bound to {videoSeriesId} on the video
     * series form path.
     */
    @Deprecated("")
    @GET("/v1/video/series/form/field/get/{videoSeriesId}")
    suspend fun getVideoSeriesMeetingInfo(@Path("videoSeriesId") liveSeriesId: Int): ListHttpResult<MeetingInfoField>

    /**
     * Posts to the education member add path. The result is untyped, so only the wrapper reports
     * the outcome.
     */
    @Deprecated("")
    @POST("/v1/education/app/member/add")
    suspend fun addCourseInfoField(@Body requestBody: RequestBody):BeanHttpResult<Any>

    /**
     * Flowable form of the gift list. getGiftList2 requests the same path as a suspend function
     * without the header block.
     */
    @Deprecated("")
    @GET("/v1/userIm/gift/list")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getGiftList(): Flowable<ListHttpResult<GiftItem>>

    /**
     *hotFix 线上版本比对
     */
    @GET("/v1/open/app/version/androidPlus/{appVersion}")
    fun getHotFixVersion(@Path("appVersion") appVersion: String): Flowable<BeanHttpResult<HotFixBean>>

    /**
     * 获取广告信息
     */
    @GET("/v1/app/getCoopen")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getADInfo(): Flowable<BeanHttpResult<ADBean>>

    /**
     * 获取Android 版本号
     */
    @Deprecated("")
    @GET("/v1/open/app/version/android")
    fun getAndroidVersion(): Flowable<BeanHttpResult<UpdateBean>>

    /**
     * 获取IM Token
     */
    @Deprecated("")
    @GET("/v1/userIm")
    fun getIMToken(): Flowable<BeanHttpResult<RCUserDto>>

    /**
     * Suspend twin of getIMToken, returning the same RCUserDto payload.
     */
    @Deprecated("")
    @GET("/v1/userIm")
    suspend fun getIMToken2(): BeanHttpResult<RCUserDto>

    /**
     * 获取消息
     */
    @Deprecated("")
    @GET("/v1/app/sysPushNews/A/sysPushNewsList")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getSystemMessageList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Flowable<ListHttpResult<SystemMessageBean>>

    /**
     * Posts to /v1/app/selAllJob and parses JobBean entries. getUserJobs posts to the same path as
     * a Flowable.
     */
    @Deprecated("")
    @POST("/v1/app/selAllJob")
    suspend fun getAllJob(@Body requestBody: RequestBody): ListHttpResult<JobBean>

    /**
     * 删除推送消息
     */
    @Deprecated("")
    @DELETE("/v1/app/sysPushNews/B/deleteSysPushNews")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun deleteSystemMessage(@Query("pushId") messageId: Int): Flowable<BeanHttpResult<Any>>

    /**
     * 获取直播消息
     */
    @Deprecated("")
    @GET("/v1/app/livePushNews/A/livePushNewsList")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getLiveMessageList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Flowable<ListHttpResult<LiveMessageBean>>

    /**
     * 删除推送消息
     */
    @Deprecated("")
    @DELETE("/v1/app/livePushNews/B/deleteLivePushNews")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun deleteLiveMessage(@Query("pushId") messageId: Int): Flowable<BeanHttpResult<Any>>

    /**
     * 获取评论
     */
    @Deprecated("")
    @GET("/v1/app/reply/B/replyList")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getMessageCommentList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Flowable<ListHttpResult<MessageComment>>

    /**
     * 更新未读消息
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @PUT("/v1/users/app/light/edit")
    fun readMsg(@Query("code") code: String): Flowable<BeanHttpResult<Any>>
    /**
     * The PUT has only a query value, so Retrofit sends an empty body. The same request via
     * readMsg is parsed as Any, while here the payload is read as UnReadMessageBean.
     */
    @Deprecated("")
    @PUT("/v1/users/app/light/edit")
    suspend fun readMsg2(@Query("code") code: String): BeanHttpResult<UnReadMessageBean>
    /**
     * 查询未读消息
     */
    @Deprecated("")
    @GET("/v1/users/app/light/get")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getUnReadMessageNum(): Flowable<BeanHttpResult<UnReadMessageBean>>

    /**
     * Suspend twin of getUnReadMessageNum, with the same path and the same UnReadMessageBean
     * payload.
     */
    @Deprecated("")
    @GET("/v1/users/app/light/get")
    suspend fun getUnReadMessageNum2(): BeanHttpResult<UnReadMessageBean>
    /**
     * 用户反馈
     */
    @Deprecated("")
    @POST("/v1/app/feedback/insert")
    fun userFeedBack(@Body requestBody: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * Posts a JSON paging body and parses the exchange history as ExchangeRecord entries.
     * getIntegralRecord uses the account record path instead.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/points/user/order/page")
    fun getExchangeRecord(@Body body: RequestBody): Flowable<ListHttpResult<ExchangeRecord>>

    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/points/user/account/record")
    fun getIntegralRecord(@Body body: RequestBody): Flowable<ListHttpResult<IntegralRecord>>

    /**
     * The body is a UserAddAuthenEntity object, not a RequestBody, so Retrofit needs a registered
     * converter that can serialize it. Without one the method fails when it is first called.
     */
    @Deprecated("")
    @POST("/v1/users/authentication/add")
    fun authorize(@Body userAddAuthenEntity: UserAddAuthenEntity): Flowable<BeanHttpResult<Any>>

    /**
     * 获取认证状态
     */
    @Deprecated("")
    @GET("/v1/users/authentication/last")
    fun getUserAuthenizeStatus(): Flowable<BeanHttpResult<UserAuthenRecord>>

    /**
     * Suspend twin of getUserAuthenizeStatus, returning the latest UserAuthenRecord from the same
     * path.
     */
    @Deprecated("")
    @GET("/v1/users/authentication/last")
    suspend fun getUserAuthenizeStatus2(): BeanHttpResult<UserAuthenRecord>

    /**
     * The map is expanded into query parameters. The result entries are parsed as Blog.
     */
    @Deprecated("")
    @GET("/v1/app/Home/N/selectCollectList")
    fun selectCollectList(@QueryMap requestMap: Map<String, @JvmSuppressWildcards Any>): Flowable<ListHttpResult<Blog>>

    /**
     * 获取关注列表
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/appNewContent/Follow/0/followContent")
    fun getMyFollowList(@Body body: RequestBody): Flowable<ListHttpResult<MyFollowEntity>>

    /**
     * Like getByLogin, the caller supplies the full URL and the two signing headers, and the
     * untyped payload leaves parsing to the caller.
     */
    @Deprecated("")
    @GET
    suspend fun shareTopTeacherList(@Url url: String,
                                    @Header("sign") sign: String,
                                    @Header("date") date: Long): BeanHttpResult<Any>

    /**
     * userId fills the path and the RequestBody is posted. The two are independent, so their order
     * in the signature does not affect the request.
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/anchor/dynamic/{userId}/page")
    fun getUserDynamic(@Path("userId") userId: Int, @Body requestBody: RequestBody): Flowable<ListHttpResult<UserDynamicBean>>

    /**
     * Takes no parameters and returns GoodStudentInfo entries. getThisWeekGoodStudent has the same
     * shape on the thisWeek path.
     */
    @GET("/v1/activity/app/learn/lastWeek")
    suspend fun getLastWeekGoodStudent(): ListHttpResult<GoodStudentInfo>

    @GET("/v1/activity/app/learn/thisWeek")
    suspend fun getThisWeekGoodStudent(): ListHttpResult<GoodStudentInfo>

    /**
     * Posts a caller body to the thisMonth rank. getThisYearGoodStudent has the same shape on the
     * year rank path.
     */
    @Deprecated("")
    @POST("/v1/open/app/activity/learn/star/rank/thisMonth")
    suspend fun getThisMonthGoodStudent(@Body reqeustBody:RequestBody): ListHttpResult<GoodStudentInfo>

    /**
     * A POST with both values in the path and no body, so an empty body is sent. A year of 2020
     * and month 3 produce .../month/2020/3, with no zero padding added.
     */
    @Deprecated("")
    @POST("/v1/open/app/activity/learn/star/rank/month/{monthYear}/{monthNumber}")
    suspend fun getHisMonthGoodStudent(@Path("monthYear") year: Int,@Path("monthNumber") month: Int): ListHttpResult<GoodStudentInfo>

    @Deprecated("")
    @POST("/v1/open/app/activity/learn/star/rank/year")
    suspend fun getThisYearGoodStudent(@Body reqeustBody:RequestBody): ListHttpResult<GoodStudentInfo>

    /**
     * The map becomes query parameters on a GET. The result is parsed as MyFollowFansBean entries,
     * the same type as getMyFollowFans.
     */
    @Deprecated("")
    @GET("/v1/appNewContent/Follow/recommendFollow")
    suspend fun recommendFollow(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ListHttpResult<MyFollowFansBean>

    /**
     * The payload type is itself a BeanHttpResult, so callers unwrap two wrapper levels to reach
     * the Boolean.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/appNewContent/Follow/A/getFollowStatus")
    fun getFollowStatus(@Body followFans: RequestBody): Flowable<BeanHttpResult<BeanHttpResult<Boolean>>>
    /**
     * Suspend twin of getFollowStatus, with the same nested BeanHttpResult<Boolean> payload and
     * without the forced JSON headers.
     */
    @Deprecated("")
    @POST("/v1/appNewContent/Follow/A/getFollowStatus")
    suspend fun getFollowStatus2(@Body followFans: RequestBody): BeanHttpResult<BeanHttpResult<Boolean>>
    /**
     * Returns an untyped list, so callers interpret each element themselves.
     */
    @Deprecated("")
    @POST("/v1/appNewContent/Follow/hasFollow")
    suspend fun hasFollowed(@Body reqeustBody :RequestBody): ListHttpResult<Any>

    /**
     * 关注
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/appNewContent/Follow/B/operateFollow")
    fun followUser(@Body operateFollowReq: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * Posts to the operateFollow path, which is also bound by followUser and operaFollow. All
     * three send the caller's body as given.
     */
    @Deprecated("")
    @POST("/v1/appNewContent/Follow/B/operateFollow")
    suspend fun followUser2(@Body operateFollowReq: RequestBody): BeanHttpResult<Any>

    @Deprecated("")
    @GET("/v1/appNewContent/Follow/C/findFollowFansList")
    fun getMyFollowFans(@Query("userId") userId: Int?, @QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<ListHttpResult<MyFollowFansBean>>

    /**
     * A nullable String query, so a null drops the userId parameter rather than sending an empty
     * one.
     */
    @Deprecated("")
    @GET("/v1/appNewContent/Follow/D/FollowFansSize")
    fun getFollowFansSize(@Query("userId") userId: String?): Flowable<BeanHttpResult<UserFansSize>>

    /**
     * Same verb and path as followUser. It differs only in lacking the forced JSON headers.
     */
    @Deprecated("")
    @POST("/v1/appNewContent/Follow/B/operateFollow")
    fun operaFollow(@Body requestBody: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * 获取搜索的热点
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/app/hotWords/selHotWordsByPage")
    fun getHotKeyword(@Body requestBody: RequestBody): Flowable<ListHttpResult<HotSearchKeyword>>
    /**
     * Suspend twin of getHotKeyword, returning the same HotSearchKeyword entries.
     */
    @Deprecated("")
    @POST("/v1/open/app/hotWords/selHotWordsByPage")
    suspend fun getHotKeyword2(@Body requestBody: RequestBody): ListHttpResult<HotSearchKeyword>

    /**
     * Posts a JSON paging body to the /v1/auchor/video page path and parses VideoInfoUserEntity
     * entries.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/auchor/video/page")
    fun getMyVideo(@Body requestBody: RequestBody): Flowable<ListHttpResult<VideoInfoUserEntity>>

    /**
     * 获取我的视频详情
     */
    @Deprecated("")
    @GET("/v1/auchor/video/details/{videoId}")
    fun getMyVideoDetail(@Path("videoId") videoId: Int?): Flowable<BeanHttpResult<VideoInfo>>

    /**
     * Suspend twin of getMyVideoDetail. A null videoId fails at build time.
     */
    @Deprecated("")
    @GET("/v1/auchor/video/details/{videoId}")
    suspend fun getMyVideoDetail2(@Path("videoId") videoId: Int?): BeanHttpResult<VideoInfo>

    /**
     * 获取我的文件夹
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/anchor/file/page")
    fun getMyFileList(@Body requestBody: RequestBody): Flowable<ListHttpResult<UserHomeFileBean>>

    /**
     * 获取我的文件夹详情
     */
    @Deprecated("")
    @GET("/v1/open/anchor/file/details/{fileId}")
    fun getAnchorFileDe(@Path("fileId") fileId: Int): Flowable<BeanHttpResult<UserHomeFileBean>>

    /**
     * Suspend twin of getAnchorFileDe, with the same path and payload type.
     */
    @Deprecated("")
    @GET("/v1/open/anchor/file/details/{fileId}")
    suspend fun getAnchorFileDe2(@Path("fileId") fileId: Int): BeanHttpResult<UserHomeFileBean>

    /**
     * Posts with forced JSON headers and returns ShortVideoItem entries from the listVideoShort
     * path.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/auchor/videoShort/listVideoShort")
    fun getMyShortVideoList(@Body requestBody: RequestBody): Flowable<ListHttpResult<ShortVideoItem>>

    /**
     * The ids travel as one query value, not in a body. Retrofit therefore sends an empty body,
     * with the fixed JSON Content-Type applied to it.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/auchor/videoShort/remove")
    fun deleteMyShortVideo(@Query("ids") videoIds: String): Flowable<BeanHttpResult<Any>>

    /**
     * POSTs the edited short video body with forced JSON headers and returns an untyped payload.
     */
    @Deprecated("")
    @POST("/v1/auchor/videoShort/edit")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun updateShortVideo(@Body requestBody: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * 删除我的视频
     */
    @Deprecated("")
    @DELETE("/v1/auchor/video/del/{videoId}")
    fun deleteVideo(@Path("videoId") videoId: Int?): Flowable<BeanHttpResult<Any>>

    /**
     * 删除我的文件夹
     */
    @Deprecated("")
    @DELETE("/v1/anchor/file/delete/{fileId}")
    fun deleteMyFile(@Path("fileId") fileId: Int): Flowable<BeanHttpResult<Any>>

    /**
     * The map entries become query parameters and the single result is parsed as BlogVideoEntity.
     */
    @Deprecated("")
    @GET("/v1/app/Home/J/getVideoNews")
    fun getVideoNewsDetail(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<BeanHttpResult<BlogVideoEntity>>

    /**
     * Posts to /v1/users/userLike/add with a Boolean payload. vote2 and addLike send to the same
     * path.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/users/userLike/add")
    fun vote(@Body body: RequestBody): Flowable<BeanHttpResult<Boolean>>

    /**
     * Suspend twin of vote, without the header override.
     */
    @Deprecated("")
    @POST("/v1/users/userLike/add")
    suspend fun vote2(@Body body: RequestBody): BeanHttpResult<Boolean>

    /**
     * JSON paging body in, BigShotUser entries out.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/live/user/recommend/authen/page")
    fun getBigShotUserList(@Body requestBody: RequestBody): Flowable<ListHttpResult<BigShotUser>>

    /**
     * 获取收藏状态
     */
    @Deprecated("")
    @GET("/v1/users/collect/selOne/{serviceType}/{serviceId}")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getCollectStatus(@Path("serviceType") serviceType: String, @Path("serviceId") serviceId: Int): Flowable<BeanHttpResult<Boolean>>
    /**
     * serviceType is a String segment and serviceId an Int segment. Type "a" and id 3 give
     * /v1/users/collect/selOne/a/3.
     */
    @Deprecated("")
    @GET("/v1/users/collect/selOne/{serviceType}/{serviceId}")
    suspend fun getCollectStatus2(@Path("serviceType") serviceType: String, @Path("serviceId") serviceId: Int): BeanHttpResult<Boolean>
    /**
     * 查询身份
     */
    @Deprecated("")
    @GET("/v1/open/user/identity/authentication")
    fun getOpenUserType(): Flowable<ListHttpResult<UserIdentity>>

    /**
     * Not deprecated. The body and the eventId path value are independent, and a null eventId is
     * rejected before sending.
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/events/{eventId}/orders/payType")
    fun getPayType(@Body body: RequestBody, @Path("eventId") eventId: Int?): Flowable<BeanHttpResult<UnifiedOrderResult>>

    /**
     * Posts the caller's order body with forced JSON headers and returns the LiveAndVideoPayDto
     * used by the other purchase calls.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/liveProgram/livePay")
    fun getLiveOrder(@Body liveOrderDto: RequestBody): Flowable<BeanHttpResult<LiveAndVideoPayDto>>

    /**
     * A PUT with only tradeId in the path, so an empty body is sent.
     */
    @Deprecated("")
    @PUT("/v1/payment/record/tradeStatus/{tradeId}")
    fun updateOrderStatus(@Path("tradeId") tradeId: String): Flowable<BeanHttpResult<Any>>

    /**
     * Forces JSON on the posted gift body and returns a GiftMessage. sendGift2 is the suspend
     * twin.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/userIm/gift/pay")
    fun sendGift(@Body body: RequestBody): Flowable<BeanHttpResult<GiftMessage>>

    @Deprecated("")
    @POST("/v1/userIm/gift/pay")
    suspend fun sendGift2(@Body body: RequestBody): BeanHttpResult<GiftMessage>

    /**
     * Suspend form of getGiftList, without the fixed headers.
     */
    @Deprecated("")
    @GET("/v1/userIm/gift/list")
    suspend fun getGiftList2(): ListHttpResult<GiftItem>


    /**
     * 同意直播
     */
    @Deprecated("")
    @PUT("/v1/anchor/liveRoom/edit/agreement")
    fun agree(): Flowable<BeanHttpResult<Any>>

    /**
     * A PUT with no body, so Retrofit sends an empty one. updateBuildAgreement targets the same
     * path and verb.
     */
    @Deprecated("")
    @PUT("/v1/anchor/liveRoom/edit/agreement")
    suspend fun agree2(): BeanHttpResult<Any>
    /**
     * 是否已经同意直播协议
     */
    @GET("/v1/anchor/liveRoom/get/agreement")
    fun getHasAgreed(): Flowable<BeanHttpResult<Boolean>>

    /**
     * Suspend form of getHasAgreed. getBuildRoomAgreementStatus also reads this path as a Flowable
     * Boolean.
     */
    @GET("/v1/anchor/liveRoom/get/agreement")
    suspend fun getHasAgreed2(): BeanHttpResult<Boolean>

    /**
     * Shares its path with getLiveSettlement. POST here and GET there select the operation, and
     * this POST sends an empty body.
     */
    @Deprecated("")
    @POST("/v1/anchor/livePay/{programId}/settlement")
    fun postLiveSettlement(@Path("programId") programId: Int?): Flowable<BeanHttpResult<Any>>

    /**
     * 直播结算结果查询
     */
    @Deprecated("")
    @GET("/v1/anchor/livePay/{programId}/settlement")
    fun getLiveSettlement(@Path("programId") programId: Int?): Flowable<BeanHttpResult<LiveSettlementEntity>>

    /**
     * 获取进入直播的信息
     */
    @Deprecated("")
    @GET("/v1/anchor/{roomId}/liveProgram/open/{programId}")
    fun getLiveStream(@Path("programId") programId: Int?): Flowable<BeanHttpResult<LiveStream>>

    /**
     * Flowable form of the ad-space list. getBannerAdList2 posts to the same path and returns the
     * same ADBannerInfo entries.
     */
    @Deprecated("")
    @POST("/v1/open/app/advertising/space/listInfo")
    fun getBannerAdList(@Body body: RequestBody): Flowable<ListHttpResult<ADBannerInfo>>

    @Deprecated("")
    @POST("/v1/open/app/advertising/space/listInfo")
    suspend fun getBannerAdList2(@Body body: RequestBody): ListHttpResult<ADBannerInfo>

    /**
     * Not deprecated. It deletes by articleId alone, since a DELETE here carries no body.
     */
    @DELETE("/v1/anchor/article/delete/{articleId}")
    fun deleteArticle(@Path("articleId") articleId: Int): Flowable<BeanHttpResult<Any>>

    /**
     * Returns ArticleBean entries for a JSON paging body. getAnchorArticleList adds a userId path
     * and targets the open path.
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/anchor/article/page")
    fun getMyArticle(@Body requestBody: RequestBody): Flowable<ListHttpResult<ArticleBean>>

    /**
     * Reads the anchor-side article detail. getArticleDetail reads the /v1/open/anchor variant
     * with the same ArticleBean type.
     */
    @GET("/v1/anchor/article/details/{articleId}")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getMyArticleDetail(@Path("articleId") artileId: Int): Flowable<BeanHttpResult<ArticleBean>>

    /**
     * PUT with forced JSON to the edit path. addArticle uses POST to the add path with the same
     * body shape.
     */
    @PUT("/v1/anchor/article/edit")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun updateArticle(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

    @POST("/v1/anchor/article/add")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun addArticle(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * projectId is a String segment. getCaseAgreement2 is the suspend twin on the same path.
     */
    @Deprecated("")
    @GET("/v1/case/app/project/details/{projectId}")
    fun getCaseAgreement(@Path("projectId") projectId: String): Flowable<BeanHttpResult<CaseProjectDetails>>

    /**
     * Same path as getNewsByTag. Here entries are parsed as Blog, there as NewsListItem.
     */
    @Deprecated("")
    @GET("/v1/app/Home/E/findLabelBlogList")
    fun getNews(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<ListHttpResult<Blog>>
    @Deprecated("")
    @GET("/v1/app/Home/E/findLabelBlogList")
    suspend fun getNewsByTag(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ListHttpResult<NewsListItem>

    /**
     * The map entries become query parameters, and each entry is parsed as NewsListItem.
     * findBlogList requests the same path as a Flowable of Blog.
     */
    @Deprecated("")
    @GET("/v1/app/Home/G/findBlogList")
    suspend fun getNewsList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ListHttpResult<NewsListItem>

    /**
     * 获取图片新闻详情
     */
    @Deprecated("")
    @GET("/v1/app/Home/I/getPicNews")
    fun getPicNewsDetail(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<BeanHttpResult<Blog>>
    /**
     * Suspend twin of getPicNewsDetail, returning one Blog.
     */
    @Deprecated("")
    @GET("/v1/app/Home/I/getPicNews")
    suspend fun getPicNewsDetail2(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BeanHttpResult<Blog>

    /**
     * Query map in, Event entries out, from the event collect list path.
     */
    @Deprecated("")
    @GET("/v1/app/Event/C/getEventCollectList")
    fun getEventCollectList(@QueryMap requestMap: Map<String, @JvmSuppressWildcards Any>): Flowable<ListHttpResult<Event>>

    /**
     * 获取会议列表
     */
    @Deprecated("")
    @GET("/v1/app/Home/F/findAllContentEventList")
    fun findAllContentEventList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<ListHttpResult<Event>>

    /**
     * Same path as findAllContentEventList, but entries are parsed as MeetingItem instead of
     * Event.
     */
    @Deprecated("")
    @GET("/v1/app/Home/F/findAllContentEventList")
    suspend fun getSearchMeeting(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ListHttpResult<MeetingItem>

    /**
     * Flowable form of the title dictionary list. getTitle2 is the suspend twin.
     */
    @Deprecated("")
    @GET("/v1/app/selAllTitleDictionaries")
    fun getTitle(): Flowable<ListHttpResult<Title>>

    @Deprecated("")
    @GET("/v1/app/selAllTitleDictionaries")
    suspend fun getTitle2(): ListHttpResult<Title>

    /**
     * Same path as getNewsList, parsed as Blog rather than NewsListItem.
     */
    @Deprecated("")
    @GET("/v1/app/Home/G/findBlogList")
    fun findBlogList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<ListHttpResult<Blog>>

    /**
     * 获取所有会议列表
     */
    @Deprecated("")
    @GET("/v1/app/Event/A/getAllEventList")
    fun getAllMeetingList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<ListHttpResult<Event>>

    /**
     * Same path as getAllMeetingList, parsed as MeetingItem rather than Event.
     */
    @Deprecated("")
    @GET("/v1/app/Event/A/getAllEventList")
    suspend fun getUserEventList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ListHttpResult<MeetingItem>

    /**
     * The nullable type argument CollectType? only changes the Kotlin type the caller sees.
     * Retrofit still converts the payload using CollectType.
     */
    @Deprecated("")
    @GET("/v1/app/Event/B/getEventCollect")
    fun getMeetingCollectStatus(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<BeanHttpResult<CollectType?>>

    /**
     * Not deprecated. It posts a new case with forced JSON, and updateCase sends the edited body
     * by PUT.
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/anchor/case/add")
    fun addCase(@Body requestBody: RequestBody): Flowable<BeanHttpResult<Any>>

    @Headers("Content-Type:application/json", "Accept:application/json")
    @PUT("/v1/anchor/case/edit")
    fun updateCase(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * userId fills the path of the open case page and the body carries the paging data.
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/anchor/case/page/{userId}")
    fun getAnchorCaseList(@Path("userId") userId: Int, @Body body: RequestBody): Flowable<ListHttpResult<CaseBean>>

    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/anchor/case/page")
    fun getMyCase(@Body requestBody: RequestBody): Flowable<ListHttpResult<CaseBean>>

    /**
     * Reads the open case detail. getMyCaseDetail reads the anchor-side detail, and both return
     * CaseBean.
     */
    @GET("/v1/open/anchor/case/details/{caseId}")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getCaseDetail(@Path("caseId") artileId: Int): Flowable<BeanHttpResult<CaseBean>>

    /**
     * Shares its name with the suspend deleteCase(id: String) further down. Kotlin tells them
     * apart by parameter type, and they call different paths: /v1/anchor/case/delete here and
     * /v1/case/app/collection/remove there.
     */
    @DELETE("/v1/anchor/case/delete/{caseId}")
    fun deleteCase(@Path("caseId") caseId: Int): Flowable<BeanHttpResult<Any>>

    @GET("/v1/anchor/case/details/{caseId}")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getMyCaseDetail(@Path("caseId") artileId: Int): Flowable<BeanHttpResult<CaseBean>>

    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @PUT("/v1/anchor/{roomId}/liveProgram")
    fun upDateLiveProgram(@Body liveDto: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * roomId fills the path and the body is forced to JSON. A null roomId fails when the call is
     * built.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/anchor/{roomId}/liveProgram")
    fun addLiveProgram(@Path("roomId") roomId: Int?, @Body liveDto: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * Posts a JSON body to the open video page and returns VideoListEntity entries.
     * getRelatedVideos posts to the same path.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/video/page")
    fun getVideoItem(@Body body: RequestBody): Flowable<ListHttpResult<VideoListEntity>>

    /**
     * A POST carrying programId and sourceType as query values only. Retrofit sends an empty body
     * and applies the fixed JSON Content-Type to it.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/liveProgram/user/appointment/add")
    fun bookLiveProgram(@Query("programId") programId: Int, @Query("sourceType") sourceType: String): Flowable<BeanHttpResult<Any>>

    /**
     * A POST with only programId in the path and an empty body. liveSignIn2 is the suspend twin.
     */
    @Deprecated("")
    @POST("/v1/liveProgram/user/member/sign/{programId}")
    fun liveSignIn(@Path("programId") programId: Int?): Flowable<BeanHttpResult<Any>>

    @Deprecated("")
    @POST("/v1/liveProgram/user/member/sign/{programId}")
    suspend fun liveSignIn2(@Path("programId") programId: Int?): BeanHttpResult<Any>

    /**
     * A PUT with no parameters, so an empty body is sent.
     */
    @Deprecated("")
    @PUT("/v1/live/user/view/remove/remind")
    fun removeRemind(): Flowable<BeanHttpResult<Any>>

    /**
     * Both ids fill the path: programId 5 and signConfigId 2 give
     * /v1/liveProgram/user/member/sign/5/2, the same prefix used by liveSignIn.
     */
    @Deprecated("")
    @POST("/v1/liveProgram/user/member/sign/{programId}/{signConfigId}")
    fun repeatedSign(@Path("programId") programId: Int, @Path("signConfigId") signConfigId: Int): Flowable<BeanHttpResult<Any>>

    @Deprecated("")
    @POST("/v1/liveProgram/user/member/sign/{programId}/{signConfigId}")
    suspend fun repeatedSign2(@Path("programId") programId: Int, @Path("signConfigId") signConfigId: Int): BeanHttpResult<Any>

    /**
     * Same path as getMyVideoOrder. Both return VideoListEntity, one as a Flowable and one as a
     * suspend function.
     */
    @Deprecated("")
    @POST("/v1/video/user/order")
    fun getMyPayVideo(@Body requestBody: RequestBody): Flowable<ListHttpResult<VideoListEntity>>

    /**
     * Same path as getMyCourseOrder, which returns the same VideoListEntity entries as a suspend
     * function.
     */
    @Deprecated("")
    @POST("/v1/liveVideoPay/order/A/orderSeries")
    fun getOrderSeries(@Body requestBody: RequestBody): Flowable<ListHttpResult<VideoListEntity>>

    /**
     * 购买当前课程
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/liveVideoPay/C/firstBuyVideo")
    fun firstBuySingleVideo(@Body body: RequestBody): Flowable<BeanHttpResult<LiveAndVideoPayDto>>

    /**
     * 购买系列课
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/liveVideoPay/D/reBuySeries")
    fun reBuySeriesVideo(@Body body: RequestBody): Flowable<BeanHttpResult<LiveAndVideoPayDto>>

    /**
     * 购买当前课程
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/liveVideoPay/B/reBuyVideo")
    fun reBuySingleVideo(@Body body: RequestBody): Flowable<BeanHttpResult<LiveAndVideoPayDto>>


    /**
     * Same path as reBuySingleVideo. This suspend form sends the caller's body with its own media
     * type instead of forced JSON.
     */
    @Deprecated("")
    @POST("/v1/liveVideoPay/B/reBuyVideo")
    suspend fun repayVideoOrder(@Body body: RequestBody): BeanHttpResult<LiveAndVideoPayDto>
    /**
     * 取消直播或回看订单
     */
    @Deprecated("")
    @GET("/v1/liveVideoPay/order/B/cancelOrder")
    fun getCancelOrder(@Query("serverId") serverId: String, @Query("videoType") videoType: String): Flowable<BeanHttpResult<Any>>


    /**
     * The trailing slash is kept after the substituted segment, so a value "b" requests
     * /v1/token/app/b/. tokenType is bound to {bucketName} by the annotation.
     */
    @Deprecated("")
    @GET("/v1/token/app/{bucketName}/")
    fun getQiniuToken(@Path("bucketName") tokenType: String): Flowable<BeanHttpResult<UploadToken>>

    /**
     * Suspend twin of getQiniuToken on the same trailing-slash path.
     */
    @Deprecated("")
    @GET("/v1/token/app/{bucketName}/")
    suspend fun getQiniuToken2(@Path("bucketName") tokenType: String): BeanHttpResult<UploadToken>

    /**
     * orderByLabelIds is a single percent-encoded query value. getMeetingList2 sends the same
     * query as a suspend function.
     */
    @Deprecated("")
    @GET("/v1/app/Home/B/greatEventList")
    fun getMeetingEventList(@Query("orderByLabelIds") orderByLabelIds: String): Flowable<ListHttpResult<Event>>

    @Deprecated("")
    @GET("/v1/app/Home/B/greatEventList")
    suspend fun getMeetingList2(@Query("orderByLabelIds") orderByLabelIds: String): ListHttpResult<Event>

    /**
     * type is sent as a query value. getHomeBannerList requests the same path as a Flowable.
     */
    @Deprecated("")
    @GET("/v1/app/Home/A/getHomeBannerList")
    suspend fun getHomeBannerList2(@Query("type") type: String): ListHttpResult<LiveBannerBean>

    @Deprecated("")
    @GET("/v1/app/Home/A/getHomeBannerList")
    fun getHomeBannerList(@Query("type") type: String): Flowable<ListHttpResult<LiveBannerBean>>

    /**
     * Takes no parameters and returns LiveBannerBean entries, the same type as the home banner
     * list.
     */
    @Deprecated("")
    @GET("/v1/open/live/home/banner")
    fun getLiveBannerList(): Flowable<ListHttpResult<LiveBannerBean>>

    /**
     * The Kotlin parameter poji is bound to the query name "pojo", which is what the server
     * receives.
     */
    @Deprecated("")
    @GET("/v1/app/hospital/A/getHospitalName")
    fun getHospitalArray(@Query("pojo") poji: String): Flowable<ListHttpResult<SearchHospitalInfo>>

    /**
     * PUT with the caller's body. The payload is untyped.
     */
    @Deprecated("")
    @PUT("/v1/users/app/edit")
    fun editUserInfo(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * A nullable Int path value. A null fails at build time.
     */
    @Deprecated("")
    @GET("/v1/eventRegister/app/myEvents/{type}")
    fun getMyEvents(@Path("type") type: Int?): Flowable<ListHttpResult<VAppMyEvents>>

    /**
     * Not deprecated. pageSize is written before pageNum in the query, for example
     * ?pageSize=10&pageNum=1. The trailing comma in the parameter list is ordinary Kotlin syntax.
     */
    @GET("/v1/app/getTaskBook")
    suspend fun getTaskBooks(@Query("pageSize") pageSize: Int,
                             @Query("pageNum") pageNum: Int,): ListHttpResult<MissionBook>

    /**
     * eventId and id are query values, so eventId 3 and id 8 give ?eventId=3&id=8.
     */
    @GET("/v1/app/manage/showAllGuestListsByMobile")
    suspend fun getTaskBooksDetail(@Query("eventId") eventId: Int,
                             @Query("id") id: Int,): BeanHttpResult<MissionBookDetail>


    /**
     * Posts a JSON share record and returns an untyped payload. selOne and selOne2 read from the
     * sibling selOne path.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/app/shareRecord/insert")
    fun addShareRecord(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * The map becomes query parameters, and ShareState entries come back as a list. selOne2 is the
     * suspend twin.
     */
    @Deprecated("")
    @GET("/v1/app/shareRecord/selOne")
    fun selOne(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<ListHttpResult<ShareState>>

    @Deprecated("")
    @GET("/v1/app/shareRecord/selOne")
    suspend fun selOne2(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ListHttpResult<ShareState>

    /**
     * The map goes out as query parameters and the entries are parsed as Blog. getHomePageNews2
     * parses the same path as NewsListItem.
     */
    @Deprecated("")
    @GET("/v1/app/Home/D1/findGenBlogList")
    fun getHomePageNews(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<ListHttpResult<Blog>>

    @Deprecated("")
    @GET("/v1/app/Home/D1/findGenBlogList")
    suspend fun getHomePageNews2(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ListHttpResult<NewsListItem>

    /**
     * Not deprecated. Query map in, Blog entries out from the topic list path.
     */
    @GET("/v1/app/topic/A/topicList")
    fun getHomePageMyNewsList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<ListHttpResult<Blog>>

    /**
     * Posts a JSON comment body and returns an untyped payload.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/app/Home/K/insertComment")
    fun addNewsComment(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * 评论
     */
    @Deprecated("")
    @GET("/v1/app/Home/H/getNewsCommentList")
    suspend fun getNewsCommentList2(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ListHttpResult<BlogComment>

    /**
     * Flowable form of the comment list, with the same path and BlogComment type as
     * getNewsCommentList2.
     */
    @Deprecated("")
    @GET("/v1/app/Home/H/getNewsCommentList")
    fun getNewsCommentList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<ListHttpResult<BlogComment>>

    /**
     * 用户评论详情
     */
    @Deprecated("")
    @GET("/v1/app/Home/H1/getNewsCommentDetailList")
    fun getNewsCommentDetailList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<BeanHttpResult<NewsComment>>

    /**
     * Not deprecated. JSON body in, FollowLiveProgramBean entries out.
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/liveProgram/liveHome/follow/liveProgram")
    fun getLiveProgram(@Body requestBody: RequestBody): Flowable<ListHttpResult<FollowLiveProgramBean>>

    @GET("/v1/open/anchor/article/details/{articleId}")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getArticleDetail(@Path("articleId") artileId: Int): Flowable<BeanHttpResult<ArticleBean>>

    /**
     * Suspend twin of getCaseAgreement, returning the same CaseProjectDetails payload.
     */
    @Deprecated("")
    @GET("/v1/case/app/project/details/{projectId}")
    suspend fun getCaseAgreement2(@Path("projectId") projectId: String): BeanHttpResult<CaseProjectDetails>

    /**
     * projectId goes into the path and detailId into the query: project "p" and detail "d" give
     * /v1/case/app/form/get/p?detailId=d.
     */
    @Deprecated("")
    @GET("/v1/case/app/form/get/{projectId}")
    suspend fun getCaseForm(@Path("projectId") projectId: String, @Query("detailId") detailId: String): BeanHttpResult<CaseCollectionFormEntity>

    /**
     * Returns a CaseCollectionAddEntity for one project. saveDraft posts a draft to the sibling
     * saveDraft path.
     */
    @Deprecated("")
    @GET("/v1/case/app/collection/getDraft/{projectId}")
    suspend fun getDraftForm(@Path("projectId") projectId: String): BeanHttpResult<CaseCollectionAddEntity>

    /**
     * Posts the case body to submit. caseEdit and saveDraft use sibling paths with the same shape,
     * so only the path decides the server action.
     */
    @Deprecated("")
    @POST("/v1/case/app/collection/submit")
    suspend fun caseSubmit(@Body requetBody: RequestBody): BeanHttpResult<Any>

    @Deprecated("")
    @POST("/v1/case/app/collection/edit")
    suspend fun caseEdit(@Body requetBody: RequestBody): BeanHttpResult<Any>

    @Deprecated("")
    @POST("/v1/case/app/collection/saveDraft")
    suspend fun saveDraft(@Body requetBody: RequestBody): BeanHttpResult<Any>

    @Deprecated("")
    @GET("/v1/case/app/collection/user/{projectId}")
    suspend fun getUserCase(@Path("projectId") projectId: String, @QueryMap map: MutableMap<String, @JvmSuppressWildcards Any>): ListHttpResult<CaseCollectionDetail>

    /**
     * Same shape as getUserCase and getMyReview: one project path segment plus query entries, with
     * CaseCollectionDetail results.
     */
    @Deprecated("")
    @GET("/v1/case/app/collection/waitReview/{projectId}")
    suspend fun getWaitReview(@Path("projectId") projectId: String, @QueryMap map: MutableMap<String, @JvmSuppressWildcards Any>): ListHttpResult<CaseCollectionDetail>

    @Deprecated("")
    @GET("/v1/case/app/collection/myReview/{projectId}")
    suspend fun getMyReview(@Path("projectId") projectId: String, @QueryMap map: MutableMap<String, @JvmSuppressWildcards Any>): ListHttpResult<CaseCollectionDetail>

    /**
     * Shares its name with the Flowable deleteCase(Int) above. This one is a suspend function
     * taking a String id and calls the collection remove path.
     */
    @Deprecated("")
    @DELETE("/v1/case/app/collection/remove/{id}")
    suspend fun deleteCase(@Path("id") id: String): BeanHttpResult<Any>

    /**
     * Flowable form of the review agreement lookup. getReviewAgreement2 is the suspend twin on the
     * same path.
     */
    @Deprecated("")
    @GET("/v1/case/app/review/match/details/{projectId}")
    fun getReviewAgreement(@Path("projectId") projectId: String): Flowable<BeanHttpResult<CaseProjectDetails>>

    @Deprecated("")
    @GET("/v1/case/app/review/match/details/{projectId}")
    suspend fun getReviewAgreement2(@Path("projectId") projectId: String): BeanHttpResult<CaseProjectDetails>

    /**
     * userId is a String here and fills the material case path. The body carries the paging data.
     */
    @Deprecated("")
    @POST("/v1/open/anchor/material/case/{userId}/page")
    suspend fun getCaseList(@Path("userId") userId: String, @Body body: RequestBody): ListHttpResult<MaterialCase>

    /**
     * Reads CaseTheme entries from the open theme path. getThemeList reads the same type from the
     * review theme path.
     */
    @Deprecated("")
    @GET("/v1/open/app/case/theme/list/{projectId}")
    suspend fun getCaseTheme(@Path("projectId") projectId: String): ListHttpResult<CaseTheme>

    @Deprecated("")
    @GET("/v1/case/app/review/get/theme/list/{projectId}")
    suspend fun getThemeList(@Path("projectId") projectId: String): ListHttpResult<CaseTheme>

    /**
     * Despite the 2 suffix, this is the Flowable form. getIsVoted below calls the same path as a
     * suspend function.
     */
    @Deprecated("")
    @GET("/v1/question/app/getCommitResult/{questionId}")
    fun getIsVoted2(@Path("questionId") questionId: Int): Flowable<BeanHttpResult<Boolean>>

    /**
     * 获取投票状态
     */
    @Deprecated("")
    @GET("/v1/question/app/getCommitResult/{questionId}")
    suspend fun getIsVoted(@Path("questionId") questionId: Int): BeanHttpResult<Boolean>

    /**
     * Returns a String payload, unlike most write calls here, which return Any.
     */
    @Deprecated("")
    @POST("/v1/question/app/addCommit")
    suspend fun commitVoteInfo(@Body body: RequestBody): BeanHttpResult<String>

    /**
     * Not deprecated. It posts the caller's body and returns RemoteEduItem entries.
     */
    @POST("/v1/app/Home/A/distanceEducation/page")
    fun getRemoteEduItems(@Body requestBody: RequestBody): Flowable<ListHttpResult<RemoteEduItem>>

    /**
     * Not deprecated. A mutable query map goes out on a GET, and the results are parsed as
     * MedAssistent.
     */
    @GET("/v1/openApi/medAssistent/getMedAssistentList")
    suspend fun getMedAssistentList(@QueryMap map: MutableMap<String,@JvmSuppressWildcards Any>): ListHttpResult<MedAssistent>

    /**
     * type and orderId fill the path in that order: "a" and "1" give /v1/appInvoice/pdf/a/1. The
     * payload is a String.
     */
    @Deprecated("")
    @GET("/v1/appInvoice/pdf/{type}/{orderId}")
    suspend fun getPDFUrl(@Path("type") type: String, @Path("orderId") orderId: String): BeanHttpResult<String>

    /**
     * Despite its name, it sends a PUT to the address edit path with forced JSON headers.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @PUT("/v1/users/app/address/edit")
    fun addAddress(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * The Kotlin names differ from the wire names: commentId is sent as the query "commonId", and
     * videoId fills {seriesId}. The three Ints become query values and the body is forced to JSON.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/series/comment/add/{seriesId}")
    fun addCourseComment(@Path("seriesId") videoId: Int,
                         @Query("commonId") commentId: Int, @Query("fatherId") fatherId: Int, @Query("supUserId") supUserId: Int,
                         @Body requestBody: RequestBody): Flowable<BeanHttpResult<VideoCommentItem>>

    /**
     * Overload of addCourseComment that sends only the path and body, with no query values, and
     * returns an untyped payload instead of VideoCommentItem.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/series/comment/add/{seriesId}")
    fun addCourseComment(@Path("seriesId") seriesId: String, @Body params: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * Posts the caller's body to the open hospital add path.
     */
    @Deprecated("")
    @POST("/v1/open/app/event/hospital/add")
    suspend fun addHospital(@Body body: RequestBody): BeanHttpResult<Any>

    /**
     * Same path as vote and vote2, here without forced headers. The Boolean payload matches
     * theirs.
     */
    @Deprecated("")
    @POST("/v1/users/userLike/add")
    fun addLike(@Body requestBody: RequestBody): Flowable<BeanHttpResult<Boolean>>

    /**
     * Posts to the open live reserve record path and returns an untyped payload.
     */
    @Deprecated("")
    @POST("/v1/open/app/live/liveReserveRecord/add")
    suspend fun addLiveReserveRecord(@Body body: RequestBody): BeanHttpResult<Any>

    /**
     * A nullable videoId fills the path and the content body is forced to JSON. The result is a
     * VideoComment.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/video/comment/add/{videoId}")
    fun addMyVideoComment(@Path("videoId") videoId: Int?, @Body content: RequestBody): Flowable<BeanHttpResult<VideoComment>>

    /**
     * Flowable form with forced JSON. addPVUVCount2 posts to the same path with the body's own
     * media type.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/user/editClick")
    fun addPVUVCount(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

    @Deprecated("")
    @POST("/v1/open/user/editClick")
    suspend fun addPVUVCount2(@Body requestBody: RequestBody): BeanHttpResult<Any>

    /**
     * A POST with only videoId in the path. The empty body gets the fixed JSON Content-Type.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/video/editPlayCount/{videoId}")
    fun addPlayCount(@Path("videoId") videoId: Int): Flowable<BeanHttpResult<Any>>

    /**
     * Posts the caller's body to the video series member add path.
     */
    @Deprecated("")
    @POST("/v1/video/series/member/add")
    suspend fun addSeriesVideoMeetingInfo(@Body requestBody: RequestBody): BeanHttpResult<Any>

    /**
     * JSON body in, ShortVideoComment out.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/videoShort/comment/add")
    fun addShortVideoComment(@Body requestBody: RequestBody): Flowable<BeanHttpResult<ShortVideoComment>>

    /**
     * Like addPlayCount, only the id is in the path, and an empty body carries the JSON
     * Content-Type.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/videoShort/editPlayCount/{videoShortId}")
    fun addShortVideoPlayCount(@Path("videoShortId") videoShortId: Int): Flowable<BeanHttpResult<Any>>

    /**
     * Like the first addCourseComment, the query name "commonId" comes from commentId, and all
     * three Ints are always sent.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/video/comment/add/{videoId}")
    fun addVideoComment(@Path("videoId") videoId: Int,
                        @Query("commonId") commentId: Int, @Query("fatherId") fatherId: Int, @Query("supUserId") supUserId: Int,
                        @Body requestBody: RequestBody): Flowable<BeanHttpResult<VideoCommentItem>>

    /**
     * Posts the caller's body to the invoice path. The parameter name has no effect on the
     * request.
     */
    @Deprecated("")
    @POST("/v1/appInvoice/user")
    suspend fun applyInvoice(@Body operateFollowReq: RequestBody): BeanHttpResult<Any>

    /**
     * Even though it is named as a write, this is a GET with query parameters from the map, and it
     * returns a single MyFollowFansBean.
     */
    @Deprecated("")
    @GET("/v1/appNewContent/Follow/batchFollow")
    suspend fun batchFollow(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BeanHttpResult<MyFollowFansBean>

    @POST
    fun bindPicToAlbum(@Url url: String, @Body requestBody: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * Despite its name, this is a GET with the id in the path. The payload is untyped.
     */
    @Deprecated("")
    @GET("/v1/clinical/guide/app/download/{clinicalGuideId}")
    suspend fun buyClinicalGuidelineWithIntegral(@Path("clinicalGuideId") clinicalGuideId: Int): BeanHttpResult<Any>

    /**
     * A GET with programId filling its path and an untyped payload.
     */
    @Deprecated("")
    @GET("/v1/anchor/{roomId}/liveProgram/close/{programId}")
    fun closeProgram(@Path("programId") programId: Int?): Flowable<BeanHttpResult<Any>>

    /**
     * Forced JSON on the collect body, with a Boolean payload. collect2 is the suspend twin.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/users/collect/add")
    fun collect(@Body userCollect: RequestBody): Flowable<BeanHttpResult<Boolean>>

    @Deprecated("")
    @POST("/v1/users/collect/add")
    suspend fun collect2(@Body userCollect: RequestBody): BeanHttpResult<Boolean>

    /**
     * Posts a JSON body to the view delete path.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/live/user/view/delete")
    fun deleteRec(@Body requestBody: RequestBody): Flowable<BeanHttpResult<Any>>

    @GET("{android_version}")
    fun downloadFileWithFixedUrl(@Path("android_version") android_version: String): Call<ResponseBody>

    /**
     * PUT with the caller's body. editOpenId2 is the suspend twin.
     */
    @Deprecated("")
    @PUT("/v1/users/app/user/editOpenId")
    fun editOpenId(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

    @Deprecated("")
    @PUT("/v1/users/app/user/editOpenId")
    suspend fun editOpenId2(@Body body: RequestBody): BeanHttpResult<Any>

    /**
     * code fills the poster path. The payload is parsed as ADBean, the same type as getADInfo.
     */
    @Deprecated("")
    @GET("/v1/open/app/poster/get/{code}")
    fun getADBean(@Path("code") code: String): Flowable<BeanHttpResult<ADBean>>

    /**
     * Posts the caller's body and returns AcademicHotspotsItem entries.
     */
    @Deprecated("")
    @POST("/v1/app/academic/list/page")
    suspend fun getAcademicHotspots(@Body body: RequestBody): ListHttpResult<AcademicHotspotsItem>

    /**
     * Placeholders are filled by name, not by position. getAcademicList("7", "2") requests
     * /v1/open/user/home/academic/list/2/7, because type fills the first segment.
     */
    @Deprecated("")
    @GET("/v1/open/user/home/academic/list/{type}/{userId}")
    suspend fun getAcademicList(@Path("userId") userId: String, @Path("type") type: String): ListHttpResult<UserAcademic>

    /**
     * Posts the caller's body and returns a single ActiveInfo.
     */
    @Deprecated("")
    @POST("/v1/activity/app/topLecturer/info")
    suspend fun getActivityInfo(@Body videoListSearchEntity: RequestBody): BeanHttpResult<ActiveInfo>

    /**
     * pojo is a query value. The results are ESVideoStructure entries.
     */
    @Deprecated("")
    @GET("/v1/open/getAiTitle")
    suspend fun getAiTitleList(@Query("pojo") pojo: String): ListHttpResult<ESVideoStructure>

    /**
     * Not deprecated. userId fills the open article page path and the body carries the paging
     * data.
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/anchor/article/page/{userId}")
    fun getAnchorArticleList(@Path("userId") userId: Int, @Body body: RequestBody): Flowable<ListHttpResult<ArticleBean>>

    /**
     * Same path as getAppVideoStructure2. Entries are parsed as VideoListEntity here and as
     * VideoSliceInfo there.
     */
    @Deprecated("")
    @POST("/v1/open/listAppVideoStructure")
    suspend fun getAppVideoStructure(@Body requestBody: RequestBody): ListHttpResult<VideoListEntity>

    @Deprecated("")
    @POST("/v1/open/listAppVideoStructure")
    suspend fun getAppVideoStructure2(@Body requestBody: RequestBody): ListHttpResult<VideoSliceInfo>

    /**
     * Returns an untyped list, so each element must be interpreted by the caller.
     */
    @Deprecated("")
    @GET("/v1/users/authMessages")
    fun getAuthMessage(): Flowable<ListHttpResult<Any>>

    /**
     * pageNum then pageNum size go out as query values. A GET has no body, so the Content-Type is
     * only a header.
     */
    @Deprecated("")
    @GET("/v1/app/pushNewsUser/A/list")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getBookNewsList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Flowable<ListHttpResult<BookNewsItem>>

    /**
     * Not deprecated. It reads the same path as getHasAgreed.
     */
    @GET("/v1/anchor/liveRoom/get/agreement")
    fun getBuildRoomAgreementStatus(): Flowable<BeanHttpResult<Boolean>>

    /**
     * Flowable form of cancelLiveOrder, with the same path and orderId query.
     */
    @Deprecated("")
    @GET("/v1/liveProgram/user/cancelLiveOrder")
    fun getCancelLiveOrder(@Query("orderId") orderId: String): Flowable<BeanHttpResult<Any>>

    /**
     * Flowable form of the guideline list. getClinicalGuideLines2 posts to the same path.
     */
    @Deprecated("")
    @POST("/v1/clinical/guide/app/list")
    fun getClinicalGuideLines(@Body requestBody: RequestBody): Flowable<ListHttpResult<ClinicalGuideLineItem>>

    @Deprecated("")
    @POST("/v1/clinical/guide/app/list")
    suspend fun getClinicalGuideLines2(@Body requestBody: RequestBody): ListHttpResult<ClinicalGuideLineItem>

    /**
     * The id fills the path and the detail is parsed as GuidelineDetail.
     */
    @Deprecated("")
    @GET("/v1/clinical/guide/app/detail/{clinicalGuideId}")
    suspend fun getClinicalGuidelineDetail(@Path("clinicalGuideId") clinicalGuideId: Int): BeanHttpResult<GuidelineDetail>

    /**
     * Posts to the video collect path and returns VideoListEntity entries.
     */
    @Deprecated("")
    @POST("/v1/video/user/collect")
    fun getCollect(@Body requestBody: RequestBody): Flowable<ListHttpResult<VideoListEntity>>

    /**
     * Posts to the collected special path. The results are FeaturedTopicItem, the same type as
     * getFeaturedTopicList.
     */
    @Deprecated("")
    @POST("/v1/app/collect/VideoSpecial/selList")
    suspend fun getCollectedSpecialPage(@Body body: RequestBody): ListHttpResult<FeaturedTopicItem>

    /**
     * /v1/open/user/home/collection/page is also bound by getUserSumFile, getUserSumFile2 and
     * getVideoCollectionData. The result types differ, so the method chosen decides how the same
     * JSON is read.
     */
    @Deprecated("")
    @POST("/v1/open/user/home/collection/page")
    suspend fun getCollectionData(@Body body: RequestBody): ListHttpResult<LiveAndVideoCollectionItem>

    /**
     * Same path as getUserFileDetail. Here the id is an Int and the payload a
     * CollectionDetailItem; there it is a String and a LiveCollectionDetails.
     */
    @Deprecated("")
    @GET("/v1/open/user/home/collection/details/{collectionId}")
    suspend fun getCollectionDetail(@Path("collectionId") collectionId: Int): BeanHttpResult<CollectionDetailItem>

    /**
     * Posts to the series collect page and returns VideoCourseItem entries.
     */
    @Deprecated("")
    @POST("/v1/series/user/collect/page")
    fun getCourseCollect(@Body requestBody: RequestBody): Flowable<ListHttpResult<VideoCourseItem>>

    /**
     * The Kotlin parameter commentId fills {seriestId}; the placeholder is spelled that way in the
     * path. The body is forced to JSON.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/video/seriesCommentDetail/{seriestId}")
    fun getCourseCommentDetail(@Path("seriestId") commentId: String, @Body requestBody: RequestBody): Flowable<BeanHttpResult<VideoCommentItem>>

    /**
     * courseId fills {seriesId} and the body is forced to JSON. The results are VideoCommentItem.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/series/comment/page/{seriesId}")
    fun getCourseCommentList(@Path("seriesId") courseId: String, @Body requestBody: RequestBody): Flowable<ListHttpResult<VideoCommentItem>>

    /**
     * seriesId is a String path segment. The result is VideoCourseDetail.
     */
    @Deprecated("")
    @GET("/v1/open/series/details/{seriesId}")
    fun getCourseDetail(@Path("seriesId") seriesId: String): Flowable<BeanHttpResult<VideoCourseDetail>>

    /**
     * Same path as getHomePageVideoCourse. Entries are parsed as VideoCourseListItem here and as
     * VideoCourseItem there.
     */
    @Deprecated("")
    @POST("/v1/open/series/page")
    suspend fun getCourseListByTag(@Body body: RequestBody): ListHttpResult<VideoCourseListItem>

    /**
     * JSON body in, VideoCourseItem entries out.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/series/get/recommend")
    fun getCourseRecommend(@Body requestBody: RequestBody): Flowable<ListHttpResult<VideoCourseItem>>

    /**
     * Despite its name, this is a POST with only videoSeriesId in the path, so an empty body is
     * sent.
     */
    @Deprecated("")
    @POST("/v1/video/series/sign/add/{videoSeriesId}")
    fun getCourseSign(@Path("videoSeriesId") videoSeriesId: Int): Flowable<BeanHttpResult<Any>>

    /**
     * Returns LiveBannerBean entries from the credit banner path.
     */
    @Deprecated("")
    @GET("/v1/app/open/banner/credit")
    suspend fun getCreditBanner(): ListHttpResult<LiveBannerBean>

    /**
     * A POST with no parameters, so an empty body is sent. The results are PositionalTitle
     * entries.
     */
    @Deprecated("")
    @POST("/v1/app/selAccessTitleDictionaries")
    suspend fun getDictionaries(): ListHttpResult<PositionalTitle>

    /**
     * Not deprecated. The path is shared with getFeaturedTopicList2 and getSpecialSubjectByTag,
     * which parse the response as FeaturedTopicItem and SpecialSubjectItem respectively.
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/app/Home/VideoSpecial/selList")
    fun getFeaturedTopicList(@Body body: RequestBody): Flowable<ListHttpResult<FeaturedTopicItem>>

    @Deprecated("")
    @POST("/v1/app/Home/VideoSpecial/selList")
    suspend fun getFeaturedTopicList2(@Body body: RequestBody): ListHttpResult<FeaturedTopicItem>

    /**
     * Takes no parameters and returns an untyped payload.
     */
    @Deprecated("")
    @GET("/v1/userIm/get/forbidden")
    fun getForbidden(): Flowable<BeanHttpResult<Any>>

    /**
     * userId fills the path as a String, and the result is a single UserHomeEntity.
     */
    @Deprecated("")
    @GET("/v1/open/user/home/getData/{userId}")
    fun getHomeCount(@Path("userId") userId: String): Flowable<BeanHttpResult<UserHomeEntity>>

    /**
     * Not deprecated. The missing leading slash makes this path relative to the base URL's path,
     * as with getHomePageLiveList.
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("v1/app/Home/I/getTopSeries")
    fun getHomePageCourse(@Body body: RequestBody): Flowable<ListHttpResult<VideoCourseItem>>

    /**
     * Flowable form with forced JSON. getHomePageShortVideo2 posts to the same path.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/videoShort/get/recommend")
    fun getHomePageShortVideo(@Body requestBody: RequestBody): Flowable<ListHttpResult<ShortVideoItem>>

    @Deprecated("")
    @POST("/v1/open/videoShort/get/recommend")
    suspend fun getHomePageShortVideo2(@Body requestBody: RequestBody): ListHttpResult<ShortVideoItem>

    /**
     * Same path as getCourseListByTag, parsed as VideoCourseItem.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/series/page")
    fun getHomePageVideoCourse(@Body body: RequestBody): Flowable<ListHttpResult<VideoCourseItem>>

    /**
     * A GET with no parameters that returns InvitedUser entries.
     */
    @Deprecated("")
    @GET("/v1/invite/user/invitee/user/list")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getInvitedList(): Flowable<ListHttpResult<InvitedUser>>

    /**
     * type fills the first segment and orderId the second, as with getPDFUrl.
     */
    @Deprecated("")
    @GET("/v1/appInvoice/details/{type}/{orderId}")
    suspend fun getInvoiceDetail(@Path("type") type: String, @Path("orderId") orderId: String): BeanHttpResult<InvoiceDetail>

    /**
     * Not deprecated. programId fills the path and the payload is a Boolean.
     */
    @GET("/v1/open/live/isCreditConfig/{programId}")
    fun getIsCreditConfig(@Path("programId") programId: Int): Flowable<BeanHttpResult<Boolean>>

    /**
     * Same path as getMenuInfo. Both return MenuBean entries.
     */
    @Deprecated("")
    @GET("/v1/open/app/menu/listInfo")
    suspend fun getKingKongPosition(): ListHttpResult<MenuBean>

    /**
     * Not deprecated. pageNum then pageSize go out as query values, and the results are parsed as
     * Event.
     */
    @GET("/v1/api/event/guest/labor/contract/listEvent")
    suspend fun getLaborList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): ListHttpResult<Event>

    /**
     * userId fills the path and the payload is untyped.
     */
    @Deprecated("")
    @GET("/v1/open/user/home/academic/latestTime/{userId}")
    suspend fun getLatestTime(@Path("userId") userId: String): BeanHttpResult<Any>

    /**
     * Same path as getMyRecList. Entries are parsed as LearnedItem here and as RecordAllBean
     * there.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/live/user/view/page")
    fun getLearnedItem(@Body requestBody: RequestBody): Flowable<ListHttpResult<LearnedItem>>

    /**
     * videoId is a String path value. The results are SliceEntity, the same type as
     * getListTermByVideoId.
     */
    @Deprecated("")
    @GET("/v1/open/listAuthor/{videoId}")
    suspend fun getListAuthor(@Path("videoId") videoId: String): ListHttpResult<SliceEntity>

    /**
     * Same path as getVideoListStructure, parsed as VideoStructureEntity rather than
     * UserVideoStructure.
     */
    @Deprecated("")
    @POST("/v1/open/user/home/video/containStructure/page")
    suspend fun getListContainStructure(@Body body: RequestBody): ListHttpResult<VideoStructureEntity>

    /**
     * Returns the same VideoStructureEntity type as getListContainStructure, but from the
     * listVideoAndStructureTime path.
     */
    @Deprecated("")
    @POST("/v1/open/user/home/video/listVideoAndStructureTime")
    suspend fun getListContainStructureYear(@Body body: RequestBody): ListHttpResult<VideoStructureEntity>

    /**
     * Posts to listLiveAndSeries, while getListLiveAndSeriesYear posts to listCourseCommonTime.
     * Both return LiveAndSeriesEntity.
     */
    @Deprecated("")
    @POST("/v1/open/user/home/article/listLiveAndSeries")
    suspend fun getListLiveAndSeries(@Body body: RequestBody): ListHttpResult<LiveAndSeriesEntity>

    @Deprecated("")
    @POST("/v1/open/user/home/article/listCourseCommonTime")
    suspend fun getListLiveAndSeriesYear(@Body body: RequestBody): ListHttpResult<LiveAndSeriesEntity>

    /**
     * Not deprecated. Posts the caller's body and returns MedCatalogue entries.
     */
    @POST("/v1/openApi/medAssistent/listMedCatalogue")
    suspend fun getListMedCatalogue(@Body body: RequestBody): ListHttpResult<MedCatalogue>

    /**
     * A POST with only videoId in the path, so an empty body is sent.
     */
    @Deprecated("")
    @POST("/v1/open/listSliceByCondition/{videoId}")
    suspend fun getListSliceByCondition(@Path("videoId") videoId: String): ListHttpResult<VideoStructureSlice>

    /**
     * The map goes out as query parameters on a GET, and the results are VideoSliceInfo.
     */
    @Deprecated("")
    @GET("/v1/open/listSliceByKeywords")
    suspend fun getListSliceByKeywords(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ListHttpResult<VideoSliceInfo>

    /**
     * Posts to listStructure, while getListStructureYear posts to listStructureTime. Both return
     * UserVideoStructureEntity.
     */
    @Deprecated("")
    @POST("/v1/open/user/home/article/listStructure")
    suspend fun getListStructure(@Body body: RequestBody): ListHttpResult<UserVideoStructureEntity>

    @Deprecated("")
    @POST("/v1/open/user/home/article/listStructureTime")
    suspend fun getListStructureYear(@Body body: RequestBody): ListHttpResult<UserVideoStructureEntity>

    @Deprecated("")
    @GET("/v1/open/listTermByVideoId/{videoId}")
    suspend fun getListTermByVideoId(@Path("videoId") videoId: String): ListHttpResult<SliceEntity>

    /**
     * keyWords is a path segment. Spaces are sent as %20 and a "/" as %2F, so the text stays one
     * segment.
     */
    @Deprecated("")
    @GET("/v1/open/listVideoByAuthor/{keyWords}")
    suspend fun getListVideoByAuthor(@Path("keyWords") keyWords: String): ListHttpResult<VideoSliceInfo>

    /**
     * Posts the caller's body and returns VideoSliceInfo entries, the same type as the author and
     * term searches.
     */
    @Deprecated("")
    @POST("/v1/open/listVideoByTag")
    suspend fun getListVideoByTag(@Body body: RequestBody): ListHttpResult<VideoSliceInfo>

    /**
     * Path-encoded like getListVideoByAuthor, with the keyword text in a single segment.
     */
    @Deprecated("")
    @GET("/v1/open/listVideoByTerm/{keyWords}")
    suspend fun getListVideoByTerm(@Path("keyWords") keyWords: String): ListHttpResult<VideoSliceInfo>

    /**
     * userId fills the path and the result is a single UserAcademic.
     */
    @Deprecated("")
    @GET("/v1/open/user/home/getLiveAnchor/{userId}")
    suspend fun getLiveAnchor(@Path("userId") userId: String): BeanHttpResult<UserAcademic>

    /**
     * Same path as getHomePageLiveAndSeriesList. This suspend form sends the body's own media
     * type.
     */
    @Deprecated("")
    @POST("/v1/open/live/home/today/liveAndSeries")
    suspend fun getLiveAndSeriesListByTag(@Body body: RequestBody): ListHttpResult<LiveListItem>

    /**
     * A nullable roomId fills the anchor live room path. The result is a LiveDetailInfoDto.
     */
    @Deprecated("")
    @GET("/v1/anchor/liveRoom/{roomId}")
    fun getLiveDetailInfo(@Path("roomId") roomId: Int?): Flowable<BeanHttpResult<LiveDetailInfoDto>>

    /**
     * Flowable form of the live label list. getLiveTag2 is the suspend twin.
     */
    @Deprecated("")
    @GET("/v1/open/liveLabel")
    fun getLiveTag(): Flowable<ListHttpResult<TagItem>>

    @Deprecated("")
    @GET("/v1/open/liveLabel")
    suspend fun getLiveTag2(): ListHttpResult<TagItem>

    /**
     * A GET with no parameters that returns LogoutRecord entries.
     */
    @Deprecated("")
    @GET("/v1/user/logout/list")
    fun getLogoutList(): Flowable<ListHttpResult<LogoutRecord>>

    /**
     * Same path as getLiveAppoiment. Entries are parsed as HomeTodayLiveBean here and as
     * AppointMentLiveBean there.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/liveProgram/user/appointment/page")
    fun getMeetBookingList(@Body body: RequestBody): Flowable<ListHttpResult<HomeTodayLiveBean>>

    @Deprecated("")
    @GET("/v1/open/app/menu/listInfo")
    fun getMenuInfo(): Flowable<ListHttpResult<MenuBean>>

    /**
     * Posts to the "my" variant of the guideline list and returns the same ClinicalGuideLineItem
     * type.
     */
    @Deprecated("")
    @POST("/v1/clinical/guide/app/list/my")
    suspend fun getMyClinicalGuideline(@Body requestBody: RequestBody): ListHttpResult<ClinicalGuideLineItem>

    /**
     * Posts the caller's query body and returns MyCoupon entries.
     */
    @Deprecated("")
    @POST("/v1/user/coupons")
    fun getMyCoupon(@Body baseQueryCondetion: RequestBody): Flowable<ListHttpResult<MyCoupon>>

    /**
     * Suspend form of getOrderSeries, with the same path and VideoListEntity type.
     */
    @Deprecated("")
    @POST("/v1/liveVideoPay/order/A/orderSeries")
    suspend fun getMyCourseOrder(@Body requestBody: RequestBody): ListHttpResult<VideoListEntity>

    /**
     * Posts to the "my" event list, while getMyJoinEventList posts to the "order" event list. Both
     * return MyCreatJoinMeetBean.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/events/app/my/eventList")
    fun getMyCreatEventList(@Body requestBody: RequestBody): Flowable<ListHttpResult<MyCreatJoinMeetBean>>

    /**
     * Same path as getMyJoinMeetingList, parsed as MyCreatJoinMeetBean rather than
     * MyJoinMeetingBean.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/events/app/order/eventList")
    fun getMyJoinEventList(@Body requestBody: RequestBody): Flowable<ListHttpResult<MyCreatJoinMeetBean>>

    /**
     * Suspend twin of getMyJoinLiveList, returning the same MyJoinLiveBean type.
     */
    @Deprecated("")
    @POST("/v1/live/user/member/list")
    suspend fun getMyJoinLiveList2(@Body requestBody: RequestBody): ListHttpResult<MyJoinLiveBean>

    @Deprecated("")
    @POST("/v1/events/app/order/eventList")
    suspend fun getMyJoinMeetingList(@Body requestBody: RequestBody): ListHttpResult<MyJoinMeetingBean>

    /**
     * The results are MyLearnListItem, a type imported from the mine fragment package rather than
     * the bean package.
     */
    @Deprecated("")
    @POST("/v1/live/user/learn/stat/service/days")
    suspend fun getMyLearningList(@Body body: RequestBody): ListHttpResult<MyLearnListItem>

    /**
     * Same path as getMyLiveOrder. Both parse LiveDto entries.
     */
    @Deprecated("")
    @POST("/v1/liveProgram/user/order")
    fun getMyPayLive(@Body requestBody: RequestBody): Flowable<ListHttpResult<LiveDto>>

    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/live/user/view/page")
    fun getMyRecList(@Body requestBody: RequestBody): Flowable<ListHttpResult<RecordAllBean>>

    /**
     * Not deprecated. Posts the caller's body and returns a single ScoreItemDetail.
     */
    @POST("/v1/electron/credit/app/detail")
    suspend fun getMyScoreDetail(@Body body: RequestBody): BeanHttpResult<ScoreItemDetail>

    @Deprecated("")
    @POST("/v1/electron/credit/app/list")
    suspend fun getMyScoreList(@Body body: RequestBody): ListHttpResult<LearnScoreItem>

    /**
     * Not deprecated. A GET with no parameters that returns a single StudyDurationItem.
     */
    @GET("/v1/live/user/learn/ranking/My")
    suspend fun getMyStudyDuration(): BeanHttpResult<StudyDurationItem>

    /**
     * Same path as getVideoComments, with the same VideoCommentUserEntity type. A null videoId
     * fails at build time.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/video/comment/page/{videoId}")
    fun getMyVideoComments(@Path("videoId") videoId: Int?, @Body basePageSearchEntity: RequestBody): Flowable<ListHttpResult<VideoCommentUserEntity>>

    /**
     * Suspend form of getMyPayVideo on the same path.
     */
    @Deprecated("")
    @POST("/v1/video/user/order")
    suspend fun getMyVideoOrder(@Body requestBody: RequestBody): ListHttpResult<VideoListEntity>

    /**
     * serviceType then serviceId fill the path: "a" and 5 give
     * /v1/education/app/test/paper/getAll/a/5.
     */
    @Deprecated("")
    @GET("/v1/education/app/test/paper/getAll/{serviceType}/{serviceId}")
    suspend fun getPapers(@Path("serviceType") serviceType: String, @Path("serviceId") serviceId: Int): ListHttpResult<PaperItem>

    /**
     * labelIds is a single path segment. A comma inside is left as is, while a "/" is escaped to
     * %2F.
     */
    @Deprecated("")
    @GET("/v1/series/pay/recommend/{labelIds}")
    suspend fun getPayRecommand(@Path("labelIds") labelIds: String): ListHttpResult<VideoCourseListItem>

    /**
     * The id fills the path. The Content-Type is sent only as a header because this GET has no
     * body.
     */
    @Deprecated("")
    @GET("/v1/points/user/pointsGoods/selOnePointsGoods/{id}")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getPointsGoodsDetail(@Path("id") id: Int): Flowable<BeanHttpResult<PointGoodsBean>>

    /**
     * Flowable form with forced JSON. getPointsGoodsList2 posts to the same path.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/points/user/pointsGoods/selPointsGoodsList")
    fun getPointsGoodsList(@Body requestBody: RequestBody): Flowable<ListHttpResult<IntegraMallBean>>

    @Deprecated("")
    @POST("/v1/points/user/pointsGoods/selPointsGoodsList")
    suspend fun getPointsGoodsList2(@Body requestBody: RequestBody): ListHttpResult<IntegraMallBean>

    /**
     * Posts the caller's body and returns TopTeacherInfo entries.
     */
    @Deprecated("")
    @POST("/v1/activity/app/topLecturer/ballotCount/userId")
    suspend fun getPopularity(@Body reqeustBody: RequestBody): ListHttpResult<TopTeacherInfo>

    /**
     * userId is a String path value. getPromotionFlag2 is the suspend twin with an untyped
     * payload.
     */
    @Deprecated("")
    @GET("/v1/open/app/activity/topLecturer/promotionFlag/{userId}")
    fun getPromotionFlag(@Path("userId") userId: String): Flowable<BeanHttpResult<Any>>

    @Deprecated("")
    @GET("/v1/open/app/activity/topLecturer/promotionFlag/{userId}")
    suspend fun getPromotionFlag2(@Path("userId") userId: String): BeanHttpResult<Any>

    /**
     * Same path as getRecommendCourseAndVideo2. Entries are parsed as VideoAndCourseItem here and
     * as VideoCourseListItem there.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/app/Home/I/recommend/seriesAndVideo")
    fun getRecommendCourseAndVideo(@Body requestBody: RequestBody): Flowable<ListHttpResult<VideoAndCourseItem>>

    @Deprecated("")
    @POST("/v1/app/Home/I/recommend/seriesAndVideo")
    suspend fun getRecommendCourseAndVideo2(@Body requestBody: RequestBody): ListHttpResult<VideoCourseListItem>

    /**
     * Flowable form. getRedUser2 posts to the same path with the same UserRedEntity type.
     */
    @Deprecated("")
    @POST("/v1/open/user/getRedUser")
    fun getRedUser(@Body requestBody: RequestBody): Flowable<ListHttpResult<UserRedEntity>>

    @Deprecated("")
    @POST("/v1/open/user/getRedUser")
    suspend fun getRedUser2(@Body requestBody: RequestBody): ListHttpResult<UserRedEntity>

    /**
     * Same path as getVideoItem, with forced JSON headers.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/video/page")
    fun getRelatedVideos(@Body videoListSearchEntity: RequestBody): Flowable<ListHttpResult<VideoListEntity>>

    @Deprecated("")
    @POST("/v1/open/video/page")
    suspend fun getRelatedVideos2(@Body videoListSearchEntity: RequestBody): ListHttpResult<VideoListEntity>

    /**
     * Same path as getScanUserLive. This one takes a String userId and no query map.
     */
    @Deprecated("")
    @GET("/v1/open/live/homePage/{userId}")
    fun getScanUserInfo(@Path("userId") userId: String): Flowable<BeanHttpResult<UserScanInfo>>

    /**
     * Takes a nullable Int userId plus a query map on the same path as getScanUserInfo. A null
     * userId fails at build time.
     */
    @Deprecated("")
    @GET("/v1/open/live/homePage/{userId}")
    fun getScanUserLive(@Path("userId") userId: Int?, @QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<BeanHttpResult<UserScanInfo>>

    /**
     * Posts the caller's body and returns a single ScoreDetailItem.
     */
    @Deprecated("")
    @POST("/v1/electron/credit/app/creditDetails")
    suspend fun getScoreDetail(@Body requestBody: RequestBody): BeanHttpResult<ScoreDetailItem>

    /**
     * Same path as getSearchVideo2. Entries are parsed as VideoListEntity here and as
     * VideoListItem there.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/video/search/page")
    fun getSearchVideo(@Body videoListSearchEntity: RequestBody): Flowable<ListHttpResult<VideoListEntity>>

    @Deprecated("")
    @POST("/v1/open/video/search/page")
    suspend fun getSearchVideo2(@Body videoListSearchEntity: RequestBody): ListHttpResult<VideoListItem>

    /**
     * The Kotlin serviceId fills {videoSeriesId}. The results are UserTestInfo entries.
     */
    @Deprecated("")
    @GET("/v1/series/learnTest/status/{videoSeriesId}")
    fun getSeriesTestInfo(@Path("videoSeriesId") serviceId: Int): Flowable<ListHttpResult<UserTestInfo>>

    /**
     * A nullable videoId fills the settlement details path, and the result is a
     * VideoSettlementEntity.
     */
    @Deprecated("")
    @GET("/v1/auchor/video/settlement/details/{videoId}")
    fun getSettlementDetail(@Path("videoId") videoId: Int?): Flowable<BeanHttpResult<VideoSettlementEntity>>

    /**
     * JSON body in, ShortVideoComment entries out.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/videoShort/comment/commentDetail")
    fun getShortVideoComments(@Body requestBody: RequestBody): Flowable<ListHttpResult<ShortVideoComment>>

    /**
     * Flowable form with forced JSON. getShortVideoList2 posts to the same path.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/videoShort/page")
    fun getShortVideoList(@Body requestBody: RequestBody): Flowable<ListHttpResult<ShortVideoItem>>

    @Deprecated("")
    @POST("/v1/open/videoShort/page")
    suspend fun getShortVideoList2(@Body requestBody: RequestBody): ListHttpResult<ShortVideoItem>

    /**
     * Not deprecated. Only {id} is substituted; the trailing comma-separated segment is a fixed
     * part of the path and is sent on every call.
     */
    @GET("/v1/open/videoSpecial/newSelVideoSpecialAllInfo/{id}/50,50,50,50,50,50")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getSpecialInfo(@Path("id") id: Int): Flowable<BeanHttpResult<SpecialInfoBean>>

    /**
     * Not deprecated. getSpecialMoreInfo2 posts to the same path as a suspend function, and both
     * return SpecialInfoBean entries.
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/videoSpecial/pageGetRelevanceBySpecialIdAndType")
    fun getSpecialMoreInfo(@Body body: RequestBody): Flowable<ListHttpResult<SpecialInfoBean>>

    @POST("/v1/open/videoSpecial/pageGetRelevanceBySpecialIdAndType")
    suspend fun getSpecialMoreInfo2(@Body body: RequestBody): ListHttpResult<SpecialInfoBean>

    @Deprecated("")
    @POST("/v1/app/Home/VideoSpecial/selList")
    suspend fun getSpecialSubjectByTag(@Body body: RequestBody): ListHttpResult<SpecialSubjectItem>

    /**
     * Not deprecated. Posts the caller's body and returns StudyDurationItem entries, the same type
     * as getMyStudyDuration.
     */
    @POST("/v1/live/user/learn/ranking/page")
    suspend fun getStudyDurationBoard(@Body requestBody: RequestBody): ListHttpResult<StudyDurationItem>

    /**
     * Returns a Double payload from the all/sum path, unlike the Int from stat/sum.
     */
    @Deprecated("")
    @GET("/v1/live/user/learn/stat/all/sum")
    suspend fun getSumVideoRecordData(): BeanHttpResult<Double>

    /**
     * Not deprecated. It takes a String userId, while getTopTeacherInfo2 takes an Int for the same
     * path, and both produce the same URL text for the same id.
     */
    @GET("/v1/open/app/user/lecturer/info/{userId}")
    fun getTopTeacherInfo(@Path("userId") userId: String): Flowable<BeanHttpResult<TopTeacherInfo>>

    @GET("/v1/open/app/user/lecturer/info/{userId}")
    suspend fun getTopTeacherInfo2(@Path("userId") userId: Int): BeanHttpResult<TopTeacherInfo>

    /**
     * Posts the caller's body and returns TopTeacherInfo entries. searchTopTeacher uses the
     * searchByName path.
     */
    @Deprecated("")
    @POST("/v1/activity/app/topLecturer/rank/lecturer/list")
    suspend fun getTopTeacherList(@Body reqeustBody: RequestBody): ListHttpResult<TopTeacherInfo>

    /**
     * Posts the caller's body and returns a single TopicDetail.
     */
    @Deprecated("")
    @POST("/v1/open/videoSpecial/videoSpecialHaveModelAllInfos")
    suspend fun getTopicDetail(@Body body: RequestBody): BeanHttpResult<TopicDetail>

    /**
     * Not deprecated. Posts the caller's body and returns TopicItem entries, the same type as
     * getTopicModuleInfo.
     */
    @POST("/v1/open/videoSpecial/getAboutModelAllInfo")
    suspend fun getTopicItemsByModule(@Body body: RequestBody): ListHttpResult<TopicItem>

    @Deprecated("")
    @POST("/v1/open/videoSpecial/likeContentInfo")
    suspend fun getTopicModuleInfo(@Body requestBody: RequestBody): ListHttpResult<TopicItem>

    /**
     * Not deprecated. JSON body in, TransactionFlowBean entries out.
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/user/wallet/record/page")
    fun getTransactionList(@Body requestBody: RequestBody): Flowable<ListHttpResult<TransactionFlowBean>>

    /**
     * Returns one UserAddress. The Content-Type is only a header on this GET.
     */
    @Deprecated("")
    @GET("/v1/users/app/address/get")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getUserAddress(): Flowable<BeanHttpResult<UserAddress>>

    /**
     * Flowable form of the coupon noPage list. getUserCanUseCoupon2 is the suspend twin.
     */
    @Deprecated("")
    @POST("/v1/user/coupons/noPage")
    fun getUserCanUseCoupon(@Body requestBody: RequestBody): Flowable<ListHttpResult<MyCoupon>>

    @Deprecated("")
    @POST("/v1/user/coupons/noPage")
    suspend fun getUserCanUseCoupon2(@Body requestBody: RequestBody): ListHttpResult<MyCoupon>

    /**
     * userId fills the open file path and the body carries the paging data.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/anchor/file/{userId}/page")
    fun getUserFile(@Path("userId") userId: Int, @Body requestBody: RequestBody): Flowable<ListHttpResult<UserHomeFileBean>>

    @Deprecated("")
    @GET("/v1/open/user/home/collection/details/{collectionId}")
    suspend fun getUserFileDetail(@Path("collectionId") collectionId: String): BeanHttpResult<LiveCollectionDetails>

    /**
     * Same path as getVideoList. Entries are parsed as VideoListItem here and as UserVideoBean
     * there.
     */
    @Deprecated("")
    @POST("/v1/open/user/home/video/page")
    suspend fun getUserHomeVideoListByTag(@Body requestBody: RequestBody): ListHttpResult<VideoListItem>

    /**
     * Flowable form of the user info lookup. getUserInfo2 is the suspend twin.
     */
    @Deprecated("")
    @GET("/v1/users/app/info")
    fun getUserInfo(): Flowable<BeanHttpResult<UserInfo>>

    @Deprecated("")
    @GET("/v1/users/app/info")
    suspend fun getUserInfo2(): BeanHttpResult<UserInfo>

    /**
     * Same path as getAllJob, as a Flowable.
     */
    @Deprecated("")
    @POST("/v1/app/selAllJob")
    fun getUserJobs(@Body requestBody: RequestBody): Flowable<ListHttpResult<JobBean>>

    /**
     * Not deprecated. A POST with both values in the path, so an empty body is sent.
     */
    @POST("/v1/users/userLike/selOne/{serviceType}/{serviceId}")
    fun getUserLikeData(@Path("serviceType") serviceType: String, @Path("serviceId") serviceId: Int): Flowable<BeanHttpResult<Boolean>>

    /**
     * Posts the caller's body and returns LiveListItem entries.
     */
    @Deprecated("")
    @POST("/v1/open/live/user/home/program/list")
    suspend fun getUserLiveProgram(@Body body: RequestBody): ListHttpResult<LiveListItem>

    /**
     * Same path as getSeriesLiveRecordList. Both parse SeriesLiveDetail entries.
     */
    @Deprecated("")
    @POST("/v1/open/live/series/page")
    suspend fun getUserSeriesLive(@Body body: RequestBody): ListHttpResult<SeriesLiveDetail>

    /**
     * A GET with no parameters that returns a single StarAndBallotInfo.
     */
    @Deprecated("")
    @GET("/v1/activity/app/ballot/amount")
    suspend fun getUserStarAndBallot(): BeanHttpResult<StarAndBallotInfo>

    /**
     * One of four methods bound to the collection page path. It parses entries as
     * LiveCollectionInfo.
     */
    @Deprecated("")
    @POST("/v1/open/user/home/collection/page")
    fun getUserSumFile(@Body requestBody: RequestBody): Flowable<ListHttpResult<LiveCollectionInfo>>

    @Deprecated("")
    @POST("/v1/open/user/home/collection/page")
    suspend fun getUserSumFile2(@Body requestBody: RequestBody): ListHttpResult<LiveCollectionInfo>

    /**
     * The element type is the nested TagItem.SubTagItem. setUserTag sends an edited set of labels
     * to the sibling edit path.
     */
    @Deprecated("")
    @GET("/v1/users/label/get")
    fun getUserTag(): Flowable<ListHttpResult<TagItem.SubTagItem>>

    @Deprecated("")
    @GET("/v1/users/label/get")
    suspend fun getUserTag2(): ListHttpResult<TagItem.SubTagItem>

    /**
     * The Kotlin parameter questionId fills {serviceType}. getUserTestInfo2 names it serviceType,
     * and both build the same URL.
     */
    @Deprecated("")
    @GET("/v1/education/app/{serviceType}/{serviceId}")
    fun getUserTestInfo(@Path("serviceType") questionId: String, @Path("serviceId") serviceId: Int): Flowable<BeanHttpResult<UserTestInfo>>

    @Deprecated("")
    @GET("/v1/education/app/{serviceType}/{serviceId}")
    suspend fun getUserTestInfo2(@Path("serviceType") serviceType: String, @Path("serviceId") serviceId: Int): BeanHttpResult<UserTestInfo>

    /**
     * A GET with no parameters that returns a single AdTypeDetail.
     */
    @Deprecated("")
    @GET("/v1/open/app/head/get")
    fun getVideoAdType(): Flowable<BeanHttpResult<AdTypeDetail>>

    /**
     * The same path and LiveAndVideoCollectionItem type as getCollectionData, as a Flowable.
     */
    @Deprecated("")
    @POST("/v1/open/user/home/collection/page")
    fun getVideoCollectionData(@Body body: RequestBody): Flowable<ListHttpResult<LiveAndVideoCollectionItem>>

    /**
     * commentId fills the path and the body is forced to JSON. The result is a single
     * VideoCommentItem.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/video/commentDetail/{commentId}")
    fun getVideoCommentDetail(@Path("commentId") commentId: String, @Body requestBody: RequestBody): Flowable<BeanHttpResult<VideoCommentItem>>

    /**
     * Flowable form with forced JSON. getVideoCommentList2 posts to the same path.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/video/comment/page/{videoId}")
    fun getVideoCommentList(@Path("videoId") videoId: String, @Body requestBody: RequestBody): Flowable<ListHttpResult<VideoCommentItem>>

    @Deprecated("")
    @POST("/v1/open/video/comment/page/{videoId}")
    suspend fun getVideoCommentList2(@Path("videoId") videoId: String, @Body requestBody: RequestBody): ListHttpResult<VideoCommentItem>

    /**
     * Same path as getMyVideoComments, with the same VideoCommentUserEntity type.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/video/comment/page/{videoId}")
    fun getVideoComments(@Path("videoId") videoId: Int?, @Body basePageSearchEntity: RequestBody): Flowable<ListHttpResult<VideoCommentUserEntity>>

    /**
     * Same path as getVideoDetail2. Here the payload is parsed as VideoDetailsEntity, there as
     * VideoDetailBean, and both send the password query.
     */
    @Deprecated("")
    @GET("/v1/open/video/details/{videoId}")
    fun getVideoDetail(@Path("videoId") videoId: Int?, @Query("password") password: String): Flowable<BeanHttpResult<VideoDetailsEntity>>

    @Deprecated("")
    @GET("/v1/open/video/details/{videoId}")
    suspend fun getVideoDetail2(@Path("videoId") videoId: Int?, @Query("password") password: String): BeanHttpResult<VideoDetailBean>

    /**
     * Shares its path with getUserHomeVideoListByTag but reads UserVideoBean.
     */
    @Deprecated("")
    @POST("/v1/open/user/home/video/page")
    fun getVideoList(@Body requestBody: RequestBody): Flowable<ListHttpResult<UserVideoBean>>

    /**
     * Same path as getVideoItem and getRelatedVideos. This suspend form parses VideoListItem.
     */
    @Deprecated("")
    @POST("/v1/open/video/page")
    suspend fun getVideoListByTag(@Body requestBody: RequestBody): ListHttpResult<VideoListItem>

    @Deprecated("")
    @POST("/v1/open/user/home/video/containStructure/page")
    fun getVideoListStructure(@Body requestBody: RequestBody): Flowable<ListHttpResult<UserVideoBean>>

    /**
     * Flowable form with forced JSON. getVideoRecommend2 posts to the same path.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/video/get/recommend")
    fun getVideoRecommend(@Body requestBody: RequestBody): Flowable<ListHttpResult<VideoListEntity>>

    @Deprecated("")
    @POST("/v1/open/video/get/recommend")
    suspend fun getVideoRecommend2(@Body requestBody: RequestBody): ListHttpResult<VideoListEntity>

    /**
     * The Kotlin queryType is sent as the query "serviceType", followed by serviceId.
     * getVideoRecord2 is the suspend twin.
     */
    @Deprecated("")
    @GET("/v1/live/user/view/get/details")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getVideoRecord(@Query("serviceType") queryType: String, @Query("serviceId") serviceId: Int): Flowable<BeanHttpResult<VideoRecordBean>>

    @Deprecated("")
    @GET("/v1/live/user/view/get/details")
    suspend fun getVideoRecord2(@Query("serviceType") queryType: String, @Query("serviceId") serviceId: Int): BeanHttpResult<VideoRecordBean>

    /**
     * type fills the days path, and the results are VideoRecordData entries.
     */
    @Deprecated("")
    @GET("/v1/live/user/learn/stat/days/{type}")
    fun getVideoRecordData(@Path("type") type: String): Flowable<ListHttpResult<VideoRecordData>>

    /**
     * videoShortId fills the middle of the path, so 4 gives /v1/open/4/getVideoShortDetail.
     */
    @Deprecated("")
    @GET("/v1/open/{videoShortId}/getVideoShortDetail")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getVideoShortDetail(@Path("videoShortId") videoShortId: Int): Flowable<BeanHttpResult<ShortVideoItem>>

    /**
     * Same path as getVideoSpecial2. Entries are parsed as SpecialListItem here and as
     * FeaturedTopicItem there.
     */
    @Deprecated("")
    @POST("/v1/open/videoSpecial/get/page")
    suspend fun getVideoSpecial(@Body body: RequestBody): ListHttpResult<SpecialListItem>

    @Deprecated("")
    @POST("/v1/open/videoSpecial/get/page")
    suspend fun getVideoSpecial2(@Body body: RequestBody): ListHttpResult<FeaturedTopicItem>

    /**
     * tagType fills the path, and the results are SliceEntity entries.
     */
    @Deprecated("")
    @GET("/v1/open/videoStructuresTag/{tagType}")
    suspend fun getVideoStructuresTag(@Path("tagType") tagType: String): ListHttpResult<SliceEntity>

    /**
     * questionId fills the path, and the result is a VoteQuestionDetail.
     */
    @Deprecated("")
    @GET("/v1/question/app/listItem/{questionId}")
    suspend fun getVoteDetail(@Path("questionId") questionId: Int): BeanHttpResult<VoteQuestionDetail>

    /**
     * A POST with no parameters, so an empty body is sent. The results are VoteRecordInfo.
     */
    @Deprecated("")
    @POST("/v1/activity/app/topLecturer/rank/ballot/month")
    suspend fun getVoteList(): ListHttpResult<VoteRecordInfo>

    /**
     * Not deprecated. getVoteLists2 posts to the same path as a Flowable.
     */
    @POST("/v1/open/app/question/listInfo")
    suspend fun getVoteLists(@Body body: RequestBody): ListHttpResult<VoteItemInfo>

    @POST("/v1/open/app/question/listInfo")
    fun getVoteLists2(@Body body: RequestBody): Flowable<ListHttpResult<VoteItemInfo>>

    /**
     * questionId fills the path, and the results are VoteResultDetail entries.
     */
    @Deprecated("")
    @GET("/v1/question/app/listCommitItemDetail/{questionId}")
    suspend fun getVoteResults(@Path("questionId") questionId: Int): ListHttpResult<VoteResultDetail>

    /**
     * specialId fills the path and userId goes to the query: 3 and 9 give
     * /v1/user/coupons/getVideoSpecialCoupon/3?userId=9.
     */
    @Deprecated("")
    @GET("/v1/user/coupons/getVideoSpecialCoupon/{specialId}")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun insertRec(@Path("specialId") specialId: Int, @Query("userId") userId: Int): Flowable<BeanHttpResult<Any>>

    @Deprecated("")
    @GET("/v1/user/coupons/getVideoSpecialCoupon/{specialId}")
    suspend fun insertRec2(@Path("specialId") specialId: Int, @Query("userId") userId: Int): BeanHttpResult<Any>

    /**
     * Not deprecated. JSON body in, untyped payload out.
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/user/scanCodeLogin")
    fun liveWebLogin(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * A GET with no parameters and an untyped payload.
     */
    @Deprecated("")
    @GET("/v1/activity/app/learn/share")
    suspend fun notifyShare(): BeanHttpResult<Any>

    /**
     * Same path as repayLiveVideo. Both return LiveAndVideoPayDto.
     */
    @Deprecated("")
    @POST("/v1/liveProgram/continueToTay")
    suspend fun repayLiveOrder(@Body body: RequestBody): BeanHttpResult<LiveAndVideoPayDto>

    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/liveProgram/continueToTay")
    fun repayLiveVideo(@Body body: RequestBody): Flowable<BeanHttpResult<LiveAndVideoPayDto>>

    /**
     * A nullable videoId fills the path of a POST with no body, so an empty body is sent.
     */
    @Deprecated("")
    @POST("/v1/auchor/video/settlement/add/{videoId}")
    fun requestSettlement(@Path("videoId") videoId: Int?): Flowable<BeanHttpResult<Any>>

    /**
     * Posts the caller's body and returns an untyped payload.
     */
    @Deprecated("")
    @POST("/v1/appInvoice/sendEmail")
    suspend fun resendEmail(@Body body: RequestBody): BeanHttpResult<Any>

    @Deprecated("")
    @POST("/v1/activity/app/topLecturer/rank/lecturer/searchByName")
    suspend fun searchTopTeacher(@Body reqeustBody: RequestBody): ListHttpResult<TopTeacherInfo>

    /**
     * A POST with no parameters, so an empty body is sent. The results are NewsLabel entries.
     */
    @Deprecated("")
    @POST("/v1/app/selNewsType")
    fun selNewsType(): Flowable<ListHttpResult<NewsLabel>>

    /**
     * Not deprecated. The map goes out as query parameters, and the results are PushUserMessage
     * entries.
     */
    @GET("/v1/app/Home/O/selectAllPushList")
    fun selectAllPushList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<ListHttpResult<PushUserMessage>>

    /**
     * Forced JSON on the posted label body. getUserTag reads from the sibling get path.
     */
    @Deprecated("")
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/users/label/edit")
    fun setUserTag(@Body labelIds: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * A POST with no parameters, so an empty body is sent. The payload is a Boolean.
     */
    @Deprecated("")
    @POST("/v1/activity/app/coupon/share/add/count")
    fun shareCount(): Flowable<BeanHttpResult<Boolean>>

    /**
     * Posts to /v1/users/app/sign, while signIn2 and signIn3 post to /v1/users/app/new/sign.
     */
    @Deprecated("")
    @POST("/v1/users/app/sign")
    fun signIn(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * Same path as signIn3. Here the payload is parsed as UserComMisAccount, there as SignResult.
     */
    @Deprecated("")
    @POST("/v1/users/app/new/sign")
    fun signIn2(@Body body: RequestBody): Flowable<BeanHttpResult<UserComMisAccount>>

    @Deprecated("")
    @POST("/v1/users/app/new/sign")
    suspend fun signIn3(@Body body: RequestBody): BeanHttpResult<SignResult>

    /**
     * Multipart request whose only part is the file; all the other values are query parameters. It
     * returns a raw Call, so the caller must execute or enqueue it and close the ResponseBody.
     */
    @Deprecated("")
    @Multipart
    @POST("/facepp/v3/detect")
    fun upLoadFaceUrl(@Query("api_key") api_key: String, @Query("api_secret") api_secret: String,
                      @Query("return_landmark") return_landmark: String, @Query("return_attributes") return_attributes: String,
                      @Query("image_url") image_url: String, @Part file: MultipartBody.Part): Call<ResponseBody>

    /**
     * Posts the caller's body to the review score path and returns an untyped payload.
     */
    @Deprecated("")
    @POST("/v1/case/app/review/add/score")
    suspend fun updataScore(@Body body: RequestBody): BeanHttpResult<Any>

    /**
     * Same verb and path as agree, so both send the same empty-bodied PUT.
     */
    @Deprecated("")
    @PUT("/v1/anchor/liveRoom/edit/agreement")
    fun updateBuildAgreement(): Flowable<BeanHttpResult<Any>>

    @Deprecated("")
    @POST
    suspend fun voteTopTeacher(@Url url: String, @Header("sign") sign: String, @Header("date") date: Long,
                               @Body reqeustBody: RequestBody): BeanHttpResult<StarAndBallotInfo>

    /**
     * A PUT with no parameters, so an empty body is sent.
     */
    @Deprecated("")
    @PUT("/v1/users/weChatUnbound")
    fun weChatUnbound(): Flowable<BeanHttpResult<Any>>
}
