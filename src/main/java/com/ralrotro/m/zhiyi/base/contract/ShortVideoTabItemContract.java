/*
 * Declares the presenter–view pair for one tab's short video list. getShortVideoList takes refresh
 * and load-more flags and an int tagId, unlike the fragment contract's String tagId. Results
 * arrive through setNewData or addData, with setNoMoreData for the end.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem;

import java.util.List;

public interface ShortVideoTabItemContract {
    interface ShortVideoTabItemPresenter extends BasePresenter<ShortVideoTabItemView> {
        void getShortVideoList(boolean isRefresh, boolean isLoadMore, int tagId);

        int getCurrentPage();

    }

    interface ShortVideoTabItemView extends BaseView {
        void setNewData(List<ShortVideoItem> data);

        void addData(List<ShortVideoItem> data);

        void setNoMoreData();
    }
}
