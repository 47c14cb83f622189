/*
 * Exposes the views of the clinical guideline layout as typed fields and holds the view model
 * bound to them. Callers get an instance from one of the inflate overloads or from bind on a view
 * that is already inflated. Each path ends in a ViewDataBinding lookup keyed by
 * R.layout.fragment_clinical_guideline. The concrete subclass fills the fields through the
 * protected constructor and implements setViewModel.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.ClinicalGuideLineDetailViewModel;

/**
 * Every view field is final and is assigned once in the constructor, so mViewModel is the only
 * state here that changes after construction.
 */
public abstract class FragmentClinicalGuidelineBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAction;

    @NonNull
    public final ImageView ivDownload;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llDownload;

    @NonNull
    public final LinearLayout llShare;

    /**
     * This field holds the binding of the included toolbar layout rather than a plain view, so the
     * toolbar's own views are reached through it.
     */
    @NonNull
    public final LayoutToolbarBinding tool;

    @NonNull
    public final TextView tvAnnouncer;

    @NonNull
    public final TextView tvDesContent;

    @NonNull
    public final TextView tvDesTitle;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvFrom;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    /**
     * Only the subclass's setViewModel writes this field; getViewModel reads it back and returns
     * null until a model has been set.
     */
    @Bindable
    protected ClinicalGuideLineDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will use. The
     * view arguments arrive already resolved from the inflated tree.
     */
    protected FragmentClinicalGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clAction, ImageView ivDownload, ImageView ivShare, LinearLayout llDownload,
        LinearLayout llShare, LayoutToolbarBinding tool, TextView tvAnnouncer, TextView tvDesContent,
        TextView tvDesTitle, TextView tvDownload, TextView tvFrom, TextView tvShare, TextView tvTitle,
        View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAction = clAction;
        this.ivDownload = ivDownload;
        this.ivShare = ivShare;
        this.llDownload = llDownload;
        this.llShare = llShare;
        this.tool = tool;
        this.tvAnnouncer = tvAnnouncer;
        this.tvDesContent = tvDesContent;
        this.tvDesTitle = tvDesTitle;
        this.tvDownload = tvDownload;
        this.tvFrom = tvFrom;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    /**
     * In FragmentClinicalGuidelineBindingImpl this stores the model and sets a dirty bit, so the
     * views change on the next executeBindings pass and not during this call.
     */
    public abstract void setViewModel(@Nullable ClinicalGuideLineDetailViewModel viewModel);

    @Nullable
    public ClinicalGuideLineDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentClinicalGuidelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component and hands the actual inflation to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClinicalGuidelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for that layout id.
        return ViewDataBinding.<FragmentClinicalGuidelineBinding>inflateInternal(inflater, R.layout.fragment_clinical_guideline, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClinicalGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClinicalGuidelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied and the view is never
        // attached.
        return ViewDataBinding.<FragmentClinicalGuidelineBinding>inflateInternal(inflater, R.layout.fragment_clinical_guideline, null, false, component);
    }

    public static FragmentClinicalGuidelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClinicalGuidelineBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view. The cast holds only if the view
        // was inflated from fragment_clinical_guideline.
        return (FragmentClinicalGuidelineBinding)bind(component, view, R.layout.fragment_clinical_guideline);
    }
}
