/*
 * Drives a series-live detail screen by loading one series from the server and spreading the
 * result over many LiveData streams: banner, programs, date and venue filters, price and discount,
 * registration form state, education test state and share data. Every load or refresh path stores
 * the response in seriesLiveDetail, and the filter, buy, share and education methods later read
 * that cached copy. Password-protected series are unlocked with a password remembered per user and
 * series in the local database, or by sending the user to password input. One shared ticker drives
 * the discount countdown and is replaced at each phase change. The init block starts the first
 * load, so all state fields must be initialized before it runs.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.Exhibition
import com.ralrotro.m.zhiyi.model.bean.Meeting
import com.ralrotro.m.zhiyi.model.bean.Program
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.model.bean.SeriesPrevious
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.model.database.AppDatabase
import com.ralrotro.m.zhiyi.model.database.LivePasswordRecordInfo
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveInfoBean
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.BusinessUtil
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.beanCall
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import java.util.TreeSet

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker

/**
 * The constructor context is used for string resources in analytics. seriesLiveId is the id that
 * init, PV/UV reporting, the education refresh and the error-path reloads use, even though
 * getSeriesLiveDetail itself takes any id.
 */
class SeriesLiveDetailViewModel(
    val context: Context,
    val liveApi: LiveApi,
    val seriesLiveId: Int
) : BaseViewModel(context) {

    /**
     * Last detail received from any load or refresh; null until the first success, and while null
     * the filter, buy and share methods do nothing.
     */
    internal var seriesLiveDetail: SeriesLiveDetail? = null

    //轮播图
    private val _bannerData = MutableLiveData<List<Exhibition>>()
    val bannerData: LiveData<List<Exhibition>> = _bannerData

    //会场list
    private val _meetingList = MutableLiveData<List<Meeting>>()
    val meetingList: LiveData<List<Meeting>> = _meetingList

    //会议list
    private val _meetList = MutableLiveData<List<Meeting>>()
    val meetList: LiveData<List<Meeting>> = _meetList

    //日期list
    private val _dateList = MutableLiveData<List<String>>()
    val dateList: LiveData<List<String>> = _dateList

    //节目列表
    private val _programData = MutableLiveData<List<Program>>()
    val programData: LiveData<List<Program>> = _programData

    //会展
    private val _exhibitionData = MutableLiveData<List<Exhibition>>()
    val exhibitionData: LiveData<List<Exhibition>> = _exhibitionData
    private val _showTabs = MutableLiveData<String>()
    val showTabs: LiveData<String> = _showTabs

    private val _seriesLiveInfo = MutableLiveData<SeriesLiveInfoBean>()
    val seriesLiveInfo: LiveData<SeriesLiveInfoBean> = _seriesLiveInfo

    //标题
    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    private val _showPriceView = MutableLiveData<SingleEvent<Boolean>>()
    val showPriceView: LiveData<SingleEvent<Boolean>> = _showPriceView
    private val _showDiscountView = MutableLiveData<DiscountInfo>()
    val showDiscountView: LiveData<DiscountInfo> = _showDiscountView
    /**
     * At most one countdown channel is active: each countdown start cancels the previous one
     * before it creates a new one.
     */
    private var ticker: ReceiveChannel<Unit>? = null

    /**
     * The internal fields here and below can be posted from other code in the module, not only
     * from this class.
     */
    internal val _showAddJoinInfoView = MutableLiveData<SingleEvent<Boolean>>()
    val showAddJoinInfoView: LiveData<SingleEvent<Boolean>> = _showAddJoinInfoView

    //支付状态
    private val _payStatus = MutableLiveData<Boolean>()
    val payStatus: LiveData<Boolean> = _payStatus

    // 加入信息表单状态
    internal val _addInfoStatus = MutableLiveData<AddInfoStatus>()
    val addInfoStatus: LiveData<AddInfoStatus> = _addInfoStatus

    //需要完成认证弹窗
    var _showNeedAuthDialog = MutableLiveData<SingleEvent<String>>()
    val showNeedAuthDialog: LiveData<SingleEvent<String>>
        get() = _showNeedAuthDialog

    //没有查看权限
    internal val _showNoRightDialog = MutableLiveData<SingleEvent<String>>()
    val showNoRightDialog: LiveData<SingleEvent<String>> = _showNoRightDialog

    //显示未认证
    internal val _showWaitNoRightDialog = MutableLiveData<SingleEvent<String>>()
    val showWaitNoRightDialog: LiveData<SingleEvent<String>> = _showWaitNoRightDialog

    //分享弹窗
    private val _showShareView = MutableLiveData<SingleEvent<SeriesLiveShareInfo>>()
    val showShareView: LiveData<SingleEvent<SeriesLiveShareInfo>> = _showShareView

    //视频
    private val _videoData = MutableLiveData<List<VideoListEntity>>()
    val videoData: LiveData<List<VideoListEntity>> = _videoData

    //继续教育报名
    private val _showEduAddInfo = MutableLiveData(false)
    val showEduAddInfo: LiveData<Boolean> = _showEduAddInfo

    //显示考试
    private val _showEduTest = MutableLiveData(false)
    val showEduTest: LiveData<Boolean> = _showEduTest

    //接口返回的code
    internal val _errorCode = MutableLiveData<String>()
    val errorCode: LiveData<String> = _errorCode
    internal val _errorMsg = MutableLiveData<String>()
    val errorMsg: LiveData<String> = _errorMsg

    //SeriesLiveEduInfo
    private val _eduTestInfo = MutableLiveData<SeriesLiveEduInfo>()
    val eduTestInfo: LiveData<SeriesLiveEduInfo> = _eduTestInfo

    //跳转会场详情
    internal val _showGoToMeetingDetailDialog = MutableLiveData<SingleEvent<GoToMeetingDetailDialogInfo>>()
    val showGoToMeetingDetailDialog: LiveData<SingleEvent<GoToMeetingDetailDialogInfo>> = _showGoToMeetingDetailDialog

    //SeriesLiveDetail
    internal val _seriesLiveDetailInfo = MutableLiveData<SeriesLiveDetail>()
    val seriesLiveDetailInfo: LiveData<SeriesLiveDetail> = _seriesLiveDetailInfo

    //认证状态
    internal val _authenizeBean = MutableLiveData<Pair<UserAuthenRecord?, String>>()
    val authenizeBean: LiveData<Pair<UserAuthenRecord?, String>> = _authenizeBean

    //往期直播
    internal val _seriesList = MutableLiveData<List<SeriesPrevious>>()
    val seriesList: LiveData<List<SeriesPrevious>> = _seriesList

    //用药提醒列表
    internal val _medicineList = MutableLiveData<List<Program>>()
    val medicineList: LiveData<List<Program>> = _medicineList

    //跳转输入密码
    internal val _navigateToInputPWD = MutableLiveData<Boolean>()
    val navigateToInputPWD: LiveData<Boolean> = _navigateToInputPWD

    //隐藏的直播支付认证时没有观看权限的提示文字
    internal val _inputPWDTip = MutableLiveData<String>()
    val inputPWDTip: LiveData<String> = _inputPWDTip

    internal val _floatDatas = MutableLiveData<Pair<String, String>>()
    val floatDatas: LiveData<Pair<String, String>> = _floatDatas

    /**
     * Read in setData to choose the venue filter source: product names collected from medicineList
     * when true, the detail's own meetingList when false.
     */
    var isSpecial = false

    /**
     * Built once, on first access, so the userId parameter reflects the login state at that moment
     * and does not change later.
     */
    val mParams: RequestParams by lazy {
        val builder = RequestParams.Builder()
        if (UserUtil.isUserLogin()) {
            builder.addParams("userId", UserUtil.getUserId())
        }
        builder.build()
    }

    //刷新状态
    private var isFirstEnter = true

    private val _password = MutableLiveData<String>()
    val password: LiveData<String> = _password

    /**
     * The password is stored first so that later refreshes can resend it. On success, setData runs
     * before the lock check, so lists and prices are posted even if the user then goes to password
     * input. Trace: openFlag false, empty password, saved record "1234" → the method calls itself
     * with "1234" → on success the password is non-empty, so it is saved again, the detail is
     * posted and the state goes to main.
     */
    fun getSeriesLiveDetail(id: Int, password: String = "") {
        stateLoading()
        _password.value = password
        launch {
            safeBeanCall(
                { SeriesLiveDetailCall(this@SeriesLiveDetailViewModel, id, password)() },
                onBeanSuccess = { detail ->
                    seriesLiveDetail = detail
                    setData(detail)
                    if (detail.openFlag || password.isNotEmpty()) {
                        // Every successful non-empty password is written back, which also rewrites
                        // an already saved one.
                        if (password.isNotEmpty()) {
                            //记住已输入的密码
                            addLivePassword(id, password)
                        }
                        _seriesLiveDetailInfo.value = detail
                        stateMain()
                    } else {
                        // Only a locked series with no password in hand gets here; the saved
                        // record is read synchronously.
                        val oldPassword = getLivePassword(id)
                        if (oldPassword != null) {
                            // The recursive call cannot loop, because the password is non-empty
                            // there and the success path then takes the first branch.
                            getSeriesLiveDetail(id, oldPassword.password)
                        } else {
                            _navigateToInputPWD.value = true
                        }
                    }
                    if (detail.openFlag) {
                        // PV/UV is reported only for series that are open without a password, and
                        // always under the constructor's seriesLiveId.
                        updataPVUV(seriesLiveId.toString(), "LIVE_SERIES_TYPE", false)
                    }
                },
                onError = { code, message ->
                    _errorCode.value = code.toString()
                    _errorMsg.value = message
                    if (password.isNotEmpty()) {
                        // The server message becomes the tip text only for password attempts, not
                        // for plain loads.
                        _inputPWDTip.value = message
                        // A saved password that no longer works sends the user to password input;
                        // a correct entry then replaces the saved record.
                        if (getLivePassword(id)?.password == password) {
                            _navigateToInputPWD.value = true
                        }
                    }
                }
            )
        }
    }

    /**
     * Returns the first stored record for the current user, this series and the "SeriesLive" type.
     * It returns null when there is no record or when any exception is thrown, so callers treat a
     * failure as no saved password.
     */
    internal fun getLivePassword(seriesId: Int): LivePasswordRecordInfo? {

        return try {
            // The query runs on the calling thread, unlike addLivePassword.
            val list = AppDatabase.getLivePasswordRecordDao().getLivePasswordRecord(UserUtil.getUserId(), seriesId, "SeriesLive")
            return if (list.isNotEmpty()){
                list[0]
            }else{
                null
            }
        }catch (e: Exception){
            null
        }
    }

    /**
     * Runs on a new background thread and returns at once, so a getLivePassword call right after
     * it may still see the old record. Any exception is swallowed.
     */
    internal fun addLivePassword(seriesId: Int, password: String){
        // Deleting every match before inserting leaves at most one record per user, series and
        // type.
        Thread{
            try {
                val list = AppDatabase.getLivePasswordRecordDao().getLivePasswordRecord(UserUtil.getUserId(), seriesId, "SeriesLive")
                for (info in list){
                    AppDatabase.getLivePasswordRecordDao().removeLivePasswordRecord(info)
                }
                // The record is created with 0 as its first argument and the "SeriesLive" type
                // that the lookup query also uses.
                AppDatabase.getLivePasswordRecordDao().addLivePasswordRecord(LivePasswordRecordInfo(0, UserUtil.getUserId(),
                    seriesId, password, "SeriesLive"))
            }catch (_: Exception){}
        }.start()
    }

    /**
     * Kotlin runs init blocks and property initializers in declaration order. This block must stay
     * below every field, because getSeriesLiveDetail writes _password and the callbacks post to
     * the other LiveData fields.
     */
    init {
        getSeriesLiveDetail(seriesLiveId)
        getFloatWindow(seriesLiveId)
        UserUtil.addPVUVCount(seriesLiveId, "LIVESERIES", false)
    }

    /**
     * Does nothing for a null detail. A null list inside the detail leaves the previous LiveData
     * value untouched instead of clearing it.
     */
    internal fun setData(seriesLiveDetail: SeriesLiveDetail?) {
        seriesLiveDetail?.let {
            //轮播图
            it.advertList?.let { ad -> _bannerData.value = ad }
            //节目
            it.programList?.let { pd -> _programData.value = pd }
            //会展
            it.exhibitionList?.let { ed -> _exhibitionData.value = ed }
            //视频
            it.videoList?.let { vl -> _videoData.value = vl }

            _title.value = it.title

            //日期
            it.dateList?.let { list ->
                _dateList.value = list.toMutableList().apply {
                    // The "all dates" entry is always put at index 0, even for an empty list, so
                    // filter position n maps to detail.dateList[n - 1].
                    add(0,"全部日期")
                }
            }


            // In special mode, every product name of every program in medicineList becomes a
            // Meeting, using the program's ids and sort value. These go to meetList, which
            // updateProgramList2 later matches by programId and title.
            if (isSpecial) {
                val meetList = mutableListOf<Meeting>()
                medicineList.value?.forEach { program ->
                    program.productList?.forEach { s ->
                        meetList.add(
                            Meeting(
                                program.liveSeriesId, program.meetingId, program.programId,
                                program.sort, s
                            )
                        )
                    }
                }
                _meetList.value = meetList

                //去重复
                val meetingList = mutableListOf<Meeting>()
                // The TreeSet keeps one Meeting per distinct title, sorted by title, with a null
                // title compared as "". For example, titles B, A, B become A, B.
                val titSet: MutableSet<Meeting> = TreeSet { o1, o2 ->
                    val s1 = o1?.title ?: ""
                    val s2 = o2?.title ?: ""
                    s1.compareTo(s2)
                }
                titSet.addAll(meetList)
                meetingList.addAll(titSet)
                // The "all BU" header is added only when at least one title exists, so an empty
                // list stays empty.
                if (meetingList.size > 0) {
                    meetingList.add(0, Meeting(0, 0, 0, 0,"全部BU"))
                }
                _meetingList.value = meetingList
            }else{
                // In normal mode the server's venue list gets an "all venues" header at index 0
                // when it is non-empty, which is why updateProgramList subtracts 1 from the
                // selected position.
                it.meetingList?.let { list ->
                    _meetingList.value = list.toMutableList().apply {
                        if (this.size>0){
                            this.add(0, Meeting(0, 0, 0, 0,"全部会场"))
                        }
                    }
                }
            }

            // A null result from getShowPriceView becomes false, and the description is attached
            // as HTML after construction.
            _seriesLiveInfo.value = SeriesLiveInfoBean(
                it.userId, it.userPic ?: "", it.sponsorName, it.title, it.getShowPriceView() ?: false
            ).apply {
                htmlStr = it.des
            }

            //价格
            initPrice(it)

            if (it.formFlag) { // 开启了附加信息，判断用户是否报名，如果没有报名，显示报名填写按钮
                if (it.registerFlag) { // 报名了系列，需要显示报名信息
                    if ("FAIL" == it.examineStatus) { // 审核失败，需要将原因提示给用户，并显示填写按钮
                        ToastUtil.show(it.examineDes)
                        _addInfoStatus.value = AddInfoStatus(true, 3)
                        _showAddJoinInfoView.value = SingleEvent(true)
                    } else if ("WAIT" == it.examineStatus) { // 审核中
                        ToastUtil.show("审核认证中，请耐心等待")
                        _addInfoStatus.value = AddInfoStatus(true, 2)
                        _showAddJoinInfoView.value = SingleEvent(false)
                    } else {
                        // Any examineStatus other than FAIL or WAIT, including null, is treated as
                        // approved.
                        _addInfoStatus.value = AddInfoStatus(true, 1)
                        _showAddJoinInfoView.value = SingleEvent(false)
                    }
                } else { // 未报名直播，需要显示填写按钮
                    _addInfoStatus.value = AddInfoStatus(false, 3)
                    _showAddJoinInfoView.value = SingleEvent(true)
                }
            } else {
                _addInfoStatus.value = AddInfoStatus(true, 1) // 表单不开启，显示直播内容
                _showAddJoinInfoView.value = SingleEvent(false)
            }

            //会议教育
            if (it.educationOpenFlag) {
                //会议测评接口
                getUserEducationStatus(it.liveSeriesId)
            }

            if (isFirstEnter) {
                isFirstEnter = false
            }
        }
    }

    /**
     * 查询认证状态，msg随结果一并返回
     */
    fun getUserAuthenizeStatus(msg: String) {
        // msg is passed back unchanged with the result, so the observer can tell which action
        // asked for the check.
        launch {
            safeBeanCall(
                { AuthenizeStatusCall(this@SeriesLiveDetailViewModel)() },
                onBeanSuccess = { record -> _authenizeBean.value = Pair(record, msg) },
                onEmpty = { _authenizeBean.value = Pair(UserAuthenRecord(), msg) },
                onError = { code, message ->
                    if (code == 55935) {
                        // For error code 55935 a blank record with callBack "1" is posted, so
                        // observers still receive a pair; other errors only show a toast and post
                        // nothing.
                        _authenizeBean.value = Pair(UserAuthenRecord().also { user ->
                            user.callBack = "1"
                        }, msg)
                    } else {
                        ToastUtil.show(message)
                    }
                }
            )
        }
    }

    fun updateEducationStatus() {
        getUserEducationStatus(seriesLiveId)
    }

    /**
     * Only the success path is handled, so a failed request leaves both education flags as they
     * were.
     */
    internal fun getUserEducationStatus(liveSeriesId: Int) {
        launch {
            beanCall(
                { EducationStatusRequest(this@SeriesLiveDetailViewModel, liveSeriesId)() },
                onBeanSuccess = { data -> setUserTestInfo(data) }
            )
        }
    }

    /**
     * paperNumFlag false hides both the registration and the test entries. When signFlag is true,
     * the user must have registered (regFlag) before test status is checked. When they have not,
     * the registration entry is shown with a CONTINUE_EDU info.
     */
    private fun setUserTestInfo(data: UserTestInfo) {
        if (data.paperNumFlag) {//有试卷
            if (data.signFlag) {//是否报名报名
                if (data.regFlag) {//是否报名
                    _showEduAddInfo.value = false
                    //报名了去判断是否做考试 eduTestInfo
                    getTestStatus(data)
                } else {//未报名请继续报名
                    _showEduAddInfo.value = true
                    _eduTestInfo.value = SeriesLiveEduInfo("CONTINUE_EDU",
                            seriesLiveDetail?.endTime,data.paperId,data.projectId,
                        data.registerTips ?: "")
                }
            }else{
                // Registration is not required here, and showEduAddInfo keeps whatever value it
                // already had.
                getTestStatus(data)
            }
        } else {
            _showEduAddInfo.value = false
            _showEduTest.value = false
        }
    }

    /**
     * Whenever paperId is non-zero and testFlag is set, the same RESULT info is posted whatever
     * the values of overFlag and resitFlag. Otherwise CHOOSE_PAPER is posted.
     */
    private fun getTestStatus(data: UserTestInfo){
        if (data.paperId != 0 && data.testFlag){
            if (data.overFlag){//看结果
                _showEduTest.value = true
                _eduTestInfo.value = SeriesLiveEduInfo("RESULT", seriesLiveDetail?.endTime ?: null,
                    data.paperId, data.projectId, data.registerTips ?: ""
                )
            }else{
                if (data.resitFlag) { //是否允许重考
                    _showEduTest.value = true
                    _eduTestInfo.value = SeriesLiveEduInfo("RESULT", seriesLiveDetail?.endTime ?: null,
                        data.paperId, data.projectId, data.registerTips ?: ""
                    )
                } else {//不允许重考可以看结果
                    _showEduTest.value = true
                    _eduTestInfo.value = SeriesLiveEduInfo("RESULT", seriesLiveDetail?.endTime ?: null,
                        data.paperId, data.projectId, data.registerTips ?: "")
                }
            }
        }else{//选择考试
            _showEduTest.value = true
            // This branch passes seriesLiveId where the other branches pass data.projectId.
            _eduTestInfo.value = SeriesLiveEduInfo("CHOOSE_PAPER", seriesLiveDetail?.endTime ?: null,
                data.paperId, seriesLiveId, data.registerTips ?: "")
        }
    }

    /**
     * chargeType "no", or an already paid series, counts as paid and hides the price. For an
     * unpaid series the price is shown and the discount state depends on the current time compared
     * with the discount window.
     */
    internal fun initPrice(detail: SeriesLiveDetail) {
        // The comparison is on the exact string "no"; any other value, including null, is treated
        // as charged.
        if ("no" == detail.chargeType) {
            _showPriceView.value = SingleEvent(false)
            _payStatus.value = true
        } else {
            if (detail.payFlag) {
                _payStatus.value = true
                _showPriceView.value = SingleEvent(false)
            } else {
                _payStatus.value = false
                _showPriceView.value = SingleEvent(true)
                if (detail.discountFlag) {
                    // The range runs from start + 1 to end, end excluded, so it means start < now
                    // < end. For example, with start 1000, end 5000 and now 3000 the discount is
                    // posted as active, and a countdown waits for the end.
                    if (System.currentTimeMillis() in detail.discountStartTime + 1 until detail.discountEndTime) {
                        _showDiscountView.value = DiscountInfo(
                            true,
                            detail.discountPrice,
                            detail.price
                        )
                        endDiscountCountDown(
                            detail.discountStartTime,
                            detail.discountEndTime,
                            detail.discountPrice,
                            detail.price
                        )
                    } else {
                        // Before the window the discount is posted as inactive, and a countdown
                        // switches it on once the start time passes.
                        if (System.currentTimeMillis() < detail.discountStartTime) {
                            _showDiscountView.value = DiscountInfo(
                                false,
                                detail.discountPrice,
                                detail.price
                            )
                            startDiscountCountDown(
                                detail.discountStartTime,
                                detail.discountEndTime,
                                detail.discountPrice,
                                detail.price
                            )
                        } else if (System.currentTimeMillis() > detail.discountEndTime) {
                            // After the window, only the inactive discount is posted and no
                            // countdown is started.
                            _showDiscountView.value = DiscountInfo(
                                false,
                                detail.discountPrice,
                                detail.price
                            )
                        }
                    }
                } else {
                    // With discountFlag off, an inactive DiscountInfo is still posted so the view
                    // gets the regular price.
                    _showDiscountView.value = DiscountInfo(
                        false,
                        detail.discountPrice,
                        detail.price
                    )
                }
            }
        }
    }

    /**
     * Checks the clock about once a second. When the start time has passed, it posts the active
     * discount and hands over to endDiscountCountDown.
     */
    private fun startDiscountCountDown(
        discountStartTime: Long,
        discountEndTime: Long,
        discountPrice: Float,
        price: Float
    ) {
        ticker?.cancel()
        // kotlinx ticker(1000, 0) sends its first tick right away and then one every 1000 ms.
        ticker = ticker(1000, 0)
        launch {
            ticker?.run {
                for (tick in this) {
                    if (System.currentTimeMillis() > discountStartTime) {
                        _showDiscountView.value =
                            DiscountInfo(true, discountPrice, price)
                        endDiscountCountDown(discountStartTime, discountEndTime, discountPrice, price)
                        // cancel() acts on the channel that run received, which is the old ticker,
                        // so this loop ends. endDiscountCountDown has already put a new channel in
                        // the ticker field.
                        cancel()
                    }
                }
            }
        }
    }

    /**
     * Same polling pattern: once the end time has passed, it posts the discount as inactive and
     * stops. No further phase follows.
     */
    private fun endDiscountCountDown(
        discountStartTime: Long,
        discountEndTime: Long,
        discountPrice: Float,
        price: Float
    ) {
        ticker?.cancel()
        ticker = ticker(1000, 0)
        launch {
            ticker?.run {
                for (tick in this) {
                    // Uses a strict comparison, so the switch happens on the first tick after
                    // discountEndTime.
                    if (System.currentTimeMillis() > discountEndTime) {
                        _showDiscountView.value =
                            DiscountInfo(false, discountPrice, price)
                        cancel()
                    }
                }
            }
        }
    }

    /**
     * Cancels the countdown channel so its loop stops when the ViewModel is cleared.
     */
    override fun onCleared() {
        ticker?.cancel()
        super.onCleared()
    }

    /**
     * Positions count the "all" header at 0, so position 0 or below means no filter. For example,
     * room position 2 with no date picks the group whose key equals
     * detail.meetingList[1].liveSeriesMeetingId.
     */
    fun updateProgramList(checkedDateId: Int, checkedRoomId: Int) {
        if (checkedDateId <= 0 && checkedRoomId <= 0) {
            seriesLiveDetail?.let {
                _programData.value = it.programList
            }
        } else {//按日期和会场筛选
            if (checkedDateId <= 0) {
                seriesLiveDetail?.let { detail ->
                    detail.programGroupByMeeting?.let { groupList ->
                        for (meet in groupList) {
                            // The - 1 undoes the "all venues" header that setData put at index 0
                            // of the posted list.
                            if (meet.key == detail.meetingList[checkedRoomId - 1].liveSeriesMeetingId) {
                                _programData.value = meet.value
                                // This return leaves updateProgramList itself, because let and for
                                // are inline, so the empty-list fallback below is skipped.
                                return
                            }
                        }
                    }
                    // Reached when no group key matches or the grouping is null: an empty list is
                    // posted.
                    _programData.value = ArrayList()
                }
            } else {
                if (checkedRoomId <= 0) {
                    seriesLiveDetail?.let { detail ->
                        detail.programGroupByDate?.let { groupList ->
                            for (date in groupList) {
                                if (date.key == detail.dateList[checkedDateId - 1]) {
                                    _programData.value = date.value
                                    return
                                }
                            }
                        }
                        _programData.value = ArrayList()
                    }
                } else {
                    seriesLiveDetail?.let { detail ->
                        detail.programGroupByDate?.let { groupList ->
                            for (date in groupList) {
                                if (date.key == detail.dateList[checkedDateId - 1]) {
                                    // With both filters set, the programs of the matching date
                                    // group are narrowed to the selected venue's meeting id.
                                    _programData.value = date.value.filter { program ->
                                        program.meetingId == detail.meetingList[checkedRoomId - 1].liveSeriesMeetingId
                                    }
                                    return
                                }
                            }
                        }
                        _programData.value = ArrayList()
                    }
                }
            }
        }
    }

    /**
     * Works with the special-mode BU list. checkedNameId indexes meetingList.value directly, with
     * no - 1, because the "all BU" header is part of that list. Date positions still subtract 1 to
     * index detail.dateList.
     */
    fun updateProgramList2(checkedDateId: Int, checkedNameId: Int) {
        if (checkedDateId <= 0 && checkedNameId <= 0) {
            seriesLiveDetail?.let {
                _programData.value = it.programList
            }
        } else {//按日期和会议筛选
            // Date-only filtering, handled the same way as in updateProgramList.
            if (checkedNameId <= 0) {
                seriesLiveDetail?.let { detail ->
                    detail.programGroupByDate?.let { groupList ->
                        for (date in groupList) {
                            if (date.key == detail.dateList[checkedDateId - 1]) {
                                _programData.value = date.value
                                return
                            }
                        }
                    }
                    _programData.value = ArrayList()
                }
            } else {
                // BU only: for example, with names ["all BU", "A", "B"] and position 2, every
                // medicineList program whose productList contains "B" is collected, once per
                // matching product entry.
                if (checkedDateId <= 0) {
                    //没选日期只选了会议
                    val programList = mutableListOf<Program>()
                    medicineList.value?.let {
                        for (meet in it) {
                            meet.productList?.let { ls ->
                                for (s in ls) {
                                    meetingList.value?.get(checkedNameId)?.let { m ->
                                        if (s == m.title) {
                                            programList.add(meet)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    _programData.value = programList
                } else {
                    // Date and BU: a program of the chosen date is kept for each meetList entry
                    // with the same programId and the chosen title.
                    val meetingTitle: String?= meetingList.value?.get(checkedNameId)?.title
                    val programList = mutableListOf<Program>()
                    seriesLiveDetail?.let { detail ->
                        detail.programGroupByDate?.let { groupList ->
                            for (date in groupList) {
                                if (date.key == detail.dateList[checkedDateId - 1]) {
                                    date.value.forEach { d ->
                                        meetList.value?.let { ml->
                                            for (m in ml) {
                                                if (d.programId == m.programId &&
                                                    m.title == meetingTitle
                                                ) {
                                                    programList.add(d)
                                                }
                                            }
                                        }
                                        // Posted after each program of the date group, so the last
                                        // post carries the full filtered list. An empty date group
                                        // returns without posting.
                                        _programData.value = programList
                                    }
                                    return
                                }
                            }
                        }
                        _programData.value = ArrayList()
                    }
                }
            }
        }
    }

    /**
     * Does nothing until a detail has loaded. The order is created for the cached series id with
     * platform type "APP", and the same channel goes to the payment callback.
     */
    fun buy(paymentChannel: String) {
        seriesLiveDetail?.let { series ->
            val params = RequestParams.Builder()
                .addParams("liveSeriesId", series.liveSeriesId)
                .addParams("paymentChannel", paymentChannel)
                .addParams("platformType", "APP")
                .build()
            launch {
                safeBeanCall(
                    { addSeriesLiveOrder(params) },
                    //按支付渠道发起支付
                    onBeanSuccess = BuyPaymentCallback(this@SeriesLiveDetailViewModel, paymentChannel)
                )
            }
        }
    }

    /**
     * The float window of the series (its icon and link) is posted as the server gives it.
     */
    fun getFloatWindow(id: Int){
        launch {
            // Only a successful status reaches FloatWindowCallback; no error handler is given
            // here.
            beanResult(
                { requestFloatWindow(id) },
                onStatusSuccess = FloatWindowCallback(this@SeriesLiveDetailViewModel)
            )
        }
    }

    /**
     * 支付完成后刷新支付状态
     */
    fun updatePayStatus() {
        // On success only the price state is recomputed, not the full setData.
        launch {
            // The last password given to getSeriesLiveDetail is sent again, or "" when there was
            // none.
            val pass = password.value ?: ""
            safeBeanCall(
                { PayStatusRequest(this@SeriesLiveDetailViewModel, pass)() },
                onBeanSuccess = { detail ->
                    seriesLiveDetail = detail
                    initPrice(detail)
                },
                onError = { _, message ->
                    if (seriesLiveDetail?.liveStatus == 1) {
                        //执行刷新会议详情接口
                        getSeriesLiveDetail(seriesLiveId)
                    } else {
                        ToastUtil.show(message)
                    }
                }
            )
        }
    }

    /**
     * 和注册信息联动，刷新报名状态
     */
    fun updateAddInfoStatus() {
        // Reloads the detail of seriesLiveId. On success setData runs fully again, which restarts
        // the price countdown and the education check.
        launch {
            // As in updatePayStatus, the stored password is sent again. On error, a series with
            // liveStatus 1 is reloaded with no password, which goes back through the
            // saved-password lookup.
            val pass = password.value ?: ""
            safeBeanCall(
                { AddInfoStatusRequest(this@SeriesLiveDetailViewModel, pass)() },
                onBeanSuccess = { detail ->
                    seriesLiveDetail = detail
                    setData(detail)
                },
                onError = { _, message ->
                    if (seriesLiveDetail?.liveStatus == 1) {
                        //执行刷新会议详情接口
                        getSeriesLiveDetail(seriesLiveId)
                    } else {
                        ToastUtil.show(message)
                    }
                }
            )
        }
    }

    /**
     * Records a shared PV for the series and builds the share link from Constants.URL_SERIES_LIVE
     * plus "/" plus the series id. It falls back to the title and cover photo when no share title
     * or photo is set. The analytics event is always tagged "微信".
     */
    fun share() {
        seriesLiveDetail?.let {
            UserUtil.addPVUVCount(seriesLiveId, "LIVESERIES", true)
            val shareMark = BusinessUtil.getShareMark(
                2,
                it.shareDes ?: "专业的学术内容，欢迎观看！"
            )

            _showShareView.value =
                SingleEvent(
                    SeriesLiveShareInfo(
                        Constants.URL_SERIES_LIVE + "/" + it.liveSeriesId,
                        it.shareTitle ?: it.title, it.sharePhoto ?: it.coverPhoto,
                        shareMark
                    )
                )

            trackShareData("微信")
        }
    }

    /**
     * Sends the Sensors content-share event, with its name taken from resources, only when a
     * detail is cached.
     */
    private fun trackShareData(shareType: String) {
        seriesLiveDetail?.let {
            val params =
                SensorsParams.Builder().addParams("content_type", "系列直播")
                    .addParams("content_id", it.liveSeriesId)
                    .addStrArrayParams("content_tag", it.labelNames)
                    .addParams("content_topic", it.title)
                    .addParams("share_type", shareType)
                    .addStrArrayParams("content_tag_disease", it.caseLabelName)
                    .build().params
            SensorsDataAPI.sharedInstance()
                .track(context.getString(R.string.event_content_share), params)
        }
    }

    private fun trackSeriesLiveData(resId: Int) {
        seriesLiveDetail?.let {
            val params =
                SensorsParams.Builder().addParams("live_type", "系列直播")
                    .addParams("live_content_id", it.liveSeriesId)
                    .addParams("live_title", it.title)
                    .addStrArrayParams("live_tag", it.labelNames)
                    .addParams("sign_up_type", it.formFlag)
                    .addParams("examination_type", it.educationOpenFlag)
                    .addParams("charge_type", "yes" == it.chargeType)
                    .addStrArrayParams("live_tag_disease", it.caseLabelName)
                    .build().params
            trackData(resId, params)
        }
    }

    /**
     * Reports one PV/UV for any service id and type. Success, empty and error results are all
     * ignored, so the screen never reacts to this request.
     */
    fun updataPVUV(serviceId: String, serviceType: String, isShare: Boolean) {
        val params = RequestParams.Builder()
            .addParams("serviceId", serviceId)
            .addParams("serviceType", serviceType)
            .addParams("share", isShare)
            .addParams("sourceType", "android")
            .addParams("sourceUnique", UserUtil.getUniqueDeviceId())
            .addParams("userId", UserUtil.getUserId())
            .build()

        // The request runs in its own coroutine, so the caller does not wait for it.
        launch {
            safeBeanCall(
                { PvUvRequest(this@SeriesLiveDetailViewModel, params)() },
                onStatusSuccess = { },
                onEmpty = { },
                onError = { _, _ -> }
            )
        }
    }

}
