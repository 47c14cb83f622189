/*
 * Declares a live search contract. The presenter runs a search and loads related lives by tag,
 * keywords and a from time, and the view receives a SearchResult and a LiveDto list.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.SearchResult;

import java.util.List;

public interface LiveSearchContract {
    interface LiveSearchView extends BaseView{
        void setSearchResult(SearchResult result);
        void setAboutLiveList(List<LiveDto> list);
    }
    interface LiveSearchPresenter extends BasePresenter<LiveSearchView> {
        /**
         * All three filters are Strings, so a swapped tagId and keywords still compile.
         */
        void getSearchData(String tagId, String keywords, String fromTime);
        /**
         * Only the related list request takes a page number; the main search request does not.
         */
        void getAboutLiveList(String tagId, String keywords, int page, String fromTime);
    }
}
