/*
 * Declares the three views and the bindable item of the collection-item layout, plus static
 * factories that inflate R.layout.layout_collection_item or wrap an existing view. The concrete
 * subclass implements setItem and writes the item's values into the views.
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
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoCollectionItem;

public abstract class LayoutCollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the displayed item, possibly null. setItem in the subclass assigns it, and getItem
   * returns it as is.
   */
  @Bindable
  protected LiveAndVideoCollectionItem mItem;

  protected LayoutCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tvPlay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvPlay = tvPlay;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable LiveAndVideoCollectionItem item);

  @Nullable
  public LiveAndVideoCollectionItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate to
    // the overloads that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCollectionItemBinding>inflateInternal(inflater, R.layout.layout_collection_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<LayoutCollectionItemBinding>inflateInternal(inflater, R.layout.layout_collection_item, null, false, component);
  }

  @NonNull
  public static LayoutCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under layout_collection_item and casts it to this type.
    return (LayoutCollectionItemBinding)bind(component, view, R.layout.layout_collection_item);
  }
}
