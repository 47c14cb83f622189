/*
 * Backs the video player screen. It loads a video's detail and turns the answer into LiveData
 * flags for buying, sharing, sign-up forms, discounts and the playable URL, and it turns server
 * error codes into one-shot navigation events. getVideoDetail is the entry point: on success it
 * saves the password locally, then initVideoInfo derives the flags and may start the discount
 * countdown or fetch the resume point and exam info. Failed detail requests go to setErrorResult,
 * which can reread a saved password on a background thread and call getVideoDetail again on the
 * main thread. Side requests for ads, banners, coupons, pay amounts, follow state, prizes and
 * books each write their own LiveData. Watch history is posted on GlobalScope and reported to
 * Sensors analytics.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.UserPerfStorage
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.ADBannerInfo
import com.ralrotro.m.zhiyi.model.bean.ActiveInfo
import com.ralrotro.m.zhiyi.model.bean.AdTypeDetail
import com.ralrotro.m.zhiyi.model.bean.BooksInfo
import com.ralrotro.m.zhiyi.model.bean.LuckDrawProjectDetails
import com.ralrotro.m.zhiyi.model.bean.MedEvidenceInfo
import com.ralrotro.m.zhiyi.model.bean.PayAmount
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.model.database.AppDatabase
import com.ralrotro.m.zhiyi.model.database.VideoPasswordRecordInfo
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil
import com.ralrotro.m.zhiyi.util.databinding.beanCall
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import com.ralrotro.m.zhiyi.util.databinding.safeListCall
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch as launchGlobal
import javax.inject.Inject
import kotlin.math.ceil

/**
 * Each private MutableLiveData is paired with a read-only LiveData getter for the fragment. Fields
 * marked internal also stay writable from elsewhere in the module. The injected Context is used
 * for string resources and analytics event names.
 */
