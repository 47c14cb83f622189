/*
 * Builds a DialogFragment whose window size, position, dimming, animation and cancel behaviour
 * come from fields set through chainable setters. The fragment's callbacks use those fields in
 * order. onCreate applies the style and the layout id, and restores every field from the saved
 * bundle. onCreateView inflates the layout and passes it to the subclass through convertView.
 * onStart pushes the fields onto the window in initParams. onSaveInstanceState writes the same
 * eleven keys back, and the lifecycle overrides also report each event to the analytics
 * FragmentTrackHelper.
 */
package com.ralrotro.m.zhiyi.widget.dialog.nicedialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

public abstract class BaseDialog extends DialogFragment {

    /**
     * Bundle keys for saving and restoring each layout field across recreation; onCreate and
     * onSaveInstanceState must use the same key for a given field.
     */
    private static final String MARGIN = "margin";
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";
    private static final String DIM = "dim_amount";
    private static final String BOTTOM = "show_bottom";
    private static final String RIGHT = "show_right";
    private static final String MARGIN_TOP = "margin_top";
    private static final String CANCEL = "out_cancel";
    private static final String BACK_CANCEL = "back_cancel";
    private static final String ANIM = "anim_style";
    private static final String LAYOUT = "layout_id";
    private int margin;
    /**
     * On a fresh start the window dims by 0.7 and both outside touches and the back key cancel; on
     * restore these fields are read back from the bundle like all the others.
     */
    private float dimAmount=0.7f;
    /**
     * Width and height use 0 and -1 as modes that initParams reads; any other value is taken as a
     * size in dp.
     */
    private int width;
    private int height;
    private boolean showBottom;
    private boolean showRight;
    private boolean outCancel=true;
    private boolean backCancel=true;
    private int animStyle;
    private int marginTop;
    protected int layoutId;

    private DialogInterface.OnDismissListener dismissListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BaseDialog);
        // Reassigned from getLayoutId() each time the fragment is created, so a value passed to
        // setLayoutId before this point is replaced; only a restored bundle value overrides it.
        layoutId = getLayoutId();
        if (savedInstanceState != null) {
            margin = savedInstanceState.getInt(MARGIN);
            width = savedInstanceState.getInt(WIDTH);
            height = savedInstanceState.getInt(HEIGHT);
            dimAmount = savedInstanceState.getFloat(DIM);
            showBottom = savedInstanceState.getBoolean(BOTTOM);
            showRight = savedInstanceState.getBoolean(RIGHT);
            outCancel = savedInstanceState.getBoolean(CANCEL);
            backCancel = savedInstanceState.getBoolean(BACK_CANCEL);
            animStyle = savedInstanceState.getInt(ANIM);
            layoutId = savedInstanceState.getInt(LAYOUT);
            marginTop = savedInstanceState.getInt(MARGIN_TOP);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the returned view is placed in the dialog by
        // DialogFragment.
        View view = inflater.inflate(layoutId, container, false);
        // Subclasses find and bind their child views through the ViewHolder here, before the view
        // is returned.
        convertView(ViewHolder.create(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window attributes are applied here because the dialog and its window exist by
        // onStart; this runs on every start, so a setter called while the dialog is stopped takes
        // effect on the next start.
        initParams();
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(MARGIN, margin);
        outState.putInt(WIDTH, width);
        outState.putInt(HEIGHT, height);
        outState.putFloat(DIM, dimAmount);
        outState.putBoolean(BOTTOM, showBottom);
        outState.putBoolean(RIGHT, showRight);
        outState.putBoolean(CANCEL, outCancel);
        outState.putBoolean(BACK_CANCEL, backCancel);
        outState.putInt(ANIM, animStyle);
        outState.putInt(LAYOUT, layoutId);
        outState.putInt(MARGIN_TOP, marginTop);
    }

    /**
     * Copies the fields onto the dialog window in order: gravity and a default animation, width
     * and height by mode, the vertical offset, then the two cancel flags.
     */
    private void initParams() {
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = dimAmount;
            // If both showBottom and showRight are set, the right branch runs second and its
            // END|BOTTOM gravity wins, while animStyle keeps the bottom default because it is no
            // longer 0.
            if (showBottom) {
                params.gravity = Gravity.BOTTOM;
                // The chosen default is written back into the field, so it is also what
                // onSaveInstanceState stores.
                if (animStyle == 0) {
                    animStyle = R.style.DefaultAnimation;
                }
            }
            if (showRight) {
                params.gravity = Gravity.END | Gravity.BOTTOM;
                if (animStyle == 0) {
                    animStyle = R.style.LefttoRightAnimation;
                }
            }
            // Width 0 fills the screen minus the margin on each side: on a 1080 px screen with
            // dipToPix(margin) returning 45, the width is 1080 - 90 = 990 px.
            if (width == 0) {
                params.width = getActivity().getResources().getDisplayMetrics().widthPixels - DisplayUtil.dipToPix(getContext(), margin) * 2;
            } else if (width ==-1) {
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            }else {
                params.width = DisplayUtil.dipToPix(getContext(), width);
            }
            // The height modes differ from the width modes: 0 wraps the content and -1 takes the
            // full screen height.
            if (height == 0) {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else if(height==-1) {
                params.height = getActivity().getResources().getDisplayMetrics().heightPixels;
            }else {
                params.height = DisplayUtil.dipToPix(getContext(), height);
            }
            // marginTop becomes the window's y offset, which WindowManager measures relative to
            // the gravity edge.
            params.y = DisplayUtil.dipToPix(getContext(), marginTop);
            window.setWindowAnimations(animStyle);
            window.setAttributes(params);
        }

        getDialog().setCanceledOnTouchOutside(outCancel);
        setCancelable(backCancel);
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // After the superclass handles the dismissal, the listener receives getDialog() rather
        // than the dialog argument.
        if (dismissListener != null)
            dismissListener.onDismiss(getDialog());
    }


    public abstract void convertView(ViewHolder holder, BaseDialog dialog);

    public BaseDialog setShowStatusBar(boolean showStatusBar) {
        return this;
    }

    public BaseDialog setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }


    /**
     * These setters only store values; they take effect when initParams runs in onStart.
     */
    public BaseDialog setMargin(int margin) {
        this.margin = margin;
        return this;
    }


    public BaseDialog setMarginTop(int margin) {
        this.marginTop = margin;
        return this;
    }

    public BaseDialog setWidth(int width) {
        this.width = width;
        return this;
    }

    public BaseDialog setHeight(int height) {
        this.height = height;
        return this;
    }

    public BaseDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public BaseDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }


    public BaseDialog setShowRight(boolean showRight) {
        this.showRight = showRight;
        return this;
    }

    public BaseDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public BaseDialog setBackCancel(boolean cancel) {
        this.backCancel = cancel;
        return this;
    }

    /**
     * 0 lets initParams pick a default animation when showBottom or showRight is set.
     */
    public BaseDialog setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    public BaseDialog setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    /**
     * Adds the fragment with no tag and commits allowing state loss, so this can be called after
     * the host has saved its state, though the add may then not survive a restore.
     */
    public BaseDialog show(FragmentManager fragmentManager) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, null);
        transaction.commitAllowingStateLoss();
        return this;
    }

    public abstract int getLayoutId();

    /**
     * Each lifecycle override calls super first and then reports the event to FragmentTrackHelper.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }
    @Override
    public void onViewCreated(View view, Bundle bundle){
        super.onViewCreated(view, bundle);
        FragmentTrackHelper.onFragmentViewCreated(this, view, bundle);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
