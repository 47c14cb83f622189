/*
 * Declares a view that takes two separate list types, ArticleBean and CaseBean, and a presenter
 * with one list loader that takes an Integer type along with the refresh flag.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ArticleBean;
import com.ralrotro.m.zhiyi.model.bean.CaseBean;

import java.util.List;

public interface MyFileReleaseContract {

    interface MyFileReleaseView extends BaseView {
        void setMyArticleList(List<ArticleBean> list, boolean hasMore);

        void setMyCaseList(List<CaseBean> list, boolean hasMore);

        /**
         * Shared by both delete methods, which each take an id, while this callback reports a
         * position.
         */
        void deleteUserFile(boolean isSuccess, int position);
    }

    interface MyFileReleasePresenter extends BasePresenter<MyFileReleaseView> {
        /**
         * Takes an Integer rather than an int, so the signature also accepts null.
         */
        void getUserDynamicList(Integer type, boolean isRefresh);

        void deleteUserArticle(Integer id);

        void deleteUserCase(Integer id);
    }
}
