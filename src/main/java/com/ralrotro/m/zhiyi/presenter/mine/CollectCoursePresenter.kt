/*
 * Loads the user's favourited video courses page by page. getCourseCollectList resets pageNum to 1
 * on a refresh or adds one for a load-more, sends the shared mParams to
 * mDataManager.getCourseCollect, and registers the RxUtil subscription with addSubscribe. An empty
 * first page shows the empty state. Otherwise the items go to the view together with isRefresh, so
 * it can replace or append them.
 */
package com.ralrotro.m.zhiyi.presenter.mine

import com.ralrotro.m.zhiyi.base.RxPresenter
import com.ralrotro.m.zhiyi.contract.CollectCourseContract
import com.ralrotro.m.zhiyi.interfaces.DataCallback
import com.ralrotro.m.zhiyi.model.DataManager
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.RxUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import javax.inject.Inject

/**
 * 描述	    收藏课程Presenter
 */
class CollectCoursePresenter @Inject constructor(val mDataManager: DataManager)
    : RxPresenter<CollectCourseContract.CollectCourseView>()
        , CollectCourseContract.CollectLivePresenter {

    /**
     * Created once with pageSize 20, so pageNum keeps its value from one call to the next.
     */
    val mParams by lazy { RequestParams.Builder().addParams("pageSize", 20).addParams("pageNum", 1).build() }

    override fun getCourseCollectList(isRefresh: Boolean) {
        if (isRefresh)
            mView?.stateLoading()
        // Set before toRequestBody is called, so the request carries the new page number.
        mParams.addParams("pageNum", if (isRefresh) 1 else mParams.getInt("pageNum") + 1)

        addSubscribe(
                RxUtil.getListData(mDataManager.getCourseCollect(mParams.toRequestBody()),
                        object : DataCallback.ListDataCallback<VideoCourseItem>() {
                            override fun onSuccess(httpResult: ListHttpResult<VideoCourseItem>, data: MutableList<VideoCourseItem>) {
                                // Only an empty first page counts as empty, and an empty later
                                // page is still passed to the view.
                                if (isRefresh && data.size == 0) {
                                    mView!!.stateEmpty()
                                    return
                                }
                                mView?.stateMain()
                                mView?.setCourseCollectList(data, isRefresh)
                            }

                            override fun onError(code: String?, msg: String?, data: MutableList<VideoCourseItem>?) {
                                ToastUtil.shortShow(msg)
                                // A failed load-more steps pageNum back (for example 3 becomes 2),
                                // so the next load-more asks for page 3 again, and a failed
                                // refresh only shows the message.
                                if (!isRefresh) mParams.addParams("pageNum", mParams.getInt("pageNum") - 1)
                            }
                        }))

    }

}
