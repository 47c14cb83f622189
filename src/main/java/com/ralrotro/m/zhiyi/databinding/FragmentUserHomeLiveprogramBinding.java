/*
 * Exposes the views of the fragment_user_home_liveprogram layout as public final fields and holds
 * the UserHomeLiveProgramViewModel that the layout's expressions read. The static inflate and bind
 * factories route through ViewDataBinding, which builds the concrete subclass for this layout.
 * That subclass fills the fields through the protected constructor and implements setViewModel to
 * record the model and schedule a rebind. Callers get an instance from a factory and then set the
 * view model, so the bound views pick up its LiveData.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.UserHomeLiveProgramViewModel;

public abstract class FragmentUserHomeLiveprogramBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView ivTabScreen;

  @NonNull
  public final LinearLayout llLiveColl;

  @NonNull
  public final LinearLayout llSeriesLive;

  @NonNull
  public final LinearLayout llUserLive;

  @NonNull
  public final RelativeLayout rlScreen;

  @NonNull
  public final RecyclerView rvLiveProgram;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvLivecollMore;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTabScreen;

  @NonNull
  public final LinearLayout viewContent;

  /**
   * Current view model, written by the subclass's setViewModel and read back through getViewModel;
   * it stays null until a model is set.
   */
  @Bindable
  protected UserHomeLiveProgramViewModel mViewModel;

  /**
   * Receives the views already located in the inflated tree; _localFieldCount tells
   * ViewDataBinding how many observable sources the subclass will register.
   */
  protected FragmentUserHomeLiveprogramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEmpty, ImageView ivTabScreen, LinearLayout llLiveColl,
      LinearLayout llSeriesLive, LinearLayout llUserLive, RelativeLayout rlScreen,
      RecyclerView rvLiveProgram, TextView tvLiveTitle, TextView tvLivecollMore, TextView tvMore,
      TextView tvTabScreen, LinearLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.ivTabScreen = ivTabScreen;
    this.llLiveColl = llLiveColl;
    this.llSeriesLive = llSeriesLive;
    this.llUserLive = llUserLive;
    this.rlScreen = rlScreen;
    this.rvLiveProgram = rvLiveProgram;
    this.tvLiveTitle = tvLiveTitle;
    this.tvLivecollMore = tvLivecollMore;
    this.tvMore = tvMore;
    this.tvTabScreen = tvTabScreen;
    this.viewContent = viewContent;
  }

  public abstract void setViewModel(@Nullable UserHomeLiveProgramViewModel ViewModel);

  @Nullable
  public UserHomeLiveProgramViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form that supplies the default DataBindingComponent, which is null unless one was
   * installed through DataBindingUtil.
   */
  @NonNull
  public static FragmentUserHomeLiveprogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeLiveprogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentUserHomeLiveprogramBinding>inflateInternal(inflater, R.layout.fragment_user_home_liveprogram, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserHomeLiveprogramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeLiveprogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentUserHomeLiveprogramBinding>inflateInternal(inflater, R.layout.fragment_user_home_liveprogram, null, false, component);
  }

  public static FragmentUserHomeLiveprogramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHomeLiveprogramBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against this layout's id and casts the result; the view must be the
    // root of fragment_user_home_liveprogram.
    return (FragmentUserHomeLiveprogramBinding)bind(component, view, R.layout.fragment_user_home_liveprogram);
  }
}
