/*
 * Declares the binding type for the adapter_room_number_group layout. It exposes the close image
 * and the number text as final fields and holds a title string. The static factories inflate the
 * layout or bind an existing view through ViewDataBinding, defaulting to DataBindingUtil's
 * component when none is given. setTitle is abstract, and the subclass decides how a new title
 * reaches the views.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class AdapterRoomNumberGroupBinding extends ViewDataBinding {

  public final ImageView ivClose;

  public final TextView tvNumber;

  /**
   * Returned by getTitle and assigned through setTitle; it is null until a title is set.
   */
  @Bindable
  protected String mTitle;

  protected AdapterRoomNumberGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvNumber = tvNumber;
  }

  /**
   * Implementations store the string and schedule a rebind; the text changes only when the pending
   * bindings execute.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static AdapterRoomNumberGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRoomNumberGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_room_number_group; attachToRoot decides whether the view is added
    // to root, and root supplies its layout parameters.
    return ViewDataBinding.<AdapterRoomNumberGroupBinding>inflateInternal(inflater, R.layout.adapter_room_number_group, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRoomNumberGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRoomNumberGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<AdapterRoomNumberGroupBinding>inflateInternal(inflater, R.layout.adapter_room_number_group, null, false, component);
  }

  public static AdapterRoomNumberGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRoomNumberGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an adapter_room_number_group layout; the layout id selects the
    // binding class.
    return (AdapterRoomNumberGroupBinding)bind(component, view, R.layout.adapter_room_number_group);
  }
}
