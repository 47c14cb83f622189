/*
 * Pages through settlement records and inserts month header rows before handing each page to the
 * view; a header is a copy of a record with typeItem set to 1. mParams holds the page number and
 * mStringType holds the month of the last header. Both persist between calls, so a load-more page
 * gets a header only where its month differs from the previous page's last month.
 */
package com.ralrotro.m.zhiyi.presenter.mine

import android.text.TextUtils
import com.ralrotro.m.zhiyi.contract.SettlementContract
import com.ralrotro.m.zhiyi.interfaces.DataCallback
import com.ralrotro.m.zhiyi.model.DataManager
import com.ralrotro.m.zhiyi.model.bean.SettlementBean
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.base.RxPresenter
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.RxUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import javax.inject.Inject

class SettlementPresenter  @Inject constructor (var mDataManager: DataManager): RxPresenter<SettlementContract.SettlementView>(),SettlementContract.SettlementPresenter{

    val mParams : RequestParams by lazy {
        RequestParams.Builder()
                .addParams("pageSize",20)
                .addParams("pageNum",1)
                .build()
    }

    /**
     * Month key, formatted yyyy-MM, of the latest header added; it is reset on every refresh.
     */
    var mStringType = ""

    override fun getTranscationList(isRefresh: Boolean) {
        mParams.addParams("pageNum",if (isRefresh) 1 else mParams.getInt("pageNum") + 1 )

        if (isRefresh) mView.stateLoading()
        addSubscribe(RxUtil.getListData(mDataManager.getSettlementFlow(mParams.toRequestBody()),object : DataCallback.ListDataCallback<SettlementBean>(){

            override fun onSuccess(httpResult: ListHttpResult<SettlementBean>, data: MutableList<SettlementBean>) {
               if (isRefresh && data.size == 0){
                   mView.stateEmpty()
                   return
               }
               mView.stateMain()
               // 添加月份一级
               if (isRefresh) {
                   // On refresh, a copy of the first record becomes the leading header and sets
                   // mStringType, so the loop below adds no second header for that month.
                   data[0].copy().apply {
                       this.typeItem = 1
                       data.add(0,this)
                   }
                   mStringType = DateUtils.formatDate(data[0].createTime, "yyyy-MM")
               }
            // 月份变化时插入月份标题
                var i = 0
                while (i < data.size) {
                    if (!TextUtils.equals(mStringType, DateUtils.formatDate(data[i].createTime, "yyyy-MM"))) {
                        mStringType = DateUtils.formatDate(data[i].createTime, "yyyy-MM")
                        data[i].copy().apply {
                            typeItem = 1
                            // The header takes index i and the record shifts to i+1; i++ then
                            // lands on that record, whose month now matches, so it is not headed
                            // twice. Records in months A, A, B yield header A, A, A, header B, B.
                            data.add(i, this)
                        }
                    }
                    i++
                }
                mView.setTranscationList(data,isRefresh)
            }

            override fun onError(code: String?, msg: String?, data: MutableList<SettlementBean>?) {
                if (isRefresh) mView.stateMain() else mParams.addParams("pageNum", mParams.getInt("pageNum") - 1)
                ToastUtil.show(msg.toString())
            }

        }))
    }


}
