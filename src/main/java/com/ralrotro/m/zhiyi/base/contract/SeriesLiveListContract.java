/*
 * Declares the presenter–view pair for a tag-filtered list of SeriesLiveDetail entries, with the
 * same shape as the remote education tag contract. Refresh and load-more flags plus a tagId go in,
 * and initView, canLoad and noMoreData report back.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail;

import java.util.List;

public interface SeriesLiveListContract {

    interface SeriesLiveListPresenter extends BasePresenter<SeriesLiveListView> {

        void getliveItem(boolean isRefresh,
                         boolean isLoadMore,
                         int tagId);

        int getUserId();

        boolean isUserLogin();
    }

    interface SeriesLiveListView extends BaseView {

        void canLoad(boolean canLoad);

        void initView(List<SeriesLiveDetail> SeriesLiveDetailItemList, boolean isLoadMore);

        void noMoreData();

    }
}
