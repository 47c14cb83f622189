/*
 * Declares a paged live list: the view takes LiveDto items with a load-more flag, and the
 * presenter typed to it reports login state and the user id.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;

import java.util.List;

public interface LiveTabItemContract {
    interface LiveTabItemView extends BaseView {
        /**
         * canload arrives in the same call as the list, while canLoad below can change it on its
         * own.
         */
        void initView(List<LiveDto> liveList, boolean canload);

        void canLoad(boolean canLoad);

        void noMoreData();
    }

    interface LiveTabItemPresenter extends BasePresenter<LiveTabItemView> {
        boolean isUserLogin();

        int getUserId();
    }
}
