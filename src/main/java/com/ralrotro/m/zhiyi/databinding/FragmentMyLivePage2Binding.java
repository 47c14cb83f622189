package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyLivePageViewModel;

public abstract class FragmentMyLivePage2Binding extends ViewDataBinding {
  @NonNull
  public final TextView authNow;

  @NonNull
  public final TextView buildLiveRoom;

  @NonNull
  public final TextView tvBenefit;

  @NonNull
  public final View vCenter;

  @NonNull
  public final RecyclerView viewContent;

  @NonNull
  public final LinearLayout viewEmpty2;

  @NonNull
  public final LinearLayout viewError2;

  @Bindable
  protected MyLivePageViewModel mViewModel;

  protected FragmentMyLivePage2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView authNow, TextView buildLiveRoom, TextView tvBenefit, View vCenter, RecyclerView viewContent, LinearLayout viewEmpty2, LinearLayout viewError2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authNow = authNow;
    this.buildLiveRoom = buildLiveRoom;
    this.tvBenefit = tvBenefit;
    this.vCenter = vCenter;
    this.viewContent = viewContent;
    this.viewEmpty2 = viewEmpty2;
    this.viewError2 = viewError2;
  }

  public abstract void setViewModel(@Nullable MyLivePageViewModel viewModel);

  @Nullable
  public MyLivePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyLivePage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentMyLivePage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyLivePage2Binding>inflateInternal(inflater, R.layout.fragment_my_live_page2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLivePage2Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentMyLivePage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyLivePage2Binding>inflateInternal(inflater, R.layout.fragment_my_live_page2, null, false, component);
  }

  public static FragmentMyLivePage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static FragmentMyLivePage2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyLivePage2Binding)bind(component, view, R.layout.fragment_my_live_page2);
  }
}
