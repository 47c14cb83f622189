package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.SeriesCoursesContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class SeriesCoursesPresenter extends RxPresenter<SeriesCoursesContract.SeriesCoursesView> implements SeriesCoursesContract.SeriesCoursesPresenter {
    private DataManager mDataManager;
    /**
     * Kept across calls so pageNum carries over from one page request to the next.
     */
    private RequestParams mParams;

    @Inject
    public SeriesCoursesPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getSelectedVideoList(Integer userId, boolean isRefresh) {
        if (mParams == null) {
            mParams = new RequestParams.Builder().build();
        }
        // Only a refresh resets pageNum to 1; otherwise the stored next page is requested.
        if (isRefresh) {
            mView.stateLoading();
            mParams.addParams("pageNum", 1);
        }
        mParams.addParams("pageSize", 20);
        mParams.addParams("userId", userId.intValue());
        mParams.addParams("freeFlag", true);
        addSubscribe(mDataManager.getHomePageVideoCourse(mParams.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe((videoCourseBeans) -> {
                    // An empty result counts as "no content" only on the first page, and then
                    // pageNum is not advanced.
                    if (mParams.getInt("pageNum") == 1) {
                        if (videoCourseBeans.size() == 0) {
                            mView.stateEmpty();
                            return;
                        }
                    }
                    mView.stateMain();
                    mView.setSelectedVideoList(videoCourseBeans, isRefresh);
                    // pageNum advances only after a successful delivery. For example, page 1 loads
                    // and the next call asks for page 2.
                    int pageIndex = mParams.getInt("pageNum");
                    mParams.addParams("pageNum", pageIndex + 1);
                }, (throwable) -> {
                    // A null-body response is shown as an empty page: a refresh clears the list and
                    // shows the empty state, a later page keeps the rows shown. Other errors toast,
                    // a refresh ends its loading in the error state, and pageNum stays unchanged, so
                    // a retry asks for the same page.
                    if (ResponseUtil.isResponseNull(throwable)) {
                        mView.setSelectedVideoList(new ArrayList<>(), isRefresh);
                        if (isRefresh) mView.stateEmpty();
                    }else {
                        ToastUtil.show(throwable.getMessage());
                        if (isRefresh) mView.stateError();
                    }
                }));
    }
}
