/*
 * Contract for a series live record list. getVideoList takes refresh, then progress, then an int
 * sub-tag. The view receives SeriesLiveDetail items with a refresh flag and a canLoad boolean. The
 * presenter also reports user id and login state.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail;

import java.util.List;

public interface SeriesLiveRecordContract {

    interface SeriesLiveRecordView extends BaseView {

        void setSeriesLiveRecord(List<SeriesLiveDetail> datas, boolean isRefresh);

        void canLoad(boolean flag);
    }

    interface SeriesLiveRecordPresenter extends BasePresenter<SeriesLiveRecordView> {

        void getVideoList(boolean isRefresh, boolean isShowProgress, int subTag);

        int getUserId();//获取当前用户id

        boolean isUserLogin();//判断用户是否登陆
    }
}
