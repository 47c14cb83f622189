/*
 * Declares keyword search over live items with the same keyword, refresh flag and lastId cursor
 * arguments as the course search; the view receives LiveDto results with a load-more flag, or just
 * the flag through canLoad.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;

import java.util.List;

public interface RelevanLiveContract {
    interface RelevanLivePresenter extends BasePresenter<RelevanLiveView>{
        /**
         * 根据关键字请求直播搜索数据
         * @param keyword
         * @param refresh
         * @param lastId
         */
        void getSearchLiveList(String keyword, boolean refresh, String lastId);
    }
    interface RelevanLiveView extends BaseView {
        /**
         * 设置搜索数据
         * @param data
         * @param isCanLoad
         */
        void setSearchLiveList(List<LiveDto> data, boolean isCanLoad);

        /**
         * 可加载更多
         * @param isCanLoad
         */
        void canLoad(boolean isCanLoad);
    }
}
