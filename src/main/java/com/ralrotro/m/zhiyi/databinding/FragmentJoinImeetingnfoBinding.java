/*
 * Declares the typed binding for the fragment_join_imeetingnfo layout. It exposes a submit button,
 * two LinearLayouts and an included toolbar binding, and holds a JoinMeetingInfoViewModel2 that
 * the subclass pushes into the views through setViewModel. The constructor only stores the
 * references it is given. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this one layout resource, using DataBindingUtil's
 * default component when the caller supplies none.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.JoinMeetingInfoViewModel2;

public abstract class FragmentJoinImeetingnfoBinding extends ViewDataBinding {
  /**
   * Located by view id rather than by binding tag; the implementation maps it to slot 5.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llJoinBottom;

  /**
   * A binding for the included toolbar layout rather than a plain view, so it carries its own
   * dirty state and lifecycle owner.
   */
  @NonNull
  public final LayoutToolbarBinding llToolbar;

  @Bindable
  protected JoinMeetingInfoViewModel2 mViewModel;

  protected FragmentJoinImeetingnfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, LinearLayout llContent, LinearLayout llJoinBottom,
      LayoutToolbarBinding llToolbar) {
    // _localFieldCount sizes the base class's table of observed local fields; the implementation
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llContent = llContent;
    this.llJoinBottom = llJoinBottom;
    this.llToolbar = llToolbar;
  }

  /**
   * The implementation forwards the model only to the included loading layout, not to the toolbar.
   */
  public abstract void setViewModel(@Nullable JoinMeetingInfoViewModel2 viewModel);

  @Nullable
  public JoinMeetingInfoViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJoinImeetingnfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentJoinImeetingnfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload produces a binding for fragment_join_imeetingnfo.
    return ViewDataBinding.<FragmentJoinImeetingnfoBinding>inflateInternal(inflater, R.layout.fragment_join_imeetingnfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinImeetingnfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentJoinImeetingnfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentJoinImeetingnfoBinding>inflateInternal(inflater, R.layout.fragment_join_imeetingnfo, null, false, component);
  }

  public static FragmentJoinImeetingnfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentJoinImeetingnfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Does no check of its own; the cast relies on the view coming from fragment_join_imeetingnfo.
    return (FragmentJoinImeetingnfoBinding)bind(component, view, R.layout.fragment_join_imeetingnfo);
  }
}
