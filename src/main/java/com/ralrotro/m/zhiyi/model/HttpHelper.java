/*
 * Declares a data-access contract in which every operation returns an RxJava Flowable that carries
 * a server response envelope: BeanHttpResult for one value, ListHttpResult for a list, and
 * LoginHttpResult only for code-based login, which adds a second payload type. Inputs come in four
 * shapes: a prebuilt OkHttp RequestBody, a Map of named parameters, loose ids and paging values,
 * or a MultipartBody.Part for uploads. The interface keeps no state of its own, so any shared
 * session data and call ordering belong to whatever implements it. Callers subscribe to the
 * returned Flowable and unwrap the envelope to reach the payload.
 */
package com.ralrotro.m.zhiyi.model;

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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Path;

@Deprecated
public interface HttpHelper {

    /**
     * 获取文章的标签
     */
    Flowable<ListHttpResult<NewsLabel>> selNewsType();

    /**
     * 图文--图文新闻列表
     *
     * @param map
     * @return
     */
    Flowable<ListHttpResult<Blog>> getNews(Map<String, Object> map);


    /**
     * 获取图文用户评论消息列表
     *
     * @param page
     * @param size
     * @return
     */
    Flowable<ListHttpResult<MessageComment>> getMessageCommentList(int page, int size);

    /**
     * 获取系统消息列表
     *
     * @param page
     * @param size
     * @return
     */
    Flowable<ListHttpResult<SystemMessageBean>> getSystemMessageList(int page, int size);

    /**
     * 公共接口--点赞
     *
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<Boolean>> addLike(RequestBody body);

    /**
     * 获取营销banner
     *
     * @return
     */
    Flowable<ListHttpResult<ADBannerInfo>> getBannerAdList(RequestBody body);

    /**
     * 删除系统消息
     *
     * @return
     */
    Flowable<BeanHttpResult<Object>> deleteSystemMessage(int messageId);

    /**
     * 获取未读消息数
     *
     * @return
     */
    Flowable<BeanHttpResult<UnReadMessageBean>> getUnReadMessageNum();

    /**
     * @param type
     * @return
     */
    Flowable<BeanHttpResult<Boolean>> getIsCreditConfig(int type);

    /**
     * 阅读消息
     *
     * @return
     */
    Flowable<BeanHttpResult<Object>> readMsg(String messageId);

    /**
     * Takes the blog id as a String, while getSpecialInfo takes its blogId as an int. A caller
     * that holds a numeric id must convert it to text before calling this method. The result is a
     * single TopTeacherInfo inside a BeanHttpResult envelope.
     */
    Flowable<BeanHttpResult<TopTeacherInfo>> getTopTeacherInfo(String blogId);

    /**
     * 获取图文详情
     *
     * @return
     */
    Flowable<BeanHttpResult<Blog>> getPicNewsDetail(Map<String, Object> map);

    /**
     * 获取专题详情
     *
     * @return
     */
    Flowable<BeanHttpResult<SpecialInfoBean>> getSpecialInfo(int blogId);

    /**
     * 获取视频资讯详情
     *
     * @return
     */
    Flowable<BeanHttpResult<BlogVideoEntity>> getVideoNewsDetail(Map<String, Object> map);

    /**
     * 获取更多专题
     *
     * @return
     */
    Flowable<ListHttpResult<SpecialInfoBean>> getSpecialMoreInfo(RequestBody body);


    /**
     * 收藏列表
     *
     * @param map
     * @return
     */
    Flowable<ListHttpResult<Blog>> selectCollectList(Map<String, Object> map);

    /**
     * 根据会议id查询下面所有日程
     *
     * @param meetingId
     * @return
     */
    Flowable<ListHttpResult<Event>> getMeetingEventList(String meetingId);

    /**
     * wx login
     *
     * @param openid
     * @return
     */
    Flowable<BeanHttpResult<AccessToken>> getTokenByOpenid(RequestBody openid);

    /**
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<AccessToken>> addThird(RequestBody body);


    /**
     * phone+password
     *
     * @param params
     * @return
     */
    Flowable<BeanHttpResult<AccessToken>> loginByPwd(Map<String, Object> params);

    /**
     * phone+verifyCode
     *
     * @param params
     * @return
     */
    Flowable<LoginHttpResult<Object, AccessToken, LoginCodeExtraData>> loginByCode(Map<String, Object> params);

    /**
     * @param codeNoPhone
     * @return
     */
    Flowable<BeanHttpResult<Object>> codeNoPhone(String codeNoPhone);

    /**
     * 发票抬头
     *
     * @return
     */
    Flowable<ListHttpResult<Title>> getTitle();


    /**
     * 获取大咖列表
     *
     * @param body
     * @return
     */
    Flowable<ListHttpResult<BigShotUser>> getBigShotUserList(RequestBody body);

    /**
     * 用户反馈
     *
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<Object>> userFeedBack(RequestBody body);

    /**
     * 获取个人信息数据
     *
     * @return
     */
    Flowable<BeanHttpResult<UserInfo>> getUserInfo();

    /**
     * 获取短信验证码
     *
     * @param map
     * @return
     */
    Flowable<BeanHttpResult<Object>> getCode(Map<String, Object> map);


    /**
     * 语音验证码
     *
     * @return
     */
    Flowable<BeanHttpResult<Object>> getVoiceCode(Map<String, Object> map);

    /**
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<Object>> resetPassword(RequestBody body);

    /**
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<Object>> resetUserPw(RequestBody body);

    /**
     * 获取地区列表
     *
     * @param regionType
     * @return
     */
    Flowable<ListHttpResult<BaseArea>> getArea(Integer regionType);

    /**
     * 获取热门搜索关键词
     */
    Flowable<ListHttpResult<HotSearchKeyword>> getHotKeyword(RequestBody body);


