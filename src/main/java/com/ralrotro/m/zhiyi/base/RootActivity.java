/*
 * Base activity that switches one screen among five states: main content, loading, error, empty
 * and a progress overlay. initEventAndData finds the required view_main, and its parent becomes
 * the container for the other state layouts, which are inflated as its siblings. currentState
 * records the visible state. Each state method returns early when already in it, hides the current
 * view through hideCurrentView, and then shows its own. Error, empty and progress layouts are
 * inflated only on first use, from resource ids that subclasses can change beforehand.
 */
package com.ralrotro.m.zhiyi.base;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.util.StringUtil;

/**
 * 状态切换的基类
 */

public abstract class RootActivity<T extends BasePresenter> extends BaseActivity<T> {

    private static final int STATE_MAIN = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_ERROR = 2;
    private static final int STATE_EMPTY = 3;
    private static final int STATE_PROGRESS = 4;

    private ViewGroup mParent;
    private View viewError;
    private ViewGroup viewMain;//内容的viewgroup
    private View viewLoading;//加载viewgroup
    private View viewEmpty;//为空布局
    private View viewProgress;
    /**
     * Starts at STATE_MAIN, which matches initEventAndData making view_main visible.
     */
    private int currentState = 0;

    private boolean isErrorViewAdded = false;
    private boolean isEmptyViewAdded = false;
    private boolean isProgressViewAdded = false;

    /**
     * These layout ids are read only when a view is first inflated, so the setters must run before
     * the first matching state call.
     */
    private int mErrorResource = R.layout.view_error;
    private int mEmptyResource = R.layout.view_empty;
    private int mProgressResource = R.layout.view_progress;
    private View stateView;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // The subclass layout must already be set, because view_main is looked up here and a
        // missing one throws.
        viewMain = (ViewGroup) findViewById(R.id.view_main);//找了main_viewGroup

