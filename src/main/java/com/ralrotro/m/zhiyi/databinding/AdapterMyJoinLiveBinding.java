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
import com.ralrotro.m.zhiyi.model.bean.MyJoinLiveBean;

public abstract class AdapterMyJoinLiveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckJoinInfo;

  @NonNull
  public final Button btnCheckMeetInfo;

  @Bindable
  protected MyJoinLiveBean mListItem;

  protected AdapterMyJoinLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCheckJoinInfo, Button btnCheckMeetInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckJoinInfo = btnCheckJoinInfo;
    this.btnCheckMeetInfo = btnCheckMeetInfo;
  }

  public abstract void setListItem(@Nullable MyJoinLiveBean listItem);

  @Nullable
  public MyJoinLiveBean getListItem() {
    return mListItem;
  }

  @NonNull
  public static AdapterMyJoinLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AdapterMyJoinLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyJoinLiveBinding>inflateInternal(inflater, R.layout.adapter_my_join_live, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyJoinLiveBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterMyJoinLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyJoinLiveBinding>inflateInternal(inflater, R.layout.adapter_my_join_live, null, false, component);
  }

  public static AdapterMyJoinLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static AdapterMyJoinLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMyJoinLiveBinding)bind(component, view, R.layout.adapter_my_join_live);
  }
}