    /**
     * 兑换优惠券
     *
     * @return
     */
    Flowable<BeanHttpResult<MyCoupon>> exChangeCoupon(String invitationCode);

    /**
     * 获取收藏状态
     *
     * @param targetId
     * @return
     */
    Flowable<BeanHttpResult<Boolean>> getCollectStatus(String targetId, int type);

    /**
     * @return
     */
    Flowable<ListHttpResult<ShareState>> selOne(Map<String, Object> map);

    /**
     * 获取用户签订协议状态
     *
     * @return
     */
    Flowable<BeanHttpResult<Boolean>> getBuildAgreementStatus();

    /**
     * @return
     */
    Flowable<BeanHttpResult<Object>> getPromotionFlag(String flag);

    /**
     * 用户确认签订协议
     *
     * @return
     */
    Flowable<BeanHttpResult<Object>> updateBuildAgreement();

    /**
     * @return
     */
    Flowable<BeanHttpResult<Boolean>> getHasAgreed();

    /**
     * @param phone
     * @return
     */
    Flowable<BeanHttpResult<Object>> phoneCodeNoPhone(String phone);

    /**
     * 签到
     *
     * @return
     */
    Flowable<BeanHttpResult<Object>> signIn(RequestBody body);

    /**
     * @param body
     * @return
     */
    Flowable<ListHttpResult<HomeTodayLiveBean>> getMeetBookingList(RequestBody body);

    /**
     * 获取直播banner
     */
    Flowable<ListHttpResult<LiveBannerBean>> getLiveBannerList();

    /**
     * 直播标签
     */
    Flowable<ListHttpResult<TagItem>> getLiveTag();

    /**
     * @param body
     * @return
     */
    Flowable<ListHttpResult<LiveProListEntity>> getLiveToday(RequestBody body);

    /**
     * @param body
     * @return
     */
    Flowable<ListHttpResult<LiveProListEntity>> getHomePageLiveList(RequestBody body);

    /**
     * 物品列表
     *
     * @param body
     * @return
     */
    Flowable<ListHttpResult<IntegraMallBean>> getPointsGoodsList(RequestBody body);

    /**
     * 物品详情
     *
     * @param id
     * @return
     */
    Flowable<BeanHttpResult<PointGoodsBean>> getPointsGoodsDetail(int id);

    /**
     * 兑换实物
     *
     * @param id
     * @return
     */
    Flowable<BeanHttpResult<Object>> exchangeGoods(int id);

    /**
     * 兑换记录
     *
     * @param body
     * @return
     */
    Flowable<ListHttpResult<ExchangeRecord>> getExchangeRecord(RequestBody body);

    /**
     * 用户任务状态
     *
     * @return
     */
    Flowable<BeanHttpResult<UserTaskStatusBean>> getUserTaskStatus();

    /**
     * 每日签到
     *
     * @return
     */
    Flowable<BeanHttpResult<Object>> repeatedSign(int activityId, int day);

    /**
     * 获取用户一周的签到信息
     *
     * @return
     */
    Flowable<ListHttpResult<DailySignInfo>> getUserWeekSignInfo();

    /**
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<Object>> editOpenId(RequestBody body);

    /**
     * 提现
     *
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<Object>> withdraw(RequestBody body);

    /**
     * 获取积分记录
     *
     * @param body
     * @return
     */
    Flowable<ListHttpResult<IntegralRecord>> getIntegralRecord(RequestBody body);

    /**
     * 获取流水
     *
     * @param body
     * @return
     */
    Flowable<ListHttpResult<TransactionFlowBean>> getTransactionList(RequestBody body);

    /**
     * 设置支付宝
     *
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<Object>> setAlipay(RequestBody body);

    /**
     * 设置银行卡
     *
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<Object>> setBankCard(RequestBody body);

    /**
     * 获取用户账户
     *
     * @return
     */
    Flowable<BeanHttpResult<UserAccount>> getUserAccount();

    /**
     * 获取用户钱包
     *
     * @return
     */
    Flowable<BeanHttpResult<WalletInfoDto>> getWalletInfo();

    /**
     * 获取钱包账户列表
     *
     * @return
     */
    Flowable<ListHttpResult<WalletAccountDto>> getWalletAccount();

    /**
     * 钱包账户支付密码设置
     *
     * @return
     */
    Flowable<BeanHttpResult<Object>> setWalletPassword(RequestBody body);

    /**
     * 钱包账户忘记支付密码
     *
     * @return
     */
    Flowable<BeanHttpResult<Object>> forgetWalletPassword(RequestBody body);

    /**
     * 钱包账户修改支付密码
     *
     * @return
     */
    Flowable<BeanHttpResult<Object>> modifyWalletPassword(RequestBody body);

    /**
     * 获取视频观看记录
     *
     * @return
     */
    Flowable<BeanHttpResult<VideoRecordBean>> getVideoRecord(String videoId, int type);

    /**
     * 获取视频列表
     *
     * @param body
     * @return
     */
    Flowable<ListHttpResult<UserVideoBean>> getVideoList(RequestBody body);

    /**
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<Object>> uploadVideoRecords(RequestBody body);

    /**
     * 视频支付状态
     *
     * @return
     */
    Flowable<BeanHttpResult<VideoPayStatus>> getVideoPayStatus(String videoId);

    /**
     * @return
     */
    Flowable<ListHttpResult<VideoRecordData>> getVideoRecordData(String userId);

    /**
     * 获取结算流水
     *
     * @return
     */
    Flowable<ListHttpResult<SettlementBean>> getSettlementFlow(RequestBody body);

    /**
     * 添加视频播放次数
     *
     * @return
     */
    Flowable<BeanHttpResult<Object>> addPlayCount(int videoId);

