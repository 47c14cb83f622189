/*
 * Pairs the article writing view with a presenter that adds or updates an article, with
 * attachments as a JSON string, and with view calls for tags, navigation and finishing.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

public interface WritingArticleContract {
    interface WritingArticleView extends BaseView {
        void initTagItem(List<TagItem> list);
        void toMyCaseArticleActivity();
        void finish();
    }
    interface WritingArticlePresenter extends BasePresenter<WritingArticleView> {
        void addArticle(String title,String content,String enclosureJson,String tag);
        /**
         * Unlike addArticle, this method also takes an article id and a coverImage string.
         */
        void updataArticle(int articleId,String title,String content,String enclosureJson,String coverImage,String tag);

    }
}
