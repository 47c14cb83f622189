/*
 * Deprecated contract for case and article detail pages. The presenter has four detail fetches by
 * int id, plain and "my" variants for cases and for articles, and a PV/UV count call. The view
 * takes a CaseBean or ArticleBean and a share title and URL.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ArticleBean;
import com.ralrotro.m.zhiyi.model.bean.CaseBean;

@Deprecated
public interface CaseArticleDetailContract {
    interface CaseArticleDetailView extends BaseView {
        void setCaseBean(CaseBean caseBean);

        void setArticleBean(ArticleBean articleBean);

        void initShare(String title,String url);
    }

    interface CaseArticleDetailPresenter extends BasePresenter<CaseArticleDetailView> {
        void getCaseDetail(int id);

        void getArticleDetail(int id);

        void getMyCaseDetail(int id);

        void getMyArticleDetail(int id);

        void addPVUVCount(int id, String type, boolean permission);
    }

}
