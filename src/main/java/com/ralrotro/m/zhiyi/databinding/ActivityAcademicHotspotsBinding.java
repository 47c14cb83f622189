/*
 * Abstract binding for the activity_academic_hotspots layout. It holds a tab include binding, a
 * toolbar include binding, a ViewPager and a bindable view-model slot. The short inflate overloads
 * fill in the default binding component and delegate to the deprecated forms, which call
 * inflateInternal with the layout id. bind wraps a view that has already been inflated. The
 * concrete subclass decides what setViewModel does.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.AcademicHotspotsViewModel;

public abstract class ActivityAcademicHotspotsBinding extends ViewDataBinding {
  @NonNull
  public final ViewTabNormalBinding inTab;

  @NonNull
  public final LayoutToolbarBinding intitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The subclass's setViewModel writes this field; getViewModel returns it unchanged and may
   * return null.
   */
  @Bindable
  protected AcademicHotspotsViewModel mViewModel;

  /**
   * Subclasses pass in the views they found in the layout. _localFieldCount is the number of
   * observable fields the base class tracks for this binding.
   */
  protected ActivityAcademicHotspotsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewTabNormalBinding inTab, LayoutToolbarBinding intitle,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTab = inTab;
    this.intitle = intitle;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable AcademicHotspotsViewModel viewModel);

  @Nullable
  public AcademicHotspotsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAcademicHotspotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcademicHotspotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as it does in LayoutInflater: when it is true, the inflated tree is added
    // to root.
    return ViewDataBinding.<ActivityAcademicHotspotsBinding>inflateInternal(inflater, R.layout.activity_academic_hotspots, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcademicHotspotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcademicHotspotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAcademicHotspotsBinding>inflateInternal(inflater, R.layout.activity_academic_hotspots, null, false, component);
  }

  public static ActivityAcademicHotspotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcademicHotspotsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_academic_hotspots, because the layout id decides which
    // binding is built for it.
    return (ActivityAcademicHotspotsBinding)bind(component, view, R.layout.activity_academic_hotspots);
  }
}
