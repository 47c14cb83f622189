/*
 * Loads the user's collected Blog items page by page through DataManager.selectCollectList and
 * pushes them to the view, switching between the loading, empty and main states. A refresh resets
 * the page counter in mParams and a load-more advances it, so every call shares that one map.
 */
package com.ralrotro.m.zhiyi.presenter.mine

import com.ralrotro.m.zhiyi.base.RxPresenter
import com.ralrotro.m.zhiyi.contract.CollectNewsContract
import com.ralrotro.m.zhiyi.interfaces.DataCallback
import com.ralrotro.m.zhiyi.model.DataManager
import com.ralrotro.m.zhiyi.model.bean.Blog
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RxUtil
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import javax.inject.Inject

class CollectNewsPresenter @Inject constructor(val mDataManager: DataManager) : RxPresenter<CollectNewsContract.CollectNewsView>(), CollectNewsContract.CollectNewsPresenter {
    val mParams = mutableMapOf( "pageNum" to 1,
            "pageSize" to 20)


    override fun getSelectCollectList(isRefresh: Boolean) {
        if (isRefresh) mView.stateLoading()
        // A refresh sends page 1; otherwise the stored number is incremented before the request,
        // e.g. 1 becomes 2. The key is always present because mParams starts with it.
        mParams["pageNum"] = if (isRefresh) 1 else mParams["pageNum"]!! + 1
        addSubscribe(RxUtil.getListData(mDataManager.selectCollectList(mParams as Map<String, Any>), object : DataCallback.ListDataCallback<Blog>() {
            override fun onSuccess(httpResult: ListHttpResult<Blog>, data: MutableList<Blog>) {
                if (isRefresh && StringUtil.isListEmpty(data)) {
                    mView?.stateEmpty()
                    return
                }
                mView?.stateMain()
                mView?.setSelectCollectList(data, isRefresh)
            }

            override fun onError(code: String?, msg: String?, data: MutableList<Blog>?) {
                ToastUtil.shortShow(msg)
            }
        }))
    }
}
