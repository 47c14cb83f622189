/*
 * Gives typed access to the views of R.layout.activity_currency: the toolbar include, three
 * RelativeLayout rows, three TextViews, an ImageView and two Switch controls, plus static
 * factories that inflate or bind that layout. The layout declares no bindable variable, so callers
 * read and wire these views directly. The subclass fills every field in its constructor from the
 * array built by mapBindings.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class ActivityCurrencyBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding inTitle;
    @NonNull
    public final ImageView ivArrowImg;
    @NonNull
    public final RelativeLayout rlSetImage;
    @NonNull
    public final RelativeLayout rlSetShot;
    @NonNull
    public final RelativeLayout rlSetTip;
    @NonNull
    public final Switch swSetShot;
    @NonNull
    public final Switch swSetTip;
    @NonNull
    public final TextView tvSetImg;
    @NonNull
    public final TextView tvSetShot;
    @NonNull
    public final TextView tvSetType;

    /**
     * Each field is final and set once here, so the references stay fixed for the life of the
     * binding; the subclass passes 1 as _localFieldCount, for the toolbar include.
     */
    protected ActivityCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding inTitle
        , ImageView ivArrowImg
        , RelativeLayout rlSetImage
        , RelativeLayout rlSetShot
        , RelativeLayout rlSetTip
        , Switch swSetShot
        , Switch swSetTip
        , TextView tvSetImg
        , TextView tvSetShot
        , TextView tvSetType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inTitle = inTitle;
        this.ivArrowImg = ivArrowImg;
        this.rlSetImage = rlSetImage;
        this.rlSetShot = rlSetShot;
        this.rlSetTip = rlSetTip;
        this.swSetShot = swSetShot;
        this.swSetTip = swSetTip;
        this.tvSetImg = tvSetImg;
        this.tvSetShot = tvSetShot;
        this.tvSetType = tvSetType;
    }

    @NonNull
    public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
        // layout parameters and the returned root view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }
    @NonNull
    @Deprecated
    public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, root, attachToRoot, component);
   }
    @NonNull
    public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }
    @NonNull
    @Deprecated
    public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, null, false, component);
   }
    @NonNull
    public static ActivityCurrencyBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
        // The component-taking overloads are deprecated; the short forms above route through them
        // with the default component.
        return (ActivityCurrencyBinding)bind(component, view, R.layout.activity_currency);
    }
}
