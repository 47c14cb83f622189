/*
 * Gives typed access to the two views of fragment_live_sign2, a close ImageView and a
 * RecyclerView, through final fields set once in the constructor. It declares no binding
 * variables. inflate builds a new tree from the layout, bind attaches to a view already inflated
 * from it, and the shorter overloads pass the default binding component.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;

public abstract class FragmentLiveSign2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  protected FragmentLiveSign2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentLiveSign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveSign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new tree
    // is added to it.
    return ViewDataBinding.<FragmentLiveSign2Binding>inflateInternal(inflater, R.layout.fragment_live_sign2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveSign2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveSign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created without a parent, so the caller places it.
    return ViewDataBinding.<FragmentLiveSign2Binding>inflateInternal(inflater, R.layout.fragment_live_sign2, null, false, component);
  }

  /**
   * Nothing is inflated here; the view must already come from fragment_live_sign2.
   */
  public static FragmentLiveSign2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSign2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveSign2Binding)bind(component, view, R.layout.fragment_live_sign2);
  }
}
