/*
 * Holds the follow, collect, vote, yearly-top and certification-finished states for a video's
 * introduction screen. Each state is a private MutableLiveData exposed as read-only LiveData. Each
 * request method launches a coroutine and writes its state only inside the success callback, so
 * observers change only after the server answers. follow reads the current follow state to pick
 * the operation, so getFollowStatus should fill that state first.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.beanCall
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import com.ralrotro.m.zhiyi.util.databinding.toast

/**
 * liveApi serves only the top-teacher query; all other requests go through the inherited
 * apiHelper.
 */
class VideoDetailIntroduceVM(val context: Context, val liveApi: LiveApi) : BaseViewModel(context) {
    private val _isFollowed = MutableLiveData<Boolean>()

    val isFollowed: LiveData<Boolean>
        get() = _isFollowed

    private val _isCollected = MutableLiveData<Boolean>()

    val isCollected: LiveData<Boolean>
        get() = _isCollected

    private val _isVoted = MutableLiveData<Boolean>()

    val isVoted: LiveData<Boolean>
        get() = _isVoted

    private val _isTopTeacher = MutableLiveData<Boolean>()

    val isTopTeacher: LiveData<Boolean>
        get() = _isTopTeacher

    //专家认证流程是否走完的标志
    private val _isGold = MutableLiveData<Boolean>()

    val isGold: LiveData<Boolean>
        get() = _isGold

    /**查询是否关注*/
    fun getFollowStatus(userId: Int) {
        // followId is the author being viewed and userId is the signed-in user, the same pair
        // follow sends.
        val params = RequestParams.Builder().addParams("followId", userId).addParams("userId", UserUtil.getUserId()).build()
        launch {
            safeBeanCall({
                apiHelper.getFollowsStatus(params.toRequestBody())
            }, onBeanSuccess = {
                _isFollowed.value = it.entity
            })
        }
    }

    //关注
    fun follow(userId: Int) {
        // Stops before any request, so the follow state stays unchanged.
        if (userId == UserUtil.getUserId()) {
            ToastUtil.show("自己无法关注自己")
            return
        }
        val params =
            RequestParams.Builder().addParams("followId", userId).addParams("userId", UserUtil.getUserId()).build()
        // A true state sends CANCEL; false or a state never loaded (null) sends FOLLOW.
        if (_isFollowed.value == true)
            params.addParams("operate", "CANCEL")
        else
            params.addParams("operate", "FOLLOW")
        launch {
            safeBeanCall({
                apiHelper.operateFollow(params.toRequestBody())
            }, onBeanSuccess = {
                if (_isFollowed.value == true) {
                    // The state is read here before the flip below, so the message matches the
                    // operation that was sent.
                    ToastUtil.show("取消关注成功")
                } else {
                    ToastUtil.show("关注成功")
                }
                // Flips the state only after the server accepts; an unknown (null) state sent FOLLOW,
                // so it becomes followed.
                _isFollowed.value = _isFollowed.value != true
            }, onError = { _, msg -> context.toast(msg) })
        }
    }


    /**视频收藏*/
    fun collect(videoId: Int) {
        val params = RequestParams.Builder().addParams("serviceId", videoId).addParams("serviceType", "VIDEO").build()
        launch {
            safeBeanCall({
                // The server's Boolean becomes the new collected state: true shows the collected
                // message and false the cancelled one, so repeated calls alternate.
                apiHelper.addCollect(params.toRequestBody())
            }, onBeanSuccess = { success ->
                if (success) {
                    ToastUtil.show("成功收藏")
                } else {
                    ToastUtil.show("取消收藏")
                }
                _isCollected.value = success
            }, onError = { _, msg -> context.toast(msg) })
        }
    }

    //点赞
    fun vote(videoId: Int) {
        val params = RequestParams.Builder().addParams("serviceId", videoId).addParams("serviceType", "VIDEO").build()
        launch {
            safeBeanCall({
                // The server's returned status becomes the voted state as is, not a local flip.
                apiHelper.updateVote(params.toRequestBody())
            }, onBeanSuccess = { votedStatus ->
                _isVoted.value = votedStatus!!
            }, onError = { _, msg -> context.toast(msg) })
        }
    }


    /**
     * 获得置顶专家信息
     * @param userId 用户ID
     */
    fun getTopTeacherInfo(userId: Int) {
        launch {
            // Unlike the other requests, this one passes no onError handler. A null entity or a
            // false yearTopFlag both give false.
            beanCall({ liveApi.getTopTeacherInfo2(userId) }, onBeanSuccess = {
                _isTopTeacher.value = it != null && it.yearTopFlag
            })

        }
    }

    /**
     * 查询专家认证流程是否走完
     * @param userId
     */
    fun getPromotionFlag(userId: String) {
        launch {
            // userId is a String here, unlike the Int ids elsewhere. The state is written only
            // when the result is a Boolean, so any other result leaves it as it was.
            beanCall({ apiHelper.getPromoteFlag(userId) }, onBeanSuccess = {
                if (it is Boolean) {
                    _isGold.value = it
                }
            })
        }
    }

    //增加pv,uv
    fun addPVUV(videoId: Int, isShare: Boolean = false) {
        // Passes the counting to UserUtil with the type VIDEO and changes no LiveData. isShare
        // defaults to false for ordinary views.
        UserUtil.addPVUVCount(videoId, "VIDEO", isShare)
    }
}
