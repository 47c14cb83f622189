/*
 * Base for activities that use an injected presenter. onViewCreated first lets the subclass inject
 * through initInject, then attaches the presenter to this view. onDestroy detaches it before the
 * superclass tears down.
 */
package com.ralrotro.m.zhiyi.base;

import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.di.component.ActivityComponent;
import com.ralrotro.m.zhiyi.di.component.DaggerActivityComponent;
import com.ralrotro.m.zhiyi.di.module.ActivityModule;

import javax.inject.Inject;

/**
 * MVP基类：注入Presenter并与View绑定
 */
public abstract class BaseActivity<T extends BasePresenter> extends SimpleActivity implements ToastingView {

    @Inject
    protected T mPresenter;

    protected ActivityComponent getActivityComponent() {
        // Each call builds a new component from the app-wide and user-util components plus a
        // module for this activity. initInject normally calls it once and injects this activity.
        return DaggerActivityComponent.builder()
                .applicationComponent(App.getInstance().getApplicationComponent())
                .utilComponent(UserUtil.getUtilComponent())
                .activityModule(getActivityModule())
                .build();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        // Injection must come before attachView, because mPresenter stays null until initInject
        // fills it. If nothing is injected, the null check skips attaching.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    protected abstract void initInject();
}
