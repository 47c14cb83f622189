/*
 * Backs a video detail screen. It loads the video, decides whether to show registration and
 * payment prompts, runs a once-a-second countdown for limited-time discounts, turns server error
 * codes into navigation or password prompts, and handles follow state, coupons, the real pay
 * amount, watch-history upload and analytics events. Results reach the UI only through the
 * LiveData pairs below. The countdown channel in currentTicker is shared by startDiscount and
 * onCleared. getAuthSatus needs a loaded VideoDetailBean and sets the price fields before any
 * countdown starts.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.PayAmount
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.model.database.AppDatabase
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import org.json.JSONException
import kotlin.jvm.internal.Ref

/**
 * Each public LiveData is a read-only view of a backing MutableLiveData. The internal backing
 * fields can also be written by other code in the same module. The private ones change only
 * through this class's methods.
 */
class VRVideoViewModel(application: Application) : Base2ViewModel(application) {

    internal val _videoDetails = MutableLiveData<VideoDetailBean>()
    val videoDetails: LiveData<VideoDetailBean> = _videoDetails
    internal val _newVideoDetails = MutableLiveData<VideoDetailBean>()
    val newVideoDetails: LiveData<VideoDetailBean> = _newVideoDetails
    /**
     * Public and writable. getFollowStatus and follow fill it with the server's (code, msg) when
     * their request fails.
     */
    val errorInfo = MutableLiveData<Pair<String, String?>>()
    /**
     * The first value is the user's authentication record, or null when none was fetched or the
     * fetch failed. The second value is the server message to show with it.
     */
    internal val _authenizeBean = MutableLiveData<Pair<UserAuthenRecord?, String>>()
    val authenizeBean: LiveData<Pair<UserAuthenRecord?, String>> = _authenizeBean
    internal val _followed = MutableLiveData<Boolean>()
    val followed: LiveData<Boolean> = _followed
    private val _navigateToNormal = MutableLiveData<String>()
    val navigateToNormal: LiveData<String> = _navigateToNormal
    private val _navigateToSeriesLive = MutableLiveData<NavigationInfo>()
    val navigateToSeriesLive: LiveData<NavigationInfo> = _navigateToSeriesLive
    private val _navigateToMeetingDetail = MutableLiveData<NavigationInfo>()
    val navigateToMeetingDetail: LiveData<NavigationInfo> = _navigateToMeetingDetail
    private val _navigateToInputPWD = MutableLiveData<Boolean>()
    val navigateToInputPWD: LiveData<Boolean> = _navigateToInputPWD
    private val _inputPWDTip = MutableLiveData<String?>()
    val inputPWDTip: LiveData<String?> = _inputPWDTip
    internal val _payAmount = MutableLiveData<PayAmount>()
    val payAmount: LiveData<PayAmount> = _payAmount
    /**
     * Starts at 0, so observers read 0 until getUserCouponNum returns a list.
     */
    internal val _couponNum = MutableLiveData<Int>(0)
    val couponNum: LiveData<Int> = _couponNum
    /**
     * As set in this class, the third flag of LiveStatusInfo is always false.
     */
    private val _videoJudge = MutableLiveData<LiveStatusInfo>()
    val videoJudge: LiveData<LiveStatusInfo> = _videoJudge
    private val _discountInfo = MutableLiveData<DiscountInfo>()
    val discountInfo: LiveData<DiscountInfo> = _discountInfo
    /**
     * Remaining-time pieces from DateUtils.formatDuring2. They are pushed on every countdown tick.
     */
    private val _discountTimeInfo = MutableLiveData<LongArray>()
    val discountTimeInfo: LiveData<LongArray> = _discountTimeInfo
    /**
     * The price to display: the full price, or the discount price while a discount is running.
     */
    private val _vPrice = MutableLiveData<Float>()
    val vPrice: LiveData<Float> = _vPrice
    private val _showDiscount = MutableLiveData<Boolean>()
    val showDiscount: LiveData<Boolean> = _showDiscount
    private val _seekTime = MutableLiveData<Int>() //视频播放秒数
    val seekTime: LiveData<Int> = _seekTime
    /**
     * Holds the running countdown. It is cancelled before a new countdown starts and when the
     * ViewModel is cleared.
     */
    private var currentTicker: ReceiveChannel<Unit>? = null