    /**
     * 申请结算
     *
     * @return
     */
    Flowable<BeanHttpResult<Object>> requestSettlement(Integer settlementId);

    /**
     * 新增直播结算
     *
     * @return
     */
    Flowable<BeanHttpResult<Object>> postLiveSettlement(Integer liveId);

    /**
     * 根据id获取结算详情
     *
     * @return
     */
    Flowable<BeanHttpResult<VideoSettlementEntity>> getSettlementDetail(Integer settlementId);

    /**
     * 获取直播结算详情
     *
     * @return
     */
    Flowable<BeanHttpResult<LiveSettlementEntity>> getLiveSettlement(Integer liveId);

    /**
     * 废弃
     *
     * @param liveId
     * @return
     */
    @Deprecated
    Flowable<BeanHttpResult<UserScanInfo>> getScanUserLive(Integer liveId, Map<String, Object> requestParams);

    /**
     * 直播 WEB端登录
     *
     * @return
     */
    Flowable<BeanHttpResult<Object>> liveWebLogin(RequestBody body);

    /**
     * 推流地址
     *
     * @return
     */
    Flowable<BeanHttpResult<LiveStream>> getLiveStream(Integer liveId);

    /**
     * 删除直播消息
     *
     * @return
     */
    Flowable<BeanHttpResult<Object>> deleteLiveMessage(int messageId);

    /**
     * 会议收藏状态
     *
     * @return
     */
    Flowable<BeanHttpResult<CollectType>> getMeetingCollectStatus(Map<String, Object> map);

    /**
     * 推送消息列表
     *
     * @param map
     * @return
     */
    Flowable<ListHttpResult<PushUserMessage>> selectAllPushList(Map<String, Object> map);

    /**
     * 会议列表
     *
     * @param map
     * @return
     */
    Flowable<ListHttpResult<Event>> getAllMeetingList(Map<String, Object> map);

    /**
     * @return
     */
    Flowable<BeanHttpResult<UserComMisAccount>> signIn2(RequestBody body);

    /**
     * @return
     */
    Flowable<BeanHttpResult<Boolean>> getVerifyConfig(String configKey);

    /**
     * 获取会议详情
     *
     * @return
     */
    Flowable<BeanHttpResult<Event>> getMeetingInfo(Integer id);

    /**
     * 首次购买系列视频
     *
     * @return
     */
    Flowable<BeanHttpResult<LiveAndVideoPayDto>> firstBuySeriesVideo(RequestBody body);

    /**
     * @return
     */
    Flowable<BeanHttpResult<UnifiedOrderResult>> getPayType(RequestBody body, Integer type);

    /**
     * 礼物列表
     *
     * @return
     */
    Flowable<ListHttpResult<GiftItem>> getGiftList();

    /**
     * 发送礼物
     *
     * @return
     */
    Flowable<BeanHttpResult<GiftMessage>> sendGift(RequestBody body);

    /**
     * @return
     */
    Flowable<ListHttpResult<Blog>> getHomePageNews(Map<String, Object> map);

    /**
     * @return
     */
    Flowable<ListHttpResult<Blog>> findBlogList(Map<String, Object> map);

    /**
     * @return
     */
    Flowable<ListHttpResult<Event>> findAllContentEventList(Map<String, Object> map);

    /**
     * 获取我的创建会议
     *
     * @return
     */
    Flowable<ListHttpResult<MyCreatJoinMeetBean>> getMyCreatEventList(RequestBody body);

    /**
     * 获取我的参与会议
     *
     * @return
     */
    Flowable<ListHttpResult<MyCreatJoinMeetBean>> getMyJoinEventList(RequestBody body);

    /**
     * 我的视频
     *
     * @return
     */
    Flowable<ListHttpResult<VideoInfoUserEntity>> getMyVideo(RequestBody body);

    /**
     * @return
     */
    Flowable<BeanHttpResult<LiveHomeDetail>> getMyLivePageData();

    /**
     * @param recId
     * @return
     */
    Flowable<BeanHttpResult<Object>> deleteRec(String recId);

    /**
     * 删除我的短视频
     *
     * @param shortVideoId
     * @return
     */
    Flowable<BeanHttpResult<Object>> deleteMyShortVideo(String shortVideoId);

    /**
     * @param userId
     * @return
     */
    Flowable<ListHttpResult<VAppMyEvents>> getMyEvents(Integer userId);

    /**
     * 上传文件
     *
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<Object>> uploadFile(MultipartBody.Part body, RequestBody getFile);

    /**
     * 获取对应视频的评论列表
     *
     * @param videoId
     * @param body
     * @return
     */
    Flowable<ListHttpResult<VideoCommentUserEntity>> getMyVideoComments(Integer videoId, RequestBody body);

    /**
     * 获取用户标签
     *
     * @return
     */
    Flowable<ListHttpResult<TagItem.SubTagItem>> getUserTag();

    /**
     * @param liveId
     * @return
     */
    Flowable<BeanHttpResult<VideoComment>> addMyVideoComment(Integer liveId, RequestBody body);

    /**
     * @param liveId
     * @return
     */
    Flowable<ListHttpResult<VideoCommentUserEntity>> getVideoComments(Integer liveId, RequestBody body);

    /**
     * 直播详情
     *
     * @param liveId
     * @return
     */
    Flowable<BeanHttpResult<LiveDetailInfoDto>> getLiveDetailInfo(Integer liveId);

    /**
     * 直播预约状态
     *
     * @param programId
     * @return
     */
    Flowable<BeanHttpResult<Boolean>> getLiveOrderStatus(@Path("programId") int programId);

    /**
     * @param body
     * @return
     */
    Flowable<ListHttpResult<LiveListItem>> getHomePageLiveAndSeriesList(RequestBody body);

    /**
     * 我购买的直播
     *
     * @return
     */
    Flowable<ListHttpResult<LiveDto>> getMyPayLive(RequestBody body);

