/*
 * Pairs a presenter that loads book news, taking a flag named isRefresh, with a view that replaces
 * or appends BookNewsItem lists and marks empty or ended lists.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.BookNewsItem;

import java.util.List;

public interface BookNewsContract {
    interface BookNewsView extends BaseView {
        void setNoMoreData();

        void setNoData();

        void setData(List<BookNewsItem> items);

        void addData(List<BookNewsItem> items);
    }

    interface BookNewsPresenter extends BasePresenter<BookNewsView> {

        void getBookNews(boolean isRefresh);
    }
}
