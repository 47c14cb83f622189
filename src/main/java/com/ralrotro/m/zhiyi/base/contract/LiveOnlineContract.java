/*
 * Declares a live online list contract with a single list callback and a single request on the
 * presenter.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;

import java.util.List;

public interface LiveOnlineContract {
    interface LiveOnlineView extends BaseView{
        /**
         * loadMore comes with each batch, telling the view in the same call whether more pages
         * exist.
         */
        void setLiveItem(List<LiveDto> data,boolean loadMore);
    }
    interface LiveOnlinePresenter extends BasePresenter<LiveOnlineView> {
        /**
         * The two leading flags are both boolean, so a swapped cancel and next would still
         * compile.
         */
        void getLiveItem(boolean cancel,boolean next,int liveId);
    }
}
