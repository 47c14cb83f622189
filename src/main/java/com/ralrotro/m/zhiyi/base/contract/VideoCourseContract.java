/*
 * Pairs the video course list view with a presenter that fetches courses by tag and sort with
 * paging and isFoot flags, and tells the view whether more can load.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;

import java.util.List;

public interface VideoCourseContract {
    interface VideoCourseView extends BaseView {
        void setVideoCourseList(List<VideoCourseItem> items, boolean isLoadMore);
        void canLoad(boolean canLoad);
    }
    interface VideoCoursePresenter extends BasePresenter<VideoCourseView> {
        void getVideoCourseList(boolean isLoadMore,boolean isFoot,int tag,String sort);
    }

}
