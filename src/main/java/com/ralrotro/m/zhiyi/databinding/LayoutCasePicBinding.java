/*
 * Declares the binding for the layout_case_pic view tree, which has three photo slots; each slot
 * has a container, a photo image and a close image. It holds two bindable variables, a form field
 * and a text field, whose setters a concrete subclass must provide. Every inflate and bind
 * overload ends in ViewDataBinding with the same layout resource, either passing the default
 * binding component or taking one explicitly.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.CaseFormField;
import com.ralrotro.m.zhiyi.model.bean.CaseFormTextField;

public abstract class LayoutCasePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicClose;

  @NonNull
  public final ImageView ivPicCloseThree;

  @NonNull
  public final ImageView ivPicCloseTwo;

  @NonNull
  public final ImageView ivPicPhoto;

  @NonNull
  public final ImageView ivPicPhotoThree;

  @NonNull
  public final ImageView ivPicPhotoTwo;

  @NonNull
  public final RelativeLayout rlPicOne;

  @NonNull
  public final RelativeLayout rlPicThree;

  @NonNull
  public final RelativeLayout rlPicTwo;

  /**
   * Only the subclass setter assigns this, which lets it also mark bindings dirty; the getter just
   * returns it.
   */
  @Bindable
  protected CaseFormField mFieldInfo;

  @Bindable
  protected CaseFormTextField mFormInfo;

  /**
   * The local field count is passed through to ViewDataBinding unchanged; the views are taken as
   * found in the layout and never reassigned.
   */
  protected LayoutCasePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicClose, ImageView ivPicCloseThree, ImageView ivPicCloseTwo,
      ImageView ivPicPhoto, ImageView ivPicPhotoThree, ImageView ivPicPhotoTwo,
      RelativeLayout rlPicOne, RelativeLayout rlPicThree, RelativeLayout rlPicTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicClose = ivPicClose;
    this.ivPicCloseThree = ivPicCloseThree;
    this.ivPicCloseTwo = ivPicCloseTwo;
    this.ivPicPhoto = ivPicPhoto;
    this.ivPicPhotoThree = ivPicPhotoThree;
    this.ivPicPhotoTwo = ivPicPhotoTwo;
    this.rlPicOne = rlPicOne;
    this.rlPicThree = rlPicThree;
    this.rlPicTwo = rlPicTwo;
  }

  /**
   * The subclass defines how setting this value schedules a rebind.
   */
  public abstract void setFieldInfo(@Nullable CaseFormField FieldInfo);

  @Nullable
  public CaseFormField getFieldInfo() {
    return mFieldInfo;
  }

  public abstract void setFormInfo(@Nullable CaseFormTextField FormInfo);

  @Nullable
  public CaseFormTextField getFormInfo() {
    return mFormInfo;
  }

  @NonNull
  public static LayoutCasePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCasePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false, the parent is used only for layout parameters, and the caller adds
    // the view.
    return ViewDataBinding.<LayoutCasePicBinding>inflateInternal(inflater, R.layout.layout_case_pic, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static LayoutCasePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCasePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent means the inflated tree starts without layout parameters from any container.
    return ViewDataBinding.<LayoutCasePicBinding>inflateInternal(inflater, R.layout.layout_case_pic, null, false, _bindingComponent);
  }

  public static LayoutCasePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCasePicBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view came from layout_case_pic; ViewDataBinding resolves the binding
    // from the layout id.
    return (LayoutCasePicBinding)bind(_bindingComponent, view, R.layout.layout_case_pic);
  }
}
