/*
 * Gathers the app's remote calls and stored settings behind one object that implements both
 * HttpHelper and PreferencesHelper, so screens can hold a DataManager instead of two helpers. Each
 * network method returns an RxJava Flowable built by one of three routes: forwarding to the
 * injected mHttpHelper, fetching a typed service (ContentService, UserService, MediaService,
 * PaymentService, MarketService or StorageService) from HttpManager.getInstance() and calling it,
 * or creating a new ApiHelperImp for that one call. Settings are read and written through the
 * injected mPreferencesHelper. A few extra methods that belong to neither interface pick an
 * endpoint from an integer code and return null for codes they do not list. The two helpers are
 * the only fields, so no request state is kept between calls.
 */
package com.ralrotro.m.zhiyi.model;

import com.ralrotro.m.zhiyi.model.api.ApiHelperImp;
import com.ralrotro.m.zhiyi.model.api.LiveApi2.ContentService;
import com.ralrotro.m.zhiyi.model.api.LiveApi2.MarketService;
import com.ralrotro.m.zhiyi.model.api.LiveApi2.MediaService;
import com.ralrotro.m.zhiyi.model.api.LiveApi2.PaymentService;
import com.ralrotro.m.zhiyi.model.api.LiveApi2.StorageService;
import com.ralrotro.m.zhiyi.model.api.LiveApi2.UserService;
import com.ralrotro.m.zhiyi.model.bean.ADBannerInfo;
import com.ralrotro.m.zhiyi.model.bean.ADBean;
import com.ralrotro.m.zhiyi.model.bean.AccessToken;
import com.ralrotro.m.zhiyi.model.bean.AdTypeDetail;
import com.ralrotro.m.zhiyi.model.bean.AppointMentLiveBean;
import com.ralrotro.m.zhiyi.model.bean.ArticleBean;
import com.ralrotro.m.zhiyi.model.bean.BaseArea;
import com.ralrotro.m.zhiyi.model.bean.BigShotUser;
import com.ralrotro.m.zhiyi.model.bean.Blog;
import com.ralrotro.m.zhiyi.model.bean.BlogComment;
import com.ralrotro.m.zhiyi.model.bean.BlogVideoEntity;
import com.ralrotro.m.zhiyi.model.bean.BookNewsItem;
import com.ralrotro.m.zhiyi.model.bean.CaseBean;
import com.ralrotro.m.zhiyi.model.bean.CaseProjectDetails;
import com.ralrotro.m.zhiyi.model.bean.CashWithdrawalBean;
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem;
import com.ralrotro.m.zhiyi.model.bean.CollectType;
import com.ralrotro.m.zhiyi.model.bean.DailySignInfo;
import com.ralrotro.m.zhiyi.model.bean.Event;
import com.ralrotro.m.zhiyi.model.bean.ExchangeRecord;
import com.ralrotro.m.zhiyi.model.bean.FeaturedTopicItem;
import com.ralrotro.m.zhiyi.model.bean.FollowLiveProgramBean;
import com.ralrotro.m.zhiyi.model.bean.GiftItem;
import com.ralrotro.m.zhiyi.model.bean.GiftMessage;
import com.ralrotro.m.zhiyi.model.bean.HomeTodayLiveBean;
import com.ralrotro.m.zhiyi.model.bean.HotFixBean;
import com.ralrotro.m.zhiyi.model.bean.HotSearchKeyword;
import com.ralrotro.m.zhiyi.model.bean.IntegraMallBean;
import com.ralrotro.m.zhiyi.model.bean.IntegralRecord;
import com.ralrotro.m.zhiyi.model.bean.InvitedUser;
import com.ralrotro.m.zhiyi.model.bean.JobBean;
import com.ralrotro.m.zhiyi.model.bean.LearnedItem;
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoCollectionItem;
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoPayDto;
import com.ralrotro.m.zhiyi.model.bean.LiveBannerBean;
import com.ralrotro.m.zhiyi.model.bean.LiveDetailInfoDto;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.LiveHomeDetail;
import com.ralrotro.m.zhiyi.model.bean.LiveListItem;
import com.ralrotro.m.zhiyi.model.bean.LiveMessageBean;
import com.ralrotro.m.zhiyi.model.bean.LiveProListEntity;
import com.ralrotro.m.zhiyi.model.bean.LiveProgramDateilsEntity;
import com.ralrotro.m.zhiyi.model.bean.LiveRoomBean;
import com.ralrotro.m.zhiyi.model.bean.LiveRoomDetail;
import com.ralrotro.m.zhiyi.model.bean.LiveRoomDto;
import com.ralrotro.m.zhiyi.model.bean.LiveSeriesOrder;
import com.ralrotro.m.zhiyi.model.bean.LiveSettlementEntity;
import com.ralrotro.m.zhiyi.model.bean.LiveStream;
import com.ralrotro.m.zhiyi.model.bean.LoginCodeExtraData;
import com.ralrotro.m.zhiyi.model.bean.LogoutRecord;
import com.ralrotro.m.zhiyi.model.bean.LuckDrawProjectDetails;
import com.ralrotro.m.zhiyi.model.bean.MenuBean;
import com.ralrotro.m.zhiyi.model.bean.MessageComment;
import com.ralrotro.m.zhiyi.model.bean.MyCoupon;
import com.ralrotro.m.zhiyi.model.bean.MyCreatJoinMeetBean;
import com.ralrotro.m.zhiyi.model.bean.MyFollowEntity;
import com.ralrotro.m.zhiyi.model.bean.MyFollowFansBean;
import com.ralrotro.m.zhiyi.model.bean.NewsComment;
import com.ralrotro.m.zhiyi.model.bean.NewsLabel;
import com.ralrotro.m.zhiyi.model.bean.OnlineFinanceBean;
import com.ralrotro.m.zhiyi.model.bean.PayAmount;
import com.ralrotro.m.zhiyi.model.bean.PointGoodsBean;
import com.ralrotro.m.zhiyi.model.bean.PushUserMessage;
import com.ralrotro.m.zhiyi.model.bean.QuestionInfo;
import com.ralrotro.m.zhiyi.model.bean.RCUserDto;
import com.ralrotro.m.zhiyi.model.bean.RecordAllBean;
import com.ralrotro.m.zhiyi.model.bean.RemoteEduItem;
import com.ralrotro.m.zhiyi.model.bean.SearchHospitalInfo;
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail;
import com.ralrotro.m.zhiyi.model.bean.SettlementBean;
import com.ralrotro.m.zhiyi.model.bean.ShareInfo;
import com.ralrotro.m.zhiyi.model.bean.ShareState;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoComment;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem;
import com.ralrotro.m.zhiyi.model.bean.SpecialInfoBean;
import com.ralrotro.m.zhiyi.model.bean.SystemMessageBean;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.bean.TallageDto;
import com.ralrotro.m.zhiyi.model.bean.Title;
import com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo;
import com.ralrotro.m.zhiyi.model.bean.TransactionFlowBean;
import com.ralrotro.m.zhiyi.model.bean.UnReadMessageBean;
import com.ralrotro.m.zhiyi.model.bean.UnifiedOrderResult;
import com.ralrotro.m.zhiyi.model.bean.UpdateBean;
import com.ralrotro.m.zhiyi.model.bean.UploadToken;
import com.ralrotro.m.zhiyi.model.bean.UserAccount;
import com.ralrotro.m.zhiyi.model.bean.UserAddAuthenEntity;
import com.ralrotro.m.zhiyi.model.bean.UserAddress;
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord;
import com.ralrotro.m.zhiyi.model.bean.UserComMisAccount;
import com.ralrotro.m.zhiyi.model.bean.UserDynamicBean;
import com.ralrotro.m.zhiyi.model.bean.UserFansSize;
import com.ralrotro.m.zhiyi.model.bean.UserHomeEntity;
import com.ralrotro.m.zhiyi.model.bean.UserHomeFileBean;
import com.ralrotro.m.zhiyi.model.bean.UserIdentity;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;
import com.ralrotro.m.zhiyi.model.bean.UserRedEntity;
import com.ralrotro.m.zhiyi.model.bean.UserScanInfo;
import com.ralrotro.m.zhiyi.model.bean.UserTaskStatusBean;
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo;
import com.ralrotro.m.zhiyi.model.bean.UserVideoBean;
import com.ralrotro.m.zhiyi.model.bean.VAppMyEvents;
import com.ralrotro.m.zhiyi.model.bean.VideoAndCourseItem;
import com.ralrotro.m.zhiyi.model.bean.VideoComment;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentUserEntity;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseDetail;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;
import com.ralrotro.m.zhiyi.model.bean.VideoDetailsEntity;
import com.ralrotro.m.zhiyi.model.bean.VideoInfo;
import com.ralrotro.m.zhiyi.model.bean.VideoInfoUserEntity;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.model.bean.VideoPayStatus;
import com.ralrotro.m.zhiyi.model.bean.VideoRecordBean;
import com.ralrotro.m.zhiyi.model.bean.VideoRecordData;
import com.ralrotro.m.zhiyi.model.bean.VideoSettlementEntity;
import com.ralrotro.m.zhiyi.model.bean.VoteItemInfo;
import com.ralrotro.m.zhiyi.model.bean.WalletAccountDto;
import com.ralrotro.m.zhiyi.model.bean.WalletInfoDto;
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.model.bean.base.LoginHttpResult;
import com.ralrotro.m.zhiyi.model.prefs.PreferencesHelper;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.common.HttpManager;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Both interfaces are met by forwarding, so code that depends only on HttpHelper or only on
 * PreferencesHelper can be handed a DataManager. The route a request takes is fixed per method in
 * the code below, not by configuration, so changing where a call goes means editing that method.
 */
public class DataManager implements HttpHelper, PreferencesHelper {

    /**
     * Used only by the methods that forward their arguments unchanged; methods that go through
     * HttpManager or ApiHelperImp never read it. Being package-private and not final, code in the
     * same package can replace it after construction.
     */
    HttpHelper mHttpHelper;  //http请求接口
    /**
     * Backs the getters and setters for stored settings in the lower half of the class; no network
     * method reads it.
     */
    PreferencesHelper mPreferencesHelper;  //本地存储接口



    /**
     * Stores both helpers without checking them. A null argument is not caught here; it shows up
     * later as a NullPointerException from the first method that forwards to that helper, while
     * methods using HttpManager or ApiHelperImp keep working.
     */
    public DataManager(HttpHelper httpHelper, PreferencesHelper preferencesHelper) {
        this.mHttpHelper = httpHelper;
        this.mPreferencesHelper = preferencesHelper;
    }

    /**
     * HttpHelper declares this method, but the request skips mHttpHelper and goes to
     * ContentService.getAppVersion. The service is looked up again on each call, so nothing is
     * cached in this class.
     */
    @Override
    public Flowable<BeanHttpResult<UpdateBean>> getUpdateInfo() {
        return HttpManager.getInstance().getService(ContentService.class).getAppVersion();
    }

    //获取直播间
    @Override
    public Flowable<ListHttpResult<LiveRoomDto>> getLiveRoom() {
        // Forwarded unchanged, so list shape, paging and error handling are whatever mHttpHelper
        // gives.
        return mHttpHelper.getLiveRoom();
    }

    /**
     * Creates a new ApiHelperImp just for this request and returns its getLiveAgreement stream.
     * agree() further down makes the same call, so both names send the same request.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> updateBuildAgreement() {
        ApiHelperImp apiHelperImp = new ApiHelperImp();
        return apiHelperImp.getLiveAgreement();
    }

    /**
     * The status read goes through mHttpHelper while updateBuildAgreement goes through
     * ApiHelperImp, so the read and the write can be served by different implementations.
     */
    @Override
    public Flowable<BeanHttpResult<Boolean>> getBuildAgreementStatus() {
        return mHttpHelper.getBuildAgreementStatus();
    }

    //动态验签码登陆
    @Override
    public Flowable<LoginHttpResult<Object, AccessToken, LoginCodeExtraData>> loginByCode(Map<String, Object> map) {
        // The result has three typed parts: an Object payload, the AccessToken and
        // LoginCodeExtraData. Nothing is saved here; a caller that wants the token kept must pass
        // it to setAccessToken or setUserToken itself.
        return mHttpHelper.loginByCode(map);
    }

    //获取个人数据
    @Override
    public Flowable<BeanHttpResult<UserInfo>> getUserInfo() {
        // No user id is passed, so which user's details come back is decided by the service call,
        // not by any argument here.
        return HttpManager.getInstance().getService(UserService.class).getUserDetail();
    }

    //发送验证码
    @Override
    public Flowable<BeanHttpResult<Object>> getCode(Map<String, Object> map) {
        // The parameter map is forwarded untouched; sendAuthCode below is a separate route that
        // takes only a type string and goes through ApiHelperImp.
        return mHttpHelper.getCode(map);
    }

    /**
     * Trades the body for an AccessToken through mHttpHelper; binding an open id to an account
     * that is already logged in is done by editOpenId through UserService instead.
     */
    @Override
    public Flowable<BeanHttpResult<AccessToken>> getTokenByOpenid(RequestBody body) {
        return mHttpHelper.getTokenByOpenid(body);
    }

