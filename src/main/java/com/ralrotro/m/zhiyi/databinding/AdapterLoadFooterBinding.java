/*
 * Abstract binding for the load-more footer layout. It exposes the footer's two constraint groups,
 * progress bar, two texts and two plain views, plus the bound LoadMoreFooterItem. Static factories
 * inflate or bind adapter_load_footer and return the concrete binding, which implements
 * setFooterItem to refresh the views.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.LoadMoreFooterItem;

public abstract class AdapterLoadFooterBinding extends ViewDataBinding {
  /**
   * AdapterLoadFooterBindingImpl toggles this group for load state 1 and groupNoMoreData for load
   * state 2.
   */
  @NonNull
  public final Group groupLoading;

  @NonNull
  public final Group groupNoMoreData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvNoMore;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Holds the last footer item given to setFooterItem, null until one is set; getFooterItem
   * returns it unchanged.
   */
  @Bindable
  protected LoadMoreFooterItem mFooterItem;

  protected AdapterLoadFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupLoading, Group groupNoMoreData, ProgressBar progressBar, TextView tvLoading,
      TextView tvNoMore, View view1, View view2) {
    // _localFieldCount is passed through to ViewDataBinding, and the view references stay fixed
    // for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLoading = groupLoading;
    this.groupNoMoreData = groupNoMoreData;
    this.progressBar = progressBar;
    this.tvLoading = tvLoading;
    this.tvNoMore = tvNoMore;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setFooterItem(@Nullable LoadMoreFooterItem footerItem);

  @Nullable
  public LoadMoreFooterItem getFooterItem() {
    return mFooterItem;
  }

  @NonNull
  public static AdapterLoadFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AdapterLoadFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLoadFooterBinding>inflateInternal(inflater, R.layout.adapter_load_footer, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLoadFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AdapterLoadFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the caller must attach
    // the root.
    return ViewDataBinding.<AdapterLoadFooterBinding>inflateInternal(inflater, R.layout.adapter_load_footer, null, false, component);
  }

  @NonNull
  public static AdapterLoadFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static AdapterLoadFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an existing view that was inflated from adapter_load_footer.
    return (AdapterLoadFooterBinding)bind(component, view, R.layout.adapter_load_footer);
  }
}
