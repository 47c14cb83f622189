/*
 * Gives typed access to three views of the activity_scientific layout: an ImageView, a
 * SlidingTabLayout and a ViewPager. The static inflate overloads create the binding from the
 * layout id, and the bind overloads wrap a view already inflated from that layout. Both go through
 * ViewDataBinding, which supplies the concrete subclass. This binding holds no included layout and
 * no variable.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

public abstract class ActivityScientificBinding extends ViewDataBinding {
  public final ImageView ivScientBack;

  public final SlidingTabLayout tablayout;

  public final ViewPager vpScient;

  /**
   * Only a subclass can call this; it supplies the three views from its lookup of the inflated
   * tree.
   */
  protected ActivityScientificBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScientBack, SlidingTabLayout tablayout, ViewPager vpScient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScientBack = ivScientBack;
    this.tablayout = tablayout;
    this.vpScient = vpScient;
  }

  public static ActivityScientificBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScientificBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityScientificBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scientific, root, attachToRoot, component);
  }

  public static ActivityScientificBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScientificBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves it to the caller to add the root view to a
    // hierarchy.
    return (ActivityScientificBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scientific, null, false, component);
  }

  public static ActivityScientificBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScientificBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from activity_scientific.
    return (ActivityScientificBinding)bind(component, view, R.layout.activity_scientific);
  }
}
