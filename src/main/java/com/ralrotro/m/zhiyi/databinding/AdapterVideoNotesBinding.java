/*
 * Holds typed references to the fifteen widgets of the adapter_video_notes row, with static
 * inflate and bind factories that all pass R.layout.adapter_video_notes to ViewDataBinding. The
 * layout declares no data variable, so this binding carries no item and the widgets have no bound
 * values. Callers fill in text, images and listeners through these fields after inflating.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class AdapterVideoNotesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShot;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the widgets already cast by the subclass. The argument order here must match the
   * order the subclass passes its mapped slots.
   */
  protected AdapterVideoNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShot, LinearLayout llTag, LinearLayout llTitle, RelativeLayout rlContent,
      TextView tvAuthor, TextView tvContent, TextView tvDelete, TextView tvEdit, TextView tvPlay,
      TextView tvPublic, TextView tvShow, TextView tvState, TextView tvTag, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShot = ivShot;
    this.llTag = llTag;
    this.llTitle = llTitle;
    this.rlContent = rlContent;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvPlay = tvPlay;
    this.tvPublic = tvPublic;
    this.tvShow = tvShow;
    this.tvState = tvState;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the row is added to root.
   */
  @NonNull
  public static AdapterVideoNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here or in the parentless variant, always with the notes
   * layout.
   */
  @NonNull
  @Deprecated
  public static AdapterVideoNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVideoNotesBinding>inflateInternal(inflater, R.layout.adapter_video_notes, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the row is neither attached nor given parent layout params.
   */
  @NonNull
  public static AdapterVideoNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVideoNotesBinding>inflateInternal(inflater, R.layout.adapter_video_notes, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_video_notes, since lookup is keyed by that layout
   * id.
   */
  public static AdapterVideoNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVideoNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVideoNotesBinding)bind(component, view, R.layout.adapter_video_notes);
  }
}
