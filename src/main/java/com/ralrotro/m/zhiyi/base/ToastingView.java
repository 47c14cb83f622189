package com.ralrotro.m.zhiyi.base;

import com.ralrotro.m.zhiyi.util.ToastUtil;

/**
 * BaseView as BaseActivity and BaseFragment answer it: an error message is toasted; night mode and
 * the states change nothing until a subclass (RootActivity, RootFragment) shows them.
 */
public interface ToastingView extends BaseView {

    @Override
    default void showErrorMsg(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    default void useNightMode(boolean isNight) {
    }

    @Override
    default void stateError() {
    }

    @Override
    default void stateEmpty() {
    }

    @Override
    default void stateLoading() {
    }

    @Override
    default void stateMain() {
    }

    @Override
    default void stateProgress() {
    }
}
