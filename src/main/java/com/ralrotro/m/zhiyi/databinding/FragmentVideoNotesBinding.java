package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class FragmentVideoNotesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshRecyclerview2Binding inList;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvNote;

  @Bindable
  protected Base2ViewModel mViewModels;

  protected FragmentVideoNotesBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutRefreshRecyclerview2Binding inList, RelativeLayout rlBottom, TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
    this.rlBottom = rlBottom;
    this.tvNote = tvNote;
  }

  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  @Nullable
  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentVideoNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentVideoNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoNotesBinding>inflateInternal(inflater, R.layout.fragment_video_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoNotesBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentVideoNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoNotesBinding>inflateInternal(inflater, R.layout.fragment_video_notes, null, false, component);
  }

  public static FragmentVideoNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static FragmentVideoNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoNotesBinding)bind(component, view, R.layout.fragment_video_notes);
  }
}
