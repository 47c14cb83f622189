/*
 * Exposes the views of fragment_user_home_meeting as public final fields and holds a
 * UserHomeMeetingViewModel for the layout's expressions. Instances come from the static inflate
 * and bind factories, which let ViewDataBinding construct the concrete subclass; that subclass
 * fills the fields and implements setViewModel.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.UserHomeMeetingViewModel;

public abstract class FragmentUserHomeMeetingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout llUserMeet;

  @NonNull
  public final LinearLayout lltEmpty;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyAu;

  @NonNull
  public final TextView tvUserMsg;

  /**
   * Unlike the live-program tab, viewContent here is the RecyclerView itself, so the bound
   * visibility value goes to the list directly.
   */
  @NonNull
  public final RecyclerView viewContent;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected UserHomeMeetingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass registers; the remaining
   * arguments are views located during binding.
   */
  protected FragmentUserHomeMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEmpty, LinearLayout llUserMeet, LinearLayout lltEmpty,
      TextView tvEmpty, TextView tvEmptyAu, TextView tvUserMsg, RecyclerView viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.llUserMeet = llUserMeet;
    this.lltEmpty = lltEmpty;
    this.tvEmpty = tvEmpty;
    this.tvEmptyAu = tvEmptyAu;
    this.tvUserMsg = tvUserMsg;
    this.viewContent = viewContent;
  }

  public abstract void setViewModel(@Nullable UserHomeMeetingViewModel ViewModel);

  @Nullable
  public UserHomeMeetingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserHomeMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserHomeMeetingBinding>inflateInternal(inflater, R.layout.fragment_user_home_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserHomeMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout parameters are
    // applied.
    return ViewDataBinding.<FragmentUserHomeMeetingBinding>inflateInternal(inflater, R.layout.fragment_user_home_meeting, null, false, component);
  }

  public static FragmentUserHomeMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHomeMeetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to this binding type to hold.
    return (FragmentUserHomeMeetingBinding)bind(component, view, R.layout.fragment_user_home_meeting);
  }
}
