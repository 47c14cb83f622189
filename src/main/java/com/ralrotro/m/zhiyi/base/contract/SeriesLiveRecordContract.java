/*
 * Declares the presenter–view pair for SeriesLiveDetail records keyed by a courseId. getVided
 * takes refresh and load-more flags, and the view receives records through setSeriesLiveRecord and
 * a load-more toggle through canLoad.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail;

import java.util.List;

public interface SeriesLiveRecordContract {

    interface SeriesLiveRecordPresenter extends BasePresenter<SeriesLiveRecordView> {

        void getVided(boolean isRefresh,
                      boolean isLoadMore,
                      int courseId);

        int getUserId();

        boolean isUserLogin();

    }

    interface SeriesLiveRecordView extends BaseView {

        void canLoad(boolean canLoad);

        void setSeriesLiveRecord(List<SeriesLiveDetail> seriesLiveRecordList, boolean isLoadMore);
    }

}