    /**
     * @param body
     * @return
     */
    Flowable<ListHttpResult<VideoCourseItem>> getHomePageVideoCourse(RequestBody body);

    /**
     * @param body
     * @return
     */
    Flowable<ListHttpResult<ShortVideoItem>> getHomePageShortVideo(RequestBody body);

    /**
     * @param map
     * @return
     */
    Flowable<ListHttpResult<Blog>> getHomePageMyNewsList(Map<String, Object> map);

    /**
     * 获取我的文件
     *
     * @param body
     * @return
     */
    Flowable<ListHttpResult<UserHomeFileBean>> getMyFileList(RequestBody body);

    /**
     * 获取菜单信息
     *
     * @return
     */
    Flowable<ListHttpResult<MenuBean>> getMenuInfo();

    /**
     * 删除指定文件
     *
     * @param fileId
     * @return
     */
    Flowable<BeanHttpResult<Object>> deleteMyFile(int fileId);

    /**
     * 修改个人信息
     *
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<Object>> editUserInfo(RequestBody body);

    /**
     * 注销
     *
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<Object>> logout(RequestBody body);

    /**
     * @return
     */
    Flowable<BeanHttpResult<Object>> addPVUVCount(RequestBody body);

    /**
     * @return
     */
    Flowable<BeanHttpResult<Object>> addVideoRecord(RequestBody body);

    /**
     * @return
     */
    Flowable<BeanHttpResult<UserComMisAccount>> getUserComAccount(String userId);

    /**
     * 新增文章
     *
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<Object>> addArticle(RequestBody body);

    /**
     * 修改文章
     *
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<Object>> updateArticle(RequestBody body);

    /**
     * 根据ID获取文章信息
     *
     * @param id
     * @return
     */
    Flowable<BeanHttpResult<ArticleBean>> getArticleDetail(int id);


    /**
     * 获取文章列表
     *
     * @param body
     * @return
     */
    Flowable<ListHttpResult<ArticleBean>> getAnchorArticleList(int anchorId, RequestBody body);

    /**
     * 获取评论列表
     *
     * @param map
     * @return
     */
    Flowable<ListHttpResult<BlogComment>> getNewsCommentList(Map<String, Object> map);

    /**
     * 获取点赞状态
     *
     * @param targetId 业务唯一ID
     * @param type     业务类型
     * @return
     */
    Flowable<BeanHttpResult<Boolean>> getUserLikeData(String targetId, int type);

    /**
     * 获取评论详情
     *
     * @param map
     * @return
     */
    Flowable<BeanHttpResult<NewsComment>> getNewsCommentDetailList(Map<String, Object> map);

    /**
     * 添加图文评论
     *
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<Object>> addNewsComment(RequestBody body);

    /**
     * 删除指定文章
     *
     * @param id
     * @return
     */
    Flowable<BeanHttpResult<Object>> deleteArticle(int id);

    /**
     * 新增病例
     *
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<Object>> addCase(RequestBody body);

    /**
     * 修改病例
     *
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<Object>> updateCase(RequestBody body);

    /**
     * 根据id获取病例信息
     *
     * @param id
     * @return
     */
    Flowable<BeanHttpResult<CaseBean>> getCaseDetail(int id);

    /**
     * 根据id获取我的病例信息
     *
     * @param id
     * @return
     */
    Flowable<BeanHttpResult<CaseBean>> getMyCaseDetail(int id);

    /**
     * 获取个人病例列表
     *
     * @param body
     * @return
     */
    Flowable<ListHttpResult<CaseBean>> getMyCase(RequestBody body);

    /**
     * 获取别人病例列表
     *
     * @param body
     * @return
     */
    Flowable<ListHttpResult<CaseBean>> getAnchorCaseList(int id, RequestBody body);

    /**
     * 删除病例
     *
     * @param id
     * @return
     */
    Flowable<BeanHttpResult<Object>> deleteCase(int id);

    /**
     * @param body
     * @return
     */
    Flowable<ListHttpResult<SeriesLiveDetail>> getSeriesLiveRecordList(RequestBody body);

    /**
     * 获取观看记录集合
     *
     * @param body
     * @return
     */
    Flowable<ListHttpResult<RecordAllBean>> getMyRecList(RequestBody body);

    /**
     * 获取关注列表
     *
     * @param body
     * @return
     */
    Flowable<ListHttpResult<MyFollowEntity>> getMyFollowList(RequestBody body);

    /**
     * 获取关注、粉丝列表
     *
     * @param body
     * @return
     */
    Flowable<ListHttpResult<MyFollowFansBean>> getMyFollowFans(Integer selectId, Map<String, Object> body);


    /**
     * 获取直播间信息
     *
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<LiveRoomBean>> getLiveRoomInfo(int body);

    /**
     * 提交认证
     *
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<Object>> authorize(UserAddAuthenEntity body);

    /**
     * 获取验证信息
     *
     * @return
     */
    Flowable<ListHttpResult<Object>> getAuthMessage();

    /**
     * 获取七牛token
     *
     * @return
     */
    Flowable<BeanHttpResult<UploadToken>> getQiniuToken(String bucket);

    /**
     * 首页获取banner
     *
     * @return
     */
    Flowable<ListHttpResult<LiveBannerBean>> getHomeBannerList(String type);

    /**
     * 获取直播间列表
     *
     * @return
     */
    @Deprecated
    Flowable<ListHttpResult<LiveRoomDto>> getLiveRoom();

    /**
     * 检测更新
     *
     * @return
     */
    Flowable<BeanHttpResult<UpdateBean>> getUpdateInfo();

    /**
     * 获取注销记录
     *
     * @return
     */
    Flowable<ListHttpResult<LogoutRecord>> getLogoutList();