    /**
     * 获取视频详情
     */
    fun getVideoDetail(videoId: Int, password: String? = "", refresh: Boolean = false) {
        // The handler gets this ViewModel together with refresh, videoId and password, so it knows
        // which request and which password produced the result.
        launch {
            beanResult({ fetchVideoDetail(videoId, password) }, onResult = VideoDetailHandler(this@VRVideoViewModel, refresh, videoId, password))
        }
    }

    /**
     * 首先判断用户是否是播放开权限，如果是，则不显示报名弹窗
     * 其次判断用户是否未填写报名信息，
     * 再判断课程是否收费，未支付的 是否限时优惠
     *  @param detail videoDetail
     */
    fun getAuthSatus(detail: VideoDetailBean?) {
        detail?.let {
            // Full play permission means no prompt at all. The discount and price fields are not
            // touched here and keep any earlier values.
            if (it.playFlag) {
                _videoJudge.value = LiveStatusInfo(false, false, false)
            } else {
                // Example: formFlag true, registerFlag true, examineStatus "FAIL" gives true. If
                // formFlag is false the result is false whatever the other fields are.
                val isRegisterJudge = if (it.formFlag && (!it.registerFlag || it.examineStatus == "FAIL")) {
                    //不是播放开权限，并且需要报名，如果 未报名 或者 审核失败，需要提示报名
                    true
                } else {
                    false
                }
                // Only a paid course that has not been paid for gets price handling. Otherwise the
                // discount view is hidden, but vPrice keeps its old value.
                val isPriceJudge = if (it.chargeType == "yes" && !it.payFlag) {
                    //付费课程 并且用户尚未支付才会展示折扣信息

                    // 限时优惠
                    if (it.isDiscount) {
                        // Sets discountInfo, showDiscount and vPrice, and may start the countdown.
                        initDisountView(it)
                    } else {
                        //不限时，直接显示vprice 即可
                        _vPrice.value = it.price
                    }
                    true
                } else {
                    _showDiscount.value = false
                    false
                }
                //整合状态的结果，通知界面展示
                _videoJudge.value = LiveStatusInfo(
                        isRegisterJudge,
                        isPriceJudge,
                        false)
            }
        }
    }


