/*
 * Abstract binding for the problem detail layout. It exposes included list and toolbar bindings,
 * an icon view, a title view and a bindable Base2ViewModel. Subclasses implement setViewModels to
 * store the model and schedule a rebind; getViewModels only reads the stored field. Static helpers
 * inflate activity_camp_problem_detail or bind an existing root.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class ActivityCampProblemDetailBinding extends ViewDataBinding {
  public final LayoutRefreshRecyclerview2Binding inList;

  public final LayoutToolbarBinding inTitle;

  public final ImageView ivProIcon;

  public final TextView tvProTitle;

  @Bindable
  protected Base2ViewModel mViewModels;

  protected ActivityCampProblemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRefreshRecyclerview2Binding inList, LayoutToolbarBinding inTitle,
      ImageView ivProIcon, TextView tvProTitle) {
    // The fields are final and set once, here, from the slots the subclass maps.
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
    this.inTitle = inTitle;
    this.ivProIcon = ivProIcon;
    this.tvProTitle = tvProTitle;
  }

  /**
   * The implementation in ActivityCampProblemDetailBindingImpl also raises a dirty bit and
   * requests a rebind. Storing the field alone would not reach the list.
   */
  public abstract void setViewModels(Base2ViewModel viewModels);

  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  public static ActivityCampProblemDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampProblemDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Goes through inflateInternal with the layout id, so the binding type is resolved from this
    // layout.
    return ViewDataBinding.<ActivityCampProblemDetailBinding>inflateInternal(inflater, R.layout.activity_camp_problem_detail, parent, attachToParent, component);
  }

  public static ActivityCampProblemDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampProblemDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCampProblemDetailBinding>inflateInternal(inflater, R.layout.activity_camp_problem_detail, null, false, component);
  }

  public static ActivityCampProblemDetailBinding bind(View view) {
    // Uses the default component; it may be null when none has been installed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampProblemDetailBinding bind(View view,
      Object component) {
    return (ActivityCampProblemDetailBinding)bind(component, view, R.layout.activity_camp_problem_detail);
  }
}
