/*
 * Declares a Blog list view and a presenter interface named just Presenter, unlike the named
 * presenters in sibling contracts, whose getMyNewsList takes a refresh flag.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.Blog;

import java.util.List;

public interface MyNewsContract {

    interface MyNewsView extends BaseView {
        /**
         * The boolean here is isSuccess, and the paging state goes separately through canRefresh.
         */
        void setMyNewsList(List<Blog> list, boolean isSuccess);
        void canRefresh(boolean canRefresh);
    }

    interface Presenter extends BasePresenter<MyNewsView> {
        void getMyNewsList(boolean isRefresh);
    }
}
