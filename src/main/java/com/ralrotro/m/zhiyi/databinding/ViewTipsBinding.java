/*
 * Gives typed access to the view_tips layout: four views, rlTips, llEmpty, ivEmpty and tvMsg, plus
 * a bindable Base2ViewModel. Static methods inflate the layout, under a parent or detached, or
 * bind a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, and those call inflateInternal
 * or bind with R.layout.view_tips.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class ViewTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final TextView tvMsg;

  /**
   * Protected so a concrete subclass can store the model here; it is null until something assigns
   * it.
   */
  @Bindable
  protected Base2ViewModel mViewModel;

  protected ViewTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, LinearLayout llEmpty, RelativeLayout rlTips, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.rlTips = rlTips;
    this.tvMsg = tvMsg;
  }

  public abstract void setViewModel(@Nullable Base2ViewModel viewModel);

  @Nullable
  public Base2ViewModel getViewModel() {
    // Returns the field directly, so it gives null before any model is stored.
    return mViewModel;
  }

  @NonNull
  public static ViewTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the view joins root immediately; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTipsBinding>inflateInternal(inflater, R.layout.view_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ViewTipsBinding>inflateInternal(inflater, R.layout.view_tips, null, false, component);
  }

  public static ViewTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from view_tips.
    return (ViewTipsBinding)bind(component, view, R.layout.view_tips);
  }
}
