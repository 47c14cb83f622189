package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

/**
 * Binding for layout_top_tips. It exposes a tip icon and a description text, with no bound
 * variables.
 */
public abstract class LayoutTopTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvTipsDesc;

  /**
   * The views are assigned once here and stay final. Their order matches the parameter list.
   */
  protected LayoutTopTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTip, TextView tvTipsDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTip = ivTip;
    this.tvTipsDesc = tvTipsDesc;
  }

  @NonNull
  public static LayoutTopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)} instead
   */
  @NonNull
  @Deprecated
  public static LayoutTopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<LayoutTopTipsBinding>inflateInternal(inflater, R.layout.layout_top_tips, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#inflate(LayoutInflater, DataBindingComponent)} instead
   */
  @NonNull
  @Deprecated
  public static LayoutTopTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the layout's root are not applied until it is attached.
    return ViewDataBinding.<LayoutTopTipsBinding>inflateInternal(inflater, R.layout.layout_top_tips, null, false, component);
  }

  @NonNull
  public static LayoutTopTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static LayoutTopTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_top_tips.
    return (LayoutTopTipsBinding)bind(component, view, R.layout.layout_top_tips);
  }
}
