/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. It covers verification codes
 * and login, user profile and messages, live rooms and programs, videos and courses, orders and
 * payments, wallet, points, comments, meetings, exams, credits and votes. Retrofit builds the
 * implementation from the annotations, and each method becomes one request whose path, query and
 * body come from its parameters. Many endpoints are declared twice: once returning an RxJava
 * Flowable and once as a Kotlin suspend function, both on the same URL. Responses decode into
 * BeanHttpResult for a single item and ListHttpResult for lists or pages. Callers build most
 * payloads as ready-made RequestBody objects, and the interface holds no state of its own.
 */
package com.ralrotro.m.zhiyi.model.http.api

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
import com.ralrotro.m.zhiyi.model.bean.CashWithdrawalBean
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem
import com.ralrotro.m.zhiyi.model.bean.CollectType
import com.ralrotro.m.zhiyi.model.bean.CollectionDetailItem
import com.ralrotro.m.zhiyi.model.bean.CourseComment
import com.ralrotro.m.zhiyi.model.bean.DailySignInfo
import com.ralrotro.m.zhiyi.model.bean.Event
import com.ralrotro.m.zhiyi.model.bean.ExamResult
import com.ralrotro.m.zhiyi.model.bean.ExchangeRecord
import com.ralrotro.m.zhiyi.model.bean.FeaturedTopicItem
import com.ralrotro.m.zhiyi.model.bean.FollowLiveProgramBean
import com.ralrotro.m.zhiyi.model.bean.GiftItem
import com.ralrotro.m.zhiyi.model.bean.GiftMessage
import com.ralrotro.m.zhiyi.model.bean.GoodStudentInfo
import com.ralrotro.m.zhiyi.model.bean.GuidelineDetail
import com.ralrotro.m.zhiyi.model.bean.HomeTodayLiveBean
import com.ralrotro.m.zhiyi.model.bean.HotFixBean
import com.ralrotro.m.zhiyi.model.bean.HotSearchKeyword
import com.ralrotro.m.zhiyi.model.bean.IntegraMallBean
import com.ralrotro.m.zhiyi.model.bean.IntegralRecord
import com.ralrotro.m.zhiyi.model.bean.InvitedUser
import com.ralrotro.m.zhiyi.model.bean.InvoiceDetail
import com.ralrotro.m.zhiyi.model.bean.JobBean
import com.ralrotro.m.zhiyi.model.bean.JoinMeetingInfo
import com.ralrotro.m.zhiyi.model.bean.LearnScoreItem
import com.ralrotro.m.zhiyi.model.bean.LearnedItem
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoCollectionItem
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoPayDto
import com.ralrotro.m.zhiyi.model.bean.LiveBannerBean
import com.ralrotro.m.zhiyi.model.bean.LiveChatRoomInfo
import com.ralrotro.m.zhiyi.model.bean.LiveChatRoomUserInfo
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
import com.ralrotro.m.zhiyi.model.bean.OnlineFinanceBean
import com.ralrotro.m.zhiyi.model.bean.PaperItem
import com.ralrotro.m.zhiyi.model.bean.PayAmount
import com.ralrotro.m.zhiyi.model.bean.PointGoodsBean
import com.ralrotro.m.zhiyi.model.bean.PushUserMessage
import com.ralrotro.m.zhiyi.model.bean.RCUserDto
import com.ralrotro.m.zhiyi.model.bean.RecordAllBean
import com.ralrotro.m.zhiyi.model.bean.RemoteEduItem
import com.ralrotro.m.zhiyi.model.bean.ScoreDetailItem
import com.ralrotro.m.zhiyi.model.bean.ScoreItemDetail
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.model.bean.SettlementBean
import com.ralrotro.m.zhiyi.model.bean.ShareInfo
import com.ralrotro.m.zhiyi.model.bean.ShareState
import com.ralrotro.m.zhiyi.model.bean.ShortVideoComment
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem
import com.ralrotro.m.zhiyi.model.bean.SignRecord
import com.ralrotro.m.zhiyi.model.bean.SignResult
import com.ralrotro.m.zhiyi.model.bean.SpecialInfoBean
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
import com.ralrotro.m.zhiyi.model.bean.UserAccount
import com.ralrotro.m.zhiyi.model.bean.UserAddAuthenEntity
import com.ralrotro.m.zhiyi.model.bean.UserAddress
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.model.bean.UserDynamicBean
import com.ralrotro.m.zhiyi.model.bean.UserFansSize
import com.ralrotro.m.zhiyi.model.bean.UserHomeFileBean
import com.ralrotro.m.zhiyi.model.bean.UserIdentity
import com.ralrotro.m.zhiyi.model.bean.UserInfo
import com.ralrotro.m.zhiyi.model.bean.UserRedEntity
import com.ralrotro.m.zhiyi.model.bean.UserScanInfo
import com.ralrotro.m.zhiyi.model.bean.UserTaskStatusBean
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo
import com.ralrotro.m.zhiyi.model.bean.UserVideoBean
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
import com.ralrotro.m.zhiyi.model.bean.VoteItemInfo
import com.ralrotro.m.zhiyi.model.bean.VoteQuestionDetail
import com.ralrotro.m.zhiyi.model.bean.VoteRecordInfo
import com.ralrotro.m.zhiyi.model.bean.VoteResultDetail
import com.ralrotro.m.zhiyi.model.bean.WalletAccountDto
import com.ralrotro.m.zhiyi.model.bean.WalletInfoDto
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.model.bean.base.LoginHttpResult
import com.ralrotro.m.zhiyi.model.bean.base.UserComMisAccount
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyLearnListItem

