/*
 * A base activity for screens that supply a layout id and an initialisation hook. onCreate sets
 * the layout, calls onViewCreated, optionally makes the status bar white, and then runs
 * initEventAndData. Views registered through setClickListeners send their clicks through onClick
 * to onClicked and then record an analytics click. The setToolBar family configures a Toolbar
 * whose layout holds a title TextView and an optional right-hand text or image. The remaining
 * helpers start other activities, pair EventBus registration with unregistration in onDestroy,
 * debounce clicks using two shared fields, and send Sensors analytics events.
 */
package com.ralrotro.m.zhiyi.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.util.KeyboardUtils;
import com.ralrotro.m.zhiyi.util.NavigationBarUtil;
import com.ralrotro.m.zhiyi.util.StatusBarUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Activity的简单抽取
 */
public abstract class SimpleActivity extends OriginalActivity implements View.OnClickListener {
    /**
     * Set to this in onCreate, so it is null before onCreate runs.
     */
    protected Activity mContext;
    private String TAG;

    /**
     * The id of the view most recently checked by isFastClick(View); it starts at 0.
     */
    private int mViewId;
    /**
     * Shared by both isFastClick overloads. The starting value of 0 makes the first check see a
     * very large gap, so that check is never reported as fast.
     */
    private long mLastClickTime = 0;
    private boolean mOpenTouchEventDelay = true;

    /**
     * Empty hook that onClick calls for every view registered through setClickListeners;
     * subclasses override it to react to clicks.
     */
    public void onClicked(View v) {
    }

    /**
     * 获取布局
     *
     * @return
     */
    protected abstract int getLayout();

    /**
     * 获取Binding
     *
     * @return
     */
    public <T extends ViewDataBinding> T getBinding() {
        // The first child of android.R.id.content is the root view inflated by
        // setContentView(getLayout()), so this is only meaningful after onCreate. The generic
        // return type leaves the cast to the caller.
        ViewGroup content = findViewById(android.R.id.content);
        return DataBindingUtil.bind(content.getChildAt(0));
    }

    /**
     * 兼容android 8.0版本SDK崩溃问题
     *
     * @return true适配 false不适配
     */
    public boolean isFixSDK26() {
        return false;
    }

    /**
     * Returning true makes onCreate colour the status bar white with dark mode on; a subclass
     * returns false to keep its own status bar.
     */
    public boolean isStatus() {
        return true;
    }

    /**
     * 初始化相关
     *
     * @param savedInstanceState
     */
    protected abstract void initEventAndData(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (NavigationBarUtil.hasNavigationBarShow(this)) {
            View navigationBarView = getWindow().getDecorView().findViewById(android.R.id.content);
        }
        // The layout is set before onViewCreated and initEventAndData, so findViewById and
        // getBinding already work inside both hooks.
        setContentView(getLayout());
        mContext = this;
        TAG = this.getLocalClassName();
        // Runs after the layout exists but before the status bar colour and initEventAndData, so
        // it suits view setup that does not need saved state.
        onViewCreated();
        if (isStatus()) {
            setStatusBarColor(R.color.white, true);
        }
        // savedInstanceState is passed on unchanged and is null on a fresh start.
        initEventAndData(savedInstanceState);
    }

    public <T extends View> T findId(@IdRes int id) {
        return findViewById(id);
    }

    protected void onViewCreated() {

    }

