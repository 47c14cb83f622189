/*
 * Switches one fragment's content area between main, loading, error, empty and progress views that
 * sit side by side in view_main's parent. attach must run first: it finds view_main, adds the
 * loading view and shows main. The error, empty and progress views are inflated into that parent
 * the first time they are needed and reused after that. Each switch hides the view for the current
 * state and shows the new one, except that progress is laid over main without hiding it.
 */
package com.ralrotro.m.zhiyi.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.util.StringUtil;

/**
 * 状态切换：RootFragment与RootLazyloadFragment共用的view_main状态视图
 */
final class RootStates {

    /**
     * These codes are kept in currentState, and hideCurrentView maps each back to its view. Any
     * unknown code falls back to the main view.
     */
    private static final int STATE_MAIN = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_ERROR = 2;
    private static final int STATE_EMPTY = 3;
    private static final int STATE_PROGRESS = 4;

    private Context mActivity;
    private ViewGroup mParent;
    private View viewError;
    private View viewMain;
    private View viewLoading;
    private View viewEmpty;
    private View viewProgress;
    private View stateView;
    /**
     * This starts as MAIN, matching attach, which leaves only view_main visible.
     */
    private int currentState = STATE_MAIN;

    /**
     * An empty layout must contain view_empty. For setState it must also contain iv_empty, tv_msg,
     * iv_not and ll_empty.
     */
    private int mEmptyResource = R.layout.view_empty;
    private int mProgressResource = R.layout.view_progress;

    /** Finds view_main in the fragment's view and adds the loading view beside it. */
    void attach(Context context, View root, String owner) {
        mActivity = context;
        viewMain = root.findViewById(R.id.view_main);
        if (viewMain == null) {
            throw new IllegalStateException("The subclass of " + owner + " must contain a View named 'view_main'.");
        }
        // State views are added next to view_main in its parent, so that parent must be a
        // ViewGroup.
        if (!(viewMain.getParent() instanceof ViewGroup)) {
            throw new IllegalStateException("view_main's ParentView should be a ViewGroup.");
        }
        mParent = (ViewGroup) viewMain.getParent();
        // View.inflate with a parent attaches the new views to it, so the loading view becomes a
        // sibling of view_main and is found there by id.
        View.inflate(mActivity, R.layout.view_loading, mParent);
        viewLoading = mParent.findViewById(R.id.view_loading);
        viewLoading.setVisibility(View.GONE);
        viewMain.setVisibility(View.VISIBLE);
    }

    void stateError() {
        // Returning early when the state is already shown skips the hide and show, so a repeated
        // call causes no flicker.
        if (currentState == STATE_ERROR) {
            return;
        }
        // The error view is made only on first use and reused on later calls.
        if (viewError == null) {
            View.inflate(mActivity, R.layout.view_error, mParent);
            viewError = mParent.findViewById(R.id.view_error);
        }
        showState(STATE_ERROR, viewError);
    }

    void stateEmpty() {
        if (currentState == STATE_EMPTY) {
            return;
        }
        if (viewEmpty == null) {
            View.inflate(mActivity, mEmptyResource, mParent);
            viewEmpty = mParent.findViewById(R.id.view_empty);
        }
        showState(STATE_EMPTY, viewEmpty);
    }

    void stateLoading() {
        if (currentState == STATE_LOADING) {
            return;
        }
        showState(STATE_LOADING, viewLoading);
    }

    void stateMain() {
        if (currentState == STATE_MAIN) {
            return;
        }
        showState(STATE_MAIN, viewMain);
    }

    void stateProgress() {
        if (currentState == STATE_PROGRESS) {
            return;
        }
        if (viewProgress == null) {
            View.inflate(mActivity, mProgressResource, mParent);
            viewProgress = mParent.findViewById(R.id.view_progress);
            //防止点击穿透
            viewProgress.setOnTouchListener((v, event) -> true);
        }
        // From main, the progress view covers main while main stays visible. From any other state,
        // that state's view is hidden first.
        if (currentState != STATE_MAIN) {
            hideCurrentView();
        }
        currentState = STATE_PROGRESS;
        viewProgress.setVisibility(View.VISIBLE);
    }

    void setState(int icon, String content) {
        // View.inflate with a parent returns the parent, so stateView becomes mParent and the
        // layout is inflated once here. The lookup below then finds the first view_empty in the
        // parent.
        if (stateView == null) {
            stateView = View.inflate(mActivity, mEmptyResource, mParent);
        }
        viewEmpty = stateView.findViewById(R.id.view_empty);
        ImageView ivEmpty = viewEmpty.findViewById(R.id.iv_empty);
        TextView tvMsg = viewEmpty.findViewById(R.id.tv_msg);
        // Resource ids are positive, so an icon of 0 keeps the current image. For example,
        // setState(0, "x") changes only the text.
        if (icon > 0) {
            ivEmpty.setImageResource(icon);
        }
        if (!StringUtil.isStrEmpty(content)) {
            tvMsg.setText(content);
        }
        viewEmpty.findViewById(R.id.iv_not).setVisibility(View.GONE);
        viewEmpty.findViewById(R.id.ll_empty).setVisibility(View.VISIBLE);
        // Unlike stateEmpty, this also runs when the state is already empty, so the icon and text
        // can change in place. Hiding and then showing the same view leaves it visible.
        showState(STATE_EMPTY, viewEmpty);
    }

    /**
     * The old view is hidden before currentState changes, because hideCurrentView reads
     * currentState to find it.
     */
    private void showState(int state, View view) {
        hideCurrentView();
        currentState = state;
        view.setVisibility(View.VISIBLE);
    }

    private void hideCurrentView() {
        View current;
        switch (currentState) {
            case STATE_EMPTY:
                current = viewEmpty;
                break;
            case STATE_ERROR:
                current = viewError;
                break;
            case STATE_LOADING:
                current = viewLoading;
                break;
            case STATE_PROGRESS:
                current = viewProgress;
                break;
            default:
                current = viewMain;
                break;
        }
        // A state whose view was never inflated leaves nothing to hide.
        if (current != null) {
            current.setVisibility(View.GONE);
        }
    }

    /**
     * This affects only layouts not yet inflated. Once the empty view exists, a new resource has
     * no effect, so call this before the first empty state.
     */
    void setEmptyResource(int emptyLayoutResource) {
        mEmptyResource = emptyLayoutResource;
    }
}
