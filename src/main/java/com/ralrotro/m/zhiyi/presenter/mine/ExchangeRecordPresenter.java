/*
 * Loads the user's exchange records page by page and cancels exchange orders, reporting results to
 * an ExchangeRecordView. A single RequestParams object is built in the constructor and kept for
 * the presenter's whole life. Every getExchangeRecord call changes it, so the page number and
 * goods filter carry over from one call to the next. Records are loaded through RxUtil.getListData
 * and cancellations through RxUtil.getBeanData, each with a callback that updates the view.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.ExchangeRecordContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.ExchangeRecord;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.List;

import javax.inject.Inject;

public class ExchangeRecordPresenter extends RxPresenter<ExchangeRecordContract.ExchangeRecordView> implements ExchangeRecordContract.ExchangeRecordPresenter {

    private RequestParams mParams;
    private DataManager mDataManager;

    @Inject
    public ExchangeRecordPresenter(DataManager dataManager) {
        mDataManager = dataManager;
        // Paging starts at page 0, but a refresh sets page 1, so a load-more before any refresh
        // requests page 0.
        mParams = new RequestParams.Builder()
                .addParams("pageNum",0)
                .addParams("pageSize",20)
                .build();
    }
    @Override
    public void getExchangeRecord(boolean isRefresh,Integer type) {
        if (isRefresh) {
            mParams.addParams("pageNum",1);
        }else{
            mParams.addParams("pageNum",mParams.getInt("pageNum"));
        }
        // type is unboxed here, so it must not be null. A value of 1 clears goodsType, 2 and 3
        // select a goods kind, and any other value keeps the goodsType from the previous call.
        switch (type){
            case 1://全部
                mParams.addParams("goodsType",null);
                break;
            case 2://实物
                mParams.addParams("goodsType","reality");
                break;
            case 3://虚拟
                mParams.addParams("goodsType","invented");
                break;
        }
        addSubscribe(
                RxUtil.getListData(mDataManager
                        .getExchangeRecord(mParams.toRequestBody()), new DataCallback.ListDataCallback<ExchangeRecord>() {
                    @Override
                    public void onSuccess(ListHttpResult<ExchangeRecord> httpResult, List<ExchangeRecord> data) {
                        // The page moves forward only when data came back. Example: a refresh
                        // requests page 1 and gets 20 records, pageNum becomes 2, and the next
                        // load-more adds page 2 through addData.
                        if (data.size()>0) {
                            mParams.addParams("pageNum",mParams.getInt("pageNum") + 1);
                        }
                        if (isRefresh){
                            mView.setData(data);
                        }else{
                            mView.addData(data);
                        }
                    }

                    @Override
                    public void onError(String code, String msg, List<ExchangeRecord> data) {
                        ToastUtil.show(msg);
                    }
                })

        );
    }

    @Override
    public void cancelOrder(String oid) {
        addSubscribe(
                RxUtil.getBeanData(getService(LiveApi2.MarketService.class)
                .cancelGoods(oid), new DataCallback.BeanDataCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        mView.onResult(true);
                    }

                    @Override
                    public void onError(String code, String msg, Object data) {
                        mView.onResult(false);
                        ToastUtil.show(msg);
                    }
                })

        );
    }
}
