/*
 * Fragment base that hands its main, loading, error, empty and progress views to a RootStates
 * helper. The helper is attached when initEventAndData runs, and each state method forwards to it.
 */
package com.ralrotro.m.zhiyi.base;

import com.ralrotro.m.zhiyi.R;

/**
 * 状态切换的Fragment基类
 */
public abstract class RootFragment<T extends BasePresenter> extends BaseFragment<T> {

    private final RootStates states = new RootStates();

    @Override
    protected void initEventAndData() {
        // State calls need this attach first, because until then the helper has no parent or main
        // view. mView must contain view_main.
        states.attach(mActivity, mView, "RootFragment");
    }

    @Override
    public void stateError() {
        states.stateError();
    }

    @Override
    public void stateEmpty() {
        states.stateEmpty();
    }

    @Override
    public void stateLoading() {
        states.stateLoading();
    }

    @Override
    public void stateMain() {
        states.stateMain();
    }

    @Override
    public void stateProgress() {
        states.stateProgress();
    }

    public void stateNoNetwork() {
        setState(R.mipmap.icon_no_net, "");
    }

    /**
     * stateEmpty2 and stateError2 both show the no-data icon in the empty layout. The text stays
     * as it was, because setState skips an empty string.
     */
    public void stateEmpty2() {
        setState(R.mipmap.icon_no_data, "");
    }

    public void stateError2() {
        setState(R.mipmap.icon_no_data, "");
    }

    public void setState(int icon, String content) {
        states.setState(icon, content);
    }

    public void setEmptyResource(int emptyLayoutResource) {
        states.setEmptyResource(emptyLayoutResource);
    }
}
