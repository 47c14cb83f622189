/*
 * Contract for a paged list of BookNewsItem entries, with the same four list callbacks on the view
 * as AppointMentContract and one boolean-flag fetch.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.BookNewsItem;

import java.util.List;

public interface BookNewsContract {
    interface BookNewsView extends BaseView {
        void setData(List<BookNewsItem> itemList);

        void addData(List<BookNewsItem> itemList);

        void setNoData();

        void setNoMoreData();
    }

    interface BookNewsPresenter extends BasePresenter<BookNewsView> {
        void getBookNews(boolean canLoad);
    }
}
