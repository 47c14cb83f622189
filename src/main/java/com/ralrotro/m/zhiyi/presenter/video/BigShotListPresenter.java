/*
 * Pages through the recommended-follow user list and toggles whether the current user follows one
 * of those users. getBigList keeps a 1-based page counter that is reset on refresh and advanced
 * only after a non-empty page, so a load-more call always asks for the next unseen page.
 * followUser picks FOLLOW or CANCEL from the user's current flag. On success it flips that flag on
 * the same bean and tells the view which list position changed. Both requests are registered with
 * addSubscribe, and mView is expected to be attached.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.BigShotListContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.BigShotUser;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BigShotListPresenter extends RxPresenter<BigShotListContract.BigShotListView> implements BigShotListContract.BigShotPresenter {
    private DataManager mDataManager;
    /**
     * The next page to request. It stays unchanged after an empty or failed load, so a retry asks
     * for the same page again.
     */
    private int pageNum = 1;
    protected final int PAGE_SIZE = 20;

    @Inject
    public BigShotListPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getBigList(Boolean isRefresh) {
        // isRefresh is a boxed Boolean that is unboxed here and again in the callback, so callers
        // must pass a non-null value.
        if (isRefresh) {
            pageNum = 1;
            mView.stateLoading();
        }

        // For example, after two non-empty loads since the last refresh, the request sends
        // pageNum=3 and pageSize=20.
        Map<String, Integer> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", PAGE_SIZE);

        addSubscribe(RxUtil.getListData(getService(LiveApi2.UserService.class)
                .getRecommendFollowList(map), new DataCallback.ListDataCallback<BigShotUser>() {
            @Override
            public void onSuccess(ListHttpResult<BigShotUser> httpResult, List<BigShotUser> data) {
                // A refresh returning 20 users advances pageNum to 2 and passes the users to the
                // view. An empty refresh shows the empty state and returns before stateMain. An
                // empty load-more shows a toast and then returns to the main state.
                if (data.size() > 0) {
                    pageNum++;
                    mView.setBigItem(data);
                } else {
                    if (isRefresh) {
                        mView.stateEmpty();
                        return;
                    } else {
                        ToastUtil.show("暂无更多数据");
                    }
                }
                mView.stateMain();
            }

            @Override
            public void onError(String code, String msg, List<BigShotUser> data) {
                mView.stateMain();
            }
        }));
    }

    @Override
    public void followUser(final BigShotUser bigShotUser, final int position) {
        // A user cannot follow themselves; this is rejected locally before any request is built.
        if (bigShotUser.getUserId() == mDataManager.getUserId()){
            ToastUtil.show("自己无法关注自己");
            return;
        }
        RequestParams.Builder builder = new RequestParams.Builder();
        builder.addParams("followId", bigShotUser.getUserId())
                .addParams("userId", mDataManager.getUserId());

        RequestParams params = builder.build();

        // A current flag of true means the request undoes an existing follow.
        if (bigShotUser.isFollowFlag()) {
            params.addParams("operate", "CANCEL");
        } else {
            params.addParams("operate", "FOLLOW");
        }

        addSubscribe(mDataManager.followUser(params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The toast is chosen before the flag flips, so it describes the action
                        // just completed. The view then receives the same bean, now updated, with
                        // the original position.
                        if (bigShotUser.isFollowFlag()) {
                            ToastUtil.show("取消关注成功");
                        } else {
                            ToastUtil.show("关注成功");
                        }
                        bigShotUser.setFollowFlag(!bigShotUser.isFollowFlag());
                        mView.follow(bigShotUser, position);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A throwable for which isResponseNull is true counts as success and
                        // repeats the success steps. Any other error shows its message and leaves
                        // the flag as it was.
                        if (ResponseUtil.isResponseNull(throwable)) {
                            if (bigShotUser.isFollowFlag()) {
                                ToastUtil.show("取消关注成功");
                            } else {
                                ToastUtil.show("关注成功");
                            }
                            bigShotUser.setFollowFlag(!bigShotUser.isFollowFlag());
                            mView.follow(bigShotUser, position);
                        } else {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }
}
