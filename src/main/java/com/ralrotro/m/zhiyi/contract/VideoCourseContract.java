/*
 * Declares the view and presenter for a searchable video course list with refresh and canLoad
 * paging.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;

import java.util.List;

public interface VideoCourseContract {

    interface VideoCourseView extends BaseView{
        void setVideoCourseList(List<VideoCourseItem> videoCourseItems, boolean isRefresh);
        void canLoad(boolean canLoad);
    }

    interface VideoCoursePresenter extends BasePresenter<VideoCourseView>{
        /**
         * The count and keyword travel with each request, alongside the progress and refresh
         * flags.
         */
        void getVideoCourseList(boolean isShowProgress, boolean isRefresh, int count, String keyword);

    }
}
