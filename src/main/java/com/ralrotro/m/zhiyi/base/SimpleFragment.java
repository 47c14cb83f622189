/*
 * Base fragment for screens without a presenter. onCreateView inflates the subclass layout into
 * mView, and onViewCreated then calls initEventAndData through onViewReady, so findId and
 * setClickListeners work only after that inflation. Views registered with setClickListeners route
 * taps to onClicked and then to the Sensors Data click tracker. EventBus registration is opt-in
 * through setEventBus and is undone in onDestroy, and isFastClick and isFashClick share
 * mLastClickTime.
 */
package com.ralrotro.m.zhiyi.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 无MVP的Fragment基类
 */
public abstract class SimpleFragment extends OriginalFragment implements View.OnClickListener {

    protected View mView;
    protected Activity mActivity;
    protected Context mContext;

    private int mViewId;
    private long mLastClickTime = 0;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException here.
        mActivity = (Activity) context;
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(getLayoutId(), container, false);
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady();
    }

    /**
     * 视图就绪后初始化数据，懒加载的子类推迟到可见时
     */
    void onViewReady() {
        initEventAndData();
    }

    protected abstract int getLayoutId();

    protected abstract void initEventAndData();

    public <T extends View> T findId(@IdRes int id) {
        // The caller's target type decides the cast, so a wrong type fails at the assignment;
        // mView is null until onCreateView.
        return mView.findViewById(id);
    }

    public void setClickListeners(@IdRes int... ids) {
        for (int id : ids) {
            View childView = mView.findViewById(id);
            if (childView != null) {
                childView.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View v) {
        onClicked(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void onClicked(View v) {
    }

    protected void toActivity(Class<? extends Activity> activity) {
        startActivity(new Intent(mActivity, activity));
    }

    protected void toActivity(Class<? extends Activity> activity, Bundle bundle) {
        Intent intent = new Intent(mActivity, activity);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
    }

    protected void toActivityForResult(Class<? extends Activity> activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(mActivity, activity);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    protected void setEventBus() {
        // The isRegistered check lets this be called repeatedly, since EventBus throws when one
        // subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 判断按钮是否在时间间隔之内被频繁触发
     */
    public boolean isFastClick() {
        long curTime = System.currentTimeMillis();
        long timeS = curTime - mLastClickTime;
        // Example: after an accepted tap at 10000 ms, a tap at 10500 gives 500 and is rejected
        // without moving mLastClickTime, while one at 10900 gives 900, is accepted and becomes the
        // new reference; a negative difference counts as accepted.
        if (0 <= timeS && timeS <= 800) {
            return true;
        } else {
            mLastClickTime = curTime;
            return false;
        }
    }

    /**
     * 同一控件在时间间隔之内被重复点击
     */
    public boolean isFashClick(View view) {
        int id = view.getId();
        // The window applies only to a repeat of the same view id; a tap on another id is accepted
        // at once and resets both the stored id and the time.
        if (id == mViewId && isFastClick()) {
            return true;
        } else {
            mViewId = id;
            mLastClickTime = System.currentTimeMillis();
            return false;
        }
    }

    public void trackData(int resourceID, JSONObject jsonObject) {
        try {
            SensorsDataAPI.sharedInstance().track(getString(resourceID), jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
