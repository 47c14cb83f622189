/*
 * Holds the views of the morning gallery screen, namely a toolbar include, a ViewPager2 and an up
 * button row, plus the factories that inflate or attach its layout. The fields are filled once by
 * the constructor. Every inflate and bind overload uses the activity_morning_gallery layout id and
 * returns the binding created for it.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrotro.m.zhiyi.R;

public abstract class ActivityMorningGalleryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llUp;

  @NonNull
  public final ViewPager2 vpImage;

  /**
   * Views are stored in final fields as passed, and _localFieldCount sizes the parent's table of
   * observed fields.
   */
  protected ActivityMorningGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding inTitle, ImageView ivUp, LinearLayout llUp, ViewPager2 vpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.ivUp = ivUp;
    this.llUp = llUp;
    this.vpImage = vpImage;
  }

  @NonNull
  public static ActivityMorningGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMorningGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; either way, the binding's
    // root is the layout's own root view.
    return inflateInternal(inflater, R.layout.activity_morning_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMorningGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMorningGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view tree is returned detached.
    return inflateInternal(inflater, R.layout.activity_morning_gallery, null, false, component);
  }

  public static ActivityMorningGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMorningGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or created for the view under this layout id.
    return (ActivityMorningGalleryBinding)bind(component, view, R.layout.activity_morning_gallery);
  }
}
