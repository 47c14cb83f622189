/*
 * Declares a news view that receives the user's chosen labels as NewsLabel items, and a presenter
 * typed to it that requests them.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.NewsLabel;

import java.util.List;

public interface MedicalNewsContract {
    public interface Presenter extends BasePresenter<MedicalNewsView> {
        void getUserChoosedTag();
    }

    public interface MedicalNewsView extends BaseView {
        void setUserChoosedTag(List<NewsLabel> newsLabels);
    }

}
