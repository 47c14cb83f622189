/*
 * Exposes the seven views of the item_special_news row and three bindable values to the code that
 * creates rows: a SpecialInfoBean.SpecialData entry, its position and a ListViewItemClickListener.
 * Rows come from the static inflate and bind factories, each of which resolves to the
 * item_special_news layout and casts the resulting binding to this type. Values are set through
 * abstract setters, so the subclass decides what marks a rebind. The getters return the stored
 * field unchanged.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener;
import com.ralrotro.m.zhiyi.model.bean.SpecialInfoBean;

public abstract class ItemSpecialNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHomepageBg1;

  @NonNull
  public final TextView tvHomepageComment1;

  @NonNull
  public final TextView tvHomepageLine;

  @NonNull
  public final TextView tvHomepageSource1;

  @NonNull
  public final TextView tvHomepageTime1;

  @NonNull
  public final TextView tvHomepageTitle1;

  @NonNull
  public final TextView tvHomepageTopplc;

  /**
   * The subclass reads this entry both when it fills the views and when it forwards a row click.
   */
  @Bindable
  protected SpecialInfoBean.SpecialData mItem;

  /**
   * The subclass passes this position and the listener below to the listener when the row is
   * tapped.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ListViewItemClickListener mListener;

  /**
   * Each view is stored once in a final field, so a binding never switches to other views.
   */
  protected ItemSpecialNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHomepageBg1, TextView tvHomepageComment1, TextView tvHomepageLine,
      TextView tvHomepageSource1, TextView tvHomepageTime1, TextView tvHomepageTitle1,
      TextView tvHomepageTopplc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHomepageBg1 = imgHomepageBg1;
    this.tvHomepageComment1 = tvHomepageComment1;
    this.tvHomepageLine = tvHomepageLine;
    this.tvHomepageSource1 = tvHomepageSource1;
    this.tvHomepageTime1 = tvHomepageTime1;
    this.tvHomepageTitle1 = tvHomepageTitle1;
    this.tvHomepageTopplc = tvHomepageTopplc;
  }

  public abstract void setItem(@Nullable SpecialInfoBean.SpecialData item);

  @Nullable
  public SpecialInfoBean.SpecialData getItem() {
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
  public static ItemSpecialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for item_special_news, typed by the explicit
    // type argument.
    return ViewDataBinding.<ItemSpecialNewsBinding>inflateInternal(inflater, R.layout.item_special_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemSpecialNewsBinding>inflateInternal(inflater, R.layout.item_special_news, null, false, component);
  }

  public static ItemSpecialNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from item_special_news, and the cast relies on that.
    return (ItemSpecialNewsBinding)bind(component, view, R.layout.item_special_news);
  }
}
