/*
 * Loads the cash-withdrawal history page by page and groups it by month for the list. Each call to
 * getTranscationList resets or advances pageNum in the shared mParams and subscribes to the
 * request through RxUtil. On success it inserts month header copies into the list before handing
 * it to the view. mStringType keeps the last month seen across pages, so a page that continues the
 * same month gets no new header.
 */
package com.ralrotro.m.zhiyi.presenter.mine

import android.text.TextUtils
import com.ralrotro.m.zhiyi.base.RxPresenter
import com.ralrotro.m.zhiyi.contract.CashWithdrawalContract
import com.ralrotro.m.zhiyi.interfaces.DataCallback
import com.ralrotro.m.zhiyi.model.DataManager
import com.ralrotro.m.zhiyi.model.bean.CashWithdrawalBean
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.RxUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import javax.inject.Inject

/**
 * 描述	    提现详情
 */
class CashWithdrawalPresenter @Inject constructor(var mDataManager: DataManager)
    : RxPresenter<CashWithdrawalContract.CashWithdrawalView>()
    , CashWithdrawalContract.CashWithdrawalPresenter {
    /**
     * Built once on first use and reused by every call, so pageNum carries over between a refresh
     * and each load-more.
     */
    val mParams by lazy {
        RequestParams.Builder()
                .addParams("pageSize", 20)
                .addParams("pageNum", 1).build()
    }

    /**
     * The "yyyy-MM" key of the most recent header; it stays set between pages.
     */
    var mStringType = ""

    override fun getTranscationList(isRefresh: Boolean) {
        // A refresh resets to page 1, while a load-more reads the current page and adds one (for
        // example 2 becomes 3) before the request body is built.
        mParams.addParams("pageNum", if (isRefresh) 1 else mParams.getInt("pageNum") + 1)
        if (isRefresh) {
            mView!!.stateLoading()
        }
        addSubscribe(
                RxUtil.getListData(mDataManager.getCashWithdrawalFlow(mParams.toRequestBody())
                        , object : DataCallback.ListDataCallback<CashWithdrawalBean>() {
                    override fun onSuccess(httpResult: ListHttpResult<CashWithdrawalBean>, data: MutableList<CashWithdrawalBean>) {
                        // An empty later page falls through, the loop does nothing, and the view
                        // receives an empty list with isRefresh false.
                        if (isRefresh && data.size == 0) {
                            mView!!.stateEmpty()
                            return
                        }
                        mView!!.stateMain()
                        if (isRefresh) {
                            // The first item has no earlier month to compare with, so a header
                            // copy is put in front of it and mStringType is set to its month, and
                            // the loop then finds no change at the start.
                            data.add(0, data[0].copy().apply { typeItem = 1 })
                            mStringType = DateUtils.formatDate(data[0].createTime, "yyyy-MM")
                        }
                        // Insert a month header item before the first entry of each new month
                        var i = 0
                        // data.size is read again on every pass because inserts grow the list.
                        // After an insert at i, the entry moves to i+1, and i++ lands on it with a
                        // matching month, so no second header is added. For example, months A, A,
                        // B become [hA, A, A, B], and then [hA, A, A, hB, B].
                        while (i < data.size) {
                            if (!TextUtils.equals(mStringType, DateUtils.formatDate(data[i].createTime, "yyyy-MM"))) {
                                mStringType = DateUtils.formatDate(data[i].createTime, "yyyy-MM")
                                data.add(i, data[i].copy().apply { typeItem = 1 })
                            }
                            i++
                        }
                        mView!!.setTranscationList(data, isRefresh)
                    }

                    // A failed load-more steps pageNum back so the next attempt asks for the same
                    // page again.
                    override fun onError(code: String?, msg: String?, data: MutableList<CashWithdrawalBean>?) {
                        if (isRefresh) {
                            mView!!.stateMain()
                        } else {
                            mParams.addParams("pageNum", mParams.getInt("pageNum") - 1)
                        }
                        ToastUtil.show(msg.toString())
                    }
                }))
    }
}
