/*
 * Declares the binding for the dialog_invite_assistance layout. It holds eight view references and
 * one bindable Base2ViewModel, and offers static factories that inflate that layout or attach to a
 * view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The subclass supplied by the
 * binding component then locates the views and fills the final fields through the protected
 * constructor. Callers hand over the model with setViewModels, which the subclass implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class DialogInviteAssistanceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llInvitePeople;

    @NonNull
    public final TextView tvFreeBuy;

    @NonNull
    public final TextView tvInviteDes;

    @NonNull
    public final TextView tvInviteNum;

    @NonNull
    public final TextView tvInviteSend;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvRule;

    @Bindable
    protected Base2ViewModel mViewModels;

    /**
     * Takes views that are already located, in a fixed parameter order. Passing two TextViews in
     * swapped order would still compile but wire the wrong fields.
     */
    protected DialogInviteAssistanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, LinearLayout llInvitePeople, TextView tvFreeBuy, TextView tvInviteDes
        , TextView tvInviteNum, TextView tvInviteSend, TextView tvProgress, TextView tvRule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llInvitePeople = llInvitePeople;
        this.tvFreeBuy = tvFreeBuy;
        this.tvInviteDes = tvInviteDes;
        this.tvInviteNum = tvInviteNum;
        this.tvInviteSend = tvInviteSend;
        this.tvProgress = tvProgress;
        this.tvRule = tvRule;
    }

    /**
     * Implementations store the model, which may be null, and schedule a rebind.
     */
    public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

    @Nullable
    public Base2ViewModel getViewModels() {
        return mViewModels;
    }

    @NonNull
    public static DialogInviteAssistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInviteAssistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies layout params, and with attachToRoot true the hierarchy
        // is also added to it.
        return (DialogInviteAssistanceBinding)ViewDataBinding.<DialogInviteAssistanceBinding>inflateInternal(inflater, R.layout.dialog_invite_assistance, root, attachToRoot, component);
    }
    @NonNull
    public static DialogInviteAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInviteAssistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout params from a container.
        return (DialogInviteAssistanceBinding)ViewDataBinding.<DialogInviteAssistanceBinding>inflateInternal(inflater, R.layout.dialog_invite_assistance, null, false, component);
    }
    public static DialogInviteAssistanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogInviteAssistanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds this layout's hierarchy instead of inflating a new one.
        return (DialogInviteAssistanceBinding)bind(component, view, R.layout.dialog_invite_assistance);
    }
}
