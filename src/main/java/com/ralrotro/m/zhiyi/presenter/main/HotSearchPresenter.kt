/*
 * Fetches a short hot-keyword list for the search screen and passes search-history calls straight
 * to DataManager. getHotKeyword builds a new request on each call, with no keyword, page 0 and
 * page size 6. It marks the first three returned keywords with type 1 and hands the list to the
 * view. Errors only show a toast.
 */
package com.ralrotro.m.zhiyi.presenter.main

import com.ralrotro.m.zhiyi.base.RxPresenter
import com.ralrotro.m.zhiyi.contract.HotSearchContract
import com.ralrotro.m.zhiyi.interfaces.DataCallback
import com.ralrotro.m.zhiyi.model.DataManager
import com.ralrotro.m.zhiyi.model.bean.HotSearchKeyword
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.RxUtil
import com.ralrotro.m.zhiyi.util.ToastUtil

import javax.inject.Inject

class HotSearchPresenter @Inject
constructor(val mDataManager: DataManager) : RxPresenter<HotSearchContract.HotSearchView>(), HotSearchContract.HotSearchPresenter {
    override fun getHotKeyword() {
        // Built fresh on each call, so no page state survives between requests.
        val requestParams: RequestParams = RequestParams.Builder()
                .addParams("keyWords", null)
                .addParams("pageNum", 0)
                .addParams("pageSize", 6)
                .build()
        addSubscribe(
                RxUtil.getListData(mDataManager.getHotKeyword(requestParams.toRequestBody()),
                        object : DataCallback.ListDataCallback<HotSearchKeyword>() {
                            override fun onSuccess(httpResult: ListHttpResult<HotSearchKeyword>, data: List<HotSearchKeyword>) {
                                // The first three keywords get type 1
                                for (i in data.indices) {
                                    // Only indices 0 to 2 are marked before the loop stops. With
                                    // fewer than three items all of them are marked, and an empty
                                    // list passes through unchanged.
                                    if (i > 2) {
                                        break
                                    } else {
                                        data[i].type = 1
                                    }
                                }
                                mView?.setHotKeyword(data)

                            }

                            override fun onError(code: String?, msg: String?, data: List<HotSearchKeyword>?) {
                                // Calling toString on a null message yields the text "null".
                                ToastUtil.show(msg.toString())
                            }
                        }))
    }

    // Pure delegation: how history is stored is decided by DataManager.
    fun setSearchHis(searchThing: String?) {
        mDataManager.setSearchHis(searchThing)
    }

    // Returns the history exactly as DataManager gives it, possibly null.
    fun getSearchHisList(): String? {
        return mDataManager.getSearchHis()
    }
}
