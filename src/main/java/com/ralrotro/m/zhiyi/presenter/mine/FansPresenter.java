/*
 * Pages through the current user's fans or follow list, chosen by type, and sends follow changes,
 * reporting to a FansView. getMyFansFollow keeps the next page in pageNum, shows list states, and
 * tells the view through canLoad whether more pages may exist. opearFollow posts a follow change
 * built from the caller's map. Both subscribe through addSubscribe after RxUtil result handling
 * and rxSchedulerHelper.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.FansContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class FansPresenter extends RxPresenter<FansContract.FansView> implements FansContract.FansPresenter {

    private DataManager mDataManager;
    /**
     * Next page to request. It is reset to 1 on refresh and moves forward only after a page that
     * has items.
     */
    private int pageNum = 1;
    private final int PAGE_SIZE = 20;

    @Inject
    public FansPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getMyFansFollow(boolean isRefresh, String type) {
        Map<String, Object> requestMap = new HashMap<>();
        // A refresh shows the loading state and restarts at page 1. The request map is filled
        // after this step, so it carries the reset page.
        if (isRefresh) {
            if (mView != null) {
                mView.stateLoading();
            }
            pageNum = 1;
        }

        requestMap.put("pageNum", pageNum);
        requestMap.put("pageSize", PAGE_SIZE);
        requestMap.put("type", type);

        // The user id comes from the DataManager, not from the caller.
        addSubscribe(mDataManager
                .getMyFollowFans(mDataManager.getUserId(), requestMap)
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {
                    if (pageNum == 1 && list.size() == 0) {
                        if (mView != null) {
                            mView.stateEmpty();
                        }
                    } else {
                        if (mView != null) {
                            mView.stateMain();
                        }
                        if (list.size() > 0) {
                            pageNum++;
                            if (mView != null) {
                                mView.setMyFansFollowList(list);
                            }
                        }
                        // A short page ends paging. Example: 20 items with PAGE_SIZE 20 give
                        // canLoad(true) and pageNum 2, while 7 items give canLoad(false). On a
                        // later page, an empty list also gives canLoad(false) without changing the
                        // list.
                        if (list.size() < PAGE_SIZE) {
                            mView.canLoad(false);
                        } else {
                            mView.canLoad(true);
                        }
                    }
                }, e -> {
                    // An error for which isResponseNull holds means "no data". On refresh it shows
                    // the empty state; on load-more it shows the main state, turns loading off and
                    // shows a no-more-data toast.
                    if (ResponseUtil.isResponseNull(e)) {
                        if (isRefresh) {
                            if (mView != null) {
                                mView.stateEmpty();
                            }
                        }else{
                            mView.stateMain();
                            mView.canLoad(false);
                            ToastUtil.shortShow("暂无更多数据");
                        }
                    } else {
                        // Any other error has its message passed to setThrowableMsg before the
                        // error state is shown.
                        ResponseUtil.setThrowableMsg(e, e.getMessage());
                        if (mView != null) {
                            mView.stateError();
                        }
                    }
                }));
    }

    @Override
    public void opearFollow(Map<String, Object> requestMap) {
        // The caller's map supplies every request field; nothing is added here.
        RequestParams requestParams = new RequestParams.Builder()
                .addParams(requestMap)
                .build();
        addSubscribe(mDataManager
                .followUser(requestParams.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result -> {
                }, e -> {
                    if (ResponseUtil.isResponseNull(e)) {
                        LogUtils.e("修改信息成功");
                        if (mView != null) {
                            mView.isOpearFollowSuccess(true);
                        }
                    } else {
                        if (mView != null) {
                            mView.isOpearFollowSuccess(false);
                        }
                        LogUtils.e("修改信息失败");
                    }
                }));
    }
}
