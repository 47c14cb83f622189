/*
 * Holds screen state as private MutableLiveData fields, each published through a read-only
 * LiveData getter so that only this class can change it. Callers push values in through the set
 * methods, which assign value directly and so must run on the main thread. Observers of the
 * matching LiveData then receive each new value. Web navigation and join success are wrapped in
 * SingleEvent rather than stored raw. The meeting detail, authentication and join-state getters
 * read back the last value set, or null if nothing has been set yet.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.Exhibition
import com.ralrotro.m.zhiyi.model.bean.Program
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveInfoBean
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel

class SeriesLiveViewModel(context: Context, liveApi: LiveApi) :
    BaseViewModel(context) {
    private val _programData = MutableLiveData<List<Program>>()
    private val _exhibitionData = MutableLiveData<List<Exhibition>>()
    private val _seriesLiveInfo = MutableLiveData<SeriesLiveInfoBean>()
    /**
     * Holds the latest web view URL, wrapped in a new SingleEvent on each call.
     */
    private val _navigationToWebView = MutableLiveData<SingleEvent<String>>()
    private val _joinMeetingInfoSuccess = MutableLiveData<SingleEvent<Boolean>>()
    private val _payStatus = MutableLiveData<Boolean>()
    private val _addInfoStatus = MutableLiveData<AddInfoStatus>()
    private val _videoData = MutableLiveData<List<VideoListEntity>>()
    private val _showGoToMeetingDetail = MutableLiveData<GoToMeetingDetailDialogInfo>()
    private val _showWaitSingleDialog = MutableLiveData<String>()
    /**
     * Pairs an authentication record, which may be null, with a message; both come from one
     * setNeedAuth call.
     */
    private val _authenize = MutableLiveData<Pair<UserAuthenRecord?,String>>()
    val programData: LiveData<List<Program>>
        get() = _programData
    val exhibitionData: LiveData<List<Exhibition>>
        get() = _exhibitionData
    val seriesLiveInfoBean: LiveData<SeriesLiveInfoBean>
        get() = _seriesLiveInfo
    val navigationToWebView: LiveData<SingleEvent<String>>
        get() = _navigationToWebView
    val joinMeetingInfoSuccess: LiveData<SingleEvent<Boolean>>
        get() = _joinMeetingInfoSuccess
    val payStatus: LiveData<Boolean>
        get() = _payStatus
    val addInfoStatus: LiveData<AddInfoStatus>
        get() = _addInfoStatus
    val videoData: LiveData<List<VideoListEntity>>
        get() = _videoData
    val showGoToMeetingDetail: LiveData<GoToMeetingDetailDialogInfo>
        get() = _showGoToMeetingDetail
    val showWaitSingleDialog: LiveData<String>
        get() = _showWaitSingleDialog
    val authenize: LiveData<Pair<UserAuthenRecord?,String>>
        get() = _authenize

    fun setExhibitionData(it: List<Exhibition>) {
        _exhibitionData.value = it
    }

    fun setProgramData(it: List<Program>) {
        _programData.value = it
    }

    fun setSeriesLiveInfo(seriesLiveInfoBean: SeriesLiveInfoBean) {
        _seriesLiveInfo.value = seriesLiveInfoBean
    }

    fun navigationToWebViewFragment(url: String) {
        // Every call creates a new SingleEvent, even for a URL that was sent before.
        _navigationToWebView.value = SingleEvent(url)
    }

    fun joinMeetingInfoSuccess() {
        // Always wraps true, so the payload never varies; observers react to the new event itself.
        _joinMeetingInfoSuccess.value = SingleEvent(true)
    }

    fun setPayStatus(needPay: Boolean) {
        // Stores the argument exactly as passed, so true here means the caller's needPay value.
        _payStatus.value = needPay
    }

    fun setAddInfoStatus(needAddInfo: AddInfoStatus) {
        _addInfoStatus.value = needAddInfo
    }

    fun setVideoData(it: List<VideoListEntity>) {
        _videoData.value = it
    }
    fun setMeetingDetail(info: GoToMeetingDetailDialogInfo){
        _showGoToMeetingDetail.value = info
    }
    /**
     * Reads the value set by setMeetingDetail, or null before the first call.
     */
    fun getMeetingDetail():GoToMeetingDetailDialogInfo?{
        return _showGoToMeetingDetail.value
    }
    fun setNeedAuth(user:UserAuthenRecord?,msg:String){
        _authenize.value = Pair(user,msg)
    }
    /**
     * Returns null until setNeedAuth has run once; after that, the pair's first element can still
     * be null.
     */
    fun getNeedAuth():Pair<UserAuthenRecord?,String>?{
        return _authenize.value
    }

    fun setMeetingJoinState(msg:String){
        _showWaitSingleDialog.value = msg
    }
    /**
     * Returns the last message given to setMeetingJoinState, or null if it was never called.
     */
    fun getMeetingJoinState():String?{
        return _showWaitSingleDialog.value
    }

}
