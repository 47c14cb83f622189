/*
 * Connects an AddAddressActivity to its views. The two-argument constructor finds three edit
 * fields, three image views, a toolbar and an add button under the given root, and it routes each
 * of the four clickable ones to the activity's single onClick. The four view fields keep those
 * clickable views so unbind can remove their listeners. unbind also nulls every bound field and
 * throws on a second call.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View view7f0903ee;

  private View view7f0903ef;

  private View view7f0903f0;

  private View view7f090081;

  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEtName'", EditText.class);
    target.mEtPhoneNum = Utils.findRequiredViewAsType(source, R.id.edit_phonenum, "field 'mEtPhoneNum'", EditText.class);
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'mEtAddress'", EditText.class);
    // Fetched once as a plain View because it serves as both a field and a click source; castView
    // then throws unless it is an ImageView.
    view = Utils.findRequiredView(source, R.id.img_name, "field 'mIvName' and method 'onClick'");
    target.mIvName = Utils.castView(view, R.id.img_name, "field 'mIvName'", ImageView.class);
    view7f0903ee = view;
    // All four listeners call the same onClick, so the activity has to branch on the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_phonenum, "field 'mIvPhoneNum' and method 'onClick'");
    target.mIvPhoneNum = Utils.castView(view, R.id.img_phonenum, "field 'mIvPhoneNum'", ImageView.class);
    view7f0903ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_address, "field 'mIvAddress' and method 'onClick'");
    target.mIvAddress = Utils.castView(view, R.id.img_address, "field 'mIvAddress'", ImageView.class);
    view7f0903f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This id is read from the picture library's R class rather than the app's, and the layout
    // must contain a view carrying it.
    target.mToolabr = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'mToolabr'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btnAdd, "method 'onClick'");
    view7f090081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mEtPhoneNum = null;
    target.mEtAddress = null;
    target.mIvName = null;
    target.mIvPhoneNum = null;
    target.mIvAddress = null;
    target.mToolabr = null;

    // The listeners capture the activity, so removing them drops each view's reference back to it.
    view7f0903ee.setOnClickListener(null);
    view7f0903ee = null;
    view7f0903ef.setOnClickListener(null);
    view7f0903ef = null;
    view7f0903f0.setOnClickListener(null);
    view7f0903f0 = null;
    view7f090081.setOnClickListener(null);
    view7f090081 = null;
  }
}
