/*
 * Declares the typed view references and the view model holder for a result screen layout, along
 * with the static entry points that create it. The inflate overloads without a component supply
 * the default one and delegate to the deprecated overloads, which inflate the fixed layout
 * resource. bind attaches to a view that was already inflated. A concrete subclass implements
 * setViewModel and performs the actual view updates.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.ui.video.viewmodels.ContinueEducationResultViewModel;

public abstract class FragmentContinueEduResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResult;

  @NonNull
  public final ImageView icResult;

  @NonNull
  public final LayoutToolbarBinding inToolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvScore;

  /**
   * Marked bindable so changes to it can be announced by property id; subclasses assign it in
   * setViewModel.
   */
  @Bindable
  protected ContinueEducationResultViewModel mViewModel;

  /**
   * The view arguments arrive already located by the subclass. The local field count sizes the
   * base class's observer slots.
   */
  protected FragmentContinueEduResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnResult, ImageView icResult, LayoutToolbarBinding inToolbar, TextView tvDesc,
      TextView tvNote, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResult = btnResult;
    this.icResult = icResult;
    this.inToolbar = inToolbar;
    this.tvDesc = tvDesc;
    this.tvNote = tvNote;
    this.tvScore = tvScore;
  }

  public abstract void setViewModel(@Nullable ContinueEducationResultViewModel viewModel);

  @Nullable
  public ContinueEducationResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContinueEduResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContinueEduResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContinueEduResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns the binding for its root; root and attachToRoot follow
    // the usual LayoutInflater rules.
    return ViewDataBinding.<FragmentContinueEduResultBinding>inflateInternal(inflater, com.ralrotro.m.zhiyi.R.layout.fragment_continue_edu_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContinueEduResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root is left unattached.
    return ViewDataBinding.<FragmentContinueEduResultBinding>inflateInternal(inflater, com.ralrotro.m.zhiyi.R.layout.fragment_continue_edu_result, null, false, component);
  }

  public static FragmentContinueEduResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContinueEduResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root was inflated from this same layout resource.
    return (FragmentContinueEduResultBinding)bind(component, view, com.ralrotro.m.zhiyi.R.layout.fragment_continue_edu_result);
  }
}
