/*
 * Holds the attached view and a lazily created CompositeDisposable for a presenter. Subclasses
 * register subscriptions through addSubscribe, and detachView drops the view and clears every
 * registered subscription. Helpers fetch a service from HttpManager, create a new ApiHelperImp on
 * each call, and send an analytics event named by a string resource.
 */
package com.ralrotro.m.zhiyi.base;

import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.model.api.ApiHelper;
import com.ralrotro.m.zhiyi.model.api.ApiHelperImp;
import com.ralrotro.m.zhiyi.util.common.HttpManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 基于Rx的Presenter封装，控制订阅的生命周期
 */
public class RxPresenter<T extends BaseView> implements BasePresenter<T> {

    protected T mView;
    protected CompositeDisposable mCompositeDisposable;

    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear disposes the held subscriptions but leaves the container usable, so
            // addSubscribe can still add to it after a detach.
            mCompositeDisposable.clear();
        }
    }

    protected void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    protected <S> S getService(Class<S> service) {
        return HttpManager.getInstance().getService(service);
    }

    protected ApiHelper getApiHelper() {
        return new ApiHelperImp();
    }

    protected void trackData(int resourceID, JSONObject jsonObject) {
        try {
            SensorsDataAPI.sharedInstance().track(App.getContext().getString(resourceID), jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        unSubscribe();
    }
}
