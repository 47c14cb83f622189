/*
 * Holds typed references to the views of the dialog_take_notes layout: a text entry, labels,
 * images, a background container and four radio buttons split over two radio groups. inLoad is not
 * a view but a nested binding for an included loading layout, with its own views and pending work.
 * Every field is set once by the constructor. The static factories pass the layout id to
 * ViewDataBinding, which builds the concrete object and returns it as this type.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class DialogTakeNotesBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * A binding, not a view; the shown subclass runs its pending bindings together with its own and
   * forwards invalidation and lifecycle owner to it.
   */
  @NonNull
  public final ViewLoadingBinding inLoad;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShot;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RadioButton rbImportant;

  @NonNull
  public final RadioButton rbPrivacy;

  @NonNull
  public final RadioButton rbPublic;

  @NonNull
  public final RadioButton rbUnderstand;

  @NonNull
  public final RadioGroup rgLeft;

  @NonNull
  public final RadioGroup rgRight;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSave;

  /**
   * Views must arrive in this exact order, since the subclass passes them positionally from its
   * mapped array; _localFieldCount is 1 in the shown subclass, for inLoad.
   */
  protected DialogTakeNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ViewLoadingBinding inLoad, ImageView ivClose, ImageView ivShot,
      LinearLayout llBg, RadioButton rbImportant, RadioButton rbPrivacy, RadioButton rbPublic,
      RadioButton rbUnderstand, RadioGroup rgLeft, RadioGroup rgRight, TextView tvNum,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.inLoad = inLoad;
    this.ivClose = ivClose;
    this.ivShot = ivShot;
    this.llBg = llBg;
    this.rbImportant = rbImportant;
    this.rbPrivacy = rbPrivacy;
    this.rbPublic = rbPublic;
    this.rbUnderstand = rbUnderstand;
    this.rgLeft = rgLeft;
    this.rgRight = rgRight;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the new views become children
   * of root.
   */
  @NonNull
  public static DialogTakeNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTakeNotesBinding>inflateInternal(inflater, R.layout.dialog_take_notes, root, attachToRoot, component);
  }

  /**
   * Parentless variant: root is null and attachToRoot false, so the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static DialogTakeNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTakeNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTakeNotesBinding>inflateInternal(inflater, R.layout.dialog_take_notes, null, false, component);
  }

  /**
   * For a view already inflated from dialog_take_notes; it is bound using the default component.
   */
  public static DialogTakeNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTakeNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTakeNotesBinding)bind(component, view, R.layout.dialog_take_notes);
  }
}
