/*
 * Deprecated contract for paged meeting search results. The presenter takes search text, a refresh
 * flag and a tag id. The view receives Event items with a refresh flag and a separate canLoad
 * boolean.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.Event;

import java.util.List;

@Deprecated
public interface RelevanMeetContract {

    interface RelevanMeetView extends BaseView {

        void setSearchMeetList(List<Event> meetList,boolean isRefresh);

        void canLoad(boolean flag);
    }

    interface RelevanMeetPresenter extends BasePresenter<RelevanMeetView> {

        //获取相关meet列表
        void getSearchMeetList(String searcher, boolean refresh,String SearchTagId);

    }

}
