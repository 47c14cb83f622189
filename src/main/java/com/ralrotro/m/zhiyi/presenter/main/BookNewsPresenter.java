/*
 * Pages through book news for the view. A refresh reloads page 1 and either sets the items or
 * reports that there are none. A load-more asks for the next page and either appends it or reports
 * that no more exist. The single pageNum field holds the last page asked for, and failures only
 * show a short toast.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.BookNewsContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.BookNewsItem;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.List;

import javax.inject.Inject;

public class BookNewsPresenter extends RxPresenter<BookNewsContract.BookNewsView>
        implements BookNewsContract.BookNewsPresenter {
    private DataManager mDataManager;
    private int pageNum = 1;


    @Inject
    public BookNewsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    /**
     * Requests 20 items per page. A refresh resets pageNum to 1; otherwise pageNum is incremented
     * before the request and stepped back if the load-more fails.
     */
    @Override
    public void getBookNews(final boolean isRefresh) {
        addSubscribe(
                RxUtil.getListData(mDataManager.getBookNewsList(isRefresh ? (pageNum = 1) : ++pageNum, 20),
                        new DataCallback.ListDataCallback<BookNewsItem>() {
                            @Override
                            public void onSuccess(ListHttpResult<BookNewsItem> httpResult, List<BookNewsItem> data) {
                                if (isRefresh) {
                                    if (data != null && data.size() > 0) {
                                        mView.setData(data);
                                    } else {
                                        mView.setNoData();
                                    }
                                } else {
                                    // An empty load-more page leaves pageNum at the new value, so
                                    // the next load-more asks for the page after it.
                                    if (data != null && data.size() > 0) {
                                        mView.addData(data);
                                    } else {
                                        mView.setNoMoreData();
                                    }
                                }
                            }

                            @Override
                            public void onError(String code, String msg, List<BookNewsItem> data) {
                                if (!isRefresh) {
                                    pageNum--;
                                }
                                ToastUtil.shortShow(msg);
                            }
                        })
        );
    }

}
