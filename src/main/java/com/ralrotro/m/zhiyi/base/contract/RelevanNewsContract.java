/*
 * Declares the presenter–view pair for searching blogs by keyword. The presenter's
 * getSearchBlogList takes the keyword, a load-more flag and a paginateId. Results come back
 * through the view's setSearchBlogList with the same flag, and canLoad toggles further loading.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.Blog;

import java.util.List;

public interface RelevanNewsContract {

    interface RelevanNewsPresenter extends BasePresenter<RelevanNewsView> {

        /**
         * 获取新闻
         *
         * @param keyWord    关键字
         * @param isLoadMore 是否加载
         * @param paginateId lastId
         */

        void getSearchBlogList(String keyWord,
                               boolean isLoadMore,
                               String paginateId);

    }

    interface RelevanNewsView extends BaseView {

        void setSearchBlogList(List<Blog> blogItemList, boolean isLoadMore);

        void canLoad(boolean canLoad);
    }

}