        if (viewMain == null) {//如果没有写view_main 那么抛出异常
            throw new IllegalStateException("The subclass of RootActivity must contain a View named 'view_main");
        }
        if (!(viewMain.getParent() instanceof ViewGroup)) {//如果view实现类不是ViewGroup那么抛出异常
            throw new IllegalStateException(
                    "view_main's parentview should be a viewgroup"
            );
        }
        mParent = (ViewGroup) viewMain.getParent();
        //找到loading的view
        if (viewLoading == null) {
            // View.inflate attaches the loading layout to the parent, and the view is then found
            // by id among the parent's children.
            View.inflate(mContext, R.layout.view_loading, mParent);//inflate加载
            viewLoading = mParent.findViewById(R.id.view_loading);//找了loading_viewGroup
        }
        if (viewLoading != null) {
            viewLoading.setVisibility(View.GONE);//加载view默认设置为gone
        }
        if (viewMain != null) {
            viewMain.setVisibility(View.VISIBLE);//内容item设置为可见
        }
    }

    @Override
    public void stateError() {
        if (currentState == STATE_ERROR) {//此处标志当前state状态防止多次调用此方法
            return;
        }
        if (!isErrorViewAdded) {
            if (viewError == null) {
                View.inflate(mContext, mErrorResource, mParent);
                viewError = mParent.findViewById(R.id.view_error);
            }
            if (viewError == null) {
                throw new IllegalStateException(
                        "a view should be named 'view_error' in ErrorViewLayoutResource"
                );
            }
        }
        hideCurrentView();
        currentState = STATE_ERROR;
        viewError.setVisibility(View.VISIBLE);
    }

    @Override
    public void stateMain() {
        if (currentState == STATE_MAIN) {
            return;
        }
        hideCurrentView();
        currentState = STATE_MAIN;
        viewMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void stateLoading() {
        if (currentState == STATE_LOADING) {
            return;
        }
        hideCurrentView();
        currentState = STATE_LOADING;
        viewLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void stateProgress() {
        if (currentState == STATE_PROGRESS) {
            return;
        }
        if (!isProgressViewAdded) {
            isProgressViewAdded = true;
            if (viewProgress == null) {
                View.inflate(mContext, mProgressResource, mParent);
                viewProgress = mParent.findViewById(R.id.view_progress);
            }
            //防止点击穿透
            viewProgress.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return true;
                }
            });
            if (viewProgress == null) {
                throw new IllegalStateException(
                        "A View should be named 'view_progress' in ErrorLayoutResource."
                );
            }
        }
        // From the main state the content is not hidden, so the progress view overlays it. For
        // example, main → progress → main keeps view_main visible throughout while the progress
        // view is shown and then hidden.
        if (currentState != STATE_MAIN) {
            hideCurrentView();
        }
        currentState = STATE_PROGRESS;
        viewProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void stateEmpty() {
        if (currentState == STATE_EMPTY) {
            return;
        }
        if (!isEmptyViewAdded) {
            isEmptyViewAdded = true;
            if (viewEmpty == null) {
                View.inflate(mContext, mEmptyResource, mParent);
                viewEmpty = mParent.findViewById(R.id.view_empty);
            }
            if (viewEmpty == null) {
                throw new IllegalStateException(
                        "A View should be named 'view_empty' in ErrorLayoutResource."
                );
            }
        }
        hideCurrentView();
        currentState = STATE_EMPTY;
        viewEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the no-network icon and keeps the layout's default message.
     */
    public void stateNoNetwork() {
        setState(R.mipmap.icon_no_net, "");

    }

    public void stateEmpty2() {
        setState(R.mipmap.icon_no_data, "");
    }

    public void stateError2() {
        setState(R.mipmap.icon_no_data, "");
    }

    /**
     * Reuses the empty layout to show a chosen icon and message. Unlike the other state methods it
     * never returns early, so it can be called again to change the icon.
     */
    public void setState(int icon, String content) {
        if (stateView == null) {
            // View.inflate with a parent returns that parent, so stateView is the container itself
            // and view_empty is looked up among its children.
            stateView = View.inflate(mContext, mEmptyResource, mParent);
        }
        viewEmpty = stateView.findViewById(R.id.view_empty);
        ImageView ivNot = (ImageView) viewEmpty.findViewById(R.id.iv_not);
        LinearLayout llEmpty = (LinearLayout) viewEmpty.findViewById(R.id.ll_empty);
        ImageView ivEmpty = (ImageView) viewEmpty.findViewById(R.id.iv_empty);
        TextView tvMsg = (TextView) viewEmpty.findViewById(R.id.tv_msg);
        {
            // An icon of 0 or below keeps the layout's image, and empty content keeps its text.
            // The three wrappers above all pass an empty string.
            if (icon > 0) {
                ivEmpty.setImageResource(icon);
            }
            if (!StringUtil.isStrEmpty(content)) {
                tvMsg.setText(content);
            }
            ivNot.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }
        if (viewEmpty == null) {
            throw new IllegalStateException(
                    "A View should be named 'view_empty' in ErrorLayoutResource."
            );
        }
        hideCurrentView();
        // Recording STATE_EMPTY means a following stateEmpty() call returns early and leaves this
        // customised view as it is.
        currentState = STATE_EMPTY;
        viewEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Hides only the view of the recorded state. The null checks cover layouts that were never
     * inflated.
     */
    private void hideCurrentView() {
        switch (currentState) {
            case STATE_EMPTY:
                if (viewEmpty != null) {
                    viewEmpty.setVisibility(View.GONE);
                }
                break;
            case STATE_ERROR:
                if (viewError != null) {
                    viewError.setVisibility(View.GONE);
                }
                break;
            case STATE_LOADING:
                if (viewLoading != null) {
                    viewLoading.setVisibility(View.GONE);
                }
                break;
            case STATE_MAIN:
                if (viewMain != null) {
                    viewMain.setVisibility(View.GONE);
                }
                break;
            case STATE_PROGRESS:
                if (viewProgress != null) {
                    viewProgress.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置错误状态的布局资源，在需要时才加载
     *
     * @param errorLayoutResource
     */
    public void setErrorResource(int errorLayoutResource) {
        mErrorResource = errorLayoutResource;
    }

    public void setmEmptyResource(int mEmptyResource) {
        this.mEmptyResource = mEmptyResource;
    }

    public void setProgressResource(int progressResource) {
        mProgressResource = progressResource;
    }

    @Override
    protected void onDestroy() {
        hideCurrentView();
        super.onDestroy();
    }
}
