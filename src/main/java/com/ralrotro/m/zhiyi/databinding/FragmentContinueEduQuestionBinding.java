/*
 * Exposes the views of the fragment_continue_edu_question layout as typed fields and holds the
 * ContinueEducationQuestionVM bound to them. Instances come from the inflate overloads or from
 * bind on an existing view, and every path resolves through
 * R.layout.fragment_continue_edu_question. A concrete subclass fills the fields and implements
 * setViewModel, and getViewModel returns the stored value.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.ContinueEducationQuestionVM;

public abstract class FragmentContinueEduQuestionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;

    @NonNull
    public final Button btnPre;

    /**
     * The toolbar arrives as the binding of an included layout, so its views are reached through
     * this object.
     */
    @NonNull
    public final LayoutToolbarBinding inToolbar;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stays null until setViewModel runs; getViewModel returns this field as it is.
     */
    @Bindable
    protected ContinueEducationQuestionVM mViewModel;

    /**
     * Assigns each view once. _localFieldCount goes to the base class to size its observable
     * slots.
     */
    protected FragmentContinueEduQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNext, Button btnPre, LayoutToolbarBinding inToolbar, TextView tvDiscount, TextView tvSave,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnPre = btnPre;
        this.inToolbar = inToolbar;
        this.tvDiscount = tvDiscount;
        this.tvSave = tvSave;
        this.viewPager = viewPager;
    }

    /**
     * Left to the subclass; this base class only declares it and exposes the stored value through
     * getViewModel.
     */
    public abstract void setViewModel(@Nullable ContinueEducationQuestionVM viewModel);

    @Nullable
    public ContinueEducationQuestionVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentContinueEduQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContinueEduQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentContinueEduQuestionBinding>inflateInternal(inflater, R.layout.fragment_continue_edu_question, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContinueEduQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContinueEduQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and does not attach, so the caller is free to add the returned root view.
        return ViewDataBinding.<FragmentContinueEduQuestionBinding>inflateInternal(inflater, R.layout.fragment_continue_edu_question, null, false, component);
    }

    public static FragmentContinueEduQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContinueEduQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from this same layout.
        return (FragmentContinueEduQuestionBinding)bind(component, view, R.layout.fragment_continue_edu_question);
    }
}
