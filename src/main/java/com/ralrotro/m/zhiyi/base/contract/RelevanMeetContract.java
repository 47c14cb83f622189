/*
 * Declares keyword search over meetings: the presenter takes a keyword, a refresh flag and a
 * lastId cursor string, and the view receives Event results with a load-more flag or updates that
 * flag alone through canLoad.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.Event;

import java.util.List;

public interface RelevanMeetContract {
    interface RelevanMeetPresenter extends BasePresenter<RelevanMeetView>{
        /**
         * 根据关键字请求会议搜索数据
         * @param keyword
         * @param refresh
         * @param lastId
         */
        void getSearchMeetList(String keyword, boolean refresh, String lastId);
    }
    interface RelevanMeetView extends BaseView {
        /**
         * 设置会议搜索数据
         * @param data
         * @param isCanLoad
         */
        void setSearchMeetList(List<Event> data, boolean isCanLoad);

        /**
         * 更新是否可以加载下一页
         * @param isCanLoad
         */
        void canLoad(boolean isCanLoad);
    }
}
