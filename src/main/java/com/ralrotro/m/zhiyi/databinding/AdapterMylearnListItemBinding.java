/*
 * Binds a learning-list row of the adapter_mylearn_list_item layout: it exposes the row container,
 * the cover image and the title view, and holds the MyLearnListItem that the concrete subclass
 * renders. The inflate and bind overloads all resolve to R.layout.adapter_mylearn_list_item. The
 * overloads without a component argument use DataBindingUtil's default component.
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
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyLearnListItem;

public abstract class AdapterMylearnListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivCoverPhoto;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned only by the subclass's setItem. getItem returns whatever was stored last, including
   * null.
   */
  @Bindable
  protected MyLearnListItem mItem;

  protected AdapterMylearnListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, ImageView ivCoverPhoto, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivCoverPhoto = ivCoverPhoto;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the item and schedule a rebind. Passing null is permitted by the
   * annotation.
   */
  public abstract void setItem(@Nullable MyLearnListItem Item);

  @Nullable
  public MyLearnListItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterMylearnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMylearnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets its layout params apply to the row even when attachToRoot is false.
    return ViewDataBinding.<AdapterMylearnListItemBinding>inflateInternal(inflater, R.layout.adapter_mylearn_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMylearnListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMylearnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied by the inflater.
    return ViewDataBinding.<AdapterMylearnListItemBinding>inflateInternal(inflater, R.layout.adapter_mylearn_list_item, null, false, component);
  }

  public static AdapterMylearnListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMylearnListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast trusts that the view came from adapter_mylearn_list_item.
    return (AdapterMylearnListItemBinding)bind(component, view, R.layout.adapter_mylearn_list_item);
  }
}