    /**
     * 注册新用户
     *
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<AccessToken>> register(RequestBody body);

    /**
     * 获取IM token
     *
     * @return
     */
    Flowable<BeanHttpResult<RCUserDto>> getIMToken();

    /**
     * 获取用户身份类型
     *
     * @return
     */
    Flowable<ListHttpResult<UserIdentity>> getOpenUserType();

    /**
     * 创建直播间
     *
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<Object>> addLiveRoom(RequestBody body);

    /**
     * 更换直播间背景
     *
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<Object>> changeRoomBg(RequestBody body);

    /**
     * 直播间排序
     *
     * @param roomIds
     * @return
     */
    Flowable<BeanHttpResult<Object>> sortLiveRoom(Integer[] roomIds);


    /**
     * 更新直播间
     *
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<Object>> updateLiveRoom(RequestBody body);

    /**
     * @param body
     * @return
     */
    Flowable<ListHttpResult<VideoListEntity>> getOrderSeries(RequestBody body);

    /**
     * 删除直播间
     *
     * @param roomId
     * @return
     */
    Flowable<BeanHttpResult<Object>> deleteLiveRoom(Integer roomId);

    /**
     * 创建直播
     *
     * @param roomId
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<Object>> addLiveProgram(Integer roomId, RequestBody body);

    /**
     * Both ids are boxed Integers, so a null can reach the implementation. Methods such as
     * getProgramDetail take a primitive int and can never receive null. The room id comes first
     * and the program id second; because both have the same type, the compiler will not catch a
     * swap.
     */
    Flowable<BeanHttpResult<LiveDto>> getMyLiveProgramDetail(Integer roomId, Integer programId);

    /**
     * 获取直播间详情
     *
     * @param programId
     * @return
     */
    Flowable<BeanHttpResult<LiveRoomDetail>> getLiveRoomDetail(String programId);


    /**
     * 获取视频列表数据
     *
     * @param body
     * @return
     */
    Flowable<ListHttpResult<VideoListEntity>> getVideoItem(RequestBody body);


    /**
     * @param body
     * @return
     */
    Flowable<ListHttpResult<LiveDto>> getLiveItem(RequestBody body);

    /**
     * 获取视频详情
     *
     * @return
     */
    Flowable<BeanHttpResult<VideoDetailsEntity>> getVideoDetail(Integer videoId, String prevId);

    /**
     * @return
     */
    Flowable<BeanHttpResult<LiveRoomBean>> getLiveDetail(Integer liveId);

    /**
     * 获取直播详情
     *
     * @return
     */
    Flowable<BeanHttpResult<LiveProgramDateilsEntity>> getProgramDetail(int bookId);

    /**
     * 删除直播
     *
     * @param programId
     * @return
     */
    Flowable<BeanHttpResult<Object>> deleteProgram(@Path("programId") Integer programId);

    /**
     * 通过密码获取直播详情
     *
     * @return
     */
    Flowable<BeanHttpResult<LiveProgramDateilsEntity>> getProgramDetailWithPassword(Integer programId, String password);

    /**
     * 提现流水
     *
     * @return
     */
    Flowable<ListHttpResult<CashWithdrawalBean>> getCashWithdrawalFlow(RequestBody body);

    /**
     * 生成订单
     *
     * @return
     */
    Flowable<BeanHttpResult<LiveAndVideoPayDto>> getLiveOrder(RequestBody body);

    /**
     * @return
     */
    Flowable<BeanHttpResult<Object>> liveSignIn(int programId);


    /**
     * 关闭直播
     *
     * @return
     */
    Flowable<BeanHttpResult<Object>> closeProgram(Integer programId);

    /**
     * 我的收藏
     *
     * @return
     */
    Flowable<ListHttpResult<VideoListEntity>> getCollect(RequestBody body);

    /**
     * 预约
     *
     * @return
     */
    Flowable<BeanHttpResult<Object>> bookLiveProgram(int programId, String settlementId);

    /**
     * 获取相关视频列表
     *
     * @return
     */
    Flowable<ListHttpResult<VideoListEntity>> getRelatedVideos(RequestBody body);

    /**
     * @return
     */
    Flowable<ListHttpResult<VideoCourseItem>> getHomePageCourse(RequestBody body);

    /**
     * @return
     */
    Flowable<ListHttpResult<UserVideoBean>> getVideoListStructure(RequestBody body);

    /**
     * 重新支付
     *
     * @return
     */
    Flowable<BeanHttpResult<LiveAndVideoPayDto>> repayLiveVideo(RequestBody body);

    /**
     * 首次购买单个视频
     *
     * @return
     */
    Flowable<BeanHttpResult<LiveAndVideoPayDto>> firstBuySingleVideo(RequestBody body);

    /**
     * 更新订单状态
     *
     * @return
     */
    Flowable<BeanHttpResult<Object>> updateOrderStatus(String orderNo);

    /**
     * 取消直播订单
     *
     * @return
     */
    Flowable<BeanHttpResult<Object>> getCancelLiveOrder(String orderNo);

    /**
     * @return
     */
    Flowable<ListHttpResult<LiveSeriesOrder>> getLiveSeriesOrder(RequestBody body);


    /**
     * 取消订单
     *
     * @return
     */
    Flowable<BeanHttpResult<Object>> getCancelOrder(String orderNo, String payType);

    /**
     * 扫码用户信息
     *
     * @return
     */
    Flowable<BeanHttpResult<UserScanInfo>> getScanUserInfo(String programId);

    /**
     * @return
     */
    Flowable<ListHttpResult<FollowLiveProgramBean>> getLiveProgram(RequestBody body);

    /**
     * 获取用户动态
     *
     * @return
     */
    Flowable<ListHttpResult<UserDynamicBean>> getUserDynamic(int userType, RequestBody body);

