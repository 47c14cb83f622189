/*
 * Declares a live tab item list. Its view gets items with a refresh flag, an end-of-data call and
 * a canLoad toggle, while its presenter exposes only the login state and the user id.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;

import java.util.List;

public interface LiveTabItemContract {
    interface LiveTabItemView extends BaseView {
        void initView(List<LiveDto> subList, boolean isRefresh);
        void noMoreData();
        void canLoad(boolean can);
    }

    interface LiveTabItemPresenter extends BasePresenter<LiveTabItemView> {
        boolean isUserLogin();

        int getUserId();
    }
}