    /**
     * Ids that are not found in the current layout are skipped rather than throwing, so a shared
     * id list can be passed to layouts that lack some of the views.
     */
    public void setClickListeners(@IdRes int... ids) {
        for (int id : ids) {
            View childView = findViewById(id);
            if (childView != null) {
                childView.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The subclass handler runs before the analytics record, so both happen for every
        // registered click.
        onClicked(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * colorId is a colour resource id, not a colour value. Below Lollipop the call does nothing;
     * otherwise darkModel chooses between StatusBarUtil.setDarkMode and setLightMode.
     */
    protected void setStatusBarColor(int colorId, boolean darkModel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(colorId));
            if (darkModel) {
                //修改状态栏字体颜色(暗黑模式)
                StatusBarUtil.setDarkMode(this);
            } else {
                StatusBarUtil.setLightMode(this);
            }
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        //android 8.0不支持锁屏
        if (Build.VERSION.SDK_INT == 26 && TextUtils.equals("WelcomeActivity", this.getClass().getSimpleName())) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    protected void setToolBar(Toolbar toolbar, String title) {
        setToolBar(toolbar, title, true);
    }

    protected void setToolBar(Toolbar toolbar, int titleId) {
        setToolBar(toolbar, titleId, true);
    }

    protected void setToolBar(Toolbar toolbar, int titleId, boolean isBlack) {
        setToolBar(toolbar, titleId, isBlack, null);
    }

    /**
     * The toolbar layout must contain a TextView with id R.id.title, or setText fails on null. The
     * action bar title is blanked so that only the custom TextView shows text, while setTitle
     * still sets the activity title. isBlack controls the up button, and a null listener makes
     * navigation finish the activity.
     */
    protected void setToolBar(Toolbar toolbar, int titleId, boolean isBlack, View.OnClickListener listener) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(isBlack);
        getSupportActionBar().setDisplayShowHomeEnabled(isBlack);
        getSupportActionBar().setTitle("");
        TextView title = toolbar.findViewById(R.id.title);
        title.setText(titleId);
        setTitle(titleId);
        if (listener == null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

        } else {

            toolbar.setNavigationOnClickListener(listener);

        }
    }

    protected void setToolBarTitle(Toolbar toolbar, String title, boolean isBlack) {
        setToolBarTitle(toolbar, title, isBlack, null);
    }

    /**
     * Same steps as the int-title version but with a string title. With a null listener,
     * navigation finishes the activity and records the click.
     */
    protected void setToolBarTitle(Toolbar toolbar, String title, boolean isBlack, View.OnClickListener listener) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(isBlack);
        getSupportActionBar().setDisplayShowHomeEnabled(isBlack);
        getSupportActionBar().setTitle("");
        TextView titleTv = toolbar.findViewById(R.id.title);
        titleTv.setText(title);
        setTitle(title);
        if (listener == null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        } else {
            toolbar.setNavigationOnClickListener(listener);
        }
    }

    /**
     * Unlike the int overloads, this one keeps the title non-bold and always finishes on
     * navigation, with no way to pass a custom listener.
     */
    protected void setToolBar(Toolbar toolbar, String title, boolean isBlack) {
        setToolBarType(toolbar, title, isBlack, false);
    }

    /**
     * A true isBoldType switches the title to bold sans-serif; false leaves the layout's typeface
     * untouched.
     */
    protected void setToolBarType(Toolbar toolbar, String title, boolean isBlack, boolean isBoldType) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(isBlack);
        getSupportActionBar().setDisplayShowHomeEnabled(isBlack);
        getSupportActionBar().setTitle("");
        TextView titleTv = toolbar.findViewById(R.id.title);
        titleTv.setText(title);
        setTitle(title);
        if (isBoldType) {
            titleTv.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    protected void setToolBar(Toolbar toolbar, String title, boolean isBlack, String rightTitle) {
        setToolBar(toolbar, title, isBlack, rightTitle, null);
    }

    /**
     * The right title is shown only when rightTitle is non-empty; otherwise its visibility stays
     * as the layout defines it. rightColor goes through Color.parseColor, so a value like
     * "#FF0000" works and an unparsable string throws IllegalArgumentException. The right click
     * listener is attached whether or not the text is visible.
     */
    protected void setToolBar(Toolbar toolbar, String title, boolean isBlack, String rightTitle, String rightColor) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(isBlack);
        getSupportActionBar().setDisplayShowHomeEnabled(isBlack);
        getSupportActionBar().setTitle("");
        TextView titleTv = toolbar.findViewById(R.id.title);
        TextView rightTitleTv = toolbar.findViewById(R.id.title_right);
        titleTv.setText(title);
        setTitle(title);
        if (!TextUtils.isEmpty(rightTitle)) {
            rightTitleTv.setText(rightTitle);
            rightTitleTv.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(rightColor)) {
            rightTitleTv.setTextColor(Color.parseColor(rightColor));
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // titleLeftClick runs before finish, so a subclass can act while the activity is
                // still alive.
                titleLeftClick();
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        rightTitleTv.setOnClickListener(v -> {
            titleRightClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Called only by the navigation listener of the right-title setToolBar overload, just before
     * finish.
     */
    protected void titleLeftClick() {

    }

    /**
     * Called when the right title text set up by the right-title setToolBar overload is clicked.
     */
    protected void titleRightClick() {

    }

    /**
     * Called when the right image shown by the image setToolBar overloads is clicked.
     */
    protected void titleRightImgClick() {

    }

    /**
     * isShow switches the right image between VISIBLE and GONE. Its click goes to
     * titleRightImgClick, while navigation always finishes the activity.
     */
    protected void setToolBar(Toolbar toolbar, String title, boolean isBlack, boolean isShow) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(isBlack);
        getSupportActionBar().setDisplayShowHomeEnabled(isBlack);
        getSupportActionBar().setTitle("");
        TextView titleTv = toolbar.findViewById(R.id.title);
        ImageView rightIcon = toolbar.findViewById(R.id.img_title_right);
        rightIcon.setVisibility(isShow ? View.VISIBLE : View.GONE);
        titleTv.setText(title);
        setTitle(title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        rightIcon.setOnClickListener(v -> {
            titleRightImgClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    protected void setToolBar(Toolbar toolbar, String title, boolean isBlack, boolean isShow, @DrawableRes int img) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(isBlack);
        getSupportActionBar().setDisplayShowHomeEnabled(isBlack);
        getSupportActionBar().setTitle("");
        TextView titleTv = toolbar.findViewById(R.id.title);
        ImageView rightIcon = toolbar.findViewById(R.id.img_title_right);
        rightIcon.setVisibility(isShow ? View.VISIBLE : View.GONE);
        // The image is set even when isShow hides the icon, so showing it later displays this
        // drawable.
        rightIcon.setImageResource(img);
        titleTv.setText(title);
        setTitle(title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titleRightImgClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * For each argument, an Integer is read as a colour resource id and a String is parsed as a
     * colour string; null and other types are ignored. A non-null rightTitleColor also makes the
     * right title visible, even when its type is neither Integer nor String.
     */
    protected void setToolBarBg(Toolbar toolbar, Object bgId, Object titleColor, Object rightTitleColor) {
        if (bgId != null) {
            if (bgId instanceof Integer) {
                toolbar.setBackgroundColor(getResources().getColor((int) bgId));
            } else if (bgId instanceof String) {
                toolbar.setBackgroundColor(Color.parseColor((String) bgId));
            }
        }
        if (titleColor != null) {
            TextView titleName = toolbar.findViewById(R.id.title);
            if (titleColor instanceof Integer) {
                titleName.setTextColor(getResources().getColor((int) titleColor));
            } else if (titleColor instanceof String) {
                titleName.setTextColor(Color.parseColor((String) titleColor));
            }
        }
        if (rightTitleColor != null) {
            TextView rightTitleName = toolbar.findViewById(R.id.title_right);
            if (rightTitleColor instanceof Integer) {
                rightTitleName.setTextColor(getResources().getColor((int) rightTitleColor));
            } else if (rightTitleColor instanceof String) {
                rightTitleName.setTextColor(Color.parseColor((String) rightTitleColor));
            }
            rightTitleName.setVisibility(View.VISIBLE);
        }
    }

    protected void toActivity(Class<? extends Activity> activity) {
        startActivity(new Intent(SimpleActivity.this, activity));
    }

    protected void toActivity(Class<? extends Activity> activity, Bundle bundle) {
        Intent intent = new Intent(this, activity);
        // A null bundle starts the activity with no extras.
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
    }

    protected void toActivityForResult(Class<? extends Activity> activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, activity);
        if (bundle != null)
            intent.putExtras(bundle);
        // The result comes back to onActivityResult carrying this requestCode.
        startActivityForResult(intent, requestCode);
    }

    /**
     * Activity 事件延迟
     *
     * @param openDelay
     */
    protected void setOpenTouchEventDelay(boolean openDelay) {
        mOpenTouchEventDelay = openDelay;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checking registration first means activities that never called setEventBus are skipped
        // here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Registration is guarded, so repeated calls register only once. Events are then received
     * until onDestroy unregisters.
     */
    protected void setEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 判断按钮是否在时间间隔之内被频繁触发
     *
     * @return
     */
    public boolean isFastClick() {
        long curTime = System.currentTimeMillis();
        long timeS = curTime - mLastClickTime;
        // Example: the last accepted click is at 10000 ms. A call at 10500 gives 500, which is
        // within 800, so it returns true and the time is not updated; a call at 10900 gives 900,
        // which returns false and moves the time to 10900. A negative gap, from the clock moving
        // back, counts as not fast and resets the time.
        if (0 <= timeS && timeS <= 800) {
            return true;
        } else {
            mLastClickTime = curTime;
            return false;
        }
    }

    /**
     * 判断按钮是否在时间间隔之内被频繁触发
     *
     * @return
     */
    public boolean isFastClick(View view) {
        int id = view.getId();
        // A click on a different view than last time is never fast; its id and the current time
        // are recorded. For the same view the shared time check decides, and when it is not fast
        // the id and time are recorded again.
        if (id == mViewId && isFastClick()) {
            return true;
        } else {
            mViewId = id;
            mLastClickTime = System.currentTimeMillis();
            return false;
        }
    }

    //trackData
    public void trackData(int resourceID, JSONObject jsonObject) {
        try {
            // The event name is read from a string resource. Exceptions, such as a missing
            // resource, are printed and swallowed so that tracking does not interrupt the
            // activity.
            SensorsDataAPI.sharedInstance().track(this.getString(resourceID), jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //trackData
    public void trackDataStart(int resourceID) {
        try {
            // Starts a Sensors timer under the event name. A later trackDataEnd with the same
            // resource id ends it and sends the properties.
            SensorsDataAPI.sharedInstance().trackTimerStart(this.getString(resourceID));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //trackData
    public void trackDataEnd(int resourceID, JSONObject jsonObject) {
        try {
            SensorsDataAPI.sharedInstance().trackTimerEnd(this.getString(resourceID), jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏软键盘
     *
     * @param v
     */
    public void hideSoftInput(View v) {
        // Delegates to KeyboardUtils with this activity as the target.
        KeyboardUtils.hideSoftInput(this);
    }
}
