/*
 * Declares typed, final handles to the views of the activity_feedback_detail layout: an included
 * toolbar binding and four TextViews. Static factories inflate that layout or bind an existing
 * view. The deprecated overloads take an explicit component, and the others pass DataBindingUtil's
 * default component to them. As a result, every creation goes through inflateInternal or bind with
 * this layout id.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {
    /**
     * The included toolbar is exposed as its own binding object, not as a plain view.
     */
    @NonNull
    public final LayoutToolbarBinding inTitle;
    @NonNull
    public final TextView tvAnsTip;
    @NonNull
    public final TextView tvAnswer;
    @NonNull
    public final TextView tvQueTip;
    @NonNull
    public final TextView tvQuestion;
    protected ActivityFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding inTitle
        , TextView tvAnsTip
        , TextView tvAnswer
        , TextView tvQueTip
        , TextView tvQuestion
    ) {
        // _localFieldCount tells the superclass how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.inTitle = inTitle;
        this.tvAnsTip = tvAnsTip;
        this.tvAnswer = tvAnswer;
        this.tvQueTip = tvQueTip;
        this.tvQuestion = tvQuestion;
    }
    @NonNull
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: with a non-null root and true, the inflated
        // view is added to root.
        return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, com.ralrotro.m.zhiyi.R.layout.activity_feedback_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the inflated view comes back unattached.
        return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, com.ralrotro.m.zhiyi.R.layout.activity_feedback_detail, null, false, component);
    }
    @NonNull
    public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the result is cast to this type.
        return (ActivityFeedbackDetailBinding)bind(component, view, com.ralrotro.m.zhiyi.R.layout.activity_feedback_detail);
    }
}
