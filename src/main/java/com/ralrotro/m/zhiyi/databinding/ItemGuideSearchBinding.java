/*
 * Binds one ClinicalGuideLineItem to a search result row of the item_guide_search layout, and
 * exposes a LinearLayout and four TextViews as typed fields. The item comes in through the
 * abstract setListItem, which a subclass implements. getListItem reads it back from the protected
 * mListItem field. The static inflate and bind overloads add the layout id and, when none is
 * given, the default component, and leave the rest to ViewDataBinding.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem;

public abstract class ItemGuideSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final TextView tvAnnouncer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ClinicalGuideLineItem mListItem;

  protected ItemGuideSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDepartment, TextView tvAnnouncer, TextView tvDate, TextView tvNew,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDepartment = llDepartment;
    this.tvAnnouncer = tvAnnouncer;
    this.tvDate = tvDate;
    this.tvNew = tvNew;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass must store the item into mListItem here, or getListItem will not return it.
   */
  public abstract void setListItem(@Nullable ClinicalGuideLineItem listItem);

  @Nullable
  public ClinicalGuideLineItem getListItem() {
    // Gives back whatever was last stored, including null.
    return mListItem;
  }

  @NonNull
  public static ItemGuideSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null; the root then comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemGuideSearchBinding>inflateInternal(inflater, R.layout.item_guide_search, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGuideSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other factories, but with no parent and no attaching.
    return ViewDataBinding.<ItemGuideSearchBinding>inflateInternal(inflater, R.layout.item_guide_search, null, false, component);
  }

  public static ItemGuideSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuideSearchBinding)bind(component, view, R.layout.item_guide_search);
  }
}
