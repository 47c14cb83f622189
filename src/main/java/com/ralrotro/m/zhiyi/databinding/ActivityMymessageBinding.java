/*
 * Typed handle for the activity_mymessage layout. It exposes the bindings of two included layouts,
 * a tab strip and a toolbar, plus four views with ids, all as final fields set once in the
 * constructor. No variable is declared, so the layout holds no bound data of its own. inflate
 * builds a new tree from the layout, with or without a parent, and bind wraps a tree already
 * inflated; each uses the default component unless one is passed.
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
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMymessageBinding extends ViewDataBinding {
  /**
   * This holds the binding of an included layout, not a View; the implementation registers it as
   * contained.
   */
  @NonNull
  public final ViewTabEqualBinding inTab;

  @NonNull
  public final LayoutToolbarBinding incToolbar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount tells the base class how many objects this binding observes; the
   * implementation passes 2.
   */
  protected ActivityMymessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTabEqualBinding inTab, LayoutToolbarBinding incToolbar, ImageView ivClose,
      RelativeLayout rlNotice, TextView tvOpen, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTab = inTab;
    this.incToolbar = incToolbar;
    this.ivClose = ivClose;
    this.rlNotice = rlNotice;
    this.tvOpen = tvOpen;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMymessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMymessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new tree
    // is added to it.
    return ViewDataBinding.<ActivityMymessageBinding>inflateInternal(inflater, R.layout.activity_mymessage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMymessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMymessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.<ActivityMymessageBinding>inflateInternal(inflater, R.layout.activity_mymessage, null, false, component);
  }

  public static ActivityMymessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMymessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_mymessage layout; the result is cast to this type.
    return (ActivityMymessageBinding)bind(component, view, R.layout.activity_mymessage);
  }
}
