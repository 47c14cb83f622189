/*
 * Declares the view and presenter for a paged list of ShortVideoItem records, with the presenter
 * typed against this view through BasePresenter.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem;

import java.util.List;

public interface ShortVideoTabItemContract {

    interface ShortVideoTabItemView extends BaseView{
        void setNewData(List<ShortVideoItem> shortVideoItems);
        void addData(List<ShortVideoItem> shortVideoItems);
        void setNoMoreData();
    }

    interface ShortVideoTabItemPresenter extends BasePresenter<ShortVideoTabItemView>{
        int getCurrentPage();
        /**
         * The two flags and the int requestType are independent inputs; the signature puts no
         * limit on requestType.
         */
        void getShortVideoList(boolean isShowProgress, boolean isRefresh, int requestType);
    }
}
