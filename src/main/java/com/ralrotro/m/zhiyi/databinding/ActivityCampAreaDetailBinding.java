/*
 * Gives typed access to the views of the activity_camp_area_detail layout, plus a bindable
 * Base2ViewModel property. The views include a video player, an included refresh list binding, a
 * send box and the follow and ask rows. The view fields are fixed at construction, while the view
 * model is set later through the abstract setViewModels and read back through getViewModels. The
 * inflate and bind overloads follow the same pattern as the other bindings, using the
 * activity_camp_area_detail layout id.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;
import com.ralrotro.m.zhiyi.widget.JZVideoPlayer;

public abstract class ActivityCampAreaDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetailSend;

  /**
   * This holds the binding of the included refresh list layout, not a view.
   */
  @NonNull
  public final LayoutRefreshRecyclerview2Binding inList;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDetailHead;

  @NonNull
  public final JZVideoPlayer jzvPlayer;

  @NonNull
  public final LinearLayout llDetailAsk;

  @NonNull
  public final LinearLayout llDetailFollow;

  @NonNull
  public final LinearLayout llDetailSend;

  @NonNull
  public final TextView tvDetailAsk;

  @NonNull
  public final TextView tvDetailDes;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final TextView tvDetailSend;

  @NonNull
  public final TextView tvFolllow;

  @Bindable
  protected Base2ViewModel mViewModels;

  /**
   * The constructor stores the views in this parameter order. The view model is not passed here
   * and must be set afterwards.
   */
  protected ActivityCampAreaDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDetailSend, LayoutRefreshRecyclerview2Binding inList,
      ImageView ivAdd, ImageView ivDetailHead, JZVideoPlayer jzvPlayer, LinearLayout llDetailAsk,
      LinearLayout llDetailFollow, LinearLayout llDetailSend, TextView tvDetailAsk,
      TextView tvDetailDes, TextView tvDetailName, TextView tvDetailSend, TextView tvFolllow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetailSend = etDetailSend;
    this.inList = inList;
    this.ivAdd = ivAdd;
    this.ivDetailHead = ivDetailHead;
    this.jzvPlayer = jzvPlayer;
    this.llDetailAsk = llDetailAsk;
    this.llDetailFollow = llDetailFollow;
    this.llDetailSend = llDetailSend;
    this.tvDetailAsk = tvDetailAsk;
    this.tvDetailDes = tvDetailDes;
    this.tvDetailName = tvDetailName;
    this.tvDetailSend = tvDetailSend;
    this.tvFolllow = tvFolllow;
  }

  /**
   * Because this is abstract, the concrete subclass handles assigning the view model and any
   * rebind that follows; null is allowed.
   */
  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  @Nullable
  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static ActivityCampAreaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampAreaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCampAreaDetailBinding>inflateInternal(inflater, R.layout.activity_camp_area_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampAreaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampAreaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and inflated without a parent's
    // layout params.
    return ViewDataBinding.<ActivityCampAreaDetailBinding>inflateInternal(inflater, R.layout.activity_camp_area_detail, null, false, component);
  }

  public static ActivityCampAreaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampAreaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCampAreaDetailBinding)bind(component, view, R.layout.activity_camp_area_detail);
  }
}
