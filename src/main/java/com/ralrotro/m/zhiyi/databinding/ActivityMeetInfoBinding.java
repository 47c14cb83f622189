/*
 * Declares typed, non-null view fields for the activity_meet_info layout, along with one bindable
 * value, a MeetProveDetail held in mDetail. The class is abstract: a subclass supplies setDetail,
 * and getDetail only reads the field back. Each inflate overload that takes no component fetches
 * the default component from DataBindingUtil and delegates to the overload that does. The
 * component overloads call inflateInternal with activity_meet_info. The bind overloads wrap an
 * existing view of the same layout in the same way. Many view fields come in Hor/Ver pairs with
 * matching suffixes.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.MeetProveDetail;

public abstract class ActivityMeetInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckmore;

  @NonNull
  public final HorizontalScrollView hsHor;

  @NonNull
  public final HorizontalScrollView hsVer;

  /**
   * This field holds the nested binding of an included toolbar layout rather than a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final ImageView ivHorHead;

  @NonNull
  public final ImageView ivVerHead;

  @NonNull
  public final RelativeLayout rlHorContent;

  @NonNull
  public final RelativeLayout rlVerContent;

  @NonNull
  public final TextView tvHorCard;

  @NonNull
  public final TextView tvHorName;

  @NonNull
  public final TextView tvHorNum;

  @NonNull
  public final TextView tvHorSex;

  @NonNull
  public final TextView tvHorUnit;

  @NonNull
  public final TextView tvLongClickToSave;

  @NonNull
  public final TextView tvVerCard;

  @NonNull
  public final TextView tvVerName;

  @NonNull
  public final TextView tvVerNum;

  @NonNull
  public final TextView tvVerSex;

  @NonNull
  public final TextView tvVerUnit;

  /**
   * The field is protected so the concrete subclass can store the value passed to setDetail; it
   * stays null until something assigns it.
   */
  @Bindable
  protected MeetProveDetail mDetail;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
   * subclass tracks. Every view argument is stored in a final field, so the fields can't be
   * replaced after construction.
   */
  protected ActivityMeetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckmore, HorizontalScrollView hsHor, HorizontalScrollView hsVer,
      LayoutToolbarBinding inTitle, ImageView ivHorHead, ImageView ivVerHead,
      RelativeLayout rlHorContent, RelativeLayout rlVerContent, TextView tvHorCard,
      TextView tvHorName, TextView tvHorNum, TextView tvHorSex, TextView tvHorUnit,
      TextView tvLongClickToSave, TextView tvVerCard, TextView tvVerName, TextView tvVerNum,
      TextView tvVerSex, TextView tvVerUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckmore = btnCheckmore;
    this.hsHor = hsHor;
    this.hsVer = hsVer;
    this.inTitle = inTitle;
    this.ivHorHead = ivHorHead;
    this.ivVerHead = ivVerHead;
    this.rlHorContent = rlHorContent;
    this.rlVerContent = rlVerContent;
    this.tvHorCard = tvHorCard;
    this.tvHorName = tvHorName;
    this.tvHorNum = tvHorNum;
    this.tvHorSex = tvHorSex;
    this.tvHorUnit = tvHorUnit;
    this.tvLongClickToSave = tvLongClickToSave;
    this.tvVerCard = tvVerCard;
    this.tvVerName = tvVerName;
    this.tvVerNum = tvVerNum;
    this.tvVerSex = tvVerSex;
    this.tvVerUnit = tvVerUnit;
  }

  /**
   * Abstract, so how a new detail reaches the views is decided by the concrete subclass.
   */
  public abstract void setDetail(@Nullable MeetProveDetail detail);

  @Nullable
  public MeetProveDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityMeetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaving out the component uses DataBindingUtil's default, then follows the same path as the
    // explicit overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged, so a null root yields a detached
    // view tree.
    return ViewDataBinding.<ActivityMeetInfoBinding>inflateInternal(inflater, R.layout.activity_meet_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false yields a view tree that is not attached to any
    // parent.
    return ViewDataBinding.<ActivityMeetInfoBinding>inflateInternal(inflater, R.layout.activity_meet_info, null, false, component);
  }

  public static ActivityMeetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_meet_info; binding a view from another
    // layout gives an object of another binding type.
    return (ActivityMeetInfoBinding)bind(component, view, R.layout.activity_meet_info);
  }
}