class VideoPlayerFragmentVM @Inject constructor(val context: Context
    , val userPerfStorage: UserPerfStorage
    , private val serviceApi: LiveApi) : BaseViewModel(context) {

    /**
     * Holds the full detail from the latest successful getVideoDetail. trackVideoData, the coupon
     * request and the pay-amount request read it back.
     */
    internal val _videoDetail = MutableLiveData<VideoDetailBean>()
    val videoDetail:LiveData<VideoDetailBean> get() = _videoDetail

    /**
     * Holds a reduced copy built by updateVideoInfo. Its title is always empty and only author,
     * album, live and series fields are filled.
     */
    internal val _videoDetail2 = MutableLiveData<VideoDetailBean>()
    val videoDetail2:LiveData<VideoDetailBean> get() = _videoDetail2

    /**
     * Fired with true when the server asks for a password (70004), or when no saved password can
     * be retried after 70005.
     */
    private val _navigateToInputPWD = MutableLiveData<SingleEvent<Boolean>>()
    val navigateToInputPWD: LiveData<SingleEvent<Boolean>>
        get() = _navigateToInputPWD


    /**
     * Carries the server's extra field as text, so the password input can show a hint; it may be
     * null.
     */
    private val _inputPWDTip = MutableLiveData<SingleEvent<String?>>()
    val inputPWDTip: LiveData<SingleEvent<String?>>
        get() = _inputPWDTip

    private val _navigateToAuth = MutableLiveData<SingleEvent<String>>()
    val navigateToAuth: LiveData<SingleEvent<String>>
        get() = _navigateToAuth

    private val _navigateToLogin = MutableLiveData<SingleEvent<String>>()
    val navigateToLogin: LiveData<SingleEvent<String>>
        get() = _navigateToLogin

    var _navigateToNoRight = MutableLiveData<SingleEvent<String>>()
    val navigateToNoRight: LiveData<SingleEvent<String>>
        get() = _navigateToNoRight

    private val _navigateToSeriesLive = MutableLiveData<SingleEvent<NavigationInfo>>()
    val navigateToSeriesLive: LiveData<SingleEvent<NavigationInfo>>
        get() = _navigateToSeriesLive

    private val _navigateToMeetingDetail = MutableLiveData<SingleEvent<NavigationInfo>>()
    val navigateToMeetingDetail: LiveData<SingleEvent<NavigationInfo>>
        get() = _navigateToMeetingDetail

    internal val _videoAd = MutableLiveData<AdTypeDetail?>()
    val videoAd: LiveData<AdTypeDetail?> get() = _videoAd

    // 是否支付，分享,添加标签
    private val _needBuy = MutableLiveData<Boolean>()
    val needBuy : LiveData<Boolean>
        get() = _needBuy

    private val _needShare = MutableLiveData<Boolean>()
    val needShare : LiveData<Boolean>
        get() = _needShare

    private val _showDiscount = MutableLiveData<Boolean>()
    val showDiscount:LiveData<Boolean> get() = _showDiscount

    private val _needAddInfo = MutableLiveData<Boolean>()
    val needAddInfo : LiveData<Boolean>
        get() = _needAddInfo

    internal val _authenizeBean = MutableLiveData<Pair<UserAuthenRecord?,String?>>()
    val authenizeBean:LiveData<Pair<UserAuthenRecord?,String?>> get() = _authenizeBean

    private val _discountInfo = MutableLiveData<DiscountInfo?>()
    val discountInfo:LiveData<DiscountInfo?> get() = _discountInfo

    private val _videoStatusInfo = MutableLiveData<VideoStatusInfo?>()
    val videoStatusInfos: LiveData<VideoStatusInfo?> get() = _videoStatusInfo

    /**
     * Each discount tick pushes the LongArray from DateUtils.formatDuring2, so observers get a
     * fresh countdown roughly once a second.
     */
    private val _discountTimeInfo = MutableLiveData<LongArray>()
    val discountTimeInfo: LiveData<LongArray> get() = _discountTimeInfo


    private val _shareInfo = MutableLiveData<VideoShareInfo?>()
    val shareInfo: LiveData<VideoShareInfo?> get() = _shareInfo

    internal val _price = MutableLiveData<Float>()
    val price: LiveData<Float> get() = _price

    /**
     * Receives the timePoint from the watch record, and the fragment uses it to offer a resume
     * position.
     */
    internal val _showSeekView = MutableLiveData<Int>()
    val showSeekView: LiveData<Int> get() = _showSeekView

    internal val _playFinish = MutableLiveData<Boolean>()
    val playFinish: LiveData<Boolean> get() = _playFinish

    internal val _showPayDialog = MutableLiveData<SingleEvent<PayInfo>>()
    val showPayDialog: LiveData<SingleEvent<PayInfo>> get() = _showPayDialog

    internal val _payAmount = MutableLiveData<SingleEvent<PayAmount>>()
    val payAmount: LiveData<SingleEvent<PayAmount>> get() = _payAmount


    internal val _bannerData = MutableLiveData<List<ADBannerInfo>>()
    val bannerData: LiveData<List<ADBannerInfo>> get() = _bannerData

    private val _addInfoStatus = MutableLiveData<AddInfoStatus>()
    val addInfoStatu: LiveData<AddInfoStatus> get() = _addInfoStatus

    // 用户关注状态
    internal val _isFollowed = MutableLiveData(false)
    val isFollowed: LiveData<Boolean> get() = _isFollowed

    internal val _followed = MutableLiveData<Boolean>()
    val followed: LiveData<Boolean> get() = _followed

    internal val _medInfo = MutableLiveData<MedEvidenceInfo?>()
    val medInfo: LiveData<MedEvidenceInfo?> get() = _medInfo

    internal val _luckDetail = MutableLiveData<LuckDrawProjectDetails?>()
    val luckDetail: LiveData<LuckDrawProjectDetails?> get() = _luckDetail

    internal val _eduTestInfo = MutableLiveData<UserTestInfo>()
    val eduTestInfo:LiveData<UserTestInfo> get() = _eduTestInfo

    internal val _errorData = MutableLiveData<Pair<String, String>>()
    val errorData: LiveData<Pair<String, String>> get() = _errorData

    internal val _reNotice = MutableLiveData<Pair<Int, String>>()
    val reNotice: LiveData<Pair<Int, String>> get() = _reNotice

    /**
     * The last password passed to getVideoDetail. The 70005 branch compares against it and
     * updateVideoInfo reuses it, so it must be set before the request starts.
     */
    private val _password = MutableLiveData<String?>()
    val password: LiveData<String?> get() = _password

    internal val _actInfo = MutableLiveData<ActiveInfo?>()
    val actInfo: LiveData<ActiveInfo?> get() = _actInfo

    internal val _books = MutableLiveData<List<BooksInfo>>()
    val books : LiveData<List<BooksInfo>> get() = _books

    var mFreeCode: String? = null

    var buyFlagRecord: BuyFlagRecordBean? = null
    /**
     * Loads the detail for a video with a password, which may be empty. Success fills _videoDetail
     * before trackVideoData and initVideoInfo run, because trackVideoData reads the value back
     * from videoDetail. An empty answer sets errorData to ("not_found", ""). A plain error sets it
     * to the code text and message. A result carrying an error body goes to setErrorResult.
     */
    fun getVideoDetail(videoId: Int, newPassword: String) {
        stateLoading()
        // Stored first, so a 70005 answer can tell whether the refused password equals the one
        // saved in the database.
        _password.value = newPassword
        launch {
            beanCall(
                {
                          // The request object gets this view model and the password; what it
                          // calls is defined in that type.
                          VideoDetailRequest(this@VideoPlayerFragmentVM, videoId, newPassword)()
                },
                onStatusSuccess = {
                    drawDuration150Remove()
                },
                onBeanSuccess = {result->
                    drawDuration150Remove()
                    _videoDetail.value = result
                    addVideoPassword(videoId, newPassword)
                    recordData( BuyFlagRecordBean(
                        result.videoId,
                        "VIDEO",
                        result.refInfoFlag
                    ))
                    trackVideoData(R.string.event_video_player)
                    initVideoInfo(result)
                    stateSuccess()
                },
                onEmpty = {
                    _errorData.value = Pair("not_found","")
                    stateSuccess()
                    stateEmpty()
                },
                onError = {code, msg ->
                    drawDuration150Remove()
                    _errorData.value = Pair(code.toString(), msg)
                    stateSuccess()
                },
                onErrorResult = {beanHttpResult ->
                    drawDuration150Remove()
                    setErrorResult(videoId,beanHttpResult)
                }
            )
            // Runs once beanCall returns, whatever branch ran, so the page always ends up in the
            // success load state.
            stateSuccess()
        }
    }

    /**
     * The detail has arrived: the page leaves its loading state.
     */
    private fun stateSuccess() {
        baseLoadState.value = LoadState.SUCCESS
    }

    /**
     * Called once the detail request has answered, before its result is used. Nothing in this
     * view model is drawn on a delay, so there is nothing to remove here.
     */
    private fun drawDuration150Remove() {
    }

    /**
     * Sends one analytics event for the current detail. It does nothing when videoDetail holds no
     * value yet. charge_type is sent as a boolean: true only when chargeType is exactly "yes".
     */
    private fun trackVideoData(stringResId: Int) {
        videoDetail.value?.let {
            val params = SensorsParams.Builder().addParams("live_type","视频课程")
                    .addParams("live_content_id",it.videoId)
                    .addParams("live_title",it.title)
                        .addStrArrayParams("live_tag", it.labelNames)
                    .addParams("sign_up_type",it.formFlag)
                        .addParams("charge_type","yes" == it.chargeType)
                    .addStrArrayParams("live_tag_disease", it.caseLabelName)
                    .build()
            // params is asserted non-null here; trackData receives the built map.
            params.params!!.let {
                trackData(stringResId,it)
            }
        }

    }
    /**
     * Reads the saved password records for the current user, this video and type "Video", and
     * returns the first one. It returns null when none exist or when the database call throws, so
     * callers treat a failure like a missing password.
     */
    private fun getVideoPassword(videoId: Int): VideoPasswordRecordInfo? {
        try{
            // The DAO is called on the current thread, so callers must keep this off the main
            // thread. setErrorResult does that by wrapping it in a Thread.
            val results = AppDatabase.getVideoPasswordRecordDao().getVideoPasswordRecord(UserUtil.getUserId(),videoId,"Video")
            return if(results.isNotEmpty()) {
                results[0]
            } else {
                null
            }
        } catch(e:Exception) {

        }
        return null
    }

    /**
     * Replaces every saved password record for this user and video with one record holding the
     * password that just worked. Database errors are swallowed and the old records may remain.
     */
    internal fun addVideoPassword(videoId: Int,videoPassword: String) {
        try{
            val results = AppDatabase.getVideoPasswordRecordDao().getVideoPasswordRecord(UserUtil.getUserId(),videoId,"Video")
            // Deleting first keeps getVideoPassword's "first result" choice unambiguous, since
            // only the newest password is left.
            results.forEach {
                AppDatabase.getVideoPasswordRecordDao().removeVideoPasswordRecord(it)
            }

            // id is passed as 0 for the new row; the key handling belongs to
            // VideoPasswordRecordInfo's mapping.
            var videoObject = VideoPasswordRecordInfo(id = 0, videoId = videoId,
                userId = UserUtil.getUserId(),
                password = videoPassword,
                videoType = "Video")

            AppDatabase.getVideoPasswordRecordDao().addVideoPasswordRecord(videoObject)

        } catch(e:Exception) {}
    }

    /**
     * Fetches the head ad for a video into _videoAd. updateVideoInfo also calls it when its detail
     * request fails.
     */
    internal fun getVideoHead(id: Int) {
        launch {
            beanResult(
                {
                    VideoHeadRequest(this@VideoPlayerFragmentVM, id)()
                },onBean = {
                    _videoAd.value = it
                }
            )

        }
    }

    /**
     * Requests the active configuration of type "TOP". On error _actInfo is set to null, so
     * observers clear any banner shown from an earlier answer.
     */
    fun getActiveConfig() {
        val params = RequestParams.Builder()
            .addParams("type","TOP")
            .build()
        launch {
            beanResult(
                {
                    ActiveConfigRequest(this@VideoPlayerFragmentVM, params).call()
                },onBean = {
                    _actInfo.value = it
                },
                onError = { _, _ ->
                    _actInfo.value = null
                }
            )

        }
    }

    /**
     * Loads the medical evidence info. As with getActiveConfig, an error writes null instead of
     * leaving the old value.
     */
    fun getMedFlag() {
        launch {
            beanResult(
                {
                    MedFlagRequest(this@VideoPlayerFragmentVM)()
                },onBean = {
                    _medInfo.value = it
                },
                onError = { _, _ ->
                    _medInfo.value = null
                }
            )

        }
    }

    /**
     * Derives every purchase, share and form flag, the playable URL and the share card from one
     * detail. The flags are written with .value, so the reads of needBuy, needShare and
     * needAddInfo further down see the values just set. _needBuy is not written on the free ("no"
     * chargeType) branch, and needShare is not written on the paid branch, so those reads return
     * whatever was held before, or false when nothing was ever set.
     */
    internal fun initVideoInfo(it: VideoDetailBean?) {
        it?.let {
            // playFlag means the video may be played now, so every gate flag is cleared and the
            // form status is AddInfoStatus(true, 1).
            if (it.playFlag) {
                _needBuy.value = false
                _needShare.value = false
                _needAddInfo.value = false
                _showDiscount.value = false
                _addInfoStatus.value = AddInfoStatus(true,1)
            }else {
                // Form status: with no form, or a form that is registered and not in FAIL or WAIT,
                // it is (true, 1). WAIT gives (true, 2), FAIL gives (true, 3), and an unregistered
                // form gives (false, 3).
                if (it.formFlag) {
                    if (it.registerFlag) {
                        _addInfoStatus.value = when(it.examineStatus) {
                            "FAIL" ->  AddInfoStatus(true,3)
                            "WAIT" -> AddInfoStatus(true,2)
                            else ->AddInfoStatus(true,1)
                        }
                    }else{
                        _addInfoStatus.value =AddInfoStatus(false,3)
                    }
                } else {
                    _addInfoStatus.value =AddInfoStatus(true,1)
                }
                // A form is needed only when one exists and the user has not registered. For
                // example formFlag = true and registerFlag = false gives true.
                _needAddInfo.value = it.formFlag && !it.registerFlag
                // Free video: sharing is required only if the video asks for a share, the user has
                // no share record yet and the viewer is not the video's own userId.
                if ("no" == it.chargeType) {
                    _showDiscount.value = false
                    _needShare.value = it.isShare && !it.shareRecord && userPerfStorage.userId != it.userId
                } else {
                    // Paid video: buying is required until payFlag is true. If not yet paid, a
                    // discounted video gets the countdown view; otherwise the plain price is
                    // published.
                    _needBuy.value = !it.payFlag
                    if (it.payFlag) {
                        _showDiscount.value = false
                    } else {
                        if (it.isDiscount) {
                            //有限时优惠
                            initDisountView(it)
                        }else {
                            _price.value = it.price
                        }
                    }
                }
            }

            // The try-play URL is used only when the video is unpaid, try-play is on and
            // tryPlayUrl is non-empty; in every other case the full url is used. For example
            // payFlag = false, tryPlayFlag = true and tryPlayUrl "a" gives url "a" and freePlay =
            // true.
            _videoStatusInfo.value = VideoStatusInfo(
                url = if(it.payFlag || !it.tryPlayFlag || StringUtil.isStrEmpty(it.tryPlayUrl)) it.url else it.tryPlayUrl,
                needBuy = needBuy.value ?: false,
                needShare = needShare.value ?: false,
                needAddInfo = needAddInfo.value ?: false,
                freePlay = !it.payFlag && !StringUtil.isStrEmpty(it.tryPlayUrl) && it.tryPlayFlag
            )
            // The resume point is fetched only when no buy, share or form gate is active, so a
            // locked video never asks for its watch record.
            if (!(needBuy.value == true || needShare.value == true || needAddInfo.value == true)) {
                getVideoRecord(it)
            }


            // A blank share description falls back to the professional_content string. Title and
            // image fall back to the video title and cover photo.
            var shareDesc1 = it.shareDes
            if (shareDesc1.isNullOrBlank()) {
                shareDesc1 = context.resources.getString(R.string.professional_content)

            }
            //分享
            _shareInfo?.value = VideoShareInfo(
                needShare = needShare.value ?: false,
                shareTitle = it.shareTitle ?: it.title,
                shareDes = shareDesc1!!,
                shareImg = it.shareImage ?: it.coverPhoto,
                shareUrl = Constants.SHARE_VIDEO + it.videoId
            )
            // Only videos with educationOpenFlag load the user's exam info for their programId.
            if (it.educationOpenFlag) {
                //有资质考试
                getUserNeedTest(it.programId)
            }
        }
    }

    /**
     * Fetches the watch record for this video and publishes its timePoint to _showSeekView;
     * nothing is published on failure.
     */
    private fun getVideoRecord(videoDetailBean: VideoDetailBean) {
        launch {
            safeBeanCall(
                {
                    VideoRecordRequest(this@VideoPlayerFragmentVM, videoDetailBean)()
                },onBeanSuccess = { record ->
                    _showSeekView.value = record.timePoint
                }
            )
        }
    }


    /**
     * Builds the discount state from the start and end times compared with the current clock: not
     * started (status 1), ended (status 3) or running (status 2). Statuses 1 and 2 start the
     * per-second countdown; status 3 does not.
     */
    private fun initDisountView(it: VideoDetailBean?) {
        it?.let {
            val statusSAs = SpannableStringBuilder()
            // The original price is padded with a space on each side and struck through over its
            // whole length; for price 99.0 the text " 99.0 " spans six characters.
            statusSAs.append(" " + it.price + " ")
            statusSAs.setSpan(StrikethroughSpan(), 0, statusSAs.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // A start time still in the future means the discount has not begun. Its card shows
            // "距开始" while _price keeps the full price.
            if (it.discountStartTime != null && it.discountStartTime!! > System.currentTimeMillis()) {
                //未开始
                _discountInfo.value = DiscountInfo(
                    discountStatus = 1,
                    discountStatusString = "距开始",
                    discountPrice = it.discountPrice ?: 0f,
                    discountPriceStr = "限时优惠 ¥" + it.discountPrice ,
                    price = it.price,
                    priceStr = "¥"+it.price,
                    priceString = statusSAs
                )
                _showDiscount.value = true
                _price.value = it.price

                // Countdown toward the start; startDiscount switches the card to running when that
                // time passes.
                startDiscount(1,it)

            }else if (it.discountEndTime != null && it.discountEndTime!! < System.currentTimeMillis()){
                //已结束
                _discountInfo.value = DiscountInfo(
                    discountStatus = 3,
                    discountStatusString = "已结束",
                    discountPrice = it.discountPrice ?: 0f,
                    discountPriceStr = "限时优惠 ¥" + it.discountPrice ,
                    price = it.price,
                    priceStr = "¥"+it.price,
                    priceString = null
                )
                // An ended discount hides the discount view, publishes the full price and leaves
                // priceString null, so there is no struck-through text.
                _showDiscount.value = false
                _price.value = it.price

            }else {
                //进行中
                _showDiscount.value = true
                // This branch is also taken when discountStartTime or discountEndTime is null,
                // since a missing time fails both earlier tests.
                _discountInfo.value = DiscountInfo(
                    discountStatus = 2,
                    discountStatusString = "距结束",
                    discountPrice = it.discountPrice ?: 0f,
                    discountPriceStr = "限时优惠 ¥" + it.discountPrice ,
                    price = it.price,
                    priceStr = "¥"+it.price,
                    priceString = statusSAs
                )
                // While running, the published price is the discount price, which may be null
                // here, unlike discountPrice in the card, which defaults to 0f.
                _price.value = it.discountPrice
                startDiscount(2,it)
            }
        }

    }

    /**
     * The ticker of the most recent countdown. startDiscount and onCleared cancel it. It is
     * assigned inside the coroutine, so it points to the newest ticker only once that coroutine
     * has started.
     */
    private var currentTicker: ReceiveChannel<Unit>? = null
    /**
     * Runs a once-per-second loop that recomputes the remaining time from the wall clock on every
     * tick, rather than counting down a stored value. A clock change or a late tick therefore does
     * not make the countdown drift.
     */
    private fun startDiscount(statu: Int, videoDetailBean: VideoDetailBean) {
        // Cancelling the earlier ticker ends its for loop, so two countdowns never write
        // _discountTimeInfo at the same time.
        currentTicker?.cancel()
        // Local copy of the status, so the not-started to running switch happens only once per
        // loop.
        var status = statu
        launch{
            // The first tick arrives after 1 ms, so the countdown shows almost at once, and then
            // every 1000 ms.
            val ticker = ticker(delayMillis = 1000,initialDelayMillis = 1   ).also {
                currentTicker = it
            }
            // Each tick re-checks the three phases in the same order as initDisountView.
            for (event in ticker) {
                if (videoDetailBean.discountStartTime != null && videoDetailBean.discountStartTime!! > System.currentTimeMillis()) {
                    //未开始
                    val array = DateUtils.formatDuring2(videoDetailBean.discountStartTime!! - System.currentTimeMillis() + 60*1000)
                    _discountTimeInfo.value = array
                }else if (videoDetailBean.discountEndTime != null && videoDetailBean.discountEndTime!! > System.currentTimeMillis()) {
                    //进行中
                    val array = DateUtils.formatDuring2(videoDetailBean.discountEndTime!! - System.currentTimeMillis() + 60*1000)
                    _discountTimeInfo.value = array
                    // On the first tick past the start time, the card is rebuilt as running and
                    // the price switches to the discount price; later ticks only update the time
                    // array.
                    if (status == 1) {
                        val statusSAs = SpannableStringBuilder()
                        statusSAs.append(videoDetailBean.price.toString() + " ")
                        statusSAs.setSpan(StrikethroughSpan(), 0, statusSAs.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        _showDiscount.value = true
                        _discountInfo.value = DiscountInfo(
                            discountStatus = 2,
                            discountStatusString = "距结束",
                            discountPrice = videoDetailBean.discountPrice ?: 0f,
                            discountPriceStr = "限时优惠 ¥" + videoDetailBean.discountPrice ,
                            price = videoDetailBean.price,
                            priceStr = "¥"+videoDetailBean.price,
                            priceString = statusSAs
                        )
                        _price.value = videoDetailBean.discountPrice
                        // Marks the switch as done, so later running ticks skip the rebuild.
                        status = 2
                    }

                }else {
                    //已结束
                    ticker.cancel()
                    // Once the end passes, the ticker is cancelled above, so this is the loop's
                    // last pass. It then publishes the ended card and the full price.
                    _discountInfo.value = DiscountInfo(
                        discountStatus = 3,
                        discountStatusString = "已结束",
                        discountPrice = videoDetailBean.discountPrice ?: 0f,
                        discountPriceStr = "限时优惠 ¥" + videoDetailBean.discountPrice ,
                        price = videoDetailBean.price,
                        priceStr = "¥"+videoDetailBean.price,
                        priceString = null
                    )
                    _showDiscount.value = false
                    _price.value = videoDetailBean.price
                }
            }
        }

    }

    /**
     * Refreshes the author and album section by asking for the detail again with the stored
     * password. Only selected fields are copied into _videoDetail2.
     */
    fun updateVideoInfo(videoId: Int) {
        // Reuses the password from the last getVideoDetail call, or an empty string if there was
        // none.
        val password = this.password.value ?: ""
        launch {
            beanCall(
                {
                    requestVideoDetail(videoId, password)
                },
                onStatusSuccess = {
                    stateSuccess()
                },
                onBeanSuccess = {result->
                    result?.let {
                        // Newlines are stripped from the album text and the author description, so
                        // "a\nb" becomes "ab".
                        val albumInfo = result.albumInfo?.replace("\n","")
                        val scentinfo = result.authorDes?.replace("\n","")
                        _videoDetail2.value = VideoDetailBean(
                            videoId = videoId,
                            authorId = result.authorId,
                            authorName = result.authorName,
                            title = "",
                            albumInfo = albumInfo,
                            authorPosition = result.post,
                            authorPhoto = result.authorPhoto,
                            authorDes = scentinfo,
                            liveId = result.liveId,
                            liveTitle = result.liveTitle,
                            liveStatus = result.liveStatus,
                            serialId = result.serialId,
                            serialTitle = result.serialTitle,
                            authorType = result.authorType,
                            suitablePerson = result.suitablePerson,
                            methodCare = result.methodCare,
                            eduTime = result.eduTime,
                            amount = result.reward

                        )
                    }

                },
                onErrorResult = {videoId?.let { getVideoHead(it) }}
            )
        }
    }



    /**
     * Maps a failed detail response to one UI reaction by its errorCode. A null code, or any code
     * not listed, opens the authorization flow with the server message. 71003 and 71023 cause no
     * reaction here.
     */
    fun setErrorResult(videoId: Int, beanHttpResult: BeanHttpResult<VideoDetailBean>) {
        val errorCode = beanHttpResult.errorCode
        //没有Errorcode
        if (errorCode == null) {

            // With no error code, the message alone is forwarded to the authorization screen.
            _navigateToAuth.value = SingleEvent(beanHttpResult.msg)
        } else {
            // Codes are compared as strings; 70004 and 70005 are the password cases.
            when (errorCode) {
                //视频没有显示密码
                "70004" -> {

                    // The server wants a password. The input opens, the tip comes from extra, and
                    // the message is also shown as a toast when present.
                    _navigateToInputPWD.value = SingleEvent(true)
                    _inputPWDTip.value = SingleEvent(beanHttpResult.extra?.toString())
                    beanHttpResult.msg?.let { message ->
                        ToastUtil.show(message)
                    }

                }
                //密码错误
                "70005" -> {

                    // The stored-password lookup runs on a new thread. Its result is posted back
                    // to the main looper because LiveData.value may only be set on the main
                    // thread. With a stored password other than the one just refused, the detail is
                    // requested again automatically. Otherwise the password input opens.
                    val drawRunnable = Runnable {
                        val videoPassword = getVideoPassword(videoId)
                        val handler = Handler(Looper.getMainLooper())
                        handler.post {
                            if (videoPassword == null || videoPassword.password == password.value) {
                                _navigateToInputPWD.value = SingleEvent(true)
                            } else {
                                getVideoDetail(videoPassword.videoId, videoPassword.password)
                            }
                        }
                    }
                    Thread(drawRunnable).start()

                   
                    // The tip is published at once, while the background lookup above is still
                    // running and may later trigger a retry or open the input.
                    _inputPWDTip.value = SingleEvent(beanHttpResult.extra?.toString())
                }
                //获取授权状态
                "71001" -> getUserAuthenizeStatus(beanHttpResult.msg)
                //未登录
                "71002" -> _navigateToLogin.value = SingleEvent(beanHttpResult.msg)
                //没有观看权限
                "71003" -> {

                }
                //需要认证
                "71006" -> {
                    _navigateToAuth.value = SingleEvent(beanHttpResult.msg)

                }
                //未报名 未实名 跳转问卷
                "71007","71008","71024" -> {

                    beanHttpResult.extra?.let {
                        // extra is taken as a Double and truncated to Int for NavigationInfo, so
                        // 3.0 becomes 3. Nothing is emitted when extra is null.
                        val questionnaire = it as Double
                        // 71007 replaces the server message with a fixed Chinese text; 71008 and
                        // 71024 keep the server message.
                        var errorMsg = if("71007" == beanHttpResult.errorCode) {
                            "本次课程仅限医学专业人士学习，请先完成实名报名后观看。"
                        } else {
                            beanHttpResult.msg
                        }
                        _navigateToMeetingDetail.value =
                            SingleEvent(
                                NavigationInfo(
                                    beanHttpResult.errorCode.toInt(),
                                    errorMsg,
                                    questionnaire.toInt()
                                )
                            )
                    }
                }
                //未绑定或绑定直播
                "72001","72002" -> {

                    beanHttpResult.extra?.let {
                        // Same Double-to-Int handling as above. The number goes into
                        // NavigationInfo for the series-live screen, along with the code and
                        // message.
                        val patform = it as Double
                        _navigateToSeriesLive.value =
                            SingleEvent(
                                NavigationInfo(
                                    beanHttpResult.errorCode.toInt(),
                                    beanHttpResult.msg,
                                    patform.toInt()
                                )
                            )
                    }
                }
                "71023" -> {
                }
                else -> _navigateToAuth.value = SingleEvent(beanHttpResult.msg)
            }
        }
    }

    //优惠券
    fun getUserCanUserCoupon() {
        // Counts the user's usable coupons for the current video and opens the pay dialog. The
        // price is the published price, which may be the discount price, and falls back to the
        // detail price. An empty list still opens the dialog with a count of 0. Nothing happens
        // when no detail is loaded.
        videoDetail.value?.let { videoInfo ->
            val param = RequestParams.Builder()
                .addParams("serviceId", videoInfo.videoId)
                .addParams("serviceType", "VIDEO")
                .addParams("userId", UserUtil.getUserId())
                .build()
            launch {
                safeListCall(
                    {
                        GetUserCanUserCouponSuspend(this@VideoPlayerFragmentVM, param)()
                    },
                    onListSuccess = { coupons ->
                        _showPayDialog.value = SingleEvent(PayInfo(videoInfo.videoId, price.value ?: videoInfo.price, coupons.size))
                    },
                    onEmpty = {
                        _showPayDialog.value = SingleEvent(PayInfo(videoInfo.videoId, price.value ?: videoInfo.price, 0))
                    }
                )

            }
        }

    }

    //优惠券
    fun getOrderRealPayAmout(couponId: String) {
        // Needs a loaded detail. The real amount for the chosen coupon arrives as a one-shot
        // event.
        val videoDetailBean = _videoDetail.value
        videoDetailBean?.let {
            launch {
                safeBeanCall(
                    {
                        OrderRealPayAmountRequest(couponId, this@VideoPlayerFragmentVM, videoDetailBean)()
                    },
                    onBeanSuccess = {
                        _payAmount.value = SingleEvent(it)
                    }
                )
            }

        }
    }

    /**
     * Caps one reported watch session at 24 hours, which is 86400000 ms.
     */
    private val maxTime: Long = 24*60*60*1000
    /**
     * Reports one watch session to the server and, when a detail is given, to Sensors analytics.
     * playTime and currentPosition are in milliseconds, and both are converted to whole seconds
     * before sending.
     */
    fun addVideoWatchHistory(
            videoId: Int,
            sourceType: Int,
            playTime: Long,
            currentPosition: Long,
            pre_page: String,
            finishState: Boolean,
            videoDetial:VideoDetailBean?
    ) {

        // One timestamp is shared by createTime and the session id, so the server record and the
        // analytics event can be matched.
        val tiemPonit = System.currentTimeMillis()
        // The session id is the user id followed by the millisecond timestamp as text. For example
        // user 42 at time 1000 gives "421000".
        val useruuid = "" + UserUtil.getUserId() + tiemPonit
        // Values above the cap are clipped to 86400000 ms before conversion.
        val watchTime = if(playTime > maxTime) maxTime else playTime
        // Seconds are rounded up. For example 1500 ms gives ceil(1.5) = 2, and 1 ms already counts
        // as 1 second.
        val duration = ceil((1.0 * watchTime) / 1000).toLong()
        val params = RequestParams.Builder()
            .addParams("duration",duration)
            .addParams("userDateUuid", useruuid)
            .addParams("section",sourceType)
            .addParams("finishReadingFlag",finishState)
            .addParams("serviceId",videoId)
            .addParams("serviceType","VIDEO")
            .addParams("sourceType","ANDROID")
            .addParams("timePoint",(currentPosition / 1000))
            .addParams("createTime",tiemPonit)
            .build()
        LogUtils.e("vtotaltime","=${watchTime}_${watchTime/1000}_${duration}")
        // GlobalScope keeps the request running after the view model is cleared, so history sent
        // while leaving the screen is still posted. All three outcomes only log the same line.
        GlobalScope.launchGlobal {
            safeBeanCall(
                {
                    WatchHistoryAddRequest(this@VideoPlayerFragmentVM, params).call()
                },
                onError = { code, msg ->
                    LogUtils.e("vtotaltime", "=${videoId}_${useruuid}_${sourceType}_${duration}_${currentPosition}_${tiemPonit}_${finishState}")
                },
                onBeanSuccess = { msg ->
                    LogUtils.e("vtotaltime", "=${videoId}_${useruuid}_${sourceType}_${duration}_${currentPosition}_${tiemPonit}_${finishState}")
                },
                onStatusSuccess = {
                    LogUtils.e("vtotaltime", "=${videoId}_${useruuid}_${sourceType}_${duration}_${currentPosition}_${tiemPonit}_${finishState}")
                }
            )
        }

        // With no detail, only the server request is made. Missing label lists are passed as empty
        // strings.
        videoDetial?.let {
            val labelName = it.labelNames ?: ""
            val caseLabelName = it.caseLabelName?: ""
            val params = SensorsParams.Builder().addParams("live_type","视频课程")
                .addParams("video_watch_time",duration)
                .addParams("userDateUuid",useruuid)
                .addParams("live_content_id",it.videoId)
                .addParams("live_title",it.title)
                .addParams("live_plate",it.videoType)
                .addParams("live_speaker",it.authorName)
                .addParams("sign_up_type",it.formFlag)
                .addParams("charge_type","yes" == it.chargeType)
                .addStrArrayParams("live_tag", labelName)
                .addStrArrayParams("live_tag_disease", caseLabelName)
                .build().params.apply {
                    // The previous page is attached only when a non-empty name is given.
                    if(pre_page.isNotEmpty()) {
                        put("Previous_page",pre_page)
                    }
                }
            SensorsDataAPI.sharedInstance()
                .track(context.getString(R.string.event_content_watch), params)
            // flush is called right after track, so the event is sent at once and not left queued.
            SensorsDataAPI.sharedInstance().flush()
        }

    }


    /**
     * Loads the banner list for the video through BannerLoader in this view model's coroutine.
     */
    fun getADBannerInfo(videoId: Int) {
        launch {
            BannerLoader(videoId, this@VideoPlayerFragmentVM).load()
        }
    }

    /**
     * Checks the user's authorization record for code 71001. A record is published together with
     * the server message. An empty result or an error falls back to the authorization navigation
     * with that same message.
     */
    fun getUserAuthenizeStatus(msg:String) {
        launch {
            safeBeanCall(
                {
                    GetUserAuthenizeStatusSuspend(this@VideoPlayerFragmentVM)()
                },
                onBeanSuccess = {
                    _authenizeBean.value = Pair(it, msg)
                },
                onEmpty = {
                    _navigateToAuth.value = SingleEvent(msg)
                },
                onError = { _, _ ->
                    _navigateToAuth.value = SingleEvent(msg)
                }
            )

        }

    }

    /**
     * 获取预约考试
     */
    fun getUserNeedTest(id: Int) {

        // Loads the exam info for a program into _eduTestInfo. initVideoInfo calls it only when
        // educationOpenFlag is set.
        launch {
            beanResult(
                {
                          UserNeedTestRequest(this@VideoPlayerFragmentVM, id)()
                },
                onBean = {
                    _eduTestInfo.value = it
                }
            )

        }
    }

    /**
     * Stops the discount ticker, so its loop no longer writes LiveData after the screen is gone.
     */
    override fun onCleared() {
        currentTicker?.cancel()
        super.onCleared()
    }

    /**
     * 增加pv uv
     */
    fun addPVUV(keyId:Int,isShare: Boolean = false) {
        // Counts one view of this content under type "VIDEO". isShare marks a view that came from
        // a share.
        UserUtil.addPVUVCount(keyId,"VIDEO",isShare)

    }

    /**
     * 获取用户的跟随状态
     */
    fun getFollowStatus(userId:Int) {
        // Asks whether the current user follows userId; entity of the answer becomes _isFollowed,
        // which starts as false.
        val params = RequestParams.Builder()
                .addParams("followId",userId)
                .addParams("userId",UserUtil.getUserId())
                .build()
        launch {
            safeBeanCall(
                {
                    FollowStatusRequest(this@VideoPlayerFragmentVM, params)()
                },onBeanSuccess = { result ->
                    _isFollowed.value = result.entity
                }
            )
        }
    }


    /**
     * 关注 取消关注
     */
    fun follow(userId:Int,isFollow:Boolean) {
        // Following oneself is refused locally with a toast, and no request is sent.
        if(userId == UserUtil.getUserId()) {
            ToastUtil.show("自己无法关注自己")
            return
        }
        val params = RequestParams.Builder()
                .addParams("followId",userId)
                .addParams("userId",UserUtil.getUserId())
                .build().apply {
                    // isFollow is the current state: true sends CANCEL and false sends FOLLOW. On
                    // success _followed becomes the opposite of isFollow, and on error the server
                    // message is toasted.
                    if(isFollow) {
                        addParams("operate","CANCEL")
                    }
                    else {
                        addParams("operate","FOLLOW")
                    }
                }

        launch {
            safeBeanCall(
                {
                    FollowRequest(this@VideoPlayerFragmentVM, params).call()
                },
                onStatusSuccess = {
                    _followed.value = !isFollow
                },
                onError = { _, msg ->
                    ToastUtil.show(msg)
                }
            )
        }
    }

    /**
     * Loads the lucky-draw project details for projectId into _luckDetail.
     */
    fun getPrizeData(projectId:String) {
        launch {
            beanResult(
                {
                          GetPrizeDataSuspend(this@VideoPlayerFragmentVM, projectId)()
                },
                onBean = {
                    _luckDetail.value = it
                })
        }
    }

    /**
     * 复看
     */
    fun getReNotice() {
        // The label ids are read inside the coroutine, right before the request. A result is
        // published as (1, its text); an empty answer publishes nothing.
        launch {
            val labels = UserInfoUtil.getLabelIds()
            beanResult(
                    {
                        GetReNoticeSuspend(this@VideoPlayerFragmentVM, labels)()
                    },
                    onBean = {
                        _reNotice.value = Pair(1, it.toString())
                    },
                    onEmpty = {})
        }
    }

    /**
     * Starts HotBookLoader for the given ids with this view model.
     */
    internal fun getHotBook(ids: List<String>) {
        launch(HotBookLoader(ids, this))
    }

}
