/*
 * Pages through collected VideoListEntity items. Each getCollectList call writes the page number
 * into the shared RequestParams, posts them as a request body via DataManager.getCollect, and
 * passes the results to the view with isRefresh so the view can replace or append.
 */
package com.ralrotro.m.zhiyi.presenter.mine

import com.ralrotro.m.zhiyi.base.RxPresenter
import com.ralrotro.m.zhiyi.contract.CollectVideoContract
import com.ralrotro.m.zhiyi.interfaces.DataCallback
import com.ralrotro.m.zhiyi.model.DataManager
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.RxUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import javax.inject.Inject

class CollectVideoPresenter @Inject constructor(val mDataManager: DataManager) : RxPresenter<CollectVideoContract.CollectVideoView>(), CollectVideoContract.CollectLivePresenter {
    /**
     * Built once on first use; later calls only overwrite pageNum, so pageSize stays at 20.
     */
    val mParams : RequestParams by lazy { RequestParams.Builder().addParams("pageNum", 1).addParams("pageSize", 20).build() }

    override fun getCollectList(isRefresh: Boolean) {
        if (isRefresh) mView?.stateLoading()
        mParams.addParams("pageNum", if (isRefresh) 1 else mParams.getInt("pageNum") + 1)
        addSubscribe(RxUtil.getListData(mDataManager.getCollect(mParams.toRequestBody())
                , object : DataCallback.ListDataCallback<VideoListEntity>() {
            override fun onSuccess(httpResult: ListHttpResult<VideoListEntity>, data: MutableList<VideoListEntity>) {
                // An empty result means the empty state only on refresh; an empty load-more page
                // still reaches setCollectList.
                if (isRefresh && data.size == 0) {
                    mView?.stateEmpty()
                    return
                }
                mView?.run {
                    stateMain()
                    setCollectList(data, isRefresh)
                }
            }

            override fun onError(code: String?, msg: String?, data: MutableList<VideoListEntity>?) {
                // A failed load-more steps pageNum back, e.g. from 3 to 2, so the next load-more
                // asks for page 3 again.
                if (isRefresh) mView?.stateMain()
                else mParams.addParams("pageNum", mParams.getInt("pageNum") - 1)
                ToastUtil.shortShow(msg)
            }
        }))
    }


}
