package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.MyJoinMeetingBean;

public abstract class AdapterMyJoinMeetingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyInvoice;

  @Bindable
  protected MyJoinMeetingBean mListItem;

  protected AdapterMyJoinMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnApplyInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyInvoice = btnApplyInvoice;
  }

  public abstract void setListItem(@Nullable MyJoinMeetingBean listItem);

  @Nullable
  public MyJoinMeetingBean getListItem() {
    return mListItem;
  }

  @NonNull
  public static AdapterMyJoinMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)} instead
   */
  @NonNull
  @Deprecated
  public static AdapterMyJoinMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyJoinMeetingBinding>inflateInternal(inflater, R.layout.adapter_my_join_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyJoinMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#inflate(LayoutInflater, DataBindingComponent)} instead
   */
  @NonNull
  @Deprecated
  public static AdapterMyJoinMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyJoinMeetingBinding>inflateInternal(inflater, R.layout.adapter_my_join_meeting, null, false, component);
  }

  public static AdapterMyJoinMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static AdapterMyJoinMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMyJoinMeetingBinding)bind(component, view, R.layout.adapter_my_join_meeting);
  }
}
