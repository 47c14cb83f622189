/*
 * Deprecated contract for paged live search results. getSearchLiveList takes search text, a
 * refresh flag and a tag id. The view gets the LiveDto list with a refresh flag, plus a separate
 * canLoad boolean.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;

import java.util.List;

@Deprecated
public interface RelevanLiveContract {

    interface RelevanLiveView extends BaseView {

        void setSearchLiveList(List<LiveDto> liveList,boolean isRefresh);

        void canLoad(boolean flag);
    }

    interface RelevanLivePresenter extends BasePresenter<RelevanLiveView> {

        //获取相关直播列表
        void getSearchLiveList(String searcher, boolean refresh,String SearchTagId);

    }

}
