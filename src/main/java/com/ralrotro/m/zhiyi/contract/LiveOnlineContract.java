/*
 * Lists online lives filtered by tag code and login state; results reach the view as one list plus
 * a hasData flag rather than separate set and add calls.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;

import java.util.List;

public interface LiveOnlineContract {
    interface LiveOnlinePresenter extends BasePresenter<LiveOnlineView>{
        void getLiveItem(boolean isRefresh, boolean isLogin, int tagCode);
    }
    interface LiveOnlineView extends BaseView{
        void setLiveItem(List<LiveDto> liveSubItems, boolean hasData);
    }
}
