/*
 * Declares the binding for the adapter_home_header layout, which shows a HomeHeaderItem and
 * exposes four views as fields: an ImageView, a ConstraintLayout and two TextViews. The static
 * factories inflate or wrap that layout, and the shorter overloads pass the default binding
 * component. Subclasses implement setHeaderItem, and getHeaderItem returns what it stored.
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
import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem;

public abstract class AdapterHomeHeaderBinding extends ViewDataBinding {

  @NonNull
  public static AdapterHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_home_header under root. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterHomeHeaderBinding>inflateInternal(inflater, R.layout.adapter_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<AdapterHomeHeaderBinding>inflateInternal(inflater, R.layout.adapter_home_header, null, false, component);
  }

  public static AdapterHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result for a view inflated from adapter_home_header.
    return (AdapterHomeHeaderBinding)bind(component, view, R.layout.adapter_home_header);
  }

  @Bindable
  protected HomeHeaderItem mHeaderItem;

  /**
   * These view fields are final and set once by the constructor, so each one refers to the same
   * view for the binding's life.
   */
  @NonNull
  public final ImageView ivNewsClose;

  @NonNull
  public final ConstraintLayout lltHoleTitle;

  @NonNull
  public final TextView tvNewsMore;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * Subclasses pass the four views in this order. Swapping the two TextView arguments would swap
   * tvNewsMore and tvNewsTitle with no type error.
   */
  protected AdapterHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNewsClose, ConstraintLayout lltHoleTitle, TextView tvNewsMore,
      TextView tvNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewsClose = ivNewsClose;
    this.lltHoleTitle = lltHoleTitle;
    this.tvNewsMore = tvNewsMore;
    this.tvNewsTitle = tvNewsTitle;
  }

  /**
   * Implemented by subclasses to store the item and refresh the views. The parameter may be null.
   */
  public abstract void setHeaderItem(@Nullable HomeHeaderItem home_header_item);

  @Nullable
  public HomeHeaderItem getHeaderItem() {
    return mHeaderItem;
  }
}
