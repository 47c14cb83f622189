/*
 * Gives typed access to the two views of the fragment_book_order layout, a RecyclerView and a
 * ViewPager, and creates instances either by inflating that layout or by wrapping a view already
 * inflated from it. Overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the overloads that take one. Those pass the fragment_book_order
 * resource id to ViewDataBinding's shared inflate and bind helpers.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;

/**
 * Subclasses pass the view references through the protected constructor, which stores each one
 * once in a final field.
 */
public abstract class FragmentBookOrderBinding extends ViewDataBinding {

  public final RecyclerView rvTag;

  public final ViewPager viewpager;

  protected FragmentBookOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTag, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTag = rvTag;
    this.viewpager = viewpager;
  }

  public static FragmentBookOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_book_order under root, attaches it only when attachToRoot
    // is true, and returns the binding tied to the new view tree.
    return ViewDataBinding.<FragmentBookOrderBinding>inflateInternal(inflater, R.layout.fragment_book_order, root, attachToRoot, component);
  }

  public static FragmentBookOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookOrderBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false means the inflated view has no parent, so the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentBookOrderBinding>inflateInternal(inflater, R.layout.fragment_book_order, null, false, component);
  }

  public static FragmentBookOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookOrderBinding bind(View view, Object component) {
    // bind looks up the binding by the fragment_book_order id, so the view passed in must come
    // from that layout for this cast to hold.
    return (FragmentBookOrderBinding)bind(component, view, R.layout.fragment_book_order);
  }
}
