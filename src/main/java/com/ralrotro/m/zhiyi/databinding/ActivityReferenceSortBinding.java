/*
 * Holds the typed handles for the activity_reference_sort layout: an included toolbar binding, a
 * RecyclerView and a ViewPager. It also provides the static factories that build instances. The
 * inflate and bind overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * do the actual inflating through inflateInternal, or the binding of an existing view, always with
 * R.layout.activity_reference_sort.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;

public abstract class ActivityReferenceSortBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding inSort;

  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Called by the concrete subclass with views that mapBindings has already located.
   * _localFieldCount sizes the observer table kept by ViewDataBinding.
   */
  protected ActivityReferenceSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding inSort, RecyclerView recview, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inSort = inSort;
    this.recview = recview;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityReferenceSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferenceSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, which may be null, and returns the binding
    // created for its root.
    return ViewDataBinding.<ActivityReferenceSortBinding>inflateInternal(inflater, R.layout.activity_reference_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferenceSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferenceSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the new tree is left unattached, and the
    // caller has to add it to a container.
    return ViewDataBinding.<ActivityReferenceSortBinding>inflateInternal(inflater, R.layout.activity_reference_sort, null, false, component);
  }

  public static ActivityReferenceSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferenceSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the library's mapper for this layout id. The cast depends on
    // that id producing this class.
    return (ActivityReferenceSortBinding)bind(component, view, R.layout.activity_reference_sort);
  }
}
