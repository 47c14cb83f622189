/*
 * Wraps the view tree of the adapter_hotspots_video layout: twelve view references for code to
 * use, plus two bindable variables, item and showAll, that drive what those views display. The
 * setters are abstract, and AdapterHotspotsVideoBindingImpl implements them so that setting a
 * variable schedules a rebind. Callers get an instance from one of the static factories. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view that has already been inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.AcademicHotspotsItem;

public abstract class AdapterHotspotsVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainHot;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoDes;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * The current row data, returned as is by getItem. It is written through setItem so that the
   * change also marks the views for refresh; assigning the field directly would skip that.
   */
  @Bindable
  protected AcademicHotspotsItem mItem;

  /**
   * Nullable flag for the tvAll view. The implementation unboxes it with safeUnbox, so null
   * behaves like false.
   */
  @Bindable
  protected Boolean mShowAll;

  /**
   * The view parameters come in alphabetical order by field name. The subclass passes its mapped
   * views in this same order, so adding or reordering a view means changing both places together.
   */
  protected AdapterHotspotsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainHot, ImageView ivHead, ImageView ivVideoCover, TextView tvAll,
      TextView tvCount, TextView tvLike, TextView tvName, TextView tvNumber, TextView tvShare,
      TextView tvTitle, TextView tvVideoDes, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainHot = clMainHot;
    this.ivHead = ivHead;
    this.ivVideoCover = ivVideoCover;
    this.tvAll = tvAll;
    this.tvCount = tvCount;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvVideoDes = tvVideoDes;
    this.tvVideoTitle = tvVideoTitle;
  }

  public abstract void setItem(@Nullable AcademicHotspotsItem item);

  @Nullable
  public AcademicHotspotsItem getItem() {
    return mItem;
  }

  public abstract void setShowAll(@Nullable Boolean showAll);

  @Nullable
  public Boolean getShowAll() {
    return mShowAll;
  }

  /**
   * Inflates the layout into the optional parent using the default binding component. With
   * attachToRoot false, the parent is only used for layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static AdapterHotspotsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *       LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AdapterHotspotsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHotspotsVideoBinding>inflateInternal(inflater, R.layout.adapter_hotspots_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view is left for the caller to place.
   */
  @NonNull
  public static AdapterHotspotsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *       LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AdapterHotspotsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHotspotsVideoBinding>inflateInternal(inflater, R.layout.adapter_hotspots_video, null, false, component);
  }

  /**
   * Wraps a view that already exists. The view must be the root of adapter_hotspots_video, because
   * the lookup is keyed on that layout id.
   */
  public static AdapterHotspotsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static AdapterHotspotsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHotspotsVideoBinding)bind(component, view, R.layout.adapter_hotspots_video);
  }
}
