/*
 * Holds typed references to the fragment_lookback views, a SmartRefreshLayout, a RecyclerView, a
 * LinearLayout and a TextView, as final fields that the constructor sets once. There are no
 * binding variables, so the class only locates views. inflate creates a fresh tree from the layout
 * and bind wraps a view already inflated from it. The default component is used when the caller
 * passes none.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLookbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvMsg;

  protected FragmentLookbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TextView tvMsg) {
    // The base class receives the root and the observed-field count before the four view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static FragmentLookbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLookbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<FragmentLookbackBinding>inflateInternal(inflater, R.layout.fragment_lookback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLookbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLookbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so default layout parameters apply.
    return ViewDataBinding.<FragmentLookbackBinding>inflateInternal(inflater, R.layout.fragment_lookback, null, false, component);
  }

  public static FragmentLookbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLookbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_lookback, cast to this type.
    return (FragmentLookbackBinding)bind(component, view, R.layout.fragment_lookback);
  }
}
