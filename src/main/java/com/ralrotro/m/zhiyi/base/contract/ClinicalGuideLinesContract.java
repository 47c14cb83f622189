/*
 * Minimal contract: the presenter fetches TagItem lists and the view builds itself from them.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

public interface ClinicalGuideLinesContract {
    interface ClinicalGuideLinesView extends BaseView {
        void initView(List<TagItem> bean);
    }

    interface ClinicalGuideLinesPresenter extends BasePresenter<ClinicalGuideLinesView> {
        void getTagItem();
    }
}
