/*
 * Implements HttpHelper by handing each call to an injected LiveApi and returning the Flowable
 * that LiveApi gives back, with no RxJava operator applied, no subscription made and no wrapper
 * unwrapped. Threading, retries, error handling and reading the BeanHttpResult, ListHttpResult or
 * LoginHttpResult wrappers are therefore the job of whoever subscribes to the returned Flowable.
 * Most methods pass their arguments through in the order received. A few call a LiveApi method
 * under a different name, and getCaseAgreement picks one of two LiveApi calls from a boolean. The
 * only state is the LiveApi reference set once by the constructor.
 */
package com.ralrotro.m.zhiyi.model;

import com.ralrotro.m.zhiyi.model.api.LiveApi;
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

import io.reactivex.rxjava3.core.Flowable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Marked deprecated, so code that still names this concrete type gets a compiler deprecation
 * warning; the annotation changes nothing at run time, and every method below still forwards as
 * before.
 */
@Deprecated
public class RetrofitHelper implements HttpHelper {

    /**
     * The one collaborator that every forwarding method reads. It is assigned only in the
     * constructor and is never reassigned in this class, so all calls on one instance go to the
     * same LiveApi. An instance built with a null LiveApi constructs without error and then throws
     * NullPointerException from the first method that dereferences this field.
     */
    private LiveApi liveApi;

    /**
     * Annotated with javax.inject.Inject, so a dependency-injection container can build this
     * helper by supplying a LiveApi. Constructing it by hand behaves the same way, and the
     * argument is stored without any check.
     */
    @Inject
    public RetrofitHelper(LiveApi liveApi) {
        this.liveApi = liveApi;
    }

    /**
     * Exposed under the HttpHelper name getUpdateInfo but calls liveApi.getAndroidVersion. Anyone
     * renaming or tracing this request needs to search for both names, because nothing else links
     * them.
     */
    @Override
    public Flowable<BeanHttpResult<UpdateBean>> getUpdateInfo() {
        return liveApi.getAndroidVersion();
    }

    @Deprecated
    @Override
    public Flowable<ListHttpResult<LiveRoomDto>> getLiveRoom() {
        return liveApi.getLiveRoom();
    }

    /**
     * Takes no argument and forwards nothing but the call itself; whatever identifies the caller
     * or the agreement is not added at this layer.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> updateBuildAgreement() {
        return liveApi.updateBuildAgreement();
    }

    @Override
    public Flowable<BeanHttpResult<Object>> getForbidden() {
        return liveApi.getForbidden();
    }

    /**
     * The user id travels as a String and is passed on exactly as received, including null or an
     * empty value, with no trimming or parsing here.
     */
    @Override
    public Flowable<BeanHttpResult<UserHomeEntity>> getHomeCount(String user_id) {
        return liveApi.getHomeCount(user_id);
    }

    /**
     * Forwards to liveApi.getBuildRoomAgreementStatus, whose name differs from this method's name,
     * and returns its Boolean-typed wrapper untouched. The Boolean arrives wrapped, so the
     * subscriber must unwrap it before testing it.
     */
    @Override
    public Flowable<BeanHttpResult<Boolean>> getBuildAgreementStatus() {
        return liveApi.getBuildRoomAgreementStatus();
    }

    /**
     * The only method in this class whose result type is LoginHttpResult, which carries three type
     * arguments rather than one. The same Map instance the caller built is handed to liveApi, so
     * every key the request needs must already be in it when this is called; no key is added or
     * removed here.
     */
    @Override
    public Flowable<LoginHttpResult<Object, AccessToken, LoginCodeExtraData>> loginByCode(Map<String, Object> map) {
        return liveApi.loginByCode(map);
    }

    /**
     * No argument is passed, so nothing here selects which user's data comes back.
     */
    @Override
    public Flowable<BeanHttpResult<UserInfo>> getUserInfo() {
        return liveApi.getUserInfo();
    }

