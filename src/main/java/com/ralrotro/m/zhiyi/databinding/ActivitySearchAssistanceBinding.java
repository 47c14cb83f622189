/*
 * Gives typed access to the activity_search_assistance layout. The layout is built from two
 * included layouts, view_search_title and layout_refresh_recyclerview2, and each is exposed
 * through its own binding. The class also holds a bindable Base2ViewModel. The subclass implements
 * setViewModel, which stores the model and later passes it down to the list binding. The inflate
 * and bind overloads go through ViewDataBinding with this layout id.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class ActivitySearchAssistanceBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_refresh_recyclerview2; it receives the view model during
   * executeBindings.
   */
  public final LayoutRefreshRecyclerview2Binding inList;

  public final ViewSearchTitleBinding inTitle;

  /**
   * Marked bindable, so the subclass notifies observers of a change through property id 105.
   */
  @Bindable
  protected Base2ViewModel mViewModel;

  protected ActivitySearchAssistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRefreshRecyclerview2Binding inList,
      ViewSearchTitleBinding inTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
    this.inTitle = inTitle;
  }

  /**
   * The subclass implements this by storing the model and scheduling a rebind.
   */
  public abstract void setViewModel(Base2ViewModel viewModel);

  /**
   * Returns the last model that was set, or null if none has been set yet.
   */
  public Base2ViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivitySearchAssistanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAssistanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivitySearchAssistanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_assistance, root, attachToRoot, component);
  }

  public static ActivitySearchAssistanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAssistanceBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivitySearchAssistanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_assistance, null, false, component);
  }

  public static ActivitySearchAssistanceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAssistanceBinding bind(View view,
      Object component) {
    return (ActivitySearchAssistanceBinding)bind(component, view, R.layout.activity_search_assistance);
  }
}