    /**
     * 获取文件列表
     *
     * @return
     */
    Flowable<ListHttpResult<UserHomeFileBean>> getUserFile(int userId, RequestBody body);

    /**
     * 获取文件详情
     *
     * @return
     */
    Flowable<BeanHttpResult<UserHomeFileBean>> getAnchorFileDe(int userId);

    /**
     * @return
     */
    Flowable<BeanHttpResult<OnlineFinanceBean>> getOnlineFinance(Integer liveId);

    /**
     * @return
     */
    Flowable<ListHttpResult<LiveAndVideoCollectionItem>> getVideoCollectionData(RequestBody body);

    /**
     * @return
     */
    Flowable<BeanHttpResult<QuestionInfo>> getIsVoted2(int messageId);

    /**
     * @return
     */
    Flowable<BeanHttpResult<VideoInfo>> getMyVideoDetail(Integer id);

    /**
     * 邀请用户列表
     *
     * @return
     */
    Flowable<ListHttpResult<InvitedUser>> getInvitedList();


    /**
     * 推荐课程及视频
     *
     * @return
     */
    Flowable<ListHttpResult<VideoAndCourseItem>> getRecommendCourseAndVideo(RequestBody body);

    /**
     * @param body
     * @return
     */
    Flowable<ListHttpResult<VoteItemInfo>> getVoteLists2(RequestBody body);

    /**
     * @param body
     * @return
     */
    Flowable<ListHttpResult<RemoteEduItem>> getRemoteEduItems(RequestBody body);

    /**
     * 视频课程收藏
     *
     * @param body
     * @return
     */
    Flowable<ListHttpResult<VideoCourseItem>> getCourseCollect(RequestBody body);

    /**
     * 评论列表
     *
     * @param body
     * @return
     */
    Flowable<ListHttpResult<VideoCommentItem>> getCourseCommentList(String courseId, RequestBody body);

    /**
     * 获取评论详情
     *
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<VideoCommentItem>> getCourseCommentDetail(String commentId, RequestBody body);

    /**
     * 发表评论
     *
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<Object>> addCourseComment(String courseId, RequestBody body);

    /**
     * 发表评论
     *
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<VideoCommentItem>> addCourseComment(int fileId, int fromPlatform, int targetType, int tId, RequestBody body);

    /**
     * 推荐课程
     *
     * @param body
     * @return
     */
    Flowable<ListHttpResult<VideoCourseItem>> getCourseRecommend(RequestBody body);

    /**
     * The course id and the flag are both Strings, so swapping them still compiles. getCourseSign,
     * by contrast, takes the course id as an int, so the same course is passed as text here and as
     * a number there.
     */
    Flowable<BeanHttpResult<VideoCourseDetail>> getCourseDetail(String courseId, String flag);

    /**
     * The course id here is a primitive int, whereas getCourseDetail and the course comment
     * methods take it as a String. The payload is Object, so callers can only check the envelope
     * and cannot read a typed value.
     */
    Flowable<BeanHttpResult<Object>> getCourseSign(int courseId);

    /**
     * Both arguments are ints, so passing recType where recId belongs still compiles. deleteRec
     * identifies its record with a String id, so the same record id may need converting between
     * the two calls.
     */
    Flowable<BeanHttpResult<Object>> insertRec(int recId, int recType);

    /**
     * 我的优惠券列表
     *
     * @param body
     * @return
     */
    Flowable<ListHttpResult<MyCoupon>> getMyCoupon(RequestBody body);

    /**
     * 直接领券
     *
     * @return
     */
    Flowable<BeanHttpResult<Object>> receiveCoupon();

    /**
     * @return
     */
    Flowable<BeanHttpResult<Object>> removeRemind();

    /**
     * 可用优惠券列表
     *
     * @param body
     * @return
     */
    Flowable<ListHttpResult<MyCoupon>> getUserCanUseCoupon(RequestBody body);

    /**
     * 分享信息
     *
     * @return
     */
    Flowable<BeanHttpResult<ShareInfo>> getShareInfo();

    /**
     * @param body
     * @return
     */
    Flowable<ListHttpResult<UserRedEntity>> getRedUser(RequestBody body);

    /**
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<Boolean>> vote(RequestBody body);

    /**
     * 查询实名认证信息
     *
     * @return
     */
    Flowable<BeanHttpResult<UserAuthenRecord>> getUserAuthenizeStatus();

    /**
     * @param body
     * @return
     */
    Flowable<ListHttpResult<ClinicalGuideLineItem>> getClinicalGuideLines(RequestBody body);

    /**
     * 获取医院列表
     *
     * @return
     */
    Flowable<ListHttpResult<SearchHospitalInfo>> getHospitalArray(String seatchString);

    /**
     * 搜索视频
     *
     * @param body
     * @return
     */
    Flowable<ListHttpResult<VideoListEntity>> getSearchVideo(RequestBody body);

    /**
     * The envelope carries a boxed Boolean. If a caller assigns a null payload straight to a
     * primitive boolean, unboxing throws NullPointerException, so the payload should be
     * null-checked first.
     */
    Flowable<BeanHttpResult<Boolean>> verifyLicense(RequestBody body);

    /**
     * Takes no arguments and returns a single Integer, while getVideoRecordData returns a list of
     * VideoRecordData for a given user id. Unboxing a null Integer payload into an int throws
     * NullPointerException.
     */
    Flowable<BeanHttpResult<Integer>> getAllVideoRecordData();

    /**
     * Follows the same shape as verifyLicense: every input travels inside the RequestBody, and the
     * answer is a boxed Boolean that may be null.
     */
    Flowable<BeanHttpResult<Boolean>> verifyIdcard(RequestBody body);

    /**
     * @param programId
     * @return
     */
    Flowable<BeanHttpResult<LuckDrawProjectDetails>> getPrizeDetails(String programId);

