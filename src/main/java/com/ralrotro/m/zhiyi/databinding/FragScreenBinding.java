/*
 * Holds typed references to the 25 views of the frag_screen layout and provides static factories
 * that inflate it or bind to an existing view tree. No bindable variable is declared, so layout
 * expressions give these views no values. Callers set text, visibility, adapters and listeners
 * through the public final fields. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones, which name
 * R.layout.frag_screen.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;

public abstract class FragScreenBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so calls specific to ConstraintLayout need no cast.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * The ImageView, RelativeLayout and TextView fields ending in Hight, Last, Low and New form sets
   * of three that share each suffix; code that changes one member of a set usually needs the
   * matching field of the same suffix.
   */
  @NonNull
  public final ImageView ivInfoHight;

  @NonNull
  public final ImageView ivInfoLast;

  @NonNull
  public final ImageView ivInfoLow;

  @NonNull
  public final ImageView ivInfoNew;

  /**
   * Four LinearLayout containers follow; each reference stays the same object for the binding's
   * lifetime because the fields are final.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlInfoHight;

  @NonNull
  public final RelativeLayout rlInfoLast;

  @NonNull
  public final RelativeLayout rlInfoLow;

  @NonNull
  public final RelativeLayout rlInfoNew;

  /**
   * Both RecyclerViews are plain references with no bound data; each shows items only once a
   * caller sets an adapter.
   */
  @NonNull
  public final RecyclerView rvInfoLeft;

  @NonNull
  public final RecyclerView rvInfoRight;

  /**
   * Nine TextViews follow, all exposed directly, because no variable supplies their text.
   */
  @NonNull
  public final TextView tvInfoFinish;

  @NonNull
  public final TextView tvInfoHight;

  @NonNull
  public final TextView tvInfoLast;

  @NonNull
  public final TextView tvInfoLow;

  @NonNull
  public final TextView tvInfoNew;

  @NonNull
  public final TextView tvInfoPop;

  @NonNull
  public final TextView tvInfoReset;

  @NonNull
  public final TextView tvInfoTime;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewScreenTop;

  /**
   * Arguments are positional and follow alphabetical field order. Many adjacent parameters share a
   * type, such as the nine TextViews, so views passed in a different order would be stored under
   * the wrong names without any cast failing.
   */
  protected FragScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView ivInfoHight, ImageView ivInfoLast, ImageView ivInfoLow,
      ImageView ivInfoNew, LinearLayout llBottom, LinearLayout llCheck, LinearLayout llInfo,
      LinearLayout llTime, RelativeLayout rlInfoHight, RelativeLayout rlInfoLast,
      RelativeLayout rlInfoLow, RelativeLayout rlInfoNew, RecyclerView rvInfoLeft,
      RecyclerView rvInfoRight, TextView tvInfoFinish, TextView tvInfoHight, TextView tvInfoLast,
      TextView tvInfoLow, TextView tvInfoNew, TextView tvInfoPop, TextView tvInfoReset,
      TextView tvInfoTime, TextView tvInfoTitle, View viewScreenTop) {
    // The base constructor receives the component, root and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivInfoHight = ivInfoHight;
    this.ivInfoLast = ivInfoLast;
    this.ivInfoLow = ivInfoLow;
    this.ivInfoNew = ivInfoNew;
    this.llBottom = llBottom;
    this.llCheck = llCheck;
    this.llInfo = llInfo;
    this.llTime = llTime;
    this.rlInfoHight = rlInfoHight;
    this.rlInfoLast = rlInfoLast;
    this.rlInfoLow = rlInfoLow;
    this.rlInfoNew = rlInfoNew;
    this.rvInfoLeft = rvInfoLeft;
    this.rvInfoRight = rvInfoRight;
    this.tvInfoFinish = tvInfoFinish;
    this.tvInfoHight = tvInfoHight;
    this.tvInfoLast = tvInfoLast;
    this.tvInfoLow = tvInfoLow;
    this.tvInfoNew = tvInfoNew;
    this.tvInfoPop = tvInfoPop;
    this.tvInfoReset = tvInfoReset;
    this.tvInfoTime = tvInfoTime;
    this.tvInfoTitle = tvInfoTitle;
    this.viewScreenTop = viewScreenTop;
  }

  @NonNull
  public static FragScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; the public paths reach it with the default component.
    return ViewDataBinding.<FragScreenBinding>inflateInternal(inflater, R.layout.frag_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new root view has no parent, so the caller must add it to a container.
    return ViewDataBinding.<FragScreenBinding>inflateInternal(inflater, R.layout.frag_screen, null, false, component);
  }

  public static FragScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from frag_screen; the result is cast to this type.
    return (FragScreenBinding)bind(component, view, R.layout.frag_screen);
  }
}
