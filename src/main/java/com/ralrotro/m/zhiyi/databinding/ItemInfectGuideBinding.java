/*
 * Gives typed access to five TextViews of the item_infect_guide layout and creates bindings for
 * it. Inflate overloads create the view tree, and bind overloads attach to a view already inflated
 * from that layout. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * before calling ViewDataBinding with R.layout.item_infect_guide. No bindable variable is
 * declared, so callers set the texts through the fields.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class ItemInfectGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGuideAnnouncer;

  @NonNull
  public final TextView tvGuideDate;

  @NonNull
  public final TextView tvGuideDepartment;

  @NonNull
  public final TextView tvGuideNew;

  @NonNull
  public final TextView tvGuideTitle;

  /**
   * All five view parameters are TextViews, so only their order decides which field each view
   * lands in.
   */
  protected ItemInfectGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGuideAnnouncer, TextView tvGuideDate, TextView tvGuideDepartment,
      TextView tvGuideNew, TextView tvGuideTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGuideAnnouncer = tvGuideAnnouncer;
    this.tvGuideDate = tvGuideDate;
    this.tvGuideDepartment = tvGuideDepartment;
    this.tvGuideNew = tvGuideNew;
    this.tvGuideTitle = tvGuideTitle;
  }

  @NonNull
  public static ItemInfectGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent; when false parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfectGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemInfectGuideBinding>inflateInternal(inflater, R.layout.item_infect_guide, parent, attachToParent, component);
  }

  @NonNull
  public static ItemInfectGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfectGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root is not attached.
    return ViewDataBinding.<ItemInfectGuideBinding>inflateInternal(inflater, R.layout.item_infect_guide, null, false, component);
  }

  public static ItemInfectGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfectGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for item_infect_guide.
    return (ItemInfectGuideBinding)bind(component, view, R.layout.item_infect_guide);
  }
}
