/*
 * Pairs a guideline list for one subTagId with a view that takes the data and a refresh flag, a
 * load toggle and an end-of-list signal. Unlike the other members, getUserId and isUserLogin
 * return their answers directly.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem;

import java.util.List;

public interface ClinicalGuideLinesTagContract {
    interface ClinicalGuideLinesTagPresenter extends BasePresenter<ClinicalGuideLinesTagView> {

        int getUserId();

        void getliveItem(boolean showDialog, boolean isHeader, int subTagId);

        boolean isUserLogin();

    }

    interface ClinicalGuideLinesTagView extends BaseView {

        void initView(List<ClinicalGuideLineItem> data, boolean isRefresh);

        void canLoad(boolean can);

        void noMoreData();
    }
}
