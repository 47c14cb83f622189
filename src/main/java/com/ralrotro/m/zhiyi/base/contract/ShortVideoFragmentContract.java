/*
 * Declares the presenter–view pair for a paged short video list keyed by a String tagId, with
 * getCurrentPage exposing the page. The view has separate callbacks for a new list, an appended
 * page, no data and no more data.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem;

import java.util.List;

public interface ShortVideoFragmentContract {

    interface ShortVideoFragmentPresenter extends BasePresenter<ShortVideoFragmentView> {

        void getShortVideoList(boolean isLoadMore, String tagId);

        int getCurrentPage();

    }

    interface ShortVideoFragmentView extends BaseView {

        void setNoData();

        void addData(List<ShortVideoItem> data);

        void setNoMoreData();

        void setNewData(List<ShortVideoItem> shortVideoList);
    }

}
