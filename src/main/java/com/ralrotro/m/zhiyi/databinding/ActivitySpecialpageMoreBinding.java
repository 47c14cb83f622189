/*
 * Declares the typed handle for the special-page list layout: a toolbar include, a
 * SmartRefreshLayout wrapping a RecyclerView, and a bindable SpecialMoreViewModel. The subclass
 * implements setViewModel to store the model and schedule a rebind, while getViewModel just
 * returns the stored field. Static inflate and bind helpers build the concrete subclass from
 * R.layout.activity_specialpage_more or from an existing view.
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
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SpecialMoreViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySpecialpageMoreBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView viewContent;

  /**
   * Null until setViewModel is called; the subclass reads it on each binding pass.
   */
  @Bindable
  protected SpecialMoreViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable sources the subclass may
   * register.
   */
  protected ActivitySpecialpageMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding inTitle, SmartRefreshLayout smartRefreshLayout,
      RecyclerView viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewContent = viewContent;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SpecialMoreViewModel viewModel);

  @Nullable
  public SpecialMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySpecialpageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialpageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new view joins
    // root.
    return ViewDataBinding.<ActivitySpecialpageMoreBinding>inflateInternal(inflater, R.layout.activity_specialpage_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialpageMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialpageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return ViewDataBinding.<ActivitySpecialpageMoreBinding>inflateInternal(inflater, R.layout.activity_specialpage_more, null, false, component);
  }

  public static ActivitySpecialpageMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialpageMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_specialpage_more for this cast to hold.
    return (ActivitySpecialpageMoreBinding)bind(component, view, R.layout.activity_specialpage_more);
  }
}
