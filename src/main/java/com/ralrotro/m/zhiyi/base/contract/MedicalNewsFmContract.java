/*
 * Declares a news list: the presenter fetches by tag id with a refresh flag, and the view gets
 * Blog items, an empty flag and refresh control.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.Blog;

import java.util.List;

public interface MedicalNewsFmContract {
    interface PresenterFM extends BasePresenter<MedicalNewsViewFM> {
        void getUserMedicalNews(boolean isRefersh, int tagid);
    }

    interface MedicalNewsViewFM extends BaseView {
        void setUserMedicalNews(List<Blog> fmMedicalNewsBeans, boolean isEmpty);

        void canRefresh(boolean canRefresh);
    }
}
