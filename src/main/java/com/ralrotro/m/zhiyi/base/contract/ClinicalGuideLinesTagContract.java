/*
 * Paged contract for ClinicalGuideLineItem lists, with a canLoadMore flag passed alongside each
 * list and separate noMoreData and canLoad calls.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem;

import java.util.List;

public interface ClinicalGuideLinesTagContract {
    interface ClinicalGuideLinesTagView extends BaseView {
        void initView(List<ClinicalGuideLineItem> mClinicalGuideLineItemList, boolean canLoadMore);

        void noMoreData();

        void canLoad(boolean b);
    }

    interface ClinicalGuideLinesTagPresenter extends BasePresenter<ClinicalGuideLinesTagView> {
        void getliveItem(boolean canLoad, boolean hasLoadMore, int id);

        /**
         * Unlike the asynchronous fetch, these two return values directly; the same pair appears
         * in ExcellentCourseItemContract.
         */
        int getUserId();

        boolean isUserLogin();
    }
}
