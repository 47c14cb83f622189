/*
 * Sends a new ordering of live rooms to the server. sortLiveRoom reads each room's id in list
 * order and packs the ids into an Integer array for DataManager.sortLiveRoom. When the request
 * finishes, the view's setResult is called.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.LiveRoomOrderContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.LiveHomeDetail;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Deprecated
public class LiveRoomOrderPresenter extends RxPresenter<LiveRoomOrderContract.LiveRoomOrderView> implements LiveRoomOrderContract.LiveRoomOrderPresenter {
    private DataManager mDataManager;
    /**
     * The id array from the latest call; rebuilt on every sortLiveRoom call.
     */
    private Integer[] newArray;

    @Inject
    public LiveRoomOrderPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void sortLiveRoom(ArrayList<LiveHomeDetail.RoomListBean> mList) {
        List<Integer> idList = new ArrayList<>();
        // Array position matches list position, so rooms with ids 7, 3 and 9 in that order send
        // [7, 3, 9].
        for (int i = 0; i < mList.size(); i++) {
            idList.add(Integer.valueOf(mList.get(i).getRoomId()));
        }
        newArray = new Integer[idList.size()];
        idList.toArray(newArray);
        addSubscribe(mDataManager.sortLiveRoom(newArray)
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        mView.setResult();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error that isResponseNull matches is treated as success and calls
                        // setResult. Any other error only shows its message.
                        if (ResponseUtil.isResponseNull(throwable)) {
                            mView.setResult();
                        } else {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                })
        );
    }

}
