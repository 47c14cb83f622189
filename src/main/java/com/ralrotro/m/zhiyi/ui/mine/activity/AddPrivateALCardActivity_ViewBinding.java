/*
 * Connects AddPrivateALCardActivity to its layout. The constructor fills the toolbar, account,
 * bank and code fields and two clickable views from the given root, and it keeps the clickable
 * ones in the view fields so unbind can later detach their listeners. unbind nulls everything and
 * throws if called after the bindings are cleared.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.ralrotro.m.zhiyi.widget.NoEmojiEditText;

/**
 * Binds the card form. The get-code button and the keep-info text both call onClicked,
 * which must branch on the view id.
 */
public class AddPrivateALCardActivity_ViewBinding implements Unbinder {
  private AddPrivateALCardActivity target;

  private View view7f090210;

  private View view7f0903af;

  public AddPrivateALCardActivity_ViewBinding(AddPrivateALCardActivity target) {
    // Searches from the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddPrivateALCardActivity_ViewBinding(final AddPrivateALCardActivity target, View source) {
    this.target = target;

    View view;
    // This toolbar id resolves through the picture library's R imported above, while every other
    // id here spells out the app's own R.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEditAddpricaalAccount = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_addpricaal_account, "field 'mEditAddpricaalAccount'", EditText.class);
    // Requested as NoEmojiEditText, so the lookup throws if the layout places a plain EditText or
    // any other class at this id.
    target.mTvAddpricaalBank = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tv_addpricaal_bank, "field 'mTvAddpricaalBank'", NoEmojiEditText.class);
    target.mEditAddpubcaalCode = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_addpubcaal_code, "field 'mEditAddpubcaalCode'", EditText.class);
    // Found as a plain View first because it is both stored in a field and given the click
    // listener.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.btn_addpubcaal_getcode, "field 'mBtnAddpubcaalGetcode' and method 'onClicked'");
    target.mBtnAddpubcaalGetcode = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.btn_addpubcaal_getcode, "field 'mBtnAddpubcaalGetcode'", Button.class);
    view7f090210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_keep_info_al, "field 'mTvKeepInfoAl' and method 'onClicked'");
    target.mTvKeepInfoAl = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tv_keep_info_al, "field 'mTvKeepInfoAl'", TextView.class);
    view7f0903af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddPrivateALCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEditAddpricaalAccount = null;
    target.mTvAddpricaalBank = null;
    target.mEditAddpubcaalCode = null;
    target.mBtnAddpubcaalGetcode = null;
    target.mTvKeepInfoAl = null;

    // Removing the listeners breaks the views' captured reference to the activity.
    view7f090210.setOnClickListener(null);
    view7f090210 = null;
    view7f0903af.setOnClickListener(null);
    view7f0903af = null;
  }
}
