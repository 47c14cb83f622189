/*
 * Delays initEventAndData until the view is ready and the fragment is visible, not hidden and
 * resumed. Each lifecycle or visibility callback retries the check, and the load runs once per
 * view.
 */
package com.ralrotro.m.zhiyi.base;

/**
 * 懒加载的MVP Fragment基类：首次对用户可见时才初始化数据
 */
public abstract class BaseLazyloadFragment<T extends BasePresenter> extends BaseFragment<T> {

    private boolean isPrepared = false;
    private boolean isLoaded = false;

    @Override
    void onViewReady() {
        isPrepared = true;
        lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        lazyLoad();
    }

    @Override
    public void onDestroyView() {
        // Resetting both flags lets a re-created view load again.
        isPrepared = false;
        isLoaded = false;
        super.onDestroyView();
    }

    private void lazyLoad() {
        // All five conditions must hold. For example, a resumed page whose visible hint is false
        // waits until setUserVisibleHint(true) calls this again.
        if (isPrepared && !isLoaded && getUserVisibleHint() && !isHidden() && isResumed()) {
            isLoaded = true;
            initEventAndData();
        }
    }
}
