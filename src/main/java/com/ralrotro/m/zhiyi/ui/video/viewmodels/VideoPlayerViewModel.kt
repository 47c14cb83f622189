/*
 * Holds the video player screen's UI state as LiveData. Each private MutableLiveData backs a
 * read-only LiveData getter and is changed through a one-line setter, except _curPlay and
 * _shareInfos, which are public and written directly. Values meant to be acted on once, such as a
 * password-triggered detail fetch, a coupon and a pay view reshow, are wrapped in SingleEvent.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel

import javax.inject.Inject

class VideoPlayerViewModel @Inject constructor(
    val context: Context,
    private val serviceApi: LiveApi
) : BaseViewModel(context) {

    /**
     * Typed Any, so observers must cast the current play item themselves.
     */
    var _curPlay = MutableLiveData<Any>()
    val curPlay: LiveData<Any> get() = _curPlay
    private var _videoDetail = MutableLiveData<VideoDetailBean>()
    val videoDetail: LiveData<VideoDetailBean> get() = _videoDetail
    private var _getVideoDetailEvent = MutableLiveData<SingleEvent<String>>()
    val getVideoDetailEvent: LiveData<SingleEvent<String>> get() = _getVideoDetailEvent
    private var _couponInfo = MutableLiveData<SingleEvent<CouponInfo>>()
    val couponInfo: LiveData<SingleEvent<CouponInfo>> get() = _couponInfo
    private var _videoStatusInfo = MutableLiveData<VideoStatusInfo>()
    val videoStatusInfo: LiveData<VideoStatusInfo> get() = _videoStatusInfo
    private var _enterType = MutableLiveData<String>()
    val enterType: LiveData<String> get() = _enterType
    private var _commentNum = MutableLiveData<Int>()
    val commentNum: LiveData<Int> get() = _commentNum
    private var _reshowPayView = MutableLiveData<SingleEvent<Boolean>>()
    val reshowPayView: LiveData<SingleEvent<Boolean>> get() = _reshowPayView
    private var _follows = MutableLiveData<Boolean>()
    val follows: LiveData<Boolean>
        get() = _follows
    private var _addInfoStatus: MutableLiveData<AddInfoStatus> = MutableLiveData()
    val addInfoStatus: LiveData<AddInfoStatus> get() = _addInfoStatus
    /**
     * Public like _curPlay and has no setter, so callers assign its value directly.
     */
    var _shareInfos = MutableLiveData<VideoShareInfo>()
    val shareInfos: LiveData<VideoShareInfo> get() = _shareInfos

    //更新是否已关注
    fun setFollowedStatus(status: Boolean) {
        // Setters use value, which LiveData allows only on the main thread; background callers
        // would need postValue.
        _follows.value = status
    }

    fun setVideoDetail(videoDetailBean: VideoDetailBean) {
        _videoDetail.value = videoDetailBean
    }

    //方法被调用后，执行输分享密码后获取详情操作
    fun getVideoDetailWithPassword(password: String) {
        // Each call emits a new SingleEvent, even for a password already sent.
        _getVideoDetailEvent.value = SingleEvent(password)
    }

    fun setCouponInfo(couponInfo: CouponInfo) {
        _couponInfo.value = SingleEvent(couponInfo)
    }

    fun setVideoStatus(it: VideoStatusInfo) {
        _videoStatusInfo.value = it
    }

    fun setAddInfoStatus(it: AddInfoStatus) {
        _addInfoStatus.value = it
    }

    fun setEnterType(enterType: String) {
        _enterType.value = enterType
    }

    fun setCommentNum(size: Int) {
        // size is stored as the comment count as given, with no range check.
        _commentNum.value = size
    }

    fun reshowPayView() {
        // Always emits true, so the Boolean carries no choice.
        _reshowPayView.value = SingleEvent(true)
    }

}
