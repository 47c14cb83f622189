/*
 * Loads the user's level track, that level's coupons and benefit video courses, and publishes them
 * as LiveData for the screen. getAccountLevel fetches the account level and the level config at
 * the same time. It builds one UserLevel per configured level, each carrying the user's current
 * level and growth value. For the level matching the user's current level it calls getCoupon,
 * which loads that level's coupons plus the first four benefit videos. drawCoupon reports a claim
 * through couponStatus, and getVideoList pages benefit videos twenty at a time using the shared
 * pageNum.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanMoreResult
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listMoreResult
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.LevelCoupon
import com.ralrotro.m.zhiyi.model.bean.UserLevel
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.util.ToastUtil
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

@Suppress("UNCHECKED_CAST")
class MyGradeViewModel(application: Application): Base2ViewModel(application){

    private val _levelList: MutableLiveData<List<UserLevel>> = MutableLiveData()
    private val _couponList: MutableLiveData<List<LevelCoupon>> = MutableLiveData()
    private val _couponStatus: MutableLiveData<Boolean> = MutableLiveData()
    private val _videoList: MutableLiveData<List<VideoCourseListItem>> = MutableLiveData()

    val levelList: LiveData<List<UserLevel>>
        get() = _levelList

    val couponList: LiveData<List<LevelCoupon>>
        get() = _couponList

    val couponStatus: LiveData<Boolean>
        get() = _couponStatus

    val videoList: LiveData<List<VideoCourseListItem>>
        get() = _videoList

    fun getAccountLevel(){
        stateLoading()
        launch {
            supervisorScope {
                // Both requests start inside supervisorScope, so they run concurrently and a
                // failing child does not cancel the other.
                val accountLevel = async { apiHelper.getAccountLevel() }
                val levelConfig = async { apiHelper.getLevelConfig() }
                // Captured by both result handlers. If no account-level bean arrives it stays
                // null, so every row falls back to level 1 and value 0, and no coupon fetch is
                // made.
                var currentUserLevel: UserLevel? = null  //当前级别
                beanMoreResult(accountLevel,onStatusSuccess = {},onEmpty = {},onBean = {
                        currentUserLevel = it
                        currentUserLevel?.apply {
                            // Copies growthValue into currentValue on the same object, so the rows
                            // below read the user's value from that field.
                            currentValue = it.growthValue
                        }
                })
                // Handled after the account-level result, so currentUserLevel is already set when
                // the rows are built.
                listMoreResult(levelConfig,{},{},{
                        val list: MutableList<UserLevel> = mutableListOf()
                        for(level in it){
                            val userLevel = UserLevel(
                                currentUserLevel?.currentLevel ?: 1,
                                currentUserLevel?.currentValue ?: 0,
                                level.growthValue,level.nextLevel,level.levelId,
                                level.levelNumber,level.title)
                            list.add(userLevel)
                            // Example: with currentLevel 3, only the config entry whose
                            // levelNumber is 3 triggers getCoupon, with that entry's levelId.
                            if(currentUserLevel != null && level.levelNumber == currentUserLevel!!.currentLevel){
                                getCoupon(level.levelId)
                            }
                        }
                        Log.e("list...>","=$list")
                    _levelList.value = list
                    stateMain()
                },{},{ _, _ ->
                    stateMain()
                })
            }
        }
    }

    fun getCoupon(levelId: Int){
        launch {
            supervisorScope {
                val coupon = async { apiHelper.getLevelCoupon(levelId) }
                val videoCourse = async { apiHelper.getBenefitList(1,4) }
                // Uses onResult so that any errorCode other than "200" clears the coupon list to
                // null.
                listMoreResult(coupon,onStatusSuccess = {},onResult = {
                    when(it.errorCode){
                        "200" -> {
                            it.data?.forEach {
                                // A claimed, used coupon is unusable. A claimed, unused one is
                                // usable only while the current epoch millis are below useEndTime.
                                // An unclaimed one is marked usable so it can be drawn.
                                if(it.isGetFlag){
                                    if(it.isUseStatus){
                                        it.isCanUser = false
                                    }else{
                                        if(System.currentTimeMillis() < it.useEndTime){
                                            it.isCanUser = true
                                        }else {
                                            it.isCanUser = false
                                        }
                                    }
                                }else{
                                    it.isCanUser = true
                                }
                            }
                            _couponList.value = it.data
                        }
                        else -> _couponList.value = null

                    }
                })

                // Requests page 1 with size 4, a short preview of the benefit videos.
                listMoreResult(videoCourse,onStatusSuccess = {},onEmpty = {},onList = {
                    _videoList.value = it
                    //课程
                })
            }
        }
    }

    fun drawCoupon(conponId: Int){
        launch {
            // Code "200" posts true. Any other code posts false and shows the server message as a
            // toast.
            beanResult({apiHelper.drawLevelCoupon(conponId)},onStatusSuccess = {},onResult = { apiResult ->
                when(apiResult.errorCode){
                    "200" -> {_couponStatus.value = true}
                    else -> {
                        _couponStatus.value = false
                        ToastUtil.show(apiResult.msg)
                    }
                }
            })
        }
    }

    /**
     * Shared paging cursor: reset to 1 on refresh, incremented before a load-more request, and
     * stepped back when that request errors.
     */
    var pageNum = 1

    fun getVideoList(more: Boolean){
        launch {
            if(more) {
                pageNum++
            }else {
                pageNum = 1
            }
            // Used for both an empty result and no network. When loading more onto an existing
            // list it only toasts and keeps the list; otherwise it shows the empty state.
            val onNoMoreData = {
                if(more && _videoList.value != null){
                    ToastUtil.shortShow("暂无更多数据");stateMain()
                }else{stateEmpty()}
            }
            // On error the state switches to error. A failed load-more also undoes its pageNum
            // increment, so a retry asks for the same page again.
            listResult({ apiHelper.getBenefitList(pageNum, 20) },onStatusSuccess = {},onEmpty = onNoMoreData, onList = { list ->
                if(more){
                    // Example: 20 shown items plus a 20-item page gives 40. If no list was loaded
                    // yet, tmpList is null and the value stays null.
                    var tmpList = _videoList.value?.toMutableList()
                    tmpList?.addAll(list)
                    _videoList.value = tmpList
                }else{
                    _videoList.value = list
                }
                stateMain()
            },onNoNet = onNoMoreData,onError = { it, msg ->
                if(more) pageNum--
                stateError()
            })
        }
    }

}
