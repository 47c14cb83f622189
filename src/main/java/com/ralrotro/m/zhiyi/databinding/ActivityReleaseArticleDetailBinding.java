/*
 * Declares typed handles for the activity_release_article_detail layout: four text inputs, a back
 * image, two radio buttons in a radio group, and two text views. Static factories create the
 * binding either by inflating that layout or by binding a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_release_article_detail. Every field is final and is set once in the protected
 * constructor, which only a concrete subclass can call.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class ActivityReleaseArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rbCharge;

  @NonNull
  public final RadioButton rbFree;

  @NonNull
  public final RadioGroup rgStyle;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass that has mapped the layout supplies all ten views in this fixed order. Swapping two
   * arguments of the same type, such as the EditTexts, would compile but bind the wrong widgets.
   */
  protected ActivityReleaseArticleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAmount, EditText etContent, EditText etName,
      EditText etTitle, ImageView ivBack, RadioButton rbCharge, RadioButton rbFree,
      RadioGroup rgStyle, TextView tvRelease, TextView tvTitle) {
    // The superclass keeps the component and root, and sizes its observer table from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etContent = etContent;
    this.etName = etName;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.rbCharge = rbCharge;
    this.rbFree = rbFree;
    this.rgStyle = rgStyle;
    this.tvRelease = tvRelease;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityReleaseArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the parent, which may be null. attachToRoot controls whether the new tree is
    // added to that parent.
    return ViewDataBinding.<ActivityReleaseArticleDetailBinding>inflateInternal(inflater, R.layout.activity_release_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root has to be attached by the caller.
    return ViewDataBinding.<ActivityReleaseArticleDetailBinding>inflateInternal(inflater, R.layout.activity_release_article_detail, null, false, component);
  }

  public static ActivityReleaseArticleDetailBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseArticleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up through this layout id and casts it to this type.
    return (ActivityReleaseArticleDetailBinding)bind(component, view, R.layout.activity_release_article_detail);
  }
}
