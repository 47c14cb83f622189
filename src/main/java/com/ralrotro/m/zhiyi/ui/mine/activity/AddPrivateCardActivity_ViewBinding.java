/*
 * Binds AddPrivateCardActivity to its card form. The constructor looks up the toolbar, six edit
 * fields and four clickable views (a text view, a button, an image view and another text view)
 * under the given root. All four clicks go to addPriCardClick, and each clickable view is also
 * kept in a view field so unbind can remove its listener. unbind nulls all eleven bound fields and
 * throws if the bindings were already cleared.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class AddPrivateCardActivity_ViewBinding implements Unbinder {
  private AddPrivateCardActivity target;

  private View view7f0903ad;

  private View view7f090214;

  private View view7f0902ad;

  private View view7f09032e;

  public AddPrivateCardActivity_ViewBinding(AddPrivateCardActivity target) {
    // Uses the window's decor view as the search root, so call it only after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public AddPrivateCardActivity_ViewBinding(final AddPrivateCardActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar id comes from the picture library's R imported above, while the app's ids are
    // written with their full R path.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEditAddpricaAccount = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_addprica_account, "field 'mEditAddpricaAccount'", EditText.class);
    // Fetched once as a plain View because it is both a field and a click source; castView throws
    // unless it is a TextView.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_addprica_bank, "field 'mTvAddpricaBank' and method 'addPriCardClick'");
    target.mTvAddpricaBank = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tv_addprica_bank, "field 'mTvAddpricaBank'", TextView.class);
    view7f0903ad = view;
    // The debouncing listener collapses quick repeat taps before they reach addPriCardClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click in this form lands in addPriCardClick with the tapped view, so that method
        // must branch on its id.
        target.addPriCardClick(p0);
      }
    });
    // Plain edit fields need no listener, so they use the typed lookup, which throws on a missing
    // id or a wrong class.
    target.mEditAddpricaAccountA = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_addprica_account_a, "field 'mEditAddpricaAccountA'", EditText.class);
    target.mEditAddpricaNum = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_addprica_num, "field 'mEditAddpricaNum'", EditText.class);
    target.mEditAddpricaIdcard = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_addprica_idcard, "field 'mEditAddpricaIdcard'", EditText.class);
    target.mEditAddpricaPhone = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_addprica_phone, "field 'mEditAddpricaPhone'", EditText.class);
    target.mEditAddpubcaCode = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_addpubca_code, "field 'mEditAddpubcaCode'", EditText.class);
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.btn_addpubca_getcode, "field 'mBtnAddpubcaGetcode' and method 'addPriCardClick'");
    target.mBtnAddpubcaGetcode = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.btn_addpubca_getcode, "field 'mBtnAddpubcaGetcode'", Button.class);
    view7f090214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPriCardClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.img_add_user_idcard, "field 'mImgAddUserIdcard' and method 'addPriCardClick'");
    target.mImgAddUserIdcard = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.img_add_user_idcard, "field 'mImgAddUserIdcard'", ImageView.class);
    view7f0902ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPriCardClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_keep_info, "field 'mTvKeepInfo' and method 'addPriCardClick'");
    target.mTvKeepInfo = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tv_keep_info, "field 'mTvKeepInfo'", TextView.class);
    view7f09032e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPriCardClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddPrivateCardActivity target = this.target;
    // Clearing target first makes a repeated unbind throw here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEditAddpricaAccount = null;
    target.mTvAddpricaBank = null;
    target.mEditAddpricaAccountA = null;
    target.mEditAddpricaNum = null;
    target.mEditAddpricaIdcard = null;
    target.mEditAddpricaPhone = null;
    target.mEditAddpubcaCode = null;
    target.mBtnAddpubcaGetcode = null;
    target.mImgAddUserIdcard = null;
    target.mTvKeepInfo = null;

    // Each listener captures the activity, so removing them cuts the views' reference back to it;
    // the view fields are then nulled.
    view7f0903ad.setOnClickListener(null);
    view7f0903ad = null;
    view7f090214.setOnClickListener(null);
    view7f090214 = null;
    view7f0902ad.setOnClickListener(null);
    view7f0902ad = null;
    view7f09032e.setOnClickListener(null);
    view7f09032e = null;
  }
}
