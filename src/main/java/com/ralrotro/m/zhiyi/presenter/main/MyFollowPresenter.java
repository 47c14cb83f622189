/*
 * Loads the list of followed items 20 at a time. The cursor for the next page is the creation time
 * of the last item received, not a page number. loadData does nothing when the stored user token
 * is empty. A refresh sends a null lastCreateTime and replaces the view's list, while a
 * non-refresh call sends the saved cursor and appends. getUserid passes the user id from
 * DataManager through.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import android.text.TextUtils;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MyFollowContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.MyFollowEntity;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述：我关注的所有列表
 */
@Deprecated
public class MyFollowPresenter extends RxPresenter<MyFollowContract.MyFollowView> implements MyFollowContract.MyFollowPresenter {


    /**
     * Cursor for the next page: the createTime of the last item in the most recent non-empty
     * response, kept as a string.
     */
    private String mLastCreatTime;

    private int page = 1;
    private DataManager mDataManager;

    @Inject
    public MyFollowPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void loadData(final boolean isRefresh) {
        if (TextUtils.isEmpty(mDataManager.getUserToken())){//未登录不执行
            return;
        }
        RequestParams params = new RequestParams.Builder()
                .addParams("lastRequestTime", null)
                .addParams("limit", 20)
                .build();
        if (isRefresh) {
            // A null cursor asks for the list from its start. The saved cursor is left unchanged
            // until the response arrives.
            params.addParams("lastCreateTime", null);
        } else {
            params.addParams("lastCreateTime", mLastCreatTime);
        }
        addSubscribe(mDataManager.getMyFollowList(params.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<List<MyFollowEntity>>() {
                    @Override
                    public void accept(List<MyFollowEntity> data) throws Exception {


                        // An empty refresh shows the no-data view and returns before the cursor is
                        // touched. An empty later page still reaches addData, with an empty list.
                        if (isRefresh && data.size() == 0) {
                            mView.noData();
                            return;
                        }

                        if (isRefresh && data.size() > 0) {
                            mView.setData(data);
                        }

                        if (!isRefresh) {
                            mView.addData(data);
                        }


                        // Only a non-empty page moves the cursor. For example, a page whose last
                        // item has createTime 150 sets the cursor to "150" for the next call.
                        if (data.size() > 0) {
                            mLastCreatTime = String.valueOf(data.get(data.size() - 1).getCreateTime());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // A reply with no body shows the no-data view whether or not this was a
                        // refresh. Other errors show their message.
                        if (ResponseUtil.isResponseNull(throwable)) {
                            mView.noData();
                        } else {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }

    @Override
    public int getUserid() {
        return mDataManager.getUserId();
    }


}
