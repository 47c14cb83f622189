/*
 * Gives typed access to the views of the activity_remote_education layout: a FrameLayout that
 * holds fragments and the binding of an included toolbar layout. The static inflate and bind
 * methods pass this layout id to ViewDataBinding, which creates the concrete subclass, so callers
 * only ever hold this abstract type.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class ActivityRemoteEducationBinding extends ViewDataBinding {
  /**
   * Container view that fragments are placed into; it is final and set once by the constructor.
   */
  public final FrameLayout fragmentContent;

  /**
   * Binding of the included toolbar layout rather than a plain View; the toolbar's own views are
   * reached through its fields.
   */
  public final LayoutToolbar2Binding inTitle;

  /**
   * Only a subclass calls this, passing views it has already looked up in the inflated tree.
   */
  protected ActivityRemoteEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContent, LayoutToolbar2Binding inTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent = fragmentContent;
    this.inTitle = inTitle;
  }

  /**
   * Uses whatever default component DataBindingUtil holds at the time of the call.
   */
  public static ActivityRemoteEducationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoteEducationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityRemoteEducationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_remote_education, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static ActivityRemoteEducationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoteEducationBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityRemoteEducationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_remote_education, null, false, component);
  }

  public static ActivityRemoteEducationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoteEducationBinding bind(View view, Object component) {
    return (ActivityRemoteEducationBinding)bind(component, view, R.layout.activity_remote_education);
  }
}
