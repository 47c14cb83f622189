/*
 * Base for fragments that use an injected presenter. In onViewCreated the subclass injects, the
 * presenter is attached, and only then does the superclass's onViewCreated run. The presenter is
 * detached when the view is destroyed, not when the fragment is.
 */
package com.ralrotro.m.zhiyi.base;

import android.os.Bundle;
import android.view.View;

import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent;
import com.ralrotro.m.zhiyi.di.component.FragmentComponent;
import com.ralrotro.m.zhiyi.di.module.FragmentModule;

import javax.inject.Inject;

/**
 * MVP Fragment基类
 */
public abstract class BaseFragment<T extends BasePresenter> extends SimpleFragment implements ToastingView {

    @Inject
    protected T mPresenter;

    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .applicationComponent(App.getInstance().getApplicationComponent())
                .utilComponent(UserUtil.getUtilComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    protected FragmentModule getFragmentModule() {
        return new FragmentModule(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // initInject must fill mPresenter here; until then it is null and attaching is skipped.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        // super runs last, so the superclass's view setup finds the presenter already attached.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Detaching here pairs with the attach in onViewCreated, so a re-created view attaches
        // again.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    protected abstract void initInject();
}
