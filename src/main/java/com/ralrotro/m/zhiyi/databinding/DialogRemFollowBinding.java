/*
 * Offers typed handles to the views of the dialog_rem_follow layout: a RecyclerView, an ImageView,
 * a background LinearLayout and two text views. The static factories either inflate the layout or
 * wrap an existing view. Each one passes the default or a supplied component to ViewDataBinding
 * along with the dialog_rem_follow id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;

public abstract class DialogRemFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final LinearLayout llBg;

  /**
   * Only the list view itself is exposed. No adapter or layout manager is set here, so callers
   * must attach them before any items show.
   */
  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvTip;

  protected DialogRemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClosed, LinearLayout llBg, RecyclerView recyList, TextView tvFollow,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClosed = ivClosed;
    this.llBg = llBg;
    this.recyList = recyList;
    this.tvFollow = tvFollow;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogRemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the global default component so callers need not pass one. The four-argument
    // overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemFollowBinding>inflateInternal(inflater, R.layout.dialog_rem_follow, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attachToRoot returns a detached tree whose root lacks
    // parent-specific layout params.
    return ViewDataBinding.<DialogRemFollowBinding>inflateInternal(inflater, R.layout.dialog_rem_follow, null, false, component);
  }

  public static DialogRemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_rem_follow. The cast turns the runtime's plain
    // ViewDataBinding result into this abstract type.
    return (DialogRemFollowBinding)bind(component, view, R.layout.dialog_rem_follow);
  }
}
