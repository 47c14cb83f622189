/*
 * Pairs a news-list presenter that takes a single boolean with a view that receives Blog items
 * plus an isCanLoad flag, or just that flag through canRefresh.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.Blog;

import java.util.List;

public interface MyNewsContract {
    interface Presenter extends BasePresenter<MyNewsView> {
        void getMyNewsList(boolean isLastData);

    }

    interface MyNewsView extends BaseView {
        void setMyNewsList(List<Blog> data, boolean isCanLoad);

        void canRefresh(boolean isCanLoad);

    }
}
