/*
 * Binds the fragment_studyduration layout, exposing a SmartRefreshLayout and a RecyclerView as
 * final fields and holding a StudyDurationViewModel for the concrete subclass to push into views.
 * Static inflate methods create the binding from the layout resource, and bind wraps a view
 * already inflated from it. Both return this abstract type, and the concrete setViewModel does the
 * rebinding.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.StudyDurationViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStudydurationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass locates, so callers reach them without
   * findViewById.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView viewContent;

  /**
   * Stays null until setViewModel runs; the implementation stores the value here and then
   * schedules a rebind.
   */
  @Bindable
  protected StudyDurationViewModel mViewModel;

  protected FragmentStudydurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout smartRefreshLayout, RecyclerView viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewContent = viewContent;
  }

  public abstract void setViewModel(@Nullable StudyDurationViewModel viewModel);

  @Nullable
  public StudyDurationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component; attachToRoot decides whether the inflated root is added
   * to root.
   */
  @NonNull
  public static FragmentStudydurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudydurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudydurationBinding>inflateInternal(inflater, R.layout.fragment_studyduration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentStudydurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudydurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudydurationBinding>inflateInternal(inflater, R.layout.fragment_studyduration, null, false, component);
  }

  public static FragmentStudydurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudydurationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudydurationBinding)bind(component, view, R.layout.fragment_studyduration);
  }
}
