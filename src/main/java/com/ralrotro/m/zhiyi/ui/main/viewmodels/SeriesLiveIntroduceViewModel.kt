/*
 * Tracks whether the logged-in user follows another user and whether that user has the gold-v
 * promotion flag, exposing both as LiveData. getFollowStatus loads the follow state and seeds the
 * local flag isFollowedValue. followUser reads that flag to pick the request and flips it only
 * after success. getPromotionFlag fills isGold independently.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.beanCall
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall

/**
 * 系列直播介绍 ViewModel
 */
class SeriesLiveIntroduceViewModel(context: Context, val liveApi: LiveApi): BaseViewModel(context) {

    private val _isFollowed= MutableLiveData<SingleEvent<Boolean>>() //表示是否关注该博主
    val isFollowed: LiveData<SingleEvent<Boolean>> = _isFollowed

    private val _isGold=MutableLiveData<Boolean>() //表示是否为金v
    val isGold:LiveData<Boolean> = _isGold

    /**
     * Local copy of the follow state that followUser reads; it stays false until getFollowStatus
     * succeeds, so an earlier followUser call sends FOLLOW.
     */
    private var isFollowedValue=false

    //获取关注状态
    fun getFollowStatus(followUserId: Int) {
        launch {
            val params=RequestParams.Builder().addParams("followId",followUserId).addParams("userId",UserUtil.getUserId()).build()
            // 回调收到的是外层结果的 entity
            safeBeanCall({
                apiHelper.getFollowsStatus(params.toRequestBody())
            }, onStatusSuccess = {
                _isFollowed.value= SingleEvent(it.entity as Boolean)
                isFollowedValue=it.entity as Boolean
            })
        }
    }

    //关注用户
    fun followUser(userId: Int) {
        // Following yourself is refused with a toast and no request is sent.
        if (userId == UserUtil.getUserId()) {
            ToastUtil.show("自己无法关注自己")
            return
        }
        launch {
            val params = RequestParams.Builder().addParams("followId", userId).addParams("userId",UserUtil.getUserId()).build()
            // The operation comes from the current local state: true sends CANCEL, false sends
            // FOLLOW.
            if (isFollowedValue) {
                params.addParams("operate","CANCEL")
            } else {
                params.addParams("operate","FOLLOW")
            }
            safeBeanCall({
                apiHelper.operateFollow(params.toRequestBody())
            }, onBeanSuccess = {
                if (isFollowedValue) ToastUtil.show("取消关注成功") else ToastUtil.show("关注成功")
                isFollowedValue=!isFollowedValue
                _isFollowed.value=SingleEvent(isFollowedValue)

            })
        }
    }

    //获取是否为金v
    fun getPromotionFlag(userId: String) {
        launch {
            beanCall({
                apiHelper.getPromoteFlag(userId)
            }, onBeanSuccess = {
                if(it is Boolean){
                    _isGold.value= it
                }
            })
        }
    }

}