    /**
     * Sends the body to UserService.bindOpenId and returns an untyped Object result; any locally
     * stored open id (setUserOpenId) is not updated here.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> editOpenId(RequestBody body) {
        return HttpManager.getInstance().getService(UserService.class).bindOpenId(body);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> getVoiceCode(Map<String, Object> map) {
        // Voice variant of getCode: same map type, same forwarding to mHttpHelper.
        return mHttpHelper.getVoiceCode(map);
    }

    //密码登陆
    @Override
    public Flowable<BeanHttpResult<AccessToken>> loginByPwd(Map<String, Object> map) {
        // Unlike loginByCode, the result here is only the AccessToken with no extra-data part, so
        // callers handling both logins must unwrap two result types.
        return mHttpHelper.loginByPwd(map);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> resetPassword(RequestBody body) {
        // Two password resets exist: this one forwards to mHttpHelper, while resetUserPw creates
        // an ApiHelperImp and calls its resetPassword. From this class they reach different
        // helpers.
        return mHttpHelper.resetPassword(body);
    }

    //注册
    @Override
    public Flowable<BeanHttpResult<AccessToken>> register(RequestBody body) {
        // Returns an AccessToken directly, so a successful registration yields a token in the same
        // shape as loginByPwd.
        return mHttpHelper.register(body);
    }

    //设置用户标签
    @Override
    public Flowable<BeanHttpResult<Object>> setUserTag(RequestBody body) {
        // Writes the user's labels through ContentService.updateUserLabel; getUserTag reads them
        // back through getUserLabel on the same service.
        return HttpManager.getInstance().getService(ContentService.class).updateUserLabel(body);
    }

    //查询所有直播标签
    @Override
    public Flowable<ListHttpResult<TagItem>> getLiveTag() {
        // Returns whole TagItem entries, whereas getUserTag returns the nested TagItem.SubTagItem
        // type.
        return HttpManager.getInstance().getService(ContentService.class).getLiveLabel();
    }

    @Override
    public Flowable<ListHttpResult<MyFollowEntity>> getMyFollowList(RequestBody requestBody) {
        // The paging or filter body is built by the caller and forwarded as is.
        return mHttpHelper.getMyFollowList(requestBody);
    }

    //查询用户选择的标签
    @Override
    public Flowable<ListHttpResult<TagItem.SubTagItem>> getUserTag() {
        // Yields TagItem.SubTagItem values, the type nested in TagItem, rather than the top-level
        // TagItem entries from getLiveTag.
        return HttpManager.getInstance().getService(ContentService.class).getUserLabel();
    }

    //获取认证状态
    @Override
    public Flowable<BeanHttpResult<UserAuthenRecord>> getUserAuthenizeStatus() {
        // Reads UserService.getAuthenizeStatus as a UserAuthenRecord; the locally stored status
        // strings (setUserAuthStatus and the like) are not touched here.
        return HttpManager.getInstance().getService(UserService.class).getAuthenizeStatus();
    }

    //查询推广
    @Override
    public Flowable<BeanHttpResult<Object>> getPromotionFlag(String userId) {
        // The user id goes to MarketService.getPromoteFlag as a string, and the result is typed
        // Object, so the caller must cast or convert it.
        return HttpManager.getInstance().getService(MarketService.class).getPromoteFlag(userId);
    }

    //查询用户粉丝数量
    @Override
    public Flowable<BeanHttpResult<UserFansSize>> getUserFansNum(String id) {
        // The id is a string here, while getMyFollowFans takes an Integer user id.
        return HttpManager.getInstance().getService(UserService.class).getFans(id);
    }

    //查询禁止原因
    @Override
    public Flowable<BeanHttpResult<Object>> getForbidden() {
        // A new ApiHelperImp is built per call; the request takes no argument, so whose status is
        // returned is decided inside getForbiddenStatus.
        ApiHelperImp apiHelperImp = new ApiHelperImp();
        return apiHelperImp.getForbiddenStatus();
    }

    //首页基本数据
    @Override
    public Flowable<BeanHttpResult<UserHomeEntity>> getHomeCount(String id) {
        // The id is passed as a string straight to UserService.getHomeBaseData.
        return HttpManager.getInstance().getService(UserService.class).getHomeBaseData(id);
    }

    //首页学术动态列表
    @Override
    public Flowable<ListHttpResult<Blog>> getHomePageNews(Map<String, Object> map) {
        // Calls ContentService.getGenBlogList. getNews(int, Map) routes here when its id is 0.
        return HttpManager.getInstance().getService(ContentService.class).getGenBlogList(map);
    }

    //新闻页面查询
    @Override
    public Flowable<ListHttpResult<Blog>> getNews(Map<String, Object> map) {
        // Calls ContentService.getLabelBlogList with the same map type as getHomePageNews.
        // getNews(int, Map) routes here for any id other than 0.
        return HttpManager.getInstance().getService(ContentService.class).getLabelBlogList(map);
    }

    //获取首页banner
    @Override
    public Flowable<ListHttpResult<LiveBannerBean>> getHomeBannerList(String type) {
        // The type string goes to ApiHelperImp.getHomeBanner. getLiveBannerList further down is
        // this same call with the type fixed to "LIVE_HOME".
        ApiHelperImp apiHelperImp = new ApiHelperImp();
        return apiHelperImp.getHomeBanner(type);
    }

    //首页我的学术
    @Override
    public Flowable<ListHttpResult<Blog>> getHomePageMyNewsList(Map<String, Object> map) {
        // Forwarded through mHttpHelper, while the other blog lists above use ContentService
        // directly.
        return mHttpHelper.getHomePageMyNewsList(map);
    }

    //首页视频课程
    @Override
    public Flowable<ListHttpResult<VideoCourseItem>> getHomePageVideoCourse(RequestBody body) {
        // Goes to MediaService.getHomeVideoCourse; getHomePageCourse returns the same
        // VideoCourseItem list type but goes through mHttpHelper.
        return HttpManager.getInstance().getService(MediaService.class).getHomeVideoCourse(body);
    }

    //首页专题课程
    @Override
    public Flowable<ListHttpResult<VideoCourseItem>> getHomePageCourse(RequestBody body) {
        // Same result type as getHomePageVideoCourse, different route: mHttpHelper instead of
        // MediaService.
        return mHttpHelper.getHomePageCourse(body);
    }

    //首页直播
    @Override
    public Flowable<ListHttpResult<LiveProListEntity>> getHomePageLiveList(RequestBody body) {
        // The request body is forwarded unchanged; the result elements are LiveProListEntity, the
        // same type getLiveToday returns.
        return mHttpHelper.getHomePageLiveList(body);
    }

    //首页会议线上、线下
    @Override
    public Flowable<ListHttpResult<Event>> getMeetingEventList(String value) {
        // The value string is passed to MediaService.getMeetEventList as given.
        return HttpManager.getInstance().getService(MediaService.class).getMeetEventList(value);
    }

    //首页直播详情
    @Override
    public Flowable<BeanHttpResult<LiveProgramDateilsEntity>> getProgramDetail(int programId) {
        // Takes an int program id; getProgramDetailWithPassword reaches a different MediaService
        // endpoint with an extra password for the same result type.
        return HttpManager.getInstance().getService(MediaService.class).getLiveDetail(programId);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> updateOrderStatus(String tradeId) {
        // The trade id is a string; setTradeId and getTradeId keep a trade id locally, but this
        // method neither reads nor writes that stored value.
        return HttpManager.getInstance().getService(PaymentService.class).updateOrderState(tradeId);
    }

    //首页下单
    @Override
    public Flowable<BeanHttpResult<LiveAndVideoPayDto>> getLiveOrder(RequestBody body) {
        // Calls PaymentService.addLivePayOrder and returns a LiveAndVideoPayDto; repayLiveVideo
        // below calls repayLivePay and returns the same type.
        return HttpManager.getInstance().getService(PaymentService.class).addLivePayOrder(body);
    }

    //查询直播订单
    @Override
    public Flowable<BeanHttpResult<Boolean>> getLiveOrderStatus(int programId) {
        // Result is a Boolean for one program id.
        return HttpManager.getInstance().getService(PaymentService.class).getLivePayStatus(programId);
    }

    //直播订单再支付
    @Override
    public Flowable<BeanHttpResult<LiveAndVideoPayDto>> repayLiveVideo(RequestBody body) {
        // Body goes unchanged to PaymentService.repayLivePay.
        return HttpManager.getInstance().getService(PaymentService.class).repayLivePay(body);
    }

    //获取直播间信息
    @Override
    public Flowable<BeanHttpResult<LiveRoomBean>> getLiveRoomInfo(int id) {
        // Forwards an int id to mHttpHelper; getLiveDetail returns the same LiveRoomBean type but
        // through ApiHelperImp.getLiveRoomData.
        return mHttpHelper.getLiveRoomInfo(id);
    }

    //获取IM token
    @Override
    public Flowable<BeanHttpResult<RCUserDto>> getIMToken() {
        // Takes no arguments and returns an RCUserDto from MediaService.getIMUserInfo.
        return HttpManager.getInstance().getService(MediaService.class).getIMUserInfo();
    }
    /**
     * Builds an ApiHelperImp and calls its resetPassword; resetPassword in this class takes the
     * mHttpHelper route instead.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> resetUserPw(RequestBody resetPasswordEntity) {
        ApiHelperImp apiHelperImp = new ApiHelperImp();
        return apiHelperImp.resetPassword(resetPasswordEntity);
    }

    //发送验证码
    @Override
    public Flowable<BeanHttpResult<Object>> sendAuthCode(String type) {
        // Only a type string is sent; the ApiHelperImp created here decides which number or
        // account receives the code.
        ApiHelperImp apiHelperImp = new ApiHelperImp();
        return apiHelperImp.sendCode(type);
    }

    //认证提示信息
    @Override
    public Flowable<ListHttpResult<Object>> getAuthMessage() {
        // Result is a list of untyped Object entries, so the caller must cast each element.
        return mHttpHelper.getAuthMessage();
    }
    @Override
    public Flowable<BeanHttpResult<Object>> uploadFile(MultipartBody.Part file, RequestBody body) {
        // The multipart file part and the extra body are forwarded together in this order.
        return mHttpHelper.uploadFile(file,body);
    }

    //获取七牛token
    @Override
    @Deprecated
    public Flowable<BeanHttpResult<UploadToken>> getQiniuToken(String type) {
        // Still forwards to mHttpHelper; @Deprecated only makes the compiler warn callers and does
        // not change behaviour.
        return mHttpHelper.getQiniuToken(type);
    }

    @Override
    public Flowable<ListHttpResult<BaseArea>> getArea(Integer id) {
        // The Integer id is boxed, so a null is handed to ApiHelperImp.getAreaData unchanged; each
        // call builds a new ApiHelperImp.
        ApiHelperImp apiHelperImp = new ApiHelperImp();
        return apiHelperImp.getAreaData(id);
    }

    @Override
    public Flowable<ListHttpResult<Title>> getTitle() {
        // No arguments; fetches the full title list from ContentService.getAllTitle.
        return HttpManager.getInstance().getService(ContentService.class).getAllTitle();
    }

    @Override
    public Flowable<ListHttpResult<SearchHospitalInfo>> getHospitalArray(String text) {
        // The text goes to ContentService.getHospitalName as typed, with no trimming or length
        // check here.
        return HttpManager.getInstance().getService(ContentService.class).getHospitalName(text);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> editUserInfo(RequestBody requestBody) {
        // Returns an untyped Object result; stored profile fields such as setUserName or
        // setUserTitle are not updated by this call.
        return HttpManager.getInstance().getService(UserService.class).editUserDetail(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<LiveDto>> getLiveItem(RequestBody body) {
        // Body goes unchanged to MediaService.getLiveItems.
        return HttpManager.getInstance().getService(MediaService.class).getLiveItems(body);
    }
    /**
     * Passes the UserAddAuthenEntity object itself rather than a prebuilt RequestBody, so turning
     * it into a request is left to UserService.submitAuthorize.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> authorize(UserAddAuthenEntity entity) {
        return HttpManager.getInstance().getService(UserService.class).submitAuthorize(entity);
    }

    @Override
    public Flowable<ListHttpResult<MyFollowFansBean>> getMyFollowFans(Integer userId,Map<String,Object> map) {
        // The Integer user id and the query map are passed as separate arguments to
        // UserService.getFansList.
        return HttpManager.getInstance().getService(UserService.class).getFansList(userId, map);
    }

    /**
     * Deprecated route through mHttpHelper; followUser sends the same kind of body to
     * UserService.operateFollow.
     */
    @Override
    @Deprecated
    public Flowable<BeanHttpResult<Object>> operaFollow(RequestBody operateFollowReq) {
        return mHttpHelper.operaFollow(operateFollowReq);
    }

    //获取优惠券
    @Override
    public Flowable<ListHttpResult<MyCoupon>> getMyCoupon(RequestBody baseQueryCondetion) {
        // Calls MarketService.getCouponList; note that getUserCanUseCoupon below calls a service
        // method named getMyCoupon, so the names do not line up one to one.
        return HttpManager.getInstance().getService(MarketService.class).getCouponList(baseQueryCondetion);
    }

    //获取用户可使用优惠券
    @Override
    public Flowable<ListHttpResult<MyCoupon>> getUserCanUseCoupon(RequestBody body) {
        // Calls MarketService.getMyCoupon, not getCouponList, even though this wrapper's name
        // differs.
        return HttpManager.getInstance().getService(MarketService.class).getMyCoupon(body);
    }

    //钱包信息
    @Override
    public Flowable<BeanHttpResult<WalletInfoDto>> getWalletInfo() {
        // No arguments; returns a WalletInfoDto from PaymentService.getWalletInfos.
        return HttpManager.getInstance().getService(PaymentService.class).getWalletInfos();
    }

    //钱包账户
    @Override
    public Flowable<ListHttpResult<WalletAccountDto>> getWalletAccount() {
        // No arguments; the account list comes from PaymentService.getWalletAccountList.
        return HttpManager.getInstance().getService(PaymentService.class).getWalletAccountList();
    }

    @Override
    public Flowable<BeanHttpResult<Object>> setBankCard(RequestBody setBankCardReq) {
        // Body is passed unchanged to PaymentService.updateBankCard.
        return HttpManager.getInstance().getService(PaymentService.class).updateBankCard(setBankCardReq);
    }

    @Override
    public Flowable<ListHttpResult<VideoListEntity>> getVideoItem(RequestBody body) {
        // Calls MediaService.getVideoList; getRelatedVideos calls the very same endpoint, so the
        // two differ only by the body the caller builds.
        return HttpManager.getInstance().getService(MediaService.class).getVideoList(body);
    }