import io.reactivex.Flowable

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface LiveApi {
    /**
     * 获取验证码
     */
    @GET("/v1/token/code")
    fun getCode(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<BeanHttpResult<Any>>

    @GET("/v1/token/code")
    suspend fun getCode2(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BeanHttpResult<Any>

    /**
     * 获取语音验证码
     */
    @GET("/v1/token/phoneCode")
    fun getVoiceCode(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<BeanHttpResult<Any>>

    /**
     * 获取验证码
     * 提供手机号即可
     */
    @GET("/v1/token/codeNoPhoto")
    suspend fun getPhoneCode(@Query("phone") phone: String): BeanHttpResult<Any>

    /**
     * Flowable form of getPhoneCode, on the same codeNoPhoto path. Only the phone number is sent
     * as a single query parameter, so none of the extra fields that the map-based getCode can
     * carry are included.
     */
    @GET("/v1/token/codeNoPhoto")
    fun codeNoPhone(@Query("phone") phone: String): Flowable<BeanHttpResult<Any>>

    /**
     * This shares the name getVoiceCode with the Flowable method above, but Kotlin treats it as a
     * separate overload chosen by argument type. Passing a String phone reaches phoneCodeNoPhoto
     * and suspends. Passing a map reaches phoneCode and returns a Flowable. Swapping the argument
     * type therefore changes both the endpoint and the calling style.
     */
    @GET("/v1/token/phoneCodeNoPhoto")
    suspend fun getVoiceCode(@Query("phone") phone: String): BeanHttpResult<Any>

    /**
     * Suspend counterpart of the map-based getVoiceCode, on the same phoneCode path. Every query
     * parameter comes from the caller's map. Two maps with the same entries give the same URL
     * whichever of the two methods is used.
     */
    @GET("/v1/token/phoneCode")
    suspend fun getVoiceCodeWithImageCode(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BeanHttpResult<Any>

    /**
     * 快速注册
     * @param userAddDTO 注册DTO
     */
    @POST("/v1/app/fast/reg")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun register(@Body userAddDTO: RequestBody): Flowable<BeanHttpResult<AccessToken>>

    @POST("/v1/app/fast/reg")
    suspend fun register2(@Body userAddDTO: RequestBody): BeanHttpResult<AccessToken>

    /**
     * 帐号密码登陆
     */
    @GET("/v1/oauth/token/pwd")
    fun loginByPwd(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Flowable<BeanHttpResult<AccessToken>>

    /**
     * Suspend twin of loginByPwd. The credentials in the map travel as query parameters of a GET,
     * not in a body. The data comes back as an AccessToken inside BeanHttpResult, the same shape
     * the registration and openId calls return.
     */
    @GET("/v1/oauth/token/pwd")
    suspend fun loginByPwd2(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): BeanHttpResult<AccessToken>

    /**
     * 验证码登陆
     */
    @GET("/v1/oauth/token")
    fun loginByCode(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Flowable<LoginHttpResult<Any, AccessToken, LoginCodeExtraData>>

    /**
     * Suspend twin of loginByCode. It decodes into LoginHttpResult rather than BeanHttpResult,
     * with three type arguments: an untyped slot, the AccessToken and a LoginCodeExtraData. Code
     * that reads the token after this login must therefore use a different wrapper than after the
     * password login.
     */
    @GET("/v1/oauth/token")
    suspend fun loginByCode2(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): LoginHttpResult<Any, AccessToken, LoginCodeExtraData>

    /**
     * 通过第三方 openId 获取登录信息
     * @param openIdParams 提交的参数载体
     */
    @POST("/v1/app/openId/get")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getTokenByOpenid(@Body openIdParams: RequestBody): Flowable<BeanHttpResult<AccessToken>>

    @POST("/v1/app/openId/get")
    suspend fun getTokenByOpenid2(@Body openIdParams: RequestBody): BeanHttpResult<AccessToken>

    /**
     * 第三方快捷登陆
     * @param tokenThirdForm 接口操作对象
     * @return 返回登陆成功的token
     */
    @POST("/v1/app/openId/add")
    fun addThird(@Body tokenThirdForm: RequestBody): Flowable<BeanHttpResult<AccessToken>>

    /**
     * 重设密码
     */
    @POST("/v1/app/user/forgetPwd")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun resetPassword(@Body changePwdParam: RequestBody): Flowable<BeanHttpResult<Any>>

    @POST("/v1/app/user/forgetPwd")
    suspend fun resetPassword2(@Body changePwdParam: RequestBody): BeanHttpResult<Any>

    /**
     * 获取个人用户的信息
     */
    @GET("/v1/users/app/info")
    fun getUserInfo(): Flowable<BeanHttpResult<UserInfo>>

    /**
     * Suspend twin of getUserInfo. It has no path, query or body input, so the request is
     * identical on every call. The UserInfo returned depends only on what the HTTP client attaches
     * to the request.
     */
    @GET("/v1/users/app/info")
    suspend fun getUserInfo2(): BeanHttpResult<UserInfo>

    /**
     * 修改用户信息
     * @param updateUserParams body中携带json字符串就可以
     */
    @PUT("/v1/users/app/edit")
    fun editUserInfo(@Body updateUserParams: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * 修改用户收货地址
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @PUT("/v1/users/app/address/edit")
    fun addAddress(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * 获取用户收货地址
     */
    @GET("/v1/users/app/address/get")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getUserAddress(): Flowable<BeanHttpResult<UserAddress>>

    /**
     * 获取未读消息数
     */
    @GET("/v1/users/app/light/get")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getUnReadMessageNum(): Flowable<BeanHttpResult<UnReadMessageBean>>

    /**
     * 读取消息
     * @param messageId 消息id
     */
    @PUT("/v1/users/app/light/edit")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun readMsg(@Query("code") messageId: String): Flowable<BeanHttpResult<Any>>

    /**
     * 获取认证消息
     */
    @GET("/v1/users/authMessages")
    fun getAuthMessage(): Flowable<ListHttpResult<Any>>

    /**
     * 获取消息列表
     */
    @GET("/v1/app/pushNewsUser/A/list")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getBookNewsList(
        @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
    ): Flowable<ListHttpResult<BookNewsItem>>

    /**
     * 获取系统消息列表
     */
    @GET("/v1/app/sysPushNews/A/sysPushNewsList")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getSystemMessageList(
        @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
    ): Flowable<ListHttpResult<SystemMessageBean>>

    /**
     * 删除系统消息
     */
    @DELETE("/v1/app/sysPushNews/B/deleteSysPushNews")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun deleteSystemMessage(@Query("pushId") messageId: Int): Flowable<BeanHttpResult<Any>>

    /**
     * 获取直播消息列表
     */
    @GET("/v1/app/livePushNews/A/livePushNewsList")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getLiveMessageList(
        @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
    ): Flowable<ListHttpResult<LiveMessageBean>>

    /**
     * 删除直播消息
     */
    @DELETE("/v1/app/livePushNews/B/deleteLivePushNews")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun deleteLiveMessage(@Query("pushId") messageId: Int): Flowable<BeanHttpResult<Any>>


    /**
     * 获取消息的评论列表
     */
    @GET("/v1/app/reply/B/replyList")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getMessageCommentList(
        @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
    ): Flowable<ListHttpResult<MessageComment>>

    /**
     * 设置支付宝账号
     */
    @PUT("v1/user/wallet/info/editPay")
    fun setAlipay(@Body galaxyAlipayDTO: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * 查询用户钱包流水
     */
    @POST("/v1/user/wallet/record/page")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getTransactionList(@Body galaxyAccountRecordSelect: RequestBody): Flowable<ListHttpResult<TransactionFlowBean>>

    /**
     * 获取安卓最新版本
     */
    @GET("/v1/open/app/version/android")
    fun getAndroidVersion(): Flowable<BeanHttpResult<UpdateBean>>

    /**
     * 同意直播间协议
     */
    @PUT("/v1/anchor/liveRoom/edit/agreement")
    fun agree(): Flowable<BeanHttpResult<Any>>

    @PUT("/v1/anchor/liveRoom/edit/agreement")
    suspend fun agree2(): BeanHttpResult<Any>

    /**
     * 获取用户的直播间
     */
    @GET("/v1/anchor/liveRoom")
    fun getLiveRoom(): Flowable<ListHttpResult<LiveRoomDto>>

    /**
     * 生成支付相关订单
     */
    @POST("/v1/events/{eventId}/orders/payType")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getPayType(
        @Body parmas: RequestBody, @Path("eventId") eventId: Int?
    ): Flowable<BeanHttpResult<UnifiedOrderResult>>

    /**
     * 更新订单的支付状态
     * @param tradeId 订单号
     */
    @PUT("/v1/payment/record/tradeStatus/{tradeId}")
    fun updateOrderStatus(@Path("tradeId") tradeId: String): Flowable<BeanHttpResult<Any>>

    /**
     * 退出
     */
    @POST("/v1/user/logout/add")
    fun logout(@Body params: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * 获取 七牛上传Token
     */
    @GET("/v1/token/app/{bucketName}/")
    fun getQiniuToken(@Path("bucketName") tokenType: String?): Flowable<BeanHttpResult<UploadToken>>

    @GET("/v1/token/app/{bucketName}/")
    suspend fun getQiniuToken2(@Path("bucketName") tokenType: String?): BeanHttpResult<UploadToken>

    /**
     * 获取个人身份
     */
    @GET("/v1/open/user/identity/authentication")
    fun getOpenUserType(): Flowable<ListHttpResult<UserIdentity>>

    /**
     * 获取用户标签
     */
    @GET("/v1/users/label/get")
    fun getUserTag(): Flowable<ListHttpResult<TagItem.SubTagItem>>

    /**
     * 设置用户标签
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/users/label/edit")
    fun setUserTag(@Body parmas: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * 添加用户认证信息
     */
    @POST("/v1/users/authentication/add")
    fun authorize(@Body authenEntity: UserAddAuthenEntity): Flowable<BeanHttpResult<Any>>

    /**
     * 获取授权记录
     */
    @GET("/v1/users/authentication/last")
    fun getUserAuthenizeStatus(): Flowable<BeanHttpResult<UserAuthenRecord>>

    /**
     * Suspend twin of getUserAuthenizeStatus, on the authentication/last path. It returns a single
     * UserAuthenRecord, not a list, and takes no parameters.
     */
    @GET("/v1/users/authentication/last")
    suspend fun getUserAuthenizeStatus2(): BeanHttpResult<UserAuthenRecord>


    /**
     * 视频收藏列表
     */
    @POST("/v1/video/user/collect")
    fun getCollect(@Body collect: RequestBody): Flowable<ListHttpResult<VideoListEntity>>

    /**
     * 添加视频、课程等收藏
     */
    @POST("/v1/users/collect/add")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun collect(@Body userCollect: RequestBody): Flowable<BeanHttpResult<Boolean>>

    @POST("/v1/users/collect/add")
    suspend fun collect2(@Body userCollect: RequestBody): BeanHttpResult<Boolean>

    /**
     * 查询用户当前被收藏的视频、课程等
     */
    @GET("/v1/users/collect/selOne/{serviceType}/{serviceId}")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getCollectStatus(
        @Path("serviceType") serviceType: String, @Path("serviceId") serviceId: Int
    ): Flowable<BeanHttpResult<Boolean>>

    @GET("/v1/users/collect/selOne/{serviceType}/{serviceId}")
    suspend fun getCollectStatus2(
        @Path("serviceType") serviceType: String, @Path("serviceId") serviceId: Int
    ): BeanHttpResult<Boolean>

    /**
     * 新增用户喜欢
     */
    @POST("/v1/users/userLike/add")
    fun addLike(@Body collect: RequestBody): Flowable<BeanHttpResult<Boolean>>

    /**
     * 获取智医赛 直播 收藏列表
     */
    @POST("/v1/liveProgram/user/collect")
    fun getLiveCollect(@Body requestBody: RequestBody): Flowable<ListHttpResult<LiveDto>>

    /**
     * 获取课程收藏列表
     */
    @POST("/v1/series/user/collect/page")
    fun getCourseCollect(@Body requestBody: RequestBody): Flowable<ListHttpResult<VideoCourseItem>>

    /**
     * 获取智医赛 直播 列表
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/liveProgram/page")
    fun getLiveItem(@Body requestBody: RequestBody): Flowable<ListHttpResult<LiveDto>>

    /**
     * 获取标签下的新闻列表
     */
    @GET("/v1/app/Home/E/findLabelBlogList")
    fun getNews(@QueryMap requestMap: Map<String, Any>): Flowable<ListHttpResult<Blog>>

    /**
     * Same findLabelBlogList endpoint as getNews, but each list item decodes as NewsListItem
     * instead of Blog. One JSON response can therefore back two different beans, depending on
     * which method the caller picks.
     */
    @GET("/v1/app/Home/E/findLabelBlogList")
    suspend fun getNewsByTag(@QueryMap requestMap: Map<String, Any>): ListHttpResult<NewsListItem>

    @Headers("Content-Type:application/json", "Accept:application/json")
    @PUT("/v1/anchor/liveRoom/liveHomePage/coverPhoto")
    fun changeRoomBg(@Body params: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * 修改我的主播信息
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @PUT("/v1/anchor/liveRoom")
    fun updateLiveRoom(
        @Body liveRoomDto: RequestBody
    ): Flowable<BeanHttpResult<Any>>

    /**
     * 创建直播间的节目
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/anchor/{roomId}/liveProgram")
    fun addLiveProgram(
        @Path("roomId") roomId: Int?, @Body liveDto: RequestBody
    ): Flowable<BeanHttpResult<Any>>

    /**
     * 修改主播的节目
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @PUT("/v1/anchor/{roomId}/liveProgram")
    fun upDateLiveProgram(
        @Body liveDto: RequestBody
    ): Flowable<BeanHttpResult<Any>>

    /**
     * 删除节目
     */
    @DELETE("/v1/anchor/{roomId}/liveProgram/{programId}")
    fun deleteProgram(
        @Path("programId") programId: Int?
    ): Flowable<BeanHttpResult<Any>>

    /**
     * 关闭节目
     */
    @GET("/v1/anchor/{roomId}/liveProgram/close/{programId}")
    fun closeProgram(
        @Path("programId") programId: Int?
    ): Flowable<BeanHttpResult<Any>>

    /**
     * 查看节目详情
     */
    @GET("v1/anchor/{roomId}/liveProgram/{programId}")
    fun getMyLiveProgramDetail(
        @Path("programId") programId: Int?
    ): Flowable<BeanHttpResult<LiveDto>>

    /**
     * 获取直播列表
     */
    @POST("/v1/liveProgram/page")
    suspend fun getLiveList(@Body parmas: RequestBody): ListHttpResult<LiveListItem>

    /**
     * 获取 直播间 信息,返回 @LiveRoomBean
     * liveRoomId 直播间 Id
     */
    @GET("/v1/open/room/{roomId}")
    fun getLiveDetail(
        @Path("roomId") liveRoomId: Int?
    ): Flowable<BeanHttpResult<LiveRoomBean>>

    /**
     * 获取 直播间 节目 信息
     */
    @GET("/v1/open/program/{programId}")
    fun getProgramDetail(

        /**
         * liveProgramId 节目id
         */
        @Path("programId") liveProgramId: Int?
    ): Flowable<BeanHttpResult<LiveProgramDateilsEntity>>

    /**
     * Same program path as getProgramDetail, plus a password query parameter. Because password is
     * a non-null String, it is always appended to the URL. getProgramDetail sends no password at
     * all, so the two methods produce different requests for the same program id.
     */
    @GET("/v1/open/program/{programId}")
    fun getProgramDetailWithPassword(

        @Path("programId") liveProgramId: Int?, @Query("password") password: String
    ): Flowable<BeanHttpResult<LiveProgramDateilsEntity>>

    /**
     * 查询是否已同意直播间协议
     */
    @GET("/v1/anchor/liveRoom/get/agreement")
    fun getHasAgreed(): Flowable<BeanHttpResult<Boolean>>

    /**
     * Suspend twin of getHasAgreed. getBuildRoomAgreementStatus also uses the same get/agreement
     * path, so three methods share one endpoint. All three decode a Boolean, and differ only in
     * calling style.
     */
    @GET("/v1/anchor/liveRoom/get/agreement")
    suspend fun getHasAgreed2(): BeanHttpResult<Boolean>

    /**
     * 创建直播间
     */
    @POST("/v1/anchor/liveRoom")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun addLiveRoom(
        @Body liveRoomDto: RequestBody?
    ): Flowable<BeanHttpResult<Any>>

    /**
     * 添加直播预约记录
     */
    @POST("/v1/open/app/live/liveReserveRecord/add")
    suspend fun addLiveReserveRecord(@Body body: RequestBody): BeanHttpResult<Any>

    /**
     * 获取首页 轮播 banner
     */
    @GET("/v1/open/live/home/banner")
    fun getLiveBannerList(): Flowable<ListHttpResult<LiveBannerBean>>

    /**
     * Suspend form of the home banner list. The Kotlin default fills type when the caller omits
     * it, so a bare getHomeBannerList2() sends type=A. An explicit argument replaces it.
     */
    @GET("/v1/app/Home/A/getHomeBannerList")
    suspend fun getHomeBannerList2(
        @Query("type") type: String = "A"
    ): ListHttpResult<LiveBannerBean>

    /**
     * Flowable form of the home banner list. Unlike getHomeBannerList2, it has no default, so
     * every caller must pass type explicitly. The items decode as LiveBannerBean, the same bean as
     * getLiveBannerList, though the path differs.
     */
    @GET("/v1/app/Home/A/getHomeBannerList")
    fun getHomeBannerList(
        @Query("type") type: String
    ): Flowable<ListHttpResult<LiveBannerBean>>

    @GET("/v1/anchor/liveRoom/{roomId}")
    fun getLiveDetailInfo(
        @Path("roomId") liveRoomId: Int?
    ): Flowable<BeanHttpResult<LiveDetailInfoDto>>

    /**
     * 根据节目id获取直播流地址
     */
    @GET("/v1/anchor/{roomId}/liveProgram/open/{programId}")
    fun getLiveStream(
        @Path("programId") liveProgramId: Int?
    ): Flowable<BeanHttpResult<LiveStream>>

    /**
     * 获取视频列表
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/video/page")
    fun getVideoItem(
        @Body body: RequestBody
    ): Flowable<ListHttpResult<VideoListEntity>>

    /**
     * 预约直播节目
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/liveProgram/user/appointment/add")
    fun bookLiveProgram(
        @Query("programId") param: Int,//节目id
        @Query("sourceType") sourceType: String//类型
    ): Flowable<BeanHttpResult<Any>>

    /**
     * 获取预约列表
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/liveProgram/user/appointment/page")
    fun getMeetBookingList(
        @Body liveOrderDto: RequestBody
    ): Flowable<ListHttpResult<HomeTodayLiveBean>>

    /**
     * 获取预约直播列表
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/liveProgram/user/appointment/page")
    fun getLiveAppoiment(
        @Body parmas: RequestBody
    ): Flowable<ListHttpResult<AppointMentLiveBean>>

    /**
     * 查询直播节目的订单状态
     */
    @GET("/v1/liveProgram/LiveOrderType/{programId}")
    fun getLiveOrderStatus(
        @Path("programId") liveProgramId: Int?
    ): Flowable<BeanHttpResult<Boolean>>

    /**
     * Posts a JSON order body to liveProgram/livePay. The result is a LiveAndVideoPayDto, the same
     * type that repayLiveVideo, firstBuySingleVideo and the other purchase calls return. Payment
     * handling downstream can therefore take any of them.
     */
    @POST("/v1/liveProgram/livePay")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getLiveOrder(
        @Body liveOrderDto: RequestBody
    ): Flowable<BeanHttpResult<LiveAndVideoPayDto>>

    /**
     * 获取课程订单列表
     */
    @POST("/v1/liveVideoPay/order/A/orderSeries")
    fun getOrderSeries(
        @Body liveOrderDto: RequestBody
    ): Flowable<ListHttpResult<VideoListEntity>>

    /**
     * 获取我的课程订单列表
     */
    @POST("/v1/liveVideoPay/order/A/orderSeries")
    suspend fun getMyCourseOrder(
        @Body liveOrderDto: RequestBody
    ): ListHttpResult<VideoListEntity>


    //**************************视频相关*****************************//
    /**
     * 获取我的视频列表
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/auchor/video/page")
    fun getMyVideo(@Body requestBody: RequestBody): Flowable<ListHttpResult<VideoInfoUserEntity>>


    /**
     * 上传播放信息
     */
    @POST("/v1/live/user/view/duration/supply")
    fun uploadVideoRecords(@Body requetBody: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * 添加播放量
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/video/editPlayCount/{videoId}")
    fun addPlayCount(
        @Path("videoId") videoId: Int
    ): Flowable<BeanHttpResult<Any>>

    /**
     * 获取视频的上一集下一集
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/video/page")
    fun getRelatedVideos(
        @Body videoListSearchEntity: RequestBody
    ): Flowable<ListHttpResult<VideoListEntity>>

    /**
     * Suspend twin of getRelatedVideos, on /v1/open/video/page. That path is shared with
     * getVideoItem and getVideoListByTag, and which videos come back depends entirely on the
     * search fields in the body.
     */
    @POST("/v1/open/video/page")
    suspend fun getRelatedVideos2(
        @Body videoListSearchEntity: RequestBody
    ): ListHttpResult<VideoListEntity>

    /**
     * 获取记录
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("/v1/live/user/view/get/details")
    fun getVideoRecord(
        @Query("serviceType") queryType: String, @Query("serviceId") serviceId: Int
    ): Flowable<BeanHttpResult<VideoRecordBean>>

    @GET("/v1/live/user/view/get/details")
    suspend fun getVideoRecord2(
        @Query("serviceType") queryType: String, @Query("serviceId") serviceId: Int
    ): BeanHttpResult<VideoRecordBean>

    /**
     * 上传播放记录
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/live/user/view/add")
    fun addVideoRecord(
        @Body addRecordEntity: RequestBody
    ): Flowable<BeanHttpResult<Any>>

    /**
     * Suspend twin of addVideoRecord, posting the record body to live/user/view/add. The reply
     * carries no typed data, so success is read from the wrapper's own fields or from an
     * exception.
     */
    @POST("/v1/live/user/view/add")
    suspend fun addVideoRecord2(
        @Body addRecordEntity: RequestBody
    ): BeanHttpResult<Any>

    /**
     * 删除播放记录
     */
    @POST("/v1/live/user/view/delete")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun deleteRec(@Body idListParam: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * 获取我的视频播放记录列表
     */
    @POST("/v1/live/user/view/page")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getMyRecList(@Body recordRequest: RequestBody): Flowable<ListHttpResult<RecordAllBean>>

    /**
     * 获取学习记录列表
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/live/user/view/page")
    fun getLearnedItem(@Body requestBody: RequestBody): Flowable<ListHttpResult<LearnedItem>>

    /**
     * 今日直播
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("v1/open/live/home/todayLive")
    fun getHomePageLiveList(
        @Body liveOrderDto: RequestBody
    ): Flowable<ListHttpResult<LiveProListEntity>>

    /**
     * 首页今日直播
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/live/home/todayLive")
    fun getLiveToday(
        @Body requestBody: RequestBody
    ): Flowable<ListHttpResult<LiveProListEntity>>

    /**
     * 查询会议收藏状态
     */
    @GET("/v1/app/Event/B/getEventCollect")
    fun getMeetingCollectStatus(@QueryMap requestMap: Map<String, Any>): Flowable<BeanHttpResult<CollectType>>

    /**
     * 精品课程
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/series/page")
    fun getHomePageVideoCourse(
        @Body liveOrderDto: RequestBody
    ): Flowable<ListHttpResult<VideoCourseItem>>

    /**
     * 置顶课程
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("v1/app/Home/I/getTopSeries")
    fun getHomePageCourse(
        @Body liveOrderDto: RequestBody
    ): Flowable<ListHttpResult<VideoCourseItem>>

    /**
     * 推荐课程
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/series/get/recommend")
    fun getCourseRecommend(@Body requestBody: RequestBody): Flowable<ListHttpResult<VideoCourseItem>>

    /**
     * 学术会议
     */
    @GET("/v1/app/Home/B/greatEventList")
    fun getMeetingEventList(): Flowable<ListHttpResult<Event>>

    /**
     * Suspend twin of getMeetingEventList, on greatEventList. It takes no parameters and returns
     * the items as Event. getUserEventList returns the same kind of data as MeetingItem from a
     * different path.
     */
    @GET("/v1/app/Home/B/greatEventList")
    suspend fun getMeetingList2(): ListHttpResult<Event>

    /**
     * 获取讲师信息
     */
    @GET("/v1/open/app/user/lecturer/info/{userId}")
    fun getTopTeacherInfo(@Path("userId") userId: String): Flowable<BeanHttpResult<TopTeacherInfo>>

    /**
     * Suspend twin of getTopTeacherInfo, but userId is an Int here and a String there. Path values
     * are written as text, so userId 42 and "42" both give lecturer/info/42.
     */
    @GET("/v1/open/app/user/lecturer/info/{userId}")
    suspend fun getTopTeacherInfo2(@Path("userId") userId: Int): BeanHttpResult<TopTeacherInfo>


    /**
     * 获取直播房间信息
     */
    @GET("/v1/open/room/{roomId}")
    fun getLiveRoomInfo(
        @Path("roomId") roomId: Int?
    ): Flowable<BeanHttpResult<LiveRoomBean>>


    /**
     * 获取直播筛选的标签
     */
    @GET("v1/open/liveLabel")
    fun getLiveTag(): Flowable<ListHttpResult<TagItem>>

    /**
     * Suspend twin of getLiveTag. The path has no leading slash, so Retrofit resolves it against
     * the base URL's path rather than the host root. The two forms agree only because both use the
     * same relative string.
     */
    @GET("v1/open/liveLabel")
    suspend fun getLiveTag2(): ListHttpResult<TagItem>

    /**
     * 删除我的视频
     */
    @DELETE("/v1/auchor/video/del/{videoId}")
    fun deleteVideo(@Path("videoId") videoId: Int?): Flowable<BeanHttpResult<Any>>

    /**
     * 申请视频结算
     */
    @POST("/v1/auchor/video/settlement/add/{videoId}")
    fun requestSettlement(@Path("videoId") videoId: Int?): Flowable<BeanHttpResult<Any>>


    /**
     * 申请直播结算
     */
    @POST("/v1/anchor/livePay/{programId}/settlement")
    fun postLiveSettlement(
        @Path("programId") programId: Int?
    ): Flowable<BeanHttpResult<Any>>

    /**
     * 获取当前节目的结算状态
     */
    @GET("/v1/anchor/livePay/{programId}/settlement")
    fun getLiveSettlement(
        @Path("programId") programId: Int?
    ): Flowable<BeanHttpResult<LiveSettlementEntity>>

    /**
     * 取消直播订单
     */
    @GET("/v1/liveProgram/user/cancelLiveOrder")
    fun getCancelLiveOrder(
        @Query("orderId") programId: String?
    ): Flowable<BeanHttpResult<Any>>

    @GET("/v1/liveProgram/user/cancelLiveOrder")
    suspend fun cancelLiveOrder(
        @Query("orderId") orderId: String?
    ): BeanHttpResult<Any>

    /**
     * 取消订单支付
     *
     */
    @GET("/v1/liveVideoPay/order/B/cancelOrder")
    fun getCancelOrder(
        @Query("serverId") serverId: String?, @Query("videoType") videoType: String?
    ): Flowable<BeanHttpResult<Any>>

    /**
     * Suspend twin of getCancelOrder. Both query values are nullable, and Retrofit omits each null
     * one separately. For example, serverId "5" with videoType null sends only serverId=5.
     */
    @GET("/v1/liveVideoPay/order/B/cancelOrder")
    suspend fun cancelVideoOrder(
        @Query("serverId") serverId: String?, @Query("videoType") videoType: String?
    ): BeanHttpResult<Any>

    /**
     * 获取今日直播和系列直播列表
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/live/home/today/liveAndSeries")
    fun getHomePageLiveAndSeriesList(
        @Body liveOrderDto: RequestBody
    ): Flowable<ListHttpResult<LiveListItem>>

    /**
     * Suspend twin of getHomePageLiveAndSeriesList, on the liveAndSeries path. The tag or page
     * filter travels inside the caller's body, not in the URL.
     */
    @POST("/v1/open/live/home/today/liveAndSeries")
    suspend fun getLiveAndSeriesListByTag(@Body body: RequestBody): ListHttpResult<LiveListItem>

    /**
     * 提交意见和建议
     */
    @POST("/v1/app/feedback/insert")
    fun userFeedBack(@Body addRecordEntity: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * 获取热修复版本信息
     */
    @GET("/v1/open/app/version/androidPlus/{appVersion}")
    fun getHotFixVersion(@Path("appVersion") version: String): Flowable<BeanHttpResult<HotFixBean>>


    /**
     * 首次购买视频,创建订单
     */
    @POST("/v1/liveVideoPay/C/firstBuyVideo")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun firstBuySingleVideo(
        @Body liveOrderDto: RequestBody
    ): Flowable<BeanHttpResult<LiveAndVideoPayDto>>

    /**
     * 首次购买视频课程,创建订单
     */
    @POST("/v1/liveVideoPay/E/firstBuyVideo")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun firstBuySeriesVideo(
        @Body requestBody: RequestBody
    ): Flowable<BeanHttpResult<LiveAndVideoPayDto>>

    /**
     * 视频继续支付
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/liveVideoPay/B/reBuyVideo")
    fun reBuySingleVideo(@Body body: RequestBody): Flowable<BeanHttpResult<LiveAndVideoPayDto>>

    /**
     * Suspend twin of reBuySingleVideo on reBuyVideo. It returns the same LiveAndVideoPayDto as
     * the first-purchase call, so resuming an unpaid video order can reuse the same payment
     * handling.
     */
    @POST("/v1/liveVideoPay/B/reBuyVideo")
    suspend fun repayVideoOrder(@Body body: RequestBody): BeanHttpResult<LiveAndVideoPayDto>

    /**
     * 课程继续支付
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/liveVideoPay/D/reBuySeries")
    fun reBuySeriesVideo(@Body body: RequestBody): Flowable<BeanHttpResult<LiveAndVideoPayDto>>

    /**
     * Suspend twin of reBuySeriesVideo on reBuySeries, the course counterpart of repayVideoOrder.
     * It returns the same LiveAndVideoPayDto shape.
     */
    @POST("/v1/liveVideoPay/D/reBuySeries")
    suspend fun repayCourseOrder(@Body body: RequestBody): BeanHttpResult<LiveAndVideoPayDto>

    /**
     * 直播继续支付
     */
    @POST("/v1/liveProgram/continueToTay")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun repayLiveVideo(
        @Body requestBody: RequestBody
    ): Flowable<BeanHttpResult<LiveAndVideoPayDto>>

    /**
     * 直播继续支付
     */
    @POST("/v1/liveProgram/continueToTay")
    suspend fun repayLiveOrder(
        @Body requestBody: RequestBody
    ): BeanHttpResult<LiveAndVideoPayDto>

    /**
     * 查询实际支付金额
     */
    @GET("/v1/liveVideoPay/A1/getPayAmount")
    fun payOrderRealAmount(
        @Query("serverId") serverId: Int, @Query("couponUserId") couponUserId: Int,
        @Query("videoType") videoType: String
    ): Flowable<BeanHttpResult<PayAmount>>

    /**
     * Suspend twin of payOrderRealAmount. All three query values are non-null, so each is always
     * sent, in declaration order: serverId, couponUserId, then videoType. The result is a
     * PayAmount for that combination.
     */
    @GET("/v1/liveVideoPay/A1/getPayAmount")
    suspend fun payOrderRealAmount2(
        @Query("serverId") serverId: Int, @Query("couponUserId") couponUserId: Int,
        @Query("videoType") videoType: String
    ): BeanHttpResult<PayAmount>

    /**
     * 查询视频支付状态
     */
    @GET("/v1/liveVideoPay/A/getVideoPayStatus/{serverId}")
    fun getVideoPayStatus(@Path("serverId") serviceId: String): Flowable<BeanHttpResult<VideoPayStatus>>

    /**
     * 领取专题优惠券
     */
    @GET("/v1/user/coupons/getVideoSpecialCoupon/{specialId}")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun insertRec(
        @Path("specialId") specialId: Int, @Query("userId") specialUserId: Int
    ): Flowable<BeanHttpResult<Any>>

    /**
     * Suspend twin of insertRec. specialId fills the path, and the argument named specialUserId is
     * sent under the query name userId. A null cannot reach either value, because both are
     * non-null Ints.
     */
    @GET("/v1/user/coupons/getVideoSpecialCoupon/{specialId}")
    suspend fun insertRec2(
        @Path("specialId") specialId: Int, @Query("userId") specialUserId: Int
    ): BeanHttpResult<Any>

    /**
     * The path has no leading slash, so it resolves relative to the base URL's path, unlike the
     * absolute coupon paths around it. It takes no parameters and returns no typed data.
     */
    @GET("v1/user/coupons/receiveCoupon")
    fun receiveCoupon(
    ): Flowable<BeanHttpResult<Any>>

    /**
     * 获取我的优惠券
     */
    @POST("/v1/user/coupons")
    fun getMyCoupon(@Body baseQueryCondetion: RequestBody): Flowable<ListHttpResult<MyCoupon>>

    /**
     * 获取用户可用的优惠券
     */
    @POST("/v1/user/coupons/noPage")
    fun getUserCanUseCoupon(@Body requestBody: RequestBody): Flowable<ListHttpResult<MyCoupon>>

    /**
     * Suspend twin of getUserCanUseCoupon, on coupons/noPage. It returns MyCoupon items like
     * getMyCoupon, but from an endpoint whose name indicates an unpaged list.
     */
    @POST("/v1/user/coupons/noPage")
    suspend fun getUserCanUseCoupon2(@Body requestBody: RequestBody): ListHttpResult<MyCoupon>

    /**
     * 扫码登录直播网站
     */
    @POST("/v1/open/user/scanCodeLogin")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun liveWebLogin(
        @Body liveOrderDto: RequestBody
    ): Flowable<BeanHttpResult<Any>>

    /**
     * 获取精选课程 列表
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/app/Home/VideoSpecial/selList")
    fun getFeaturedTopicList(
        @Body videoListSearchEntity: RequestBody
    ): Flowable<ListHttpResult<FeaturedTopicItem>>

    /**
     * Suspend twin of getFeaturedTopicList. The same VideoSpecial/selList path also serves
     * getSpecialSubjectByTag, which decodes each item as SpecialSubjectItem instead of
     * FeaturedTopicItem.
     */
    @POST("/v1/app/Home/VideoSpecial/selList")
    suspend fun getFeaturedTopicList2(
        @Body videoListSearchEntity: RequestBody
    ): ListHttpResult<FeaturedTopicItem>

    /**
     * 获取专题详情里面的其他详情
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/videoSpecial/pageGetRelevanceBySpecialIdAndType")
    fun getSpecialMoreInfo(
        @Body body: RequestBody
    ): Flowable<ListHttpResult<SpecialInfoBean>>

    /**
     * Suspend twin of getSpecialMoreInfo. It pages the items related to a special, with the
     * special id and type carried in the caller's body rather than the URL.
     */
    @POST("/v1/open/videoSpecial/pageGetRelevanceBySpecialIdAndType")
    suspend fun getSpecialMoreInfo2(
        @Body body: RequestBody
    ): ListHttpResult<SpecialInfoBean>

    /**
     * 获取专题详情
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("/v1/open/videoSpecial/newSelVideoSpecialAllInfo/{id}/50,50,50,50,50,50")
    fun getSpecialInfo(
        @Path("id") id: Int
    ): Flowable<BeanHttpResult<SpecialInfoBean>>

    /**
     * 获取我的视频订单列表
     */
    @POST("/v1/video/user/order")
    fun getMyPayVideo(
        @Body galaxyVideoSeriesOrderPageSelect: RequestBody
    ): Flowable<ListHttpResult<VideoListEntity>>

    /**
     * Suspend form of getMyPayVideo on video/user/order, returning VideoListEntity items. The
     * paging and filter fields are taken from the body.
     */
    @POST("/v1/video/user/order")
    suspend fun getMyVideoOrder(@Body requestBody: RequestBody): ListHttpResult<VideoListEntity>

    /**
     * 获取我的直播列表
     */
    @POST("/v1/liveProgram/user/order")
    fun getMyPayLive(
        @Body requestBody: RequestBody
    ): Flowable<ListHttpResult<LiveDto>>

    /**
     * Suspend form of getMyPayLive on liveProgram/user/order. It decodes each item as LiveDto, the
     * same bean that the live list and live collection calls use.
     */
    @POST("/v1/liveProgram/user/order")
    suspend fun getMyLiveOrder(
        @Body requestBody: RequestBody
    ): ListHttpResult<LiveDto>

    /**
     * 获取结算的信息
     */
    @GET("/v1/auchor/video/settlement/details/{videoId}")
    fun getSettlementDetail(
        @Path("videoId") videoId: Int?
    ): Flowable<BeanHttpResult<VideoSettlementEntity>>

    /**
     * 获取视频详情
     */
    @GET("/v1/auchor/video/details/{videoId}")
    fun getMyVideoDetail(
        @Path("videoId") videoId: Int?
    ): Flowable<BeanHttpResult<VideoInfo>>

    @GET("/v1/auchor/video/details/{videoId}")
    suspend fun getMyVideoDetail2(
        @Path("videoId") videoId: Int?
    ): BeanHttpResult<VideoInfo>

    /**
     * 获取公开视频详情
     */
    @GET("/v1/open/video/details/{videoId}")
    fun getVideoDetail(
        @Path("videoId") videoId: Int?, @Query("password") password: String
    ): Flowable<BeanHttpResult<VideoDetailsEntity>>

    @GET("/v1/open/video/details/{videoId}")
    suspend fun getVideoDetail2(
        @Path("videoId") videoId: Int?, @Query("password") password: String
    ): BeanHttpResult<VideoDetailBean>

    /**
     * 获取用户主页视频列表
     */
    @POST("/v1/open/user/home/video/page")
    fun getVideoList(
        @Body videoListSearchEntity: RequestBody
    ): Flowable<ListHttpResult<UserVideoBean>>

    /**
     * Despite the name, this uses /v1/open/video/page, not the user home path of getVideoList.
     * That is the same endpoint as getVideoItem and getRelatedVideos, with items decoded as
     * VideoListItem.
     */
    @POST("/v1/open/video/page")
    suspend fun getVideoListByTag(@Body requestBody: RequestBody): ListHttpResult<VideoListItem>

    /**
     * 推荐视频
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/video/get/recommend")
    fun getVideoRecommend(@Body requestBody: RequestBody): Flowable<ListHttpResult<VideoListEntity>>

    /**
     * 搜索视频
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/video/search/page")
    fun getSearchVideo(@Body videoListSearchEntity: RequestBody): Flowable<ListHttpResult<VideoListEntity>>

    /**
     * Suspend twin of getSearchVideo on video/search/page. It decodes items as VideoListItem,
     * whereas the Flowable form uses VideoListEntity.
     */
    @POST("/v1/open/video/search/page")
    suspend fun getSearchVideo2(@Body videoListSearchEntity: RequestBody): ListHttpResult<VideoListItem>

    /**
     * 获取结算的流水
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/user/wallet/app/settlement/page")
    fun getSettlementFlow(
        @Body galaxyCashWithdrawalRecordSelect: RequestBody
    ): Flowable<ListHttpResult<SettlementBean>>

    /**
     * 获取智医赛 专家主页面 信息
     */
    @GET("/v1/anchor/liveRoom/liveHomePage")
    fun getMyLivePageData(
    ): Flowable<BeanHttpResult<LiveHomeDetail>>

    /**
     * Suspend twin of getMyLivePageData. It has no parameters, and the single LiveHomeDetail it
     * returns depends only on the request as the client sends it.
     */
    @GET("/v1/anchor/liveRoom/liveHomePage")
    suspend fun getMyLivePageData2(
    ): BeanHttpResult<LiveHomeDetail>

    /**
     * 获取关注的直播节目
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/liveProgram/liveHome/follow/liveProgram")
    fun getLiveProgram(
        @Body liveOrderDto: RequestBody
    ): Flowable<ListHttpResult<FollowLiveProgramBean>>

    /**
     * 获取用户余额
     */
    @GET("/v1/user/wallet/info")
    fun getWalletInfo(
    ): Flowable<BeanHttpResult<WalletInfoDto>>

    /**
     * 忘记钱包密码
     */
    @PUT("/v1/user/wallet/info/forgotPwd")
    fun forgetWalletPassword(
        @Body requestBody: RequestBody
    ): Flowable<BeanHttpResult<Any>>

    /**
     * 修改密码
     */
    @PUT("/v1/user/wallet/info/password")
    fun modifyWalletPassword(
        @Body requestBody: RequestBody
    ): Flowable<BeanHttpResult<Any>>

    /**
     * 设置密码
     */
    @POST("/v1/user/wallet/info/password")
    fun setWalletPassword(
        @Body requestBody: RequestBody
    ): Flowable<BeanHttpResult<Any>>

    /**
     * 获取提现银行卡
     */
    @GET("/v1/user/wallet/account")
    fun getWalletAccount(
    ): Flowable<ListHttpResult<WalletAccountDto>>

    /**
     * 设置提现银行卡
     */
    @PUT("/v1/user/wallet/info/bankCard")
    fun setBankCard(
        @Body bankCard: RequestBody
    ): Flowable<BeanHttpResult<Any>>

    /**
     * 申请提现金额
     */
    @POST("/v1/user/wallet/app/add/appExtract")
    fun withdraw(
        @Body extractEntity: RequestBody
    ): Flowable<BeanHttpResult<Any>>

    /**
     * 获取提现流水信息
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/user/wallet/app/extract/page")
    fun getCashWithdrawalFlow(
        @Body extractEntity: RequestBody
    ): Flowable<ListHttpResult<CashWithdrawalBean>>

    /**
     * 查询计算钱出账的费用
     */
    @GET("/v1/user/wallet/backTallage/{tallageNum}")
    fun getTallage(
        @Path("tallageNum") money: Double
    ): Flowable<BeanHttpResult<TallageDto>>

    /**
     * 九宫格按钮位置和数量，链接等信息
     */
    @GET("/v1/open/app/menu/listInfo")
    fun getMenuInfo(
    ): Flowable<ListHttpResult<MenuBean>>

    /**
     * Suspend twin of getMenuInfo, on menu/listInfo. It returns the same MenuBean list under a
     * different method name.
     */
    @GET("/v1/open/app/menu/listInfo")
    suspend fun getKingKongPosition(
    ): ListHttpResult<MenuBean>

    /**
     * 获取线上活动
     */
    @GET("/v1/app/Event/A/getAllEventList")
    fun getAllMeetingList(@QueryMap requestMap: Map<String, Any>): Flowable<ListHttpResult<Event>>

    @GET("/v1/app/Event/A/getAllEventList")
    suspend fun getUserEventList(@QueryMap map: Map<String, Any>): ListHttpResult<MeetingItem>

    /**
     * 获取全部内容会议列表
     */
    @GET("/v1/app/Home/F/findAllContentEventList")
    fun findAllContentEventList(@QueryMap map: Map<String, Any>): Flowable<ListHttpResult<Event>>

    /**
     * Suspend form of findAllContentEventList, on the same path and with the same map-based query.
     * Items decode as MeetingItem rather than Event.
     */
    @GET("/v1/app/Home/F/findAllContentEventList")
    suspend fun getSearchMeeting(@QueryMap map: Map<String, Any>): ListHttpResult<MeetingItem>

    /**
     * 获取资讯评论列表
     */
    @GET("/v1/app/Home/H/getNewsCommentList")
    suspend fun getNewsCommentList2(@QueryMap requestMap: Map<String, Any>): ListHttpResult<BlogComment>

    /**
     * 获取直播间详情
     */
    @GET("/v1/anchor/liveRoom/details/{roomId}")
    fun getLiveRoomDetail(
        @Path("roomId") roomId: String
    ): Flowable<BeanHttpResult<LiveRoomDetail>>

    /**
     * 获取关注状态
     */
    @POST("/v1/appNewContent/Follow/A/getFollowStatus")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getFollowStatus(
        @Body followFans: RequestBody
    ): Flowable<BeanHttpResult<BeanHttpResult<Boolean>>>

    /**
     * Suspend twin of getFollowStatus. The outer BeanHttpResult's payload is itself a
     * BeanHttpResult whose payload is the Boolean, so callers must unwrap two layers to read the
     * status.
     */
    @POST("/v1/appNewContent/Follow/A/getFollowStatus")
    suspend fun getFollowStatus2(
        @Body followFans: RequestBody
    ): BeanHttpResult<BeanHttpResult<Boolean>>

    /**
     * 关注用户
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/appNewContent/Follow/B/operateFollow")
    fun followUser(
        @Body operateFollowReq: RequestBody
    ): Flowable<BeanHttpResult<Any>>

    /**
     * Suspend twin of followUser on operateFollow. Whether the request follows or unfollows is
     * decided by the caller's body, not by the method or path.
     */
    @POST("/v1/appNewContent/Follow/B/operateFollow")
    suspend fun followUser2(
        @Body operateFollowReq: RequestBody
    ): BeanHttpResult<Any>

    @POST("/v1/appNewContent/Follow/B/operateFollow")
    fun operaFollow(@Body requestBody: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * 用户关注列表
     */
    @POST("/v1/appNewContent/Follow/0/followContent")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getMyFollowList(
        @Body operateFollowReq: RequestBody
    ): Flowable<ListHttpResult<MyFollowEntity>>

    /**
     * 获取聊天室详情
     */
    @GET("/v1/live/chat/getDetails/{code}")
    suspend fun getChatRoomDetail(
        @Path("code") code: String
    ): BeanHttpResult<LiveChatRoomInfo>

    /**
     * 获取聊天室的用户角色和信息
     */
    @POST("/v1/live/chat/user/getList")
    suspend fun getUserInfoList(
        @Body body: RequestBody
    ): ListHttpResult<LiveChatRoomUserInfo>

    /**
     * 获取聊天室的token
     */
    @GET("/v1/live/chat/getToken/{liveChatId}")
    suspend fun getChatRoomToken(
        @Path("liveChatId") liveChatId: Int
    ): BeanHttpResult<String>

    /**
     * 获取用户粉丝数量
     */
    @GET("/v1/appNewContent/Follow/D/FollowFansSize")
    fun getFollowFansSize(
        @Query("userId") userId: String
    ): Flowable<BeanHttpResult<UserFansSize>>

    /**
     * 获取分享信息
     */
    @GET("/v1/live/user/learn/stat/share")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getShareInfo(
    ): Flowable<BeanHttpResult<ShareInfo>>

    /**
     * 获取用户关注粉丝列表
     */
    @GET("/v1/appNewContent/Follow/C/findFollowFansList")
    fun getMyFollowFans(
        @Query("userId") userId: Int?, @QueryMap requestMap: Map<String, Any>
    ): Flowable<ListHttpResult<MyFollowFansBean>>

    /**
     * 获取职位列表
     */
    @POST("/v1/app/selAllJob")
    fun getUserJobs(@Body requestBody: RequestBody): Flowable<ListHttpResult<JobBean>>

    /**
     * 获取职称列表
     */
    @GET("/v1/app/selAllTitleDictionaries")
    fun getTitle(): Flowable<ListHttpResult<Title>>

    /**
     * Suspend twin of getTitle. It is a parameterless GET returning the list of Title entries.
     */
    @GET("/v1/app/selAllTitleDictionaries")
    suspend fun getTitle2(): ListHttpResult<Title>

    /**
     * 获取城市数据
     */
    @GET("/v1/open/app/area/{parentId}")
    fun getArea(
        @Path("parentId") parentId: Int?
    ): Flowable<ListHttpResult<BaseArea>>

    /**
     * 获取用户头条内容
     */
    @GET("/v1/app/Home/D1/findGenBlogList")
    fun getHomePageNews(@QueryMap requestMap: Map<String, Any>): Flowable<ListHttpResult<Blog>>

    /**
     * Suspend twin of getHomePageNews, on the same findGenBlogList path and map query. Items
     * decode as NewsListItem instead of Blog.
     */
    @GET("/v1/app/Home/D1/findGenBlogList")
    suspend fun getHomePageNews2(@QueryMap requestMap: Map<String, Any>): ListHttpResult<NewsListItem>

    /**
     * 获取话题列表
     */
    @GET("/v1/app/topic/A/topicList")
    fun getHomePageMyNewsList(@QueryMap map: Map<String, Any>): Flowable<ListHttpResult<Blog>>

    /**
     * 获取新闻列表
     */
    @GET("/v1/app/Home/G/findBlogList")
    fun findBlogList(@QueryMap map: Map<String, Any>): Flowable<ListHttpResult<Blog>>

    /**
     * 获取新闻分类
     */
    @POST("/v1/app/selNewsType")
    fun selNewsType(): Flowable<ListHttpResult<NewsLabel>>

    /**
     * 获取推送消息列表
     */
    @GET("/v1/app/Home/O/selectAllPushList")
    fun selectAllPushList(@QueryMap map: Map<String, Any>): Flowable<ListHttpResult<PushUserMessage>>

    /**
     * 获取新闻收藏列表
     */
    @GET("/v1/app/Home/N/selectCollectList")
    fun selectCollectList(@QueryMap requestMap: Map<String, Any>): Flowable<ListHttpResult<Blog>>

    /**
     * 获取指定的新闻内容
     */
    @GET("/v1/app/Home/I/getPicNews")
    fun getPicNewsDetail(@QueryMap requestMap: Map<String, Any>): Flowable<BeanHttpResult<Blog>>

    /**
     * Suspend twin of getPicNewsDetail. The map supplies every query parameter, and the result is
     * a single Blog.
     */
    @GET("/v1/app/Home/I/getPicNews")
    suspend fun getPicNewsDetail2(@QueryMap requestMap: Map<String, Any>): BeanHttpResult<Blog>

    /**
     * Uses the J/getVideoNews path and decodes BlogVideoEntity, where getPicNewsDetail uses
     * I/getPicNews and decodes Blog. The caller picks the method that matches the item it holds.
     */
    @GET("/v1/app/Home/J/getVideoNews")
    fun getVideoNewsDetail(@QueryMap requestMap: Map<String, Any>): Flowable<BeanHttpResult<BlogVideoEntity>>

    /**
     * 获取视频评论详情
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/video/commentDetail/{commentId}")
    fun getVideoCommentDetail(
        @Path("commentId") commentId: String, @Body requestBody: RequestBody
    ): Flowable<BeanHttpResult<VideoCommentItem>>

    /**
     * 获取视频评论列表
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/video/comment/page/{videoId}")
    fun getVideoCommentList(
        @Path("videoId") videoId: String, @Body requestBody: RequestBody
    ): Flowable<ListHttpResult<VideoCommentItem>>

    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/video/comment/page/{videoId}")
    fun getVideoComments(
        @Path("videoId") videoId: Int?, @Body basePageSearchEntity: RequestBody
    ): Flowable<ListHttpResult<VideoCommentUserEntity>>

    /**
     * Declared identically to getVideoComments: same path, parameters, headers and result type.
     * The two methods produce byte-for-byte the same request.
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/video/comment/page/{videoId}")
    fun getMyVideoComments(
        @Path("videoId") videoId: Int?, @Body basePageSearchEntity: RequestBody
    ): Flowable<ListHttpResult<VideoCommentUserEntity>>


    /**
     * 获取我的学习时长
     */
    @GET("/v1/live/user/learn/ranking/My")
    suspend fun getMyStudyDuration(): BeanHttpResult<StudyDurationItem>

    /**
     * GET of the points task status. Since there is no body, Retrofit adds the declared
     * Content-Type as a plain request header instead of applying it to a body.
     */
    @GET("/v1/points/user/task/status")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getUserTaskStatus(
    ): Flowable<BeanHttpResult<UserTaskStatusBean>>

    @GET("/v1/points/user/task/status")
    suspend fun getUserTaskStatus2(
    ): BeanHttpResult<UserTaskStatusBean>

    /**
     * 完成积分任务
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/points/user/task/complete/{code}")
    fun getUserComAccount(@Path("code") code: String): Flowable<BeanHttpResult<UserComMisAccount>>

    @POST("/v1/points/user/task/complete/{code}")
    suspend fun getUserComAccount2(@Path("code") code: String): BeanHttpResult<UserComMisAccount>

    /**
     * 学习时长排行榜
     */
    @POST("/v1/live/user/learn/ranking/page")
    suspend fun getStudyDurationBoard(@Body body: RequestBody): ListHttpResult<StudyDurationItem>

    /**
     * 获取用户账号信息
     */
    @GET("/v1/points/user/account")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getUserAccount(): Flowable<BeanHttpResult<UserAccount>>

    /**
     * Suspend twin of getUserAccount. The Flowable form's JSON headers are absent here.
     */
    @GET("/v1/points/user/account")
    suspend fun getUserAccount2(): BeanHttpResult<UserAccount>

    /**
     * 签到
     */
    @POST("/v1/users/app/sign")
    fun signIn(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * 新增签到
     */
    @POST("/v1/users/app/new/sign")
    fun signIn2(
        @Body body: RequestBody
    ): Flowable<BeanHttpResult<UserComMisAccount>>

    /**
     * Same new/sign endpoint as signIn2, but the data decodes as SignResult instead of
     * UserComMisAccount. The same reply can be read either way, depending on the caller.
     */
    @POST("/v1/users/app/new/sign")
    suspend fun signIn3(
        @Body body: RequestBody
    ): BeanHttpResult<SignResult>

    /**
     * 获取签到记录
     */
    @GET("/v1/users/app/sign/get")
    suspend fun getSignRecord(): ListHttpResult<SignRecord>

    /**
     * 通知第一次分享成功
     */
    @GET("/v1/activity/app/learn/share")
    suspend fun notifyShare(): BeanHttpResult<Any>

    /**
     * 签到天数
     */
    @GET("/v1/points/user/sign/get/week")
    suspend fun getUserWeekSignInfo2(): ListHttpResult<DailySignInfo>


    /**
     * Flowable twin of getUserWeekSignInfo2. It is a parameterless GET returning DailySignInfo
     * entries.
     */
    @GET("/v1/points/user/sign/get/week")
    fun getUserWeekSignInfo(): Flowable<ListHttpResult<DailySignInfo>>

    /**
     * 用兑换码兑换优惠券
     */
    @GET("/v1/user/coupons/getCouponByCode/{code}")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun exChangeCoupon(@Path("code") code: String): Flowable<BeanHttpResult<MyCoupon>>

    /**
     * 获取积分兑换列表
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/points/user/pointsGoods/selPointsGoodsList")
    fun getPointsGoodsList(@Body requestBody: RequestBody): Flowable<ListHttpResult<IntegraMallBean>>

    /**
     * 获取积分商品详情
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("/v1/points/user/pointsGoods/selOnePointsGoods/{id}")
    fun getPointsGoodsDetail(@Path("id") id: Int): Flowable<BeanHttpResult<PointGoodsBean>>

    /**
     * 新增用户点赞
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/users/userLike/add")
    fun vote(@Body userVoteParam: RequestBody): Flowable<BeanHttpResult<Boolean>>

    /**
     * Suspend twin of vote. userLike/add is also the path of addLike, so three methods post to one
     * endpoint. Only vote forces the JSON headers.
     */
    @POST("/v1/users/userLike/add")
    suspend fun vote2(@Body userVoteParam: RequestBody): BeanHttpResult<Boolean>

    /**
     * 查询当前用户对指定服务有没有点赞
     */
    @POST("/v1/users/userLike/selOne/{serviceType}/{serviceId}")
    fun getUserLikeData(
        @Path("serviceType") serviceType: String, @Path("serviceId") serviceId: Int
    ): Flowable<BeanHttpResult<Boolean>>

    /**
     * 获取邀请的用户列表
     */
    @GET("/v1/invite/user/invitee/user/list")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getInvitedList(): Flowable<ListHttpResult<InvitedUser>>

    /**
     * 获取 rc 的 token
     */
    @GET("/v1/userIm")
    fun getIMToken(): Flowable<BeanHttpResult<RCUserDto>>

    /**
     * 获取礼物列表
     */
    @GET("/v1/userIm/gift/list")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getGiftList(): Flowable<ListHttpResult<GiftItem>>

    /**
     * 发送礼物
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/userIm/gift/pay")
    fun sendGift(@Body requestBody: RequestBody): Flowable<BeanHttpResult<GiftMessage>>

    /**
     * 获取积分流水
     */
    @POST("/v1/points/user/account/record")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getIntegralRecord(@Body querCondition: RequestBody): Flowable<ListHttpResult<IntegralRecord>>

    /**
     * 获取兑换记录流水
     */
    @POST("/v1/points/user/order/page")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getExchangeRecord(@Body querCondition: RequestBody): Flowable<ListHttpResult<ExchangeRecord>>

    /**
     * 兑换商品
     */
    @POST("/v1/points/user/order/add/{goodsId}")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun exchangeGoods(@Path("goodsId") goodsId: Int): Flowable<BeanHttpResult<Any>>

    /**
     * 获取主播的文章列表
     */
    @POST("/v1/open/anchor/article/page/{userId}")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getAnchorArticleList(
        @Path("userId") userId: Int, @Body body: RequestBody
    ): Flowable<ListHttpResult<ArticleBean>>

    /**
     * 获取我的文件列表
     */
    @POST("/v1/anchor/file/page")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getMyFileList(
        @Body body: RequestBody
    ): Flowable<ListHttpResult<UserHomeFileBean>>

    /**
     * 获取用户的文件列表
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/anchor/file/{userId}/page")
    fun getUserFile(
        @Path("userId") userId: Int, @Body requestBody: RequestBody
    ): Flowable<ListHttpResult<UserHomeFileBean>>

    /**
     * 获取用户动态
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/anchor/dynamic/{userId}/page")
    fun getUserDynamic(
        @Path("userId") userId: Int,
        @Body body: RequestBody
    ): Flowable<ListHttpResult<UserDynamicBean>>

    /**
     * 获取我的文章列表
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/anchor/article/page")
    fun getMyArticle(@Body taskRequest: RequestBody): Flowable<ListHttpResult<ArticleBean>>

    /**
     * 获取我的文章详情
     */
    @GET("/v1/anchor/article/details/{articleId}")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getMyArticleDetail(@Path("articleId") artileId: Int): Flowable<BeanHttpResult<ArticleBean>>

    /**
     * 获取文章详情
     */
    @GET("/v1/open/anchor/article/details/{articleId}")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getArticleDetail(@Path("articleId") artileId: Int): Flowable<BeanHttpResult<ArticleBean>>

    /**
     * 获取我的个案列表
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/anchor/case/page")
    fun getMyCase(@Body taskRequest: RequestBody): Flowable<ListHttpResult<CaseBean>>

    /**
     * 获取文件详情
     */
    @GET("/v1/open/anchor/file/details/{fileId}")
    fun getAnchorFileDe(@Path("fileId") artileId: Int): Flowable<BeanHttpResult<UserHomeFileBean>>

    /**
     * 获取主播的个案列表
     */
    @POST("/v1/open/anchor/case/page/{userId}")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getAnchorCaseList(
        @Path("userId") userId: Int, @Body body: RequestBody
    ): Flowable<ListHttpResult<CaseBean>>


    /**
     * 获取我的个案详情
     */
    @GET("/v1/anchor/case/details/{caseId}")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getMyCaseDetail(@Path("caseId") artileId: Int): Flowable<BeanHttpResult<CaseBean>>

    /**
     * 获取个案详情
     */
    @GET("/v1/open/anchor/case/details/{caseId}")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getCaseDetail(@Path("caseId") artileId: Int): Flowable<BeanHttpResult<CaseBean>>

    /**
     * 修改文章
     */
    @PUT("/v1/anchor/article/edit")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun updateArticle(@Body param: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * 添加文章
     */
    @POST("/v1/anchor/article/add")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun addArticle(@Body param: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * 添加个案
     */
    @POST("/v1/anchor/case/add")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun addCase(@Body requestBody: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * 删除文章
     */
    @DELETE("/v1/anchor/article/delete/{articleId}")
    fun deleteArticle(@Path("articleId") id: Int): Flowable<BeanHttpResult<Any>>

    /**
     * 删除个案
     */
    @DELETE("/v1/anchor/case/delete/{caseId}")
    fun deleteCase(@Path("caseId") id: Int): Flowable<BeanHttpResult<Any>>

    /**
     * 删除文件
     */
    @DELETE("/v1/anchor/file/delete/{fileId}")
    fun deleteMyFile(@Path("fileId") fileId: Int): Flowable<BeanHttpResult<Any>>

    /**
     * Edits a case with a JSON PUT, the case counterpart of updateArticle. The caller's body
     * identifies the case, since the path carries no id.
     */
    @PUT("/v1/anchor/case/edit")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun updateCase(@Body param: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * 上传文件
     */
    @Multipart
    @POST("/v1/files")
    fun uploadFile(
        @Part file: MultipartBody.Part, @Part("description") description: RequestBody
    ): Flowable<BeanHttpResult<Any>>


    /**
     * 上传头像进行人脸检测
     */
    @Multipart
    @POST("/facepp/v3/detect")
    fun upLoadFaceUrl(
        @Query("api_key") api_key: String,
        @Query("api_secret") api_secret: String,
        @Query("return_landmark") return_landmark: String,
        @Query("return_attributes") return_attributes: String,
        @Query("image_url") image_url: String,
        @Part file: MultipartBody.Part,
    ): Call<ResponseBody>

    /**
     * 动态下载任意 url 的文件
     */
    @GET("{android_version}")
    fun downloadFileWithFixedUrl(
        @Path("android_version", encoded = true) android_version: String
    ): Call<ResponseBody>

    /**
     * 获取注销记录
     */
    @GET("/v1/user/logout/list")
    fun getLogoutList(): Flowable<ListHttpResult<LogoutRecord>>

    /**
     * 获取线上财务信息
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @GET("/v1/user/wallet/onlineFinance/{walletId}")
    fun getOnlineFinance(
        @Path("walletId") walletId: Int?
    ): Flowable<BeanHttpResult<OnlineFinanceBean>>

    /**
     * The argument named channel fills the {type} segment, and orderId the next one. The payload
     * is a plain String. The same two values address getInvoiceDetail.
     */
    @GET("/v1/appInvoice/pdf/{type}/{orderId}")
    suspend fun getPDFUrl(
        @Path("type") channel: String,
        @Path("orderId") orderId: String
    ): BeanHttpResult<String>

    /**
     * 查询开发票记录
     */
    @GET("/v1/appInvoice/details/{type}/{orderId}")
    suspend fun getInvoiceDetail(
        @Path("type") channel: String,
        @Path("orderId") orderId: String
    ): BeanHttpResult<InvoiceDetail>

    /**
     * 申请开发票
     */
    @POST("/v1/appInvoice/user")
    suspend fun applyInvoice(@Body operateFollowReq: RequestBody): BeanHttpResult<Any>

    /**
     * 重新发送发票邮件
     */
    @POST("/v1/appInvoice/sendEmail")
    suspend fun resendEmail(@Body operateFollowReq: RequestBody): BeanHttpResult<Any>

    /**
     * Paged list of collected events. The map supplies the query parameters, and items decode as
     * Event like the other event list calls.
     */
    @GET("/v1/app/Event/C/getEventCollectList")
    fun getEventCollectList(@QueryMap requestMap: Map<String, Any>): Flowable<ListHttpResult<Event>>

    /**
     * 添加分享记录
     */
    @POST("/v1/app/shareRecord/insert")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun addShareRecord(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * 查询分享记录
     */
    @GET("/v1/app/shareRecord/selOne")
    fun selOne(@QueryMap requestMap: Map<String, Any>): Flowable<ListHttpResult<ShareState>>

    /**
     * Suspend twin of selOne, returning ShareState items for the query map's filter.
     */
    @GET("/v1/app/shareRecord/selOne")
    suspend fun selOne2(@QueryMap requestMap: Map<String, Any>): ListHttpResult<ShareState>


    /**
     * 获取资讯评论列表
     */
    @GET("/v1/app/Home/H/getNewsCommentList")
    fun getNewsCommentList(@QueryMap requestMap: Map<String, Any>): Flowable<ListHttpResult<BlogComment>>

    /**
     * 获取文本资讯评论详情
     */
    @GET("/v1/app/Home/H1/getNewsCommentDetailList")
    fun getNewsCommentDetailList(@QueryMap requestMap: Map<String, Any>): Flowable<BeanHttpResult<NewsComment>>

    @POST("/v1/app/Home/K/insertComment")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun addNewsComment(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * 获取创建的会议列表
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/events/app/my/eventList")
    fun getMyCreatEventList(@Body requestBody: RequestBody): Flowable<ListHttpResult<MyCreatJoinMeetBean>>

    /**
     * 获取参与的会议列表
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/events/app/order/eventList")
    fun getMyJoinEventList(@Body requestBody: RequestBody): Flowable<ListHttpResult<MyCreatJoinMeetBean>>

    /**
     * 获取参与的会议列表
     */
    @POST("/v1/events/app/order/eventList")
    suspend fun getMyJoinMeetingList(@Body requestBody: RequestBody): ListHttpResult<MyJoinMeetingBean>

    /**
     * 获取参与的直播列表
     */
    @POST("/v1/live/user/member/list")
    suspend fun getMyJoinLiveList(@Body requestBody: RequestBody): ListHttpResult<MyJoinLiveBean>

    /**
     * 获取参与的系列直播列表
     */
    @POST("/v1/live/series/user/member/list")
    suspend fun getMyJoinSeriesLiveList(@Body requestBody: RequestBody): ListHttpResult<MyJoinLiveBean>

    /**
     * 获取会议内容
     */
    @GET("/v1/website/events/{eventId}/shareInfo")
    fun getMeetingInfo(@Path("eventId") eventId: Int?): Flowable<BeanHttpResult<Event>>

    /**
     * 获取参与会议信息
     */
    @GET("/v1/guests/inputRecord/sel/{phone}")
    suspend fun getJoinMeetingInfo(@Path("phone")phone:String): BeanHttpResult<JoinMeetingInfo>

    /**
     * 查询是否同意会议须知
     */
    @GET("/v1/guests/inputRecord/sel")
    suspend fun getMeetingNoteAgree(): BeanHttpResult<Boolean>

    /**
     * 添加会议信息
     */
    @POST("/v1/guests/inputRecord")
    suspend fun updateJoinMeetingInfo(@Body requestBody: RequestBody): BeanHttpResult<JoinMeetingInfo>

    /**
     * 根据名称获取医院列表
     */
    @GET("/v1/app/hospital/A/getHospitalName")
    fun getHospitalArray(
        @Query("pojo") pojo: String
    ): Flowable<ListHttpResult<String>>

    /**
     * 查询是否有红包雨
     */
    @POST("/v1/open/user/getRedUser")
    fun getRedUser(@Body requestBody: RequestBody): Flowable<ListHttpResult<UserRedEntity>>

    /**
     * Suspend twin of getRedUser. It posts the same body and returns a list of UserRedEntity.
     */
    @POST("/v1/open/user/getRedUser")
    suspend fun getRedUser2(@Body requestBody: RequestBody): ListHttpResult<UserRedEntity>


    /**
     * 点击率上传
     */
    @POST("/v1/open/user/editClick")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun addPVUVCount(@Body requestBody: RequestBody): Flowable<BeanHttpResult<Any>>


    /**
     * 添加小视频评论
     */
    @POST("/v1/videoShort/comment/add")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun addShortVideoComment(@Body requestBody: RequestBody): Flowable<BeanHttpResult<ShortVideoComment>>


    /**
     * 获取小视频评论
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/videoShort/comment/commentDetail")
    fun getShortVideoComments(@Body requestBody: RequestBody): Flowable<ListHttpResult<ShortVideoComment>>


    /**
     * 小视频删除
     */
    @POST("/v1/auchor/videoShort/remove")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun deleteMyShortVideo(@Query("ids") queryArrayString: String): Flowable<BeanHttpResult<Any>>

    /**
     * 小视频编辑
     */
    @POST("/v1/auchor/videoShort/edit")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun updateShortVideo(@Body requestBody: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * 小视频列表
     */
    @POST("/v1/auchor/videoShort/listVideoShort")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getMyShortVideoList(@Body requestBody: RequestBody): Flowable<ListHttpResult<ShortVideoItem>>

    /**
     * 小视频播放量统计
     */
    @POST("/v1/open/videoShort/editPlayCount/{videoShortId}")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun addShortVideoPlayCount(@Path("videoShortId") videoId: Int): Flowable<BeanHttpResult<Any>>

    /**
     * 获取首页小视频列表
     */
    @POST("/v1/open/videoShort/get/recommend")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getHomePageShortVideo(@Body requestBody: RequestBody): Flowable<ListHttpResult<ShortVideoItem>>

    /**
     * Suspend twin of getHomePageShortVideo on videoShort/get/recommend, returning ShortVideoItem
     * entries.
     */
    @POST("/v1/open/videoShort/get/recommend")
    suspend fun getHomePageShortVideo2(@Body requestBody: RequestBody): ListHttpResult<ShortVideoItem>

    /**
     * 获取小视频列表
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/videoShort/page")
    fun getShortVideoList(@Body requestBody: RequestBody): Flowable<ListHttpResult<ShortVideoItem>>

    /**
     * 获取学习总时长
     */
    @GET("/v1/live/user/learn/stat/sum")
    fun getAllVideoRecordData(): Flowable<BeanHttpResult<Int>>

    /**
     * Suspend twin of getAllVideoRecordData. The data is a bare Int, with no wrapper bean around
     * the total.
     */
    @GET("/v1/live/user/learn/stat/sum")
    suspend fun getAllVideoRecordData2(): BeanHttpResult<Int>

    /**
     * 获取学习时长统计
     */
    @GET("/v1/live/user/learn/stat/days/{type}")
    fun getVideoRecordData(
        @Path("type") type: String
    ): Flowable<ListHttpResult<VideoRecordData>>

    /**
     * 获取我的学习列表
     */
    @POST("/v1/live/user/learn/stat/service/days")
    suspend fun getMyLearningList(@Body body: RequestBody): ListHttpResult<MyLearnListItem>

    /**
     * 移除提醒
     */
    @PUT("/v1/live/user/view/remove/remind")
    fun removeRemind(): Flowable<BeanHttpResult<Any>>

    /**
     * 筛选热搜
     */
    @POST("/v1/open/app/hotWords/selHotWordsByPage")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getHotKeyword(@Body requestBody: RequestBody): Flowable<ListHttpResult<HotSearchKeyword>>

    /**
     * 获取语音验证码
     */
    @GET("/v1/token/phoneCodeNoPhoto")
    fun phoneCodeNoPhone(@Query("phone") phone: String): Flowable<BeanHttpResult<Any>>

    /**
     * 获取个人的创建直播资格
     */
    @GET("/v1/anchor/liveRoom/get/agreement")
    fun getBuildRoomAgreementStatus(
    ): Flowable<BeanHttpResult<Boolean>>

    /**
     * 同意创建直播间协议
     */
    @PUT("/v1/anchor/liveRoom/edit/agreement")
    fun updateBuildAgreement(): Flowable<BeanHttpResult<Any>>

    /**
     * 获取我的会议
     */
    @GET("/v1/eventRegister/app/myEvents/{type}")
    fun getMyEvents(@Path("type") type: Int?): Flowable<ListHttpResult<VAppMyEvents>>

    /**
     * 修改用户密码
     */
    @PUT("/v1/users/app/user/editPwd")
    fun resetUserPw(@Body passwords: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * 获取个人信息
     */
    @GET("/v1/open/live/homePage/{userId}")
    fun getScanUserInfo(@Path("userId") userId: String): Flowable<BeanHttpResult<UserScanInfo>>

    /**
     * 获取个人节目信息
     */
    @GET("/v1/open/live/homePage/{userId}")
    fun getScanUserLive(
        @Path("userId") userId: Int?, @QueryMap requestMap: Map<String, Any>
    ): Flowable<BeanHttpResult<UserScanInfo>>

    /**
     * 推荐认证用户列表
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/live/user/recommend/authen/page")
    fun getBigShotUserList(@Body requestBody: RequestBody): Flowable<ListHttpResult<BigShotUser>>

    /*************************看课********************************/
    /**
     * 获取进行中得直播和课程回放
     */
    @POST("/v1/open/live/user/home/program/list")
    suspend fun getUserLiveProgram(@Body requestBody: RequestBody): ListHttpResult<LiveListItem>

    /**
     * 获取用户的系列直播
     */
    @POST("/v1/open/live/series/page")
    suspend fun getUserSeriesLive(@Body body: RequestBody): ListHttpResult<SeriesLiveDetail>

    /**
     * 获取系列直播回放列表
     */
    @POST("/v1/open/live/series/page")
    fun getSeriesLiveRecordList(@Body body: RequestBody): Flowable<ListHttpResult<SeriesLiveDetail>>

    /**
     * 获取课程的回复
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/series/comment/page/{seriesId}")
    fun getCourseComment(
        @Path("seriesId") seriesId: String, @Body requestBody: RequestBody
    ): Flowable<ListHttpResult<CourseComment>>

    /**
     * 获取课程评论列表
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/series/comment/page/{seriesId}")
    fun getCourseCommentList(
        @Path("seriesId") courseId: String, @Body requestBody: RequestBody
    ): Flowable<ListHttpResult<VideoCommentItem>>

    /**
     * 获取课程评论详情
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/open/video/seriesCommentDetail/{seriestId}")
    fun getCourseCommentDetail(
        @Path("seriestId") commentId: String, @Body requestBody: RequestBody
    ): Flowable<BeanHttpResult<VideoCommentItem>>

    /**
     * 新增课程评论
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/series/comment/add/{seriesId}")
    fun addCourseComment(
        @Path("seriesId") seriesId: String, @Body params: RequestBody
    ): Flowable<BeanHttpResult<Any>>

    /**
     * 查询课程的详情
     */
    @GET("/v1/open/series/details/{seriesId}")
    fun getCourseDetail(@Path("seriesId") videoId: String): Flowable<BeanHttpResult<VideoCourseDetail>>

    /**
     * 添加视频评论
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/video/comment/add/{videoId}")
    fun addMyVideoComment(
        @Path("videoId") videoId: Int?, @Body content: RequestBody
    ): Flowable<BeanHttpResult<VideoComment>>

    /**
     * 绑定图片到相册
     */
    @POST
    fun bindPicToAlbum(
        @Url url: String, @Body userAlbum: RequestBody
    ): Flowable<BeanHttpResult<Any>>

    /**
     * 获取视频广告类型
     */
    @GET("/v1/open/app/head/get")
    fun getVideoAdType(): Flowable<BeanHttpResult<AdTypeDetail>>

    /**
     * 获取广告
     */
    @GET("/v1/open/app/poster/get/{code}")
    fun getADBean(@Path("code") code: String): Flowable<BeanHttpResult<ADBean>>

    /**
     * 获取开屏广告
     */
    @GET("/v1/app/getCoopen")
    @Headers("Content-Type:application/json", "Accept:application/json")
    fun getADInfo(): Flowable<BeanHttpResult<ADBean>>

    /**
     * 获取广告位列表
     */
    @POST("/v1/open/app/advertising/space/listInfo")
    fun getBannerAdList(@Body body: RequestBody): Flowable<ListHttpResult<ADBannerInfo>>

    /**
     * Suspend twin of getBannerAdList. The body selects the ad spaces, and ADBannerInfo items come
     * back.
     */
    @POST("/v1/open/app/advertising/space/listInfo")
    suspend fun getBannerAdList2(@Body body: RequestBody): ListHttpResult<ADBannerInfo>

    /*************************** VIP任务 ***************************/
    /**
     * 查询我的vip任务
     */
    @GET("/v1/app/getTaskBook")
    suspend fun getTaskBooks(@Query("pageSize") pageSize: Int, @Query("pageNum") pageNumber: Int): ListHttpResult<MissionBook>

    /**
     * Unlike getTaskBooks, which pages with pageSize and pageNum, this reads one entry, addressed
     * by both eventId and id as query parameters.
     */
    @GET("/v1/app/manage/showAllGuestListsByMobile")
    suspend fun getTaskBooksDetail(@Query("eventId") eventId: Int, @Query("id") id: Int): BeanHttpResult<MissionBookDetail>

    /**
     * 直播间排序
     */
    @PUT("/v1/anchor/liveRoom/sort")
    fun sortLiveRoom(@Body params: Array<Int>): Flowable<BeanHttpResult<Any>>

    /**
     * 直播签到
     */
    @POST("/v1/liveProgram/user/member/sign/{programId}")
    fun liveSignIn(@Path("programId") programId: Int?): Flowable<BeanHttpResult<Any>>

    /**
     * 直播重复签到
     */
    @POST("/v1/liveProgram/user/member/sign/{programId}/{signConfigId}")
    fun repeatedSign(
        @Path("programId") programId: Int, @Path("signConfigId") signConfigId: Int
    ): Flowable<BeanHttpResult<Any>>

    @POST("/v1/liveProgram/user/member/sign/{programId}/{signConfigId}")
    suspend fun repeatedSign2(
        @Path("programId") programId: Int, @Path("signConfigId") signConfigId: Int
    ): BeanHttpResult<Any>

    /**
     * 查询直播是否配置学分
     */
    @GET("/v1/open/live/isCreditConfig/{programId}")
    fun getIsCreditConfig(@Path("programId") programId: Int): Flowable<BeanHttpResult<Boolean>>

    /**
     * 系列直播签到
     */
    @POST("/v1/live/series/user/sign/add")
    fun signSeriesLive(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

    /**
     * 获取系列直播详情
     */
    @GET("/v1/live/series/user/details/{liveSeriesId}")
    suspend fun getSeriesLiveDetail(
        @Path("liveSeriesId") liveSeriesId: Int
    ): BeanHttpResult<SeriesLiveDetail>

    /**
     * 购买系列直播
     */
    @POST("/v1/live/series/user/pay/add")
    suspend fun buySeriesLive(
        @Body body: RequestBody
    ): BeanHttpResult<LiveAndVideoPayDto>

    /**
     * 获取系列直播订单
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/live/series/user/pay/page")
    fun getLiveSeriesOrder(@Body body: RequestBody): Flowable<ListHttpResult<LiveSeriesOrder>>

    /**
     * Suspend twin of getLiveSeriesOrder. It lacks the Flowable form's JSON headers, so the
     * caller's RequestBody type is sent.
     */
    @POST("/v1/live/series/user/pay/page")
    suspend fun getLiveSeriesOrder2(@Body body: RequestBody): ListHttpResult<LiveSeriesOrder>

    /**
     *
     * 获取临床指南详情
     */
    @GET("/v1/clinical/guide/app/detail/{clinicalGuideId}")
    suspend fun getClinicalGuidelineDetail(@Path("clinicalGuideId") clinicalGuideId: Int): BeanHttpResult<GuidelineDetail>

    /**
     *
     * 购买临床指南
     */
    @GET("/v1/clinical/guide/app/download/{clinicalGuideId}")
    suspend fun buyClinicalGuidelineWithIntegral(@Path("clinicalGuideId") clinicalGuideId: Int): BeanHttpResult<Any>

    /**
     *
     * 获取我的下载列表
     */
    @POST("/v1/clinical/guide/app/list/my")
    suspend fun getMyClinicalGuideline(@Body params: RequestBody): ListHttpResult<ClinicalGuideLineItem>

    /**
     *
     * 临床指南列表
     */
    @POST("/v1/clinical/guide/app/list")
    suspend fun getClinicalGuideLines2(@Body params: RequestBody): ListHttpResult<ClinicalGuideLineItem>

    /**
     *
     * 临床指南列表
     */
    @POST("/v1/clinical/guide/app/list")
    fun getClinicalGuideLines(@Body params: RequestBody): Flowable<ListHttpResult<ClinicalGuideLineItem>>

    /**
     *获取职位列表
     */
    @POST("/v1/app/selAllJob")
    suspend fun getAllJob(@Body params: RequestBody): ListHttpResult<JobBean>

    /**
     *获取学术热点列表
     */
    @POST("/v1/app/academic/list/page")
    suspend fun getAcademicHotspots(@Body params: RequestBody): ListHttpResult<AcademicHotspotsItem>

    /**
     * 获取远程教育列表
     */
    @POST("/v1/app/Home/A/distanceEducation/page")
    fun getRemoteEduItems(@Body requestBody: RequestBody): Flowable<ListHttpResult<RemoteEduItem>>

    /**
     * 获取视频收藏集合列表
     */
    @POST("/v1/open/user/home/collection/page")
    suspend fun getCollectionData(@Body requestBody: RequestBody): ListHttpResult<LiveAndVideoCollectionItem>

    /**
     * Flowable twin of getCollectionData on collection/page, returning LiveAndVideoCollectionItem
     * entries for the body's filter.
     */
    @POST("/v1/open/user/home/collection/page")
    fun getVideoCollectionData(@Body body: RequestBody): Flowable<ListHttpResult<LiveAndVideoCollectionItem>>

    /**
     *获取收藏详情
     */
    @GET("/v1/open/user/home/collection/details/{collectionId}")
    suspend fun getCollectionDetail(@Path("collectionId")collectionId:Int): BeanHttpResult<CollectionDetailItem>

    /**
     * 获取付费推荐课程列表
     */
    @GET("/v1/series/pay/recommend/{labelIds}")
    suspend fun getPayRecommand(@Path("labelIds")labelIds:String): ListHttpResult<VideoCourseListItem>

    /**
     * 获取专辑信息收集字段
     */
    @GET("/v1/education/app/form/field/list/{projectId}")
    suspend fun getCourseInfoField(@Path("projectId")projectId:Int?): ListHttpResult<MeetingInfoField>

    /**
     * 同意信息收集协议
     */
    @PUT("/v1/liveProgram/user/member/privacyAgreement")
    suspend fun agreeMeetingInfoAgreement(): BeanHttpResult<Any>

    /**
     *同意参会协议
     */
    @POST("/v1/guests/inputRecord/add")
    suspend fun agreeMeetingNote(@Body requestBody: RequestBody): BeanHttpResult<Any>

    /**
     *用户上传会议信息收集
     */
    @POST("/v1/liveProgram/user/member/add")
    suspend fun addJoinMeetingInfo(@Body requestBody: RequestBody): BeanHttpResult<Any>

    /**
     *用户上传直播信息收集
     */
    @POST("/v1/live/series/user/member/add")
    suspend fun addSeriesLiveMeetingInfo(@Body requestBody: RequestBody): BeanHttpResult<Any>

    /**
     *用户上传专辑信息收集
     */
    @POST("/v1/education/app/member/add")
    suspend fun addCourseInfoField(@Body requestBody: RequestBody): BeanHttpResult<Any>

    /**
     * 获取会议信息信息收集
     */
    @GET("/v1/liveProgram/user/form/field/list/{programId}")
    suspend fun getMeetingInfoField(@Path("programId")programId:Int?): ListHttpResult<MeetingInfoField>

    /**
     * 获取直播信息收集
     */
    @GET("/v1/live/series/user/form/field/list/{liveSeriesId}")
    suspend fun getLiveSeriesMeetingInfo(@Path("liveSeriesId")liveSeriesId:Int): ListHttpResult<MeetingInfoField>

    /**
     *获取用户参会信息
     */
    @GET("/v1/live/user/member/my/detail")
    suspend fun getJoinLiveInfo(@Query("userId")userId:Int,@Query("programId")programId:Int): ListHttpResult<LiveJoinInfo>

    /**
     *获取用户参会信息
     */
    @GET("/v1/live/series/user/member/my/detail")
    suspend fun getJoinSeriesLiveInfo(@Query("userId")userId:Int,@Query("liveSeriesId")liveSeriesId:Int): ListHttpResult<LiveJoinInfo>

    /**
     *增加学分证书下载次数
     */
    @GET("/v1/electron/credit/app/download/addCount/{grantId}")
    suspend fun addScoreDownloadCount(@Path("grantId")grantId:Int): BeanHttpResult<Any>

    /**
     * 获取我的学分列表
     */
    @POST("/v1/electron/credit/app/list")
    suspend fun getMyScoreList(@Body body: RequestBody): ListHttpResult<LearnScoreItem>

    /**
     * 获取我的系列直播学分列表
     */
    @POST("/v1/electron/credit/app/listLiveSeries")
    suspend fun getMySeriesLiveScoreList(@Body body: RequestBody): ListHttpResult<LearnScoreItem>

    /**
     * 获取我的学分详情
     */
    @POST("/v1/electron/credit/app/detail")
    suspend fun getMyScoreDetail(@Body body: RequestBody): BeanHttpResult<ScoreItemDetail>

    /**
     * 获取学分明细
     */
    @POST("/v1/electron/credit/app/creditDetails")
    suspend fun getScoreDetail(@Body requestBody: RequestBody): BeanHttpResult<ScoreDetailItem>

    /**
     *获取排行榜讲师列表
     */
    @POST("/v1/activity/app/listBallot")
    suspend fun getTopTeacherList(@Body reqeustBody:RequestBody): ListHttpResult<TopTeacherInfo>

    /**
     * 获取讲师人气
     */
    @POST("/v1/activity/app/getLecturerByUserId")
    suspend fun getPopularity(@Body reqeustBody: RequestBody): ListHttpResult<TopTeacherInfo>

    /**
     *获取每周排行记录
     */
    @POST("/v1/activity/app/listRankingWeek")
    suspend fun getVoteList(): ListHttpResult<VoteRecordInfo>

    /**
     * 本周学习之星
     */
    @GET("/v1/activity/app/learn/thisWeek")
    suspend fun getThisWeekGoodStudent(): ListHttpResult<GoodStudentInfo>

    /**
     * 上周学习之星
     */
    @GET("/v1/activity/app/learn/lastWeek")
    suspend fun getLastWeekGoodStudent(): ListHttpResult<GoodStudentInfo>

    /**
     *
     *搜索排行榜讲师
     */
    @POST("/v1/activity/app/listBallotByName")
    suspend fun searchTopTeacher(@Body reqeustBody:RequestBody): ListHttpResult<TopTeacherInfo>

    /**
     *
     * 给排行榜投票
     */
    @POST("/v1/activity/app/ballot/used")
    suspend fun voteTopTeacher(@Body reqeustBody:RequestBody): BeanHttpResult<StarAndBallotInfo>

    /**
     *
     * 查询活动状态
     */
    @POST("/v1/activity/app/get")
    suspend fun getActivityInfo(@Body videoListSearchEntity: RequestBody): BeanHttpResult<ActiveInfo>

    /**
     *
     * 获取试卷题目
     */
    @GET("/v1/education/app/test/paper/get/{testPaperId}")
    suspend fun getQuestions(@Path("testPaperId")testPaperId:Int): BeanHttpResult<TestPaper>

    /**
     * 获取用户考试信息
     */
    @GET("/v1/education/app/{serviceType}/{serviceId}")
    fun getUserTestInfo(
        @Path("serviceType") questionId: String, @Path("serviceId") serviceId: Int
    ): Flowable<BeanHttpResult<UserTestInfo>>

    /**
     * Suspend twin of getUserTestInfo. The Flowable form names its first argument questionId, but
     * in both forms that value fills the {serviceType} segment.
     */
    @GET("/v1/education/app/{serviceType}/{serviceId}")
    suspend fun getUserTestInfo2(
        @Path("serviceType") serviceType: String, @Path("serviceId") serviceId: Int
    ): BeanHttpResult<UserTestInfo>

    /**
     * 删除直播间
     */
    @DELETE("/v1/anchor/liveRoom/{roomId}")
    fun deleteLiveRoom(
        @Path("roomId") roomId: Int?
    ): Flowable<BeanHttpResult<Any>>

    @DELETE("/v1/anchor/liveRoom/{roomId}")
    suspend fun deleteLiveRoom2(
        @Path("roomId") roomId: Int?
    ): BeanHttpResult<Any>

    /**
     * 提交答题结果
     */
    @POST("/v1/education/app/test/add/score")
    suspend fun submitAnswer(@Body requestBody: RequestBody): BeanHttpResult<Any>

    /**
     * 提交超时的答题结果
     */
    @POST("/v1/education/app/test/add/score/overtime")
    suspend fun submitOverTimeAnswer(@Body requestBody: RequestBody): BeanHttpResult<Any>

    /**
     * 获取试卷列表
     */
    @GET("/v1/education/app/test/paper/getAll/{serviceType}/{serviceId}")
    suspend fun getPapers(
    @Path("serviceType")serviceType:String,
    @Path("serviceId")serviceId:Int,

    ): ListHttpResult<PaperItem>

    /**
     * 获取考试结果
     */
    @GET("/v1/education/app/test/paper/get/{projectId}/{testPaperId}")
    suspend fun getExamResult(
    @Path("projectId")projectId:Int,
    @Path("testPaperId")testPaperId:Int,
    ): BeanHttpResult<ExamResult>

    /**
     *
     * 添加医院操作信息
     */

    @POST("/v1/open/app/event/hospital/add")
    suspend fun addHospital(@Body requestBody: RequestBody): BeanHttpResult<Any>

    /**
     *
     * 获得点赞数量和票数
     */
    @GET("/v1/activity/app/ballot/amount")
    suspend fun getUserStarAndBallot(): BeanHttpResult<StarAndBallotInfo>

    /**
     *
     * 分享点赞榜
     */
    @GET("/v1/activity/app/ballot/share")
    suspend fun shareTopTeacherList(): BeanHttpResult<Any>

    /**
     * 根据模板id，获取下拉分页的内容
     */
    @POST("/v1/open/videoSpecial/getAboutModelAllInfo")
    suspend fun getTopicItemsByModule(@Body body: RequestBody): ListHttpResult<TopicItem>

    /**
     * 获取用户主页视频列表
     */
    @POST("/v1/open/user/home/video/page")
    suspend fun getUserHomeVideoListByTag(@Body body: RequestBody): ListHttpResult<VideoListItem>

    /**
     * 获取专栏列表
     */
    @POST("/v1/app/Home/VideoSpecial/selList")
    suspend fun getSpecialSubjectByTag(@Body body: RequestBody): ListHttpResult<SpecialSubjectItem>

    /**
     * 获取已收藏的专栏列表
     */
    @POST("/v1/app/collect/VideoSpecial/selList")
    suspend fun getCollectedSpecialPage(@Body body: RequestBody): ListHttpResult<FeaturedTopicItem>

    /**
     *获取新闻列表
     */
    @GET("/v1/app/Home/G/findBlogList")
    suspend fun getNewsList(@QueryMap requestMap: Map<String, @JvmSuppressWildcards Any>): ListHttpResult<NewsListItem>

    /**
     *获取推荐课程和视频
     */
    @POST("/v1/app/Home/I/recommend/seriesAndVideo")
    suspend fun getRecommendCourseAndVideo2(@Body body: RequestBody): ListHttpResult<VideoCourseListItem>

    /**
     * Same recommend/seriesAndVideo path as getRecommendCourseAndVideo2, but forced to JSON and
     * decoding items as VideoAndCourseItem instead of VideoCourseListItem.
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/app/Home/I/recommend/seriesAndVideo")
    fun getRecommendCourseAndVideo(@Body body: RequestBody): Flowable<ListHttpResult<VideoAndCourseItem>>

    /**
     * 获取视频评论列表
     */
    @POST("/v1/open/video/comment/page/{videoId}")
    suspend fun getVideoCommentList2(@Path("videoId") videoId: String, @Body body: RequestBody): ListHttpResult<VideoCommentItem>

    /**
     * 新增课程评论
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/series/comment/add/{seriesId}")
    fun addCourseComment(
        @Path("seriesId") videoId: Int, @Query("commonId") commentId: Int, @Query("fatherId") fatherId: Int, @Query("supUserId") supUserId: Int, @Body requestBody: RequestBody
    ): Flowable<BeanHttpResult<VideoCommentItem>>

    /**
     * 新增视频评论
     */
    @Headers("Content-Type:application/json", "Accept:application/json")
    @POST("/v1/video/comment/add/{videoId}")
    fun addVideoComment(
        @Path("videoId") videoId: Int, @Query("commonId") commentId: Int, @Query("fatherId") fatherId: Int, @Query("supUserId") supUserId: Int, @Body requestBody: RequestBody
    ): Flowable<BeanHttpResult<VideoCommentItem>>

    /**
     * 新增视频评论
     */
    @POST("/v1/video/comment/add/{videoId}")
    suspend fun addVideoComment2(
        @Path("videoId") videoId: Int, @Query("commonId") commentId: Int, @Query("fatherId") fatherId: Int, @Query("supUserId") supUserId: Int, @Body requestBody: RequestBody
    ): BeanHttpResult<VideoCommentItem>

    /**
     * 提交投票信息
     */
    @POST("/v1/question/app/addCommit")
    suspend fun commitVoteInfo(@Body requestBody: RequestBody): BeanHttpResult<String>

    /**
     * 获取投票列表
     */
    @POST("/v1/open/app/question/listInfo")
    suspend fun getVoteLists(@Body body: RequestBody): ListHttpResult<VoteItemInfo>

    /**
     * Flowable twin of getVoteLists. It posts the same body and returns VoteItemInfo entries.
     */
    @POST("/v1/open/app/question/listInfo")
    fun getVoteLists2(@Body body: RequestBody): Flowable<ListHttpResult<VoteItemInfo>>

    /**
     * 获取投票详情
     */
    @GET("/v1/question/app/listItem/{questionId}")
    suspend fun getVoteDetail(@Path("questionId") questionId: Int): BeanHttpResult<VoteQuestionDetail>

    /**
     * 获取投票结果
     */
    @GET("/v1/question/app/listCommitItemDetail/{questionId}")
    suspend fun getVoteResults(@Path("questionId") questionId: Int): ListHttpResult<VoteResultDetail>

    /**
     * 是否已经投过票
     */
    @GET("/v1/question/app/getCommitResult/{questionId}")
    suspend fun getIsVoted(@Path("questionId") questionId: Int): BeanHttpResult<Boolean>

    /**
     * Flowable twin of getIsVoted. The question id fills the path, and the data is a Boolean.
     */
    @GET("/v1/question/app/getCommitResult/{questionId}")
    fun getIsVoted2(@Path("questionId") questionId: Int): Flowable<BeanHttpResult<Boolean>>

    /**
     * 获取精品课程列表
     */
    @POST("/v1/open/series/page")
    suspend fun getCourseListByTag(@Body body: RequestBody): ListHttpResult<VideoCourseListItem>

    /**
     * 获取模板详情
     */
    @POST("/v1/open/videoSpecial/videoSpecialHaveModelAllInfos")
    suspend fun getTopicDetail(@Body body: RequestBody): BeanHttpResult<TopicDetail>

    /**
     * 获取模版详情
     */
    @POST("/v1/open/videoSpecial/likeContentInfo")
    suspend fun getTopicModuleInfo(@Body requestBody: RequestBody): ListHttpResult<TopicItem>

}
