/*
 * Declares the typed view handle for the R.layout.adapter_user_item row, exposing an avatar image,
 * a name text view and a bindable UserRedEntity. Instances come from the inflate overloads or from
 * bind on an existing view; each overload without a component forwards with
 * DataBindingUtil.getDefaultComponent(). The subclass implements setListItem and copies the
 * entity's picture and name into the two views.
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
import com.ralrotro.m.zhiyi.model.bean.UserRedEntity;

public abstract class AdapterUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvator;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last entity given to setListItem; it stays null until then, and getListItem returns
   * it as stored.
   */
  @Bindable
  protected UserRedEntity mListItem;

  protected AdapterUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvator, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvator = ivAvator;
    this.tvName = tvName;
  }

  /**
   * The subclass marks the item dirty and requests a rebind; a null entity gives both views null
   * on the next pass.
   */
  public abstract void setListItem(@Nullable UserRedEntity listItem);

  @Nullable
  public UserRedEntity getListItem() {
    return mListItem;
  }

  @NonNull
  public static AdapterUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout; root and attachToRoot follow
    // the usual LayoutInflater rules.
    return ViewDataBinding.<AdapterUserItemBinding>inflateInternal(inflater, R.layout.adapter_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterUserItemBinding>inflateInternal(inflater, R.layout.adapter_user_item, null, false, component);
  }

  public static AdapterUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, so the view must belong to R.layout.adapter_user_item.
    return (AdapterUserItemBinding)bind(component, view, R.layout.adapter_user_item);
  }
}
