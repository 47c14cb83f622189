/*
 * Gives typed access to the views of the item_associate_follow layout: two images, a linear layout
 * and three text views, each stored once by the constructor. Instances come from inflate, or from
 * bind on a view already inflated from that layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the layout
 * id to ViewDataBinding.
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

public abstract class ItemAssociateFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final LinearLayout llUserFollow;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFolllow;

  @NonNull
  public final TextView tvTitle;

  protected ItemAssociateFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivUserHead, LinearLayout llUserFollow, TextView tvFans,
      TextView tvFolllow, TextView tvTitle) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivUserHead = ivUserHead;
    this.llUserFollow = llUserFollow;
    this.tvFans = tvFans;
    this.tvFolllow = tvFolllow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAssociateFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view; with
    // true the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssociateFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssociateFollowBinding>inflateInternal(inflater, R.layout.item_associate_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssociateFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssociateFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view stands alone and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemAssociateFollowBinding>inflateInternal(inflater, R.layout.item_associate_follow, null, false, component);
  }

  public static ItemAssociateFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssociateFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library build the binding that matches this layout, so the
    // cast fits.
    return (ItemAssociateFollowBinding)bind(component, view, R.layout.item_associate_follow);
  }
}
