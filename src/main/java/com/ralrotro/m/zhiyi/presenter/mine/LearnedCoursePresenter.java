/*
 * Loads the user's learned course series one page at a time. It tells the view to show items, an
 * empty state or the end of the list. page and the pageNum entry of mParams move together: each
 * call sets page first, copies it into mParams and then builds the request body. The user id, type
 * and page size are fixed when the presenter is built.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.LearnedCourseContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.LearnedItem;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.List;

import javax.inject.Inject;

public class LearnedCoursePresenter extends RxPresenter<LearnedCourseContract.LearnedCourseView> implements LearnedCourseContract.LearnedCoursePresenter {
    private int page = 1;
    private DataManager mDataManager;
    private RequestParams mParams;

    @Inject
    public LearnedCoursePresenter(DataManager dataManager) {
        mDataManager = dataManager;
        // UserUtil.getUserId is read once here, so every request keeps that id for the life of
        // this presenter.
        mParams = new RequestParams.Builder().addParams("pageNum", page).addParams("pageSize", 15).addParams("serviceType", "SERIES").addParams("userId", UserUtil.getUserId()).build();
    }

    @Override
    public void getLearnedCourse(boolean isRefresh) {

        // The page changes before the request is sent; a failed load-more steps it back so the
        // same page is requested again.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        // The page is copied into the shared params before toRequestBody, so the body carries the
        // new page. With pages 1 and 2 loaded, a load-more sends 3; if it fails, page goes back to
        // 2.
        mParams.addParams("pageNum",page);
        addSubscribe(RxUtil.getListData(mDataManager.getLearnedItem(mParams.toRequestBody()), new DataCallback.ListDataCallback<LearnedItem>() {
            @Override
            public void onSuccess(ListHttpResult<LearnedItem> httpResult, List<LearnedItem> data) {
                // A null list is ignored. An empty refresh shows no data, while an empty load-more
                // marks the end of the list.
                if (data != null) {
                    if (isRefresh) {
                        if (data.size() > 0){
                            mView.setData(data);
                        }else{
                            //只有刷新视图的时候而且data.size() = 0的时候，提示  没有数据
                            mView.setNoData();
                        }
                    } else {
                        if (data.size() > 0){
                            mView.addData(data);
                        }else {
                            mView.setNoMoreData();
                        }
                    }

                }
            }

            @Override
            public void onError(String code, String msg, List<LearnedItem> data) {
                if (!isRefresh) {
                    page--;
                }
                // The empty state is shown even when only a load-more failed, and the server
                // message is toasted.
                if (mView != null) mView.setNoData();
                ToastUtil.show(msg);
            }
        }));
    }
}
