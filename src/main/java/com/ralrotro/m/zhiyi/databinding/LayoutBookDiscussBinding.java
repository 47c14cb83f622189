/*
 * Holds typed references to the views of the book discussion layout and offers inflate and bind
 * factories for it. It declares no bindable variable and no abstract setter, so it binds no
 * expressions, and calling code fills the public views itself. Each factory that takes no
 * component uses DataBindingUtil's default component. Every factory resolves to
 * R.layout.layout_book_discuss, so the returned object always comes from that layout.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class LayoutBookDiscussBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDiscuss;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBad;

  @NonNull
  public final TextView tvDisNum;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvMid;

  /**
   * Nine views arrive already cast by the subclass and are stored in the order given; a mismatch
   * in order would put a view in the wrong field.
   */
  protected LayoutBookDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDiscuss, LinearLayout llTitle, TextView tvAll, TextView tvBad,
      TextView tvDisNum, TextView tvGood, TextView tvGoodNum, TextView tvImg, TextView tvMid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDiscuss = llDiscuss;
    this.llTitle = llTitle;
    this.tvAll = tvAll;
    this.tvBad = tvBad;
    this.tvDisNum = tvDisNum;
    this.tvGood = tvGood;
    this.tvGoodNum = tvGoodNum;
    this.tvImg = tvImg;
    this.tvMid = tvMid;
  }

  @NonNull
  public static LayoutBookDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the deprecated overload holds the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root immediately; with false, root only
    // supplies layout params.
    return ViewDataBinding.<LayoutBookDiscussBinding>inflateInternal(inflater, R.layout.layout_book_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view that takes no parent layout params.
    return ViewDataBinding.<LayoutBookDiscussBinding>inflateInternal(inflater, R.layout.layout_book_discuss, null, false, component);
  }

  @NonNull
  public static LayoutBookDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from layout_book_discuss, since the binding class is chosen
    // by that layout id.
    return (LayoutBookDiscussBinding)bind(component, view, R.layout.layout_book_discuss);
  }
}
