/*
 * Deprecated contract for paged blog search results. getSearchBlogList takes search text, a
 * refresh flag and a tag id. The view receives Blog items with a refresh flag and a canLoad
 * boolean.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.Blog;

import java.util.List;

@Deprecated
public interface RelevanNewsContract {

    interface RelevanNewsView extends BaseView {

        void setSearchBlogList(List<Blog> blogList,boolean isRefresh);

        void canLoad(boolean flag);
    }

    interface RelevanNewsPresenter extends BasePresenter<RelevanNewsView> {

        //获取相关news列表
        void getSearchBlogList(String searcher, boolean refresh,String SearchTagId);

    }

}
