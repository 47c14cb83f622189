/*
 * Declares the typed handle for the playback settings layout: the included toolbar binding, a
 * resume switch and two text views, all fixed at construction. Static inflate and bind helpers
 * produce the concrete subclass through ViewDataBinding, either by inflating
 * R.layout.activity_set_playback or by wrapping a view already inflated from it.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class ActivitySetPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final Switch swResume;

  @NonNull
  public final TextView tvPlayDes;

  @NonNull
  public final TextView tvPlayTop;

  /**
   * The subclass resolves each view from its bindings array before calling this, and the fields
   * are final, so they are never reassigned afterwards.
   */
  protected ActivitySetPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding inTitle, Switch swResume, TextView tvPlayDes, TextView tvPlayTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.swResume = swResume;
    this.tvPlayDes = tvPlayDes;
    this.tvPlayTop = tvPlayTop;
  }

  @NonNull
  public static ActivitySetPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new view joins
    // root.
    return ViewDataBinding.<ActivitySetPlaybackBinding>inflateInternal(inflater, R.layout.activity_set_playback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any view.
    return ViewDataBinding.<ActivitySetPlaybackBinding>inflateInternal(inflater, R.layout.activity_set_playback, null, false, component);
  }

  public static ActivitySetPlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_set_playback.
    return (ActivitySetPlaybackBinding)bind(component, view, R.layout.activity_set_playback);
  }
}
