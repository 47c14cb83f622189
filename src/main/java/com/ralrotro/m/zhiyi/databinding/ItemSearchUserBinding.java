/*
 * Exposes the views of the item_search_user layout (two ImageViews, a LinearLayout and three
 * TextViews) with no bindable variables. Callers get an instance from the inflate overloads, which
 * inflate R.layout.item_search_user through ViewDataBinding.inflateInternal, or from bind on a
 * view already inflated from that layout. They then work with the views through the public final
 * fields. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class ItemSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final TextView tvFolllow;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  protected ItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivHead, LinearLayout llFollow, TextView tvFolllow,
      TextView tvHospital, TextView tvName) {
    // The six views arrive already found and are kept in final fields once the base class has
    // recorded the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivHead = ivHead;
    this.llFollow = llFollow;
    this.tvFolllow = tvFolllow;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root right away; false leaves that to the caller and
    // uses root only for layout params.
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, null, false, component);
  }

  public static ItemSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_search_user, as the result is cast to this type.
    return (ItemSearchUserBinding)bind(component, view, R.layout.item_search_user);
  }
}
