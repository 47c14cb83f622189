/*
 * Declares the binding for frag_speaker. It exposes the layout's RecyclerView and a SideBar from
 * the pinyin package as final fields, and holds a bindable Base2ViewModel whose setter the
 * subclass supplies. The static inflate and bind overloads build an instance from
 * R.layout.frag_speaker. Overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads, which do the work.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;
import com.ralrotro.m.zhiyi.util.pinyin.SideBar;

public abstract class FragSpeakerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recylist;

  @NonNull
  public final SideBar sidrbar;

  /**
   * Set by FragSpeakerBindingImpl.setViewModels, and passed on from there to the included tips and
   * load bindings during executeBindings.
   */
  @Bindable
  protected Base2ViewModel mViewModels;

  protected FragSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recylist, SideBar sidrbar) {
    // FragSpeakerBindingImpl passes 0 for _localFieldCount, because it observes nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.recylist = recylist;
    this.sidrbar = sidrbar;
  }

  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  @Nullable
  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params.
    return ViewDataBinding.<FragSpeakerBinding>inflateInternal(inflater, R.layout.frag_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static FragSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragSpeakerBinding>inflateInternal(inflater, R.layout.frag_speaker, null, false, component);
  }

  public static FragSpeakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a frag_speaker layout for this cast to succeed.
    return (FragSpeakerBinding)bind(component, view, R.layout.frag_speaker);
  }
}
