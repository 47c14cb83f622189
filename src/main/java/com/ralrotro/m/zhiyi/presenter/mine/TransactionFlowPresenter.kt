/*
 * Loads a paged transaction list for the view and turns it into a list with a month header item in
 * front of each run of entries from the same month. mParams keeps the page number between calls.
 * getTranscationList resets it to 1 on refresh, moves it forward on load more, and steps it back
 * if a load-more request fails. mStringType holds the month of the last header, so a page that
 * continues the previous page's month gets no new header.
 */
package com.ralrotro.m.zhiyi.presenter.mine

import android.text.TextUtils
import com.ralrotro.m.zhiyi.base.RxPresenter
import com.ralrotro.m.zhiyi.contract.TransactionFlowContract
import com.ralrotro.m.zhiyi.interfaces.DataCallback
import com.ralrotro.m.zhiyi.model.DataManager
import com.ralrotro.m.zhiyi.model.bean.TransactionFlowBean
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.RxUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import javax.inject.Inject

class TransactionFlowPresenter @Inject
constructor(var mDataManager: DataManager) : RxPresenter<TransactionFlowContract.TransactionFlowView>(), TransactionFlowContract.TransactionFlowPresenter {

    // Built on first use with page size 20 and page 1, then changed in place by
    // getTranscationList. It always holds the last page that was requested.
    val mParams: RequestParams by lazy {
        RequestParams.Builder()
                .addParams("pageSize", 20)
                .addParams("pageNum", 1)
                .build()
    }

    override fun getTranscationList(isRefresh: Boolean) {
        // Refresh resets to page 1; load more reads the stored page and asks for the next one,
        // e.g. 3 becomes 4.
        mParams.addParams("pageNum", if (!isRefresh) mParams.getInt("pageNum") + 1 else 1)
        if (isRefresh) {
            mView.stateLoading()
        }
        addSubscribe(RxUtil.getListData(mDataManager.getTransactionList(mParams
                .toRequestBody()), object : DataCallback.ListDataCallback<TransactionFlowBean>() {
            override fun onSuccess(httpResult: ListHttpResult<TransactionFlowBean>, data: MutableList<TransactionFlowBean>) {
                // Only an empty refresh shows the empty state; an empty load-more page still
                // reaches setTranscationList with no items.
                if (isRefresh && data.size == 0) {
                    mView.stateEmpty()
                    return
                }
                mView.stateMain()
                if (isRefresh) {
                    // On refresh a copy of the first entry becomes the first header and sets
                    // mStringType to its month, so the loop adds no second header at index 0.
                    val itembean = data[0].copy().apply { typeItem = 1 }
                    data.add(0, itembean)
                    mStringType = DateUtils.formatDate(data[0].createTime, "yyyy-MM")
                }
                // insert a month header item wherever the month changes
                var i = 0
                while (i < data.size) {
                    val date = DateUtils.formatDate(data[i].createTime, "yyyy-MM")
                    if (!TextUtils.equals(mStringType, date)) {
                        mStringType = DateUtils.formatDate(data[i].createTime, "yyyy-MM")
                        val bean = data[i].copy().apply { typeItem = 1 }
                        // The header is placed in front of data[i], so i++ lands on the same
                        // entry, whose month now equals mStringType; months [03, 03, 02] after
                        // refresh become [H03, 03, 03, H02, 02].
                        data.add(i, bean)
                    }
                    i++
                }
                mView.setTranscationList(data, isRefresh)

            }

            override fun onError(code: String?, msg: String?, data: MutableList<TransactionFlowBean>?) {
                if (!isRefresh) {
                    // Undoes the increment from the failed load more, so the next attempt asks for
                    // the same page again.
                    mParams.addParams("pageNum", mParams.getInt("pageNum") - 1)
                }
                ToastUtil.show("$msg")
            }

        }))
    }

    // Month (yyyy-MM) of the latest header; it carries across pages and is replaced on each
    // refresh.
    var mStringType: String = ""
}
