/*
 * Declares the binding for the adapter_meetinginfo_text layout. It exposes that layout's two
 * TextViews and holds the current MeetingInfoField, and it leaves the setter abstract so a
 * subclass can record the change and schedule a rebind. All inflate overloads end in
 * ViewDataBinding.inflateInternal with the same layout id, and the bind overloads wrap a view that
 * has already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField;

public abstract class AdapterMeetinginfoTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value handed to setFieldInfo, which getFieldInfo returns unchanged. It is null until a
   * field is set.
   */
  @Bindable
  protected MeetingInfoField mFieldInfo;

  /**
   * The subclass resolves the two views from the inflated layout and passes them in.
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected AdapterMeetinginfoTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mFieldInfo and request a rebind, or the TextViews keep
   * showing the old text.
   */
  public abstract void setFieldInfo(@Nullable MeetingInfoField FieldInfo);

  @Nullable
  public MeetingInfoField getFieldInfo() {
    return mFieldInfo;
  }

  @NonNull
  public static AdapterMeetinginfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMeetinginfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMeetinginfoTextBinding>inflateInternal(inflater, R.layout.adapter_meetinginfo_text, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMeetinginfoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMeetinginfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<AdapterMeetinginfoTextBinding>inflateInternal(inflater, R.layout.adapter_meetinginfo_text, null, false, component);
  }

  public static AdapterMeetinginfoTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMeetinginfoTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_meetinginfo_text.
    return (AdapterMeetinginfoTextBinding)bind(component, view, R.layout.adapter_meetinginfo_text);
  }
}
