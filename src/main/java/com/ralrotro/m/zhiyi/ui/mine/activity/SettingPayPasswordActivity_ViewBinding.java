/*
 * Looks up each view of the pay password screen inside a given root and stores it in the
 * activity's fields. A lookup fails at once if an id is missing or holds the wrong view type. The
 * get-code button and the submit text get debouncing click listeners that forward to the
 * activity's onClicked. Those two views are also kept here so unbind can detach their listeners
 * later. After unbind the fields are null, and a second unbind throws.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

/**
 * Binds the pay password screen's views onto the activity's fields. Clicks on the code button and
 * on the submit text both go to onClicked, and unbind reverses all of it.
 */
public class SettingPayPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which clears it first so that a repeated unbind is caught by its null
   * check.
   */
  private SettingPayPasswordActivity target;

  /**
   * Kept apart from the activity's fields because unbind nulls those fields before it removes the
   * listeners, and it still needs these views then.
   */
  private View btnUserSetPwGetcodeView;
  private View tvUserSetPwView;

  public SettingPayPasswordActivity_ViewBinding(SettingPayPasswordActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set; otherwise
    // the first required lookup throws an exception naming the field.
    this(target, target.getWindow().getDecorView());
  }

  public SettingPayPasswordActivity_ViewBinding(final SettingPayPasswordActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text appears only in the exception thrown when the id is absent or the view is
    // not a Toolbar. This id resolves through com.luck.picture.lib.R, while the other ids name the
    // app's R in full.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvUserSetPwFirst = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tv_user_set_pw_first, "field 'mTvUserSetPwFirst'", TextView.class);
    target.mEditUserSetPwFirst = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_user_set_pw_first, "field 'mEditUserSetPwFirst'", EditText.class);
    target.mTvUserSetPwSecond = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tv_user_set_pw_second, "field 'mTvUserSetPwSecond'", TextView.class);
    target.mEditUserSetPwSecond = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_user_set_pw_second, "field 'mEditUserSetPwSecond'", EditText.class);
    target.mLltUserSetPw = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.llt_user_set_pw, "field 'mLltUserSetPw'", LinearLayout.class);
    target.mTvUserSetPwThird = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tv_user_set_pw_third, "field 'mTvUserSetPwThird'", TextView.class);
    target.mEditUserSetPwThird = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_user_set_pw_third, "field 'mEditUserSetPwThird'", EditText.class);
    target.mEditUserSetPwCode = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_user_set_pw_code, "field 'mEditUserSetPwCode'", EditText.class);
    // Looked up untyped first so the same view can be cast into the field and also receive the
    // listener.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.btn_user_set_pw_getcode, "field 'mBtnUserSetPwGetcode' and method 'onClicked'");
    target.mBtnUserSetPwGetcode = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.btn_user_set_pw_getcode, "field 'mBtnUserSetPwGetcode'", Button.class);
    btnUserSetPwGetcodeView = view;
    // The anonymous listener captures target, so this view keeps the activity reachable until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.mLltUserSetPwGetcode = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.llt_user_set_pw_getcode, "field 'mLltUserSetPwGetcode'", LinearLayout.class);
    // This shares its handler with the code button, so onClicked has to tell the two apart
    // by the view it receives.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_user_set_pw, "field 'mTvUserSetPw' and method 'onClicked'");
    target.mTvUserSetPw = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tv_user_set_pw, "field 'mTvUserSetPw'", TextView.class);
    tvUserSetPwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingPayPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field resets, so a second call hits the check above and throws instead of
    // running twice.
    this.target = null;

    target.mToolbar = null;
    target.mTvUserSetPwFirst = null;
    target.mEditUserSetPwFirst = null;
    target.mTvUserSetPwSecond = null;
    target.mEditUserSetPwSecond = null;
    target.mLltUserSetPw = null;
    target.mTvUserSetPwThird = null;
    target.mEditUserSetPwThird = null;
    target.mEditUserSetPwCode = null;
    target.mBtnUserSetPwGetcode = null;
    target.mLltUserSetPwGetcode = null;
    target.mTvUserSetPw = null;

    // Removing the listeners drops the references to the activity that the anonymous listeners
    // hold.
    btnUserSetPwGetcodeView.setOnClickListener(null);
    btnUserSetPwGetcodeView = null;
    tvUserSetPwView.setOnClickListener(null);
    tvUserSetPwView = null;
  }
}