    /**
     * Chooses one of three discount phases by comparing the bean's times with now: 1 means not
     * started yet, 2 means running, 3 means ended. A null start time counts as already started. A
     * null end time with the start passed falls into phase 2.
     */
    private fun initDisountView(it: VideoDetailBean) {
        //价格样式
        val spannableStringBuilder = SpannableStringBuilder()
        // The whole text, including the padding spaces, is struck through. It is used as the
        // crossed-out original price.
        spannableStringBuilder.append(" " + it.price + " ")
        spannableStringBuilder.setSpan(StrikethroughSpan(), 0, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        //得到优惠剩余时间
        val startTimeOffset = it.discountStartTime
        val endTimeOffset = it.discountEndTime
        // Example: a start time five minutes from now gives phase 1, with the full price shown and
        // a countdown to the start.
        if (startTimeOffset != null && startTimeOffset > System.currentTimeMillis()) {
            //展示开始优惠的UI
            _discountInfo.value = DiscountInfo(1, "距开始", it.discountPrice
                    ?: 0f, "限时优惠 ¥" + it.discountPrice, it.price, "¥" + it.price, spannableStringBuilder)
            _showDiscount.value = true
            _vPrice.value = it.price
            // The countdown itself moves the UI to phase 2 once the start time passes.
            startDiscount(1, it)
        } else if (endTimeOffset != null && endTimeOffset < System.currentTimeMillis()) {
            //展示vprice金额  和之前一模一样
            _discountInfo.value = DiscountInfo(3, "已结束", it.discountPrice
                    ?: 0f, "限时优惠 ¥" + it.discountPrice, it.price, "¥" + it.price, null)
            // Phase 3 shows the plain price and starts no countdown.
            _showDiscount.value = false
            _vPrice.value = it.price
        } else {
            //展示结束优惠的UI
            _showDiscount.value = true
            _discountInfo.value = DiscountInfo(2, "距结束", it.discountPrice
                    ?: 0f, "限时优惠 ¥" + it.discountPrice, it.price, "¥" + it.price, spannableStringBuilder)
            // While the discount runs, the discount price becomes the displayed price.
            _vPrice.value = it.discountPrice
            startDiscount(2, it)
        }
    }

    /**
     * Every tick re-derives the phase from the bean's times. status2 remembers the phase currently
     * shown, so the switch from phase 1 to phase 2 rebuilds the UI only once.
     */
    private fun startDiscount(status: Int, videoDetailBean: VideoDetailBean) {
        var status2 = status //更改的状态
        // Stops any earlier countdown, so two tickers do not push competing times.
        currentTicker?.cancel()
        launch {
            // The first tick arrives after 1 ms, so the countdown appears almost at once. After
            // that it ticks every 1000 ms.
            val channel = ticker(delayMillis = 1000L, initialDelayMillis = 1L)
            // Stored so that a later startDiscount call or onCleared can cancel this channel.
            currentTicker = channel
            for (tick in channel) {
                val startTime = videoDetailBean.discountStartTime
                val endTime = videoDetailBean.discountEndTime

                if (startTime != null && startTime > System.currentTimeMillis()) {
                    // The one-minute offset is added before formatting. Example: 90,000 ms left is
                    // formatted as 150,000 ms.
                    val timeArray = DateUtils.formatDuring2(startTime - System.currentTimeMillis() + 60000 /*补偿一分钟*/)
                    _discountTimeInfo.value = timeArray
                } else if (endTime != null && endTime > System.currentTimeMillis()) {
                    val timeArray = DateUtils.formatDuring2(endTime - System.currentTimeMillis() + 60000 /*补偿一分钟*/)
                    _discountTimeInfo.value = timeArray
                    // Runs only when the countdown began in phase 1 and the start time has just
                    // passed.
                    if (status2 == 1) {
                        //切换UI
                        //价格样式
                        val spannableStringBuilder = SpannableStringBuilder()
                        spannableStringBuilder.append("${videoDetailBean.price} ")
                        spannableStringBuilder.setSpan(StrikethroughSpan(), 0, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        _showDiscount.value = true
                        _discountInfo.value = DiscountInfo(2, "距结束", videoDetailBean.discountPrice
                                ?: 0f, "限时优惠 ¥" + videoDetailBean.discountPrice, videoDetailBean.price, "¥" + videoDetailBean.price, spannableStringBuilder)
                        _vPrice.value = videoDetailBean.discountPrice
                        // Prevents the phase 2 UI from being rebuilt on later ticks.
                        status2 = 2
                    }
                } else {
                    //结束状态 界面切换一次
                    channel.cancel()
                    _discountInfo.value = DiscountInfo(3, "已结束", videoDetailBean.discountPrice
                            ?: 0f, "限时优惠 ¥" + videoDetailBean.discountPrice, videoDetailBean.price, "¥" + videoDetailBean.price, null)
                    _showDiscount.value = false
                    _vPrice.value = videoDetailBean.price
                }
            }

        }

    }

    /**
     * Maps server error codes to navigation or prompt events. A null code, or any code not listed,
     * falls back to the generic message. password is the one this request sent.
     */
    fun setErrorResult(videoId: Int, beanHttpResult: BeanHttpResult<VideoDetailBean>, password: String?) {
        // A missing code goes straight to the generic message.
        if (beanHttpResult.errorCode != null) {
            when (beanHttpResult.errorCode) {
                "71001" -> {
                    // Asks the server for the user's authentication record and forwards this
                    // message along with it.
                    getUserAuthenizeStatus(beanHttpResult.msg)
                }
                "71002", "71006" -> {
                    _navigateToNormal.value = beanHttpResult.msg
                }
                "71003", "71021" -> {
                    // No request is made here: a null record is published together with the
                    // message.
                    _authenizeBean.value = Pair(null, beanHttpResult.msg)
                }
                "71023" -> {
                    _authenizeBean.value = Pair(null, beanHttpResult.msg)
                }
                "71007", "71008", "71022" -> {
                    // The id arrives in extra and must hold a Double. It is truncated to Int, for
                    // example 123.0 becomes 123. If extra is null, nothing is posted.
                    val meetingId = beanHttpResult.extra
                    if (meetingId != null) {
                        // The code string becomes the numeric code, for example "71007" becomes
                        // 71007.
                        _navigateToMeetingDetail.value = NavigationInfo(beanHttpResult.errorCode.toInt(),
                                beanHttpResult.msg, (meetingId as Double).toInt())
                    }
                }
                "72001", "72002" -> {
                    val courseId = beanHttpResult.extra
                    if (courseId != null) {
                        _navigateToSeriesLive.value = NavigationInfo(beanHttpResult.errorCode.toInt(),
                                beanHttpResult.msg, (courseId as Double).toInt())
                    }
                }
                "70004" -> { //校验密码
                    // Asks for a password. extra, if present, becomes the tip text, and the server
                    // message is also shown as a toast.
                    _navigateToInputPWD.value = true
                    _inputPWDTip.value = beanHttpResult.extra?.toString()
                    ToastUtil.show(beanHttpResult.msg)
                }
                "70005" -> { //查找本地数据库
                    // The database lookup runs on a plain background thread, not inside a
                    // coroutine.
                    Thread {
                        val list = AppDatabase.getVideoPasswordRecordDao()
                                .getVideoPasswordRecord(UserUtil.getUserId(), videoId, "Video")
                        // Retries the request with the first saved password for this user and
                        // video, unless that is the password just refused.
                        if (list.size > 0 && list[0].password != password) {
                            // If the retried password is refused and that result reaches this
                            // method with it, the check above fails and the prompt is shown
                            // instead. This stops repeated retries with the same password.
                            val videoPasswordRecord = list[0]
                            getVideoDetail(videoPasswordRecord.videoId, videoPasswordRecord.password, false)
                        } else {
                            // LiveData.value must be set on the main thread, so the update is
                            // posted to the main looper.
                            Handler(Looper.getMainLooper()).post {
                                _navigateToInputPWD.value = true
                                _inputPWDTip.value = beanHttpResult.extra?.toString()
                            }
                        }
                    }.start()
                }
                else -> {
                    // Any code not listed above falls back to the generic message.
                    _navigateToNormal.value = beanHttpResult.msg
                }
            }
        } else {
            _navigateToNormal.value = beanHttpResult.msg
        }
    }

    /**
     * 查看用户的认证状态
     */
    fun getUserAuthenizeStatus(msg: String) {
        // All three outcomes publish a value, so the observer always receives the message. A
        // record comes only from onBean.
        launch {
            beanResult({ fetchAuthenizeStatus() }, onBean = {
                _authenizeBean.value = Pair(it, msg)
            }, onEmpty = {
                _authenizeBean.value = Pair(null, msg)
            }, onError = { _, _ ->
                _authenizeBean.value = Pair(null, msg)
            })
        }
    }

    /**
     * 获取用户是否已经观看过该视频
     */
    fun getVideoRecord(videoDetailBean: VideoDetailBean) {
        launch {
            // Only a returned bean updates seekTime. An empty or failed result leaves the previous
            // value.
            beanResult({ fetchVideoRecord(videoDetailBean) }, onBean = {
                _seekTime.value = it.timePoint
            })
        }
    }

    /**
     * Sends a view record for serviceId, tagged with this device and user.
     */
    fun addPVUVCount(serviceId: Int, serviceType: String?, isShare: Boolean) {
        val params = RequestParams.Builder()
                .addParams("serviceId", serviceId)
                .addParams("serviceType", serviceType)
                .addParams("share", isShare)
                .addParams("sourceType", "android")
                .addParams("sourceUnique", UserUtil.getUniqueDeviceId())
                .addParams("userId", UserUtil.getUserId())
                .build()
        launch {
            // The success, empty and error handlers are empty, so the outcome of the request is
            // discarded.
            beanResult({ AddPVUVCountRequest(this@VRVideoViewModel, params).invoke() }, onStatusSuccess = {
            }, onEmpty = {
            }, onError = { _, _ ->
            })
        }
    }

    /**
     * 获取直播用户的关注状态
     */
    fun getFollowStatus(roomUserId: Int) {
        val params = RequestParams.Builder()
                .addParams("followId", roomUserId)
                .addParams("userId", UserUtil.getUserId())
                .build()
        launch {
            // The response's entity becomes the followed state.
            beanResult({ apiHelper.getFollowsStatus(params.toRequestBody()) }, onBean = {
                _followed.value = it.entity
            }, onError = { code, msg ->
                errorInfo.value = Pair(code, msg)
            })
        }
    }


    fun follow(userId: Int, isFollow: Boolean) {
        // Following oneself is refused locally with a toast, and no request is sent.
        if (userId == UserUtil.getUserId()) {
            ToastUtil.show("自己无法关注自己")
            return
        }
        val params = RequestParams.Builder()
                .addParams("followId", userId)
                .addParams("userId", UserUtil.getUserId())
                .build()
        // isFollow means the user already follows: true sends CANCEL, false sends FOLLOW. On
        // success, followed flips to !isFollow.
        params.apply {
            if (isFollow) addParams("operate", "CANCEL") else addParams("operate", "FOLLOW")
        }
        launch {
            beanResult({ apiHelper.operateFollow(params.toRequestBody()) }, onStatusSuccess = {
                _followed.value = !isFollow
            }, onError = { code, msg ->
                errorInfo.value = Pair(code, msg)
            })
        }
    }

    fun getUserCouponNum(videoId: String) {
        val params = RequestParams.Builder()
                .addParams("serviceId", videoId)
                .addParams("serviceType", "VIDEO")
                .addParams("userId", UserUtil.getUserId())
                .build()
        launch {
            // Only a returned list updates the count. Otherwise couponNum keeps its previous
            // value, which starts at 0.
            listResult({ fetchMyCoupon(params) }, onList = {
                _couponNum.value = it.size
            })
        }
    }

    fun getOrderRealPayAmout(videoId: Int, couponId: String?) {
        launch {
            // A null or non-numeric couponId is sent as 0. For example "12" becomes 12 and "abc"
            // becomes 0.
            beanResult({ apiHelper.getPayOrderRealAmount(videoId, couponId?.toIntOrNull() ?: 0, "VIDEO_TICKE") }, onBean = {
                _payAmount.value = it
            })
        }
    }

    //添加记录
    fun addVideoHistory(
            videoId: Int, i: Int,
            totalWatchTimes: Long, currentPosition: Long,
            pre_page: String, finishState: Boolean,
            videoDetial: VideoDetailBean?
    ) {
        // The uuid is the user id followed by the timestamp. For example, user 42 at time 1000
        // gives "421000".
        val currentTimeMillis = System.currentTimeMillis()
        val uuid = UserUtil.getUserId().toString() + currentTimeMillis
        //设置视频总时长
        val vtotaltime = Math.min((24 * 60 * 60).toLong(), totalWatchTimes / 1000)
        val params = RequestParams.Builder()
                .addParams("duration", vtotaltime)
                .addParams("userDateUuid", uuid)
                .addParams("section", i)
                .addParams("finishReadingFlag", finishState)
                .addParams("serviceId", videoId)
                .addParams("serviceType", "VIDEO")
                .addParams("sourceType", "ANDROID")
                .addParams("timePoint", currentPosition / 1000)
                .addParams("createTime", currentTimeMillis)
                .build()
        LogUtils.e("vtotaltime", "=" + vtotaltime + "_" + vtotaltime)
        // GlobalScope is not tied to the ViewModel, so the upload keeps running after onCleared.
        GlobalScope.launch {
            // One failure path covers the empty, error, network-error and no-network results. Each
            // of them stores the record locally through videoHistoryFailure.
            val onFailure = {
                videoHistoryFailure(
                        videoId, uuid, i,
                        vtotaltime, currentPosition,
                        currentTimeMillis, finishState
                )
            }
            safeBeanCall({ AddVideoHistoryRequest(this@VRVideoViewModel, params).invoke() }, onStatusSuccess = {
                videoHistorySuccess(
                        videoId, uuid, i,
                        vtotaltime, currentPosition,
                        currentTimeMillis, finishState
                )
            }, onEmpty = onFailure, onError = { _, _ -> onFailure() }, onNetError = { onFailure() }, onNoNet = onFailure)
        }
        //添加记录到神策
        if (videoDetial != null) {
            // Analytics are sent only when a detail bean is supplied. The event carries the same
            // uuid and capped duration as the upload.
            val params = SensorsParams.Builder()
                    .addParams("live_type", "视频课程")
                    .addParams("video_watch_time", vtotaltime)
                    .addParams("userDateUuid", uuid)
                    .addParams("live_content_id", videoId)
                    .addParams("live_title", videoDetial.title)
                    .addParams("live_plate", videoDetial.videoType)
                    .addParams("live_speaker", videoDetial.authorName)
                    .addParams("sign_up_type", videoDetial.formFlag)
                    .addParams("charge_type", "yes" == videoDetial.chargeType)
                    .addStrArrayParams("live_tag", videoDetial.labelNames ?: "")
                    .addStrArrayParams("live_tag_disease", videoDetial.caseLabelName ?: "")
                    .build()
            val per = params.getParams()
            // Previous_page is added only when it is non-empty.
            if (pre_page.isNotEmpty()) {
                per.put("Previous_page", pre_page)
            }
            trackData(R.string.event_content_watch, per)
            // Uploads queued analytics events now instead of waiting for the SDK's own schedule.
            SensorsDataAPI.sharedInstance().flush()
        }
    }

    /**
     * Reads the currently loaded detail. Before videoDetails has a value, nothing is tracked. The
     * caller supplies the event id.
     */
    fun trackVideoData(eventJoinLiveStudio: Int) {
        val videoDetial = videoDetails.value
        if (videoDetial != null) {
            val params = SensorsParams.Builder()
                    .addParams("live_type", "视频课程")
                    .addParams("live_content_id", videoDetial.videoId)
                    .addParams("live_title", videoDetial.title)
                    .addStrArrayParams("live_tag", videoDetial.labelNames)
                    .addParams("sign_up_type", videoDetial.formFlag)
                    .addParams("charge_type", "yes" == videoDetial.chargeType)
                    .addStrArrayParams("live_tag_disease", videoDetial.caseLabelName)
                    .build().getParams()
            trackData(eventJoinLiveStudio, params)
        }

    }

    //查看填写信息
    fun trackLiveAddInfo(isEducation: Boolean, isAddInfo: Boolean, pre_page: String, videoDetial: VideoDetailBean) {
        val params = SensorsParams.Builder()
                .addParams("content_type", "视频课程")
                .addParams("content_id", videoDetial.videoId)
                .addStrArrayParams("content_tag", videoDetial.labelNames)
                .addParams("content_topic", videoDetial.title)
                .addParams("live_plate", videoDetial.videoType)
                .addParams("education", isEducation)
                .addParams("sign_up_type", isAddInfo)
                .addParams("content_speaker", videoDetial.authorName)
                .addStrArrayParams("content_tag_disease", videoDetial.caseLabelName)
                .build().getParams()
        // A JSONException from put is printed, and the event is still tracked without
        // Previous_page.
        if (pre_page.isNotEmpty()) {
            try {
                params.put("Previous_page", pre_page)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        trackData(R.string.event_content_sign_up_details, params)
    }

    //支付界面信息
    fun trackPriceInfo(pre_page: String, videoDetail: VideoDetailBean) {
        val params = SensorsParams.Builder()
                .addParams("course_type", "视频课程")
                .addParams("course_id", videoDetail.videoId)
                .addStrArrayParams("course_tag", videoDetail.labelNames)
                .addParams("course_topic", videoDetail.title)
                .addParams("live_plate", videoDetail.videoType)
                .addParams("charge_type", "yes" == videoDetail.chargeType)
                .addParams("charge_amount", videoDetail.price)
                .addParams("content_speaker", videoDetail.authorName)
                .addStrArrayParams("course_tag_disease", videoDetail.caseLabelName)
                .build().getParams()
        // Unlike the other tracking methods, Previous_page is added even when it is empty.
        params.put("Previous_page", pre_page)
        trackData(R.string.event_course_click, params)
    }

    /**
     * The record reached the server; it is only logged.
     */
    private fun videoHistorySuccess(videoId: Int, uuid: String, section: Int, duration: Long, currentPosition: Long, createTime: Long, finishState: Boolean) {
        LogUtils.e("vtotaltime", "=${videoId}_${uuid}_${section}_${duration}_${currentPosition}_${createTime}_${finishState}")
    }

    //上传失败，保存到本地
    private fun videoHistoryFailure(videoId: Int, uuid: String, section: Int, duration: Long, currentPosition: Long, createTime: Long, finishState: Boolean) {
        // Wraps duration in a Ref.LongRef for the action's parameter. The action is constructed
        // and invoked at once.
        AddVideoHistoryRecordAction(videoId, uuid, section, Ref.LongRef().apply { element = duration }, currentPosition, createTime, finishState)()
    }

    /**
     * Stops the discount countdown so ticks do not outlive the ViewModel. The history upload in
     * GlobalScope is not affected.
     */
    override fun onCleared() {
        currentTicker?.cancel()
        super.onCleared()
    }
}
