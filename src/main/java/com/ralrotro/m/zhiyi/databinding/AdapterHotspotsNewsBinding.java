/*
 * Declares the hotspot news row binding: ten views of adapter_hotspots_news plus two bindable
 * values, an AcademicHotspotsItem and a Boolean showAll. The setters are abstract, so a concrete
 * subclass stores each value in mItem or mShowAll and schedules a rebind, while the getters here
 * only return those stored fields. The static inflate and bind overloads resolve the layout and
 * cast the concrete binding to this type.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.AcademicHotspotsItem;

public abstract class AdapterHotspotsNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMoreNum;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AcademicHotspotsItem mItem;

  /**
   * Boxed, so it can be null; the implementation in this document unboxes null to false.
   */
  @Bindable
  protected Boolean mShowAll;

  protected AdapterHotspotsNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, TextView tvAll, TextView tvComment,
      TextView tvDes, TextView tvMoreNum, TextView tvNumber, TextView tvShare, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.tvAll = tvAll;
    this.tvComment = tvComment;
    this.tvDes = tvDes;
    this.tvMoreNum = tvMoreNum;
    this.tvNumber = tvNumber;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation has to store the value in mItem, since getItem reads only that field.
   */
  public abstract void setItem(@Nullable AcademicHotspotsItem item);

  @Nullable
  public AcademicHotspotsItem getItem() {
    return mItem;
  }

  public abstract void setShowAll(@Nullable Boolean showAll);

  /**
   * Returns the stored box as is, so a caller can get null rather than false.
   */
  @Nullable
  public Boolean getShowAll() {
    return mShowAll;
  }

  /**
   * Delegates with the default component from DataBindingUtil; attachToRoot decides whether root
   * gets the view.
   */
  @NonNull
  public static AdapterHotspotsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHotspotsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHotspotsNewsBinding>inflateInternal(inflater, R.layout.adapter_hotspots_news, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHotspotsNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller adds the returned root itself.
   */
  @Deprecated
  @NonNull
  public static AdapterHotspotsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHotspotsNewsBinding>inflateInternal(inflater, R.layout.adapter_hotspots_news, null, false, component);
  }

  public static AdapterHotspotsNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of adapter_hotspots_news.
   */
  @Deprecated
  public static AdapterHotspotsNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHotspotsNewsBinding)bind(component, view, R.layout.adapter_hotspots_news);
  }
}
