/*
 * Declares the typed binding for the fragment_join_meeting_info layout, exposing three
 * ConstraintLayout sections. It has no variables, so it only locates the views it exposes. The
 * constructor stores the references it is given. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout resource, using DataBindingUtil's
 * default component when none is passed.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class FragmentJoinMeetingInfoBinding extends ViewDataBinding {
  /**
   * Fixed when the binding is built; callers read it directly to reach that section of the layout.
   */
  @NonNull
  public final ConstraintLayout clBasicInfo;

  @NonNull
  public final ConstraintLayout clPersonalIntro;

  @NonNull
  public final ConstraintLayout clServiceFee;

  protected FragmentJoinMeetingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBasicInfo, ConstraintLayout clPersonalIntro,
      ConstraintLayout clServiceFee) {
    // _localFieldCount sizes the base class's table of observed local fields; no variable setter
    // is declared here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBasicInfo = clBasicInfo;
    this.clPersonalIntro = clPersonalIntro;
    this.clServiceFee = clServiceFee;
  }

  @NonNull
  public static FragmentJoinMeetingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentJoinMeetingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; root and attachToRoot decide only the parent and attachment of the
    // inflated view.
    return ViewDataBinding.<FragmentJoinMeetingInfoBinding>inflateInternal(inflater, R.layout.fragment_join_meeting_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinMeetingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentJoinMeetingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentJoinMeetingInfoBinding>inflateInternal(inflater, R.layout.fragment_join_meeting_info, null, false, component);
  }

  public static FragmentJoinMeetingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentJoinMeetingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Performs no check of its own; the cast relies on the view having been inflated from
    // fragment_join_meeting_info.
    return (FragmentJoinMeetingInfoBinding)bind(component, view, R.layout.fragment_join_meeting_info);
  }
}
