/*
 * Connects WritingCaseActivity's toolbar, text, edit and image views to its fields and sends
 * clicks on eight views to its single onClick, which must tell them apart by the view it receives.
 * Every lookup is required, so if any id is missing under source, construction throws. The eight
 * clickable views are kept here so that unbind, called once, can null the activity's fields and
 * then detach their listeners.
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

import com.luck.picture.lib.R;

public class WritingCaseActivity_ViewBinding implements Unbinder {
  private WritingCaseActivity target;

  /**
   * Each of these view fields exists only so unbind can reach that view again to remove its
   * listener.
   */
  private View tvAddDepartmentView;

  private View ivClearView;

  private View llSexView;

  private View llWriteCase1View;

  private View llWriteCase2View;

  private View llWriteCase3View;

  private View llWriteCase4View;

  private View llPermissionView;

  public WritingCaseActivity_ViewBinding(WritingCaseActivity target) {
    // Searches from the window's decor view, so this form needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  public WritingCaseActivity_ViewBinding(final WritingCaseActivity target, View source) {
    this.target = target;

    // The toolbar id is read from the imported library R class, while every other id here comes
    // from the app's own R class.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    View view;
    // Fetched once as a plain view, then cast for the field and reused for the listener; a view
    // that is not a TextView makes castView throw.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tvAddDepartment, "field 'mTvAddDepartment' and method 'onClick'");
    target.mTvAddDepartment = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tvAddDepartment, "field 'mTvAddDepartment'", TextView.class);
    tvAddDepartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlDepartment = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.llDepartment, "field 'mLlDepartment'", LinearLayout.class);
    target.mEtAge = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.etAge, "field 'mEtAge'", EditText.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.etTitle, "field 'mEtTitle'", EditText.class);
    // Same pattern for mIvClear: the view is cast to ImageView for the field, and its clicks also
    // reach onClick.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.ivClear, "field 'mIvClear' and method 'onClick'");
    target.mIvClear = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.ivClear, "field 'mIvClear'", ImageView.class);
    ivClearView = view;
    // Every listener goes through the shared debounce. A tap on this view and a tap on another one
    // in the same short window produce only the first onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvSex = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tvSex, "field 'mTvSex'", TextView.class);
    target.mTvInfo1 = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tvInfo1, "field 'mTvInfo1'", TextView.class);
    target.mTvInfo2 = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tvInfo2, "field 'mTvInfo2'", TextView.class);
    target.mTvInfo3 = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tvInfo3, "field 'mTvInfo3'", TextView.class);
    target.mTvInfo4 = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tvInfo4, "field 'mTvInfo4'", TextView.class);
    target.mTvPermission = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tvPermission, "field 'mTvPermission'", TextView.class);
    // From here on the views are clickable rows with no matching activity field; only their
    // references are kept for unbind.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.llSex, "method 'onClick'");
    llSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.llWriteCase1, "method 'onClick'");
    llWriteCase1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.llWriteCase2, "method 'onClick'");
    llWriteCase2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.llWriteCase3, "method 'onClick'");
    llWriteCase3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.llWriteCase4, "method 'onClick'");
    llWriteCase4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.llPermission, "method 'onClick'");
    llPermissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WritingCaseActivity target = this.target;
    // A null target means unbind already ran; throwing instead of returning makes a double call
    // visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity that touches any of these fields sees null, so it must not
    // run past unbind.
    target.mToolbar = null;
    target.mTvAddDepartment = null;
    target.mLlDepartment = null;
    target.mEtAge = null;
    target.mEtTitle = null;
    target.mIvClear = null;
    target.mTvSex = null;
    target.mTvInfo1 = null;
    target.mTvInfo2 = null;
    target.mTvInfo3 = null;
    target.mTvInfo4 = null;
    target.mTvPermission = null;

    // Each listener is removed and its reference cleared, so this binding keeps no view or
    // activity reachable.
    tvAddDepartmentView.setOnClickListener(null);
    tvAddDepartmentView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    llSexView.setOnClickListener(null);
    llSexView = null;
    llWriteCase1View.setOnClickListener(null);
    llWriteCase1View = null;
    llWriteCase2View.setOnClickListener(null);
    llWriteCase2View = null;
    llWriteCase3View.setOnClickListener(null);
    llWriteCase3View = null;
    llWriteCase4View.setOnClickListener(null);
    llWriteCase4View = null;
    llPermissionView.setOnClickListener(null);
    llPermissionView = null;
  }
}
