/*
 * Exposes the eight views of the activity_regist_identity layout as final fields: three images,
 * two choice containers, two text views and a top view. It also offers the static factories that
 * create or attach the binding. The non-deprecated inflate and bind calls fill in the default
 * binding component and forward to the deprecated overloads. Those overloads do the work through
 * inflateInternal, or through ViewDataBinding.bind, always with R.layout.activity_regist_identity.
 * No fields are observed here; the subclass decides how many local fields there are.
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

public abstract class ActivityRegistIdentityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChooseOne;

  @NonNull
  public final ImageView ivChooseTwo;

  @NonNull
  public final ImageView ivUserTwo;

  @NonNull
  public final LinearLayout llChooseOne;

  @NonNull
  public final RelativeLayout llChooseTwo;

  @NonNull
  public final TextView tvChooseSure;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final View viewTop;

  /**
   * The subclass supplies every view, already located by mapBindings. The argument order must
   * match the subclass's casts, or the views end up in the wrong fields.
   */
  protected ActivityRegistIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChooseOne, ImageView ivChooseTwo, ImageView ivUserTwo,
      LinearLayout llChooseOne, RelativeLayout llChooseTwo, TextView tvChooseSure, TextView tvName2,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChooseOne = ivChooseOne;
    this.ivChooseTwo = ivChooseTwo;
    this.ivUserTwo = ivUserTwo;
    this.llChooseOne = llChooseOne;
    this.llChooseTwo = llChooseTwo;
    this.tvChooseSure = tvChooseSure;
    this.tvName2 = tvName2;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityRegistIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). That may be null, in which
    // case no custom component is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to the parent at once or only
    // measured against it.
    return ViewDataBinding.<ActivityRegistIdentityBinding>inflateInternal(inflater, R.layout.activity_regist_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not taken
    // from any container.
    return ViewDataBinding.<ActivityRegistIdentityBinding>inflateInternal(inflater, R.layout.activity_regist_identity, null, false, component);
  }

  public static ActivityRegistIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view to its binding using this layout id, and casts the result to
    // this type.
    return (ActivityRegistIdentityBinding)bind(component, view, R.layout.activity_regist_identity);
  }
}
