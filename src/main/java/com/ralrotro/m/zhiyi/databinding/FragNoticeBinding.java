/*
 * Holds typed references to the fifteen views of the frag_notice layout, namely four ImageViews,
 * four RelativeLayouts and seven TextViews, and provides static factories that inflate the layout
 * or bind to an existing tree. No bindable variable is declared, so layout expressions push
 * nothing into these views. Callers set text, images and listeners through the public final fields
 * directly. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated component-taking ones.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class FragNoticeBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor, so the binding keeps the same view
   * objects for its whole lifetime.
   */
  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlLive;

  @NonNull
  public final RelativeLayout rlNews;

  @NonNull
  public final RelativeLayout rlSystem;

  /**
   * The counter TextViews tvComNum, tvLiveNum and tvSysNum are separate fields from the label
   * TextViews tvOne to tvFour, so updating one does not change the other.
   */
  @NonNull
  public final TextView tvComNum;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvLiveNum;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSysNum;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Arguments are positional and follow alphabetical field order, not layout order. Many
   * neighbours share a type, so a subclass that passed views in a different sequence would store
   * them under the wrong names without any cast failing.
   */
  protected FragNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFour, ImageView ivOne, ImageView ivThree, ImageView ivTwo,
      RelativeLayout rlComment, RelativeLayout rlLive, RelativeLayout rlNews,
      RelativeLayout rlSystem, TextView tvComNum, TextView tvFour, TextView tvLiveNum,
      TextView tvOne, TextView tvSysNum, TextView tvThree, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.rlComment = rlComment;
    this.rlLive = rlLive;
    this.rlNews = rlNews;
    this.rlSystem = rlSystem;
    this.tvComNum = tvComNum;
    this.tvFour = tvFour;
    this.tvLiveNum = tvLiveNum;
    this.tvOne = tvOne;
    this.tvSysNum = tvSysNum;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static FragNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragNoticeBinding>inflateInternal(inflater, R.layout.frag_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new root view has no parent, so the caller has to add it to a container.
    return ViewDataBinding.<FragNoticeBinding>inflateInternal(inflater, R.layout.frag_notice, null, false, component);
  }

  public static FragNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from frag_notice; the result is cast to this type.
    return (FragNoticeBinding)bind(component, view, R.layout.frag_notice);
  }
}