    /**
     * Takes no parameters, so an implementation cannot vary the result through arguments. It
     * returns one AdTypeDetail rather than a list.
     */
    Flowable<BeanHttpResult<AdTypeDetail>> getVideoAdType();

    /**
     * @param body
     * @return
     */
    Flowable<BeanHttpResult<TallageDto>> getTallage(double body);

    /**
     * Writes an address from the RequestBody and returns only an Object payload. getUserAddress
     * reads back a single UserAddress, so a caller that needs the stored form calls it afterwards.
     */
    Flowable<BeanHttpResult<Object>> addAddress(RequestBody body);

    /**
     * Records a share event from the RequestBody. The Object payload leaves the envelope as the
     * only thing a caller can act on.
     */
    Flowable<BeanHttpResult<Object>> addShareRecord(RequestBody body);

    /**
     * Returns a ShortVideoComment, the same element type that getShortVideoComments lists. A newly
     * added comment can therefore sit among the listed items without conversion.
     */
    Flowable<BeanHttpResult<ShortVideoComment>> addShortVideoComment(RequestBody body);

    /**
     * The short video is identified by a primitive int, just as addPlayCount takes an int videoId
     * for ordinary videos. Each method takes one id type, so a caller must pick the method that
     * matches the kind of video.
     */
    Flowable<BeanHttpResult<Object>> addShortVideoPlayCount(int shortVideoId);

    /**
     * Has the same parameter list as the int overload of addCourseComment, and both return a
     * VideoCommentItem. The four leading ints share one type, so their order is the only thing
     * that tells fileId, fromPlatform, targetType and tId apart; the compiler will not flag a
     * reordering.
     */
    Flowable<BeanHttpResult<VideoCommentItem>> addVideoComment(int fileId, int fromPlatform, int targetType, int tId, RequestBody body);

    /**
     * Takes no arguments and returns an Object payload, so success can only be read from the
     * envelope.
     */
    Flowable<BeanHttpResult<Object>> agree();

    /**
     * The album id is passed separately as a String, and the picture data goes in the RequestBody.
     */
    Flowable<BeanHttpResult<Object>> bindPicToAlbum(String albumId, RequestBody body);

    /**
     * Unlike most write methods here, which return Object, this one returns a boxed Boolean.
     * getCollectStatus queries with a String targetId and an int type and also answers with a
     * Boolean.
     */
    Flowable<BeanHttpResult<Boolean>> collect(RequestBody body);

    /**
     * The video id is a boxed Integer, so a null can be passed. deleteMyShortVideo takes its id as
     * a String instead.
     */
    Flowable<BeanHttpResult<Object>> deleteVideo(Integer videoId);

    /**
     * Shares its RequestBody-only shape with the deprecated operaFollow. New callers can use this
     * method without getting a deprecation warning on the method itself.
     */
    Flowable<BeanHttpResult<Object>> followUser(RequestBody body);

    /**
     * Returns the same ADBean type as getADInfo, but is selected by a String type; getADInfo takes
     * no arguments.
     */
    Flowable<BeanHttpResult<ADBean>> getADBean(String type);

    Flowable<BeanHttpResult<ADBean>> getADInfo();

    /**
     * Pages with a plain int page and size, like getMessageCommentList and getSystemMessageList,
     * rather than with a RequestBody.
     */
    Flowable<ListHttpResult<BookNewsItem>> getBookNewsList(int page, int size);

    /**
     * The primitive boolean comes before the String project id, so every call must state the
     * agreement choice explicitly. The result is a single CaseProjectDetails.
     */
    Flowable<BeanHttpResult<CaseProjectDetails>> getCaseAgreement(boolean agreed, String projectId);

    /**
     * Takes a Map of parameters and returns Event elements, the same element type as
     * getMeetingEventList and getAllMeetingList. Screens that list events can therefore share item
     * handling across these sources.
     */
    Flowable<ListHttpResult<Event>> getEventCollectList(Map<String, Object> map);

    /**
     * All filtering and paging values travel inside the RequestBody; the payload is a list of
     * FeaturedTopicItem.
     */
    Flowable<ListHttpResult<FeaturedTopicItem>> getFeaturedTopicList(RequestBody body);

    /**
     * The payload is itself a BeanHttpResult wrapping a Boolean, so reading the status takes two
     * unwrapping steps. A caller that unwraps only once gets an envelope, not a Boolean.
     */
    Flowable<BeanHttpResult<BeanHttpResult<Boolean>>> getFollowStatus(RequestBody body);

    /**
     * Takes no arguments and returns Object, so callers can react only to the outer envelope.
     */
    Flowable<BeanHttpResult<Object>> getForbidden();

    /**
     * Keyed by a String user id, as getUserFansNum is, whereas getMyEvents and getUserFile take
     * int or Integer user ids.
     */
    Flowable<BeanHttpResult<UserHomeEntity>> getHomeCount(String userId);

    /**
     * The current version is passed as a String and the answer comes back as one HotFixBean.
     */
    Flowable<BeanHttpResult<HotFixBean>> getHotFixVersion(String version);

    /**
     * RequestBody in, list of LearnedItem out; the list envelope is the same ListHttpResult used
     * by every list method in this interface.
     */
    Flowable<ListHttpResult<LearnedItem>> getLearnedItem(RequestBody body);

    /**
     * Sends a single String and returns Object, so the only feedback is the envelope.
     */
    Flowable<BeanHttpResult<Object>> getLicenseImgCode(String imgCode);

    @Deprecated
    Flowable<ListHttpResult<AppointMentLiveBean>> getLiveAppoiment(RequestBody body);

    /**
     * Returns LiveDto elements, the same element type as getMyPayLive and getLiveItem, so these
     * lists can share one item handler.
     */
    Flowable<ListHttpResult<LiveDto>> getLiveCollect(RequestBody body);

