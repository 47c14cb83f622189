/*
 * Contract for a paged short-video list. The presenter loads by id with a refresh flag, or loads a
 * collection by uuid. The view receives either ShortVideoItem or LiveAndVideoCollectionItem lists
 * with a HeadInfo, and can append items or show empty and end states.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.HeadInfo;
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoCollectionItem;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem;

import java.util.List;

public interface ShortVideoFragmentContract {
    interface ShortVideoFragmentView extends BaseView {
        void setColNewData(List<LiveAndVideoCollectionItem> list, HeadInfo headInfo);

        void addData(List<ShortVideoItem> resultBeans);

        void setNewData(List<ShortVideoItem> resultBeans, HeadInfo headInfo);

        void setNoData();

        void setNoMoreData();
    }

    interface ShortVideoFragmentPresenter extends BasePresenter<ShortVideoFragmentView> {
        /**
         * The only presenter method returning a value, exposing the page position that
         * getShortVideoList advances.
         */
        int getCurrentPage();

        void getShortVideoList(boolean isRefresh, String id);

        void getShortColVideoList(String uuid);
    }
}
