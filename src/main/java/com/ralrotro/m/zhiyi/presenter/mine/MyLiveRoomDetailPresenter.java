/*
 * Loads a live room's detail and deletes a room through DataManager. Each call passes through
 * RxUtil's handBeanResult and rxSchedulerHelper transformers, then registers with addSubscribe.
 * Outcomes go to the view through mView, and errors other than those ResponseUtil.isResponseNull
 * matches show a toast.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MyLiveRoomDetailContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import javax.inject.Inject;

public class MyLiveRoomDetailPresenter extends RxPresenter<MyLiveRoomDetailContract.MyLiveRoomDetailView>
        implements MyLiveRoomDetailContract.MyLiveRoomDetailPresenter {

    private DataManager mDataManager;

    @Inject
    public MyLiveRoomDetailPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Uses DataManager.deleteProgram with the given id. The view gets true on success or on a
     * null-response error. It gets false on any other error, together with a toast of the error
     * message.
     */
    @Override
    public void deleteRoom(int programId) {
        addSubscribe(mDataManager.deleteProgram(programId)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(o -> {
                    mView.isDeleteRoomSuccess(true);
                }, throwable -> {
                    if (ResponseUtil.isResponseNull(throwable)) {
                        mView.isDeleteRoomSuccess(true);
                    } else {
                        mView.isDeleteRoomSuccess(false);
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }

    /**
     * The room id is sent as a string. On success the detail goes to initRoomDetail, and a
     * null-response error is ignored without telling the view.
     */
    @Override
    public void getLiveRoomDetail(int mRoomId) {
        addSubscribe(mDataManager.getLiveRoomDetail(String.valueOf(mRoomId))
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(detail -> {
                    mView.initRoomDetail(detail);
                }, throwable -> {
                    if (!ResponseUtil.isResponseNull(throwable)) {
                        ToastUtil.show(throwable.getMessage());
                    }
                }));
    }
}
