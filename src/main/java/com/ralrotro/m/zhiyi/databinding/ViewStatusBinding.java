/*
 * Gives typed access to the view_status layout: static inflate and bind methods return an instance
 * holding the root FrameLayout viewStatus and a bindable BaseViewModel. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its sibling, so only the
 * four-argument inflate, the two-argument inflate and the two-argument bind call into
 * ViewDataBinding.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel;

public abstract class ViewStatusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout viewStatus;

  /**
   * Protected so the concrete subclass can assign it in setViewModel; getViewModel returns it as
   * is, and it is null until set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected ViewStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStatus = viewStatus;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStatusBinding>inflateInternal(inflater, R.layout.view_status, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ViewStatusBinding>inflateInternal(inflater, R.layout.view_status, null, false, component);
  }

  public static ViewStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if that view came from
    // view_status.
    return (ViewStatusBinding)bind(component, view, R.layout.view_status);
  }
}
