/*
 * Declares the presenter–view pair for a tag-filtered list of RemoteEduItem entries. getliveItem
 * takes refresh and load-more flags and a tagId, and the view answers through initView, canLoad
 * and noMoreData.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.RemoteEduItem;

import java.util.List;

public interface RemoteEduTagContract {

    interface RemoteEduTagPresenter extends BasePresenter<RemoteEduTagView> {

        void getliveItem(boolean isRefresh,
                         boolean isLoadMore,
                         int tagId);

        /**
         * Lets code holding the presenter read the user id and login state.
         */
        int getUserId();

        boolean isUserLogin();
    }

    interface RemoteEduTagView extends BaseView {

        void canLoad(boolean canLoad);

        void initView(List<RemoteEduItem> contentItemList, boolean isLoadMore);

        void noMoreData();

    }
}
