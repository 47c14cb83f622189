/*
 * Detail contract shared by cases and articles: the view has a setter for each bean type plus a
 * share setup from an image URL and title, and the presenter has public and "my" fetches for each
 * by int id.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ArticleBean;
import com.ralrotro.m.zhiyi.model.bean.CaseBean;

public interface CaseArticleDetailContract {
    interface CaseArticleDetailView extends BaseView {
        void setCaseBean(CaseBean caseBean);

        void setArticleBean(ArticleBean articleBean);

        void initShare(String imgUrl, String title);
    }

    interface CaseArticleDetailPresenter extends BasePresenter<CaseArticleDetailView> {
        void getCaseDetail(int id);

        void getArticleDetail(int id);
        void getMyCaseDetail(int id);
        void getMyArticleDetail(int id);

        /**
         * Same signature as addPVUVCount in CourseDetail2Contract.
         */
        void addPVUVCount(int id, String type, boolean canJump);
    }
}
