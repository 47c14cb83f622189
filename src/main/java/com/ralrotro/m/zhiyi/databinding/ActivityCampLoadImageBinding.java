/*
 * Abstract base for the image upload screen binding. It holds public final references to an
 * included toolbar binding and to the image, upload and back views, each set once through the
 * protected constructor. The static inflate and bind helpers either inflate
 * activity_camp_load_image or attach to an already inflated root. They use the default binding
 * component unless one is passed in.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class ActivityCampLoadImageBinding extends ViewDataBinding {
  /**
   * The included toolbar is exposed as its own binding object, not as a plain View.
   */
  public final LayoutToolbarBinding inTitle;

  public final ImageView ivLoadBottom;

  public final ImageView ivLoadImg;

  public final LinearLayout llUpload;

  public final TextView tvBack;

  public final TextView tvUpload;

  protected ActivityCampLoadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding inTitle, ImageView ivLoadBottom, ImageView ivLoadImg,
      LinearLayout llUpload, TextView tvBack, TextView tvUpload) {
    // _localFieldCount is the number of observed fields the subclass tracks;
    // ActivityCampLoadImageBindingImpl passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.ivLoadBottom = ivLoadBottom;
    this.ivLoadImg = ivLoadImg;
    this.llUpload = llUpload;
    this.tvBack = tvBack;
    this.tvUpload = tvUpload;
  }

  public static ActivityCampLoadImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent; parent can also supply
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampLoadImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityCampLoadImageBinding>inflateInternal(inflater, R.layout.activity_camp_load_image, parent, attachToParent, component);
  }

  public static ActivityCampLoadImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampLoadImageBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false yields a detached root, which the caller must add to the
    // view hierarchy itself.
    return ViewDataBinding.<ActivityCampLoadImageBinding>inflateInternal(inflater, R.layout.activity_camp_load_image, null, false, component);
  }

  public static ActivityCampLoadImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampLoadImageBinding bind(View view, Object component) {
    // view must be the root of this layout; the cast assumes the layout resolves to this binding
    // type.
    return (ActivityCampLoadImageBinding)bind(component, view, R.layout.activity_camp_load_image);
  }
}
