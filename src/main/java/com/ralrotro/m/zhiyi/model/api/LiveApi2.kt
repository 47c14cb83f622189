/*
 * Declares the Retrofit request contract for the app's v2 backend, grouped by server module into
 * nested service interfaces that each describe one module's endpoints. Each path is a compile-time
 * string built from the companion's prefix and module constants, so the Android update check goes
 * to v2/content/common/open/version/android, resolved against the base URL. Many endpoints are
 * declared twice on the same path: once returning an RxJava3 Flowable that sends a fresh request
 * on every subscription, and once as a suspend function, usually with a 2 suffix, for coroutine
 * callers. A few return a raw Call instead. Single objects come back wrapped in BeanHttpResult and
 * pages or lists in ListHttpResult, and most bodies are prebuilt RequestBody instances that
 * Retrofit sends unchanged.
 */
package com.ralrotro.m.zhiyi.model.api

import com.ralrotro.m.zhiyi.model.bean.ADBannerInfo
import com.ralrotro.m.zhiyi.model.bean.ADBean
import com.ralrotro.m.zhiyi.model.bean.AIConfig
import com.ralrotro.m.zhiyi.model.bean.AcademicHotspotsItem
import com.ralrotro.m.zhiyi.model.bean.AccessToken
import com.ralrotro.m.zhiyi.model.bean.ActiveInfo
import com.ralrotro.m.zhiyi.model.bean.AdTypeDetail
import com.ralrotro.m.zhiyi.model.bean.AiChatConversation
import com.ralrotro.m.zhiyi.model.bean.AppFormInfo
import com.ralrotro.m.zhiyi.model.bean.AppointMentLiveBean
import com.ralrotro.m.zhiyi.model.bean.ArticleBean
import com.ralrotro.m.zhiyi.model.bean.AuthenRecord
import com.ralrotro.m.zhiyi.model.bean.BaseArea
import com.ralrotro.m.zhiyi.model.bean.BigShotUser
import com.ralrotro.m.zhiyi.model.bean.Blog
import com.ralrotro.m.zhiyi.model.bean.BlogComment
import com.ralrotro.m.zhiyi.model.bean.BlogVideoEntity
import com.ralrotro.m.zhiyi.model.bean.BookNewsItem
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
import com.ralrotro.m.zhiyi.model.bean.CashWithdrawalBean
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem
import com.ralrotro.m.zhiyi.model.bean.CollectType
import com.ralrotro.m.zhiyi.model.bean.CollectionDetailItem
import com.ralrotro.m.zhiyi.model.bean.DailySignInfo
import com.ralrotro.m.zhiyi.model.bean.DrugBean
import com.ralrotro.m.zhiyi.model.bean.DrugDetail
import com.ralrotro.m.zhiyi.model.bean.ESVideoStructure
import com.ralrotro.m.zhiyi.model.bean.EmojiImage
import com.ralrotro.m.zhiyi.model.bean.Event
import com.ralrotro.m.zhiyi.model.bean.ExamResult
import com.ralrotro.m.zhiyi.model.bean.ExchangeRecord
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
import com.ralrotro.m.zhiyi.model.bean.HistoryMessage
import com.ralrotro.m.zhiyi.model.bean.HomeTodayLiveBean
import com.ralrotro.m.zhiyi.model.bean.HotSearchKeyword
import com.ralrotro.m.zhiyi.model.bean.InfectData
import com.ralrotro.m.zhiyi.model.bean.IntegraMallBean
import com.ralrotro.m.zhiyi.model.bean.IntegralRecord
import com.ralrotro.m.zhiyi.model.bean.InviteTask
import com.ralrotro.m.zhiyi.model.bean.InvitedUser
import com.ralrotro.m.zhiyi.model.bean.InvoiceDetail
import com.ralrotro.m.zhiyi.model.bean.JobBean
import com.ralrotro.m.zhiyi.model.bean.LearnScoreItem
import com.ralrotro.m.zhiyi.model.bean.LearnedItem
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
import com.ralrotro.m.zhiyi.model.bean.LiveMessageBean
import com.ralrotro.m.zhiyi.model.bean.LiveProgramDateilsEntity
import com.ralrotro.m.zhiyi.model.bean.LiveRoomBean
import com.ralrotro.m.zhiyi.model.bean.LiveRoomDetail
import com.ralrotro.m.zhiyi.model.bean.LiveSeriesOrder
import com.ralrotro.m.zhiyi.model.bean.LiveSettlementEntity
import com.ralrotro.m.zhiyi.model.bean.LiveStream
import com.ralrotro.m.zhiyi.model.bean.LoginCodeExtraData
import com.ralrotro.m.zhiyi.model.bean.LogoutRecord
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
import com.ralrotro.m.zhiyi.model.bean.MessageComment
import com.ralrotro.m.zhiyi.model.bean.MyCoupon
import com.ralrotro.m.zhiyi.model.bean.MyCreatJoinMeetBean
import com.ralrotro.m.zhiyi.model.bean.MyFollowFansBean
import com.ralrotro.m.zhiyi.model.bean.MyJoinCourseBean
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
import com.ralrotro.m.zhiyi.model.bean.Program
import com.ralrotro.m.zhiyi.model.bean.QuestionInfo
import com.ralrotro.m.zhiyi.model.bean.QuestionResult
import com.ralrotro.m.zhiyi.model.bean.RCUserDto
import com.ralrotro.m.zhiyi.model.bean.RecordAllBean
import com.ralrotro.m.zhiyi.model.bean.RedShareStatus
import com.ralrotro.m.zhiyi.model.bean.ScoreDetailItem
import com.ralrotro.m.zhiyi.model.bean.SearchHospitalInfo
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.model.bean.SeriesPrevious
import com.ralrotro.m.zhiyi.model.bean.SettlementBean
import com.ralrotro.m.zhiyi.model.bean.ShareInfo
import com.ralrotro.m.zhiyi.model.bean.ShareState
import com.ralrotro.m.zhiyi.model.bean.ShortVideoComment
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem
import com.ralrotro.m.zhiyi.model.bean.SignResult
import com.ralrotro.m.zhiyi.model.bean.SliceEntity
import com.ralrotro.m.zhiyi.model.bean.SlideCaptchaInfo
import com.ralrotro.m.zhiyi.model.bean.SpecialAd
import com.ralrotro.m.zhiyi.model.bean.SpecialListItem
import com.ralrotro.m.zhiyi.model.bean.SpecialSubjectItem
import com.ralrotro.m.zhiyi.model.bean.StarAndBallotInfo
import com.ralrotro.m.zhiyi.model.bean.SystemMessageBean
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.model.bean.TallageDto
import com.ralrotro.m.zhiyi.model.bean.TestPaper
import com.ralrotro.m.zhiyi.model.bean.Title
import com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo
import com.ralrotro.m.zhiyi.model.bean.TopicDetail
import com.ralrotro.m.zhiyi.model.bean.TopicItem
import com.ralrotro.m.zhiyi.model.bean.UnReadMessageBean
import com.ralrotro.m.zhiyi.model.bean.UpdateBean
import com.ralrotro.m.zhiyi.model.bean.UserAcademic
import com.ralrotro.m.zhiyi.model.bean.UserAccount
import com.ralrotro.m.zhiyi.model.bean.UserAddAuthenEntity
import com.ralrotro.m.zhiyi.model.bean.UserAddress
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.model.bean.UserComMisAccount
import com.ralrotro.m.zhiyi.model.bean.UserFansSize
import com.ralrotro.m.zhiyi.model.bean.UserHomeEntity
import com.ralrotro.m.zhiyi.model.bean.UserHomeFileBean
import com.ralrotro.m.zhiyi.model.bean.UserIdentity
import com.ralrotro.m.zhiyi.model.bean.UserInfo
import com.ralrotro.m.zhiyi.model.bean.UserLevel
import com.ralrotro.m.zhiyi.model.bean.UserRedEntity
import com.ralrotro.m.zhiyi.model.bean.UserScanInfo
import com.ralrotro.m.zhiyi.model.bean.UserTaskStatusBean
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo
import com.ralrotro.m.zhiyi.model.bean.UserVideoBean
import com.ralrotro.m.zhiyi.model.bean.UserVideoStructureEntity
import com.ralrotro.m.zhiyi.model.bean.UserVideoStructureSliceEntity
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
import com.ralrotro.m.zhiyi.model.bean.VideoNotes
import com.ralrotro.m.zhiyi.model.bean.VideoRecordBean
import com.ralrotro.m.zhiyi.model.bean.VideoRecordData
import com.ralrotro.m.zhiyi.model.bean.VideoSettlementEntity
import com.ralrotro.m.zhiyi.model.bean.VideoSliceInfo
import com.ralrotro.m.zhiyi.model.bean.VideoStructureEntity
import com.ralrotro.m.zhiyi.model.bean.VideoStructureSlice
import com.ralrotro.m.zhiyi.model.bean.VoteQuestionDetail
import com.ralrotro.m.zhiyi.model.bean.VoteRecordInfo
import com.ralrotro.m.zhiyi.model.bean.VoteResultDetail
import com.ralrotro.m.zhiyi.model.bean.WalletAccountDto
import com.ralrotro.m.zhiyi.model.bean.WalletInfoDto
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.model.bean.base.LoginHttpResult
import com.ralrotro.m.zhiyi.ui.main.viewmodels.GreetPicture
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TaskStatus
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyLearnListItem
import com.ralrotro.m.zhiyi.ui.video.viewmodels.AnInfo

import io.reactivex.rxjava3.core.Flowable

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Declares no request methods of its own. It only scopes the shared path constants and the nested
 * service interfaces, and the nested types are the ones that carry annotated methods for a
 * Retrofit proxy.
 */
interface LiveApi2 {

    companion object {
        /**
         * Carries its own trailing slash, so templates join it to a module name with no separator:
         * v2/ followed by content gives v2/content. If the slash were dropped, every path would
         * start with v2content. The path also lacks a leading slash, so it is resolved below the
         * base URL's path instead of replacing it.
         */
        const val API_CODE = "v2/"
        /**
         * Each module constant is used by exactly one nested service, and this one only by
         * ContentService. Changing the value moves every endpoint of that service at once: content
         * becoming cms would turn v2/content/home/open/menu into v2/cms/home/open/menu.
         */
        const val API_MODULE_CONTENT = "content"
        /**
         * Second path segment for every UserService endpoint.
         */
        const val API_MODULE_USER = "users"
        /**
         * Second path segment for every MarketService endpoint.
         */
        const val API_MODULE_MARKET = "marketing"
        /**
         * Second path segment for every MediaService endpoint.
         */
        const val API_MODULE_MEDIA = "media"
        /**
         * Second path segment for every PaymentService endpoint.
         */
        const val API_MODULE_PAYMENT = "payment"
        /**
         * Second path segment for every StorageService endpoint. The string differs from the
         * Kotlin constant name, so URLs read v2/datastore/... even though the code says STORAGE.
         */
        const val API_MODULE_STORAGE = "datastore"
        /**
         * Second path segment for the FileService token endpoints.
         */
        const val API_MODULE_FILE = "file"
    }

    interface ContentService {

        //app版本信息
        //-------------start----- 公共接口 -----------start--------
        //app版本升级接口
        @GET("$API_CODE$API_MODULE_CONTENT/common/open/version/android")
        fun getAppVersion(): Flowable<BeanHttpResult<UpdateBean>>

        /**
         * Same endpoint as getAppVersion, but it returns a Retrofit Call, which does nothing until
         * execute() or enqueue() is invoked. execute() blocks the calling thread, so this form
         * suits code that has neither RxJava nor a coroutine scope. A Call runs only once; use
         * clone() to retry.
         */
        @GET("$API_CODE$API_MODULE_CONTENT/common/open/version/android")
        fun getAppVersion2(): Call<BeanHttpResult<UpdateBean>>

        //Ocr图像识别解析
        @GET("$API_CODE$API_MODULE_CONTENT/common/ocr")
        fun getImgOCR(@Query("imageUrl") imageUrl: String): Flowable<BeanHttpResult<OCRInfo>>

        /**
         * Coroutine twin of getImgOCR. The image URL goes out as a query value, and OkHttp
         * percent-encodes reserved characters such as ? and & inside it, so an image URL that
         * carries its own query string does not split the outer one.
         */
        @GET("$API_CODE$API_MODULE_CONTENT/common/ocr")
        suspend fun getImageOCR(@Query("imageUrl") imageUrl: String): BeanHttpResult<OCRInfo>

        //疫情数据
        @GET("$API_CODE$API_MODULE_CONTENT/common/open/infect/data")
        suspend fun getInfectDatas(): BeanHttpResult<InfectData>

        //查询配置信息
        @GET("$API_CODE$API_MODULE_CONTENT/business/config")
        fun getConfigInfo(@Query("key") key: String): Flowable<BeanHttpResult<Boolean>>

        /**
         * Suspend twin of getConfigInfo for the same key lookup. The result is typed as
         * BeanHttpResult<Boolean>, so callers read the flag directly, unlike getAppFlag and
         * getAppCheck, which hand back an untyped Any.
         */
        @GET("$API_CODE$API_MODULE_CONTENT/business/config")
        suspend fun getConfigInfo2(@Query("key") key: String): BeanHttpResult<Boolean>

        //-------------end----- 公共接口 -----------end--------

        /*************************************首页*************************************/

        //查询轮播图
        @GET("$API_CODE$API_MODULE_CONTENT/home/open/banner")
        fun getHomeBanner(@Query("type") type: String): Flowable<ListHttpResult<LiveBannerBean>>

        /**
         * Coroutine form of getHomeBanner, with the type string sent as ?type=. Failures differ
         * between the twins: this one throws HttpException for a non-2xx status or IOException for
         * transport errors, while the Flowable reports the same failures through onError.
         */
        @GET("$API_CODE$API_MODULE_CONTENT/home/open/banner")
        suspend fun getHomeBanner2(@Query("type") type: String): ListHttpResult<LiveBannerBean>

