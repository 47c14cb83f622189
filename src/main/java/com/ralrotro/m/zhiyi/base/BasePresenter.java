/*
 * Presenter contract: a view is attached with attachView and released with detachView.
 */
package com.ralrotro.m.zhiyi.base;

public interface BasePresenter<T extends BaseView> {

    void attachView(T mView);

    void detachView();
}
