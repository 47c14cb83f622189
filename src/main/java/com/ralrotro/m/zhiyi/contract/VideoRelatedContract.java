/*
 * Declares a deprecated presenter and view pair for related videos. The presenter is asked for
 * videos by category id, and the view receives the list with a refresh flag.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;

@Deprecated
public interface VideoRelatedContract {
    interface VideoRelatedPresenter extends BasePresenter<VideoRelatedView>{
        void getRelatedVideoList(int categoryId, boolean isRefresh);
    }
    interface VideoRelatedView extends BaseView {
        /**
         * The isRefresh value mirrors the flag given to getRelatedVideoList, so the view can
         * either replace its list or add to it.
         */
        void setRelatedVideoList(List<VideoListEntity> videoLists, boolean isRefresh);
    }
}
