/*
 * Loads the user's favourited live sessions page by page through mDataManager.getLiveCollect. The
 * shared mParams keeps the page state: a refresh resets pageNum to 1 and shows the loading state,
 * and a load-more adds one. The result is passed to the view together with isRefresh, except that
 * an empty first page shows the empty state instead.
 */
package com.ralrotro.m.zhiyi.presenter.mine

import com.ralrotro.m.zhiyi.base.RxPresenter
import com.ralrotro.m.zhiyi.contract.CollectLiveContract
import com.ralrotro.m.zhiyi.interfaces.DataCallback
import com.ralrotro.m.zhiyi.model.DataManager
import com.ralrotro.m.zhiyi.model.bean.LiveDto
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.RxUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import javax.inject.Inject

/**
 * 描述	    收藏Presenter
 */
class CollectLivePresenter @Inject constructor(val mDataManager: DataManager)
    : RxPresenter<CollectLiveContract.CollectLiveView>()
        , CollectLiveContract.CollectLivePresenter {

    /**
     * Built lazily once with page size 20, and every later call updates the same object.
     */
    val mParams by lazy {
        RequestParams.Builder().addParams("pageSize", 20).addParams("pageNum", 1).build()
    }

    override fun getLiveCollectList(isRefresh: Boolean) {
        if (isRefresh)
            mView?.stateLoading()
        // Changed before the request body is made from mParams, so the request uses the new page.
        mParams.addParams("pageNum", if (isRefresh) 1 else mParams.getInt("pageNum") + 1)
        addSubscribe(
                RxUtil.getListData(mDataManager.getLiveCollect(mParams.toRequestBody()),
                        object : DataCallback.ListDataCallback<LiveDto>() {
                            // Shows the message as a short toast, and pageNum keeps the value set
                            // before the request.
                            override fun onError(code: String?, msg: String?, data: MutableList<LiveDto>?) {
                                ToastUtil.shortShow(msg)
                            }

                            override fun onSuccess(httpResult: ListHttpResult<LiveDto>, data: MutableList<LiveDto>) {
                                // Only an empty first page switches to the empty state, and an
                                // empty load-more page still reaches the view.
                                if (isRefresh && data.size == 0) {
                                    mView?.stateEmpty()
                                    return
                                }
                                mView?.stateMain()
                                mView?.setLiveCollectList(data, isRefresh)
                            }

                        }))

    }

}
