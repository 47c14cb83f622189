/*
 * Declares live search. getSearchData takes a text, a tag id and a type and pairs with
 * setSearchResult. getAboutLiveList takes the same inputs plus a start index and pairs with
 * setAboutLiveList. The view also has stateNoNet for when there is no network.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.SearchResult;

import java.util.List;

public interface LiveSearchContract {
    interface LiveSearchView extends BaseView {
        void setSearchResult(SearchResult searchResult);

        void stateNoNet();

        void setAboutLiveList(List<LiveDto> liveDtos);
    }

    interface LiveSearchPresenter extends BasePresenter<LiveSearchView> {
        void getSearchData(String text, String tagId, String type);
        void getAboutLiveList(String text, String tagId, int startIndex, String type);
    }
}