    /**
     * The caller's Map is forwarded as the same reference, with no key added, removed or encoded
     * by this method.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> getCode(Map<String, Object> map) {
        return liveApi.getCode(map);
    }

    /**
     * The RequestBody reaches liveApi exactly as the caller built it. This layer sets no media
     * type and adds no field, so the body must already be in the form liveApi expects.
     */
    @Override
    public Flowable<BeanHttpResult<AccessToken>> getTokenByOpenid(RequestBody body) {
        return liveApi.getTokenByOpenid(body);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> editOpenId(RequestBody body) {
        return liveApi.editOpenId(body);
    }

    /**
     * Shares its parameter shape with getCode: both take a Map and forward it unchanged, and only
     * the LiveApi method they call differs.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> getVoiceCode(Map<String, Object> map) {
        return liveApi.getVoiceCode(map);
    }

    /**
     * Returns a BeanHttpResult of AccessToken rather than the LoginHttpResult that loginByCode
     * returns, so code that handles both login paths has to read two different wrapper types.
     */
    @Override
    public Flowable<BeanHttpResult<AccessToken>> loginByPwd(Map<String, Object> map) {
        return liveApi.loginByPwd(map);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> resetPassword(RequestBody body) {
        return liveApi.resetPassword(body);
    }

    /**
     * Like loginByPwd, the token arrives wrapped in BeanHttpResult; storing it anywhere is left to
     * the subscriber, since nothing here reads the result.
     */
    @Override
    public Flowable<BeanHttpResult<AccessToken>> register(RequestBody body) {
        return liveApi.register(body);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> setUserTag(RequestBody tag) {
        return liveApi.setUserTag(tag);
    }

    /**
     * Returns TagItem entries, while getUserTag returns the nested TagItem.SubTagItem type. The
     * two lists differ in element type, so they cannot be swapped for one another.
     */
    @Override
    public Flowable<ListHttpResult<TagItem>> getLiveTag() {
        return liveApi.getLiveTag();
    }

    @Override
    public Flowable<ListHttpResult<MyFollowEntity>> getMyFollowList(RequestBody body) {
        return liveApi.getMyFollowList(body);
    }

    @Override
    public Flowable<ListHttpResult<TagItem.SubTagItem>> getUserTag() {
        return liveApi.getUserTag();
    }

    /**
     * Forwards the String user id unchanged; the result is typed only as Object inside its
     * wrapper, so the subscriber has to cast or inspect it.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> getPromotionFlag(String user_id) {
        return liveApi.getPromotionFlag(user_id);
    }

    @Override
    public Flowable<BeanHttpResult<UserAuthenRecord>> getUserAuthenizeStatus() {
        return liveApi.getUserAuthenizeStatus();
    }

    /**
     * Exposed as getUserFansNum but calls liveApi.getFollowFansSize. The user id is passed through
     * as received.
     */
    @Override
    public Flowable<BeanHttpResult<UserFansSize>> getUserFansNum(String user_id) {
        return liveApi.getFollowFansSize(user_id);
    }

    /**
     * Returns Blog items, as getNews and getHomePageMyNewsList do; the three differ only in which
     * LiveApi method receives the caller's Map.
     */
    @Override
    public Flowable<ListHttpResult<Blog>> getHomePageNews(Map<String, Object> param) {
        return liveApi.getHomePageNews(param);
    }

    @Override
    public Flowable<ListHttpResult<Blog>> getNews(Map<String, Object> param) {
        return liveApi.getNews(param);
    }

    /**
     * The type string is forwarded as received; which banners come back depends entirely on what
     * the caller puts in it.
     */
    @Override
    public Flowable<ListHttpResult<LiveBannerBean>> getHomeBannerList(String type) {
        return liveApi.getHomeBannerList(type);
    }

    @Override
    public Flowable<ListHttpResult<Blog>> getHomePageMyNewsList(Map<String, Object> param) {
        return liveApi.getHomePageMyNewsList(param);
    }

    /**
     * getHomePageVideoCourse and getHomePageCourse share the same body type and element type,
     * VideoCourseItem, and call different LiveApi methods. Choosing between them is left to the
     * caller.
     */
    @Override
    public Flowable<ListHttpResult<VideoCourseItem>> getHomePageVideoCourse(RequestBody body) {
        return liveApi.getHomePageVideoCourse(body);
    }

    @Override
    public Flowable<ListHttpResult<VideoCourseItem>> getHomePageCourse(RequestBody body) {
        return liveApi.getHomePageCourse(body);
    }

    @Override
    public Flowable<ListHttpResult<LiveProListEntity>> getHomePageLiveList(RequestBody body) {
        return liveApi.getHomePageLiveList(body);
    }

    /**
     * All ids travel as one String. Any joining of several ids into that string is done by the
     * caller, since no splitting or joining happens here.
     */
    @Override
    public Flowable<ListHttpResult<Event>> getMeetingEventList(String ids) {
        return liveApi.getMeetingEventList(ids);
    }

    /**
     * The id is a primitive int, so it cannot be null here, unlike the boxed Integer ids taken by
     * methods further down.
     */
    @Override
    public Flowable<BeanHttpResult<LiveProgramDateilsEntity>> getProgramDetail(int id) {
        return liveApi.getProgramDetail(id);
    }

    /**
     * The trade number String goes through unchanged; an empty or null value reaches liveApi as it
     * is.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> updateOrderStatus(String trade_no) {
        return liveApi.updateOrderStatus(trade_no);
    }

    @Override
    public Flowable<BeanHttpResult<LiveAndVideoPayDto>> getLiveOrder(RequestBody post) {
        return liveApi.getLiveOrder(post);
    }

    /**
     * The parameter is named programd_id and is handed on as an int with no conversion.
     */
    @Override
    public Flowable<BeanHttpResult<Boolean>> getLiveOrderStatus(int programd_id) {
        return liveApi.getLiveOrderStatus(programd_id);
    }

    /**
     * Returns the same LiveAndVideoPayDto wrapper as getLiveOrder, so both paths can feed one
     * result handler.
     */
    @Override
    public Flowable<BeanHttpResult<LiveAndVideoPayDto>> repayLiveVideo(RequestBody body) {
        return liveApi.repayLiveVideo(body);
    }

    @Override
    public Flowable<BeanHttpResult<LiveRoomBean>> getLiveRoomInfo(int id) {
        return liveApi.getLiveRoomInfo(id);
    }

    /**
     * No argument is sent; the RCUserDto result comes back still wrapped, for the subscriber to
     * unpack.
     */
    @Override
    public Flowable<BeanHttpResult<RCUserDto>> getIMToken() {
        return liveApi.getIMToken();
    }

    @Override
    public Flowable<BeanHttpResult<Object>> resetUserPw(RequestBody body) {
        return liveApi.resetUserPw(body);
    }

    @Override
    public Flowable<ListHttpResult<LiveDto>> getLiveItem(RequestBody body) {
        return liveApi.getLiveItem(body);
    }

    /**
     * Unlike most methods here, this one takes a typed UserAddAuthenEntity object instead of a
     * RequestBody or Map, and passes that object to liveApi as the same reference.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> authorize(UserAddAuthenEntity userAddAuthenEntity) {
        return liveApi.authorize(userAddAuthenEntity);
    }

    /**
     * Two arguments go through in their received order, the Integer user id first and then the
     * Map. A null Integer is forwarded as null, with no default put in its place.
     */
    @Override
    public Flowable<ListHttpResult<MyFollowFansBean>> getMyFollowFans(Integer userId, Map<String, Object> map) {
        return liveApi.getMyFollowFans(userId, map);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> operaFollow(RequestBody requestBody) {
        return liveApi.operaFollow(requestBody);
    }

    /**
     * getMyCoupon and getUserCanUseCoupon take the same body and element types and differ only in
     * which LiveApi method they call.
     */
    @Override
    public Flowable<ListHttpResult<MyCoupon>> getMyCoupon(RequestBody requestBody) {
        return liveApi.getMyCoupon(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<MyCoupon>> getUserCanUseCoupon(RequestBody requestBody) {
        return liveApi.getUserCanUseCoupon(requestBody);
    }

    @Override
    public Flowable<BeanHttpResult<WalletInfoDto>> getWalletInfo() {
        return liveApi.getWalletInfo();
    }

    /**
     * Returns a list of accounts, while getWalletInfo returns one WalletInfoDto; both take no
     * argument.
     */
    @Override
    public Flowable<ListHttpResult<WalletAccountDto>> getWalletAccount() {
        return liveApi.getWalletAccount();
    }

    @Override
    public Flowable<BeanHttpResult<Object>> setBankCard(RequestBody requestBody) {
        return liveApi.setBankCard(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<VideoListEntity>> getVideoItem(RequestBody body) {
        return liveApi.getVideoItem(body);
    }

    /**
     * reBuySeriesVideo, reBuySingleVideo, firstBuySingleVideo and firstBuySeriesVideo each call
     * their own LiveApi method and all return LiveAndVideoPayDto. Choosing which of the four
     * applies is the caller's decision, since none of them checks anything.
     */
    @Override
    public Flowable<BeanHttpResult<LiveAndVideoPayDto>> reBuySeriesVideo(RequestBody body) {
        return liveApi.reBuySeriesVideo(body);
    }

    @Override
    public Flowable<BeanHttpResult<LiveAndVideoPayDto>> reBuySingleVideo(RequestBody body) {
        return liveApi.reBuySingleVideo(body);
    }

    @Override
    public Flowable<BeanHttpResult<LiveAndVideoPayDto>> firstBuySingleVideo(RequestBody body) {
        return liveApi.firstBuySingleVideo(body);
    }

    @Override
    public Flowable<BeanHttpResult<LiveAndVideoPayDto>> firstBuySeriesVideo(RequestBody body) {
        return liveApi.firstBuySeriesVideo(body);
    }

    /**
     * The id is a String here, while the video detail methods below take an Integer id; callers
     * holding a number must convert it first.
     */
    @Override
    public Flowable<BeanHttpResult<VideoPayStatus>> getVideoPayStatus(String id) {
        return liveApi.getVideoPayStatus(id);
    }

    /**
     * The id and password go through in that order. A null password is forwarded as null rather
     * than replaced with another value.
     */
    @Override
    public Flowable<BeanHttpResult<VideoDetailsEntity>> getVideoDetail(Integer id, String password) {
        return liveApi.getVideoDetail(id, password);
    }

    @Override
    public Flowable<BeanHttpResult<VideoInfo>> getMyVideoDetail(Integer id) {
        return liveApi.getMyVideoDetail(id);
    }

    /**
     * The Integer id comes before the body, the same order used by addMyVideoComment and
     * getVideoComments.
     */
    @Override
    public Flowable<ListHttpResult<VideoCommentUserEntity>> getMyVideoComments(Integer id, RequestBody map) {
        return liveApi.getMyVideoComments(id, map);
    }

    @Override
    public Flowable<BeanHttpResult<VideoComment>> addMyVideoComment(Integer id, RequestBody videoComment) {
        return liveApi.addMyVideoComment(id, videoComment);
    }

    /**
     * The Boolean result arrives inside BeanHttpResult; this method does not read it, so the
     * subscriber decides what a false or missing value means.
     */
    @Override
    public Flowable<BeanHttpResult<Boolean>> collect(RequestBody body) {
        return liveApi.collect(body);
    }

    /**
     * getSettlementDetail reads and requestSettlement submits for the same Integer id type;
     * calling one does not call the other.
     */
    @Override
    public Flowable<BeanHttpResult<VideoSettlementEntity>> getSettlementDetail(Integer id) {
        return liveApi.getSettlementDetail(id);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> requestSettlement(Integer id) {
        return liveApi.requestSettlement(id);
    }

    @Override
    public Flowable<ListHttpResult<VideoCommentUserEntity>> getVideoComments(Integer id, RequestBody basePageSearchEntity) {
        return liveApi.getVideoComments(id, basePageSearchEntity);
    }

    /**
     * getRelatedVideos and getSearchVideo both take a body and return VideoListEntity items; only
     * the LiveApi target differs.
     */
    @Override
    public Flowable<ListHttpResult<VideoListEntity>> getRelatedVideos(RequestBody videoListSearchEntity) {
        return liveApi.getRelatedVideos(videoListSearchEntity);
    }

    @Override
    public Flowable<ListHttpResult<VideoListEntity>> getSearchVideo(RequestBody videoListSearchEntity) {
        return liveApi.getSearchVideo(videoListSearchEntity);
    }

    /**
     * The project id is a String, passed through without parsing.
     */
    @Override
    public Flowable<BeanHttpResult<LuckDrawProjectDetails>> getPrizeDetails(String projectId) {
        return liveApi.getPrizeDetails(projectId);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> followUser(RequestBody operateFollowReq) {
        return liveApi.followUser(operateFollowReq);
    }

    /**
     * The result type nests a BeanHttpResult inside another BeanHttpResult, and it is returned as
     * is, so a subscriber has to unwrap two levels to reach the Boolean.
     */
    @Override
    public Flowable<BeanHttpResult<BeanHttpResult<Boolean>>> getFollowStatus(RequestBody followFans) {
        return liveApi.getFollowStatus(followFans);
    }

    /**
     * Three arguments are forwarded by position: serverId, couponUserId, then videoType. The first
     * two are both int, so swapping them still compiles and would send each value in the other's
     * place.
     */
    @Override
    public Flowable<BeanHttpResult<PayAmount>> payOrderRealAmount(int serverId, int couponUserId, String videoType) {
        return liveApi.payOrderRealAmount(serverId, couponUserId, videoType);
    }

    /**
     * The request body goes to liveApi unchanged; the Object-typed result means the subscriber has
     * no typed success value to read.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> withdraw(RequestBody extractEntity) {
        return liveApi.withdraw(extractEntity);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> setAlipay(RequestBody operateFollowReq) {
        return liveApi.setAlipay(operateFollowReq);
    }

    /**
     * setWalletPassword, modifyWalletPassword and forgetWalletPassword each take one RequestBody
     * and call distinct LiveApi methods. Any hashing or checking of the password is not done in
     * this class.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> setWalletPassword(RequestBody password) {
        return liveApi.setWalletPassword(password);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> modifyWalletPassword(RequestBody password) {
        return liveApi.modifyWalletPassword(password);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> forgetWalletPassword(RequestBody password) {
        return liveApi.forgetWalletPassword(password);
    }

    /**
     * The amount is passed as a double exactly as received, with no rounding or scaling here.
     */
    @Override
    public Flowable<BeanHttpResult<TallageDto>> getTallage(double cash) {
        return liveApi.getTallage(cash);
    }

    /**
     * getLiveCollect, getCollect and getCourseCollect share the RequestBody parameter type but
     * return LiveDto, VideoListEntity and VideoCourseItem items respectively.
     */
    @Override
    public Flowable<ListHttpResult<LiveDto>> getLiveCollect(RequestBody body) {
        return liveApi.getLiveCollect(body);
    }

    @Override
    public Flowable<ListHttpResult<VideoListEntity>> getCollect(RequestBody body) {
        return liveApi.getCollect(body);
    }

    @Override
    public Flowable<ListHttpResult<VideoCourseItem>> getCourseCollect(RequestBody body) {
        return liveApi.getCourseCollect(body);
    }

    /**
     * Takes a Map rather than a RequestBody, unlike the collect methods just above it.
     */
    @Override
    public Flowable<ListHttpResult<Event>> getEventCollectList(Map<String, Object> map) {
        return liveApi.getEventCollectList(map);
    }

    /**
     * Marked deprecated at method level as well as on the class; the call still goes through to
     * liveApi.selectCollectList.
     */
    @Deprecated
    @Override
    public Flowable<ListHttpResult<Blog>> selectCollectList(Map<String, Object> map) {
        return liveApi.selectCollectList(map);
    }

    /**
     * The Integer type is forwarded as received, including null.
     */
    @Override
    public Flowable<ListHttpResult<VAppMyEvents>> getMyEvents(Integer type) {
        return liveApi.getMyEvents(type);
    }

    @Override
    public Flowable<ListHttpResult<VideoInfoUserEntity>> getMyVideo(RequestBody myVideoReq) {
        return liveApi.getMyVideo(myVideoReq);
    }

    /**
     * Takes an Integer id and returns an Object-typed result, so success is signalled only through
     * the wrapper.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> deleteVideo(Integer id) {
        return liveApi.deleteVideo(id);
    }

    @Override
    public Flowable<ListHttpResult<LiveDto>> getMyPayLive(RequestBody myLiveReq) {
        return liveApi.getMyPayLive(myLiveReq);
    }

    @Override
    public Flowable<ListHttpResult<VideoListEntity>> getMyPayVideo(RequestBody myVideoReq) {
        return liveApi.getMyPayVideo(myVideoReq);
    }

    @Override
    public Flowable<ListHttpResult<VideoListEntity>> getOrderSeries(RequestBody orderSeriesReq) {
        return liveApi.getOrderSeries(orderSeriesReq);
    }

    @Override
    public Flowable<BeanHttpResult<LiveHomeDetail>> getMyLivePageData() {
        return liveApi.getMyLivePageData();
    }

    /**
     * deleteLiveRoom takes an Integer id, while the article, case and file deletions below take a
     * primitive int.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> deleteLiveRoom(Integer id) {
        return liveApi.deleteLiveRoom(id);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> changeRoomBg(RequestBody body) {
        return liveApi.changeRoomBg(body);
    }

    /**
     * getHasAgreed reads and agree records, and neither calls the other, so code that needs both
     * must make two calls.
     */
    @Override
    public Flowable<BeanHttpResult<Boolean>> getHasAgreed() {
        return liveApi.getHasAgreed();
    }

    @Override
    public Flowable<BeanHttpResult<Object>> agree() {
        return liveApi.agree();
    }

    /**
     * The Integer array is handed over as the same reference, so its element order is whatever
     * order the caller built, and nothing here sorts, copies or checks it.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> sortLiveRoom(Integer[] ids) {
        return liveApi.sortLiveRoom(ids);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> getCancelLiveOrder(String orderId) {
        return liveApi.getCancelLiveOrder(orderId);
    }

    /**
     * Two Strings go through in the order serverId then videoType; both are String, so swapped
     * arguments would compile and be sent reversed.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> getCancelOrder(String serverId, String videoType) {
        return liveApi.getCancelOrder(serverId, videoType);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> addLiveRoom(RequestBody body) {
        return liveApi.addLiveRoom(body);
    }

    /**
     * Returns a detail DTO for the Integer id, while updateLiveRoom just below sends changes as a
     * body; they use separate LiveApi methods.
     */
    @Override
    public Flowable<BeanHttpResult<LiveDetailInfoDto>> getLiveDetailInfo(Integer id) {
        return liveApi.getLiveDetailInfo(id);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> updateLiveRoom(RequestBody body) {
        return liveApi.updateLiveRoom(body);
    }

    /**
     * findBlogList and findAllContentEventList both take a Map and return Blog and Event items
     * respectively.
     */
    @Override
    public Flowable<ListHttpResult<Blog>> findBlogList(Map<String, Object> requestMap) {
        return liveApi.findBlogList(requestMap);
    }

    @Override
    public Flowable<ListHttpResult<Event>> findAllContentEventList(Map<String, Object> requestMap) {
        return liveApi.findAllContentEventList(requestMap);
    }

    @Override
    public Flowable<ListHttpResult<UserRedEntity>> getRedUser(RequestBody r) {
        return liveApi.getRedUser(r);
    }

    /**
     * getLiveSettlement reads and postLiveSettlement submits for the same Integer program id.
     */
    @Override
    public Flowable<BeanHttpResult<LiveSettlementEntity>> getLiveSettlement(Integer programId) {
        return liveApi.getLiveSettlement(programId);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> postLiveSettlement(Integer programId) {
        return liveApi.postLiveSettlement(programId);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> closeProgram(Integer id) {
        return liveApi.closeProgram(id);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> upDateLiveProgram(RequestBody body) {
        return liveApi.upDateLiveProgram(body);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> userFeedBack(RequestBody feedbackReq) {
        return liveApi.userFeedBack(feedbackReq);
    }

    /**
     * Returns an AccessToken, like loginByPwd and register, so this path yields a token the
     * subscriber must handle in the same way.
     */
    @Override
    public Flowable<BeanHttpResult<AccessToken>> addThird(RequestBody third) {
        return liveApi.addThird(third);
    }

    @Override
    public Flowable<ListHttpResult<BlogComment>> getNewsCommentList(Map<String, Object> map) {
        return liveApi.getNewsCommentList(map);
    }

    @Override
    public Flowable<ListHttpResult<PushUserMessage>> selectAllPushList(Map<String, Object> map) {
        return liveApi.selectAllPushList(map);
    }

    /**
     * getVideoList and getVideoListStructure take the same body and return UserVideoBean items;
     * only the LiveApi target differs.
     */
    @Override
    public Flowable<ListHttpResult<UserVideoBean>> getVideoList(RequestBody body) {
        return liveApi.getVideoList(body);
    }

    @Override
    public Flowable<ListHttpResult<UserVideoBean>> getVideoListStructure(RequestBody body) {
        return liveApi.getVideoListStructure(body);
    }

    @Override
    public Flowable<BeanHttpResult<UserScanInfo>> getScanUserInfo(String user_id) {
        return liveApi.getScanUserInfo(user_id);
    }

    /**
     * The Integer id comes first, then the Map, and the result type matches getScanUserInfo even
     * though the arguments differ.
     */
    @Override
    public Flowable<BeanHttpResult<UserScanInfo>> getScanUserLive(Integer id, Map<String, Object> map) {
        return liveApi.getScanUserLive(id, map);
    }

    @Override
    public Flowable<ListHttpResult<NewsLabel>> selNewsType() {
        return liveApi.selNewsType();
    }

    @Override
    public Flowable<BeanHttpResult<LiveRoomBean>> getLiveDetail(Integer id) {
        return liveApi.getLiveDetail(id);
    }

    /**
     * codeNoPhone and phoneCodeNoPhone each forward one phone String unchanged to their own
     * LiveApi method.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> codeNoPhone(String phone) {
        return liveApi.codeNoPhone(phone);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> phoneCodeNoPhone(String phone) {
        return liveApi.phoneCodeNoPhone(phone);
    }

    /**
     * Returns a single NewsComment in a BeanHttpResult, while getNewsCommentList returns a list of
     * BlogComment for a Map of the same type.
     */
    @Override
    public Flowable<BeanHttpResult<NewsComment>> getNewsCommentDetailList(Map<String, Object> map) {
        return liveApi.getNewsCommentDetailList(map);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> addShareRecord(RequestBody body) {
        return liveApi.addShareRecord(body);
    }

    @Override
    public Flowable<ListHttpResult<LiveBannerBean>> getLiveBannerList() {
        return liveApi.getLiveBannerList();
    }

    /**
     * The Boolean result is left wrapped; nothing here reacts to its value.
     */
    @Override
    public Flowable<BeanHttpResult<Boolean>> vote(RequestBody requestBody) {
        return liveApi.vote(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<FollowLiveProgramBean>> getLiveProgram(RequestBody body) {
        return liveApi.getLiveProgram(body);
    }

    @Override
    public Flowable<ListHttpResult<LiveProListEntity>> getLiveToday(RequestBody requestBody) {
        return liveApi.getLiveToday(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<VideoListEntity>> getVideoRecommend(RequestBody requestBody) {
        return liveApi.getVideoRecommend(requestBody);
    }

    /**
     * The Integer id and password go through in that order, and a null password is passed on as
     * null.
     */
    @Override
    public Flowable<BeanHttpResult<LiveProgramDateilsEntity>> getProgramDetailWithPassword(Integer id, String password) {
        return liveApi.getProgramDetailWithPassword(id, password);
    }

    /**
     * The video id is a String here, while addVideoComment below takes it as an int; callers need
     * both forms available.
     */
    @Override
    public Flowable<ListHttpResult<VideoCommentItem>> getVideoCommentList(String videoId, RequestBody requestBody) {
        return liveApi.getVideoCommentList(videoId, requestBody);
    }

    @Override
    public Flowable<BeanHttpResult<VideoCommentItem>> getVideoCommentDetail(String commentId, RequestBody requestBody) {
        return liveApi.getVideoCommentDetail(commentId, requestBody);
    }

    /**
     * Five arguments are forwarded by position: videoId, commentId, fatherId, supUserId, then the
     * content body. The four ints share one type, so a call that mixes up their order compiles and
     * sends the wrong value in each place. Keep this order in step with liveApi.addVideoComment.
     */
    @Override
    public Flowable<BeanHttpResult<VideoCommentItem>> addVideoComment(int videoId, int commentId, int fatherId, int supUserId, RequestBody content) {
        return liveApi.addVideoComment(videoId, commentId, fatherId, supUserId, content);
    }

    @Override
    public Flowable<ListHttpResult<VideoCommentItem>> getCourseCommentList(String courseId, RequestBody requestBody) {
        return liveApi.getCourseCommentList(courseId, requestBody);
    }

    /**
     * One of two addCourseComment overloads in this class. This one takes four ints and a body, in
     * the same positional order as addVideoComment, and returns a VideoCommentItem. The
     * String-and-body overload further down returns an Object-typed result instead.
     */
    @Override
    public Flowable<BeanHttpResult<VideoCommentItem>> addCourseComment(int videoId, int commentId, int fatherId, int supUserId, RequestBody content) {
        return liveApi.addCourseComment(videoId, commentId, fatherId, supUserId, content);
    }

    @Override
    public Flowable<BeanHttpResult<VideoCommentItem>> getCourseCommentDetail(String commentId, RequestBody requestBody) {
        return liveApi.getCourseCommentDetail(commentId, requestBody);
    }

    /**
     * The int video id is forwarded unchanged; nothing here limits how often it is called.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> addPlayCount(int videoId) {
        return liveApi.addPlayCount(videoId);
    }

    @Override
    public Flowable<ListHttpResult<ArticleBean>> getMyArticle(RequestBody body) {
        return liveApi.getMyArticle(body);
    }

    @Override
    public Flowable<ListHttpResult<CaseBean>> getMyCase(RequestBody body) {
        return liveApi.getMyCase(body);
    }

    /**
     * The int user id comes before the body, the same order used by getUserDynamic,
     * getAnchorArticleList and getAnchorCaseList.
     */
    @Override
    public Flowable<ListHttpResult<UserHomeFileBean>> getUserFile(int userID, RequestBody body) {
        return liveApi.getUserFile(userID, body);
    }

    @Override
    public Flowable<ListHttpResult<UserHomeFileBean>> getMyFileList(RequestBody body) {
        return liveApi.getMyFileList(body);
    }

    /**
     * Takes a primitive int file id, so it cannot be null; the same holds for getAnchorFileDe just
     * below.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> deleteMyFile(int fileId) {
        return liveApi.deleteMyFile(fileId);
    }

    @Override
    public Flowable<BeanHttpResult<UserHomeFileBean>> getAnchorFileDe(int fileId) {
        return liveApi.getAnchorFileDe(fileId);
    }

    @Override
    public Flowable<ListHttpResult<UserDynamicBean>> getUserDynamic(int userID, RequestBody body) {
        return liveApi.getUserDynamic(userID, body);
    }

    /**
     * getArticleDetail and getMyArticleDetail both take an int id and return ArticleBean, but they
     * call separate LiveApi methods, as do getCaseDetail and getMyCaseDetail.
     */
    @Override
    public Flowable<BeanHttpResult<ArticleBean>> getArticleDetail(int id) {
        return liveApi.getArticleDetail(id);
    }

    @Override
    public Flowable<BeanHttpResult<CaseBean>> getCaseDetail(int id) {
        return liveApi.getCaseDetail(id);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> updateCase(RequestBody body) {
        return liveApi.updateCase(body);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> addArticle(RequestBody body) {
        return liveApi.addArticle(body);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> updateArticle(RequestBody body) {
        return liveApi.updateArticle(body);
    }

    /**
     * Returns an Object-typed result, unlike the token-returning login methods above, so it yields
     * no typed token.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> liveWebLogin(RequestBody body) {
        return liveApi.liveWebLogin(body);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> deleteArticle(int id) {
        return liveApi.deleteArticle(id);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> deleteCase(int id) {
        return liveApi.deleteCase(id);
    }

    @Override
    public Flowable<BeanHttpResult<ArticleBean>> getMyArticleDetail(int id) {
        return liveApi.getMyArticleDetail(id);
    }

    @Override
    public Flowable<BeanHttpResult<CaseBean>> getMyCaseDetail(int id) {
        return liveApi.getMyCaseDetail(id);
    }

    /**
     * getSpecialInfo returns one SpecialInfoBean for an int id, while getSpecialMoreInfo returns a
     * list for a body.
     */
    @Override
    public Flowable<BeanHttpResult<SpecialInfoBean>> getSpecialInfo(int specialId) {
        return liveApi.getSpecialInfo(specialId);
    }

    @Override
    public Flowable<ListHttpResult<SpecialInfoBean>> getSpecialMoreInfo(RequestBody body) {
        return liveApi.getSpecialMoreInfo(body);
    }

    @Override
    public Flowable<ListHttpResult<ShareState>> selOne(Map<String, Object> map) {
        return liveApi.selOne(map);
    }

    /**
     * Two ints are forwarded in the order id then userId; swapped arguments would still compile
     * and be sent reversed.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> insertRec(int id, int userId) {
        return liveApi.insertRec(id, userId);
    }

    @Override
    public Flowable<ListHttpResult<ArticleBean>> getAnchorArticleList(int userID, RequestBody body) {
        return liveApi.getAnchorArticleList(userID, body);
    }

    @Override
    public Flowable<ListHttpResult<CaseBean>> getAnchorCaseList(int userID, RequestBody body) {
        return liveApi.getAnchorCaseList(userID, body);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> deleteRec(String ids) {
        return null;
    }

    @Override
    public Flowable<BeanHttpResult<QuestionInfo>> getIsVoted2(int questionId) {
        return null;
    }

    /**
     * The version String is forwarded as given; comparing it with anything is left to the caller
     * or the server.
     */
    @Override
    public Flowable<BeanHttpResult<HotFixBean>> getHotFixVersion(String version) {
        return liveApi.getHotFixVersion(version);
    }

    @Override
    public Flowable<BeanHttpResult<UnReadMessageBean>> getUnReadMessageNum() {
        return liveApi.getUnReadMessageNum();
    }

    /**
     * The code String goes through unchanged, and the result carries no typed payload.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> readMsg(String code) {
        return liveApi.readMsg(code);
    }

    /**
     * Page and row count are forwarded as given, with no check for zero or negative values;
     * getSystemMessageList, getLiveMessageList and getBookNewsList take the same pair in the same
     * order.
     */
    @Override
    public Flowable<ListHttpResult<MessageComment>> getMessageCommentList(int page, int rows) {
        return liveApi.getMessageCommentList(page, rows);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> addPVUVCount(RequestBody requestBody) {
        return liveApi.addPVUVCount(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<SystemMessageBean>> getSystemMessageList(int page, int rows) {
        return liveApi.getSystemMessageList(page, rows);
    }

    @Override
    public Flowable<ListHttpResult<LiveMessageBean>> getLiveMessageList(int page, int rows) {
        return liveApi.getLiveMessageList(page, rows);
    }

    /**
     * deleteLiveMessage and deleteSystemMessage each take an int message id and call separate
     * LiveApi methods, so an id must go to the method that matches its list.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> deleteLiveMessage(int messageId) {
        return liveApi.deleteLiveMessage(messageId);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> deleteSystemMessage(int messageId) {
        return liveApi.deleteSystemMessage(messageId);
    }

    @Override
    public Flowable<ListHttpResult<HomeTodayLiveBean>> getMeetBookingList(RequestBody body) {
        return liveApi.getMeetBookingList(body);
    }

    /**
     * The int id comes first and the String type second.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> bookLiveProgram(int id, String type) {
        return liveApi.bookLiveProgram(id, type);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> addVideoRecord(RequestBody body) {
        return liveApi.addVideoRecord(body);
    }

    /**
     * The order here is the String type first and then the int id, the reverse of bookLiveProgram,
     * so callers moving between the two must keep the argument order straight.
     */
    @Override
    public Flowable<BeanHttpResult<VideoRecordBean>> getVideoRecord(String type, int id) {
        return liveApi.getVideoRecord(type, id);
    }

    @Override
    public Flowable<ListHttpResult<RecordAllBean>> getMyRecList(RequestBody requestBody) {
        return liveApi.getMyRecList(requestBody);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> removeRemind() {
        return liveApi.removeRemind();
    }

    /**
     * getMyCreatEventList and getMyJoinEventList share body and element types and differ only in
     * LiveApi target.
     */
    @Override
    public Flowable<ListHttpResult<MyCreatJoinMeetBean>> getMyCreatEventList(RequestBody requestBody) {
        return liveApi.getMyCreatEventList(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<MyCreatJoinMeetBean>> getMyJoinEventList(RequestBody requestBody) {
        return liveApi.getMyJoinEventList(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<VideoRecordData>> getVideoRecordData(String type) {
        return liveApi.getVideoRecordData(type);
    }

    /**
     * Returns a single Integer inside its wrapper, while getVideoRecordData returns a list for a
     * given type String.
     */
    @Override
    public Flowable<BeanHttpResult<Integer>> getAllVideoRecordData() {
        return liveApi.getAllVideoRecordData();
    }

    @Override
    public Flowable<ListHttpResult<AppointMentLiveBean>> getLiveAppoiment(RequestBody requestBody) {
        return liveApi.getLiveAppoiment(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<LearnedItem>> getLearnedItem(RequestBody requestBody) {
        return liveApi.getLearnedItem(requestBody);
    }

    @Override
    public Flowable<BeanHttpResult<ShareInfo>> getShareInfo() {
        return liveApi.getShareInfo();
    }

    /**
     * The code String is passed through, and the resulting MyCoupon arrives wrapped for the
     * subscriber.
     */
    @Override
    public Flowable<BeanHttpResult<MyCoupon>> exChangeCoupon(String code) {
        return liveApi.exChangeCoupon(code);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> updateShortVideo(RequestBody requestBody) {
        return liveApi.updateShortVideo(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<ShortVideoItem>> getMyShortVideoList(RequestBody requestBody) {
        return liveApi.getMyShortVideoList(requestBody);
    }

    /**
     * The ids travel as one String, so any joining of several ids happens before this call.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> deleteMyShortVideo(String videoIds) {
        return liveApi.deleteMyShortVideo(videoIds);
    }

    @Override
    public Flowable<ListHttpResult<ShortVideoComment>> getShortVideoComments(RequestBody requestBody) {
        return liveApi.getShortVideoComments(requestBody);
    }

    @Override
    public Flowable<BeanHttpResult<ShortVideoComment>> addShortVideoComment(RequestBody requestBody) {
        return liveApi.addShortVideoComment(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<ShortVideoItem>> getHomePageShortVideo(RequestBody requestBody) {
        return liveApi.getHomePageShortVideo(requestBody);
    }

    /**
     * Takes an int video id, while the neighbouring short-video list methods take request bodies.
     */
    @Override
    public Flowable<BeanHttpResult<ShortVideoItem>> getVideoShortDetail(int videoId) {
        return liveApi.getVideoShortDetail(videoId);
    }

    @Override
    public Flowable<ListHttpResult<ShortVideoItem>> getShortVideoList(RequestBody requestBody) {
        return liveApi.getShortVideoList(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<BookNewsItem>> getBookNewsList(int page, int rows) {
        return liveApi.getBookNewsList(page, rows);
    }

    /**
     * Like addPlayCount, this forwards one int video id; the two go to different LiveApi methods.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> addShortVideoPlayCount(int videoId) {
        return liveApi.addShortVideoPlayCount(videoId);
    }

    @Override
    public Flowable<BeanHttpResult<UserAccount>> getUserAccount() {
        return liveApi.getUserAccount();
    }

    @Override
    public Flowable<BeanHttpResult<UserTaskStatusBean>> getUserTaskStatus() {
        return liveApi.getUserTaskStatus();
    }

    /**
     * The account code String is forwarded unchanged.
     */
    @Override
    public Flowable<BeanHttpResult<UserComMisAccount>> getUserComAccount(String comAccountCode) {
        return liveApi.getUserComAccount(comAccountCode);
    }

    @Override
    public Flowable<ListHttpResult<IntegraMallBean>> getPointsGoodsList(RequestBody requestBody) {
        return liveApi.getPointsGoodsList(requestBody);
    }

    /**
     * getPointsGoodsDetail and exchangeGoods both take an int goods id and call separate LiveApi
     * methods.
     */
    @Override
    public Flowable<BeanHttpResult<PointGoodsBean>> getPointsGoodsDetail(int goodsId) {
        return liveApi.getPointsGoodsDetail(goodsId);
    }

    @Override
    public Flowable<BeanHttpResult<UserAddress>> getUserAddress() {
        return liveApi.getUserAddress();
    }

    @Override
    public Flowable<BeanHttpResult<Object>> exchangeGoods(int goodsId) {
        return liveApi.exchangeGoods(goodsId);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> addAddress(RequestBody requestBody) {
        return liveApi.addAddress(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<ExchangeRecord>> getExchangeRecord(RequestBody requestBody) {
        return liveApi.getExchangeRecord(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<IntegralRecord>> getIntegralRecord(RequestBody requestBody) {
        return liveApi.getIntegralRecord(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<FeaturedTopicItem>> getFeaturedTopicList(RequestBody requestBody) {
        return liveApi.getFeaturedTopicList(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<GiftItem>> getGiftList() {
        return liveApi.getGiftList();
    }

    /**
     * The body is forwarded as built, and the GiftMessage result is returned wrapped.
     */
    @Override
    public Flowable<BeanHttpResult<GiftMessage>> sendGift(RequestBody requestBody) {
        return liveApi.sendGift(requestBody);
    }

    /**
     * getADInfo takes no argument, while getADBean further down takes an ad code String; both
     * return ADBean.
     */
    @Override
    public Flowable<BeanHttpResult<ADBean>> getADInfo() {
        return liveApi.getADInfo();
    }

    @Override
    public Flowable<ListHttpResult<HotSearchKeyword>> getHotKeyword(RequestBody requestBody) {
        return liveApi.getHotKeyword(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<TransactionFlowBean>> getTransactionList(RequestBody requestBody) {
        return liveApi.getTransactionList(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<CashWithdrawalBean>> getCashWithdrawalFlow(RequestBody requestBody) {
        return liveApi.getCashWithdrawalFlow(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<SettlementBean>> getSettlementFlow(RequestBody requestBody) {
        return liveApi.getSettlementFlow(requestBody);
    }

    /**
     * The Integer wallet id is forwarded as received, including null.
     */
    @Override
    public Flowable<BeanHttpResult<OnlineFinanceBean>> getOnlineFinance(Integer walletId) {
        return liveApi.getOnlineFinance(walletId);
    }

    @Override
    public Flowable<ListHttpResult<InvitedUser>> getInvitedList() {
        return liveApi.getInvitedList();
    }

    @Override
    public Flowable<ListHttpResult<BigShotUser>> getBigShotUserList(RequestBody requestBody) {
        return liveApi.getBigShotUserList(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<VideoAndCourseItem>> getRecommendCourseAndVideo(RequestBody requestBody) {
        return liveApi.getRecommendCourseAndVideo(requestBody);
    }

    /**
     * The ad code String goes through unchanged to liveApi.getADBean.
     */
    @Override
    public Flowable<BeanHttpResult<ADBean>> getADBean(String adCode) {
        return liveApi.getADBean(adCode);
    }

    /**
     * The apiUrl String is forwarded alongside the body with no checking or building here, so the
     * caller's value is used exactly as supplied.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> bindPicToAlbum(String apiUrl, RequestBody requestBody) {
        return liveApi.bindPicToAlbum(apiUrl, requestBody);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> signIn(RequestBody requestBody) {
        return liveApi.signIn(requestBody);
    }

    /**
     * liveSignIn takes only an int program id, unlike signIn and signIn2, which take request
     * bodies.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> liveSignIn(int programId) {
        return liveApi.liveSignIn(programId);
    }

    /**
     * The String service type comes before the int service id, the same order used by
     * getUserTestInfo and getUserLikeData.
     */
    @Override
    public Flowable<BeanHttpResult<Boolean>> getCollectStatus(String serviceType, int serviceId) {
        return liveApi.getCollectStatus(serviceType, serviceId);
    }

    @Override
    public Flowable<ListHttpResult<LiveListItem>> getHomePageLiveAndSeriesList(RequestBody requestBody) {
        return liveApi.getHomePageLiveAndSeriesList(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<LiveSeriesOrder>> getLiveSeriesOrder(RequestBody requestBody) {
        return liveApi.getLiveSeriesOrder(requestBody);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> signSeriesLive(RequestBody requestBody) {
        return liveApi.signSeriesLive(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<LogoutRecord>> getLogoutList() {
        return liveApi.getLogoutList();
    }

    @Override
    public Flowable<BeanHttpResult<Object>> logout(RequestBody requestBody) {
        return liveApi.logout(requestBody);
    }

    /**
     * signIn2 returns a UserComMisAccount, while signIn returns an Object-typed result, even
     * though both take a RequestBody.
     */
    @Override
    public Flowable<BeanHttpResult<UserComMisAccount>> signIn2(RequestBody requestBody) {
        return liveApi.signIn2(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<SeriesLiveDetail>> getSeriesLiveRecordList(RequestBody requestBody) {
        return liveApi.getSeriesLiveRecordList(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<VoteItemInfo>> getVoteLists2(RequestBody requestBody) {
        return liveApi.getVoteLists2(requestBody);
    }

    @Override
    public Flowable<BeanHttpResult<UserTestInfo>> getUserTestInfo(String serviceType, int serviceId) {
        return liveApi.getUserTestInfo(serviceType, serviceId);
    }

    /**
     * Two ints are forwarded in the order programId then signConfigId; swapping them would still
     * compile.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> repeatedSign(int programId, int signConfigId) {
        return liveApi.repeatedSign(programId, signConfigId);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> uploadVideoRecords(RequestBody requestBody) {
        return liveApi.uploadVideoRecords(requestBody);
    }

    /**
     * The only method here that chooses between LiveApi calls. With isCase true and projectId "p1"
     * it returns liveApi.getCaseAgreement("p1"); with isCase false and the same id it returns
     * liveApi.getReviewAgreement("p1"). Both branches produce the same result type, so the caller
     * cannot tell from the type which one answered.
     */
    @Override
    public Flowable<BeanHttpResult<CaseProjectDetails>> getCaseAgreement(boolean isCase, String projectId) {
        if (isCase) {
            return liveApi.getCaseAgreement(projectId);
        } else {
            return liveApi.getReviewAgreement(projectId);
        }
    }

    @Override
    public Flowable<ListHttpResult<DailySignInfo>> getUserWeekSignInfo() {
        return liveApi.getUserWeekSignInfo();
    }

    @Override
    public Flowable<ListHttpResult<RemoteEduItem>> getRemoteEduItems(RequestBody requestBody) {
        return liveApi.getRemoteEduItems(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<ClinicalGuideLineItem>> getClinicalGuideLines(RequestBody requestBody) {
        return liveApi.getClinicalGuideLines(requestBody);
    }

    /**
     * Reads a Boolean for a service type and id, while addLike below sends a body; they are
     * separate calls.
     */
    @Override
    public Flowable<BeanHttpResult<Boolean>> getUserLikeData(String serviceType, int serviceId) {
        return liveApi.getUserLikeData(serviceType, serviceId);
    }

    @Override
    public Flowable<BeanHttpResult<Boolean>> addLike(RequestBody requestBody) {
        return liveApi.addLike(requestBody);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> receiveCoupon() {
        return liveApi.receiveCoupon();
    }

    @Override
    public Flowable<ListHttpResult<ADBannerInfo>> getBannerAdList(RequestBody requestBody) {
        return liveApi.getBannerAdList(requestBody);
    }

    /**
     * Takes an int program id and returns a wrapped Boolean, left for the subscriber to read.
     */
    @Override
    public Flowable<BeanHttpResult<Boolean>> getIsCreditConfig(int programId) {
        return liveApi.getIsCreditConfig(programId);
    }

    @Override
    public Flowable<ListHttpResult<MenuBean>> getMenuInfo() {
        return liveApi.getMenuInfo();
    }

    /**
     * The user id is a String here, unlike the int user ids taken by getUserFile and
     * getUserDynamic.
     */
    @Override
    public Flowable<BeanHttpResult<TopTeacherInfo>> getTopTeacherInfo(String userId) {
        return liveApi.getTopTeacherInfo(userId);
    }

    @Override
    public Flowable<ListHttpResult<LiveAndVideoCollectionItem>> getVideoCollectionData(RequestBody requestBody) {
        return liveApi.getVideoCollectionData(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<JobBean>> getUserJobs(RequestBody requestBody) {
        return liveApi.getUserJobs(requestBody);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> addCase(RequestBody requestBody) {
        return liveApi.addCase(requestBody);
    }

    @Override
    public Flowable<ListHttpResult<VideoCourseItem>> getCourseRecommend(RequestBody requestBody) {
        return liveApi.getCourseRecommend(requestBody);
    }

    @Override
    public Flowable<BeanHttpResult<LiveRoomDetail>> getLiveRoomDetail(String roomId) {
        return liveApi.getLiveRoomDetail(roomId);
    }

    @Override
    public Flowable<ListHttpResult<UserIdentity>> getOpenUserType() {
        return liveApi.getOpenUserType();
    }

    /**
     * The Integer id comes first and the body second, and both are forwarded in that order.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> addLiveProgram(Integer id, RequestBody body) {
        return liveApi.addLiveProgram(id, body);
    }

    @Override
    public Flowable<BeanHttpResult<LiveDto>> getMyLiveProgramDetail(Integer roomId, Integer programId) {
        return liveApi.getMyLiveProgramDetail(programId);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> deleteProgram(Integer programId) {
        return liveApi.deleteProgram(programId);
    }

    /**
     * The Integer program id goes through unchanged, and the LiveStream result comes back wrapped.
     */
    @Override
    public Flowable<BeanHttpResult<LiveStream>> getLiveStream(Integer programId) {
        return liveApi.getLiveStream(programId);
    }

    @Override
    public Flowable<BeanHttpResult<AdTypeDetail>> getVideoAdType() {
        return liveApi.getVideoAdType();
    }

    @Override
    public Flowable<BeanHttpResult<VideoCourseDetail>> getCourseDetail(String seriesId, String code) {
        return liveApi.getCourseDetail(seriesId);
    }

    /**
     * Takes an int series id, while the addCourseComment overload below takes the series id as a
     * String.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> getCourseSign(int videoSeriesId) {
        return liveApi.getCourseSign(videoSeriesId);
    }

    /**
     * The second addCourseComment overload, taking a String series id and a body and returning an
     * Object-typed result. Java chooses between the two overloads by argument types at compile
     * time.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> addCourseComment(String videoSeriesId, RequestBody params) {
        return liveApi.addCourseComment(videoSeriesId, params);
    }

    @Override
    public Flowable<BeanHttpResult<Object>> addNewsComment(RequestBody params) {
        return liveApi.addNewsComment(params);
    }

    /**
     * getPicNewsDetail and getVideoNewsDetail take the same Map type and return Blog and
     * BlogVideoEntity respectively.
     */
    @Override
    public Flowable<BeanHttpResult<Blog>> getPicNewsDetail(Map<String, Object> param) {
        return liveApi.getPicNewsDetail(param);
    }

    @Override
    public Flowable<BeanHttpResult<BlogVideoEntity>> getVideoNewsDetail(Map<String, Object> param) {
        return liveApi.getVideoNewsDetail(param);
    }

    @Override
    public Flowable<ListHttpResult<Event>> getAllMeetingList(Map<String, Object> map) {
        return liveApi.getAllMeetingList(map);
    }

    /**
     * The Integer id is forwarded as received, including null.
     */
    @Override
    public Flowable<BeanHttpResult<Event>> getMeetingInfo(Integer id) {
        return liveApi.getMeetingInfo(id);
    }

    /**
     * The body comes first and the Integer event id second, the reverse of the id-first order most
     * methods here use.
     */
    @Override
    public Flowable<BeanHttpResult<UnifiedOrderResult>> getPayType(RequestBody requestBody, Integer eventId) {
        return liveApi.getPayType(requestBody, eventId);
    }

    /**
     * Returns a CollectType rather than the Boolean that getCollectStatus returns.
     */
    @Override
    public Flowable<BeanHttpResult<CollectType>> getMeetingCollectStatus(Map<String, Object> param) {
        return liveApi.getMeetingCollectStatus(param);
    }

    @Override
    public Flowable<ListHttpResult<Object>> getAuthMessage() {
        return liveApi.getAuthMessage();
    }

    /**
     * The multipart file part and the extra body are forwarded as two separate arguments in that
     * order; this method does not build or alter either one.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> uploadFile(MultipartBody.Part file, RequestBody requestBody) {
        return liveApi.uploadFile(file, requestBody);
    }

    /**
     * The type String is forwarded unchanged, and the UploadToken comes back wrapped.
     */
    @Override
    public Flowable<BeanHttpResult<UploadToken>> getQiniuToken(String type) {
        return liveApi.getQiniuToken(type);
    }

    /**
     * The Integer id is forwarded as received, including null, and nothing here decides which
     * areas come back.
     */
    @Override
    public Flowable<ListHttpResult<BaseArea>> getArea(Integer id) {
        return liveApi.getArea(id);
    }

    @Override
    public Flowable<ListHttpResult<Title>> getTitle() {
        return liveApi.getTitle();
    }

    /**
     * The keywords String is passed on as given, with no trimming.
     */
    @Override
    public Flowable<ListHttpResult<SearchHospitalInfo>> getHospitalArray(String keywords) {
        return liveApi.getHospitalArray(keywords);
    }

    /**
     * The body is forwarded unchanged, and the result has no typed payload.
     */
    @Override
    public Flowable<BeanHttpResult<Object>> editUserInfo(RequestBody body) {
        return liveApi.editUserInfo(body);
    }

    @Override
    public Flowable<BeanHttpResult<Boolean>> verifyIdcard(RequestBody body) {
        return null;
    }

    @Override
    public Flowable<BeanHttpResult<Boolean>> verifyLicense(RequestBody body) {
        return null;
    }

    @Override
    public Flowable<BeanHttpResult<Boolean>> getVerifyConfig(String type) {
        return null;
    }

    @Override
    public Flowable<BeanHttpResult<Object>> getLicenseImgCode(String type) {
        return null;
    }

    @Override
    public Flowable<BeanHttpResult<Object>> sendAuthCode(String type) {
        return null;
    }
}
