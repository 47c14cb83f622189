/*
 * Declares the presenter–view pair for a user's dynamic feed. getUserDynamicList is keyed by a
 * userId, a load-more flag and a String type. The view has two callbacks, one for ArticleBean
 * lists and one for CaseBean lists, each carrying the flag.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ArticleBean;
import com.ralrotro.m.zhiyi.model.bean.CaseBean;

import java.util.List;

public interface UserHomeDynamicContract {

    interface UserHomeDynamicPresenter extends BasePresenter<UserHomeDynamicView> {

        void getUserDynamicList(Integer userId, boolean isLoadMore, String type);

    }

    interface UserHomeDynamicView extends BaseView {

        void setMyArticleList(List<ArticleBean> articleLis, boolean isLoadMore);

        void setMyCaseList(List<CaseBean> caseList, boolean isLoadMore);

    }

}
