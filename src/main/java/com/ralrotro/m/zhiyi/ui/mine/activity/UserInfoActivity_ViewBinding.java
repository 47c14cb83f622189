/*
 * Binds the views of a UserInfoActivity layout to the activity's fields and sends clicks on
 * selected views to the activity's onClick method, using ButterKnife's Utils lookups. The
 * constructor finds each view in the source hierarchy and assigns it to the matching target field.
 * For each clickable view it also keeps the view in a private field and installs a
 * DebouncingOnClickListener that forwards the clicked view to target.onClick. unbind reverses
 * this: it nulls the target's view fields, clears each stored view's listener and drops the
 * references. A second unbind throws.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  private UserInfoActivity target;

  /**
   * Each of these view fields keeps one clickable view found in the constructor, solely so unbind
   * can later remove its click listener.
   */
  private View view2131362179;

  private View view2131362158;

  private View view2131362092;

  private View view2131362124;

  private View view2131364309;

  private View view2131363189;

  private View view2131362355;

  private View view2131364744;

  private View view2131364721;

  private View view2131361988;

  private View view2131363168;

  private View view2131362933;

  /**
   * Binds against the activity's whole window through its decor view, so the activity's content
   * view must already be set; otherwise the required lookups below fail.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id makes Utils throw an IllegalStateException whose
   * message includes the quoted field or method text, and a view of the wrong class fails the cast
   * the same way. Lookups run in order, so a failure leaves earlier fields assigned and later ones
   * untouched.
   */
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    // Scratch variable, reused for each clickable view so the same view can be cast into its
    // field, given a listener and stored for unbind.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", EditText.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'mNickname'", EditText.class);
    // des gets both a field and a click handler: findRequiredView fetches it untyped, castView
    // checks that it is a TextView, and the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.des, "field 'mDes' and method 'onClick'");
    target.mDes = Utils.castView(view, R.id.des, "field 'mDes'", TextView.class);
    view2131362179 = view;
    // DebouncingOnClickListener ignores further clicks, across every such listener, until the main
    // thread has run its re-enable post, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve clickable views share this one onClick handler, which has to tell them apart
        // by the view it is passed, for example by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.city, "field 'mCity' and method 'onClick'");
    target.mCity = Utils.castView(view, R.id.city, "field 'mCity'", TextView.class);
    view2131362158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hospital, "field 'mHospital' and method 'onClick'");
    target.mHospital = Utils.castView(view, R.id.hospital, "field 'mHospital'", TextView.class);
    view2131362092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.department, "field 'mDepartment' and method 'onClick'");
    target.mDepartment = Utils.castView(view, R.id.department, "field 'mDepartment'", TextView.class);
    view2131362124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title, "field 'mTitle' and method 'onClick'");
    target.mTitle = Utils.castView(view, R.id.title, "field 'mTitle'", TextView.class);
    view2131364309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.position, "field 'mPosition' and method 'onClick'");
    target.mPosition = Utils.castView(view, R.id.position, "field 'mPosition'", TextView.class);
    view2131363189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain fields such as mCode1 get no listener and therefore no stored view.
    target.mCode1 = Utils.findRequiredViewAsType(source, R.id.code1, "field 'mCode1'", LinearLayout.class);
    target.mCompany = Utils.findRequiredViewAsType(source, R.id.company, "field 'mCompany'", EditText.class);
    target.mPosition2 = Utils.findRequiredViewAsType(source, R.id.position2, "field 'mPosition2'", EditText.class);
    target.mCode2 = Utils.findRequiredViewAsType(source, R.id.code2, "field 'mCode2'", LinearLayout.class);
    target.mSchool = Utils.findRequiredViewAsType(source, R.id.school, "field 'mSchool'", EditText.class);
    target.mMajor = Utils.findRequiredViewAsType(source, R.id.major, "field 'mMajor'", EditText.class);
    view = Utils.findRequiredView(source, R.id.education, "field 'mEducation' and method 'onClick'");
    target.mEducation = Utils.castView(view, R.id.education, "field 'mEducation'", TextView.class);
    view2131362355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.year, "field 'mYear' and method 'onClick'");
    target.mYear = Utils.castView(view, R.id.year, "field 'mYear'", TextView.class);
    view2131364744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCode3 = Utils.findRequiredViewAsType(source, R.id.code3, "field 'mCode3'", LinearLayout.class);
    target.mCompany4 = Utils.findRequiredViewAsType(source, R.id.company4, "field 'mCompany4'", EditText.class);
    target.mDepartment4 = Utils.findRequiredViewAsType(source, R.id.department4, "field 'mDepartment4'", EditText.class);
    target.mPosition4 = Utils.findRequiredViewAsType(source, R.id.position4, "field 'mPosition4'", EditText.class);
    target.mCode4 = Utils.findRequiredViewAsType(source, R.id.code4, "field 'mCode4'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sex, "field 'mSex' and method 'onClick'");
    target.mSex = Utils.castView(view, R.id.sex, "field 'mSex'", TextView.class);
    view2131364721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activate_save, "field 'mActivateSave' and method 'onClick'");
    target.mActivateSave = Utils.castView(view, R.id.activate_save, "field 'mActivateSave'", TextView.class);
    view2131361988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_avatar is bound only for clicks; the activity has no field for it, so the stored view is
    // the only reference unbind can use to clear its listener.
    view = Utils.findRequiredView(source, R.id.rl_avatar, "method 'onClick'");
    view2131363168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // R.id.nickname is a different id from et_nickname bound to mNickname above; only this one
    // receives clicks.
    view = Utils.findRequiredView(source, R.id.nickname, "method 'onClick'");
    view2131362933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and clearing this.target first makes a second unbind hit the null check
    // and throw instead of running twice.
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to each bound view.
    target.mToolbar = null;
    target.mAvatar = null;
    target.mName = null;
    target.mTvName = null;
    target.mNickname = null;
    target.mDes = null;
    target.mCity = null;
    target.mHospital = null;
    target.mDepartment = null;
    target.mTitle = null;
    target.mPosition = null;
    target.mCode1 = null;
    target.mCompany = null;
    target.mPosition2 = null;
    target.mCode2 = null;
    target.mSchool = null;
    target.mMajor = null;
    target.mEducation = null;
    target.mYear = null;
    target.mCode3 = null;
    target.mCompany4 = null;
    target.mDepartment4 = null;
    target.mPosition4 = null;
    target.mCode4 = null;
    target.mSex = null;
    target.mEmail = null;
    target.mActivateSave = null;

    // Listeners are removed before the references are dropped; each anonymous listener captures
    // target, so leaving them set would keep the activity reachable from its views.
    view2131362179.setOnClickListener(null);
    view2131362179 = null;
    view2131362158.setOnClickListener(null);
    view2131362158 = null;
    view2131362092.setOnClickListener(null);
    view2131362092 = null;
    view2131362124.setOnClickListener(null);
    view2131362124 = null;
    view2131364309.setOnClickListener(null);
    view2131364309 = null;
    view2131363189.setOnClickListener(null);
    view2131363189 = null;
    view2131362355.setOnClickListener(null);
    view2131362355 = null;
    view2131364744.setOnClickListener(null);
    view2131364744 = null;
    view2131364721.setOnClickListener(null);
    view2131364721 = null;
    view2131361988.setOnClickListener(null);
    view2131361988 = null;
    view2131363168.setOnClickListener(null);
    view2131363168 = null;
    view2131362933.setOnClickListener(null);
    view2131362933 = null;
  }
}
