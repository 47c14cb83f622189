/*
 * Loads the user's favourited events page by page, keeping the paging state in a plain mutable map
 * instead of RequestParams. getEventCollectList resets pageNum to 1 on a refresh or adds one for a
 * load-more, then passes the map straight to mDataManager.getEventCollectList. Results reach the
 * view with isRefrsh, and an empty first page shows the empty state.
 */
package com.ralrotro.m.zhiyi.presenter.mine

import com.ralrotro.m.zhiyi.base.RxPresenter
import com.ralrotro.m.zhiyi.contract.CollectMeetContract
import com.ralrotro.m.zhiyi.interfaces.DataCallback
import com.ralrotro.m.zhiyi.model.DataManager
import com.ralrotro.m.zhiyi.model.bean.Event
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RxUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import javax.inject.Inject

/**
 * 描述	    收藏Presenter
 */
class CollectMeetPresenter @Inject constructor(val mDataManager: DataManager):
        RxPresenter<CollectMeetContract.CollectMeetView>()
        ,CollectMeetContract.CollectMeetPresenter {

    /**
     * Inferred as MutableMap<String, Int>, and "pageNum" is put in here, so the !! read below
     * finds a value.
     */
    val mParams = mutableMapOf("pageNum" to 1,"pageSize" to 20)

    override fun getEventCollectList(isRefrsh: Boolean) {
        if(isRefrsh){
            mView?.stateLoading()
        }
        mParams["pageNum"] = if (isRefrsh) 1 else mParams["pageNum"]!! + 1

        // The cast only widens the value type to Any and makes no copy, so the request gets this
        // same map.
        addSubscribe(RxUtil.getListData(mDataManager.getEventCollectList(mParams as Map<String, Any>),object :
                DataCallback.ListDataCallback<Event>(){
            override fun onSuccess(httpResult: ListHttpResult<Event>, data: MutableList<Event>) {
                if(isRefrsh && data.size == 0){
                    mView?.stateEmpty()
                    return
                }
                mView?.stateMain()
                mView?.setEventCollectList(data,isRefrsh)
            }
            override fun onError(code: String?, msg: String?, data: MutableList<Event>?) {
                // Failures only show a short toast, and pageNum keeps its incremented value.
                ToastUtil.shortShow(msg)
            }
        }))
    }
}
