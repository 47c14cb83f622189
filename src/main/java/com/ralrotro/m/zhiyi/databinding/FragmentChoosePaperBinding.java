/*
 * Declares the typed view handles and the view-model slot for the fragment_choose_paper layout,
 * together with static inflate and bind factories. A subclass assigns the final fields through the
 * constructor and implements setViewModel. The factories without a component argument use
 * DataBindingUtil's default component, and all of them resolve to inflateInternal or the base bind
 * with this layout's id.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.ChoosePaperViewModel;

public abstract class FragmentChoosePaperBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView ibClose;

  @NonNull
  public final RadioGroup rgPaper;

  @NonNull
  public final HorizontalScrollView svPaper;

  @NonNull
  public final TextView tv1;

  /**
   * The subclass's setViewModel writes this field, and getViewModel returns it; it is null until a
   * view model is set.
   */
  @Bindable
  protected ChoosePaperViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks; the views come
   * already cast from its bindings array.
   */
  protected FragmentChoosePaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, ImageView ibClose, RadioGroup rgPaper, HorizontalScrollView svPaper,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.ibClose = ibClose;
    this.rgPaper = rgPaper;
    this.svPaper = svPaper;
    this.tv1 = tv1;
  }

  public abstract void setViewModel(@Nullable ChoosePaperViewModel viewModel);

  @Nullable
  public ChoosePaperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChoosePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoosePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentChoosePaperBinding>inflateInternal(inflater, R.layout.fragment_choose_paper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoosePaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoosePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentChoosePaperBinding>inflateInternal(inflater, R.layout.fragment_choose_paper, null, false, component);
  }

  public static FragmentChoosePaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoosePaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_choose_paper; the base result is cast to
    // this binding type.
    return (FragmentChoosePaperBinding)bind(component, view, R.layout.fragment_choose_paper);
  }
}
