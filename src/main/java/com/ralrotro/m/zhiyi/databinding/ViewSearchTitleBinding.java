/*
 * Declares the binding for the view_search_title layout and exposes six views: an EditText, three
 * ImageViews, a TextView and a plain View. It has no bindable variables, so the class only hands
 * out view references. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with R.layout.view_search_title, and bind wraps a view that is
 * already inflated. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class ViewSearchTitleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * Typed only as View, so callers get no widget-specific methods through this reference.
   */
  @NonNull
  public final View viewSearchBg;

  protected ViewSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInfo, ImageView ivBack, ImageView ivClear, ImageView ivSearch, TextView tvSearch,
      View viewSearchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfo = etInfo;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.tvSearch = tvSearch;
    this.viewSearchBg = viewSearchBg;
  }

  @NonNull
  public static ViewSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchTitleBinding>inflateInternal(inflater, R.layout.view_search_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used: the view comes back detached and must be added by the caller.
    return ViewDataBinding.<ViewSearchTitleBinding>inflateInternal(inflater, R.layout.view_search_title, null, false, component);
  }

  public static ViewSearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_search_title layout.
    return (ViewSearchTitleBinding)bind(component, view, R.layout.view_search_title);
  }
}
