/*
 * Marked @Deprecated. One presenter call with a String type selects the content. The view has
 * separate setters for case and article lists, each with a refresh flag.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ArticleBean;
import com.ralrotro.m.zhiyi.model.bean.CaseBean;

import java.util.List;

@Deprecated
public interface UserHomeDynamicContract {

    interface UserHomeDynamicView extends BaseView{
        void setMyCaseList(List<CaseBean> caseBeans, boolean isRefresh);
        void setMyArticleList(List<ArticleBean> articleBeans, boolean isRefresh);
    }

    interface UserHomeDynamicPresenter extends BasePresenter<UserHomeDynamicView>{
        void getUserDynamicList(Integer userId, boolean isRefresh, String type);
    }
}
