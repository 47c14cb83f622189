/*
 * Abstract binding for a hot-books layout that includes a refresh-recyclerview layout, exposed as
 * inList, and holds a bindable Base2ViewModel. A subclass implements setViewModel, and
 * getViewModel returns the stored field. All static inflate and bind overloads resolve to
 * R.layout.fragment_hot_books and fall back to the default component.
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

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class FragmentHotBooksBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshRecyclerview2Binding inList;

  /**
   * Bindable so it is reported as a bindable property; it holds null until a subclass's
   * setViewModel assigns it.
   */
  @Bindable
  protected Base2ViewModel mViewModel;

  /**
   * inList is the binding of the included layout, not a plain view.
   */
  protected FragmentHotBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshRecyclerview2Binding inList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
  }

  /**
   * The concrete binding implements this by storing the model and marking bit 0x2 dirty.
   */
  public abstract void setViewModel(@Nullable Base2ViewModel viewModel);

  @Nullable
  public Base2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component for callers that have none.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotBooksBinding>inflateInternal(inflater, R.layout.fragment_hot_books, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHotBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentHotBooksBinding>inflateInternal(inflater, R.layout.fragment_hot_books, null, false, component);
  }

  public static FragmentHotBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_hot_books.
    return (FragmentHotBooksBinding)bind(component, view, R.layout.fragment_hot_books);
  }
}
