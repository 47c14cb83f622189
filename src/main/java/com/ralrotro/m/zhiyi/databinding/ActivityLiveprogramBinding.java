/*
 * Binds the activity_liveprogram layout to a single bindable String, name. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_liveprogram, and the concrete subclass supplies setName.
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

import com.ralrotro.m.zhiyi.R;

public abstract class ActivityLiveprogramBinding extends ViewDataBinding {
  /**
   * Holds the value last stored by setName; getName returns it without reading any view.
   */
  @Bindable
  protected String mName;

  protected ActivityLiveprogramBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  @NonNull
  public static ActivityLiveprogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveprogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, attachToRoot only matters when root is non-null.
    return ViewDataBinding.<ActivityLiveprogramBinding>inflateInternal(inflater, R.layout.activity_liveprogram, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveprogramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveprogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityLiveprogramBinding>inflateInternal(inflater, R.layout.activity_liveprogram, null, false, component);
  }

  public static ActivityLiveprogramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveprogramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_liveprogram.
    return (ActivityLiveprogramBinding)bind(component, view, R.layout.activity_liveprogram);
  }
}
