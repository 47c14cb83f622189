/*
 * Declares the typed view handle for R.layout.adapter_users_search, whose single view is a
 * RecyclerViewWithViewPager2 exposed as recyUsers, with no bindable variable. Instances come from
 * the inflate overloads or from bind, and the overloads without a component forward using
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.RecyclerViewWithViewPager2;

public abstract class AdapterUsersSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewWithViewPager2 recyUsers;

  /**
   * Only one view is passed in; the subclass takes it from slot 0, which is the layout root
   * itself.
   */
  protected AdapterUsersSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewWithViewPager2 recyUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyUsers = recyUsers;
  }

  @NonNull
  public static AdapterUsersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUsersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding.inflateInternal; attachToRoot controls whether the result
    // is added to root.
    return ViewDataBinding.<AdapterUsersSearchBinding>inflateInternal(inflater, R.layout.adapter_users_search, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUsersSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUsersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterUsersSearchBinding>inflateInternal(inflater, R.layout.adapter_users_search, null, false, component);
  }

  public static AdapterUsersSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUsersSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from R.layout.adapter_users_search.
    return (AdapterUsersSearchBinding)bind(component, view, R.layout.adapter_users_search);
  }
}
