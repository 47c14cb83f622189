/*
 * Connects an AddPublicALCardActivity to its layout. The constructor finds eight views under a
 * root view and stores each one in a field of the activity. Three of them, the get-code button,
 * the ID card image and the keep-info text, get click listeners that all call bindCardalClick.
 * unbind undoes this by nulling the fields and removing those listeners, and it may run only once
 * for each binding.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class AddPublicALCardActivity_ViewBinding implements Unbinder {
  private AddPublicALCardActivity target;

  /**
   * The view is kept here as well as in the activity's typed field, so unbind can still reach it
   * to remove its listener after nulling the activity's fields; the next two view fields work the
   * same way.
   */
  private View mBtnAddpubcaGetcodeView;

  private View mImgAddUserIdcardView;

  private View mTvKeepInfoPubAlView;

  @UiThread
  public AddPublicALCardActivity_ViewBinding(AddPublicALCardActivity target) {
    // The search root is the window's decor view, so the layout must already be set on the
    // activity or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPublicALCardActivity_ViewBinding(final AddPublicALCardActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type, and the quoted
    // text names the field in the error message; the toolbar id comes from the imported R class
    // and the others from the app's own R.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEditAddpubAccount = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_addpub_account, "field 'mEditAddpubAccount'", EditText.class);
    target.mTvAddpricaBank = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tv_addprica_bank, "field 'mTvAddpricaBank'", EditText.class);
    target.mEditAddpricaAccountA = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_addprica_account_a, "field 'mEditAddpricaAccountA'", EditText.class);
    target.mEditAddpubcaCode = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_addpubca_code, "field 'mEditAddpubcaCode'", EditText.class);
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.btn_addpubca_getcode, "field 'mBtnAddpubcaGetcode' and method 'bindCardalClick'");
    target.mBtnAddpubcaGetcode = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.btn_addpubca_getcode, "field 'mBtnAddpubcaGetcode'", Button.class);
    mBtnAddpubcaGetcodeView = view;
    // The debouncing listener drops repeat clicks that come in quick succession, so a double tap
    // gives one call; all three clickable views share one handler, which is passed the clicked
    // view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.bindCardalClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.img_add_user_idcard, "field 'mImgAddUserIdcard' and method 'bindCardalClick'");
    target.mImgAddUserIdcard = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.img_add_user_idcard, "field 'mImgAddUserIdcard'", ImageView.class);
    mImgAddUserIdcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.bindCardalClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_keep_info_pub_al, "field 'mTvKeepInfoPubAl' and method 'bindCardalClick'");
    target.mTvKeepInfoPubAl = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tv_keep_info_pub_al, "field 'mTvKeepInfoPubAl'", TextView.class);
    mTvKeepInfoPubAlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.bindCardalClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPublicALCardActivity target = this.target;
    // target is cleared before anything else, so a second call fails here instead of acting on
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEditAddpubAccount = null;
    target.mTvAddpricaBank = null;
    target.mEditAddpricaAccountA = null;
    target.mEditAddpubcaCode = null;
    target.mBtnAddpubcaGetcode = null;
    target.mImgAddUserIdcard = null;
    target.mTvKeepInfoPubAl = null;

    // Each anonymous listener holds the activity, so the listeners are removed to stop a view that
    // outlives the activity from keeping it reachable.
    mBtnAddpubcaGetcodeView.setOnClickListener(null);
    mBtnAddpubcaGetcodeView = null;
    mImgAddUserIdcardView.setOnClickListener(null);
    mImgAddUserIdcardView = null;
    mTvKeepInfoPubAlView.setOnClickListener(null);
    mTvKeepInfoPubAlView = null;
  }
}
