/*
 * Abstract binding for the view_need_login layout, holding its login MaterialButton and a bindable
 * LiveProgramDetailViewModel. Subclasses implement setViewModel by storing into mViewModel, which
 * getViewModel reads back. The static inflate and bind methods forward to ViewDataBinding with
 * this layout id and use DataBindingUtil's default component when none is passed. They then cast
 * the result to this type.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralrotro.m.zhiyi.R;

public abstract class ViewNeedLoginBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnLogin;

    protected ViewNeedLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnLogin) {
        // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 1 for its single
        // loginStatus LiveData slot.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;

    }

    /**
     * The subclass stores the model, marks its flag, notifies listeners and requests a rebind, so
     * the root's visibility follows the new model.
     */
    public abstract void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.login.viewmodels.LiveProgramDetailViewModel ViewModel);
    @Nullable
    public com.ralrotro.m.zhiyi.ui.login.viewmodels.LiveProgramDetailViewModel getViewModel() {
        // Returns the model last given to setViewModel, or null before any call.
        return mViewModel;
    }
    @Bindable
    protected com.ralrotro.m.zhiyi.ui.login.viewmodels.LiveProgramDetailViewModel mViewModel;


    //region Inflate Methods
    @NonNull
    public static ViewNeedLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated tree is added to it.
        return ViewNeedLoginBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNeedLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // The cast relies on the object inflated for R.layout.view_need_login being a binding of
        // this type.
        return (ViewNeedLoginBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_need_login, root, attachToRoot, component);
    }
    @NonNull
    public static ViewNeedLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller adds the view itself.
        return ViewNeedLoginBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNeedLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return (ViewNeedLoginBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_need_login, null, false, component);
    }
    //endregion


    //region Bind Methods
    public static ViewNeedLoginBinding bind(@NonNull View view) {
        return ViewNeedLoginBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNeedLoginBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // Binds an already inflated tree; the cast requires that tree to come from this layout.
        return (ViewNeedLoginBinding) bind(component, view, R.layout.view_need_login);
    }
    //endregion

}
