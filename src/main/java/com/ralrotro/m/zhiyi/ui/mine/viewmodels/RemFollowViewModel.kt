/*
 * Loads recommended users to follow into bigList and sends one batch follow request, reporting
 * success through followed. Each call sets the loading state first, runs its request inside
 * launch, then the result callbacks switch the state to main, empty or error.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.MyFollowFansBean
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch

class RemFollowViewModel(application: Application):Base2ViewModel(application) {
    //是否关注成功
    private val _followed = MutableLiveData<Boolean>()
    val followed:LiveData<Boolean> = _followed

    // 更新列表数据
    fun setBigList(data: List<MyFollowFansBean>) { _bigList.value = data }
    //  -----------------   获取列表数据  ---------------
    private val mParams by lazy { mutableMapOf("pageNum" to 1,"pageSize" to 10) }
    private val _bigList = MutableLiveData<List<MyFollowFansBean>>()
    val bigList:LiveData<List<MyFollowFansBean>> = _bigList

    fun getListData() {
        stateLoading()
        launch {
            // An empty result publishes an empty list instead of keeping the old one, so observers
            // clear their view.
            listResult(
                {
                    // mParams is never changed here, so every request asks for page 1 with 10
                    // items.
                    apiHelper.recommendFollows(mParams.toMap())
                },
                onList = { dataList ->
                    _bigList.value = dataList
                    stateMain()
                },
                onEmpty = { _bigList.value = arrayListOf()
                    stateEmpty()
                },
                onError = { _, _ -> stateError() }
            )
        }
    }

    //  -----------------   批量关注  ---------------
    fun allFollow(ids:String) {
        stateLoading()
        val param = mutableMapOf<String,String>()
        // ids is sent as one string, so the caller must already join the ids.
        param["ids"] = ids
        launch {
            // Each callback returns the state to main, and followed is only ever set to true.
            beanResult(
                {
                    apiHelper.moreFollow(param.toMap())
                },
                onStatusSuccess = {
                    _followed.value = true
                    ToastUtil.show("关注成功")
                    stateMain()
                },
                onError = { _, message ->
                    stateMain()
                    ToastUtil.show(message) },
                onResult = { stateMain() }
            )
        }
    }
}