    /**
     * Pages with int page and size. deleteLiveMessage removes a single entry by an int message id.
     */
    Flowable<ListHttpResult<LiveMessageBean>> getLiveMessageList(int page, int size);

    /**
     * Lists ArticleBean items from a RequestBody. getAnchorArticleList returns the same type but
     * takes an extra int anchorId outside the body.
     */
    Flowable<ListHttpResult<ArticleBean>> getMyArticle(RequestBody body);

    /**
     * Has the same shape as getArticleDetail: an int id in, one ArticleBean out. Only the method
     * chosen distinguishes the two lookups.
     */
    Flowable<BeanHttpResult<ArticleBean>> getMyArticleDetail(int id);

    /**
     * Returns VideoListEntity elements, the type also used by getCollect, getRelatedVideos,
     * getVideoItem and getSearchVideo.
     */
    Flowable<ListHttpResult<VideoListEntity>> getMyPayVideo(RequestBody body);

    /**
     * Lists ShortVideoItem elements, the same type as getShortVideoList and getHomePageShortVideo.
     * deleteMyShortVideo removes an item by a String id.
     */
    Flowable<ListHttpResult<ShortVideoItem>> getMyShortVideoList(RequestBody body);

    /**
     * Unlike getMyVideoComments, which takes a video id outside the body, this method carries
     * everything, including any target id, inside the RequestBody.
     */
    Flowable<ListHttpResult<ShortVideoComment>> getShortVideoComments(RequestBody body);

    /**
     * RequestBody in, list of ShortVideoItem out; the single-item counterpart is
     * getVideoShortDetail.
     */
    Flowable<ListHttpResult<ShortVideoItem>> getShortVideoList(RequestBody body);

    /**
     * Takes no arguments and returns one UserAddress, the read side of addAddress.
     */
    Flowable<BeanHttpResult<UserAddress>> getUserAddress();

    /**
     * Keyed by a String user id and returns one UserFansSize rather than a list of fans;
     * getMyFollowFans returns the list instead.
     */
    Flowable<BeanHttpResult<UserFansSize>> getUserFansNum(String userId);

    /**
     * All criteria travel in the RequestBody, and the payload is a list of JobBean.
     */
    Flowable<ListHttpResult<JobBean>> getUserJobs(RequestBody body);

    /**
     * The test is identified by a String id together with an int type, and the payload is one
     * UserTestInfo.
     */
    Flowable<BeanHttpResult<UserTestInfo>> getUserTestInfo(String testId, int type);

    /**
     * Mirrors getCourseCommentDetail: a String comment id plus a RequestBody, returning one
     * VideoCommentItem.
     */
    Flowable<BeanHttpResult<VideoCommentItem>> getVideoCommentDetail(String commentId, RequestBody body);

    /**
     * Mirrors getCourseCommentList, with the video id given as a String ahead of the RequestBody.
     * It returns VideoCommentItem elements, the same type that addVideoComment returns for a new
     * comment.
     */
    Flowable<ListHttpResult<VideoCommentItem>> getVideoCommentList(String videoId, RequestBody body);

    /**
     * Returns VideoListEntity items, while getCourseRecommend returns VideoCourseItem items, so
     * recommended videos and courses use different element types.
     */
    Flowable<ListHttpResult<VideoListEntity>> getVideoRecommend(RequestBody body);

    /**
     * The short video id is a primitive int, and the payload is one ShortVideoItem.
     */
    Flowable<BeanHttpResult<ShortVideoItem>> getVideoShortDetail(int shortVideoId);

    /**
     * Deprecated individually, as well as through the interface. followUser has the same
     * RequestBody-only shape.
     */
    @Deprecated
    Flowable<BeanHttpResult<Object>> operaFollow(RequestBody body);

    /**
     * Three arguments select the amount: an int target id, an int type and a String coupon id. The
     * two ints share a type, so their order matters. The payload is one PayAmount.
     */
    Flowable<BeanHttpResult<PayAmount>> payOrderRealAmount(int targetId, int type, String couponId);

    /**
     * Returns the same LiveAndVideoPayDto as firstBuySeriesVideo. A caller can therefore handle
     * first-time and repeat series purchases with one result handler.
     */
    Flowable<BeanHttpResult<LiveAndVideoPayDto>> reBuySeriesVideo(RequestBody body);

    /**
     * The single-video counterpart of reBuySeriesVideo, returning the same LiveAndVideoPayDto as
     * firstBuySingleVideo.
     */
    Flowable<BeanHttpResult<LiveAndVideoPayDto>> reBuySingleVideo(RequestBody body);

    /**
     * Takes only a phone String. getCode and getVoiceCode take a Map of parameters, and
     * phoneCodeNoPhone takes a phone String and returns Object like this method.
     */
    Flowable<BeanHttpResult<Object>> sendAuthCode(String phone);

    /**
     * Writes tags from the RequestBody and returns Object. getUserTag reads them back as a list of
     * TagItem.SubTagItem.
     */
    Flowable<BeanHttpResult<Object>> setUserTag(RequestBody body);

    /**
     * Everything travels in the RequestBody, unlike liveSignIn, which takes a single int program
     * id.
     */
    Flowable<BeanHttpResult<Object>> signSeriesLive(RequestBody body);

    /**
     * Unlike addLiveProgram, which takes the room id outside the body, this method carries all
     * identifiers inside the RequestBody.
     */
    Flowable<BeanHttpResult<Object>> upDateLiveProgram(RequestBody body);

    /**
     * Updates from a RequestBody and returns Object. deleteMyShortVideo and getVideoShortDetail
     * identify short videos by id instead.
     */
    Flowable<BeanHttpResult<Object>> updateShortVideo(RequestBody body);
}
