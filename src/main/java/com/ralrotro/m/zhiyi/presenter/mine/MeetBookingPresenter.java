/*
 * Loads the paged list of meeting bookings. pageNum is kept across calls: a refresh resets it to
 * 1, and each non-empty page moves it forward, so later calls that are not refreshes fetch the
 * next page. Results and errors come back through the callback given to RxUtil.getListData.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MeetBookingContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.HomeTodayLiveBean;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.List;

import javax.inject.Inject;

public class MeetBookingPresenter extends RxPresenter<MeetBookingContract.MeetBookingView> implements MeetBookingContract.MeetBookingPresenter {
    private DataManager mDataManager;
    /**
     * Number of the next page to request, starting at 1.
     */
    private int pageNum = 1;

    @Inject
    public MeetBookingPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getMeetBookingList(boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
            mView.stateLoading();
        }
        // Pages hold 20 items and are limited to programType "EVENT".
        RequestParams mRequestParams = new RequestParams.Builder()
                .addParams("pageNum", pageNum)
                .addParams("pageSize", 20)
                .addParams("programType", "EVENT").build();
        addSubscribe(RxUtil.getListData(mDataManager.getMeetBookingList(mRequestParams.toRequestBody()),
                new DataCallback.ListDataCallback<HomeTodayLiveBean>() {
                    @Override
                    public void onSuccess(ListHttpResult<HomeTodayLiveBean> httpResult, List<HomeTodayLiveBean> list) {
                        // An empty first page shows the empty state and returns early. An empty
                        // page from load-more still goes to the view.
                        if (isRefresh && list.size() == 0) {
                            mView.stateEmpty();
                            return;
                        }
                        mView.stateMain();
                       // pageNum moves only on a non-empty page. After a refresh returns 20 items
                       // it becomes 2, and a load-more that returns nothing asks for the same page
                       // again next time.
                       if(list.size()>0){
                           pageNum++;
                       }
                        mView.setMeetBookingList(list, isRefresh);
                    }

                    @Override
                    public void onError(String code, String msg, List<HomeTodayLiveBean> data) {
                        // Appending "" turns a null message into the text "null".
                        ToastUtil.show(msg + "");
                    }
                }));
    }

}
