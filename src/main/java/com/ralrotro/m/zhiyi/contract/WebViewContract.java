/*
 * Pairs a web page view, which declares no callbacks of its own, with a presenter that counts page
 * views for a magazine id and page type, and can also count a unique visit.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface WebViewContract {
    interface MyWebPresenter extends BasePresenter<MyWebView> {
        void addPVUVCount(int digitalMagazineId, String pageType,boolean addUV);
    }
    interface MyWebView extends BaseView {
    }
}
