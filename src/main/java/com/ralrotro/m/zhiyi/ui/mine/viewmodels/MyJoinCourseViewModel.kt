/*
 * Holds the data for a screen of the courses the user has joined, loaded page by page, plus a
 * member's join details and a form's state. Each method starts a coroutine with launch, calls
 * apiHelper and posts the result into a private MutableLiveData that is exposed read-only. One
 * shared params object is used for every course-list call, so its pageNum carries over from one
 * call to the next.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.AppFormInfo
import com.ralrotro.m.zhiyi.model.bean.LiveJoinInfo
import com.ralrotro.m.zhiyi.model.bean.MyJoinCourseBean
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil

class MyJoinCourseViewModel(application: Application) : Base2ViewModel(application) {
    private val _myJoinList = MutableLiveData<List<MyJoinCourseBean>>()
    private val _formState = MutableLiveData<AppFormInfo>()
    private val _mJoinInfo = MutableLiveData<List<LiveJoinInfo>>()

    val myJoinList: LiveData<List<MyJoinCourseBean>>
        get() = _myJoinList

    val formState: LiveData<AppFormInfo>
        get() = _formState


    val mJoinInfo: LiveData<List<LiveJoinInfo>>
        get() = _mJoinInfo


    /**
     * Page size stays 20; getCourseList rewrites only pageNum.
     */
    private val params = RequestParams.Builder()
        .addParams("pageSize", 20)
        .addParams("pageNum", 1)
        .build()

    fun getCourseList(more: Boolean) {
        launch {
            // A more call counts up from the last page requested: after a reset to 1, the next
            // more call sends pageNum 2, then 3.
            if (more) {
                params.addParams("pageNum", params.getInt("pageNum") + 1)
            } else {
                params.addParams("pageNum", 1)
            }
            listResult({ apiHelper.getMyCourseList(params.toRequestBody()) },
                onResult = {
                    if (it.errorCode == "200") {
                         // An empty page is treated as the end of the list when paging, but as an
                         // empty screen on a fresh load.
                         if ( it.data.isNullOrEmpty()) {
                             if (more){
                                 ToastUtil.show("暂无更多数据")
                             }else{
                                 stateEmpty()
                             }
                        } else {
                            if (more) {
                                val typeList =
                                    myJoinList.value?.toMutableList()
                                typeList?.addAll(it.data!!)
                                _myJoinList.value = typeList
                            } else {
                                _myJoinList.value = it.data!!
                            }
                            stateMain()
                        }
                    }
                })
        }
    }
    fun getJoinInfo(memberId: String) {
        launch {
            listResult(
                { apiHelper.getCourseJoinDetail(memberId) },
                onList = {
                    _mJoinInfo.value = it.filter { info -> !info.value.isNullOrBlank() && (info.value != "无")}
                })
        }
    }

    fun getFormState(id: String) {
        launch {
            beanResult({ apiHelper.getProveForm(id, "VIDEO_SERIES") },
                onError = { _, msg ->
                    ToastUtil.show(msg)
                },
                onBean = {
                    _formState.value = it
                }
            )
        }
    }
}
