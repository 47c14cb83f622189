/*
 * Loads a paged list of forms and the user's authentication record, and exposes each through
 * read-only LiveData. getList reuses one shared mParams object: a refresh resets pageNum to 1, a
 * load-more raises it by one, and the callbacks either replace or append to the list. The load
 * state set before the request decides how list, empty and no-network results are handled.
 * getUserAuthenizeStatus works on its own and sets the record to null on empty or error results.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.FormInfo
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch

class AwardSurveyViewModel(application: Application) : Base2ViewModel(application) {

    private val _formList = MutableLiveData<List<FormInfo>>()

    fun getFormList(): LiveData<List<FormInfo>> = _formList

    private val _authenizeBean = MutableLiveData<UserAuthenRecord?>()

    fun getAuthenizeBean(): LiveData<UserAuthenRecord?> = _authenizeBean

    /**
     * Shared across calls; pageNum is rewritten on every getList call, while pageSize stays 20.
     */
    val mParams: RequestParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 20)
            .build()
    }

    fun getList(join: Boolean, more: Boolean) {
        // registerFlag is rewritten on every call, so the value sent always matches the latest
        // join argument.
        mParams.addParams("registerFlag", join)
        if (more) {
            stateLoadmore()
            // Example: after a refresh pageNum is 1; the next load-more sends 2, and the one after
            // sends 3.
            mParams.addParams("pageNum", mParams.getInt("pageNum") + 1)
        } else {
            stateRefreshing()
            mParams.addParams("pageNum", 1)
        }
        launch {
            listResult(
                {
                    apiHelper.getFormList(mParams.toRequestBody())
                },
                onList = {
                    if (isStateLoadmore) {
                        // Copies the current list before appending, so observers get a new list
                        // instance; if nothing was loaded yet, list is null and the value stays
                        // null.
                        val list = _formList.value?.toMutableList()
                        list?.addAll(it)
                        _formList.value = list
                    } else {
                        _formList.value = it
                    }
                    stateMain()
                },
                onEmpty = {
                    if (isStateLoadmore) {
                        ToastUtil.show("暂无更多数据")
                        stateMain()
                    } else {
                        stateEmpty()
                        _formList.value = null
                    }
                },
                onNoNet = {
                    if (!isStateLoadmore) {
                        stateNoNetwork()
                        _formList.value = null
                    } else {
                        // Undoes the earlier increment, so the next load-more requests the same
                        // page again.
                        mParams.addParams("pageNum", mParams.getInt("pageNum") - 1)
                    }
                }
            )
        }
    }

    fun getUserAuthenizeStatus() {
        launch {
            // Empty and error results both leave null, so observers cannot tell them apart from a
            // missing record.
            beanResult({
                apiHelper.getAuthenizeStatus()
            }, onBean = {
                _authenizeBean.value = it
            }, onEmpty = {
                _authenizeBean.value = null
            }, onError = { _, _ ->
                _authenizeBean.value = null
            })
        }
    }

}