        //app 视频资讯 详情数据
        @GET("$API_CODE$API_MODULE_CONTENT/home/videoNews")
        fun getVideoNewsDetails(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<BeanHttpResult<BlogVideoEntity>>

        //flagCode   查询功能启用标识
        @GET("$API_CODE$API_MODULE_CONTENT/common/open/app/home/gray/flag")
        fun getAppFlag(): Flowable<BeanHttpResult<Any>>


        //查询app 配置
        @GET("$API_CODE$API_MODULE_CONTENT/common/open/systemConfig/androidCheckFlag")
        fun getAppCheck(): Flowable<BeanHttpResult<Any>>

        //查询短视频开关配置
        @GET("$API_CODE$API_MODULE_CONTENT/common/open/systemConfig/videoShortFlag")
        fun getShortVideoConfig(): Flowable<BeanHttpResult<Any>>

        //查询最热搜索词
        @POST("$API_CODE$API_MODULE_CONTENT/common/open/hotWords")
        fun getHotWords(@Body requestBody: RequestBody): Flowable<ListHttpResult<HotSearchKeyword>>

        /**
         * Hot words are read with POST, so the search filter must be encoded in the RequestBody.
         * Retrofit passes a RequestBody through without any converter, which means its media type
         * and bytes are exactly what the caller built.
         */
        @POST("$API_CODE$API_MODULE_CONTENT/common/open/hotWords")
        suspend fun getHotWords2(@Body requestBody: RequestBody): ListHttpResult<HotSearchKeyword>

        //查询头部广告
        @GET("$API_CODE$API_MODULE_CONTENT/common/open/videoHead")
        fun getVideoHead(): Flowable<BeanHttpResult<AdTypeDetail>>

        //查询头部广告
        @GET("$API_CODE$API_MODULE_CONTENT/common/open/videoHead/one/{id}")
        fun getVideoHeadById(@Path("id") liveId: Int): Flowable<BeanHttpResult<AdTypeDetail>>

        /**
         * The Kotlin parameter is named liveId but fills the {id} segment. Retrofit binds by the
         * annotation value, not the parameter name, so passing 42 requests
         * v2/content/common/open/videoHead/one/42.
         */
        @GET("$API_CODE$API_MODULE_CONTENT/common/open/videoHead/one/{id}")
        suspend fun getVideoHeadById2(@Path("id") liveId: Int): BeanHttpResult<AdTypeDetail>

        //查询广告
        @GET("$API_CODE$API_MODULE_CONTENT/home/open/poster/{code}")
        fun getAdInfo(@Path("code") code: String): Flowable<BeanHttpResult<ADBean>>

        //查询推广位配置
        @GET("$API_CODE$API_MODULE_CONTENT/open/app/medEvidencePromotion/info")
        fun getMedInfoConfig(@Query("positionCode") code: String): Flowable<BeanHttpResult<MedEvidenceInfo>>

        /**
         * The code argument is sent under the query key positionCode. Kotlin parameter names never
         * reach the wire, so renaming the parameter is harmless, but changing the annotation
         * string changes the request.
         */
        @GET("$API_CODE$API_MODULE_CONTENT/open/app/medEvidencePromotion/info")
        suspend fun getMedInfoConfig2(@Query("positionCode") code: String): BeanHttpResult<MedEvidenceInfo>

        /**********************会议资讯*****************************************/
        //查询最新动态
        @GET("$API_CODE$API_MODULE_CONTENT/event/open/getAllEventList")
        fun getAllEventList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<ListHttpResult<Event>>

        //搜索条件查询会议资讯
        @GET("$API_CODE$API_MODULE_CONTENT/event/open/getAllEventList")
        suspend fun getAllEventList2(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ListHttpResult<MeetingItem>

        //条件查询会议资讯
        @GET("$API_CODE$API_MODULE_CONTENT/event/findAllContentEventList")
        fun getSearchEventList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<ListHttpResult<Event>>

        //条件查询会议资讯
        @GET("$API_CODE$API_MODULE_CONTENT/event/open/findAllContentEventList")
        suspend fun getSearchEventList2(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ListHttpResult<MeetingItem>

        //更多推荐
        @GET("$API_CODE$API_MODULE_CONTENT/event/open/getEventAndRelationList")
        suspend fun getAllRelationList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ListHttpResult<MeetingItem>

        //更新时间信息查询
        @GET("$API_CODE$API_MODULE_CONTENT/event/open/user/home/event/years")
        suspend fun getEventYearList(@Query("userId") userId: String): ListHttpResult<VideoStructureEntity>

        //更多最新动态信息
        @GET("$API_CODE$API_MODULE_CONTENT/event/open/user/home/event/list")
        suspend fun getUserEventList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ListHttpResult<VideoStructureEntity>

        //查询用户的会议资讯
        @GET("$API_CODE$API_MODULE_CONTENT/event/mine/{type}")
        fun getMyEventList(@Path("type") type: Int?): Flowable<ListHttpResult<VAppMyEvents>>

        //分页查询我参与过的会议

        @POST("$API_CODE$API_MODULE_CONTENT/event/mine/participated/eventList")
        fun getMyEventList(@Body requestBody: RequestBody): Flowable<ListHttpResult<MyCreatJoinMeetBean>>

        /**
         * Posts to the same participated-events path as the body-taking getMyEventList overload,
         * but decodes into MyJoinMeetingBean instead of MyCreatJoinMeetBean. The response is the
         * same; the bean a caller picks decides which fields it can read.
         */
        @POST("$API_CODE$API_MODULE_CONTENT/event/mine/participated/eventList")
        suspend fun getMyEventList2(@Body requestBody: RequestBody): ListHttpResult<MyJoinMeetingBean>

        //分页查询我的创建
        @POST("$API_CODE$API_MODULE_CONTENT/event/mine/created/eventList")
        fun getMyCreateEventList(@Body requestBody: RequestBody): Flowable<ListHttpResult<MyCreatJoinMeetBean>>

        /**
         * Suspend twin of getMyCreateEventList. Both decode into MyCreatJoinMeetBean, so a page
         * loaded through either call has the same shape.
         */
        @POST("$API_CODE$API_MODULE_CONTENT/event/mine/created/eventList")
        suspend fun getMyCreateEventList2(@Body requestBody: RequestBody): ListHttpResult<MyCreatJoinMeetBean>

        //根据id查询会议的分享内容
        @GET("$API_CODE$API_MODULE_CONTENT/event/shareInfo/{eventId}")
        fun getEventShareInfo(@Path("eventId") eventId: Int?): Flowable<BeanHttpResult<Event>>

        //查询会议收藏列表
        @GET("$API_CODE$API_MODULE_CONTENT/event/user/collect/list")
        fun getEventCollectLists(@QueryMap requestMap: Map<String, @JvmSuppressWildcards Any>): Flowable<ListHttpResult<Event>>

        //查询会议的收藏状态
        @GET("$API_CODE$API_MODULE_CONTENT/event/user/collect/status")
        fun getEventCollectStatus(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<BeanHttpResult<CollectType>>

        //查询资讯的回复详情
        @GET("$API_CODE$API_MODULE_CONTENT/news/open/comment/detail/list")
        fun getNewsCommentDetailList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<BeanHttpResult<NewsComment>>

        //查询资讯的回复列表
        @GET("$API_CODE$API_MODULE_CONTENT/news/open/comment/list")
        fun getNewsCommentList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<ListHttpResult<BlogComment>>

        @GET("$API_CODE$API_MODULE_CONTENT/news/open/comment/list")
        suspend fun getNewsCommentList2(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ListHttpResult<BlogComment>

        //查询用户的评论回复消息
        @GET("$API_CODE$API_MODULE_CONTENT/msgcenter/comment/replyList")
        fun getMsgCommentList(
            @Query("pageNum") pageNum: Int,
            @Query("pageSize") pageSize: Int
        ): Flowable<ListHttpResult<MessageComment>>

        //查询用户的直播消息
        @GET("$API_CODE$API_MODULE_CONTENT/msgcenter/livePushNewsList")
        fun getLiveMsgList(
            @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int
        ): Flowable<ListHttpResult<LiveMessageBean>>

        //查询用户的预约直播消息
        @GET("$API_CODE$API_MODULE_CONTENT/msgcenter/subscriptionNewList")
        fun getReserveNewsList(
            @Query("pageNum") pageNum: Int,
            @Query("pageSize") pageSize: Int
        ): Flowable<ListHttpResult<BookNewsItem>>

        //查询系统的消息
        @GET("$API_CODE$API_MODULE_CONTENT/msgcenter/sysPushNewsList")
        fun getSystemMsgList(
            @Query("pageNum") pageNum: Int,
            @Query("pageSize") pageSize: Int
        ): Flowable<ListHttpResult<SystemMessageBean>>

        //删除用户的直播消息
        @DELETE("$API_CODE$API_MODULE_CONTENT/msgcenter/deleteLivePushNews")
        fun deleteLiveMsg(@Query("pushId") messageId: Int): Flowable<BeanHttpResult<Any>>

        //删除系统的消息
        @DELETE("$API_CODE$API_MODULE_CONTENT/msgcenter/deleteSysPushNews")
        fun deleteSystemMsg(@Query("pushId") messageId: Int): Flowable<BeanHttpResult<Any>>

        //新增资讯评论
        @POST("$API_CODE$API_MODULE_CONTENT/news/comment/add")
        fun addNewsComment(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

        /**
         * Suspend twin of addNewsComment. The result is BeanHttpResult<Any>, so callers can check
         * the wrapper's status but get no typed payload back.
         */
        @POST("$API_CODE$API_MODULE_CONTENT/news/comment/add")
        suspend fun addNewsComment2(@Body body: RequestBody): BeanHttpResult<Any>

        //资讯评论点赞
        @POST("$API_CODE$API_MODULE_CONTENT/news/comment/like/{id}")
        fun addNewsLike(@Path("id") id: Int): Flowable<BeanHttpResult<Any>>

        //查询直播标签列表
        @GET("$API_CODE$API_MODULE_CONTENT/label/open/liveLabel")
        fun getLiveLabel(
        ): Flowable<ListHttpResult<TagItem>>

        /**
         * Coroutine twin of getLiveLabel, returning the top-level TagItem list. The science labels
         * come from a separate path, getScienceLabel, with the same item type.
         */
        @GET("$API_CODE$API_MODULE_CONTENT/label/open/liveLabel")
        suspend fun getLiveLabel2(): ListHttpResult<TagItem>

        //查询科普标签列表
        @GET("$API_CODE$API_MODULE_CONTENT/label/open/scienceLabel")
        suspend fun getScienceLabel(): ListHttpResult<TagItem>

        //查询用户的关注标签
        @GET("$API_CODE$API_MODULE_CONTENT/label/mine")
        fun getUserLabel(): Flowable<ListHttpResult<TagItem.SubTagItem>>

        /**
         * Suspend twin of getUserLabel. It decodes into the nested TagItem.SubTagItem type rather
         * than TagItem, matching the items that updateUserLabel edits.
         */
        @GET("$API_CODE$API_MODULE_CONTENT/label/mine")
        suspend fun getUserLabel2(): ListHttpResult<TagItem.SubTagItem>

        //更新用户的关注标签
        @POST("$API_CODE$API_MODULE_CONTENT/label/mine/edit")
        fun updateUserLabel(@Body labelIds: RequestBody): Flowable<BeanHttpResult<Any>>


        //查询图片资讯
        @GET("$API_CODE$API_MODULE_CONTENT/news/open/getPicNews")
        fun getPicNews(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<BeanHttpResult<Blog>>

        /**
         * Suspend twin of getPicNews. It returns one Blog wrapped in BeanHttpResult, not a list,
         * even though it shares the news/open prefix with the list calls.
         */
        @GET("$API_CODE$API_MODULE_CONTENT/news/open/getPicNews")
        suspend fun getPicNews2(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BeanHttpResult<Blog>

        //查询最新动态
        @GET("$API_CODE$API_MODULE_CONTENT/news/open/findGenBlogList")
        fun getGenBlogList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<ListHttpResult<Blog>>

        /**
         * Same findGenBlogList path as getGenBlogList, but decoded into NewsListItem instead of
         * Blog. The server response is identical; only the target bean differs between the RxJava
         * and coroutine callers.
         */
        @GET("$API_CODE$API_MODULE_CONTENT/news/open/findGenBlogList")
        suspend fun getGenBlogList2(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ListHttpResult<NewsListItem>

        //收藏列表
        @GET("$API_CODE$API_MODULE_CONTENT/news/selectCollectList")
        fun getCollectList(@QueryMap requestMap: Map<String, @JvmSuppressWildcards Any>): Flowable<ListHttpResult<Blog>>

        //查询更多资讯列表
        @GET("$API_CODE$API_MODULE_CONTENT/news/open/findBlogList")
        fun getBlogList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<ListHttpResult<Blog>>

        /**
         * Same findBlogList path as getBlogList, decoded into NewsListItem rather than Blog, in
         * the same way as getGenBlogList2.
         */
        @GET("$API_CODE$API_MODULE_CONTENT/news/open/findBlogList")
        suspend fun getBlogList2(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ListHttpResult<NewsListItem>

        //查询更多资讯类型
        @POST("$API_CODE$API_MODULE_CONTENT/label/open/selNewsType")
        fun getNewsType(): Flowable<ListHttpResult<NewsLabel>>

        //查询指定标签的资讯
        @GET("$API_CODE$API_MODULE_CONTENT/news/open/findLabelBlogList")
        fun getLabelBlogList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<ListHttpResult<Blog>>

        /**
         * Same findLabelBlogList path as getLabelBlogList, decoded into NewsListItem, matching the
         * other coroutine news list calls.
         */
        @GET("$API_CODE$API_MODULE_CONTENT/news/open/findLabelBlogList")
        suspend fun getLabelBlogList2(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ListHttpResult<NewsListItem>

        //查询在线投票和问卷配置
        @GET("$API_CODE$API_MODULE_CONTENT/online/vote/open/live/config/{liveId}")
        fun getOnlineConfig(@Path("liveId") liveId: String): Flowable<BeanHttpResult<Any>>

        //查询问卷列表项
        @GET("$API_CODE$API_MODULE_CONTENT/question/listItem/{questionId}")
        suspend fun getQuestionPassDetail(
            @Path("questionId") questionId: String, @Query("password") pass: String,
            @Query("resultFlag") flag: Boolean
        ): BeanHttpResult<VoteQuestionDetail>

        //查询问卷列表项
        @GET("$API_CODE$API_MODULE_CONTENT/question/listItem/{questionId}")
        suspend fun getQuestionDetail(@Path("questionId") questionId: String): BeanHttpResult<VoteQuestionDetail>

        //查询提交结果列表
        @GET("$API_CODE$API_MODULE_CONTENT/question/listCommitItemDetail/{questionId}")
        suspend fun getResearchDetail(@Path("questionId") questionId: Int): ListHttpResult<VoteResultDetail>

        //提交问卷结果
        @POST("$API_CODE$API_MODULE_CONTENT/question/addCommit")
        suspend fun commitResult(@Body body: RequestBody): BeanHttpResult<String>

        //查询问卷结果
        @GET("$API_CODE$API_MODULE_CONTENT/question/open/statistical/{questionId}")
        fun getStatistical(@Path("questionId") questionId: String): Flowable<ListHttpResult<QuestionResult>>

        /**
         * Coroutine twin of getStatistical. The questionId string is percent-encoded into the
         * path, so a value containing a slash stays inside one segment instead of adding a level.
         */
        @GET("$API_CODE$API_MODULE_CONTENT/question/open/statistical/{questionId}")
        suspend fun getStatistical2(@Path("questionId") questionId: String): ListHttpResult<QuestionResult>

        @POST("$API_CODE$API_MODULE_CONTENT/question/platform/getPlatformCommitResult")
        fun getPlatformCommitResult(
        ): Flowable<BeanHttpResult<Any>>

        /**
         * The Kotlin parameter id fills the {questionId} segment, so getQuestionResult("15")
         * requests v2/content/question/getCommitResult/15.
         */
        @GET("$API_CODE$API_MODULE_CONTENT/question/getCommitResult/{questionId}")
        fun getQuestionResult(
            @Path("questionId") id: String
        ): Flowable<BeanHttpResult<QuestionInfo>>

        /**
         * Coroutine twin of getQuestionResult, with the same path and the same QuestionInfo
         * payload.
         */
        @GET("$API_CODE$API_MODULE_CONTENT/question/getCommitResult/{questionId}")
        suspend fun getQuestionResult2(
            @Path("questionId") id: String
        ): BeanHttpResult<QuestionInfo>

        //查询学术热点列表
        @POST("$API_CODE$API_MODULE_CONTENT/knowledge/list/all")
        suspend fun getKnowladge(@Body body: RequestBody): ListHttpResult<AcademicHotspotsItem>

        //查询投票结果
        @GET("$API_CODE$API_MODULE_CONTENT/question/open/project/statistical/{projectId}")
        fun getAllStatistical(@Path("projectId") projectId: String): Flowable<ListHttpResult<QuestionResult>>

        /**
         * Coroutine twin of getAllStatistical. It is keyed by a project rather than one
         * questionnaire, but returns the same QuestionResult items as getStatistical2.
         */
        @GET("$API_CODE$API_MODULE_CONTENT/question/open/project/statistical/{projectId}")
        suspend fun getAllStatistical2(@Path("projectId") projectId: String): ListHttpResult<QuestionResult>

        //查询AI开关配置
        @GET("$API_CODE$API_MODULE_CONTENT/common/open/systemConfig/aiSwitch/list")
        fun getAIConfig(): Flowable<ListHttpResult<AIConfig>>

        //查询临床指南列表
        @POST("$API_CODE$API_MODULE_CONTENT/clinicalGuide/open/list")
        fun getClinicalGuide(@Body requestBody: RequestBody): Flowable<ListHttpResult<ClinicalGuideLineItem>>

        /**
         * Coroutine twin of getClinicalGuide. getMyClinicalGuide returns the same
         * ClinicalGuideLineItem type, so one adapter can show both lists.
         */
        @POST("$API_CODE$API_MODULE_CONTENT/clinicalGuide/open/list")
        suspend fun getClinicalGuide2(@Body requestBody: RequestBody): ListHttpResult<ClinicalGuideLineItem>

        /**
         * Returns one GuidelineDetail for an integer id in the path. The integer is rendered in
         * decimal, so 305 requests clinicalGuide/detail/305.
         */
        @GET("$API_CODE$API_MODULE_CONTENT/clinicalGuide/detail/{clinicalGuideId}")
        suspend fun getClinicalGuideDetail(@Path("clinicalGuideId") clinicalGuideId: Int): BeanHttpResult<GuidelineDetail>

        //积分下载临床指南
        @GET("$API_CODE$API_MODULE_CONTENT/clinicalGuide/download/{clinicalGuideId}")
        suspend fun buyClinicalGuideWithIntegral(@Path("clinicalGuideId") clinicalGuideId: Int): BeanHttpResult<Any>

        //查询我的临床指南
        @POST("$API_CODE$API_MODULE_CONTENT/clinicalGuide/list/my")
        suspend fun getMyClinicalGuide(@Body requestBody: RequestBody): ListHttpResult<ClinicalGuideLineItem>

        /**
         * Job list lookup sent as POST with a caller-built body. The result is typed JobBean items
         * inside ListHttpResult.
         */
        @POST("$API_CODE$API_MODULE_CONTENT/title/selAllJob")
        fun getAllJobs(@Body requestBody: RequestBody): Flowable<ListHttpResult<JobBean>>

        /**
         * Coroutine twin of getAllJobs with the same JobBean list.
         */
        @POST("$API_CODE$API_MODULE_CONTENT/title/selAllJob")
        suspend fun getAllJobs2(@Body requestBody: RequestBody): ListHttpResult<JobBean>

        /**
         * GET with no parameters, returning the full title dictionary as Title items.
         */
        @GET("$API_CODE$API_MODULE_CONTENT/title/selAllTitleDictionaries")
        fun getAllTitle(): Flowable<ListHttpResult<Title>>

        /**
         * Coroutine twin of getAllTitle.
         */
        @GET("$API_CODE$API_MODULE_CONTENT/title/selAllTitleDictionaries")
        suspend fun getAllTitle2(): ListHttpResult<Title>

        /**
         * POST with no body, so Retrofit sends an empty payload. It returns PositionalTitle items,
         * a different type from getAllTitle's Title list even though both paths live under title/.
         */
        @POST("$API_CODE$API_MODULE_CONTENT/title/selAccessTitleDictionaries")
        suspend fun getSubTitles(): ListHttpResult<PositionalTitle>

        //查询表单详情
        @GET("$API_CODE$API_MODULE_CONTENT/form/open/details/{formId}/{userId}")
        fun getAppDetails(
            @Path("formId") formId: String, @Path("userId") userId: String
        ): Flowable<BeanHttpResult<Any>>

        //查询区域
        @GET("$API_CODE$API_MODULE_CONTENT/common/open/area/{parentId}")
        fun getAreaData(@Path("parentId") areaId: Int?): Flowable<ListHttpResult<BaseArea>>

        //查询医院的名称
        @GET("$API_CODE$API_MODULE_CONTENT/hospital/getHospitalName")
        fun getHospitalName(@Query("pojo") poji: String): Flowable<ListHttpResult<SearchHospitalInfo>>

        //添加医院数据
        @POST("$API_CODE$API_MODULE_CONTENT/hospital/open/add")
        suspend fun addHospitalData(@Body body: RequestBody?): BeanHttpResult<Any>


        /**
         * Submits feedback from a caller-built body. getFeedbackDetail later reads a reply by its
         * own id.
         */
        @POST("$API_CODE$API_MODULE_CONTENT/info/collect/feedback/submit")
        fun feedBackSubmit(
            @Body requestBody: RequestBody
        ): Flowable<BeanHttpResult<Any>>

        /**
         * Declared as POST but carries only the {replyId} path value, so the request goes out with
         * an empty body and the id in the URL.
         */
        @POST("$API_CODE$API_MODULE_CONTENT/info/collect/feedback/detail/{replyId}")
        suspend fun getFeedbackDetail(@Path("replyId") replyId: Int): BeanHttpResult<FeedbackBean>

        /**
         * Lists LogoutRecord entries from the account deletion path that logoutSubmit posts to.
         */
        @GET("$API_CODE$API_MODULE_CONTENT/info/collect/account/delete/list")
        fun logoutList(): Flowable<ListHttpResult<LogoutRecord>>

        /**
         * Coroutine twin of logoutList.
         */
        @GET("$API_CODE$API_MODULE_CONTENT/info/collect/account/delete/list")
        suspend fun logoutList2(): ListHttpResult<LogoutRecord>

        //申请注销
        @POST("$API_CODE$API_MODULE_CONTENT/info/collect/account/delete/submit")
        fun logoutSubmit(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

        /**
         * Coroutine twin of logoutSubmit. It sends the same caller-built body to the same submit
         * path.
         */
        @POST("$API_CODE$API_MODULE_CONTENT/info/collect/account/delete/submit")
        suspend fun logoutSubmit2(@Body body: RequestBody): BeanHttpResult<Any>

        //查询文章列表
        @POST("$API_CODE$API_MODULE_CONTENT/article/queryList")
        suspend fun getArticleList(): ListHttpResult<ArticleBean>

        /**
         * Publishes an article from a prebuilt body. getArticleList reads ArticleBean items back
         * from the sibling queryList path.
         */
        @POST("$API_CODE$API_MODULE_CONTENT/article/publish")
        suspend fun submitArticle(@Body body: RequestBody): BeanHttpResult<Any>

        @POST("$API_CODE$API_MODULE_CONTENT/form/app/research/form/list")
        suspend fun getFormList(@Body body: RequestBody?): ListHttpResult<FormInfo>

        /**
         * Submits a live reservation form under the info/collect/open path. It returns only the
         * BeanHttpResult<Any> status wrapper.
         */
        @POST("$API_CODE$API_MODULE_CONTENT/info/collect/open/liveReserve/submit")
        suspend fun liveSubmit(@Body body: RequestBody): BeanHttpResult<Any>

        /**
         * Returns MenuBean items from moreMenuList, the same item type as the home menu calls
         * below, which use a different path.
         */
        @GET("$API_CODE$API_MODULE_CONTENT/home/open/moreMenuList")
        suspend fun getMoreMenuList(): ListHttpResult<MenuBean>

        //查询应用内按钮入口
        @GET("$API_CODE$API_MODULE_CONTENT/home/open/menu")
        fun getHomeMenu(): Flowable<ListHttpResult<MenuBean>>

        /**
         * Coroutine twin of getHomeMenu.
         */
        @GET("$API_CODE$API_MODULE_CONTENT/home/open/menu")
        suspend fun getHomeMenu2(): ListHttpResult<MenuBean>

        /**
         * Looks up a state by code through the query key code. The result is BeanHttpResult<Any>,
         * so callers must inspect or cast the payload themselves.
         */
        @GET("$API_CODE$API_MODULE_CONTENT/open/adminRecommendAlgorithm/queryByCode")
        fun getRecommendState(@Query("code") code: String): Flowable<BeanHttpResult<Any>>

        /**
         * Coroutine twin of getRecommendState.
         */
        @GET("$API_CODE$API_MODULE_CONTENT/open/adminRecommendAlgorithm/queryByCode")
        suspend fun getRecommendState2(@Query("code") code: String): BeanHttpResult<Any>
    }

    /**
     * Endpoints under v2/media. They cover live rooms and programs, IM user data, gifts, chat
     * history, check-in, reservations and sign-up forms, videos and series courses with their
     * comments, notes and view records, short videos, special topics, science content and medical
     * books. Many read calls sit on paths with an open segment, and several paths are shared by
     * more than one method that decodes the response into a different bean.
     */
    interface MediaService {

        /**
         * Sends the pojo text as one query value and returns ESVideoStructure items.
         * getDrugPojoList uses the same shape on a drug path.
         */
        @GET("$API_CODE$API_MODULE_MEDIA/video/open/getAiTitle")
        suspend fun getAiPojoList(@Query("pojo") pojo: String): ListHttpResult<ESVideoStructure>

        /**
         * Same parameter and result shape as getAiPojoList, but on the drug/open path, so the two
         * lists come from separate indexes.
         */
        @GET("$API_CODE$API_MODULE_MEDIA/drug/open/getDrugTitle")
        suspend fun getDrugPojoList(@Query("pojo") pojo: String): ListHttpResult<ESVideoStructure>

        /**************************************直播模块****************************************/

        //获取表情包列表
        @GET("$API_CODE$API_MODULE_MEDIA/live/open/program/emoji/list/{programId}")
        fun getEmojiList(@Path("programId") programId: Int): Flowable<ListHttpResult<EmojiImage>>

        //查询直播悬浮窗
        @GET("$API_CODE$API_MODULE_MEDIA/app/open/live/floatingWindow/get/{serviceType}/{serviceId}")
        fun getFloatWindow(
            @Path("serviceId") serviceId: Int,
            @Path("serviceType") serviceType: String
        ): Flowable<BeanHttpResult<LiveFloatInfo>>

        /**
         * Coroutine twin of getFloatWindow. The path places {serviceType} before {serviceId} while
         * the parameters list serviceId first; Retrofit matches by name, so (9, "live") requests
         * floatingWindow/get/live/9.
         */
        @GET("$API_CODE$API_MODULE_MEDIA/app/open/live/floatingWindow/get/{serviceType}/{serviceId}")
        suspend fun getFloatWindow2(
            @Path("serviceId") serviceId: Int,
            @Path("serviceType") serviceType: String
        ): BeanHttpResult<LiveFloatInfo>

        //查询历史消息列表
        @GET("$API_CODE$API_MODULE_MEDIA/app/open/bullet/listChat")
        fun getHistoryList(
            @Query("programId") programId: Int, @Query("type") type: String
        ): Flowable<ListHttpResult<HistoryMessage>>

        /**
         * Coroutine twin of getHistoryList. programId and type both go in the query string, for
         * example ?programId=9&type=x.
         */
        @GET("$API_CODE$API_MODULE_MEDIA/app/open/bullet/listChat")
        suspend fun getHistoryList2(
            @Query("programId") programId: Int, @Query("type") type: String
        ): ListHttpResult<HistoryMessage>

        //同意直播协议
        @PUT("$API_CODE$API_MODULE_MEDIA/live/agreement/agree")
        suspend fun agreeAgreement(): BeanHttpResult<Any>

        //更新主播协议
        @PUT("$API_CODE$API_MODULE_MEDIA/live/agreement/anchor/update")
        fun getLiveAgreement(): Flowable<BeanHttpResult<Any>>

        /**
         * Coroutine twin of getLiveAgreement. It is a PUT with no body, so Retrofit sends an empty
         * payload to the anchor update path.
         */
        @PUT("$API_CODE$API_MODULE_MEDIA/live/agreement/anchor/update")
        suspend fun getLiveAgreement2(): BeanHttpResult<Any>

        //获取直播禁言状态
        @GET("$API_CODE$API_MODULE_MEDIA/live/im/forbidden/status")
        fun getForbiddenStatus(): Flowable<BeanHttpResult<Any>>

        //获取直播IM用户信息
        @GET("$API_CODE$API_MODULE_MEDIA/live/im/user")
        fun getIMUserInfo(): Flowable<BeanHttpResult<RCUserDto>>

        /**
         * Coroutine twin of getIMUserInfo, returning the RCUserDto for the current session.
         */
        @GET("$API_CODE$API_MODULE_MEDIA/live/im/user")
        suspend fun getIMUserInfo2(): BeanHttpResult<RCUserDto>

        //获取礼物列表
        @GET("$API_CODE$API_MODULE_MEDIA/live/im/gift/list")
        suspend fun getLiveGiftList2(): ListHttpResult<GiftItem>

        //获取礼物列表
        @GET("$API_CODE$API_MODULE_MEDIA/live/im/gift/list")
        fun getLiveGiftList(): Flowable<ListHttpResult<GiftItem>>

        //赠送礼物
        @POST("$API_CODE$API_MODULE_MEDIA/live/im/gift/pay")
        fun sendGifts(@Body body: RequestBody): Flowable<BeanHttpResult<GiftMessage>>

        /**
         * Coroutine twin of sendGifts. It returns a GiftMessage built by the server rather than
         * echoing the request body.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/live/im/gift/pay")
        suspend fun sendGifts2(@Body body: RequestBody): BeanHttpResult<GiftMessage>

        //查询关联课程
        @GET("$API_CODE$API_MODULE_MEDIA/live/open/relationList/{programId}")
        fun getRelateVideoList(
            @Path("programId") roomId: Int, @Query("freeFlag") flag: Boolean
        ): Flowable<ListHttpResult<VideoCourseItem>>

        /**
         * Coroutine twin of getRelateVideoList. The roomId parameter fills the {programId}
         * segment, and freeFlag goes out as the text true or false.
         */
        @GET("$API_CODE$API_MODULE_MEDIA/live/open/relationList/{programId}")
        suspend fun getRelateVideoList2(
            @Path("programId") roomId: Int, @Query("freeFlag") flag: Boolean
        ): ListHttpResult<VideoCourseItem>

        //创建直播间
        @POST("$API_CODE$API_MODULE_MEDIA/live/room/add")
        fun addLivesRoom(@Body liveRoomDto: RequestBody): Flowable<BeanHttpResult<Any>>

        //编辑直播间
        @PUT("$API_CODE$API_MODULE_MEDIA/live/room/edit")
        fun editLivesRoom(@Body liveRoomDto: RequestBody): Flowable<BeanHttpResult<Any>>

        //删除直播间
        @DELETE("$API_CODE$API_MODULE_MEDIA/live/room/remove/{roomId}")
        fun deleteLivesRoom(@Path("roomId") roomId: Int?): Flowable<BeanHttpResult<Any>>

        /**
         * Coroutine twin of deleteLivesRoom. The parameter type allows null, but Retrofit throws
         * IllegalArgumentException for a null path value, so only a real room id produces a
         * request.
         */
        @DELETE("$API_CODE$API_MODULE_MEDIA/live/room/remove/{roomId}")
        suspend fun deleteLivesRoom2(@Path("roomId") roomId: Int?): BeanHttpResult<Any>

        //创建直播
        @POST("$API_CODE$API_MODULE_MEDIA/live/program/add/{roomId}")
        fun addLivePrograms(
            @Path("roomId") roomId: Int?, @Body liveDto: RequestBody
        ): Flowable<BeanHttpResult<Any>>

        //编辑直播
        @PUT("$API_CODE$API_MODULE_MEDIA/live/program/update")
        fun updateLivePrograms(@Body liveDto: RequestBody): Flowable<BeanHttpResult<Any>>

        //结束直播
        @GET("$API_CODE$API_MODULE_MEDIA/live/program/close/{programId}")
        fun closeLiveProgram(@Path("programId") programId: Int?): Flowable<BeanHttpResult<Any>>

        //删除直播
        @DELETE("$API_CODE$API_MODULE_MEDIA/live/program/remove/{programId}")
        fun deleteLiveProgram(@Path("programId") programId: Int?): Flowable<BeanHttpResult<Any>>

        //获取直播间详情
        @GET("$API_CODE$API_MODULE_MEDIA/live/room/details/{roomId}")
        fun getLiveRoomDetails(@Path("roomId") roomId: String): Flowable<BeanHttpResult<LiveRoomDetail>>

        //获取直播间内的直播详情
        @GET("$API_CODE$API_MODULE_MEDIA/live/program/details/{roomId}/{programId}")
        fun getLiveProgramDetail(
            @Path("roomId") roomId: Int, @Path("programId") programId: Int?
        ): Flowable<BeanHttpResult<LiveDto>>

        //获取个人直播主页
        @GET("$API_CODE$API_MODULE_MEDIA/live/room/homepage")
        fun getLiveHomePage(): Flowable<BeanHttpResult<LiveHomeDetail>>

        /**
         * Coroutine twin of getLiveHomePage, returning the caller's own LiveHomeDetail with no id
         * in the path.
         */
        @GET("$API_CODE$API_MODULE_MEDIA/live/room/homepage")
        suspend fun getLiveHomePage2(): BeanHttpResult<LiveHomeDetail>

        //查询直播流信息
        @GET("$API_CODE$API_MODULE_MEDIA/live/program/stream/{programId}")
        fun getLiveStreams(@Path("programId") programId: Int?): Flowable<BeanHttpResult<LiveStream>>

        //获取已付费的直播
        @POST("$API_CODE$API_MODULE_MEDIA/live/paid/list")
        suspend fun getPayLiveList2(@Body requestBody: RequestBody): ListHttpResult<LiveDto>

        //获取已付费的直播
        @POST("$API_CODE$API_MODULE_MEDIA/live/paid/list")
        fun getPayLiveList(@Body requestBody: RequestBody): Flowable<ListHttpResult<LiveDto>>

        //查询直播间
        @GET("$API_CODE$API_MODULE_MEDIA/live/room/open/{roomId}")
        fun getLiveRoomData(@Path("roomId") roomId: Int?): Flowable<BeanHttpResult<LiveRoomBean>>

        //获取直播详情
        @GET("$API_CODE$API_MODULE_MEDIA/live/open/program/{programId}")
        fun getLiveDetail(@Path("programId") programId: Int?): Flowable<BeanHttpResult<LiveProgramDateilsEntity>>

        /**
         * Coroutine twin of getLiveDetail. A null programId is rejected by Retrofit before
         * sending; getLivePasswordDetail2 hits this same path with a password query added.
         */
        @GET("$API_CODE$API_MODULE_MEDIA/live/open/program/{programId}")
        suspend fun getLiveDetail2(@Path("programId") programId: Int?): BeanHttpResult<LiveProgramDateilsEntity>

        //获取直播列表
        @POST("$API_CODE$API_MODULE_MEDIA/live/open/list")
        suspend fun getLiveLists(@Body body: RequestBody): ListHttpResult<LiveListItem>

        /**
         * Posts to the same live/open/list path as getLiveLists, but decodes into LiveDto rather
         * than LiveListItem.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/live/open/list")
        fun getLiveItems(@Body body: RequestBody): Flowable<ListHttpResult<LiveDto>>

        /**
         * Coroutine twin of getLiveItems. It keeps the LiveDto mapping, which is the type that
         * getPayLiveList and getLiveCollectList also use.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/live/open/list")
        suspend fun getLiveItems2(@Body body: RequestBody): ListHttpResult<LiveDto>

        //获取直播详情
        @GET("$API_CODE$API_MODULE_MEDIA/live/open/program/{programId}")
        fun getLivePasswordDetail(
            @Path("programId") programId: Int?, @Query("password") password: String
        ): Flowable<BeanHttpResult<LiveProgramDateilsEntity>>

        /**
         * Coroutine twin of getLivePasswordDetail. The password is appended as ?password=...,
         * percent-encoded, on the same path that getLiveDetail2 uses without it.
         */
        @GET("$API_CODE$API_MODULE_MEDIA/live/open/program/{programId}")
        suspend fun getLivePasswordDetail2(
            @Path("programId") programId: Int?, @Query("password") password: String
        ): BeanHttpResult<LiveProgramDateilsEntity>

        /**
         * Coroutine twin of getRecommendProgram. labelIds is one query string, so a caller holding
         * several ids must join them before the call.
         */
        @GET("$API_CODE$API_MODULE_MEDIA/live/program/play/recommend/{id}")
        suspend fun getRecommendProgram2(
            @Path("id") id: Int,
            @Query("labelIds") labelIds: String
        ): BeanHttpResult<Any>

        /**
         * Flowable form of the program recommendation call. The payload is BeanHttpResult<Any>,
         * which leaves the structure to the caller.
         */
        @GET("$API_CODE$API_MODULE_MEDIA/live/program/play/recommend/{id}")
        fun getRecommendProgram(
            @Path("id") id: Int,
            @Query("labelIds") labelIds: String
        ): Flowable<BeanHttpResult<Any>>

        //获取直播预约列表
        @POST("$API_CODE$API_MODULE_MEDIA/live/reserve/list")
        fun getLiveAppoimentList(@Body requestBody: RequestBody): Flowable<ListHttpResult<AppointMentLiveBean>>

        //获取直播预约列表
        @POST("$API_CODE$API_MODULE_MEDIA/live/reserve/list")
        fun getReserveList(@Body body: RequestBody): Flowable<ListHttpResult<HomeTodayLiveBean>>

        //预约直播
        @POST("$API_CODE$API_MODULE_MEDIA/live/reserve/add")
        fun addReserveLive(
            @Query("programId") programId: Int,
            @Query("sourceType") sourceType: String
        ): Flowable<BeanHttpResult<Any>>

        @POST("$API_CODE$API_MODULE_MEDIA/live/reserve/add")
        suspend fun addReserveLive2(
            @Query("programId") programId: Int,
            @Query("sourceType") sourceType: String
        ): BeanHttpResult<Any>

        /**
         * Pages VR live items from a caller-built body, using the same LiveListItem type as
         * getLiveLists.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/live/open/vr/list")
        suspend fun getVRLiveList(@Body requestBody: RequestBody): ListHttpResult<LiveListItem>

        /***************************科普*************************************/
        @POST("$API_CODE$API_MODULE_MEDIA/live/open/science/list")
        suspend fun getScienceLiveList(@Body requestBody: RequestBody): ListHttpResult<LiveListItem>

        /**
         * Pages science videos as VideoListEntity, the same item type as the recommended video
         * lists.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/video/open/science/video/page")
        suspend fun getScienceVideoList(@Body requestBody: RequestBody): ListHttpResult<VideoListEntity>

        /**
         * Pages science series as VideoCourseItem, the same type used by getCourseRecommendList.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/video/series/open/science/page")
        suspend fun getScienceSeriesList(@Body requestBody: RequestBody): ListHttpResult<VideoCourseItem>

        /**
         * Pages science series lives as SeriesLiveDetail, matching getSeriesLiveList.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/live/series/open/science/list")
        suspend fun getScienceSeriesLiveList(@Body requestBody: RequestBody): ListHttpResult<SeriesLiveDetail>

        /***************************推荐直播*****************************************/

        //获取推荐会议列表
        @GET("$API_CODE$API_MODULE_MEDIA/top/open/event")
        fun getMeetEventList(
            @Query("orderByLabelIds") orderByLabelIds: String
        ): Flowable<ListHttpResult<Event>>

        /**
         * Coroutine twin of getMeetEventList. orderByLabelIds is a single query string, so any
         * ordering list must be joined beforehand.
         */
        @GET("$API_CODE$API_MODULE_MEDIA/top/open/event")
        suspend fun getMeetEventList2(
            @Query("orderByLabelIds") orderByLabelIds: String
        ): ListHttpResult<Event>

        //获取推荐直播和系列直播列表
        @POST("$API_CODE$API_MODULE_MEDIA/top/open/liveAndSeries")
        fun getHomeLiveAndSeriesList(@Body body: RequestBody): Flowable<ListHttpResult<LiveListItem>>

        /**
         * Coroutine twin of getHomeLiveAndSeriesList, returning the mixed list as LiveListItem.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/top/open/liveAndSeries")
        suspend fun getHomeLiveAndSeriesList2(@Body body: RequestBody): ListHttpResult<LiveListItem>

        //获取今日直播标签列表
        @POST("$API_CODE$API_MODULE_MEDIA/top/open/today/live/label/list")
        fun getLiveLabelList(@Body requestBody: RequestBody): Flowable<ListHttpResult<TagItem.SubTagItem>>

        //分页查询关联的直播和系列直播
        @POST("$API_CODE$API_MODULE_MEDIA/app/open/association/live/series/program/blend/page")
        suspend fun getAssociateLiveList(@Body requestBody: RequestBody): ListHttpResult<LiveListItem>

        //分页查询关联的视频和系列视频
        @POST("$API_CODE$API_MODULE_MEDIA/app/open/association/live/series/video/blend/page")
        suspend fun getAssociateVideoList(@Body requestBody: RequestBody): ListHttpResult<VideoCourseItem>

        /**********************推荐视频相关列表*******************************/

        @POST("$API_CODE$API_MODULE_MEDIA/top/open/video")
        fun getVideoList(@Body body: RequestBody): Flowable<ListHttpResult<VideoListEntity>>

        /**
         * Coroutine twin of getVideoList, with the same top/open/video path and the same
         * VideoListEntity items.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/top/open/video")
        suspend fun getVideoList2(@Body requestBody: RequestBody): ListHttpResult<VideoListEntity>

        @POST("$API_CODE$API_MODULE_MEDIA/top/open/video")
        suspend fun getVideoList3(@Body requestBody: RequestBody?): ListHttpResult<VideoListItem>

        /**
         * Pages hot short videos as ShortVideoItem, the same type that getShortList returns.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/top/open/short/video")
        fun getHotShortVideo(@Body requestBody: RequestBody): Flowable<ListHttpResult<ShortVideoItem>>

        /**
         * Coroutine twin of getHotShortVideo.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/top/open/short/video")
        suspend fun getHotShortVideo2(@Body requestBody: RequestBody): ListHttpResult<ShortVideoItem>


        /**
         * Flowable read of top/open/seriesAndVideo, decoded into VideoAndCourseItem.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/top/open/seriesAndVideo")
        fun getHotCourseAndVideo(@Body requestBody: RequestBody): Flowable<ListHttpResult<VideoAndCourseItem>>

        /**
         * Same path as getHotCourseAndVideo but decoded into VideoCourseListItem, so the coroutine
         * callers get a different bean from the same response.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/top/open/seriesAndVideo")
        suspend fun getHotCourseAndVideo2(@Body requestBody: RequestBody): ListHttpResult<VideoCourseListItem>

        /**
         * Pages special topics as FeaturedTopicItem. getSpecialSubjectList hits this same path but
         * maps it to SpecialSubjectItem.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/video/special/open/list")
        fun getSpecialList(@Body body: RequestBody): Flowable<ListHttpResult<FeaturedTopicItem>>

        /**
         * Coroutine twin of getSpecialList, with the same FeaturedTopicItem mapping.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/video/special/open/list")
        suspend fun getSpecialList2(@Body body: RequestBody): ListHttpResult<FeaturedTopicItem>

        /**
         * POST that returns one TopicDetail rather than a page; the topic is identified inside the
         * caller's body, not in the path.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/video/special/open/haveModelAllInfos")
        suspend fun getSpecialDetail(@Body body: RequestBody): BeanHttpResult<TopicDetail>

        //查询专题活动
        @GET("$API_CODE$API_MODULE_MEDIA/video/special/activity/get/{specialId}")
        suspend fun getSpecialAd(@Path("specialId") specialId: Int): BeanHttpResult<SpecialAd>

        //分页查询精品课推荐视频
        @POST("$API_CODE$API_MODULE_MEDIA/video/series/open/get/recommend")
        fun getCourseRecommendList(@Body requestBody: RequestBody): Flowable<ListHttpResult<VideoCourseItem>>

        //分页查询精品课/视频推荐视频
        @POST("$API_CODE$API_MODULE_MEDIA/video/open/get/recommend")
        fun getVideoRecommendList(@Body requestBody: RequestBody): Flowable<ListHttpResult<VideoListEntity>>

        /**
         * Coroutine twin of getVideoRecommendList.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/video/open/get/recommend")
        suspend fun getVideoRecommendList2(@Body requestBody: RequestBody): ListHttpResult<VideoListEntity>

        //搜索无结果时的推荐视频
        @GET("$API_CODE$API_MODULE_MEDIA/video/open/search/noResult/recommend")
        suspend fun getNoResulttList(@Query("freeFlag") flag: Boolean): ListHttpResult<VideoListItem>

        //查询视频和课程的详情浏览记忆
        @GET("$API_CODE$API_MODULE_MEDIA/video/view/get/details")
        fun getVideoRecords(
            @Query("serviceType") queryType: String, @Query("serviceId") serviceId: Int
        ): Flowable<BeanHttpResult<VideoRecordBean>>


        //查询视频和课程的详情浏览记忆
        @GET("$API_CODE$API_MODULE_MEDIA/video/view/get/details")
        suspend fun getVideoRecords2(
            @Query("serviceType") queryType: String, @Query("serviceId") serviceId: Int
        ): BeanHttpResult<VideoRecordBean>

        //查询系列视频的浏览记录
        @GET("$API_CODE$API_MODULE_MEDIA/video/series/view/video/list/{videoSeriesId}")
        suspend fun getSeriesVideoRecord(@Path("videoSeriesId") videoSeriesId: Int): ListHttpResult<VideoRecordBean.SubVideoRecord>

        //查询首页浏览记录
        @GET("$API_CODE$API_MODULE_MEDIA/video/view/home/top/get")
        fun getHomeRecord(
        ): Flowable<BeanHttpResult<RecordAllBean>>

        //用户更新浏览提醒的状态
        @PUT("$API_CODE$API_MODULE_MEDIA/video/view/remove/remind")
        fun removeVideoRemind(): Flowable<BeanHttpResult<Any>>

        //批量删除浏览记录
        @DELETE("$API_CODE$API_MODULE_MEDIA/video/view/delete")
        fun deleteRecords(@Query("ids") ids: String): Flowable<BeanHttpResult<Any>>

        //分页查询浏览记录
        @POST("$API_CODE$API_MODULE_MEDIA/video/view/page")
        fun getMyRecordList(@Body requestBody: RequestBody): Flowable<ListHttpResult<RecordAllBean>>


        //分页查询浏览记录
        @POST("$API_CODE$API_MODULE_MEDIA/video/view/page")
        fun getLearnedList(@Body requestBody: RequestBody): Flowable<ListHttpResult<LearnedItem>>

        /**
         * Pages VideoListEntity items from video/beforeDay using a caller-built body.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/video/beforeDay")
        fun getBeforeVideoList(@Body requestBody: RequestBody): Flowable<ListHttpResult<VideoListEntity>>


        /**
         * Course counterpart of getBeforeVideoList, returning VideoCourseItem from the series
         * dayBefore path.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/video/series/dayBefore/list")
        fun getBeforeCourseList(@Body requestBody: RequestBody): Flowable<ListHttpResult<VideoCourseItem>>

        //查询课程最新的列表
        @POST("$API_CODE$API_MODULE_MEDIA/video/series/open/list")
        fun getHomeVideoCourse(@Body body: RequestBody): Flowable<ListHttpResult<VideoCourseItem>>

        /**
         * Same video/series/open/list path as getHomeVideoCourse, decoded into VideoCourseListItem
         * instead of VideoCourseItem.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/video/series/open/list")
        suspend fun getHomeVideoCourse2(@Body body: RequestBody): ListHttpResult<VideoCourseListItem>

        //查询直播收藏列表
        @POST("$API_CODE$API_MODULE_MEDIA/live/collect/list")
        fun getLiveCollectList(@Body requestBody: RequestBody): Flowable<ListHttpResult<LiveDto>>


        //查询我的收藏列表
        @POST("$API_CODE$API_MODULE_MEDIA/video/mine/collect")
        fun getMyCollect(@Body requestBody: RequestBody): Flowable<ListHttpResult<VideoListEntity>>

        //查询课程收藏列表
        @POST("$API_CODE$API_MODULE_MEDIA/video/series/mine/collect/page")
        fun getMyCourseCollect(@Body requestBody: RequestBody): Flowable<ListHttpResult<VideoCourseItem>>

        /**************************更多专辑模块******************************/

        //查询专题数据
        @POST("$API_CODE$API_MODULE_MEDIA/video/special/open/list")
        suspend fun getSpecialSubjectList(@Body body: RequestBody): ListHttpResult<SpecialSubjectItem>

        //查询当前用户的视频专题收藏
        @POST("$API_CODE$API_MODULE_MEDIA/video/special/mine/collect/list")
        suspend fun getSpecialCollectList(@Body body: RequestBody): ListHttpResult<FeaturedTopicItem>


        /**
         * Shares video/special/open/search/page with getSearchSpecials below, but decodes into
         * FeaturedTopicItem instead of SpecialListItem.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/video/special/open/search/page")
        suspend fun getSpecialSearch(@Body body: RequestBody): ListHttpResult<FeaturedTopicItem>

        /**
         * Returns TopicItem entries from likeContentInfo; the filter is carried in the caller's
         * body.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/video/special/open/likeContentInfo")
        suspend fun getSpecialModelInfo(@Body requestBody: RequestBody): ListHttpResult<TopicItem>

        /**
         * Same search path as getSpecialSearch, mapped to SpecialListItem. Which one a caller uses
         * decides the fields it can read.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/video/special/open/search/page")
        suspend fun getSearchSpecials(@Body body: RequestBody): ListHttpResult<SpecialListItem>
        /**************************更多直播模块******************************/

        @POST("$API_CODE$API_MODULE_MEDIA/live/series/open/list")
        fun getSeriesLiveList(@Body body: RequestBody): Flowable<ListHttpResult<SeriesLiveDetail>>

        /**
         * Coroutine twin of getSeriesLiveList.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/live/series/open/list")
        suspend fun getSeriesLiveList2(@Body body: RequestBody): ListHttpResult<SeriesLiveDetail>

        /**************************更多视频模块******************************/

        //分页查询VR视频列表
        @POST("$API_CODE$API_MODULE_MEDIA/video/open/vr/video/page")
        suspend fun getVRVideoList(@Body requestBody: RequestBody): ListHttpResult<VideoListEntity>

        //查询视频结构标签
        @GET("$API_CODE$API_MODULE_MEDIA/video/open/structuresTag/{tagType}")
        suspend fun getVideoStructuresTags(@Path("tagType") tagType: String): ListHttpResult<SliceEntity>

        //查询视频作者列表
        @GET("$API_CODE$API_MODULE_MEDIA/video/open/listAuthor/{videoId}")
        suspend fun getAuthorList(@Path("videoId") videoId: String): ListHttpResult<SliceEntity>

        //搜索视频术语
        @GET("$API_CODE$API_MODULE_MEDIA/video/open/listTermByVideoId/{videoId}")
        suspend fun getTermByVideoIdList(@Path("videoId") videoId: String): ListHttpResult<SliceEntity>

        //按作者查询视频
        @GET("$API_CODE$API_MODULE_MEDIA/video/open/listVideoByAuthor/{keyWords}")
        suspend fun getVideoByAuthorList(@Path("keyWords") keyWords: String): ListHttpResult<VideoSliceInfo>

        //按术语查询视频
        @GET("$API_CODE$API_MODULE_MEDIA/video/open/listVideoByTerm/{keyWords}")
        suspend fun getVideoByTermList(@Path("keyWords") keyWords: String): ListHttpResult<VideoSliceInfo>

        //查询同部分的视频
        @GET("$API_CODE$API_MODULE_MEDIA/video/open/listSliceByCondition/{videoId}")
        suspend fun getVideoSliceList(@Path("videoId") videoId: String): ListHttpResult<VideoStructureSlice>

        //查询部分对应视频列表
        @POST("$API_CODE$API_MODULE_MEDIA/video/open/listVideoByTag")
        suspend fun getVideoByTagList(@Body body: RequestBody): ListHttpResult<VideoSliceInfo>

        //查询词条内容
        @GET("$API_CODE$API_MODULE_MEDIA/video/open/listSliceByKeywords")
        suspend fun getSliceByKeywordList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ListHttpResult<VideoSliceInfo>

        //查询课程和视频的词条内容
        @POST("$API_CODE$API_MODULE_MEDIA/video/open/listAppVideoStructure")
        suspend fun getVideoStructureList(@Body requestBody: RequestBody): ListHttpResult<VideoListEntity>

        //查询关联的课程和视频列表
        @GET("$API_CODE$API_MODULE_MEDIA/video/open/knowledge/relation/{videoId}")
        suspend fun getVideoAndCourses(
            @Path("videoId") videoId: String,
            @Query("freeFlag") flag: Boolean
        ): BeanHttpResult<Any>

        //搜索词条内容
        @POST("$API_CODE$API_MODULE_MEDIA/video/open/listAppVideoStructure")
        suspend fun getVideoSliceInfo(@Body requestBody: RequestBody): ListHttpResult<VideoSliceInfo>

        //更新视频播放次数
        @POST("$API_CODE$API_MODULE_MEDIA/video/open/editPlayCount/{videoId}")
        fun updatePlayCount(@Path("videoId") videoId: Int): Flowable<BeanHttpResult<Any>>

        //查询我的视频数据
        @POST("$API_CODE$API_MODULE_MEDIA/video/mine/page")
        fun getMyVideos(@Body requestBody: RequestBody): Flowable<ListHttpResult<VideoInfoUserEntity>>

        //删除我的视频数据
        @DELETE("$API_CODE$API_MODULE_MEDIA/video/del/{videoId}")
        fun delVideo(@Path("videoId") videoId: Int?): Flowable<BeanHttpResult<Any>>

        //新增视频分享记录
        @POST("$API_CODE$API_MODULE_MEDIA/video/shareRecord/add")
        fun addVideoShareRecord(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

        /**
         * Coroutine twin of getVideoShareRecord. Each map entry becomes one query pair and values
         * are converted with toString(), so Int 3 is sent as 3 and Boolean true as true.
         */
        @GET("$API_CODE$API_MODULE_MEDIA/video/shareRecord/get")
        suspend fun getVideoShareRecord2(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ListHttpResult<ShareState>

        //查询我的分享记录
        @GET("$API_CODE$API_MODULE_MEDIA/video/shareRecord/get")
        fun getVideoShareRecord(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Flowable<ListHttpResult<ShareState>>


        //查看我的视频内容
        @GET("$API_CODE$API_MODULE_MEDIA/video/mine/details/{videoId}")
        suspend fun getMyVideoDetails2(@Path("videoId") videoId: Int?): BeanHttpResult<VideoInfo>

        //查看我的视频内容
        @GET("$API_CODE$API_MODULE_MEDIA/video/mine/details/{videoId}")
        fun getMyVideoDetails(@Path("videoId") videoId: Int?): Flowable<BeanHttpResult<VideoInfo>>

        //查询视频内容
        @GET("$API_CODE$API_MODULE_MEDIA/video/open/details/{videoId}")
        suspend fun getVideoDetails2(
            @Path("videoId") videoId: Int?,
            @Query("password") password: String?,
            @Query("freeCode") freeCode: String?
        ): BeanHttpResult<VideoDetailBean>

        //查询视频内容
        @GET("$API_CODE$API_MODULE_MEDIA/video/details/{videoId}")
        fun getVideoDetails(
            @Path("videoId") videoId: Int?, @Query("password") password: String
        ): Flowable<BeanHttpResult<VideoDetailsEntity>>

        /**
         * Pages VideoDetailBean items from live/videoRank. The path is under live even though the
         * items are video detail beans.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/live/videoRank")
        suspend fun getVideoRanks(@Body body: RequestBody): ListHttpResult<VideoDetailBean>

        //查询视频列表
        @POST("$API_CODE$API_MODULE_MEDIA/video/open/search/page")
        fun getSearchVideoList(@Body videoListSearchEntity: RequestBody): Flowable<ListHttpResult<VideoListEntity>>

        //查询视频列表
        @POST("$API_CODE$API_MODULE_MEDIA/video/open/search/page")
        suspend fun getSearchVideoList2(@Body videoListSearchEntity: RequestBody?): ListHttpResult<VideoListItem>


        //查询视频列表
        @POST("$API_CODE$API_MODULE_MEDIA/video/open/search/page")
        suspend fun getSearchVideoList3(@Body videoListSearchEntity: RequestBody): ListHttpResult<VideoListEntity>


        //查询视频评论列表
        @POST("$API_CODE$API_MODULE_MEDIA/video/open/comment/page/{videoId}")
        suspend fun getVideoCommentPage2(
            @Path("videoId") videoId: String, @Query("trainingFlag") trainingFlag: Boolean?,
            @Body requestBody: RequestBody
        ): ListHttpResult<VideoCommentItem>

        //查询视频评论列表
        @POST("$API_CODE$API_MODULE_MEDIA/video/open/comment/page/{videoId}")
        fun getVideoCommentPage(
            @Path("videoId") videoId: String, @Body requestBody: RequestBody
        ): Flowable<ListHttpResult<VideoCommentItem>>

        //新增视频评论
        @POST("$API_CODE$API_MODULE_MEDIA/video/comment/add/{videoId}")
        fun addVideoComments(
            @Path("videoId") videoId: Int, @Query("commonId") commentId: Int,
            @Query("fatherId") fatherId: Int, @Query("supUserId") supUserId: Int,
            @Query("trainingFlag") trainingFlag: Boolean,
            @Body requestBody: RequestBody
        ): Flowable<BeanHttpResult<VideoCommentItem>>


        //新增视频评论
        @POST("$API_CODE$API_MODULE_MEDIA/video/comment/add/{videoId}")
        suspend fun addVideoComments2(
            @Path("videoId") videoId: String, @Query("commonId") commentId: Int,
            @Query("fatherId") fatherId: Int, @Query("supUserId") supUserId: Int,
            @Query("trainingFlag") trainingFlag: Boolean,
            @Body requestBody: RequestBody
        ): BeanHttpResult<Any>

        //查询视频详情评论
        @POST("$API_CODE$API_MODULE_MEDIA/video/open/commentDetail/{commentId}")
        fun getVideoCommentsDetail(
            @Path("commentId") commentId: String, @Body requestBody: RequestBody
        ): Flowable<BeanHttpResult<VideoCommentItem>>

        /**
         * 查询视频详情评论
         * */
        @POST("$API_CODE$API_MODULE_MEDIA/video/open/commentDetail/{commentId}")
        suspend fun getVideoCommentsDetail2(
            @Path("commentId") commentId: String, @Body requestBody: RequestBody
        ): BeanHttpResult<VideoCommentItem>

        //新增自己视频评论
        @POST("$API_CODE$API_MODULE_MEDIA/video/comment/add/{videoId}")
        fun addMyVideoComments(
            @Path("videoId") videoId: Int?,
            @Body content: RequestBody
        ): Flowable<BeanHttpResult<VideoComment>>

        //查询我的视频评论
        @POST("$API_CODE$API_MODULE_MEDIA/video/open/comment/page/{videoId}")
        fun getMyVideoCommentList(
            @Path("videoId") videoId: Int?, @Body basePageSearchEntity: RequestBody
        ): Flowable<ListHttpResult<VideoCommentUserEntity>>

        //新增视频笔记
        @POST("$API_CODE$API_MODULE_MEDIA/video/note/add")
        suspend fun addNotes(@Body requestBody: RequestBody): BeanHttpResult<Any>

        //编辑视频笔记
        @PUT("$API_CODE$API_MODULE_MEDIA/video/note/edit")
        suspend fun editNotes(@Body requestBody: RequestBody): BeanHttpResult<Any>

        //删除视频笔记
        @DELETE("$API_CODE$API_MODULE_MEDIA/video/note/delete/{noteId}")
        suspend fun deleteNotes(@Path("noteId") noteId: String): BeanHttpResult<Any>

        //查询视频笔记列表
        @POST("$API_CODE$API_MODULE_MEDIA/video/note/list")
        suspend fun getNotesList(@Body requestBody: RequestBody): ListHttpResult<VideoNotes>

        /**
         * Despite the detail path, this returns a list of ShortVideoComment, with the target
         * chosen in the caller's body.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/shortVideo/comment/detail")
        fun getShortComments(@Body requestBody: RequestBody): Flowable<ListHttpResult<ShortVideoComment>>

        /**
         * Returns the created ShortVideoComment in the wrapper, so the caller can add it to the
         * list without a reload.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/shortVideo/comment/add")
        fun addShortComment(@Body requestBody: RequestBody): Flowable<BeanHttpResult<ShortVideoComment>>

        //更新播放量
        @POST("$API_CODE$API_MODULE_MEDIA/shortVideo/open/editPlayCount/{id}")
        fun addShortPlayCount(@Path("id") videoShortId: Int): Flowable<BeanHttpResult<Any>>

        //查询短视频列表
        @POST("$API_CODE$API_MODULE_MEDIA/shortVideo/open/list/page")
        fun getShortList(@Body requestBody: RequestBody): Flowable<ListHttpResult<ShortVideoItem>>

        @POST("$API_CODE$API_MODULE_MEDIA/shortVideo/open/list/page")
        suspend fun getShortList2(@Body requestBody: RequestBody): ListHttpResult<ShortVideoItem>

        //查询短视频详情
        @GET("$API_CODE$API_MODULE_MEDIA/shortVideo/open/detail")
        fun getShortDetail(@Query("id") id: Int): Flowable<BeanHttpResult<ShortVideoItem>>

        //查询我的短视频
        @POST("$API_CODE$API_MODULE_MEDIA/shortVideo/mine/list")
        fun getMyShortList(@Body requestBody: RequestBody): Flowable<ListHttpResult<ShortVideoItem>>

        //新增短视频
        @POST("$API_CODE$API_MODULE_MEDIA/shortVideo/mine/add")
        fun updateShort(@Body requestBody: RequestBody): Flowable<BeanHttpResult<Any>>

        //删除短视频
        @POST("$API_CODE$API_MODULE_MEDIA/shortVideo/mine/delete")
        fun deleteShort(@Query("ids") videoIds: String): Flowable<BeanHttpResult<Any>>

        //查询配置的广告
        @POST("$API_CODE$API_MODULE_MEDIA/video/open/advertising/space/listInfo")
        suspend fun getVideoBannerList2(@Body body: RequestBody): ListHttpResult<ADBannerInfo>

        //查询配置的广告
        @POST("$API_CODE$API_MODULE_MEDIA/video/open/advertising/space/listInfo")
        fun getVideoBannerList(@Body body: RequestBody): Flowable<ListHttpResult<ADBannerInfo>>

        /**
         * Both password and freeCode are non-null here, so both keys are always sent.
         * getVideoDetails2, by contrast, accepts nulls, and Retrofit omits a null query value.
         */
        @GET("$API_CODE$API_MODULE_MEDIA/video/series/open/details/{seriesId}")
        fun getSeriesCourseDetail(
            @Path("seriesId") seriesId: String, @Query("password") password: String,
            @Query("freeCode") freeCode: String
        ): Flowable<BeanHttpResult<VideoCourseDetail>>

        /**
         * The parameter named liveSeriesId fills {videoSeriesId}. Retrofit binds by the annotation
         * value, so the path receives the series course id passed in.
         */
        @GET("$API_CODE$API_MODULE_MEDIA/video/series/form/field/get/{videoSeriesId}")
        suspend fun getSeriesCourseForm(@Path("videoSeriesId") liveSeriesId: Int): ListHttpResult<MeetingInfoField>

        //查询会员等级权益课程列表
        @GET("$API_CODE$API_MODULE_MEDIA/video/series/member/level/benefit/list")
        suspend fun getBenefitList(
            @Query("pageNum") pageNum: Int,
            @Query("pageSize") pageSize: Int
        ): ListHttpResult<VideoCourseListItem>

        /**
         * The commentId argument is sent under the query key commonId. Every id argument is a
         * non-null Int, so commonId, fatherId and supUserId are always present in the URL
         * alongside the body.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/video/series/comment/add/{seriesId}")
        fun addCourseCommentItem(
            @Path("seriesId") videoId: Int,
            @Query("commonId") commentId: Int,
            @Query("fatherId") fatherId: Int,
            @Query("supUserId") supUserId: Int,
            @Body requestBody: RequestBody
        ): Flowable<BeanHttpResult<VideoCommentItem>>

        /**
         * Coroutine twin of addCourseCommentItem, except that the series id is a String. It
         * returns BeanHttpResult<Any> instead of the created VideoCommentItem.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/video/series/comment/add/{seriesId}")
        suspend fun addCourseCommentItem2(
            @Path("seriesId") videoId: String,
            @Query("commonId") commentId: Int,
            @Query("fatherId") fatherId: Int,
            @Query("supUserId") supUserId: Int,
            @Body requestBody: RequestBody
        ): BeanHttpResult<Any>

        //新增系列视频评论
        @POST("$API_CODE$API_MODULE_MEDIA/video/series/comment/add/{seriesId}")
        fun addSeriesVideoComment(
            @Path("seriesId") seriesId: String,
            @Body params: RequestBody
        ): Flowable<BeanHttpResult<Any>>

        //查询系列视频评论列表
        @POST("$API_CODE$API_MODULE_MEDIA/video/series/open/comment/page/{seriesId}")
        fun getSeriesVideoCommentList(
            @Path("seriesId") courseId: String, @Body requestBody: RequestBody
        ): Flowable<ListHttpResult<VideoCommentItem>>

        //查询系列视频评论详情
        @POST("$API_CODE$API_MODULE_MEDIA/video/series/open/commentDetail/{seriestId}")
        fun getVideoSeriesCommentDetail(
            @Path("seriestId") commentId: String, @Body requestBody: RequestBody
        ): Flowable<BeanHttpResult<VideoCommentItem>>

        //提交课后测试答案
        @POST("$API_CODE$API_MODULE_MEDIA/series/learnTest/score/add")
        suspend fun addLearnTestAnswer(@Body requestBody: RequestBody): BeanHttpResult<Any>

        //查询课程内课后测试状态
        @GET("$API_CODE$API_MODULE_MEDIA/series/learnTest/status/{videoSeriesId}")
        fun getLearnTestState(@Path("videoSeriesId") serviceId: Int): Flowable<ListHttpResult<UserTestInfo>>

        //课后测试试卷
        @GET("$API_CODE$API_MODULE_MEDIA/series/learnTest/test/paper/get/{testPaperId}")
        suspend fun getLearnTestDetail(@Path("testPaperId") testPaperId: Int): BeanHttpResult<TestPaper>

        /**
         * Reads the ExamResult for a test paper; getLearnTestDetail, under the same learnTest
         * prefix, returns the TestPaper itself.
         */
        @GET("$API_CODE$API_MODULE_MEDIA/series/learnTest/result/get/{testPaperId}")
        suspend fun getLearnTestResult(@Path("testPaperId") testPaperId: Int): BeanHttpResult<ExamResult>

        //系列视频签到
        @POST("$API_CODE$API_MODULE_MEDIA/video/series/sign/add/{videoSeriesId}")
        fun addCourseSign(@Path("videoSeriesId") videoSeriesId: Int): Flowable<BeanHttpResult<Any>>

        //提交系列直播报名表单
        @POST("$API_CODE$API_MODULE_MEDIA/live/series/form/member/add")
        suspend fun addSeriesLiveForm(@Body requestBody: RequestBody): BeanHttpResult<Any>

        //查询我报名的系列直播
        @POST("$API_CODE$API_MODULE_MEDIA/live/series/form/member/list")
        suspend fun getSeriesLiveFormList(@Body requestBody: RequestBody): ListHttpResult<MyJoinLiveBean>

        /**
         * Pages the caller's joined courses as MyJoinCourseBean from the series member list.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/video/series/member/my/list")
        suspend fun getMyCourseList(@Body requestBody: RequestBody): ListHttpResult<MyJoinCourseBean>

        //查询系列直播报名详情
        @GET("$API_CODE$API_MODULE_MEDIA/live/series/form/member/detail")
        suspend fun getSeriesLiveFormDetail(
            @Query("userId") userId: Int,
            @Query("liveSeriesId") liveSeriesId: Int
        ): ListHttpResult<LiveJoinInfo>

        /**
         * Reads the form values for one course membership, returned as LiveJoinInfo items, the
         * same type as the live and series live sign-up details.
         */
        @GET("$API_CODE$API_MODULE_MEDIA/video/series/member/valueList/{memberId}")
        suspend fun getCourseJoinDetail(@Path("memberId") memberId: String): ListHttpResult<LiveJoinInfo>

        /**
         * Both ids go in the query, for example ?userId=5&programId=9, and the result uses the
         * same LiveJoinInfo list as the series form detail.
         */
        @GET("$API_CODE$API_MODULE_MEDIA/live/signup/mine/detail")
        suspend fun getLiveJoinDetail(
            @Query("userId") userId: Int, @Query("programId") programId: Int
        ): ListHttpResult<LiveJoinInfo>

        //查询我报名的直播
        @POST("$API_CODE$API_MODULE_MEDIA/live/signup/mine/list")
        fun getMyLiveJoinList(@Body requestBody: RequestBody): Flowable<ListHttpResult<MyJoinLiveBean>>

        /**
         * Coroutine version of getMyLiveJoinList with an extra includeSeries query flag that the
         * Flowable form does not send.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/live/signup/mine/list")
        suspend fun getMyLiveJoinList2(
            @Body requestBody: RequestBody,
            @Query("includeSeries") includeSeries: Boolean
        ): ListHttpResult<MyJoinLiveBean>

        /**
         * Lists the MeetingInfoField definitions of a series live sign-up form; addSeriesLiveForm
         * submits the answers.
         */
        @GET("$API_CODE$API_MODULE_MEDIA/live/series/form/field/list/{liveSeriesId}")
        suspend fun getSeriesLiveForm(@Path("liveSeriesId") liveSeriesId: Int): ListHttpResult<MeetingInfoField>

        //查询系列直播详情
        @GET("$API_CODE$API_MODULE_MEDIA/live/series/details/{liveSeriesId}")
        suspend fun getSeriesLiveDetails(
            @Path("liveSeriesId") liveSeriesId: Int, @Query("password") password: String = ""
        ): BeanHttpResult<SeriesLiveDetail>

        //查询系列直播往期
        @POST("$API_CODE$API_MODULE_MEDIA/live/series/getLiveSeriesPrevious/{liveSeriesId}")
        suspend fun getLiveSeriesPrevious(
            @Path("liveSeriesId") liveSeriesId: Int, @Body requestBody: RequestBody
        ): ListHttpResult<SeriesPrevious>

        //查询系列直播关联的药品视频
        @GET("$API_CODE$API_MODULE_MEDIA/live/series/relation/video/medicine/{liveSeriesId}")
        suspend fun getMedicineList(@Path("liveSeriesId") liveSeriesId: Int): ListHttpResult<Program>

        /**
         * Submits a series video sign-up form built by the caller; getSeriesCourseForm supplies
         * the fields.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/video/series/member/add")
        suspend fun addSeriesVideoMeetInfo(@Body requestBody: RequestBody): BeanHttpResult<Any>

        /**
         * Returns the sign-up form fields for one program. A null programId makes Retrofit throw
         * before sending; submitJoinMeetInfo posts the answers.
         */
        @GET("$API_CODE$API_MODULE_MEDIA/live/form/{programId}")
        suspend fun getJoinMeetInfo(@Path("programId") programId: Int?): ListHttpResult<MeetingInfoField>

        //提交直播报名表单
        @POST("$API_CODE$API_MODULE_MEDIA/live/form/submit")
        suspend fun submitJoinMeetInfo(@Body requestBody: RequestBody): BeanHttpResult<Any>

        //系列直播签到
        @POST("$API_CODE$API_MODULE_MEDIA/checkin/live/series/submit")
        suspend fun checkinSeriesLive2(@Body body: RequestBody): BeanHttpResult<Any>

        /**
         * Flowable twin of checkinSeriesLive2, posting the same body to the same check-in path.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/checkin/live/series/submit")
        fun checkinSeriesLive(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

        /**************************医学书籍******************************/

        //查询书籍列表
        @POST("$API_CODE$API_MODULE_MEDIA/medical/books/info/open/list")
        fun getBooksList(@Body body: RequestBody): Flowable<ListHttpResult<BooksInfo>>

        /**
         * Coroutine twin of getBooksList.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/medical/books/info/open/list")
        suspend fun getBooksList2(@Body body: RequestBody): ListHttpResult<BooksInfo>

        //查询书籍详情
        @GET("$API_CODE$API_MODULE_MEDIA/medical/books/info/open/details/{medicalBooksId}")
        suspend fun getBookDetail(@Path("medicalBooksId") bId: String): BeanHttpResult<BooksInfo>

        //查询书籍评价
        @POST("$API_CODE$API_MODULE_MEDIA/medical/books/info/open/review/page")
        suspend fun getBooksReviews(@Body body: RequestBody): ListHttpResult<BooksReviews>

        //新增书籍评价
        @POST("$API_CODE$API_MODULE_MEDIA/medical/books/info/review/add")
        suspend fun addBooksReviews(@Body body: RequestBody): BeanHttpResult<Any>

        //书籍评价点赞
        @POST("$API_CODE$API_MODULE_MEDIA/medical/books/info/review/like/edit/{reviewId}/{likeFlag}")
        suspend fun editLike(
            @Path("reviewId") reviewId: String, @Path("likeFlag") likeFlag: Boolean
        ): BeanHttpResult<Any>

        //签到用户接口
        @POST("$API_CODE$API_MODULE_MEDIA/checkin/live/once/submit/{programId}")
        fun submitLiveSign(@Path("programId") programId: Int?): Flowable<BeanHttpResult<Any>>

        /**
         * Coroutine twin of submitLiveSign. It is a POST with only the path id, so the body is
         * empty, and a null id is rejected before sending.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/checkin/live/once/submit/{programId}")
        suspend fun submitLiveSign2(@Path("programId") programId: Int?): BeanHttpResult<Any>

        //多次签到接口
        @POST("$API_CODE$API_MODULE_MEDIA/checkin/live/multiple/submit/{programId}/{signConfigId}")
        fun submitMultipleSign(
            @Path("programId") programId: Int,
            @Path("signConfigId") signConfigId: Int
        ): Flowable<BeanHttpResult<Any>>

        /**
         * Coroutine twin of submitMultipleSign. The ids fill the path in order: (9, 2) posts to
         * checkin/live/multiple/submit/9/2.
         */
        @POST("$API_CODE$API_MODULE_MEDIA/checkin/live/multiple/submit/{programId}/{signConfigId}")
        suspend fun submitMultipleSign2(
            @Path("programId") programId: Int,
            @Path("signConfigId") signConfigId: Int
        ): BeanHttpResult<Any>
    }

    /**
     * Upload token endpoints under v2/file. Both methods take the same query and return an untyped
     * payload.
     */
    interface FileService {
        //查询七牛云的token
        @GET("$API_CODE$API_MODULE_FILE/sevenCow/app/getToken")
        fun getQiniuYunToken(
            @Query("bucketName") tokenType: String
        ): Flowable<BeanHttpResult<Any>>

        /**
         * Coroutine twin of getQiniuYunToken. The tokenType argument is sent under the query key
         * bucketName.
         */
        @GET("$API_CODE$API_MODULE_FILE/sevenCow/app/getToken")
        suspend fun getQiniuYunToken2(
            @Query("bucketName") tokenType: String
        ): BeanHttpResult<Any>
    }

    interface NormalService {
        //下载图片
        @GET
        fun getUrltoBitmap(@Url url: String): Call<ResponseBody>
    }

    /**
     * Learning-duration endpoints under v2/datastore. They cover day-by-day details, totals and
     * per-content durations, plus share data.
     */
    interface StorageService {
        //查询学习时长明细
        @POST("$API_CODE$API_MODULE_STORAGE/duration/detail/days")
        suspend fun getMyLearnList(@Body body: RequestBody): ListHttpResult<MyLearnListItem>

        //查询指定内容的学习时长
        @GET("$API_CODE$API_MODULE_STORAGE/duration/mine/{serviceType}/{serviceId}")
        suspend fun getMyLearnVideoTime(
            @Path("serviceType") type: String, @Path("serviceId") id: String
        ): ListHttpResult<Any>

        //查询学习总时长
        @GET("$API_CODE$API_MODULE_STORAGE/duration/mine/total")
        suspend fun getMySumVideoRecord(): BeanHttpResult<Double>

        /**
         * The {type} segment sits next to duration/mine/total, so passing "total" requests the
         * same URL as getMySumVideoRecord. That response would then be decoded as a list of
         * VideoRecordData instead of a Double.
         */
        @GET("$API_CODE$API_MODULE_STORAGE/duration/mine/{type}")
        fun getMyVideoRecord(@Path("type") type: String): Flowable<ListHttpResult<VideoRecordData>>

        /**
         * Returns ShareInfo from the duration share path, with no parameters.
         */
        @GET("$API_CODE$API_MODULE_STORAGE/duration/share/data")
        fun getShareData(): Flowable<BeanHttpResult<ShareInfo>>

        //查询本月学习总时长
        @GET("$API_CODE$API_MODULE_STORAGE/duration/monthly/total")
        fun getTotalDurationData(): Flowable<BeanHttpResult<Int>>
    }

    /**
     * Endpoints under v2/payment. They cover order creation, continue-pay and cancel calls for
     * videos, series, lives, books and other orders, dynamic pay amounts, settlement, wallet and
     * withdrawal accounts, and invoices. Calls that start or resume a payment decode into
     * LiveAndVideoPayDto.
     */
    interface PaymentService {

        //查询视频订单列表
        @POST("$API_CODE$API_MODULE_PAYMENT/videoPay/order/user/page")
        suspend fun getPayVideoOrderList(@Body requestBody: RequestBody): ListHttpResult<VideoListEntity>

        //查询直播订单列表
        @POST("$API_CODE$API_MODULE_PAYMENT/livePay/order/user/list")
        suspend fun getPayLiveOrderList(@Body requestBody: RequestBody): ListHttpResult<LiveDto>


        //查询系列视频订单列表
        @POST("$API_CODE$API_MODULE_PAYMENT/video/series/order/user/page")
        suspend fun getPaySeriesVideoOrderList(@Body requestBody: RequestBody): ListHttpResult<VideoListEntity>

        //购买系列视频
        @POST("$API_CODE$API_MODULE_PAYMENT/video/series/firstBuyVideo")
        fun buySeriesVideo(@Body body: RequestBody): Flowable<BeanHttpResult<LiveAndVideoPayDto>>

        //系列视频继续支付
        @POST("$API_CODE$API_MODULE_PAYMENT/video/series/D/reBuySeries")
        fun repayBuyVideoSeries(@Body body: RequestBody): Flowable<BeanHttpResult<LiveAndVideoPayDto>>

        //系列视频继续支付
        @POST("$API_CODE$API_MODULE_PAYMENT/video/series/D/reBuySeries")
        suspend fun repayBuyVideoSeries2(@Body body: RequestBody): BeanHttpResult<LiveAndVideoPayDto>

        /**
         * Creates an order under the jobExam path and returns the same LiveAndVideoPayDto type as
         * the video, live and book order calls.
         */
        @POST("$API_CODE$API_MODULE_PAYMENT/jobExam/pay/order/add")
        fun addZhuKaoOrder(@Body requestBody: RequestBody):
                Flowable<BeanHttpResult<LiveAndVideoPayDto>>

        //视频购买
        @POST("$API_CODE$API_MODULE_PAYMENT/videoPay/firstBuyVideo")
        fun firstBuyVideo(@Body body: RequestBody):
                Flowable<BeanHttpResult<LiveAndVideoPayDto>>

        //视频支付动态费用
        @GET("$API_CODE$API_MODULE_PAYMENT/videoPay/getPayAmount")
        fun getPayOrderRealAmount(
            @Query("serverId") serverId: Int,
            @Query("couponUserId") couponUserId: Int,
            @Query("videoType") videoType: String
        ):
                Flowable<BeanHttpResult<PayAmount>>

        //视频支付动态费用
        @GET("$API_CODE$API_MODULE_PAYMENT/videoPay/getPayAmount")
        suspend fun getPayOrderRealAmount2(
            @Query("serverId") serverId: Int,
            @Query("couponUserId") couponUserId: Int,
            @Query("videoType") videoType: String
        ):
                BeanHttpResult<PayAmount>

        //查询已付费视频的推荐
        @GET("$API_CODE$API_MODULE_PAYMENT/videoPay/paid/recommend/{labelIds}")
        suspend fun getVideoPayRecommand(
            @Path("labelIds") labelIds: String,
            @Query("freeFlag") flag: Boolean
        ): ListHttpResult<VideoCourseListItem>

        //免费订单
        @PUT("$API_CODE$API_MODULE_PAYMENT/app/free/pay/user/task/add/free/order/{taskId}")
        suspend fun payFreeOrder(@Path("taskId") taskId: String): BeanHttpResult<Any>

        //查询助力任务详情
        @GET("$API_CODE$API_MODULE_PAYMENT/app/free/pay/user/task/details/{videoId}")
        suspend fun getTaskInfo(@Path("videoId") videoId: String): BeanHttpResult<InviteTask>

        /*************************协助******************************************/
        //添加协助
        @PUT("$API_CODE$API_MODULE_PAYMENT/app/free/pay/user/help/record/edit/success/{taskId}")
        suspend fun addHelp(@Path("taskId") taskId: String): BeanHttpResult<Any>

        /**
         * Coroutine twin of addHelpRecord. It is a POST with only the taskId path value, so the
         * body is empty.
         */
        @POST("$API_CODE$API_MODULE_PAYMENT/app/free/pay/user/help/record/add/{taskId}")
        suspend fun addHelpRecord2(@Path("taskId") taskId: String): BeanHttpResult<Any>

        /**
         * Flowable twin of addHelpRecord2.
         */
        @POST("$API_CODE$API_MODULE_PAYMENT/app/free/pay/user/help/record/add/{taskId}")
        fun addHelpRecord(@Path("taskId") taskId: String): Flowable<BeanHttpResult<Any>>


        /**
         * Returns the caller's HelpRecord list with no parameters; the user is not part of the
         * path or query.
         */
        @GET("$API_CODE$API_MODULE_PAYMENT/app/free/pay/user/help/record/list")
        suspend fun getHelpList(): ListHttpResult<HelpRecord>

        //直播结算信息
        @GET("$API_CODE$API_MODULE_PAYMENT/livePay/settlement/get/{programId}")
        fun getLiveSettlementInfo(
            @Path("programId") programId: Int?
        ):
                Flowable<BeanHttpResult<LiveSettlementEntity>>

        //提交直播结算
        @GET("$API_CODE$API_MODULE_PAYMENT/livePay/settlement/submit/{programId}")
        fun submitLiveSettlement(
            @Path("programId") programId: Int?
        ): Flowable<BeanHttpResult<Any>>


        //直播支付状态
        @GET("$API_CODE$API_MODULE_PAYMENT/livePay/order/status/{programId}")
        fun getLivePayStatus(
            @Path("programId") programId: Int?
        ):
                Flowable<BeanHttpResult<Boolean>>


        //取消订单
        @GET("$API_CODE$API_MODULE_PAYMENT/livePay/order/cancel")
        fun cancelLiveCancelOrder(
            @Query("orderId") orderId: String
        ): Flowable<BeanHttpResult<Any>>

        //取消订单
        @GET("$API_CODE$API_MODULE_PAYMENT/livePay/order/cancel")
        suspend fun cancelLiveCancelOrder2(
            @Query("orderId") orderId: String
        ): BeanHttpResult<Any>


        //视频结算信息
        @GET("$API_CODE$API_MODULE_PAYMENT/videoPay/settlement/details/{videoId}")
        fun getVideoSettlementInfo(
            @Path("videoId") videoId: Int?
        ):
                Flowable<BeanHttpResult<VideoSettlementEntity>>


        /**
         * Submits a video settlement with a GET that has only the path id. A null videoId makes
         * Retrofit throw IllegalArgumentException before sending.
         */
        @GET("$API_CODE$API_MODULE_PAYMENT/videoPay/settlement/submit/{videoId}")
        fun submitVideoSettlement(
            @Path("videoId") videoId: Int?
        ): Flowable<BeanHttpResult<Any>>


        //取消订单
        @GET("$API_CODE$API_MODULE_PAYMENT/videoPay/order/cancelOrder")
        fun cancelVideoOrder(
            @Query("serverId") serverId: String,
            @Query("videoType") videoType: String
        ): Flowable<BeanHttpResult<Any>>


        //取消订单
        @GET("$API_CODE$API_MODULE_PAYMENT/videoPay/order/cancelOrder")
        suspend fun cancelVideoOrder2(
            @Query("serverId") serverId: String,
            @Query("videoType") videoType: String
        ): BeanHttpResult<Any>

        //提交书籍订单
        @POST("$API_CODE$API_MODULE_PAYMENT/medical/books/order/add/pay")
        fun addBookOrder(@Body requestBody: RequestBody): Flowable<BeanHttpResult<LiveAndVideoPayDto>>

        //书籍订单继续支付
        @POST("$API_CODE$API_MODULE_PAYMENT/medical/books/order/pay/continue")
        suspend fun payBook2(@Body requestBody: RequestBody): BeanHttpResult<LiveAndVideoPayDto>

        //书籍订单继续支付
        @POST("$API_CODE$API_MODULE_PAYMENT/medical/books/order/pay/continue")
        fun payBook(@Body requestBody: RequestBody): Flowable<BeanHttpResult<LiveAndVideoPayDto>>

        //查询书籍订单信息
        @POST("$API_CODE$API_MODULE_PAYMENT/medical/books/order/user/page")
        suspend fun getBookOrderList(@Body body: RequestBody): ListHttpResult<BooksOrderInfo>

        //取消订单
        @POST("$API_CODE$API_MODULE_PAYMENT/medical/books/order/edit/cancel/{orderId}")
        suspend fun cancelBook2(
            @Path("orderId") orderId: String,
            @Query("cancelReason") cancelReason: String
        ): BeanHttpResult<Any>

        //取消订单
        @POST("$API_CODE$API_MODULE_PAYMENT/medical/books/order/edit/cancel/{orderId}")
        fun cancelBook(
            @Path("orderId") orderId: String,
            @Query("cancelReason") cancelReason: String
        ):
                Flowable<BeanHttpResult<Any>>

        //更新物流信息
        @POST("$API_CODE$API_MODULE_PAYMENT/medical/books/order/edit/express")
        suspend fun updateOrderInfo(@Body body: RequestBody): BeanHttpResult<Any>

        //查询用户钱包信息
        @GET("$API_CODE$API_MODULE_PAYMENT/wallet/info")
        fun getWalletInfos(): Flowable<BeanHttpResult<WalletInfoDto>>

        //查询扣税金额
        @GET("$API_CODE$API_MODULE_PAYMENT/wallet/backTallage/{tallageNum}")
        fun getTallageNum(
            @Path("tallageNum") tallageNum: Double
        ): Flowable<BeanHttpResult<TallageDto>>

        //查询结算记录
        @POST("$API_CODE$API_MODULE_PAYMENT/wallet/settlement/page")
        fun getSettlementPage(
            @Body requestBody: RequestBody
        ): Flowable<ListHttpResult<SettlementBean>>

        //更新用户钱包提现密码
        @PUT("$API_CODE$API_MODULE_PAYMENT/wallet/info/password/update")
        fun updateWalletPassword(
            @Body requestBody: RequestBody
        ): Flowable<BeanHttpResult<Any>>

        //提交用户提现
        @POST("$API_CODE$API_MODULE_PAYMENT/wallet/extract/submit")
        fun submitWithdraw(
            @Body extractEntity: RequestBody
        ): Flowable<BeanHttpResult<Any>>
        //忘记用户钱包提现密码
        @PUT("$API_CODE$API_MODULE_PAYMENT/wallet/info/password/forgot")
        fun forgotWalletPassword(
            @Body requestBody: RequestBody
        ): Flowable<BeanHttpResult<Any>>


        //提交用户钱包提现密码
        @POST("$API_CODE$API_MODULE_PAYMENT/wallet/info/password/submit")
        fun submitWalletPassword(
            @Body requestBody: RequestBody
        ): Flowable<BeanHttpResult<Any>>

        //更新交易状态
        @PUT("$API_CODE$API_MODULE_PAYMENT/record/tradeStatus/{tradeId}")
        fun updateOrderState(
            @Path("tradeId") tradeId: String
        ): Flowable<BeanHttpResult<Any>>

        //编辑支付宝
        @PUT("$API_CODE$API_MODULE_PAYMENT/wallet/info/editPay")
        fun editAlipay(
            @Body operateFollowReq: RequestBody
        ): Flowable<BeanHttpResult<Any>>


        //编辑银行卡信息
        @PUT("$API_CODE$API_MODULE_PAYMENT/wallet/info/bankCard")
        fun updateBankCard(
            @Body requestBody: RequestBody
        ): Flowable<BeanHttpResult<Any>>

        //查询用户钱包提现列表
        @POST("$API_CODE$API_MODULE_PAYMENT/wallet/extract/record/page")
        fun getWalletRecord(
            @Body requestBody: RequestBody
        ): Flowable<ListHttpResult<CashWithdrawalBean>>

        //查询用户钱包提现详情
        @GET("$API_CODE$API_MODULE_PAYMENT/wallet/extract/detail/{walletId}")
        fun getWalletDetail(
            @Path("walletId") walletId: Int?
        ): Flowable<BeanHttpResult<OnlineFinanceBean>>

        //查询账户设置信息
        @GET("$API_CODE$API_MODULE_PAYMENT/wallet/extract/account/info/show/{id}/{password}")
        fun getWalletAccountInfo(
            @Path("id") id: Int,
            @Path("password") password: String
        ): Flowable<BeanHttpResult<WalletAccountDto>>

        //查询账户列表
        @GET("$API_CODE$API_MODULE_PAYMENT/wallet/extract/account/list")
        fun getWalletAccountList(): Flowable<ListHttpResult<WalletAccountDto>>

        /*****************************************************/
        //新增电子发票数据
        @POST("$API_CODE$API_MODULE_PAYMENT/appInvoice/add")
        suspend fun addAppInvoice(@Body operateFollowReq: RequestBody): BeanHttpResult<Any>


        //开电子发票
        @POST("$API_CODE$API_MODULE_PAYMENT/appInvoice/user")
        suspend fun appInvoice(@Body operateFollowReq: RequestBody): BeanHttpResult<Any>

        //查询电子发票详情
        @GET("$API_CODE$API_MODULE_PAYMENT/appInvoice/details/{type}/{orderId}")
        suspend fun getAppInvoiceDetail(
            @Path("type") type: String,
            @Path("orderId") orderId: String
        ): BeanHttpResult<InvoiceDetail>


        //查询电子发票PDF地址
        @GET("$API_CODE$API_MODULE_PAYMENT/appInvoice/pdf/{type}/{orderId}")
        suspend fun getAppInvoicePDFUrl(
            @Path("type") type: String,
            @Path("orderId") orderId: String
        ): BeanHttpResult<String>

        //发送电子发票邮件
        @POST("$API_CODE$API_MODULE_PAYMENT/appInvoice/sendEmail")
        suspend fun sendEmail(@Body body: RequestBody): BeanHttpResult<Any>


        //查询系列直播订单
        @POST("$API_CODE$API_MODULE_PAYMENT/liveSeries/order/list")
        fun getSeriesLiveOrder(@Body body: RequestBody): Flowable<ListHttpResult<LiveSeriesOrder>>

        //查询系列直播订单
        @POST("$API_CODE$API_MODULE_PAYMENT/liveSeries/order/list")
        suspend fun getSeriesLiveOrder2(@Body body: RequestBody): ListHttpResult<LiveSeriesOrder>

        /**
         * Creates a series live order and returns LiveAndVideoPayDto, the same type that
         * repayLivePay2 returns for continuing a live order.
         */
        @POST("$API_CODE$API_MODULE_PAYMENT/liveSeries/order/add")
        suspend fun addSeriesLiveOrder(@Body body: RequestBody): BeanHttpResult<LiveAndVideoPayDto>

        //新增直播付费订单接口
        @POST("$API_CODE$API_MODULE_PAYMENT/livePay/order/add")
        fun addLivePayOrder(@Body liveOrderDto: RequestBody): Flowable<BeanHttpResult<LiveAndVideoPayDto>>

        /**
         * Continues payment of an existing live order from a caller-built body; addLivePayOrder
         * creates the order first.
         */
        @POST("$API_CODE$API_MODULE_PAYMENT/livePay/order/continue")
        fun repayLivePay(@Body body: RequestBody): Flowable<BeanHttpResult<LiveAndVideoPayDto>>

        /**
         * Coroutine twin of repayLivePay.
         */
        @POST("$API_CODE$API_MODULE_PAYMENT/livePay/order/continue")
        suspend fun repayLivePay2(@Body body: RequestBody): BeanHttpResult<LiveAndVideoPayDto>


        //视频继续支付
        @POST("$API_CODE$API_MODULE_PAYMENT/videoPay/reBuyVideo")
        suspend fun repayVideo2(@Body body: RequestBody): BeanHttpResult<LiveAndVideoPayDto>


        //查询我的视频订单
        @POST("$API_CODE$API_MODULE_PAYMENT/videoPay/mine/order")
        suspend fun getMyVideoOrder2(@Body requestBody: RequestBody): ListHttpResult<VideoListEntity>

        /**
         * Flowable twin of getMyVideoOrder2, decoded into VideoListEntity.
         */
        @POST("$API_CODE$API_MODULE_PAYMENT/videoPay/mine/order")
        fun getMyVideoOrder(@Body requestBody: RequestBody): Flowable<ListHttpResult<VideoListEntity>>

        /**
         * Flowable twin of repayVideo2, posting to videoPay/reBuyVideo.
         */
        @POST("$API_CODE$API_MODULE_PAYMENT/videoPay/reBuyVideo")
        fun repayVideo(@Body body: RequestBody): Flowable<BeanHttpResult<LiveAndVideoPayDto>>

        /**
         * Coroutine twin of getMyVideoSeriesOrder. Series orders decode into VideoListEntity, the
         * same type as single video orders.
         */
        @POST("$API_CODE$API_MODULE_PAYMENT/video/series/mine/order")
        suspend fun getMyVideoSeriesOrder2(@Body requestBody: RequestBody): ListHttpResult<VideoListEntity>

        /**
         * Flowable twin of getMyVideoSeriesOrder2.
         */
        @POST("$API_CODE$API_MODULE_PAYMENT/video/series/mine/order")
        fun getMyVideoSeriesOrder(@Body requestBody: RequestBody): Flowable<ListHttpResult<VideoListEntity>>

        //系列视频快速购买
        @POST("$API_CODE$API_MODULE_PAYMENT/videoPay/videoSeries/fastPurchase")
        fun fastPurchase(@Body requestBody: RequestBody): Flowable<BeanHttpResult<LiveAndVideoPayDto>>
    }

    interface MarketService {

        //查询所有试卷列表
        @GET("$API_CODE$API_MODULE_MARKET/education/test/paper/getAll/{serviceType}/{serviceId}")
        suspend fun getAllPapers(
            @Path("serviceType") serviceType: String, @Path("serviceId") serviceId: Int
        ): ListHttpResult<PaperItem>

        //查询报名表单字段
        @GET("$API_CODE$API_MODULE_MARKET/education/form/field/list/{projectId}")
        suspend fun getEducationInfoField(@Path("projectId") projectId: Int?): ListHttpResult<MeetingInfoField>

        //提交报名信息
        @POST("$API_CODE$API_MODULE_MARKET/education/member/add")
        suspend fun addEducationInfoField(@Body requestBody: RequestBody): BeanHttpResult<Any>

        //查询证明申请表单状态
        @GET("$API_CODE$API_MODULE_MARKET/education/appForm/user/status/{serviceType}/{serviceId}")
        suspend fun getProveForm(
            @Path("serviceId") serviceId: String, @Path("serviceType") serviceType: String
        ): BeanHttpResult<AppFormInfo>

        //查询用户的考试状态
        @GET("$API_CODE$API_MODULE_MARKET/education/{serviceType}/{serviceId}")
        fun getEducationInfo(
            @Path("serviceType") questionId: String,
            @Path("serviceId") serviceId: Int
        ): Flowable<BeanHttpResult<UserTestInfo>>

        //查询用户的考试状态
        @GET("$API_CODE$API_MODULE_MARKET/education/{serviceType}/{serviceId}")
        suspend fun getEducationInfo2(
            @Path("serviceType") questionId: String,
            @Path("serviceId") serviceId: Int
        ): BeanHttpResult<UserTestInfo>

        //领取视频专题优惠券
        @GET("$API_CODE$API_MODULE_MARKET/coupon/getVideoSpecialCoupon/{specialId}")
        fun getVideoSpecialCoupon(
            @Path("specialId") specialId: Int, @Query("userId") userId: Int
        ): Flowable<BeanHttpResult<Any>>

        //领取视频专题优惠券
        @GET("$API_CODE$API_MODULE_MARKET/coupon/getVideoSpecialCoupon/{specialId}")
        suspend fun getVideoSpecialCoupon2(
            @Path("specialId") specialId: Int, @Query("userId") userId: Int
        ): BeanHttpResult<Any>


        //获取当前用户的优惠券
        @POST("$API_CODE$API_MODULE_MARKET/coupon/mine")
        fun getCouponList(
            @Body baseQueryCondetion: RequestBody
        ): Flowable<ListHttpResult<MyCoupon>>

        //加入训练营
        @POST("$API_CODE$API_MODULE_MARKET/training/camp/project/member/add")
        suspend fun addCampProject(@Body body: RequestBody): BeanHttpResult<Any>

        //读取试卷草稿
        @GET("$API_CODE$API_MODULE_MARKET/education/test/draft/read/{testPaperId}")
        suspend fun getDraftInfo(@Path("testPaperId") testPaperId: Int): BeanHttpResult<AnInfo>

        //保存试卷草稿
        @POST("$API_CODE$API_MODULE_MARKET/education/test/draft/save")
        suspend fun addDraftInfo(@Body requestBody: RequestBody): BeanHttpResult<Any>

        //删除试卷草稿
        @GET("$API_CODE$API_MODULE_MARKET/education/test/draft/remove/{testPaperId}")
        suspend fun delDraftInfo(@Path("testPaperId") testPaperId: Int): BeanHttpResult<Any>

        //查询训练营详情
        @GET("$API_CODE$API_MODULE_MARKET/training/camp/open/project/detail/{projectId}")
        suspend fun getCampProject(@Path("projectId") projectId: String): BeanHttpResult<CampTask>

        //查询训练营视频详情
        @GET("$API_CODE$API_MODULE_MARKET/training/camp/video/detail/{projectId}/{videoId}")
        suspend fun getCampVideoDetail(
            @Path("projectId") projectId: String, @Path("videoId") videoId: String
        ): BeanHttpResult<VideoDetailBean>

        //查询训练营学习天数
        @GET("$API_CODE$API_MODULE_MARKET/training/camp/learn/date/{projectId}")
        suspend fun getCampDuration(@Path("projectId") projectId: String): BeanHttpResult<CampDuration>

        //新增训练营学习记录
        @POST("$API_CODE$API_MODULE_MARKET/training/camp/learn/record/add")
        suspend fun addCampRecord(@Body body: RequestBody): BeanHttpResult<Any>

        //查询获取到的优惠券
        @GET("$API_CODE$API_MODULE_MARKET/coupon/getCouponByCode/{code}")
        fun getCouponByCode(@Path("code") code: String): Flowable<BeanHttpResult<MyCoupon>>

        //查询获取到的优惠券
        @POST("$API_CODE$API_MODULE_MARKET/coupon/mine/all")
        fun getMyCoupon(
            @Body requestBody: RequestBody
        ): Flowable<ListHttpResult<MyCoupon>>

        //查询获取到的优惠券
        @POST("$API_CODE$API_MODULE_MARKET/coupon/mine/all")
        suspend fun getMyCoupon2(
            @Body requestBody: RequestBody
        ): ListHttpResult<MyCoupon>

        //领取优惠券
        @GET("$API_CODE$API_MODULE_MARKET/coupon/receiveCoupon")
        fun getCoupon(): Flowable<BeanHttpResult<Any>>

        //查询今日直播时长
        @GET("$API_CODE$API_MODULE_MARKET/coupon/activity/today/live/duration")
        fun getRedPacketDuration(): Flowable<BeanHttpResult<Int>>

        //查询红包活动状态
        @GET("$API_CODE$API_MODULE_MARKET/coupon/activity/status")
        fun getRedPacketShareStatus(): Flowable<BeanHttpResult<RedShareStatus>>

        //完成分享
        @POST("$API_CODE$API_MODULE_MARKET/coupon/activity/share")
        fun addShareCount(): Flowable<BeanHttpResult<Boolean>>

        //完成红包活动
        @POST("$API_CODE$API_MODULE_MARKET/coupon/activity/complete")
        fun redPacketComplete(): Flowable<BeanHttpResult<Any>>

        /**********************************知识学习相关*******************************************/
        //查询直播学分列表
        @POST("$API_CODE$API_MODULE_MARKET/electron/credit/live/list")
        suspend fun getCreditLiveList(@Body body: RequestBody): ListHttpResult<LearnScoreItem>

        //查询系列直播学分列表
        @POST("$API_CODE$API_MODULE_MARKET/electron/credit/live/series/list")
        suspend fun getCreditSeriesLiveList(@Body body: RequestBody): ListHttpResult<LearnScoreItem>

        //查询学分详情
        @POST("$API_CODE$API_MODULE_MARKET/electron/credit/detail")
        suspend fun getCreditDetail(@Body requestBody: RequestBody): BeanHttpResult<ScoreDetailItem>

        //查询系列视频学分列表
        @POST("$API_CODE$API_MODULE_MARKET/electron/credit/video/series/list")
        suspend fun getCreditSeriesVideoList(@Body body: RequestBody): ListHttpResult<LearnScoreItem>

        //学分下载
        @GET("$API_CODE$API_MODULE_MARKET/electron/credit/download/{grantId}")
        suspend fun addCreditCount(@Path("grantId") grantId: Int): BeanHttpResult<Any>
        /***************************************************************************************/

        //查询问候图片
        @GET("$API_CODE$API_MODULE_MARKET/greet/picture/get")
        suspend fun getMorningGallery(): ListHttpResult<GreetPicture>

        //获取积分商城列表
        @POST("$API_CODE$API_MODULE_MARKET/pointsMarket/good/list")
        suspend fun getGoodsList2(@Body requestBody: RequestBody): ListHttpResult<IntegraMallBean>

        /**
         * The userId in this path has no braces, so it is literal text and nothing is substituted;
         * the request carries only the caller's body.
         */
        @POST("$API_CODE$API_MODULE_MARKET/master/topLecturer/ballotCount/userId")
        suspend fun getMood(@Body reqeustBody: RequestBody): ListHttpResult<TopTeacherInfo>

        //分页查询排行榜
        @POST("$API_CODE$API_MODULE_MARKET/master/topLecturer/rank/lecturer/list")
        suspend fun getLecturerList(@Body reqeustBody: RequestBody): ListHttpResult<TopTeacherInfo>

        //按姓名搜索名师
        @POST("$API_CODE$API_MODULE_MARKET/master/topLecturer/rank/lecturer/searchByName")
        suspend fun searchTopLecturer(@Body reqeustBody: RequestBody): ListHttpResult<TopTeacherInfo>

        @GET
        suspend fun getTopByLogin(
            @Url url: String,
            @Header("sign") sign: String,
            @Header("date") date: Long
        ): BeanHttpResult<Any>

        /**
         * Same shape as getTopByLogin: a caller-supplied URL plus sign and date headers, returning
         * an untyped payload.
         */
        @GET
        suspend fun getTopShare(
            @Url url: String,
            @Header("sign") sign: String,
            @Header("date") date: Long
        ): BeanHttpResult<Any>

        @POST
        suspend fun topDevote(
            @Url url: String, @Header("sign") sign: String,
            @Header("date") date: Long, @Body reqeustBody: RequestBody?
        ): BeanHttpResult<StarAndBallotInfo>

        //获取名师信息
        @POST("$API_CODE$API_MODULE_MARKET/master/topLecturer/info")
        suspend fun getTopLecturerInfo(@Body videoListSearchEntity: RequestBody): BeanHttpResult<ActiveInfo>

        //获取名师信息
        @POST("$API_CODE$API_MODULE_MARKET/master/topLecturer/info")
        fun getTopLecturerInfo2(
            @Body videoListSearchEntity: RequestBody
        ): Flowable<BeanHttpResult<ActiveInfo>>

        //分页查询排行榜
        @POST("$API_CODE$API_MODULE_MARKET/master/topLecturer/rank/ballot/month")
        suspend fun getDevoteList(): ListHttpResult<VoteRecordInfo>

        //获取用户的选票数量
        @GET("$API_CODE$API_MODULE_MARKET/master/ballot/amount")
        suspend fun getBallot(): BeanHttpResult<StarAndBallotInfo>

        //获取用户的选票
        @GET("$API_CODE$API_MODULE_MARKET/master/topLecturer/login/ballot")
        suspend fun getLoginBallot(): BeanHttpResult<LecturerLoginBallot>

        //获取用户的选票
        @POST("$API_CODE$API_MODULE_MARKET/master/topLecturer/login/ballot/receive")
        suspend fun receiveLoginBallot(): BeanHttpResult<Any>

        //上传应用商店截图
        @POST("$API_CODE$API_MODULE_MARKET/pointsMarket/task/single/appStore/add")
        suspend fun uploadScreenshot(@Body body: RequestBody): BeanHttpResult<Any>

        //查询评论任务状态
        @GET("$API_CODE$API_MODULE_MARKET/pointsMarket/comment/mission/status")
        suspend fun getDiscussStatus(): BeanHttpResult<Any>

        //查询药品说明书详情
        @GET("$API_CODE$API_MODULE_MARKET/drug/instruction/detail/{id}")
        suspend fun getDrugDetail(@Path("id") id: Int): BeanHttpResult<DrugDetail>

        //查询药品分级列表
        @POST("$API_CODE$API_MODULE_MARKET/drug/level/{drugType}/{parentLevelId}")
        suspend fun getDrugList(
            @Path("drugType") drugType: Int, @Path("parentLevelId") parentLevelId: Int
        ): ListHttpResult<DrugBean>


        //获取子列表
        @POST("$API_CODE$API_MODULE_MARKET/drug/instruction/list/{drugLevelId}")
        suspend fun getDrugSubList(@Path("drugLevelId") drugLevelId: Int): ListHttpResult<DrugBean>

        //搜索药品
        @GET("$API_CODE$API_MODULE_MARKET/drug/instruction/listDrug")
        suspend fun getListDrug(
            @Query("drugName") drugName: String,
            @Query("pageNum") pageNum: Int,
            @Query("pageSize") pageSize: Int
        ): ListHttpResult<DrugBean>

        //收藏列表
        @GET("$API_CODE$API_MODULE_MARKET/drug/user/collect/list")
        suspend fun getCollectDrugList(
            @Query("pageNum") pageNum: Int,
            @Query("pageSize") pageSize: Int
        ): ListHttpResult<DrugBean>

        //提交药品回收
        @POST("$API_CODE$API_MODULE_MARKET/drug/recover/submit")
        suspend fun submitDrug(@Body body: RequestBody): BeanHttpResult<Any>

        /**
         * POST with no parameters, so Retrofit sends an empty body. The result is untyped.
         */
        @POST("$API_CODE$API_MODULE_MARKET/learning/task/followAll/get")
        suspend fun getLearnTaskFollowAll(): BeanHttpResult<Any>

        /**
         * Same empty-body POST shape as getLearnTaskFollowAll, on the authen path.
         */
        @POST("$API_CODE$API_MODULE_MARKET/learning/task/authen/get")
        suspend fun getLearnTaskAuth(): BeanHttpResult<Any>

        //查询学习任务状态
        @GET("$API_CODE$API_MODULE_MARKET/learning/task/status")
        suspend fun getLearnTaskState(): BeanHttpResult<TaskStatus>

        /**
         * GET with no parameters under pointsMarket/task, returning an untyped result.
         */
        @GET("$API_CODE$API_MODULE_MARKET/pointsMarket/task/openMedEvidence/get")
        suspend fun openMedTask(): BeanHttpResult<Any>

        /**
         * GET with no parameters under learning/task/openWeb, returning an untyped result like
         * openMedTask.
         */
        @GET("$API_CODE$API_MODULE_MARKET/learning/task/openWeb/medEvidence/get")
        suspend fun learnTaskEvidence(): BeanHttpResult<Any>

        //增加分享的积分记录
        @GET("$API_CODE$API_MODULE_MARKET/learning/share")
        suspend fun getLearnShare(): BeanHttpResult<Any>

        //查询学习关联的系列直播
        @GET("$API_CODE$API_MODULE_MARKET/learning/open/relation/get/liveSeries/list")
        suspend fun getLearnLiveSeries(): ListHttpResult<LiveListItem>

        //查询本月学习排行
        @POST("$API_CODE$API_MODULE_MARKET/learning/open/rank/month")
        suspend fun getThisMonthList(@Body reqeustBody: RequestBody): ListHttpResult<GoodStudentInfo>

        //查询本年学习排行
        @POST("$API_CODE$API_MODULE_MARKET/learning/open/rank/year")
        suspend fun getThisYearList(@Body reqeustBody: RequestBody): ListHttpResult<GoodStudentInfo>

        //查询历史月份学习排行
        @POST("$API_CODE$API_MODULE_MARKET/learning/open/history/top/{monthYear}/{monthNumber}")
        suspend fun getHisMonthList(
            @Path("monthYear") year: Int, @Path("monthNumber") month: Int
        ): ListHttpResult<GoodStudentInfo>


        //查询商品详情
        @GET("$API_CODE$API_MODULE_MARKET/pointsMarket/good/{id}")
        fun getGoodsDetail(
            @Path("id") id: Int
        ):
                Flowable<BeanHttpResult<PointGoodsBean>>


        //查询积分账户信息
        @GET("$API_CODE$API_MODULE_MARKET/pointsMarket/account")
        fun getAccountInfo(): Flowable<BeanHttpResult<UserAccount>>

        //查询积分账户信息
        @GET("$API_CODE$API_MODULE_MARKET/pointsMarket/account")
        suspend fun getAccountInfo2(): BeanHttpResult<UserAccount>

        //查询签到记录
        @GET("$API_CODE$API_MODULE_MARKET/pointsMarket/sign/history")
        fun getSignInfo(): Flowable<ListHttpResult<DailySignInfo>>

        //查询签到记录
        @GET("$API_CODE$API_MODULE_MARKET/pointsMarket/sign/history")
        suspend fun getSignInfo2(): ListHttpResult<DailySignInfo>

        //查询兑换记录
        @POST("$API_CODE$API_MODULE_MARKET/pointsMarket/good/orders")
        fun getOrdersList(@Body body: RequestBody):
                Flowable<ListHttpResult<ExchangeRecord>>


        //查询积分记录
        @POST("$API_CODE$API_MODULE_MARKET/pointsMarket/account/record")
        fun getPointRecord(@Body body: RequestBody):
                Flowable<ListHttpResult<IntegralRecord>>


        //获取积分商城分类
        @POST("$API_CODE$API_MODULE_MARKET/pointsMarket/good/type/list")
        fun getGoodsTabList():
                Flowable<ListHttpResult<MallTabInfo>>

        //获取积分商城列表
        @POST("$API_CODE$API_MODULE_MARKET/pointsMarket/good/list")
        fun getGoodsList(@Body requestBody: RequestBody):
                Flowable<ListHttpResult<IntegraMallBean>>

        //兑换商品
        @POST("$API_CODE$API_MODULE_MARKET/pointsMarket/order/add")
        fun convertGoods(@Body requestBody: RequestBody):
                Flowable<BeanHttpResult<Any>>

        //支付商品订单
        @POST("$API_CODE$API_MODULE_MARKET/pointsMarket/order/pay")
        fun payGoods(@Body requestBody: RequestBody):
                Flowable<BeanHttpResult<LiveAndVideoPayDto>>


        //取消兑换订单
        @PUT("$API_CODE$API_MODULE_MARKET/pointsMarket/order/edit/cancel/{orderId}")
        fun cancelGoods(@Path("orderId") orderId: String):
                Flowable<BeanHttpResult<Any>>

        //签到
        @POST("$API_CODE$API_MODULE_MARKET/pointsMarket/account/sign")
        fun newSign(@Body body: RequestBody):
                Flowable<BeanHttpResult<UserComMisAccount>>

        //签到
        @POST("$API_CODE$API_MODULE_MARKET/pointsMarket/account/sign")
        suspend fun newSign2(@Body body: RequestBody):
                BeanHttpResult<SignResult>

        //完成任务
        @POST("$API_CODE$API_MODULE_MARKET/pointsMarket/mission/complete/{code}")
        suspend fun getTaskComplete2(@Path("code") code: String): BeanHttpResult<UserComMisAccount>

        //完成任务
        @POST("$API_CODE$API_MODULE_MARKET/pointsMarket/mission/complete/{code}")
        fun getTaskComplete(@Path("code") code: String):
                Flowable<BeanHttpResult<UserComMisAccount>>

        //获取当日可获得积分
        @GET("$API_CODE$API_MODULE_MARKET/pointsMarket/mission/status")
        fun getTaskStatus(): Flowable<BeanHttpResult<UserTaskStatusBean>>

        //获取当日可获得积分
        @GET("$API_CODE$API_MODULE_MARKET/pointsMarket/mission/status")
        suspend fun getTaskStatus2(): BeanHttpResult<UserTaskStatusBean>


        /****************************************************/
        //查询等级优惠券
        @GET("$API_CODE$API_MODULE_MARKET/user/level/coupon/list/{levelId}")
        suspend fun getLevelCoupon(@Path("levelId") levelId: Int): ListHttpResult<LevelCoupon>

        //领取等级优惠券
        @POST("$API_CODE$API_MODULE_MARKET/user/level/coupon/collect/{couponId}")
        suspend fun drawLevelCoupon(@Path("couponId") couponId: Int): BeanHttpResult<Any>

        //查询等级配置
        @GET("$API_CODE$API_MODULE_MARKET/user/level/config/list")
        suspend fun getLevelConfig(): ListHttpResult<UserLevel>


        //查询用户等级
        @GET("$API_CODE$API_MODULE_MARKET/user/level/account")
        suspend fun getAccountLevel(): BeanHttpResult<UserLevel>


        //查询成长值记录
        @POST("$API_CODE$API_MODULE_MARKET/user/level/growth/record/page")
        suspend fun getGrowthRecord(@Body body: RequestBody): ListHttpResult<GrowthRecord>

        //更新奖品发放标识
        @POST("$API_CODE$API_MODULE_MARKET/lucky/user/win/edit/grantFlag/{winId}")
        suspend fun grantFlag(@Path("winId") winId: String): BeanHttpResult<Any>

        /*****************************抽奖相关********************************/
        //增加抽奖分享
        @POST("$API_CODE$API_MODULE_MARKET/lucky/project/add/share/{projectId}")
        fun addLuckShare(@Path("projectId") projectId: String): Flowable<BeanHttpResult<Any>>

        //增加抽奖分享
        @POST("$API_CODE$API_MODULE_MARKET/lucky/project/add/share/{projectId}")
        suspend fun addLuckShare2(@Path("projectId") projectId: String): BeanHttpResult<Any>

        //查询中奖记录
        @POST("$API_CODE$API_MODULE_MARKET/lucky/ssr/log")
        suspend fun getLuckList(@Body body: RequestBody): ListHttpResult<LuckDrawWin>

        //查询抽奖详情
        @GET("$API_CODE$API_MODULE_MARKET/lucky/project/{projectId}")
        fun getLuckDetail(@Path("projectId") projectId: String): Flowable<BeanHttpResult<LuckDrawProjectDetails>>

        //查询抽奖详情
        @GET("$API_CODE$API_MODULE_MARKET/lucky/project/{projectId}")
        suspend fun getLuckDetail2(@Path("projectId") projectId: String?): BeanHttpResult<LuckDrawProjectDetails>

        //查询抽奖详情
        @GET("$API_CODE$API_MODULE_MARKET/lucky/open/project/{projectId}")
        fun getLuckOpenDetail(@Path("projectId") projectId: String): Flowable<BeanHttpResult<LuckDrawProjectDetails>>

        //查询抽奖详情
        @GET("$API_CODE$API_MODULE_MARKET/lucky/open/project/{projectId}")
        suspend fun getLuckOpenDetail2(@Path("projectId") projectId: String): BeanHttpResult<LuckDrawProjectDetails>

        /**
         * The userId string fills the path segment under master/open/promotionFlag. The flag comes
         * back as an untyped Any.
         */
        @GET("$API_CODE$API_MODULE_MARKET/master/open/promotionFlag/{userId}")
        fun getPromoteFlag(@Path("userId") userId: String): Flowable<BeanHttpResult<Any>>


        /**
         * Coroutine twin of getPromoteFlag.
         */
        @GET("$API_CODE$API_MODULE_MARKET/master/open/promotionFlag/{userId}")
        suspend fun getPromoteFlag2(@Path("userId") userId: String): BeanHttpResult<Any>


        //查询展厅展商列表
        @GET("$API_CODE$API_MODULE_MARKET/exhibition/open/store/list/{hallId}")
        suspend fun getStoreList(@Path("hallId") storeId: String): ListHttpResult<HallInfo>

        //查询展商详情
        @GET("$API_CODE$API_MODULE_MARKET/exhibition/open/store/details/{storeId}")
        suspend fun getStoreDetails(@Path("storeId") storeId: String): BeanHttpResult<HallInfo>

        //展商点击
        @POST("$API_CODE$API_MODULE_MARKET/exhibition/open/store/click/{storeId}")
        suspend fun storeClick(@Path("storeId") storeId: String): BeanHttpResult<Any>

        /*****************************病例征集相关************************************/
        //查询病例项目详情
        @GET("$API_CODE$API_MODULE_MARKET/case/project/details/{projectId}")
        fun getCaseProjectDetail(@Path("projectId") projectId: String): Flowable<BeanHttpResult<CaseProjectDetails>>

        /**
         * Coroutine twin of getCaseProjectDetail.
         */
        @GET("$API_CODE$API_MODULE_MARKET/case/project/details/{projectId}")
        suspend fun getCaseProjectDetail2(@Path("projectId") projectId: String): BeanHttpResult<CaseProjectDetails>

        //查询病例评审详情
        @GET("$API_CODE$API_MODULE_MARKET/case/review/match/details/{projectId}")
        fun getCaseReviewDetail(@Path("projectId") projectId: String): Flowable<BeanHttpResult<CaseProjectDetails>>

        /**
         * Coroutine twin of getCaseReviewDetail. It decodes into the same CaseProjectDetails type
         * as the project detail call, although it reads the match details path.
         */
        @GET("$API_CODE$API_MODULE_MARKET/case/review/match/details/{projectId}")
        suspend fun getCaseReviewDetail2(@Path("projectId") projectId: String): BeanHttpResult<CaseProjectDetails>

        //查询病例主题列表
        @GET("$API_CODE$API_MODULE_MARKET/case/open/theme/list/{projectId}")
        suspend fun getCaseThemeList(@Path("projectId") projectId: String): ListHttpResult<CaseTheme>

        //查询评审主题列表
        @GET("$API_CODE$API_MODULE_MARKET/case/review/get/theme/list/{projectId}")
        suspend fun getReviewThemeList(@Path("projectId") projectId: String): ListHttpResult<CaseTheme>

        //查询病例表单
        @GET("$API_CODE$API_MODULE_MARKET/case/form/get/{projectId}")
        suspend fun getCaseForms(
            @Path("projectId") projectId: String, @Query("detailId") detailId: String
        ): BeanHttpResult<CaseCollectionFormEntity>

        //查询病例草稿
        @GET("$API_CODE$API_MODULE_MARKET/case/collection/getDraft/{projectId}")
        suspend fun getDraftForms(@Path("projectId") projectId: String): BeanHttpResult<CaseCollectionAddEntity>

        //保存病例草稿
        @POST("$API_CODE$API_MODULE_MARKET/case/collection/saveDraft")
        suspend fun saveDraftInfo(@Body requetBody: RequestBody): BeanHttpResult<Any>

        //提交病例
        @POST("$API_CODE$API_MODULE_MARKET/case/collection/submit")
        suspend fun submitCaseInfo(@Body requetBody: RequestBody): BeanHttpResult<Any>

        //重新提交病例
        @POST("$API_CODE$API_MODULE_MARKET/case/collection/reSubmit")
        suspend fun reSubmitCaseInfo(@Body requetBody: RequestBody): BeanHttpResult<Any>

        //删除病例
        @DELETE("$API_CODE$API_MODULE_MARKET/case/collection/remove/{id}")
        suspend fun removeCase(@Path("id") id: String): BeanHttpResult<Any>

        //查询用户提交的病例
        @GET("$API_CODE$API_MODULE_MARKET/case/collection/user/{projectId}")
        suspend fun getCaseCollection(
            @Path("projectId") projectId: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
        ): ListHttpResult<CaseCollectionDetail>

        //查询待评审的病例
        @GET("$API_CODE$API_MODULE_MARKET/case/collection/waitReview/{projectId}")
        suspend fun getWaitReviewList(
            @Path("projectId") projectId: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
        ): ListHttpResult<CaseCollectionDetail>

        //查询我评审的病例
        @GET("$API_CODE$API_MODULE_MARKET/case/collection/myReview/{projectId}")
        suspend fun getMyReviewList(
            @Path("projectId") projectId: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
        ): ListHttpResult<CaseCollectionDetail>

        //提交评审分数
        @POST("$API_CODE$API_MODULE_MARKET/case/review/submit/score")
        suspend fun submitReviewScore(@Body body: RequestBody): BeanHttpResult<Any>

        /**
         * Returns an untyped code from robotExchangeCode/get/bind/code. It differs from
         * getExchangeCode only by the bind segment.
         */
        @GET("$API_CODE$API_MODULE_MARKET/robotExchangeCode/get/bind/code")
        suspend fun getBindExchangeCode(): BeanHttpResult<Any>

        /******************会议证明***********************************/

        //查询会议证明详情
        @POST("$API_CODE$API_MODULE_MARKET/meeting/prove/detail")
        suspend fun getProveDetail(@Body body: RequestBody): BeanHttpResult<MeetProveDetail>

        /******************AI问答***********************************/

        @POST("$API_CODE$API_MODULE_MARKET/ai/chat/question")
        @Streaming
        fun getAiChat(@Body body: RequestBody): Flowable<ResponseBody>


        /**
         * Pages AI conversations from a caller-built body as AiChatConversation items.
         */
        @POST("$API_CODE$API_MODULE_MARKET/ai/chat/conversation/get/page")
        suspend fun getAiRecordList(@Body body: RequestBody): ListHttpResult<AiChatConversation>


        /**
         * Deletes a whole conversation with a POST that carries only the path id; the conId
         * parameter fills {conversationId} and the body is empty.
         */
        @POST("$API_CODE$API_MODULE_MARKET/ai/chat/conversation/delete/{conversationId}")
        suspend fun deleteAiMsg(@Path("conversationId") conId: Int): BeanHttpResult<Any>


        /**
         * Batch deletion of messages; the ids travel in the caller's body, not the path.
         */
        @POST("$API_CODE$API_MODULE_MARKET/ai/chat/message/delete/batch")
        suspend fun deleteMoreAiMsg(@Body body: RequestBody): BeanHttpResult<Any>


        /**
         * Pages the messages of one conversation and decodes them into AiChatConversation, the
         * same type used for the conversation list.
         */
        @POST("$API_CODE$API_MODULE_MARKET/ai/chat/message/get/page/{conversationId}")
        suspend fun getAiMessageList(
            @Path("conversationId") conId: Int, @Body body: RequestBody
        ): ListHttpResult<AiChatConversation>

        /**
         * Adds a message record from a caller-built body and returns only the status wrapper.
         */
        @POST("$API_CODE$API_MODULE_MARKET/ai/chat/message/add")
        suspend fun addAiRecord(@Body body: RequestBody): BeanHttpResult<Any>

        /**
         * Returns the speech recognition token as an untyped payload, with no parameters.
         */
        @GET("$API_CODE$API_MODULE_MARKET/ai/chat/speechRecognition/getToken")
        suspend fun getAiVoiceToken(): BeanHttpResult<Any>

        /**
         * Same shape as getBindExchangeCode, on the path without the bind segment.
         */
        @GET("$API_CODE$API_MODULE_MARKET/robotExchangeCode/get/code")
        suspend fun getExchangeCode(): BeanHttpResult<Any>

        /**
         * Returns a TestPaper from the marketing education path; the media service's
         * getLearnTestDetail returns the same type from its own path.
         */
        @GET("$API_CODE$API_MODULE_MARKET/education/test/paper/get/{testPaperId}")
        suspend fun getPaperDetails(
            @Path("testPaperId") testPaperId: Int
        ): BeanHttpResult<TestPaper>

        /**
         * Has one more segment than getPaperDetails, so the two never collide: get/7 reads paper
         * 7, while get/3/7 reads the ExamResult for project 3 and paper 7.
         */
        @GET("$API_CODE$API_MODULE_MARKET/education/test/paper/get/{projectId}/{testPaperId}")
        suspend fun getPagerResult(
            @Path("projectId") projectId: Int, @Path("testPaperId") testPaperId: Int
        ): BeanHttpResult<ExamResult>

        /**
         * Submits test answers from a caller-built body; submitPagerOvertime posts to the overtime
         * path with the same shape.
         */
        @POST("$API_CODE$API_MODULE_MARKET/education/test/add/score")
        suspend fun submitPager(@Body requestBody: RequestBody): BeanHttpResult<Any>

        /**
         * Same body shape as submitPager, posted to the add/score/overtime path.
         */
        @POST("$API_CODE$API_MODULE_MARKET/education/test/add/score/overtime")
        suspend fun submitPagerOvertime(@Body requestBody: RequestBody): BeanHttpResult<Any>
    }

    /**
     * Endpoints under v2/users. They cover unread markers, verification codes and captchas, the
     * login and registration flows, profile, address and authentication records, follow and fan
     * lists, third-party binding, behaviour and watch-time reports, and the personal home pages
     * with their files, lives, courses and collections.
     */
    interface UserService {
        /**
         * Returns the unread counts as UnReadMessageBean; removeRead clears a marker by code on
         * the sibling path.
         */
        @GET("$API_CODE$API_MODULE_USER/notification/light/get")
        fun getUnReadNum(): Flowable<BeanHttpResult<UnReadMessageBean>>

        /**
         * Coroutine twin of getUnReadNum.
         */
        @GET("$API_CODE$API_MODULE_USER/notification/light/get")
        suspend fun getUnReadNum2(): BeanHttpResult<UnReadMessageBean>

        //移除未读提醒
        @PUT("$API_CODE$API_MODULE_USER/notification/light/remove")
        fun removeRead(
            @Query("code") code: String
        ): Flowable<BeanHttpResult<Any>>

        //移除未读提醒
        @PUT("$API_CODE$API_MODULE_USER/notification/light/remove")
        suspend fun removeRead2(
            @Query("code") code: String
        ): BeanHttpResult<UnReadMessageBean>

        //发送验证码
        @GET("$API_CODE$API_MODULE_USER/verCode/send")
        fun sendCode(@Query("type") type: String): Flowable<BeanHttpResult<Any>>

        //新增收藏
        @POST("$API_CODE$API_MODULE_USER/collect/add")
        fun addCollect(@Body userCollect: RequestBody): Flowable<BeanHttpResult<Boolean>>

        /**
         * Coroutine twin of addCollect, returning the Boolean result in the wrapper.
         */
        @POST("$API_CODE$API_MODULE_USER/collect/add")
        suspend fun addCollect2(@Body userCollect: RequestBody): BeanHttpResult<Boolean>

        //查询收藏状态
        @GET("$API_CODE$API_MODULE_USER/collect/selOne/{serviceType}/{serviceId}")
        fun getCollectState(
            @Path("serviceType") serviceType: String, @Path("serviceId") serviceId: Int
        ): Flowable<BeanHttpResult<Boolean>>


        //查询收藏状态
        @GET("$API_CODE$API_MODULE_USER/collect/selOne/{serviceType}/{serviceId}")
        suspend fun getCollectState2(
            @Path("serviceType") serviceType: String, @Path("serviceId") serviceId: Int
        ): BeanHttpResult<Boolean>


        //滑块校验后发送短信验证码
        @GET("$API_CODE$API_MODULE_USER/auth/sendMsgCode/puzzle")
        suspend fun getMsgSlideCodes(
            @Query("phone") phone: String,
            @Query("captchaId") captchaId: String,
            @Query("userX") userX: Int,
            @Query("deviceId") deviceId: String
        ): BeanHttpResult<Any>

        //查询不带验证码的验证码
        @GET("$API_CODE$API_MODULE_USER/auth/sendMsgCode/withoutImgCode")
        fun getSIMCodes(
            @Query("phone") phone: String, @Query("deviceId") deviceId: String
        ): Flowable<BeanHttpResult<Any>>

        /**
         * Coroutine twin of getSIMCodes. phone and deviceId are both sent as query values.
         */
        @GET("$API_CODE$API_MODULE_USER/auth/sendMsgCode/withoutImgCode")
        suspend fun getSIMCodes2(
            @Query("phone") phone: String, @Query("deviceId") deviceId: String
        ): BeanHttpResult<Any>


        //滑块校验后发送语音验证码
        @GET("$API_CODE$API_MODULE_USER/auth/sendVoiceCode/puzzle")
        suspend fun getVoiceSlideCodes(
            @Query("phone") phone: String,
            @Query("captchaId") captchaId: String,
            @Query("userX") userX: Int,
            @Query("deviceId") deviceId: String
        ): BeanHttpResult<Any>

        //查询不带验证码的语音验证码
        @GET("$API_CODE$API_MODULE_USER/auth/sendVoiceCode/withoutImgCode")
        fun getVoiceCodes(
            @Query("phone") phone: String, @Query("deviceId") deviceId: String
        ): Flowable<BeanHttpResult<Any>>

        //查询带验证码图片的验证码
        @GET("$API_CODE$API_MODULE_USER/auth/sendMsgCode")
        fun getSIMImgCodes(
            @Header("uuid") uid: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
        ): Flowable<BeanHttpResult<Any>>


        //查询带验证码图片的语音验证码
        @GET("$API_CODE$API_MODULE_USER/auth/sendVoiceCode")
        fun getVoiceImgCodes(
            @Header("uuid") uid: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>
        ): Flowable<BeanHttpResult<Any>>

        //查询图片验证码
        @GET("$API_CODE$API_MODULE_USER/auth/getImgCode")
        fun getImgCodes(
            @Header("uuid") uid: String, @Query("v") time: Long?
        ): Call<ResponseBody>

        //查询滑块验证码
        @GET("$API_CODE$API_MODULE_USER/auth/getPuzzleCaptcha")
        suspend fun getSlideCaptcha(@Query("deviceId") deviceId: String): BeanHttpResult<SlideCaptchaInfo>

        //查询执照图片验证码
        @GET("$API_CODE$API_MODULE_USER/authen/license/imgCode")
        fun getLicenseImgCode(@Query("licenseType") licenseType: String): Flowable<BeanHttpResult<Any>>

        //密码登录
        @POST("$API_CODE$API_MODULE_USER/auth/loginByPwd")
        fun passLogin(@Body body: RequestBody): Flowable<BeanHttpResult<AccessToken>>

        /**
         * One-key login that posts a caller-built body and returns an AccessToken in the wrapper,
         * the same type as passLogin and phoneRegist.
         */
        @POST("$API_CODE$API_MODULE_USER/auth/loginByOneKey")
        suspend fun oneKeyLogin(@Body body: RequestBody): BeanHttpResult<AccessToken>

        //重置密码
        @POST("$API_CODE$API_MODULE_USER/auth/app/resetPwd")
        fun forgetPass(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

        //注册
        @POST("$API_CODE$API_MODULE_USER/auth/app/register")
        fun phoneRegist(@Body body: RequestBody): Flowable<BeanHttpResult<AccessToken>>

        //验证码登录
        @POST("$API_CODE$API_MODULE_USER/auth/loginByCode")
        fun codeLogin(@Body body: RequestBody): Flowable<LoginHttpResult<Any, AccessToken, LoginCodeExtraData>>

        //修改密码
        @PUT("$API_CODE$API_MODULE_USER/account/password/update")
        fun resetPassword(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

        //查询用户信息
        @GET("$API_CODE$API_MODULE_USER/account/info/detail")
        fun getUserDetail(): Flowable<BeanHttpResult<UserInfo>>


        //查询用户信息
        @GET("$API_CODE$API_MODULE_USER/account/info/detail")
        suspend fun getUserDetail2(): BeanHttpResult<UserInfo>

        //关注操作
        @POST("$API_CODE$API_MODULE_USER/fans/operateFollow")
        fun operateFollow(@Body operateFollowReq: RequestBody): Flowable<BeanHttpResult<Any>>

        /**
         * Coroutine twin of operateFollow.
         */
        @POST("$API_CODE$API_MODULE_USER/fans/operateFollow")
        suspend fun operateFollow2(@Body operateFollowReq: RequestBody): BeanHttpResult<Any>

        //查询地址
        @GET("$API_CODE$API_MODULE_USER/account/address/get")
        fun getAddress(): Flowable<BeanHttpResult<UserAddress>>


        //查询地址
        @GET("$API_CODE$API_MODULE_USER/account/address/get")
        suspend fun getAddress2(): BeanHttpResult<UserAddress>

        //保存更新地址
        @PUT("$API_CODE$API_MODULE_USER/account/address/edit")
        fun editAddress(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

        //查询认证身份列表
        @GET("$API_CODE$API_MODULE_USER/authen/authentication/list")
        fun getAuthenList(): Flowable<ListHttpResult<UserIdentity>>


        //查询推荐关注
        @GET("$API_CODE$API_MODULE_USER/fans/recommendFollow")
        suspend fun recommendFollows(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): ListHttpResult<MyFollowFansBean>


        //批量关注
        @GET("$API_CODE$API_MODULE_USER/fans/batchFollow")
        suspend fun moreFollow(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BeanHttpResult<MyFollowFansBean>

        //直播推荐关注
        @GET("$API_CODE$API_MODULE_USER/fans/live/recommendFollow")
        fun getRecommendFollowList(@QueryMap map: Map<String, Int>): Flowable<ListHttpResult<BigShotUser>>

        //编辑用户信息
        @PUT("$API_CODE$API_MODULE_USER/account/info/edit")
        fun editUserDetail(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

        //校验执照
        @POST("$API_CODE$API_MODULE_USER/authen/license/verify")
        fun verifyLicense(@Body body: RequestBody): Flowable<BeanHttpResult<Boolean>>

        /**
         * Posts a caller-built body and returns a list typed as Any, so callers must interpret
         * each element themselves.
         */
        @POST("$API_CODE$API_MODULE_USER/fans/hasFollow")
        suspend fun hasFollowIds(@Body reqeustBody: RequestBody): ListHttpResult<Any>

        /**
         * Reads the last authentication record as UserAuthenRecord, with no parameters.
         */
        @GET("$API_CODE$API_MODULE_USER/authen/last/record")
        fun getAuthenizeStatus(): Flowable<BeanHttpResult<UserAuthenRecord>>

        /**
         * Coroutine twin of getAuthenizeStatus.
         */
        @GET("$API_CODE$API_MODULE_USER/authen/last/record")
        suspend fun getAuthenizeStatus2(): BeanHttpResult<UserAuthenRecord>

        //提交认证
        @POST("$API_CODE$API_MODULE_USER/authen/submit")
        fun submitAuthorize(@Body userAddAuthenEntity: UserAddAuthenEntity): Flowable<BeanHttpResult<Any>>

        /**
         * Coroutine twin of submitAuthorize. Unlike most calls here, the body is a
         * UserAddAuthenEntity object, so Retrofit serializes it with whichever converter its
         * instance registers rather than sending prebuilt bytes.
         */
        @POST("$API_CODE$API_MODULE_USER/authen/submit")
        suspend fun submitAuthorize2(@Body userAddAuthenEntity: UserAddAuthenEntity): BeanHttpResult<Any>

        //快速认证
        @POST("$API_CODE$API_MODULE_USER/authen/quickAuthen")
        suspend fun quickAuthen(@Body userAddAuthenEntity: UserAddAuthenEntity): BeanHttpResult<Any>

        //更新签到标识
        @PUT("$API_CODE$API_MODULE_USER/points/setting/dailySignRemindFlag/edit/{flag}")
        suspend fun updateSignFlag(@Path("flag") flag: Boolean): BeanHttpResult<Any>

        //查询签到标识
        @GET("$API_CODE$API_MODULE_USER/points/setting/dailySignRemindFlag/get")
        suspend fun getSignFlag(): BeanHttpResult<Boolean>

        //查询绑定信息
        @POST(
            "$API_CODE$API_MODULE_USER/auth/app/openId/get"
        )
        /**
         * POST with a caller-built body that returns an AccessToken, the same type the login calls
         * return.
         */
        fun getOpenToken(@Body body: RequestBody): Flowable<BeanHttpResult<AccessToken>>

        //更新绑定信息
        @PUT(
            "$API_CODE$API_MODULE_USER/auth/app/openId/bind"
        )
        /**
         * PUT with a caller-built body; the result is only the status wrapper.
         */
        fun bindOpenId(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

        /**
         * Coroutine twin of bindOpenId, with the same PUT path and the same body.
         */
        @PUT(
            "$API_CODE$API_MODULE_USER/auth/app/openId/bind"
        )
        suspend fun bindOpenId2(@Body body: RequestBody): BeanHttpResult<Any>

        //取消绑定
        @PUT(
            "$API_CODE$API_MODULE_USER/auth/app/openId/unbind"
        )
        /**
         * PUT with only a query value, so Retrofit sends an empty body and type appears as
         * ?type=... in the URL.
         */
        fun unbindOpenId(@Query("type") type: String): Flowable<BeanHttpResult<Any>>

        //取消绑定
        @PUT(
            "$API_CODE$API_MODULE_USER/auth/app/openId/unbind"
        )
        /**
         * Coroutine twin of unbindOpenId.
         */
        suspend fun unbindOpenId2(@Query("type") type: String): BeanHttpResult<Any>

        //新增第三方账号
        @POST(
            "$API_CODE$API_MODULE_USER/auth/app/openId/add"
        )
        /**
         * Posts a caller-built body and returns an AccessToken, the same type as the login and
         * registration calls.
         */
        fun thirdAdd(@Body requestBody: RequestBody): Flowable<BeanHttpResult<AccessToken>>


        //查询划词的token
        @POST(
            "$API_CODE$API_MODULE_USER/medevidence/get/medEvidence/token"
        )
        /**
         * POST with no parameters, so the body is empty; the result is typed as MedEvidenceToken.
         */
        suspend fun getMedEvidenceToken2(): BeanHttpResult<MedEvidenceToken>

        //查询划词的token
        @POST(
            "$API_CODE$API_MODULE_USER/medevidence/get/medEvidence/token"
        )
        /**
         * Flowable twin of getMedEvidenceToken2.
         */
        fun getMedEvidenceToken(): Flowable<BeanHttpResult<MedEvidenceToken>>

        //新增回调记录
        @POST(
            "$API_CODE$API_MODULE_USER/callback/addCallBackRecord/active"
        )
        /**
         * Posts a caller-built body to the active callback record path and returns only the status
         * wrapper.
         */
        fun userBackRecord(@Body body: RequestBody): Flowable<BeanHttpResult<Any>>

        //行为上报
        @POST("$API_CODE$API_MODULE_USER/report/actionReport")
        fun addPVUVCounts(@Body requestBody: RequestBody): Flowable<BeanHttpResult<Any>>

        /**
         * Coroutine twin of addPVUVCounts.
         */
        @POST("$API_CODE$API_MODULE_USER/report/actionReport")
        suspend fun addPVUVCounts2(@Body requestBody: RequestBody): BeanHttpResult<Any>

        //观看时长上报
        @POST("$API_CODE$API_MODULE_USER/report/watchTimeReport")
        fun videoRecordAdd(@Body requestBody: RequestBody): Flowable<BeanHttpResult<Any>>

        /**
         * Coroutine twin of videoRecordAdd; uploadTimeSupply posts to the sibling durationSupply
         * path.
         */
        @POST("$API_CODE$API_MODULE_USER/report/watchTimeReport")
        suspend fun videoRecordAdd2(@Body requestBody: RequestBody): BeanHttpResult<Any>

        //补充上报时长
        @POST("$API_CODE$API_MODULE_USER/report/durationSupply")
        fun uploadTimeSupply(@Body requetBody: RequestBody): Flowable<BeanHttpResult<Any>>

        //新增直播点赞记录
        @POST("$API_CODE$API_MODULE_USER/report/addLiveLikeRecord")
        fun addLiveLikeRecord(@Body requestBody: RequestBody): Flowable<BeanHttpResult<Any>>

        /**
         * Coroutine twin of addLiveLikeRecord.
         */
        @POST("$API_CODE$API_MODULE_USER/report/addLiveLikeRecord")
        suspend fun addLiveLikeRecord2(@Body requestBody: RequestBody): BeanHttpResult<Any>

        //查询直播点赞状态
        @GET("$API_CODE$API_MODULE_USER/live/like/checkLike/{programId}")
        fun getLiveLikeStatus(@Path("programId") programId: Int): Flowable<BeanHttpResult<Boolean>>

        //查询我的文件
        @POST("$API_CODE$API_MODULE_USER/file/mine/page")
        fun getMyFilesList(
            @Body requestBody: RequestBody
        ): Flowable<ListHttpResult<UserHomeFileBean>>

        //删除我的文件
        @DELETE("$API_CODE$API_MODULE_USER/file/mine/del/{fileId}")
        fun deleteMyFiles(
            @Path("fileId") fileId: Int
        ): Flowable<BeanHttpResult<Any>>


        //查询用户个人信息
        @GET("$API_CODE$API_MODULE_USER/home/open/getAppUserBaseData/{userId}")
        fun getHomeBaseData(@Path("userId") userId: String): Flowable<BeanHttpResult<UserHomeEntity>>


        //查询个人主页视频列表
        @POST("$API_CODE$API_MODULE_USER/home/open/video/page")
        fun getHomeVideoList(@Body requestBody: RequestBody): Flowable<ListHttpResult<UserVideoBean>>

        /**
         * Same home video page path as getHomeVideoList, but decoded into VideoListItem instead of
         * UserVideoBean.
         */
        @POST("$API_CODE$API_MODULE_USER/home/open/video/page")
        suspend fun getHomeVideoList2(@Body requestBody: RequestBody): ListHttpResult<VideoListItem>


        //查询关注状态
        @POST("$API_CODE$API_MODULE_USER/fans/getFollowStatus")
        fun getFollowsStatus(@Body followFans: RequestBody): Flowable<BeanHttpResult<BeanHttpResult<Boolean>>>

        //查询关注状态
        @POST("$API_CODE$API_MODULE_USER/fans/getFollowStatus")
        suspend fun getFollowsStatus2(@Body followFans: RequestBody): BeanHttpResult<BeanHttpResult<Boolean>>

        //查询用户的关注
        @GET("$API_CODE$API_MODULE_USER/fans/list")
        fun getFansList(
            @Query("userId") userId: Int?,
            @QueryMap map: Map<String, @JvmSuppressWildcards Any>
        ): Flowable<ListHttpResult<MyFollowFansBean>>

        //查询用户的粉丝数
        @GET("$API_CODE$API_MODULE_USER/fans/summery/view")
        fun getFans(@Query("userId") userId: String): Flowable<BeanHttpResult<UserFansSize>>

        //查询邀请的用户列表
        @GET("$API_CODE$API_MODULE_USER/invite/user/list")
        fun getInviteList(): Flowable<ListHttpResult<InvitedUser>>

        //分页查询推荐认证用户
        @POST("$API_CODE$API_MODULE_USER/common/recommend/authen/page")
        fun getRecommendUserList(@Body requestBody: RequestBody): Flowable<ListHttpResult<BigShotUser>>

        //查询红人用户
        @POST("$API_CODE$API_MODULE_USER/open/getRedUser")
        fun getRedUsers(@Body requestBody: RequestBody): Flowable<ListHttpResult<UserRedEntity>>

        /**
         * Coroutine twin of getRedUsers. The association list calls below reuse the same
         * UserRedEntity type.
         */
        @POST("$API_CODE$API_MODULE_USER/open/getRedUser")
        suspend fun getRedUsers2(@Body requestBody: RequestBody): ListHttpResult<UserRedEntity>

        //分页查询协会推荐
        @POST("$API_CODE$API_MODULE_USER/common/app/association/page")
        suspend fun getAssRecommendList(@Body requestBody: RequestBody): ListHttpResult<UserRedEntity>

        //查询置顶的协会推荐
        @GET("$API_CODE$API_MODULE_USER/common/app/association/list/top")
        suspend fun getAssRecommendTop(): ListHttpResult<UserRedEntity>

        //查询用户文件详情分享信息
        @GET("$API_CODE$API_MODULE_USER/home/open/file/details/{fileId}")
        fun getHomeFileDetail(@Path("fileId") fileId: Int): Flowable<BeanHttpResult<UserHomeFileBean>>


        //查询用户文件详情分享信息
        @GET("$API_CODE$API_MODULE_USER/home/open/file/details/{fileId}")
        suspend fun getHomeFileDetail2(@Path("fileId") fileId: Int): BeanHttpResult<UserHomeFileBean>


        //查询用户文件列表
        @POST("$API_CODE$API_MODULE_USER/home/open/file/{userId}/page")
        fun getHomeUserFile(
            @Path("userId") userId: Int, @Body requestBody: RequestBody
        ): Flowable<ListHttpResult<UserHomeFileBean>>

        //查询用户信息
        @GET("$API_CODE$API_MODULE_USER/home/open/info/{userId}")
        fun getHomeUserInfo(
            @Path("userId") userId: String
        ): Flowable<BeanHttpResult<UserScanInfo>>

        //身份证校验
        @POST("$API_CODE$API_MODULE_USER/authen/idcard/verify")
        fun verifyIdcard(@Body body: RequestBody): Flowable<BeanHttpResult<Boolean>>

        /**
         * Coroutine twin of verifyIdcard, returning the Boolean result.
         */
        @POST("$API_CODE$API_MODULE_USER/authen/idcard/verify")
        suspend fun verifyIdcard2(@Body body: RequestBody): BeanHttpResult<Boolean>


        //更新点赞状态
        @POST("$API_CODE$API_MODULE_USER/like/edit")
        suspend fun updateVote2(@Body body: RequestBody): BeanHttpResult<Boolean>

        //更新点赞状态
        @POST("$API_CODE$API_MODULE_USER/like/edit")
        fun updateVote(@Body body: RequestBody): Flowable<BeanHttpResult<Boolean>>


        /**
         * Returns UserVideoStructureEntity items from listStructureTime; getCourseStructureList
         * uses the same type on listStructure.
         */
        @POST("$API_CODE$API_MODULE_USER/home/open/course/video/listStructureTime")
        suspend fun getStructureYearList(@Body body: RequestBody): ListHttpResult<UserVideoStructureEntity>

        //查询直播和系列直播
        @POST("$API_CODE$API_MODULE_USER/home/open/course/live/listLiveAndSeries")
        suspend fun getLiveAndSeriesList(@Body body: RequestBody): ListHttpResult<LiveAndSeriesEntity>


        /**
         * userId fills the path while paging data travels in the body. The items are
         * UserVideoStructureSliceEntity.
         */
        @POST("$API_CODE$API_MODULE_USER/home/open/video/schedule/point/page/{userId}")
        suspend fun getCourseVideoList(
            @Path("userId") userId: String, @Body body: RequestBody
        ): ListHttpResult<UserVideoStructureSliceEntity>

        /**
         * Returns LiveAndSeriesEntity items, the same type as getLiveAndSeriesList.
         */
        @POST("$API_CODE$API_MODULE_USER/home/open/course/live/listCourseCommonTime")
        suspend fun getCourseYearList(@Body body: RequestBody): ListHttpResult<LiveAndSeriesEntity>

        /**
         * Same item type as getStructureYearList, read from the listStructure path instead of
         * listStructureTime.
         */
        @POST("$API_CODE$API_MODULE_USER/home/open/course/video/listStructure")
        suspend fun getCourseStructureList(@Body body: RequestBody): ListHttpResult<UserVideoStructureEntity>

        /**
         * Pages home page live programs as LiveListItem, the same type as the media live lists.
         */
        @POST("$API_CODE$API_MODULE_USER/home/open/live/program/list")
        suspend fun getHomeLiveList(@Body body: RequestBody): ListHttpResult<LiveListItem>

        //分页查询个人主页病例
        @POST("$API_CODE$API_MODULE_USER/home/open/material/case/{userId}/page")
        suspend fun getHomeCaseList(
            @Path("userId") userId: String, @Body body: RequestBody
        ): ListHttpResult<MaterialCase>

        /**
         * Same meeting/list path as getMeetStructureList, but decoded into VideoStructureEntity
         * instead of UserVideoBean.
         */
        @POST("$API_CODE$API_MODULE_USER/home/open/course/meeting/list")
        suspend fun getMeetStructureList2(@Body requestBody: RequestBody): ListHttpResult<VideoStructureEntity>

        /**
         * Flowable form of the meeting/list call, decoded into UserVideoBean.
         */
        @POST("$API_CODE$API_MODULE_USER/home/open/course/meeting/list")
        fun getMeetStructureList(
            @Body requestBody: RequestBody
        ): Flowable<ListHttpResult<UserVideoBean>>

        //查询用户资质
        @GET("$API_CODE$API_MODULE_USER/authen/get/record/complete")
        suspend fun getAuthenRecord(): BeanHttpResult<AuthenRecord>


        /**
         * Returns VideoStructureEntity items from the meeting listStructureTime path.
         */
        @POST("$API_CODE$API_MODULE_USER/home/open/course/meeting/listStructureTime")
        suspend fun getMeetStructureYearList(@Body body: RequestBody): ListHttpResult<VideoStructureEntity>

        /**
         * The parameters are declared userId first, but the path puts {type} first; binding is by
         * name, so (u, t) requests academic/list/t/u.
         */
        @GET("$API_CODE$API_MODULE_USER/home/open/academic/list/{type}/{userId}")
        suspend fun getHomeAcademicList(
            @Path("userId") userId: String, @Path("type") type: String
        ): ListHttpResult<UserAcademic>

        /**
         * Returns an untyped value for one user from the home latestTime path.
         */
        @GET("$API_CODE$API_MODULE_USER/home/open/latestTime/{userId}")
        suspend fun getHomeLatestTime(@Path("userId") userId: String): BeanHttpResult<Any>

        /**
         * Returns a single UserAcademic, the same type that getHomeAcademicList returns as a list.
         */
        @GET("$API_CODE$API_MODULE_USER/home/open/academic/introduction/{userId}")
        suspend fun getHomeIntroduction(@Path("userId") userId: String): BeanHttpResult<UserAcademic>

        //查询合集列表
        @POST("$API_CODE$API_MODULE_USER/home/open/collection/page")
        fun getCollectionFile(@Body requestBody: RequestBody): Flowable<ListHttpResult<LiveCollectionInfo>>

        /**
         * Coroutine twin of getCollectionFile. This path is shared by four methods that decode
         * into two different bean types.
         */
        @POST("$API_CODE$API_MODULE_USER/home/open/collection/page")
        suspend fun getCollectionFile2(@Body requestBody: RequestBody): ListHttpResult<LiveCollectionInfo>

        /**
         * Same collection/page path as getCollectionFile, but decoded into
         * LiveAndVideoCollectionItem.
         */
        @POST("$API_CODE$API_MODULE_USER/home/open/collection/page")
        fun getVideoCollectionList(@Body body: RequestBody): Flowable<ListHttpResult<LiveAndVideoCollectionItem>>

        /**
         * Coroutine twin of getVideoCollectionList.
         */
        @POST("$API_CODE$API_MODULE_USER/home/open/collection/page")
        suspend fun getVideoCollectionList2(@Body body: RequestBody): ListHttpResult<LiveAndVideoCollectionItem>

        /**
         * Takes a String collection id and decodes into LiveCollectionDetails.
         * getCollectionDetails reads the same path with an Int id into CollectionDetailItem.
         */
        @GET("$API_CODE$API_MODULE_USER/home/open/collection/details/{collectionId}")
        suspend fun getUserFileDetails(
            @Path("collectionId") collectionId: String, @Query("freeFlag") flag: Boolean
        ): BeanHttpResult<LiveCollectionDetails>


        /**
         * Same details path as getUserFileDetails. The Int id is rendered in decimal, and the
         * result is decoded into CollectionDetailItem instead of LiveCollectionDetails.
         */
        @GET("$API_CODE$API_MODULE_USER/home/open/collection/details/{collectionId}")
        suspend fun getCollectionDetails(
            @Path("collectionId") collectionId: Int, @Query("freeFlag") flag: Boolean
        ): BeanHttpResult<CollectionDetailItem>
    }
}
