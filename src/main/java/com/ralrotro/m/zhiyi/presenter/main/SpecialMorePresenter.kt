/*
 * Pages through the items of one special for a given service style, reusing one lazily built
 * RequestParams object across calls. Each call writes pageNum, serviceStyle and specialId into the
 * shared params and then requests the list. Only the first element of a successful response
 * reaches the view, together with the refresh flag.
 */
package com.ralrotro.m.zhiyi.presenter.main

import com.ralrotro.m.zhiyi.base.RxPresenter
import com.ralrotro.m.zhiyi.contract.SpecialMoreContract
import com.ralrotro.m.zhiyi.interfaces.DataCallback
import com.ralrotro.m.zhiyi.model.DataManager
import com.ralrotro.m.zhiyi.model.bean.SpecialInfoBean
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.RxUtil
import com.ralrotro.m.zhiyi.util.ToastUtil

import javax.inject.Inject

@Deprecated("")
class SpecialMorePresenter @Inject
constructor(val mDataManager: DataManager) : RxPresenter<SpecialMoreContract.SpecialMoreView>(), SpecialMoreContract.SpecialMorePresenter {
    val mParams: RequestParams by lazy {
        RequestParams.Builder().addParams("pageNum", 1).addParams("pageSize", 20).build()
    }

    override fun getSpecialListData(isRefresh: Boolean, type: String, specialId: Int) {
        // Only a refresh shows the loading state, so a load-more keeps the current content on
        // screen.
        if (isRefresh) {
            mView?.stateLoading()
        }

        // Example: a refresh writes 1, and two load-mores then write 2 and 3. This is stored
        // before the response arrives and is not changed on error.
        mParams.addParams("pageNum", if (isRefresh) 1 else mParams.getInt("pageNum") + 1)
        mParams.addParams("serviceStyle", type)
        mParams.addParams("specialId", specialId)
        addSubscribe(
                RxUtil.getListData(mDataManager
                        .getSpecialMoreInfo(mParams.toRequestBody()),
                        object : DataCallback.ListDataCallback<SpecialInfoBean>() {
                            override fun onSuccess(httpResult: ListHttpResult<SpecialInfoBean>, data: List<SpecialInfoBean>) {
                                mView?.stateMain()
                                // An empty response leaves the view in its main state, with no
                                // data call.
                                data.firstOrNull()?.let { mView?.setSpecialListData(it, isRefresh) }
                            }

                            override fun onError(code: String?, msg: String?, data: List<SpecialInfoBean>?) {
                                // Errors only show a short toast and make no view state change.
                                ToastUtil.shortShow(msg)
                            }
                        }))
    }
}
