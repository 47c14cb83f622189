/*
 * Declares a view and presenter for related live content, with four requests: live items, the
 * guide list, the all list and related videos. The paged requests take a page and an isMore flag.
 * The view has both replace and append calls, setNewData with addData and setLiveData with
 * addLiveData. It also has noMoreData and noData calls for the end of a list and for an empty one.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.LiveRelateEntity;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

import java.util.List;

public interface LiveRelatedContract {
    interface LiveRelatedView extends BaseView {
        void setNewData(List<LiveDto> liveDto);
        void addData(List<LiveDto> liveDto);
        void noMoreData();
        void setGuideData(List<ClinicalGuideLineItem> clinicalGuideLineItems);
        void setAllData(LiveRelateEntity liveRelateEntity);
        void setLiveData(List<VideoListEntity> liveRelateEntity);
        void addLiveData(List<VideoListEntity> liveRelateEntity);
        void noData();
    }

    interface LiveRelatedPresenter extends BasePresenter<LiveRelatedView> {
        void getLiveItem(int page, boolean isMore);
        void getGuideList(List<Integer> deptId,String searchKey);
        void getAllList(int type,List<Integer> deptId);
        void getRelatedVideo(int page, boolean isMore);
    }
}