    /**
     * New ApiHelperImp per call, calling repayBuyVideoSeries. postReBuyVideo routes show type 1
     * here.
     */
    @Override
    public Flowable<BeanHttpResult<LiveAndVideoPayDto>> reBuySeriesVideo(RequestBody body) {
        ApiHelperImp apiHelperImp = new ApiHelperImp();
        return apiHelperImp.repayBuyVideoSeries(body);
    }

    /**
     * Calls PaymentService.repayVideo directly. postReBuyVideo routes show type 0 here.
     */
    @Override
    public Flowable<BeanHttpResult<LiveAndVideoPayDto>> reBuySingleVideo(RequestBody body) {
        return HttpManager.getInstance().getService(PaymentService.class).repayVideo(body);
    }

    /**
     * Calls PaymentService.firstBuyVideo. postFirstBuyVideo routes show type 0 here.
     */
    @Override
    public Flowable<BeanHttpResult<LiveAndVideoPayDto>> firstBuySingleVideo(RequestBody body) {
        return HttpManager.getInstance().getService(PaymentService.class).firstBuyVideo(body);
    }
    /**
     * Calls PaymentService.buySeriesVideo. postFirstBuyVideo routes show type 1 here.
     */
    @Override
    public Flowable<BeanHttpResult<LiveAndVideoPayDto>> firstBuySeriesVideo(RequestBody body) {
        return HttpManager.getInstance().getService(PaymentService.class).buySeriesVideo(body);
    }

    /**
     * The service id is a string and goes to mHttpHelper as is.
     */
    @Override
    public Flowable<BeanHttpResult<VideoPayStatus>> getVideoPayStatus(String serviceId) {
        return mHttpHelper.getVideoPayStatus(serviceId);
    }

    /**
     * The id and password are passed together to MediaService.getVideoDetails; a null pwd is
     * passed on unchanged.
     */
    @Override
    public Flowable<BeanHttpResult<VideoDetailsEntity>> getVideoDetail(Integer id,String pwd) {
        return HttpManager.getInstance().getService(MediaService.class).getVideoDetails(id,pwd);
    }

    /**
     * Returns a VideoInfo, a different type from the VideoDetailsEntity of getVideoDetail.
     */
    @Override
    public Flowable<BeanHttpResult<VideoInfo>> getMyVideoDetail(Integer id) {
        return HttpManager.getInstance().getService(MediaService.class).getMyVideoDetails(id);
    }

    /**
     * Id and paging body go to MediaService.getMyVideoCommentList; the deprecated getVideoComments
     * calls the same endpoint.
     */
    @Override
    public Flowable<ListHttpResult<VideoCommentUserEntity>> getMyVideoComments(Integer id, RequestBody body) {
        return HttpManager.getInstance().getService(MediaService.class).getMyVideoCommentList(id,body);
    }

    /**
     * Returns the created VideoComment so the caller can show it without reloading the list.
     */
    @Override
    public Flowable<BeanHttpResult<VideoComment>> addMyVideoComment(Integer id, RequestBody body) {
        return HttpManager.getInstance().getService(MediaService.class).addMyVideoComments(id,body);
    }

    /**
     * Result is a Boolean from UserService.addCollect; getCollectStatus reads the state separately
     * by type and id.
     */
    @Override
    public Flowable<BeanHttpResult<Boolean>> collect(RequestBody requestBody) {
        return HttpManager.getInstance().getService(UserService.class).addCollect(requestBody);
    }

    /**
     * Reads settlement details for one video id; requestSettlement submits it.
     */
    @Override
    public Flowable<BeanHttpResult<VideoSettlementEntity>> getSettlementDetail(Integer id) {
        return HttpManager.getInstance().getService(PaymentService.class).getVideoSettlementInfo(id);
    }

    /**
     * Submits settlement for the id through PaymentService.submitVideoSettlement with an untyped
     * result.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> requestSettlement(Integer id) {
        return HttpManager.getInstance().getService(PaymentService.class).submitVideoSettlement(id);
    }

    /**
     * Same endpoint and argument order as getMyVideoComments; kept only as a deprecated alias.
     */
    @Override
    @Deprecated
    public Flowable<ListHttpResult<VideoCommentUserEntity>> getVideoComments(Integer id, RequestBody videoCommentCommand) {
        return HttpManager.getInstance().getService(MediaService.class).getMyVideoCommentList(id,videoCommentCommand);
    }

    //获取相关视频
    @Override
    public Flowable<ListHttpResult<VideoListEntity>> getRelatedVideos(RequestBody videoListSearchEntity) {
        // Same MediaService.getVideoList endpoint as getVideoItem.
        return HttpManager.getInstance().getService(MediaService.class).getVideoList(videoListSearchEntity);
    }

    //视频查询
    @Override
    public Flowable<ListHttpResult<VideoListEntity>> getSearchVideo(RequestBody videoSearchListEntity) {
        // Goes to MediaService.getSearchVideoList, a different endpoint from the plain video list.
        return HttpManager.getInstance().getService(MediaService.class).getSearchVideoList(videoSearchListEntity);
    }

    //进行关注
    @Override
    public Flowable<BeanHttpResult<Object>> followUser(RequestBody operateFollowReq) {
        // Replaces the deprecated operaFollow: same body type, but sent to
        // UserService.operateFollow.
        return HttpManager.getInstance().getService(UserService.class).operateFollow(operateFollowReq);
    }

    //获取抽奖项目详情
    @Override
    public Flowable<BeanHttpResult<LuckDrawProjectDetails>> getPrizeDetails(String projectId) {
        // The project id is a string passed straight to MarketService.getLuckDetail.
        return HttpManager.getInstance().getService(MarketService.class).getLuckDetail(projectId);
    }

    //查询关注状态
    @Override
    public Flowable<BeanHttpResult<BeanHttpResult<Boolean>>> getFollowStatus(RequestBody followFans) {
        // The result type nests BeanHttpResult inside BeanHttpResult, so callers unwrap twice to
        // reach the Boolean.
        return HttpManager.getInstance().getService(UserService.class).getFollowsStatus(followFans);
    }

    //查询真实支付金额
    @Override
    public Flowable<BeanHttpResult<PayAmount>> payOrderRealAmount(int serverId, int couponUserId, String videoType) {
        // The three values are passed in this order: server id, coupon-user id, video type.
        // getCancelOrder takes a server id and video type as strings rather than ints.
        return HttpManager.getInstance().getService(PaymentService.class).getPayOrderRealAmount(serverId,couponUserId,videoType);
    }

    //提现
    @Override
    public Flowable<BeanHttpResult<Object>> withdraw(RequestBody extractEntity) {
        // Body goes to PaymentService.submitWithdraw; getTallage can be called first to read the
        // tax for an amount.
        return HttpManager.getInstance().getService(PaymentService.class).submitWithdraw(extractEntity);
    }

    //设置支付宝账号
    @Override
    public Flowable<BeanHttpResult<Object>> setAlipay(RequestBody resetPasswordEntity) {
        // New ApiHelperImp per call, calling editAlipay with the body.
        ApiHelperImp apiHelperImp = new ApiHelperImp();
        return apiHelperImp.editAlipay(resetPasswordEntity);
    }
    //设置支付密码
    @Override
    public Flowable<BeanHttpResult<Object>> setWalletPassword(RequestBody body) {
        // First-time wallet password goes to submitWalletPassword; changing and resetting it use
        // updateWalletPassword and forgotWalletPassword below.
        return HttpManager.getInstance().getService(PaymentService.class).submitWalletPassword(body);
    }

    //修改支付密码
    @Override
    public Flowable<BeanHttpResult<Object>> modifyWalletPassword(RequestBody resetPasswordEntity) {
        // Body is passed unchanged to PaymentService.updateWalletPassword.
        return HttpManager.getInstance().getService(PaymentService.class).updateWalletPassword(resetPasswordEntity);
    }

    //忘记支付密码
    @Override
    public Flowable<BeanHttpResult<Object>> forgetWalletPassword(RequestBody resetPasswordEntity) {
        // Body is passed unchanged to PaymentService.forgotWalletPassword.
        return HttpManager.getInstance().getService(PaymentService.class).forgotWalletPassword(resetPasswordEntity);
    }

    //获取税额
    @Override
    public Flowable<BeanHttpResult<TallageDto>> getTallage(double value) {
        // The double amount is passed without rounding or range checks.
        return HttpManager.getInstance().getService(PaymentService.class).getTallageNum(value);
    }

    //直播收藏列表
    @Override
    public Flowable<ListHttpResult<LiveDto>> getLiveCollect(RequestBody requestBody) {
        // Live collections come from MediaService.getLiveCollectList; video and course collections
        // use getMyCollect and getMyCourseCollect.
        return HttpManager.getInstance().getService(MediaService.class).getLiveCollectList(requestBody);
    }

    //视频收藏记录
    @Override
    public Flowable<ListHttpResult<VideoListEntity>> getCollect(RequestBody videoCommand) {
        // Returns VideoListEntity items from MediaService.getMyCollect.
        return HttpManager.getInstance().getService(MediaService.class).getMyCollect(videoCommand);
    }

    @Override
    public Flowable<ListHttpResult<VideoCourseItem>> getCourseCollect(RequestBody videoCommand) {
        // Returns VideoCourseItem items from MediaService.getMyCourseCollect.
        return HttpManager.getInstance().getService(MediaService.class).getMyCourseCollect(videoCommand);
    }

    //期刊会议收藏
    @Override
    public Flowable<ListHttpResult<Event>> getEventCollectList(Map<String, Object> map) {
        // Takes a query map rather than a RequestBody, matching the other ContentService list
        // queries.
        return HttpManager.getInstance().getService(ContentService.class).getEventCollectLists(map);
    }

    //新闻、学术收藏
    @Override
    public Flowable<ListHttpResult<Blog>> selectCollectList(Map<String, Object> requestMap) {
        // Calls ContentService.getCollectList with the map untouched.
        return HttpManager.getInstance().getService(ContentService.class).getCollectList(requestMap);
    }

    @Override
    public Flowable<ListHttpResult<VAppMyEvents>> getMyEvents(Integer value) {
        // New ApiHelperImp per call, calling its getMyEventList; getMyJoinEventList instead calls
        // ContentService.getMyEventList with a body.
        ApiHelperImp apiHelperImp = new ApiHelperImp();
        return apiHelperImp.getMyEventList(value);
    }

