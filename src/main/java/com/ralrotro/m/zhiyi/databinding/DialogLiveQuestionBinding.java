/*
 * Declares the binding for the dialog_live_question layout: a close image, a RecyclerView list and
 * two text views, with no bindable variables. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that one layout id. The subclass provided by the
 * binding component finds the views and passes them to the protected constructor, which stores
 * them in the public final fields.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;

public abstract class DialogLiveQuestionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvQueDes;

    @NonNull
    public final TextView tvQueTop;

    /**
     * tvQueDes and tvQueTop share a type, so passing them in swapped order would compile yet wire
     * the wrong text views.
     */
    protected DialogLiveQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, RecyclerView rvList, TextView tvQueDes, TextView tvQueTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvList = rvList;
        this.tvQueDes = tvQueDes;
        this.tvQueTop = tvQueTop;
    }

    @NonNull
    public static DialogLiveQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLiveQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies layout params, and with attachToRoot true the hierarchy
        // is also added to it.
        return (DialogLiveQuestionBinding)ViewDataBinding.<DialogLiveQuestionBinding>inflateInternal(inflater, R.layout.dialog_live_question, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLiveQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLiveQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout params are applied to the root view.
        return (DialogLiveQuestionBinding)ViewDataBinding.<DialogLiveQuestionBinding>inflateInternal(inflater, R.layout.dialog_live_question, null, false, component);
    }
    public static DialogLiveQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLiveQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a hierarchy already inflated from this layout rather than creating a new one.
        return (DialogLiveQuestionBinding)bind(component, view, R.layout.dialog_live_question);
    }
}
