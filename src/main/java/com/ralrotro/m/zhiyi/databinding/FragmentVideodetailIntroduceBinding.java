/*
 * Declares the binding type for the video-introduction fragment layout. It exposes sixteen views
 * as public final fields and one VideoDetailBean variable, and offers inflate and bind helpers
 * tied to R.layout.fragment_videodetail_introduce. A concrete subclass passes the views found in
 * the layout through the constructor and implements setVideoDetailBean, which fills the text and
 * image views from the bean. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoDetailBean;

public abstract class FragmentVideodetailIntroduceBinding extends ViewDataBinding {
  @Bindable
  protected VideoDetailBean mVideoDetailBean;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVote;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvFolllow;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlaycount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoteCount;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * Each view arrives ready-made; the subclass picks them out of its mapped slot array, so the
   * argument order must match the field order here.
   */
  protected FragmentVideodetailIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline5, ImageView ivAdd, ImageView ivCollect,
      ImageView ivHeadBg, ImageView ivHeadImg, ImageView ivShare, ImageView ivVote,
      LinearLayout llFollow, TextView tvCollectCount, TextView tvFolllow, TextView tvHospital,
      TextView tvName, TextView tvPlaycount, TextView tvTitle, TextView tvVoteCount,
      LinearLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline5 = guideline5;
    this.ivAdd = ivAdd;
    this.ivCollect = ivCollect;
    this.ivHeadBg = ivHeadBg;
    this.ivHeadImg = ivHeadImg;
    this.ivShare = ivShare;
    this.ivVote = ivVote;
    this.llFollow = llFollow;
    this.tvCollectCount = tvCollectCount;
    this.tvFolllow = tvFolllow;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvPlaycount = tvPlaycount;
    this.tvTitle = tvTitle;
    this.tvVoteCount = tvVoteCount;
    this.viewMain = viewMain;
  }

  /**
   * A subclass implementation stores the bean and schedules a rebind; the getter below only reads
   * the field.
   */
  public abstract void setVideoDetailBean(@Nullable VideoDetailBean videoDetailBean);

  @Nullable
  public VideoDetailBean getVideoDetailBean() {
    return mVideoDetailBean;
  }

  @NonNull
  public static FragmentVideodetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view stays detached, and root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideodetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class creates the concrete binding registered for this layout id.
    return ViewDataBinding.<FragmentVideodetailIntroduceBinding>inflateInternal(inflater, R.layout.fragment_videodetail_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideodetailIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideodetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false produce a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentVideodetailIntroduceBinding>inflateInternal(inflater, R.layout.fragment_videodetail_introduce, null, false, component);
  }

  public static FragmentVideodetailIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideodetailIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts it to this type.
    return (FragmentVideodetailIntroduceBinding)bind(component, view, R.layout.fragment_videodetail_introduce);
  }
}
