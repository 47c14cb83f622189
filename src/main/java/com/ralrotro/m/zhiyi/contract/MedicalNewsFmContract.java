/*
 * Declares a news list for one tag id. getUserMedicalNews takes a refresh flag and the tag id. The
 * view receives a Blog list with a refresh flag, a canRefresh toggle and stateNoNet.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.Blog;

import java.util.List;

public interface MedicalNewsFmContract {
    interface MedicalNewsViewFM extends BaseView{
        void setUserMedicalNews(List<Blog> list,boolean isRefresh);

        void stateNoNet();

        void canRefresh(boolean can);
    }

    interface PresenterFM extends BasePresenter<MedicalNewsViewFM>{
        void getUserMedicalNews(boolean isRefresh, int tagId);
    }
}
