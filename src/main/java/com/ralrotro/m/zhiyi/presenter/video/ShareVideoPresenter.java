/*
 * Records a video share for the signed-in user, passes the stored user name and picture through
 * from DataManager, and loads the user's profile for a share view. Each network call is unwrapped
 * with RxUtil.handBeanResult, moved onto rxSchedulerHelper's threads and registered through
 * addSubscribe. Its outcome goes back to the view through a callback.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.ShareVideoContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

public class ShareVideoPresenter extends RxPresenter<ShareVideoContract.ShareVideoView>
        implements ShareVideoContract.ShareVideoPresenter {
    private DataManager mDataManager;

    @Inject
    public ShareVideoPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void addShareRecord(int mVideoId) {

        // The record carries the stored user id, the given video id as objectId and the fixed type
        // VIDEO, and is sent as a request body.
        RequestParams params = new RequestParams.Builder()
                .addParams("userId", mDataManager.getUserId())
                .addParams("objectId", mVideoId)
                .addParams("type", "VIDEO")
                .build();

        addSubscribe(
                mDataManager.addShareRecord(params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        mView.refreshView();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure that ResponseUtil.isResponseNull does not flag shows a toast
                        // and leaves the view as it is. A flagged failure refreshes the view just
                        // as a success does, and only this path checks mView for null.
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        } else if(mView!=null){
                            mView.refreshView();
                        }
                    }
                })
        );

    }

    @Override
    public String getUserName() {
        return mDataManager.getUserName();
    }

    /**
     * Returns the stored head-portrait value from DataManager without a network call.
     */
    @Override
    public String getUerPic() {
        return mDataManager.getUserHeadPortrait();
    }

    public void getUserInfo() {
        addSubscribe(
                mDataManager.getUserInfo()
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo userInfo) throws Exception {
                        mView.setUserInfo(userInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed profile load only puts the view back in its main state, and
                        // setUserInfo is not called.
                        mView.stateMain();
                    }
                })
        );
    }
}
