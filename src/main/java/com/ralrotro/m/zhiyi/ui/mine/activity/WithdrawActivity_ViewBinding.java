/*
 * Binds the views of a WithdrawActivity layout to the activity's fields and sends clicks on two of
 * them, extract_type_rlyt and confirm, to target.userWithdrawClick. The constructor looks up each
 * view and casts it to its declared type. For the two clickable ones it also keeps the raw view in
 * a private field and installs a debouncing listener. unbind nulls the activity's fields, removes
 * those two listeners and forgets the views, and throws if called a second time.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  /**
   * The two stored views exist only so unbind can detach their listeners.
   */
  private View view2131362414;

  private View view2131361988;

  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mA = Utils.findRequiredViewAsType(source, R.id.a, "field 'mA'", TextView.class);
    target.mExtractType = Utils.findRequiredViewAsType(source, R.id.extractType, "field 'mExtractType'", TextView.class);
    // A missing extract_type_rlyt, or one that is not a RelativeLayout, throws an
    // IllegalStateException naming this field and method, and stops the remaining lookups.
    view = Utils.findRequiredView(source, R.id.extract_type_rlyt, "field 'mExtractTypeRlyt' and method 'userWithdrawClick'");
    target.mExtractTypeRlyt = Utils.castView(view, R.id.extract_type_rlyt, "field 'mExtractTypeRlyt'", RelativeLayout.class);
    view2131362414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call the same userWithdrawClick, which receives the clicked view to
        // tell the type row from the confirm button.
        target.userWithdrawClick(p0);
      }
    });
    target.mA1 = Utils.findRequiredViewAsType(source, R.id.a1, "field 'mA1'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", TextView.class);
    target.mActualArrival = Utils.findRequiredViewAsType(source, R.id.actual_arrival, "field 'mActualArrival'", TextView.class);
    target.mTax = Utils.findRequiredViewAsType(source, R.id.tax, "field 'mTax'", TextView.class);
    target.mExtractPassword = Utils.findRequiredViewAsType(source, R.id.extractPassword, "field 'mExtractPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'mConfirm' and method 'userWithdrawClick'");
    target.mConfirm = Utils.castView(view, R.id.confirm, "field 'mConfirm'", Button.class);
    view2131361988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userWithdrawClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mA = null;
    target.mExtractType = null;
    target.mExtractTypeRlyt = null;
    target.mA1 = null;
    target.mAmount = null;
    target.mActualArrival = null;
    target.mTax = null;
    target.mExtractPassword = null;
    target.mConfirm = null;

    // Clearing the listeners drops the anonymous classes that hold target, so the views no longer
    // keep the activity reachable.
    view2131362414.setOnClickListener(null);
    view2131362414 = null;
    view2131361988.setOnClickListener(null);
    view2131361988 = null;
  }
}
