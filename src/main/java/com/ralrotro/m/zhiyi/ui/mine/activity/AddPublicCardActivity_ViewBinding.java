/*
 * Connects an AddPublicCardActivity to its layout. The constructor finds nine views, namely the
 * toolbar, six inputs, the bank text and the get-code button, plus the keep-info text, and stores
 * each in a field of the activity. The bank text, the get-code button and the keep-info text send
 * their clicks to addPubClick. unbind nulls every field and removes the three listeners, and a
 * second call throws.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class AddPublicCardActivity_ViewBinding implements Unbinder {
  private AddPublicCardActivity target;

  /**
   * These three raw view references let unbind remove each listener after the activity's typed
   * fields have been set to null.
   */
  private View mTvAddpubcaBankView;

  private View mBtnAddpubcaGetcodeView;

  private View mTvKeepInfoView;

  @UiThread
  public AddPublicCardActivity_ViewBinding(AddPublicCardActivity target) {
    // This form searches the window's decor view, so it needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPublicCardActivity_ViewBinding(final AddPublicCardActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEditAddpubcaAccount = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_addpubca_account, "field 'mEditAddpubcaAccount'", EditText.class);
    // The bank field is a clickable TextView, unlike the account, number, phone and code fields,
    // which are only looked up as EditText; a missing id or the wrong type throws with the quoted
    // field text in the message.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_addpubca_bank, "field 'mTvAddpubcaBank' and method 'addPubClick'");
    target.mTvAddpubcaBank = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tv_addpubca_bank, "field 'mTvAddpubcaBank'", TextView.class);
    mTvAddpubcaBankView = view;
    // The debouncing listener ignores repeat taps that come in quick succession; all three
    // listeners call one handler, addPubClick, which must tell the views apart by the view it is
    // given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.addPubClick(clickedView);
      }
    });
    target.mEditAddpubcaAccountA = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_addpubca_account_a, "field 'mEditAddpubcaAccountA'", EditText.class);
    target.mEditAddpubcaNum = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_addpubca_num, "field 'mEditAddpubcaNum'", EditText.class);
    target.mEditAddpubcaPhone = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_addpubca_phone, "field 'mEditAddpubcaPhone'", EditText.class);
    target.mEditAddpubcaCode = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_addpubca_code, "field 'mEditAddpubcaCode'", EditText.class);
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.btn_addpubca_getcode, "field 'mBtnAddpubcaGetcode' and method 'addPubClick'");
    target.mBtnAddpubcaGetcode = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.btn_addpubca_getcode, "field 'mBtnAddpubcaGetcode'", Button.class);
    mBtnAddpubcaGetcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.addPubClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_keep_info, "field 'mTvKeepInfo' and method 'addPubClick'");
    target.mTvKeepInfo = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tv_keep_info, "field 'mTvKeepInfo'", TextView.class);
    mTvKeepInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.addPubClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPublicCardActivity target = this.target;
    // Setting target to null right after this check makes unbind run only once; any further call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEditAddpubcaAccount = null;
    target.mTvAddpubcaBank = null;
    target.mEditAddpubcaAccountA = null;
    target.mEditAddpubcaNum = null;
    target.mEditAddpubcaPhone = null;
    target.mEditAddpubcaCode = null;
    target.mBtnAddpubcaGetcode = null;
    target.mTvKeepInfo = null;

    // The listeners hold the activity, so they are removed in case a view lives longer than the
    // activity.
    mTvAddpubcaBankView.setOnClickListener(null);
    mTvAddpubcaBankView = null;
    mBtnAddpubcaGetcodeView.setOnClickListener(null);
    mBtnAddpubcaGetcodeView = null;
    mTvKeepInfoView.setOnClickListener(null);
    mTvKeepInfoView = null;
  }
}
