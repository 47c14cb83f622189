/*
 * Published content for a user: the presenter fetches by user id and deletes articles or cases by
 * id, and the view receives article and case lists and a delete result.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ArticleBean;
import com.ralrotro.m.zhiyi.model.bean.CaseBean;

import java.util.List;

public interface MyFileReleaseContract {
    interface MyFileReleaseView extends BaseView {
        void setMyArticleList(List<ArticleBean> articleBean, boolean canRefresh);

        void setMyCaseList(List<CaseBean> articleBean, boolean canRefresh);

        void deleteUserFile(boolean isSuccess, int position);
    }

    interface MyFileReleasePresenter extends BasePresenter<MyFileReleaseView> {
        /**
         * userId is a boxed Integer, so it can be null, unlike the int ids in the other contracts.
         */
        void getUserDynamicList(Integer userId, boolean canRefresh);

        void deleteUserArticle(Integer updatedId);

        void deleteUserCase(Integer updatedId);
    }
}
