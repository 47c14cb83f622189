/*
 * Base for fragments built on a data-binding layout. onCreateView inflates the layout from
 * setLayout and, when setModelClass asks for it, makes a fragment-scoped ViewModel. onViewCreated
 * then registers with EventBus if wanted and runs initView, initListener and initData in that
 * order. lazyData runs once per created view, the first time the fragment is both resumed and not
 * hidden. Clicks reach onClicked before analytics records them.
 */
package com.ralrotro.m.zhiyi.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.Pair;

/**
 * 数据绑定的Fragment基类：设置布局、创建ViewModel，然后依次调用initView、initListener、initData；
 * 首次可见时调用lazyData
 */
public abstract class Base2Fragment<B extends ViewDataBinding, M extends ViewModel> extends OriginalFragment implements View.OnClickListener {

    protected AppCompatActivity bActivity;
    protected M viewModel;
    protected B binding;
    /**
     * This is reset in each onViewCreated, so a re-created view gets lazyData again. It is set to
     * true before lazyData runs, so lazyData fires only once per view.
     */
    private boolean isLoaded = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // bActivity stays null when the host is not an AppCompatActivity, so callers of
        // getBActivity must allow for null.
        if (context instanceof AppCompatActivity) {
            bActivity = (AppCompatActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, setLayout(), container, false);
        Pair<Boolean, Class<M>> pair = setModelClass();
        // A ViewModel is made only when the pair is non-null, its flag is TRUE and its class is
        // non-null. For example, Pair(false, X) leaves viewModel null.
        if (pair != null && Boolean.TRUE.equals(pair.getFirst()) && pair.getSecond() != null) {
            // The provider is scoped to this fragment, so the instance is not shared with the
            // activity; getViewModel2 gives the activity-scoped one.
            viewModel = new ViewModelProvider(this).get(pair.getSecond());
        }
        // This ties LiveData in the layout to the view's lifecycle, not the fragment's, so
        // observers stop when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration lasts until onDestroy and so spans view re-creations. The isRegistered
        // check stops a second register, which EventBus rejects, when the view is created again.
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        isLoaded = false;
        initView();
        initListener();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This handles a fragment that is visible when it resumes: the first resume while not
        // hidden loads it.
        if (!isLoaded && !isHidden()) {
            isLoaded = true;
            lazyData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This handles a fragment added hidden and shown later. onResume skipped it, so the first
        // show while resumed loads it instead.
        if (!isLoaded && !hidden && isResumed()) {
            isLoaded = true;
            lazyData();
        }
    }

    /**
     * 首次对用户可见时加载数据
     */
    public void lazyData() {
    }

    public AppCompatActivity getBActivity() {
        return bActivity;
    }

    public M getViewModel() {
        return viewModel;
    }

    /**
     * 取所在Activity的ViewModel（与Activity共用同一实例）
     */
    public <T extends ViewModel> T getViewModel2(Class<T> clazz) {
        return new ViewModelProvider(requireActivity()).get(clazz);
    }

    public void setClickListeners(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Subclass handling runs before the click is sent to analytics.
        onClicked(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    protected void onClicked(View v) {
    }

    public boolean isRegisterEvent() {
        return false;
    }

    protected void postEventValue(String key, Object value) {
        EventBus.getDefault().post(new MessageEvent(key, value));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MessageEvent msgEvent) {
    }

    protected abstract int setLayout();

    protected abstract Pair<Boolean, Class<M>> setModelClass();

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration was tied to the fragment's whole life, not its view, so it is removed only
        // here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
