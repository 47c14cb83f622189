/*
 * Loads the featured topic list page by page into the view. One lazily built RequestParams object
 * carries pageNum across calls. A refresh sets it to 1, and a load-more raises it before the
 * request. A failed load-more lowers it again, so the next attempt asks for the same page. The
 * full loading state appears only on the first call.
 */
package com.ralrotro.m.zhiyi.presenter.main

import com.ralrotro.m.zhiyi.base.RxPresenter
import com.ralrotro.m.zhiyi.contract.FeaturedTopicContract
import com.ralrotro.m.zhiyi.interfaces.DataCallback
import com.ralrotro.m.zhiyi.model.DataManager
import com.ralrotro.m.zhiyi.model.bean.FeaturedTopicItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.RxUtil
import com.ralrotro.m.zhiyi.util.ToastUtil

import javax.inject.Inject

@Deprecated("")
class FeaturedTopicPresenter @Inject
constructor(val mDataManager: DataManager) : RxPresenter<FeaturedTopicContract.FeaturedTopicView>(), FeaturedTopicContract.FeaturedTopicPresenter {
    // Set on the first request so that later refreshes and page loads skip the full loading state.
    var called = false
    val mParams: RequestParams by lazy {
        RequestParams.Builder().addParams("pageSize", 20).addParams("pageNum", 1).build()
    }

    override fun getFeaturedTopic(isRefresh: Boolean) {
        if (!called) {
            mView.stateLoading()
            called = true
        }
        if (isRefresh) {
            mParams.addParams("pageNum", 1)
        } else {
            // Example: after pages 1 and 2 have loaded, pageNum is 2, so this asks for page 3. The
            // value is written before any response arrives.
            mParams.addParams("pageNum", mParams.getInt("pageNum") + 1)
        }
        addSubscribe(RxUtil.getListData(mDataManager.getFeaturedTopicList(mParams.toRequestBody()),
                object : DataCallback.ListDataCallback<FeaturedTopicItem>() {
                    override fun onSuccess(httpResult: ListHttpResult<FeaturedTopicItem>, data: List<FeaturedTopicItem>) {
                        mView?.stateMain()
                        // An empty list means different things here: on refresh there is nothing
                        // to show at all, and on load-more the previous page was the last one.
                        if (isRefresh) {
                            if (data.isEmpty()) {
                                mView.setNoData()
                            } else {
                                mView.setData(data)
                            }
                        } else {
                            if (data.isEmpty()) {
                                mView.setNoMoreData()
                            } else {
                                mView.addData(data)
                            }
                        }
                    }

                    override fun onError(code: String?, msg: String?, data: List<FeaturedTopicItem>?) {
                        if (!isRefresh) {
                            // Undoes the increment, so pageNum again names the last page that
                            // loaded.
                            mParams.addParams("pageNum", mParams.getInt("pageNum") - 1)
                        }
                        mView.stateError()
                        ToastUtil.show(msg)
                    }
                }))
    }
}
