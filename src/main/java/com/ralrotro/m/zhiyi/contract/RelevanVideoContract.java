/*
 * Deprecated contract for paged video search results. The presenter takes search text, a refresh
 * flag and a tag id. The view setter, named setSearchBlogList, takes VideoListEntity items, a
 * refresh flag and a canLoad boolean.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;

@Deprecated
public interface RelevanVideoContract {

    interface RelevanVideoView extends BaseView {

        void setSearchBlogList(List<VideoListEntity> videoList,boolean isRefresh);

        void canLoad(boolean flag);
    }

    interface RelevanVideoPresenter extends BasePresenter<RelevanVideoView> {

        //获取相关video列表
        void getSearchVideoList(String searcher, boolean refresh,String SearchTagId);

    }

}
