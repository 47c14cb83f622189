/*
 * Loads the user's points record list one page at a time and hands each page to the view. A
 * refresh replaces the list and a load-more appends to it. The current page number lives inside
 * mParams, which is built once with page 1 and size 20 and then changed before each request.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.IntegralDetailContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.IntegralRecord;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.List;

import javax.inject.Inject;

public class IntegralDetailPresenter extends RxPresenter<IntegralDetailContract.IntegralDetailView> implements IntegralDetailContract.IntegralDetailPresenter {
    private DataManager mDataManager;
    /**
     * The request parameters are kept across calls, and their pageNum is read back to work out the
     * next page.
     */
    private RequestParams mParams;

    @Inject
    public IntegralDetailPresenter(DataManager dataManager) {
        mDataManager = dataManager;
        mParams = new RequestParams.Builder().addParams("pageNum", 1)
                .addParams("pageSize", 20).build();
    }


    @Override
    public void getUserIntegralDetail(boolean isRefresh) {
        if (isRefresh) {
            // A refresh restarts at page 1, whatever page was loaded before.
            mParams.addParams("pageNum", 1);
        } else {
            // Load-more asks for the page after the last one requested, for example 1 then 2. The
            // number steps back if that request later fails, so a retry asks for the same page.
            mParams.addParams("pageNum", mParams.getInt("pageNum") + 1);
        }
        addSubscribe(RxUtil.getListData(mDataManager.getIntegralRecord(mParams.toRequestBody()), new DataCallback.ListDataCallback<IntegralRecord>() {
            @Override
            public void onSuccess(ListHttpResult<IntegralRecord> httpResult, List<IntegralRecord> data) {
                if (isRefresh) {
                    mView.setData(data);
                } else {
                    mView.addData(data);
                }
            }

            @Override
            public void onError(String code, String msg, List<IntegralRecord> data) {
                if (!isRefresh) {
                    mParams.addParams("pageNum", mParams.getInt("pageNum") - 1);
                }
                // The server message is shown for refresh and load-more failures alike; nothing is
                // passed to the view, so its list stays as it was.
                ToastUtil.show(msg);
            }
        }));
    }


}