    @Override
    public Flowable<ListHttpResult<VideoInfoUserEntity>> getMyVideo(RequestBody requestBody) {
        // Body goes unchanged to MediaService.getMyVideos.
        return HttpManager.getInstance().getService(MediaService.class).getMyVideos(requestBody);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> deleteVideo(Integer id) {
        // Deletes by Integer id through a new ApiHelperImp.
        ApiHelperImp apiHelperImp = new ApiHelperImp();
        return apiHelperImp.delVideo(id);
    }

    @Override
    public Flowable<ListHttpResult<LiveDto>> getMyPayLive(RequestBody commond) {
        // Paid lives come from MediaService, while paid videos below come from PaymentService.
        return HttpManager.getInstance().getService(MediaService.class).getPayLiveList(commond);
    }

    //查询已付费视频
    @Override
    public Flowable<ListHttpResult<VideoListEntity>> getMyPayVideo(RequestBody commond) {
        // Calls PaymentService.getMyVideoOrder and returns VideoListEntity items.
        return HttpManager.getInstance().getService(PaymentService.class).getMyVideoOrder(commond);
    }

    //查询已付订单（系列课程）
    @Override
    public Flowable<ListHttpResult<VideoListEntity>> getOrderSeries(RequestBody commond) {
        // Calls PaymentService.getMyVideoSeriesOrder with the same result type as getMyPayVideo.
        return HttpManager.getInstance().getService(PaymentService.class).getMyVideoSeriesOrder(commond);
    }

    //新 会议中心
    @Override
    public Flowable<BeanHttpResult<LiveHomeDetail>> getMyLivePageData() {
        // No arguments; returns a LiveHomeDetail from MediaService.getLiveHomePage.
        return HttpManager.getInstance().getService(MediaService.class).getLiveHomePage();
    }

    @Override
    public Flowable<BeanHttpResult<Object>> deleteLiveRoom(Integer id) {
        // Room create, edit and delete all go to MediaService (addLivesRoom, editLivesRoom,
        // deleteLivesRoom), while sortLiveRoom and changeRoomBg go through mHttpHelper.
        return HttpManager.getInstance().getService(MediaService.class).deleteLivesRoom(id);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> changeRoomBg(RequestBody body) {
        // Body is forwarded unchanged to mHttpHelper.
        return mHttpHelper.changeRoomBg(body);
    }

    @Override
    public Flowable<BeanHttpResult<Boolean>> getHasAgreed() {
        // Forwarded to mHttpHelper; the matching agree() goes through ApiHelperImp.
        return mHttpHelper.getHasAgreed();
    }

    @Override
    public Flowable<BeanHttpResult<Object>> agree() {
        // Same ApiHelperImp.getLiveAgreement call as updateBuildAgreement.
        ApiHelperImp apiHelperImp = new ApiHelperImp();
        return apiHelperImp.getLiveAgreement();
    }

    @Override
    public Flowable<BeanHttpResult<Object>> sortLiveRoom(Integer[] sortedIdsReq) {
        // The id array is handed over as is, so the order the caller builds it in is the order
        // sent.
        return mHttpHelper.sortLiveRoom(sortedIdsReq);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> addLiveRoom(RequestBody body) {
        // Body goes unchanged to MediaService.addLivesRoom.
        return HttpManager.getInstance().getService(MediaService.class).addLivesRoom(body);
    }

    @Override
    public Flowable<BeanHttpResult<LiveDetailInfoDto>> getLiveDetailInfo(Integer id) {
        // Forwards an Integer id to mHttpHelper; a null is passed through.
        return mHttpHelper.getLiveDetailInfo(id);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> updateLiveRoom(RequestBody body) {
        // Body goes unchanged to MediaService.editLivesRoom.
        return HttpManager.getInstance().getService(MediaService.class).editLivesRoom(body);
    }

    @Override
    public Flowable<ListHttpResult<Blog>> findBlogList(Map<String, Object> map) {
        // Calls ContentService.getBlogList, a third blog list endpoint beside getGenBlogList and
        // getLabelBlogList.
        return HttpManager.getInstance().getService(ContentService.class).getBlogList(map);
    }

    @Override
    public Flowable<ListHttpResult<Event>> findAllContentEventList(Map<String, Object> map) {
        // Calls ContentService.getSearchEventList with the map untouched.
        return HttpManager.getInstance().getService(ContentService.class).getSearchEventList(map);
    }


    @Override
    public Flowable<ListHttpResult<UserRedEntity>> getRedUser(RequestBody body) {
        // Body goes unchanged to UserService.getRedUsers.
        return HttpManager.getInstance().getService(UserService.class).getRedUsers(body);
    }


    @Override
    public Flowable<BeanHttpResult<LiveSettlementEntity>> getLiveSettlement(Integer id) {
        // Live settlement mirrors the video pair above: this reads the details, postLiveSettlement
        // submits.
        return HttpManager.getInstance().getService(PaymentService.class).getLiveSettlementInfo(id);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> postLiveSettlement(Integer id) {
        // Submits settlement for the id through PaymentService.submitLiveSettlement.
        return HttpManager.getInstance().getService(PaymentService.class).submitLiveSettlement(id);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> closeProgram(Integer id) {
        // New ApiHelperImp per call, calling closeLiveProgram; deleteProgram removes a program
        // through MediaService instead.
        ApiHelperImp apiHelperImp = new ApiHelperImp();
        return apiHelperImp.closeLiveProgram(id);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> upDateLiveProgram(RequestBody liveProgramReq) {
        // Body goes unchanged to MediaService.updateLivePrograms.
        return HttpManager.getInstance().getService(MediaService.class).updateLivePrograms(liveProgramReq);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> userFeedBack(RequestBody body) {
        // Body is sent to ContentService.feedBackSubmit with an untyped result.
        return HttpManager.getInstance().getService(ContentService.class).feedBackSubmit(body);
    }

    @Override
    public Flowable<BeanHttpResult<AccessToken>> addThird(RequestBody body) {
        // Returns an AccessToken like the login methods, forwarded through mHttpHelper.
        return mHttpHelper.addThird(body);
    }


    @Override
    public Flowable<ListHttpResult<BlogComment>> getNewsCommentList(Map<String, Object> map) {
        // Top-level news comments; getNewsCommentDetailList returns one NewsComment with its
        // thread.
        return HttpManager.getInstance().getService(ContentService.class).getNewsCommentList(map);
    }

    @Override
    public Flowable<ListHttpResult<PushUserMessage>> selectAllPushList(Map<String, Object> requestMap) {
        // Query map is forwarded unchanged to mHttpHelper.
        return mHttpHelper.selectAllPushList(requestMap);
    }

    //获取用户空间的视频信息
    @Override
    public Flowable<ListHttpResult<UserVideoBean>> getVideoList(RequestBody videoListRequest) {
        // Calls UserService.getHomeVideoList; getVideoListStructure calls getMeetStructureList
        // with the same body type and result type.
        return HttpManager.getInstance().getService(UserService.class).getHomeVideoList(videoListRequest);
    }

    //获取用户空间的视频信息(已按会议结构分类)
    @Override
    public Flowable<ListHttpResult<UserVideoBean>> getVideoListStructure(RequestBody videoListRequest) {
        // Same result element type as getVideoList, so callers can share one adapter for both.
        return HttpManager.getInstance().getService(UserService.class).getMeetStructureList(videoListRequest);
    }

    //获取用户扫二维码时的个人信息
    @Override
    public Flowable<BeanHttpResult<UserScanInfo>> getScanUserInfo(String userId) {
        // The user id is a string here; the deprecated getScanUserLive takes an Integer id plus a
        // map.
        return HttpManager.getInstance().getService(UserService.class).getHomeUserInfo(userId);
    }

    //获取用户扫二维码时的用户直播数据
    @Override
    @Deprecated
    public Flowable<BeanHttpResult<UserScanInfo>> getScanUserLive(Integer userId, Map<String, Object> map) {
        // Deprecated; forwarded to mHttpHelper and returning the same UserScanInfo type as
        // getScanUserInfo.
        return mHttpHelper.getScanUserLive(userId, map);
    }


    //查询所有新闻样式
    @Override
    public Flowable<ListHttpResult<NewsLabel>> selNewsType() {
        // No arguments; returns the NewsLabel list from ContentService.getNewsType.
        return HttpManager.getInstance().getService(ContentService.class)
                .getNewsType();
    }

    //获取直播详情
    @Override
    public Flowable<BeanHttpResult<LiveRoomBean>> getLiveDetail(Integer id) {
        // New ApiHelperImp per call, calling getLiveRoomData; returns the same LiveRoomBean type
        // as getLiveRoomInfo.
        ApiHelperImp apiHelperImp = new ApiHelperImp();
        return apiHelperImp.getLiveRoomData(id);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> codeNoPhone(String phone) {
        // The phone string is forwarded as is; phoneCodeNoPhone below is the sibling call with the
        // same argument.
        return mHttpHelper.codeNoPhone(phone);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> phoneCodeNoPhone(String phone) {
        // Forwarded unchanged to mHttpHelper.
        return mHttpHelper.phoneCodeNoPhone(phone);
    }

    //新闻跟帖详情列表
    @Override
    public Flowable<BeanHttpResult<NewsComment>> getNewsCommentDetailList(Map<String, Object> map) {
        // Returns one NewsComment, not a list, built from the query map.
        return HttpManager.getInstance().getService(ContentService.class).getNewsCommentDetailList(map);
    }

    //添加分享记录
    @Override
    public Flowable<BeanHttpResult<Object>> addShareRecord(RequestBody body) {
        // Writes through MediaService.addVideoShareRecord; selOne reads records back through
        // getVideoShareRecord.
        return HttpManager.getInstance().getService(MediaService.class).addVideoShareRecord(body);
    }

    //获取首页直播和系列课程轮播图
    @Override
    public Flowable<ListHttpResult<LiveBannerBean>> getLiveBannerList() {
        // Identical to getHomeBannerList("LIVE_HOME"): a new ApiHelperImp with the type fixed in
        // code.
        ApiHelperImp apiHelperImp = new ApiHelperImp();
        return apiHelperImp.getHomeBanner("LIVE_HOME");
    }

    //点赞
    @Override
    public Flowable<BeanHttpResult<Boolean>> vote(RequestBody body) {
        // Same UserService.updateVote endpoint that addLike calls; the two differ only in name.
        return HttpManager.getInstance().getService(UserService.class).updateVote(body);
    }

    //查询系列直播
    @Override
    public Flowable<ListHttpResult<FollowLiveProgramBean>> getLiveProgram(RequestBody body) {
        // Body is forwarded unchanged to mHttpHelper.
        return mHttpHelper.getLiveProgram(body);
    }

    //查询当天直播
    @Override
    public Flowable<ListHttpResult<LiveProListEntity>> getLiveToday(RequestBody body) {
        // Returns LiveProListEntity items, the same type as getHomePageLiveList.
        return mHttpHelper.getLiveToday(body);
    }

    //推荐视频列表
    @Override
    public Flowable<ListHttpResult<VideoListEntity>> getVideoRecommend(RequestBody videoListSearchEntity) {
        // Body goes unchanged to MediaService.getVideoRecommendList.
        return HttpManager.getInstance().getService(MediaService.class).getVideoRecommendList(videoListSearchEntity);
    }

    //首页直播详情携带密码
    @Override
    public Flowable<BeanHttpResult<LiveProgramDateilsEntity>> getProgramDetailWithPassword(Integer id, String password) {
        // Password variant of getProgramDetail; takes an Integer id rather than an int, so a null
        // id would fail when unboxed only if the service signature is int.
        return HttpManager.getInstance().getService(MediaService.class).getLivePasswordDetail(id,password);
    }

    //获取视频一级评论
    @Override
    public Flowable<ListHttpResult<VideoCommentItem>> getVideoCommentList(String videoId, RequestBody body) {
        // Video id is a string here, while addVideoComment takes int ids.
        return HttpManager.getInstance().getService(MediaService.class).getVideoCommentPage(videoId,body);
    }

    //获取视频二级评论列表
    @Override
    public Flowable<BeanHttpResult<VideoCommentItem>> getVideoCommentDetail(String reviewId, RequestBody body) {
        // New ApiHelperImp per call; returns one VideoCommentItem holding the replies under
        // reviewId.
        ApiHelperImp apiHelperImp = new ApiHelperImp();
        return apiHelperImp.getVideoCommentsDetail(reviewId,body);
    }

    //添加视频一级评论
    @Override
    public Flowable<BeanHttpResult<VideoCommentItem>> addVideoComment(int videoId, int commentId, int fatherId, int supUserId, RequestBody body) {
        // Passes a fixed false as the fifth argument after the four ids, so callers cannot set
        // that flag; the course variant below has no such argument.
        return HttpManager.getInstance().getService(MediaService.class)
                .addVideoComments(videoId,commentId,fatherId,supUserId,false,body);
    }

    //获取系列课程评论
    @Override
    public Flowable<ListHttpResult<VideoCommentItem>> getCourseCommentList(String videoSeriesId, RequestBody body) {
        // Series id is a string and goes with the body to MediaService.getSeriesVideoCommentList.
        return HttpManager.getInstance().getService(MediaService.class)
                .getSeriesVideoCommentList(videoSeriesId,body);
    }

    //添加系列课程评论
    @Override
    public Flowable<BeanHttpResult<VideoCommentItem>> addCourseComment(int videoId, int commentId, int fatherId, int supUserId, RequestBody body) {
        // Same four int ids as addVideoComment, but without the fixed boolean. Another
        // addCourseComment overload taking a String id calls a different endpoint.
        return HttpManager.getInstance().getService(MediaService.class)
                .addCourseCommentItem(videoId,commentId,fatherId,supUserId,body);
    }

    //获取系列课程二级评论列表
    @Override
    public Flowable<BeanHttpResult<VideoCommentItem>> getCourseCommentDetail(String reviewId, RequestBody body) {
        ApiHelperImp apiHelperImp = new ApiHelperImp();
        // New ApiHelperImp per call, calling getVideoSeriesCommentDetail with the review id and
        // body.
        return apiHelperImp.getVideoSeriesCommentDetail(reviewId,body);
    }

    //视频播放次数加1
    @Override
    public Flowable<BeanHttpResult<Object>> addPlayCount(int videoId) {
        // Each call asks MediaService to add one play; calling it twice counts twice, as nothing
        // here guards against repeats.
        return HttpManager.getInstance().getService(MediaService.class).updatePlayCount(videoId);
    }

    //获取我的文章
    @Override
    public Flowable<ListHttpResult<ArticleBean>> getMyArticle(RequestBody body) {
        // The article and case methods from here on mostly forward to mHttpHelper, while file and
        // message methods nearby go to UserService and ContentService.
        return mHttpHelper.getMyArticle(body);
    }

    //获取我的病例讨论
    @Override
    public Flowable<ListHttpResult<CaseBean>> getMyCase(RequestBody body) {
        // Body is forwarded unchanged to mHttpHelper.
        return mHttpHelper.getMyCase(body);
    }

    //获取他人文件夹列表
    @Override
    public Flowable<ListHttpResult<UserHomeFileBean>> getUserFile(int userId, RequestBody folderId) {
        // Despite the parameter name, folderId is a RequestBody passed after the int user id.
        return HttpManager.getInstance().getService(UserService.class).getHomeUserFile(userId,folderId);
    }

    //获取我的文件夹列表
    @Override
    public Flowable<ListHttpResult<UserHomeFileBean>> getMyFileList(RequestBody folderId) {
        // Calls UserService.getMyFilesList; the body selects the folder, as with getUserFile but
        // without a user id.
        return HttpManager.getInstance().getService(UserService.class).getMyFilesList(folderId);
    }

    //文件夹删除
    @Override
    public Flowable<BeanHttpResult<Object>> deleteMyFile(int fileId) {
        // Deletes by int id through UserService.deleteMyFiles.
        return HttpManager.getInstance().getService(UserService.class).deleteMyFiles(fileId);
    }

    //获取他人文件夹信息
    @Override
    public Flowable<BeanHttpResult<UserHomeFileBean>> getAnchorFileDe(int fileId) {
        // Reads one folder by int id through UserService.getHomeFileDetail.
        return HttpManager.getInstance().getService(UserService.class).getHomeFileDetail(fileId);
    }

    //获取用户动态
    @Override
    public Flowable<ListHttpResult<UserDynamicBean>> getUserDynamic(int userId, RequestBody body) {
        // User id and body are forwarded in this order to mHttpHelper.
        return mHttpHelper.getUserDynamic(userId, body);
    }

    //获取图文详情
    @Override
    public Flowable<BeanHttpResult<ArticleBean>> getArticleDetail(int id) {
        // Forwarded to mHttpHelper; getMyArticleDetail is a separate call with the same argument
        // and result types.
        return mHttpHelper.getArticleDetail(id);
    }

    //获取病例讨论详情
    @Override
    public Flowable<BeanHttpResult<CaseBean>> getCaseDetail(int id) {
        // Forwarded to mHttpHelper; getMyCaseDetail is a separate call with the same types.
        return mHttpHelper.getCaseDetail(id);
    }

    //更新病例讨论
    @Override
    public Flowable<BeanHttpResult<Object>> updateCase(RequestBody body) {
        // Body is forwarded unchanged; addCase further down creates instead of updates.
        return mHttpHelper.updateCase(body);
    }

    //添加图文
    @Override
    public Flowable<BeanHttpResult<Object>> addArticle(RequestBody body) {
        // Body is forwarded unchanged; updateArticle edits and deleteArticle removes by id.
        return mHttpHelper.addArticle(body);
    }

    //修改图文
    @Override
    public Flowable<BeanHttpResult<Object>> updateArticle(RequestBody body) {
        // Body is forwarded unchanged to mHttpHelper.
        return mHttpHelper.updateArticle(body);
    }

    //主播二维码登陆
    @Override
    public Flowable<BeanHttpResult<Object>> liveWebLogin(RequestBody body) {
        // Body is forwarded unchanged with an untyped result.
        return mHttpHelper.liveWebLogin(body);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> deleteArticle(int id) {
        // Deletes by int id through mHttpHelper; deleteCase is the case counterpart.
        return mHttpHelper.deleteArticle(id);
    }

    //删除病例
    @Override
    public Flowable<BeanHttpResult<Object>> deleteCase(int id) {
        // Deletes by int id through mHttpHelper.
        return mHttpHelper.deleteCase(id);
    }

    //获取基础版文章详情
    @Override
    public Flowable<BeanHttpResult<ArticleBean>> getMyArticleDetail(int code) {
        // The int argument is named code but is passed exactly where getArticleDetail passes an
        // id.
        return mHttpHelper.getMyArticleDetail(code);
    }

    //获取基础版病例详情
    @Override
    public Flowable<BeanHttpResult<CaseBean>> getMyCaseDetail(int code) {
        // Same shape as getMyArticleDetail for cases.
        return mHttpHelper.getMyCaseDetail(code);
    }

    //获取专科推荐
    @Override
    public Flowable<BeanHttpResult<SpecialInfoBean>> getSpecialInfo(int id) {
        // Returns one SpecialInfoBean for an int id; getSpecialMoreInfo returns a list selected by
        // a body.
        return mHttpHelper.getSpecialInfo(id);
    }

    //获取专科集合
    @Override
    public Flowable<ListHttpResult<SpecialInfoBean>> getSpecialMoreInfo(RequestBody specialId) {
        // Body is forwarded unchanged to mHttpHelper.
        return mHttpHelper.getSpecialMoreInfo(specialId);
    }

    //获取分享记录
    @Override
    public Flowable<ListHttpResult<ShareState>> selOne(Map<String, Object> map) {
        // Reads share records through MediaService.getVideoShareRecord with the map as given.
        return HttpManager.getInstance().getService(MediaService.class).getVideoShareRecord(map);
    }

    //领取专题优惠券
    @Override
    public Flowable<BeanHttpResult<Object>> insertRec(int specialId, int userId) {
        ApiHelperImp apiHelperImp = new ApiHelperImp();
        // New ApiHelperImp per call; special id first, then user id, passed to
        // getVideoSpecialCoupon.
        return apiHelperImp.getVideoSpecialCoupon(specialId,userId);
    }

    //进入主播主页获取图文学术列表
    @Override
    public Flowable<ListHttpResult<ArticleBean>> getAnchorArticleList(int userId, RequestBody body) {
        // User id and body are forwarded to mHttpHelper; getAnchorCaseList is the case
        // counterpart.
        return mHttpHelper.getAnchorArticleList(userId, body);
    }

    //进入主播主页获取病例列表
    @Override
    public Flowable<ListHttpResult<CaseBean>> getAnchorCaseList(int userId, RequestBody body) {
        // Forwarded unchanged to mHttpHelper.
        return mHttpHelper.getAnchorCaseList(userId, body);
    }

    //获取热修复版本
    @Override
    public Flowable<BeanHttpResult<HotFixBean>> getHotFixVersion(String version) {
        // The version string is forwarded as is; the patch version setters further down keep the
        // versions on the device.
        return mHttpHelper.getHotFixVersion(version);
    }

    //获取未读消息数量
    @Override
    public Flowable<BeanHttpResult<UnReadMessageBean>> getUnReadMessageNum() {
        // No arguments; returns an UnReadMessageBean from UserService.getUnReadNum.
        return HttpManager.getInstance().getService(UserService.class).getUnReadNum();
    }

    //设置消息已读
    @Override
    public Flowable<BeanHttpResult<Object>> readMsg(String code) {
        // The code string goes to UserService.removeRead; the unread count is not changed locally,
        // so it must be fetched again to reflect the change.
        return HttpManager.getInstance().getService(UserService.class).removeRead(code);
    }

    //获取评论（我/回复我）
    @Override
    public Flowable<ListHttpResult<MessageComment>> getMessageCommentList(int pageNum, int pageSize) {
        // Paging is two plain ints, page number then page size, passed straight to ContentService;
        // the system and live message lists below take the same pair.
        return HttpManager.getInstance().getService(ContentService.class).getMsgCommentList(pageNum,pageSize);
    }

    //访客添加
    @Override
    public Flowable<BeanHttpResult<Object>> addPVUVCount(RequestBody requestBody) {
        // Body goes unchanged to UserService.addPVUVCounts.
        return HttpManager.getInstance().getService(UserService.class).addPVUVCounts(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<SystemMessageBean>> getSystemMessageList(int pageNum, int pageSize) {
        // Same page-number, page-size pair as getMessageCommentList.
        return HttpManager.getInstance().getService(ContentService.class).getSystemMsgList(pageNum,pageSize);
    }

    @Override
    public Flowable<ListHttpResult<LiveMessageBean>> getLiveMessageList(int pageNum, int pageSize) {
        // Same paging pair, sent to ContentService.getLiveMsgList.
        return HttpManager.getInstance().getService(ContentService.class).getLiveMsgList(pageNum,pageSize);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> deleteLiveMessage(int messageId) {
        // Deletes one live message by int id; deleteSystemMessage is the system-message
        // counterpart.
        return HttpManager.getInstance().getService(ContentService.class).deleteLiveMsg(messageId);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> deleteSystemMessage(int messageId) {
        // Deletes one system message by int id through ContentService.
        return HttpManager.getInstance().getService(ContentService.class).deleteSystemMsg(messageId);
    }

    //获取预定列表（今日会议）
    @Override
    public Flowable<ListHttpResult<HomeTodayLiveBean>> getMeetBookingList(RequestBody params) {
        // Body goes unchanged to MediaService.getReserveList.
        return HttpManager.getInstance().getService(MediaService.class).getReserveList(params);
    }

    //预定直播
    @Override
    public Flowable<BeanHttpResult<Object>> bookLiveProgram(int programId, String bookType) {
        // Program id and booking type string are passed in this order to
        // MediaService.addReserveLive.
        return HttpManager.getInstance().getService(MediaService.class).addReserveLive(programId,bookType);
    }

    //添加观看记录
    @Override
    public Flowable<BeanHttpResult<Object>> addVideoRecord(RequestBody requestBody) {
        // Writes a viewing record through UserService, while reading records uses
        // MediaService.getVideoRecords, so write and read go to different services.
        return HttpManager.getInstance().getService(UserService.class).videoRecordAdd(requestBody);
    }
    //获取观看记录
    @Override
    public Flowable<BeanHttpResult<VideoRecordBean>> getVideoRecord(String type, int value) {
        // Type string first, then the int value, passed to MediaService.getVideoRecords.
        return HttpManager.getInstance().getService(MediaService.class).getVideoRecords(type, value);
    }

    @Override
    public Flowable<ListHttpResult<RecordAllBean>> getMyRecList(RequestBody requestBody) {
        // Body goes unchanged to MediaService.getMyRecordList.
        return HttpManager.getInstance().getService(MediaService.class)
                .getMyRecordList(requestBody);
    }

    //去除提醒
    @Override
    public Flowable<BeanHttpResult<Object>> removeRemind() {
        ApiHelperImp apiHelperImp = new ApiHelperImp();
        // New ApiHelperImp per call, calling removeVideoRemind with no arguments.
        return apiHelperImp.removeVideoRemind();
    }
    //删除观看记录
    @Override
    public Flowable<BeanHttpResult<Object>> deleteRec(String id) {
        // Record id is a string here, unlike the int ids of most delete calls.
        return HttpManager.getInstance().getService(MediaService.class).deleteRecords(id);
    }

    //获取我创建的会议
    @Override
    public Flowable<ListHttpResult<MyCreatJoinMeetBean>> getMyCreatEventList(RequestBody requestBody) {
        // Calls ContentService.getMyCreateEventList; the joined-events list below uses
        // ContentService.getMyEventList with the same body type.
        return HttpManager.getInstance().getService(ContentService.class)
                .getMyCreateEventList(requestBody);
    }

    //获取我参加的会议
    @Override
    public Flowable<ListHttpResult<MyCreatJoinMeetBean>> getMyJoinEventList(RequestBody requestBody) {
        // Not the same call as getMyEvents, which goes through ApiHelperImp and takes an Integer.
        return HttpManager.getInstance().getService(ContentService.class)
                .getMyEventList(requestBody);
    }

    //获取视频已缓存列表
    @Override
    public Flowable<ListHttpResult<VideoRecordData>> getVideoRecordData(String type) {
        // Goes to StorageService, one of two uses of that service here along with getShareInfo.
        return HttpManager.getInstance().getService(StorageService.class).getMyVideoRecord(type);
    }

    //视频缓存更新（查询总时长）
    @Override
    public Flowable<BeanHttpResult<Integer>> getAllVideoRecordData() {
        ApiHelperImp apiHelperImp = new ApiHelperImp();
        // New ApiHelperImp per call; the result is a single Integer from getTotalDurationData.
        return apiHelperImp.getTotalDurationData();
    }

    //查询直播预约数据
    @Override
    public Flowable<ListHttpResult<AppointMentLiveBean>> getLiveAppoiment(RequestBody body) {
        // Body goes unchanged to MediaService.getLiveAppoimentList.
        return HttpManager.getInstance().getService(MediaService.class).getLiveAppoimentList(body);
    }

    //已学专科
    @Override
    public Flowable<ListHttpResult<LearnedItem>> getLearnedItem(RequestBody body) {
        // Body goes unchanged to MediaService.getLearnedList.
        return HttpManager.getInstance().getService(MediaService.class).getLearnedList(body);
    }

    //获取分享配置
    @Override
    public Flowable<BeanHttpResult<ShareInfo>> getShareInfo() {
        // No arguments; read from StorageService.getShareData.
        return HttpManager.getInstance().getService(StorageService.class).getShareData();
    }

    //兑换优惠券(输入优惠券code)
    @Override
    public Flowable<BeanHttpResult<MyCoupon>> exChangeCoupon(String code) {
        ApiHelperImp apiHelperImp = new ApiHelperImp();
        // New ApiHelperImp per call; the code string is sent as typed and the redeemed MyCoupon
        // comes back.
        return apiHelperImp.getCouponByCode(code);
    }

    //更新短视频
    @Override
    public Flowable<BeanHttpResult<Object>> updateShortVideo(RequestBody requestBody) {
        // Body goes unchanged to MediaService.updateShort.
        return HttpManager.getInstance().getService(MediaService.class).updateShort(requestBody);
    }


    //获取我的短视频列表
    @Override
    public Flowable<ListHttpResult<ShortVideoItem>> getMyShortVideoList(RequestBody requestBody) {
        // Body goes unchanged to MediaService.getMyShortList.
        return HttpManager.getInstance().getService(MediaService.class).getMyShortList(requestBody);
    }

    //删除我的短视频
    @Override
    public Flowable<BeanHttpResult<Object>> deleteMyShortVideo(String id) {
        // Short video ids are strings for delete but an int for getVideoShortDetail and
        // addShortVideoPlayCount.
        return HttpManager.getInstance().getService(MediaService.class).deleteShort(id);
    }

    //获取短视频评论
    @Override
    public Flowable<ListHttpResult<ShortVideoComment>> getShortVideoComments(RequestBody requestBody) {
        // Body goes unchanged to MediaService.getShortComments.
        return HttpManager.getInstance().getService(MediaService.class).getShortComments(requestBody);
    }

    //添加短视频评论
    @Override
    public Flowable<BeanHttpResult<ShortVideoComment>> addShortVideoComment(RequestBody requestBody) {
        // Returns the created ShortVideoComment from MediaService.addShortComment.
        return HttpManager.getInstance().getService(MediaService.class).addShortComment(requestBody);
    }

    //获取首页热门短视频列表
    @Override
    public Flowable<ListHttpResult<ShortVideoItem>> getHomePageShortVideo(RequestBody requestBody) {
        // Calls MediaService.getHotShortVideo; getShortVideoList calls getShortList with the same
        // body and result types.
        return HttpManager.getInstance().getService(MediaService.class).getHotShortVideo(requestBody);
    }

    //获取短视频详情
    @Override
    public Flowable<BeanHttpResult<ShortVideoItem>> getVideoShortDetail(int id) {
        // Reads one short video by int id.
        return HttpManager.getInstance().getService(MediaService.class).getShortDetail(id);
    }

    //获取短视频列表
    @Override
    public Flowable<ListHttpResult<ShortVideoItem>> getShortVideoList(RequestBody requestBody) {
        // Body goes unchanged to MediaService.getShortList.
        return HttpManager.getInstance().getService(MediaService.class).getShortList(requestBody);
    }

    //获取系列课程预约新闻列表
    @Override
    public Flowable<ListHttpResult<BookNewsItem>> getBookNewsList(int pageNum, int pageSize) {
        // Paging as two ints, page number then page size.
        return HttpManager.getInstance().getService(ContentService.class)
                .getReserveNewsList(pageNum,pageSize);
    }

    //短视频播放次数加1
    @Override
    public Flowable<BeanHttpResult<Object>> addShortVideoPlayCount(int shortId) {
        // Adds one play per call, like addPlayCount for regular videos.
        return HttpManager.getInstance().getService(MediaService.class).addShortPlayCount(shortId);
    }

    //获取用户账号积分等信息
    @Override
    public Flowable<BeanHttpResult<UserAccount>> getUserAccount() {
        // No arguments; returns a UserAccount from MarketService.getAccountInfo.
        return HttpManager.getInstance().getService(MarketService.class).getAccountInfo();
    }

    //获取任务是否完成
    @Override
    public Flowable<BeanHttpResult<UserTaskStatusBean>> getUserTaskStatus() {
        // No arguments; returns a UserTaskStatusBean from MarketService.getTaskStatus.
        return HttpManager.getInstance().getService(MarketService.class)
                .getTaskStatus();
    }

    @Override
    public Flowable<BeanHttpResult<UserComMisAccount>> getUserComAccount(String id) {
        // The id string goes to MarketService.getTaskComplete and a UserComMisAccount comes back,
        // the same type signIn2 returns.
        return HttpManager.getInstance().getService(MarketService.class).getTaskComplete(id);
    }

    //获取积分商品列表
    @Override
    public Flowable<ListHttpResult<IntegraMallBean>> getPointsGoodsList(RequestBody requestBody) {
        // Body goes unchanged to MarketService.getGoodsList.
        return HttpManager.getInstance().getService(MarketService.class).getGoodsList(requestBody);
    }

    //获取兑换积分商品详情
    @Override
    public Flowable<BeanHttpResult<PointGoodsBean>> getPointsGoodsDetail(int id) {
        // Reads one goods item by int id.
        return HttpManager.getInstance().getService(MarketService.class).getGoodsDetail(id);
    }

    //查询默认地址
    @Override
    public Flowable<BeanHttpResult<UserAddress>> getUserAddress() {
        // Reads the default address from UserService; the address string stored locally via
        // setAddress is not changed here.
        return HttpManager.getInstance().getService(UserService.class).getAddress();
    }

    //兑换商品
    @Override
    public Flowable<BeanHttpResult<Object>> exchangeGoods(int code) {
        // The code goes to the order as its goodsId, as the goods detail's exchange sends it.
        return HttpManager.getInstance().getService(MarketService.class).convertGoods(new RequestParams.Builder().addParams("goodsId", code).build().toRequestBody());
    }

    //添加地址
    @Override
    public Flowable<BeanHttpResult<Object>> addAddress(RequestBody body) {
        // Adding an address calls UserService.editAddress, so add and edit share one endpoint.
        return HttpManager.getInstance().getService(UserService.class).editAddress(body);
    }

    //兑换记录
    @Override
    public Flowable<ListHttpResult<ExchangeRecord>> getExchangeRecord(RequestBody body) {
        // Body goes unchanged to MarketService.getOrdersList.
        return HttpManager.getInstance().getService(MarketService.class)
                .getOrdersList(body);
    }

    //查询积分记录
    @Override
    public Flowable<ListHttpResult<IntegralRecord>> getIntegralRecord(RequestBody body) {
        // Body goes unchanged to MarketService.getPointRecord.
        return HttpManager.getInstance().getService(MarketService.class).getPointRecord(body);
    }

    //获取专题
    @Override
    public Flowable<ListHttpResult<FeaturedTopicItem>> getFeaturedTopicList(RequestBody requestBody) {
        // Body goes unchanged to MediaService.getSpecialList.
        return HttpManager.getInstance().getService(MediaService.class).getSpecialList(requestBody);
    }

    //获取礼物列表
    @Override
    public Flowable<ListHttpResult<GiftItem>> getGiftList() {
        // No arguments; the gift list comes from MediaService.getLiveGiftList.
        return HttpManager.getInstance().getService(MediaService.class).getLiveGiftList();
    }

    //发送礼物
    @Override
    public Flowable<BeanHttpResult<GiftMessage>> sendGift(RequestBody requestBody) {
        // Returns a GiftMessage from MediaService.sendGifts for the sent gift.
        return HttpManager.getInstance().getService(MediaService.class).sendGifts(requestBody);
    }

    //获取广告
    @Override
    public Flowable<BeanHttpResult<ADBean>> getADInfo() {
        // Forwarded to mHttpHelper with no arguments; getADBean fetches one ad for a position
        // through ContentService instead.
        return mHttpHelper.getADInfo();
    }

    //获取热搜词列表
    @Override
    public Flowable<ListHttpResult<HotSearchKeyword>> getHotKeyword(RequestBody requestBody) {
        // Body goes unchanged to ContentService.getHotWords.
        return HttpManager.getInstance().getService(ContentService.class)
                .getHotWords(requestBody);
    }

    //获取财务流水
    @Override
    public Flowable<ListHttpResult<TransactionFlowBean>> getTransactionList(RequestBody requestBody) {
        // Forwarded to mHttpHelper, while the withdrawal and settlement flows below call
        // PaymentService directly.
        return mHttpHelper.getTransactionList(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<CashWithdrawalBean>> getCashWithdrawalFlow(RequestBody requestBody) {
        // Body goes unchanged to PaymentService.getWalletRecord.
        return HttpManager.getInstance().getService(PaymentService.class).getWalletRecord(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<SettlementBean>> getSettlementFlow(RequestBody requestBody) {
        // Body goes unchanged to PaymentService.getSettlementPage.
        return HttpManager.getInstance().getService(PaymentService.class).getSettlementPage(requestBody);
    }

    @Override
    public Flowable<BeanHttpResult<OnlineFinanceBean>> getOnlineFinance(Integer walletId) {
        // The Integer wallet id is passed through unchanged, null included.
        return HttpManager.getInstance().getService(PaymentService.class).getWalletDetail(walletId);
    }

    //获取用户邀请列表
    @Override
    public Flowable<ListHttpResult<InvitedUser>> getInvitedList() {
        // No arguments; the invite list comes from UserService.getInviteList.
        return HttpManager.getInstance().getService(UserService.class).getInviteList();
    }

    @Override
    public Flowable<ListHttpResult<BigShotUser>> getBigShotUserList(RequestBody requestBody) {
        // Body goes unchanged to UserService.getRecommendUserList.
        return HttpManager.getInstance().getService(UserService.class).getRecommendUserList(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<VideoAndCourseItem>> getRecommendCourseAndVideo(RequestBody requestBody) {
        // Returns mixed VideoAndCourseItem entries from MediaService.getHotCourseAndVideo.
        return HttpManager.getInstance().getService(MediaService.class).getHotCourseAndVideo(requestBody);
    }

    //获取单个广告
    @Override
    public Flowable<BeanHttpResult<ADBean>> getADBean(String positionVal) {
        // The position value string selects the ad and is passed as is.
        return HttpManager.getInstance().getService(ContentService.class)
                .getAdInfo(positionVal);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> bindPicToAlbum(String url, RequestBody requestBody) {
        // URL and body are forwarded together, URL first.
        return mHttpHelper.bindPicToAlbum(url, requestBody);
    }

    //会议签到
    @Override
    public Flowable<BeanHttpResult<Object>> signIn(RequestBody verifyCoordinateSignInReq) {
        // Sign-in takes several routes: this one through mHttpHelper, liveSignIn and
        // signSeriesLive and repeatedSign through MediaService, and signIn2 through MarketService.
        return mHttpHelper.signIn(verifyCoordinateSignInReq);
    }

    //会议直播签到
    @Override
    public Flowable<BeanHttpResult<Object>> liveSignIn(int id) {
        // Takes only an int id and sends it to MediaService.submitLiveSign.
        return HttpManager.getInstance().getService(MediaService.class).submitLiveSign(id);
    }

    //查询是否被收藏
    @Override
    public Flowable<BeanHttpResult<Boolean>> getCollectStatus(String type, int id) {
        // Type string first, then the int id; collect() changes the state that this reads.
        return HttpManager.getInstance().getService(UserService.class).getCollectState(type,id);
    }

    //首页直播和系列课程
    @Override
    public Flowable<ListHttpResult<LiveListItem>> getHomePageLiveAndSeriesList(RequestBody requestBody) {
        // Body goes unchanged to MediaService.getHomeLiveAndSeriesList.
        return HttpManager.getInstance().getService(MediaService.class).getHomeLiveAndSeriesList(requestBody);
    }

    //查询系列直播订单
    @Override
    public Flowable<ListHttpResult<LiveSeriesOrder>> getLiveSeriesOrder(RequestBody requestBody) {
        // Body goes unchanged to PaymentService.getSeriesLiveOrder.
        return HttpManager.getInstance().getService(PaymentService.class).getSeriesLiveOrder(requestBody);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> signSeriesLive(RequestBody requestBody) {
        // Body goes unchanged to MediaService.checkinSeriesLive.
        return HttpManager.getInstance().getService(MediaService.class).checkinSeriesLive(requestBody);
    }

    //查询可注销列表
    @Override
    public Flowable<ListHttpResult<LogoutRecord>> getLogoutList() {
        // No arguments; returns the LogoutRecord list from ContentService.logoutList.
        return HttpManager.getInstance().getService(ContentService.class).logoutList();
    }

    @Override
    public Flowable<BeanHttpResult<Object>> logout(RequestBody requestBody) {
        // Submits through ContentService.logoutSubmit; stored settings are not cleared here,
        // clearSP does that separately.
        return HttpManager.getInstance().getService(ContentService.class).logoutSubmit(requestBody);
    }

    @Override
    public Flowable<BeanHttpResult<UserComMisAccount>> signIn2(RequestBody requestBody) {
        // Unlike signIn, the result is a UserComMisAccount from MarketService.newSign.
        return HttpManager.getInstance().getService(MarketService.class).newSign(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<SeriesLiveDetail>> getSeriesLiveRecordList(RequestBody requestBody) {
        // Body goes unchanged to MediaService.getSeriesLiveList.
        return HttpManager.getInstance().getService(MediaService.class).getSeriesLiveList(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<VoteItemInfo>> getVoteLists2(RequestBody body) {
        // Body is forwarded unchanged to mHttpHelper.
        return mHttpHelper.getVoteLists2(body);
    }

    @Override
    public Flowable<BeanHttpResult<QuestionInfo>> getIsVoted2(int questionId) {
        // The int id is turned into a string by concatenating an empty string, so 42 is sent as
        // "42".
        return HttpManager.getInstance().getService(ContentService.class)
                .getQuestionResult(questionId+"");
    }

    //获取用户答题结果
    @Override
    public Flowable<BeanHttpResult<UserTestInfo>> getUserTestInfo(String serviceType, int serviceId) {
        // Service type string first, then the int service id.
        return HttpManager.getInstance().getService(MarketService.class).getEducationInfo(serviceType, serviceId);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> repeatedSign(int programId,int signConfigId) {
        // Program id first, then the sign config id, passed to MediaService.submitMultipleSign.
        return HttpManager.getInstance().getService(MediaService.class).submitMultipleSign(programId, signConfigId);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> uploadVideoRecords(RequestBody requestBody) {
        // Body goes unchanged to UserService.uploadTimeSupply.
        return HttpManager.getInstance().getService(UserService.class).uploadTimeSupply(requestBody);
    }

    //获取初始化病例讨论数据
    @Override
    public Flowable<BeanHttpResult<CaseProjectDetails>> getCaseAgreement(boolean caseOrReview, String agreementId) {
        // The boolean picks the endpoint: true calls getCaseProjectDetail, false calls
        // getCaseReviewDetail; both get the same agreementId and give the same result type.
        if(caseOrReview){
            return HttpManager.getInstance().getService(MarketService.class).getCaseProjectDetail(agreementId);
        }else{
            return HttpManager.getInstance().getService(MarketService.class).getCaseReviewDetail(agreementId);
        }
    }

    //获取用户签到信息
    @Override
    public Flowable<ListHttpResult<DailySignInfo>> getUserWeekSignInfo() {
        // No arguments; the DailySignInfo list comes from MarketService.getSignInfo.
        return HttpManager.getInstance().getService(MarketService.class).getSignInfo();
    }

    //获取远程教育项目
    @Override
    public Flowable<ListHttpResult<RemoteEduItem>> getRemoteEduItems(RequestBody requestBody) {
        // Body is forwarded unchanged to mHttpHelper.
        return mHttpHelper.getRemoteEduItems(requestBody);
    }

    //获取临床指引数据
    @Override
    public Flowable<ListHttpResult<ClinicalGuideLineItem>> getClinicalGuideLines(RequestBody requestBody) {
        // Body goes unchanged to ContentService.getClinicalGuide.
        return HttpManager.getInstance().getService(ContentService.class).getClinicalGuide(requestBody);
    }

    //获取点赞状态
    @Override
    public Flowable<BeanHttpResult<Boolean>> getUserLikeData(String type, int id) {
        // Like-state reads go through mHttpHelper while addLike writes through UserService.
        return mHttpHelper.getUserLikeData(type, id);
    }

    //添加点赞
    @Override
    public Flowable<BeanHttpResult<Boolean>> addLike(RequestBody likeVoReq) {
        // Same UserService.updateVote endpoint as vote.
        return HttpManager.getInstance().getService(UserService.class).updateVote(likeVoReq);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> receiveCoupon() {
        ApiHelperImp apiHelperImp = new ApiHelperImp();
        // New ApiHelperImp per call, calling getCoupon with no arguments.
        return apiHelperImp.getCoupon();
    }

    //获取轮播图广告其他信息
    @Override
    public Flowable<ListHttpResult<ADBannerInfo>> getBannerAdList(RequestBody requestBody) {
        // Body goes unchanged to MediaService.getVideoBannerList.
        return HttpManager.getInstance().getService(MediaService.class).getVideoBannerList(requestBody);
    }

    @Override
    public Flowable<BeanHttpResult<Boolean>> getIsCreditConfig(int id) {
        // Int id forwarded unchanged to mHttpHelper; the result is a Boolean.
        return mHttpHelper.getIsCreditConfig(id);
    }

    //获取首页导航菜单
    @Override
    public Flowable<ListHttpResult<MenuBean>> getMenuInfo() {
        // No arguments; setHomeMenuUpdateTime and getHomeMenuUpdateTime keep a timestamp locally
        // for comparing menus.
        return HttpManager.getInstance().getService(ContentService.class).getHomeMenu();
    }
    //获取置顶名师名医
    @Override
    public Flowable<BeanHttpResult<TopTeacherInfo>> getTopTeacherInfo(String userId) {
        // The user id string is forwarded unchanged to mHttpHelper.
        return mHttpHelper.getTopTeacherInfo(userId);
    }

    //获取视频/直播集合类收藏
    @Override
    public Flowable<ListHttpResult<LiveAndVideoCollectionItem>> getVideoCollectionData(RequestBody requestBody) {
        // Body goes unchanged to UserService.getVideoCollectionList.
        return HttpManager.getInstance().getService(UserService.class)
                .getVideoCollectionList(requestBody);
    }

    //获取我的工作经历
    @Override
    public Flowable<ListHttpResult<JobBean>> getUserJobs(RequestBody requestBody) {
        // Body goes unchanged to ContentService.getAllJobs.
        return HttpManager.getInstance().getService(ContentService.class)
                .getAllJobs(requestBody);
    }

    //添加病例讨论
    @Override
    public Flowable<BeanHttpResult<Object>> addCase(RequestBody caseDtoReq) {
        // Body is forwarded unchanged to mHttpHelper; updateCase and deleteCase complete the set.
        return mHttpHelper.addCase(caseDtoReq);
    }

    @Override
    public Flowable<BeanHttpResult<Boolean>> getVerifyConfig(String type) {
        ApiHelperImp apiHelperImp = new ApiHelperImp();
        // New ApiHelperImp per call; the type string selects which config is checked and a Boolean
        // comes back.
        return apiHelperImp.getConfigInfo(type);
    }

    //验证职业证书
    @Override
    public Flowable<BeanHttpResult<Boolean>> verifyLicense(RequestBody requestBody) {
        ApiHelperImp apiHelperImp = new ApiHelperImp();
        // New ApiHelperImp per call, calling verifyLicense with the body.
        return apiHelperImp.verifyLicense(requestBody);
    }

    //验证身份证
    @Override
    public Flowable<BeanHttpResult<Boolean>> verifyIdcard(RequestBody profAddReq) {
        ApiHelperImp apiHelperImp = new ApiHelperImp();
        // New ApiHelperImp per call, calling verifyIdcard with the body.
        return apiHelperImp.verifyIdcard(profAddReq);
    }

    //获取图片验证码
    @Override
    public Flowable<BeanHttpResult<Object>> getLicenseImgCode(String type) {
        ApiHelperImp apiHelperImp = new ApiHelperImp();
        // New ApiHelperImp per call; the type string is passed as given.
        return apiHelperImp.getLicenseImgCode(type);
    }

    //获取课程首页推荐数据
    @Override
    public Flowable<ListHttpResult<VideoCourseItem>> getCourseRecommend(RequestBody requestBody) {
        // Body goes unchanged to MediaService.getCourseRecommendList.
        return HttpManager.getInstance().getService(MediaService.class)
                .getCourseRecommendList(requestBody);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> getCancelLiveOrder(String orderId) {
        // Cancels a live order by order id string through PaymentService.cancelLiveCancelOrder.
        return HttpManager.getInstance().getService(PaymentService.class).cancelLiveCancelOrder(orderId);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> getCancelOrder(String serverId, String videoType) {
        // Server id and video type are strings here and passed in that order to cancelVideoOrder.
        return HttpManager.getInstance().getService(PaymentService.class).cancelVideoOrder(serverId,videoType);
    }

    //APP获取官方远程教育直播的详情
    @Override
    public Flowable<BeanHttpResult<LiveRoomDetail>> getLiveRoomDetail(String roomId) {
        // The room id string is passed to MediaService.getLiveRoomDetails.
        return HttpManager.getInstance().getService(MediaService.class).getLiveRoomDetails(roomId);
    }

    //获取认证类型
    @Override
    public Flowable<ListHttpResult<UserIdentity>> getOpenUserType() {
        ApiHelperImp apiHelperImp = new ApiHelperImp();
        // New ApiHelperImp per call, calling getAuthenList with no arguments.
        return apiHelperImp.getAuthenList();
    }

    //添加直播节目
    @Override
    public Flowable<BeanHttpResult<Object>> addLiveProgram(Integer id, RequestBody liveProgramReq) {
        // Room id first, then the body, passed to MediaService.addLivePrograms.
        return HttpManager.getInstance().getService(MediaService.class).addLivePrograms(id,liveProgramReq);
    }

    //查询我的节目详情
    @Override
    public Flowable<BeanHttpResult<LiveDto>> getMyLiveProgramDetail(Integer roomId, Integer programId) {
        // Room id first, then program id; both Integer and passed through unchanged.
        return HttpManager.getInstance().getService(MediaService.class).getLiveProgramDetail(roomId,programId);
    }

    //删除节目
    @Override
    public Flowable<BeanHttpResult<Object>> deleteProgram(Integer id) {
        // Deletes by Integer id through MediaService.deleteLiveProgram.
        return HttpManager.getInstance().getService(MediaService.class).deleteLiveProgram(id);
    }

    //通过节目id获取直播所需的信息
    @Override
    public Flowable<BeanHttpResult<LiveStream>> getLiveStream(Integer id) {
        // Returns a LiveStream for an Integer program id.
        return HttpManager.getInstance().getService(MediaService.class).getLiveStreams(id);
    }

    //获取头条广告类型&头条信息
    @Override
    public Flowable<BeanHttpResult<AdTypeDetail>> getVideoAdType() {
        // No arguments; returns an AdTypeDetail from ContentService.getVideoHead.
        return HttpManager.getInstance().getService(ContentService.class).getVideoHead();
    }

    //获取系列课程详情
    @Override
    public Flowable<BeanHttpResult<VideoCourseDetail>> getCourseDetail(String id, String code) {
        // The id and code go first and last, with a fixed empty string between them, so callers
        // cannot set the middle argument.
        return HttpManager.getInstance().getService(MediaService.class)
                .getSeriesCourseDetail(id,"",code);
    }

    //系列课程签到
    @Override
    public Flowable<BeanHttpResult<Object>> getCourseSign(int id) {
        // Int id passed to MediaService.addCourseSign.
        return HttpManager.getInstance().getService(MediaService.class).addCourseSign(id);
    }

    //提交系列课程评论
    @Override
    public Flowable<BeanHttpResult<Object>> addCourseComment(String id, RequestBody body) {
        // This overload takes a String id and body and calls addSeriesVideoComment, unlike the
        // int-id addCourseComment above.
        return HttpManager.getInstance().getService(MediaService.class).addSeriesVideoComment(id,body);
    }

    //提交新闻评论
    @Override
    public Flowable<BeanHttpResult<Object>> addNewsComment(RequestBody body) {
        // Body goes unchanged to ContentService.addNewsComment.
        return HttpManager.getInstance().getService(ContentService.class).addNewsComment(body);
    }

    //获取头图新闻详情
    @Override
    public Flowable<BeanHttpResult<Blog>> getPicNewsDetail(Map<String,Object> map) {
        // The map goes unchanged to ContentService.getPicNews and one Blog comes back.
        return HttpManager.getInstance().getService(ContentService.class).getPicNews(map);
    }

    //获取视频新闻详情
    @Override
    public Flowable<BeanHttpResult<BlogVideoEntity>> getVideoNewsDetail(Map<String,Object> map) {
        ApiHelperImp apiHelperImp = new ApiHelperImp();
        // New ApiHelperImp per call, calling getVideoNewsDetails with the map.
        return apiHelperImp.getVideoNewsDetails(map);
    }

    //获取中间搜索区域列表
    @Override
    public Flowable<ListHttpResult<Event>> getAllMeetingList(Map<String, Object> map) {
        // Map goes unchanged to ContentService.getAllEventList.
        return HttpManager.getInstance().getService(ContentService.class).getAllEventList(map);
    }

    //获取会议详情/分享/申请参加会议
    @Override
    public Flowable<BeanHttpResult<Event>> getMeetingInfo(Integer id) {
        // One Integer id returns a single Event from ContentService.getEventShareInfo.
        return HttpManager.getInstance().getService(ContentService.class).getEventShareInfo(id);
    }

    @Override
    public Flowable<BeanHttpResult<UnifiedOrderResult>> getPayType(RequestBody requestBody, Integer id) {
        // Body first, then the Integer id, forwarded to mHttpHelper.
        return mHttpHelper.getPayType(requestBody,id);
    }

    @Override
    public Flowable<BeanHttpResult<CollectType>> getMeetingCollectStatus(Map<String, Object> map) {
        // Map goes unchanged to ContentService.getEventCollectStatus.
        return HttpManager.getInstance().getService(ContentService.class).getEventCollectStatus(map);
    }

    //新闻列表查询
    public Flowable<ListHttpResult<Blog>> getNews(int id,Map<String, Object> map) {
        // Not declared by either interface. An id of 0 selects the general list (getHomePageNews);
        // any other id, such as 5, selects the label list (getNews with the map). The map is
        // passed along unchanged in both cases.
        if (id == 0) {
            return getHomePageNews(map);
        } else {
            return getNews(map);
        }
    }

    //再支付
    public Flowable<BeanHttpResult<LiveAndVideoPayDto>> postReBuyVideo(int mShowType, RequestBody requestBody) {
        // Not declared by either interface. Show type 0 repays a single video, 1 repays a series
        // through ApiHelperImp and 102 calls PaymentService.payBook.
        if (mShowType == 0) {
            //视频
            return reBuySingleVideo(requestBody);
        } else if (mShowType == 1) {
            //系列课程
            return reBuySeriesVideo(requestBody);
        } else if (mShowType == 102) {
            //预约
            return HttpManager.getInstance().getService(PaymentService.class).payBook(requestBody);
        } else {
            // Any other type, 11 or 101 included, returns null rather than a Flowable, so callers
            // must check before subscribing.
            return null;
        }
    }

    //首次支付
    public Flowable<BeanHttpResult<LiveAndVideoPayDto>> postFirstBuyVideo(int mShowType, RequestBody requestBody) {
        // Not declared by either interface; the same type codes as postReBuyVideo plus 11 and 101.
        // Type 0 starts a single-video purchase.
        if (mShowType == 0) {
            //视频
            return firstBuySingleVideo(requestBody);
        } else if (mShowType == 1) {
            // Type 1 starts a series purchase through PaymentService.buySeriesVideo.
            return firstBuySeriesVideo(requestBody);
        } else if (mShowType == 11) {
            // Type 11 calls PaymentService.fastPurchase with the body.
            return HttpManager.getInstance().getService(PaymentService.class).fastPurchase(requestBody);
        } else if (mShowType == 101) {
            // Type 101 calls PaymentService.addZhuKaoOrder with the body, and 102 below creates a
            // booking order.
            return HttpManager.getInstance().getService(PaymentService.class).addZhuKaoOrder(requestBody);
        } else if (mShowType == 102) {
            //预约
            return HttpManager.getInstance().getService(PaymentService.class).addBookOrder(requestBody);
        }
        else {
            // Unknown types return null; callers must check before subscribing.
            return null;
        }
    }

    @Override
    public boolean isSPSet(String key) {
        // This check and the two below it let callers test whether a key has a value before
        // reading a default back.
        return mPreferencesHelper.isSPSet(key);
    }

    @Override
    public boolean isSPStrNull(String key) {
        // Forwarded unchanged to mPreferencesHelper.
        return mPreferencesHelper.isSPStrNull(key);
    }

    @Override
    public boolean isSPIntNull(String key) {
        // Forwarded unchanged to mPreferencesHelper.
        return mPreferencesHelper.isSPIntNull(key);
    }

    @Override
    public boolean getIsFirstEnterApp() {
        // Forwarded unchanged; setIsFirstEnterApp below writes the same setting.
        return mPreferencesHelper.getIsFirstEnterApp();
    }

    @Override
    public void setIsFirstEnterApp(boolean b) {
        mPreferencesHelper.setIsFirstEnterApp(b);
    }

    @Override
    public boolean getIsFirstInstall() {
        return mPreferencesHelper.getIsFirstInstall();
    }

    @Override
    public void setIsFirstInstall(boolean b) {
        mPreferencesHelper.setIsFirstInstall(b);
    }

    @Override
    public void setUserToken(String token) {
        // Stored separately from setAccessToken and setUserTokenId; each token setter writes only
        // its own entry.
        mPreferencesHelper.setUserToken(token);
    }

    @Override
    public String getUserToken() {
        return mPreferencesHelper.getUserToken();
    }

    @Override
    public void setUserOpenId(String openId) {
        // Only stored locally; editOpenId is the network call that binds an open id.
        mPreferencesHelper.setUserOpenId(openId);
    }

    @Override
    public String getUserOpenId() {
        return mPreferencesHelper.getUserOpenId();
    }

    @Override
    public void setUserAuthStatus(String status) {
        // Only stored locally; getUserAuthenizeStatus fetches the status from the network.
        mPreferencesHelper.setUserAuthStatus(status);
    }

    @Override
    public String getUserAuthStatus() {
        return mPreferencesHelper.getUserAuthStatus();
    }

    @Override
    public void setUserAuthenticationStatus(String code) {}

    //记录用户id
    @Override
    public void setUserId(int id) {
        // Stored as an int, while several network calls above take the user id as a String or
        // Integer, so callers convert it.
        mPreferencesHelper.setUserId(id);
    }

    //获取用户id
    @Override
    public int getUserId() {
        return mPreferencesHelper.getUserId();
    }

    //set access_token
    @Override
    public void setAccessToken(String accessToken) {
        // Login methods return an AccessToken without saving it, so callers store it here.
        mPreferencesHelper.setAccessToken(accessToken);
    }

    //get access_token
    @Override
    public String getAccessToken() {
        return mPreferencesHelper.getAccessToken();
    }

    @Override
    public void setUserPhone(String phone) {
        mPreferencesHelper.setUserPhone(phone);
    }

    @Override
    public String getUserPhone() {
        return mPreferencesHelper.getUserPhone();
    }

    @Override
    public void setUserName(String userName) {
        mPreferencesHelper.setUserName(userName);
    }

    @Override
    public String getUserName() {
        return mPreferencesHelper.getUserName();
    }

    @Override
    public void setUserNickName(String nickName) {
        mPreferencesHelper.setUserNickName(nickName);
    }

    @Override
    public void setUserDes(String userDes) {
        mPreferencesHelper.setUserDes(userDes);
    }
    //设置每次获取授权状态的时间
    @Override
    public void setStateDate(long nowStr) {
        // Written as a primitive long, while getStateDate returns a boxed Long.
        mPreferencesHelper.setStateDate(nowStr);
    }
    //获取上次取得授权状态时间
    @Override
    public Long getStateDate() {
        // Returns a boxed Long, so unboxing it calls for whatever mPreferencesHelper returns to be
        // non-null.
        return mPreferencesHelper.getStateDate();
    }

    @Override
    public String getUserDes() {
        return mPreferencesHelper.getUserDes();
    }

    @Override
    public String getUserNickName() {
        return mPreferencesHelper.getUserNickName();
    }

    @Override
    public void setUserAuthentication(String authentication) {
        mPreferencesHelper.setUserAuthentication(authentication);
    }

    @Override
    public String getUserAuthentication() {
        return mPreferencesHelper.getUserAuthentication();
    }

    @Override
    public String getUserAuthenticationStatus() {
        return mPreferencesHelper.getUserAuthenticationStatus();
    }

    @Override
    public void setUserPic(String url) {
        mPreferencesHelper.setUserPic(url);
    }

    @Override
    public String getUserPic() {
        return mPreferencesHelper.getUserPic();
    }

    @Override
    public void setUserConfirmNum(String num) {
        mPreferencesHelper.setUserConfirmNum(num);
    }

    @Override
    public String getUserConfirmNum() {
        return mPreferencesHelper.getUserConfirmNum();
    }

    @Override
    public void setCookie(String cookie) {
        // Stored as a single string and forwarded unchanged.
        mPreferencesHelper.setCookie(cookie);
    }

    @Override
    public String getCookie() {
        return mPreferencesHelper.getCookie();
    }

    @Override
    public void setUserTokenId(String num) {
        mPreferencesHelper.setUserTokenId(num);
    }

    @Override
    public String getUserTokenId() {
        return mPreferencesHelper.getUserTokenId();
    }

    @Override
    public void setUserSex(String sex) {
        mPreferencesHelper.setUserSex(sex);
    }

    @Override
    public String getUserSex() {
        return mPreferencesHelper.getUserSex();
    }
    //标记用户选择的科室
    @Override
    public void setTag(String tag) {
        // The setTag, setUserSelectedTag and setSelectedTag pairs each write a separate entry.
        mPreferencesHelper.setTag(tag);
    }

    @Override
    public String getTag() {
        return mPreferencesHelper.getTag();
    }
    //标记用户选择的直播间
    @Override
    public void setUserSelectedTag(String selected) {
        mPreferencesHelper.setUserSelectedTag(selected);
    }

    @Override
    public String getUserSelectedTag() {
        return mPreferencesHelper.getUserSelectedTag();
    }
    //标记选择的视频分类
    @Override
    public void setSelectedTag(String tag) {
        mPreferencesHelper.setSelectedTag(tag);
    }

    @Override
    public String getSelectedTag() {
        return mPreferencesHelper.getSelectedTag();
    }


    //标记是否绑定微信和QQ
    @Override
    public void setIsWeChatBinded(boolean binded) {
        mPreferencesHelper.setIsWeChatBinded(binded);
    }

    @Override
    public boolean getisWeChatBinded() {
        return mPreferencesHelper.getisWeChatBinded();
    }

    @Override
    public void setIsQQBinded(boolean binded) {
        mPreferencesHelper.setIsQQBinded(binded);
    }

    @Override
    public boolean getIsQQBinded() {
        return mPreferencesHelper.getIsQQBinded();
    }


    //保存用户支付方式
    @Override
    public void setPayType(int payType) {
        // Stored as an int with no range check here.
        mPreferencesHelper.setPayType(payType);
    }

    @Override
    public int getPayType() {
        return mPreferencesHelper.getPayType();
    }

    //记录上次支付的订单id
    @Override
    public void setTradeId(String tradeId) {
        // Kept locally; updateOrderStatus takes a trade id but does not read this stored value
        // itself.
        mPreferencesHelper.setTradeId(tradeId);
    }

    @Override
    public String getTradeId() {
        return mPreferencesHelper.getTradeId();
    }

    //是否有广告
    @Override
    public void setHasAd(boolean value) {
        // Stores only a flag; the ad type and URL have their own setters below.
        mPreferencesHelper.setHasAd(value);
    }

    @Override
    public boolean getHasAd() {
        return mPreferencesHelper.getHasAd();
    }

    //广告类型
    @Override
    public void setAdType(String string) {
        mPreferencesHelper.setAdType(string);
    }

    @Override
    public String getAdType() {
        return mPreferencesHelper.getAdType();
    }

    //广告Url
    @Override
    public void setAdUrl(String url) {
        mPreferencesHelper.setAdUrl(url);
    }

    @Override
    public String getAdUrl() {
        return mPreferencesHelper.getAdUrl();
    }

    @Override
    public boolean clearSP() {
        // Returns whatever boolean mPreferencesHelper reports for clearing the store.
        return mPreferencesHelper.clearSP();
    }


    @Override
    public void setUserHeadPortrait(String url) {
        mPreferencesHelper.setUserHeadPortrait(url);
    }

    @Override
    public String getUserHeadPortrait() {
        return mPreferencesHelper.getUserHeadPortrait();
    }

    /**
     * 设置最近一次下载的补丁版本号
     * @param patchVersionCode
     */
    @Override
    public void setPatchVersion(String patchVersionCode) {
        // Forwarded unchanged to mPreferencesHelper.
        mPreferencesHelper.setPatchVersion(patchVersionCode);
    }

    /**
     * 获取最近一次下载的补丁版本号
     * @return
     */
    @Override
    public String getPatchVersion() {
        return mPreferencesHelper.getPatchVersion();
    }

    /**
     * 设置当前正在使用的补丁版本号
     * @param patchVersionCode
     */
    @Override
    public void setCurrentPatchVersion(String patchVersionCode) {
        // Kept apart from setPatchVersion, so the downloaded and the running patch version can
        // differ.
        mPreferencesHelper.setCurrentPatchVersion(patchVersionCode);
    }

    /**
     * 获取当前正在使用的补丁版本号
     * @return
     */
    @Override
    public String getCurrentPatchVersion() {
        return mPreferencesHelper.getCurrentPatchVersion();
    }

    /**
     * 设置当APP版本大于补丁修复版本时，不发生作用的补丁所属版本号
     *
     * @param name
     */
    @Override
    public void setKeepVersionName(String name) {
        // Forwarded unchanged to mPreferencesHelper.
        mPreferencesHelper.setKeepVersionName(name);
    }

    /**
     * 获取当前不发生作用的补丁所属版本号
     *
     * @return
     */
    @Override
    public String getKeepVersionName() {
        return mPreferencesHelper.getKeepVersionName();
    }

    //标记用户是否首次点击首页
    @Override
    public void setUserFirstClickHomePage(boolean value) {
        // These first-click flags come in four pairs, one per page, each stored under its own
        // entry.
        mPreferencesHelper.setUserFirstClickHomePage(value);
    }

    @Override
    public boolean getUserFirstClickHomePage() {
        return mPreferencesHelper.getUserFirstClickHomePage();
    }

    //标记用户是否首次点击会议
    @Override
    public void setUserFirstClickMeetPage(boolean value) {
        mPreferencesHelper.setUserFirstClickMeetPage(value);
    }

    @Override
    public boolean getUserFirstClickMeetPage() {
        return mPreferencesHelper.getUserFirstClickMeetPage();
    }

    //标记用户是否首次点击直播
    @Override
    public void setUserFirstClickLivePage(boolean value) {
        mPreferencesHelper.setUserFirstClickLivePage(value);
    }

    @Override
    public boolean getUserFirstClickLivePage() {
        return mPreferencesHelper.getUserFirstClickLivePage();
    }

    //标记用户是否首次点击我的
    @Override
    public void setUserFirstClickMinePage(boolean value) {
        mPreferencesHelper.setUserFirstClickMinePage(value);
    }

    @Override
    public boolean getUserFirstClickMinePage() {
        return mPreferencesHelper.getUserFirstClickMinePage();
    }

    //标记设备id
    @Override
    public void setUniqueDeviceId(String value) {
        // The setter is named setUniqueDeviceId while the getter is getUniqueDeviceid; both
        // forward to the same-named methods of mPreferencesHelper.
        mPreferencesHelper.setUniqueDeviceId(value);
    }

    @Override
    public String getUniqueDeviceid() {
        return mPreferencesHelper.getUniqueDeviceid();
    }

    //记录是否设置了极光id（用来判断是否更新pushToken）
    @Override
    public void setJPushId(boolean value) {
        // Stores a boolean only, not the push id itself; hasSetJPushId reads it back.
        mPreferencesHelper.setJPushId(value);
    }

    @Override
    public boolean hasSetJPushId() {
        return mPreferencesHelper.hasSetJPushId();
    }

    //记录关闭全文播放学习中心通知次数
    @Override
    public void setCloseLearnNoteTimes(int value) {
        // Stored as an int with no bound here.
        mPreferencesHelper.setCloseLearnNoteTimes(value);
    }

    @Override
    public int getCloseLearnNoteTimes() {
        return mPreferencesHelper.getCloseLearnNoteTimes();
    }

    @Override
    public void setHasShowLearnNote(boolean value) {
        mPreferencesHelper.setHasShowLearnNote(value);
    }

    //是否已经提示过学习中心
    @Override
    public boolean getHashShowLearnNote() {
        // The getter is named getHashShowLearnNote while the setter is setHasShowLearnNote; both
        // forward to the helper.
        return mPreferencesHelper.getHashShowLearnNote();
    }

    //记录当前日期
    @Override
    public void setCurrentDateInt(int value) {
        // Stored as an int; how the date becomes an int is left to the caller.
        mPreferencesHelper.setCurrentDateInt(value);
    }

    @Override
    public int getCurrentDateInt() {
        return mPreferencesHelper.getCurrentDateInt();
    }

    //是否已签到
    @Override
    public void setCurrentSignDateInt(int value) {
        // Stored as an int like setCurrentDateInt, so the two can be compared by the caller.
        mPreferencesHelper.setCurrentSignDateInt(value);
    }

    @Override
    public int getCurrentSignDateInt() {
        return mPreferencesHelper.getCurrentSignDateInt();
    }

    //记录用户默认地址
    @Override
    public void setAddress(String value) {
        mPreferencesHelper.setAddress(value);
    }

    @Override
    public String getAddress() {
        return mPreferencesHelper.getAddress();
    }

    //存视频密码
    @Override
    public void setVideoPassword(String userId, String userVideoPasswordString){
        // Stored per user: the user id string is the first argument, the password string the
        // second.
        mPreferencesHelper.setVideoPassword(userId,userVideoPasswordString);
    }

    @Override
    public String getVideoPassword(String userId){
        return mPreferencesHelper.getVideoPassword(userId);
    }

    //存搜索历史
    @Override
    public void setSearchHis(String value) {
        // History is kept as one string, so any joining and splitting is left to the caller.
        mPreferencesHelper.setSearchHis(value);
    }

    @Override
    public String getSearchHis() {
        return mPreferencesHelper.getSearchHis();
    }

    //用户是否已同意隐私政策
    @Override
    public void agreedPrivacyPolicy(boolean value) {
        // Forwarded unchanged to mPreferencesHelper.
        mPreferencesHelper.agreedPrivacyPolicy(value);
    }

    @Override
    public boolean getAgreedPrivacyPolicy() {
        return mPreferencesHelper.getAgreedPrivacyPolicy();
    }

    //存用户所在单位
    @Override
    public void setUserCompany(String value) {
        mPreferencesHelper.setUserCompany(value);
    }

    @Override
    public String getUserCompany() {
        return mPreferencesHelper.getUserCompany();
    }

    //存用户职称
    @Override
    public void setUserTitle(String value) {
        mPreferencesHelper.setUserTitle(value);
    }

    @Override
    public String getUserTitle() {
        return mPreferencesHelper.getUserTitle();
    }

    //存用户所在科室
    @Override
    public void setUserDepartment(String value) {
        mPreferencesHelper.setUserDepartment(value);
    }

    @Override
    public String getUserDepartment() {
        return mPreferencesHelper.getUserDepartment();
    }

    //存用户是否为新用户
    @Override
    public void setIsNewUser(boolean value) {
        mPreferencesHelper.setIsNewUser(value);
    }

    @Override
    public boolean getIsNewUser() {
        return mPreferencesHelper.getIsNewUser();
    }

    @Override
    public void agreedClinicalGuideline(boolean value) {
        // Forwarded unchanged; getAgreedClinicalGuideline reads it back.
        mPreferencesHelper.agreedClinicalGuideline(value);
    }

    @Override
    public boolean getAgreedClinicalGuideline(){
        return mPreferencesHelper.getAgreedClinicalGuideline();
    }

    //设置首页菜单选项更新时间(时间戳)，用以检测返回的菜单选项否有更新
    @Override
    public void setHomeMenuUpdateTime(long value){
        // Stored as a long timestamp and compared by the caller against menu data from
        // getMenuInfo.
        mPreferencesHelper.setHomeMenuUpdateTime(value);
    }

    @Override
    public long getHomeMenuUpdateTime(){
        return mPreferencesHelper.getHomeMenuUpdateTime();
    }

}
