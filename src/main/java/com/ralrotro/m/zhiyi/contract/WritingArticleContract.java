/*
 * Declares a deprecated article-submission contract. The presenter adds an article, or updates an
 * existing one by uid and includes a publish value. The view receives tag items, can close itself,
 * and can open the list of the user's cases and articles.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

/**
 * 投稿文献
 */

@Deprecated
public interface WritingArticleContract {
    interface WritingArticlePresenter extends BasePresenter<WritingArticleContract.WritingArticleView> {
        void addArticle(String tagName,String articlePicture,String title, String expl);

        /**
         * Takes the same four strings as addArticle, adds the uid of the existing article first
         * and a publish string last.
         */
        void updataArticle(int uid,String tagName,String articlePicture,String title, String expl,String publish);
    }
    interface WritingArticleView extends BaseView{
        void initTagItem(List<TagItem> collectList);
        void finish();
        void toMyCaseArticleActivity();
    }
}
