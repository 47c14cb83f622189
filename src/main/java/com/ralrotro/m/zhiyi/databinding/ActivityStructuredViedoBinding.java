/*
 * Declares the typed handle for the structured video layout: an included tab binding, a back
 * image, a search row and a ViewPager, all fixed at construction. No variables are declared, so
 * callers only read these views. The inflate and bind helpers build the concrete subclass from
 * R.layout.activity_structured_viedo or from a view already inflated from it.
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
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;

public abstract class ActivityStructuredViedoBinding extends ViewDataBinding {
  @NonNull
  public final ViewTabNormalBinding inTab;

  @NonNull
  public final ImageView ivAiBack;

  @NonNull
  public final LinearLayout llAiSearch;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Every argument comes from the subclass's view array, and the fields are final, so the same
   * views stay attached to this binding for its whole life.
   */
  protected ActivityStructuredViedoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewTabNormalBinding inTab, ImageView ivAiBack,
      LinearLayout llAiSearch, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTab = inTab;
    this.ivAiBack = ivAiBack;
    this.llAiSearch = llAiSearch;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityStructuredViedoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStructuredViedoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStructuredViedoBinding>inflateInternal(inflater, R.layout.activity_structured_viedo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStructuredViedoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStructuredViedoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStructuredViedoBinding>inflateInternal(inflater, R.layout.activity_structured_viedo, null, false, component);
  }

  public static ActivityStructuredViedoBinding bind(@NonNull View view) {
    // Wraps an existing view, which must come from activity_structured_viedo for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStructuredViedoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStructuredViedoBinding)bind(component, view, R.layout.activity_structured_viedo);
  }
}
