/*
 * Declares one round trip: the presenter's getUserChoosedTag pairs with the view's
 * setUserChoosedTag, which takes a list of NewsLabel.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.NewsLabel;

import java.util.List;

public interface MedicalNewsContract {
    interface MedicalNewsView extends BaseView{
        void setUserChoosedTag(List<NewsLabel> list);
    }

    interface Presenter extends BasePresenter<MedicalNewsView>{
        void getUserChoosedTag();
    }
}
