/*
 * Declares the typed view handles and bindable variables for the item_special2 row layout, along
 * with static factories that inflate or attach that layout and return it as this type. Callers
 * keep a binding, read the seven view fields directly, and supply data through setItem,
 * setPosition and setListener, whose effect is decided by a subclass. The getters only return the
 * stored fields. Each factory without a component argument forwards to its deprecated overload,
 * passing DataBindingUtil's default component.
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

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener;
import com.ralrotro.m.zhiyi.model.bean.TopicItem;

public abstract class ItemSpecial2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSpecialBg;

  @NonNull
  public final ImageView imgSpecialPlay;

  @NonNull
  public final LinearLayout lltHide;

  @NonNull
  public final TextView tvHomeCourseMuch;

  @NonNull
  public final TextView tvHomeCourseSpeaker;

  @NonNull
  public final TextView tvMeetLiveStatus;

  @NonNull
  public final TextView tvSpecialExplain;

  /**
   * Row data that the subclass reads during its bind pass; set it through setItem rather than
   * directly, so that a rebind is marked.
   */
  @Bindable
  protected TopicItem mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ListViewItemClickListener mListener;

  /**
   * Called by a subclass with views it has already located. _localFieldCount tells the base class
   * how many observable fields that subclass tracks.
   */
  protected ItemSpecial2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSpecialBg, ImageView imgSpecialPlay, LinearLayout lltHide,
      TextView tvHomeCourseMuch, TextView tvHomeCourseSpeaker, TextView tvMeetLiveStatus,
      TextView tvSpecialExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSpecialBg = imgSpecialBg;
    this.imgSpecialPlay = imgSpecialPlay;
    this.lltHide = lltHide;
    this.tvHomeCourseMuch = tvHomeCourseMuch;
    this.tvHomeCourseSpeaker = tvHomeCourseSpeaker;
    this.tvMeetLiveStatus = tvMeetLiveStatus;
    this.tvSpecialExplain = tvSpecialExplain;
  }

  public abstract void setItem(@Nullable TopicItem item);

  @Nullable
  public TopicItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable ListViewItemClickListener listener);

  @Nullable
  public ListViewItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSpecial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_special2 and returns its binding. With attachToRoot true the
    // row is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ItemSpecial2Binding>inflateInternal(inflater, R.layout.item_special2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecial2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached and without parent layout
    // parameters, and the caller has to attach it.
    return ViewDataBinding.<ItemSpecial2Binding>inflateInternal(inflater, R.layout.item_special2, null, false, component);
  }

  public static ItemSpecial2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecial2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes that view came from item_special2.
    return (ItemSpecial2Binding)bind(component, view, R.layout.item_special2);
  }
}
