/*
 * Contract for a paged live list within a series. getliveItem takes a progress flag, a refresh
 * flag and the series id. The view receives SeriesLiveDetail items with a refresh flag, a
 * noMoreData signal and canLoad. The presenter also returns user id and login state directly.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail;

import java.util.List;

public interface SeriesLiveListContract {

    interface SeriesLiveListView extends BaseView {
        void initView(List<SeriesLiveDetail> liveList, boolean refresh);

        void noMoreData();

        void canLoad(boolean flag);
    }

    interface SeriesLiveListPresenter extends BasePresenter<SeriesLiveListView> {

        int getUserId();//获取当前用户id

        boolean isUserLogin();//判断用户是否登陆

        void getliveItem(boolean isShowProgress, boolean refresh, int seriesId);

    }
}
