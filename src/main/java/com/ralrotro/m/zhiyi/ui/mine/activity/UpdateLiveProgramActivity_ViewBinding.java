/*
 * Looks up the update-live-program screen's views inside a root view and stores them in the
 * activity's fields, failing fast if one is missing or has the wrong type. It also attaches
 * debounced click listeners that all call the activity's single onClick. The constructor must run
 * after the activity's layout is in place, and unbind() is called once when the screen goes away.
 * unbind() clears the fields and removes the listeners, so neither the binding nor the views keep
 * the activity reachable.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class UpdateLiveProgramActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null in unbind(), so a null value also marks bindings
   * that were already cleared.
   */
  private UpdateLiveProgramActivity target;

  /**
   * This field and the eleven below each keep one view that was given a click listener. The
   * activity never reads them; they exist only so unbind() can detach those listeners later.
   */
  private View view2131364078;

  private View view2131363133;

  private View view2131363134;

  private View view2131362382;

  private View view2131362048;

  private View view2131363136;

  private View view2131362414;

  private View view2131363228;

  private View view2131363506;

  private View view2131363517;

  private View view2131363497;

  /**
   * Holds the btnClose view, the only clickable view here with no matching field on the activity.
   */
  private View view2131361886;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set;
   * otherwise the first required lookup throws.
   */
  public UpdateLiveProgramActivity_ViewBinding(UpdateLiveProgramActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are resolved top to bottom. If any id is missing or a view has an unexpected type, Utils
   * throws at that point, and the fields assigned before it remain set on the target. The quoted
   * strings are used only to build that exception's message.
   */
  public UpdateLiveProgramActivity_ViewBinding(final UpdateLiveProgramActivity target, View source) {
    this.target = target;

    // Scratch variable, reused for each view that needs both a field and a click listener.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.livePic = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.live_pic, "field 'livePic'", ImageView.class);
    target.livePicTipTv = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.live_pic_tip_tv, "field 'livePicTipTv'", TextView.class);
    // The lookup and the cast are split so the uncast view can be stored for unbind() and given a
    // listener. A plain findRequiredViewAsType would not keep it separately.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.live_pic_tip, "field 'livePicTip' and method 'onClick'");
    target.livePicTip = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.live_pic_tip, "field 'livePicTip'", LinearLayout.class);
    view2131364078 = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a quick
    // double tap reaches onClick only once. The anonymous class captures target, which is why
    // unbind() must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to this same method, so onClick has to tell
        // the sources apart by the clicked view p0, for example by its id.
        target.onClick(p0);
      }
    });
    target.theme = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.theme, "field 'theme'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.name, "field 'name'", EditText.class);
    target.title = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.title_room, "field 'title'", EditText.class);
    target.startTime = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.start_time, "field 'startTime'", TextView.class);
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.start_time_llyt, "field 'startTimeLlyt' and method 'onClick'");
    target.startTimeLlyt = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.start_time_llyt, "field 'startTimeLlyt'", LinearLayout.class);
    view2131363133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.endTime = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.end_time, "field 'endTime'", TextView.class);
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.end_time_llyt, "field 'endTimeLlyt' and method 'onClick'");
    target.endTimeLlyt = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.end_time_llyt, "field 'endTimeLlyt'", LinearLayout.class);
    view2131363134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.free, "field 'free' and method 'onClick'");
    target.free = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.free, "field 'free'", Button.class);
    view2131362382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.charge, "field 'charge' and method 'onClick'");
    target.charge = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.charge, "field 'charge'", Button.class);
    view2131362048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chargeAmount = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.charge_amount, "field 'chargeAmount'", TextView.class);
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.open, "field 'open' and method 'onClick'");
    target.open = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.open, "field 'open'", Button.class);
    view2131363136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.close, "field 'close' and method 'onClick'");
    target.close = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.close, "field 'close'", Button.class);
    view2131362414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.buildllyt, "field 'buildllyt' and method 'onClick'");
    target.buildllyt = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.buildllyt, "field 'buildllyt'", LinearLayout.class);
    view2131363228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llIntroduce = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.llIntroduce, "field 'llIntroduce'", LinearLayout.class);
    target.mTvProgramDesc = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tvProgramDesc, "field 'mTvProgramDesc'", TextView.class);
    // No listener is attached to the radio group itself. Its three buttons below each report
    // clicks through onClick instead.
    target.mRgOpenUser = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.rg_openUser, "field 'mRgOpenUser'", RadioGroup.class);
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.rb_authen, "field 'mRbAuthen' and method 'onClick'");
    target.mRbAuthen = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.rb_authen, "field 'mRbAuthen'", RadioButton.class);
    view2131363506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.rb_reg, "field 'mRbReg' and method 'onClick'");
    target.mRbReg = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.rb_reg, "field 'mRbReg'", RadioButton.class);
    view2131363517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.rb_all, "field 'mRbAll' and method 'onClick'");
    target.mRbAll = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.rb_all, "field 'mRbAll'", RadioButton.class);
    view2131363497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvUserType = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tvUserType, "field 'mTvUserType'", TextView.class);
    target.mLlUserOpen = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.llUserOpen, "field 'mLlUserOpen'", LinearLayout.class);
    target.mLvJob = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.lv_level2, "field 'mLvJob'", ListView.class);
    target.mLLUserType = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.ll_userType, "field 'mLLUserType'", LinearLayout.class);
    // Bound only for its click handling: no activity field receives this view, so its reference
    // lives solely in view2131361886.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.btnClose, "method 'onClick'");
    view2131361886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local first so the fields can still be cleared after this.target is nulled.
    UpdateLiveProgramActivity target = this.target;
    // A second unbind() call fails here instead of silently dereferencing a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field the constructor assigned is set back to null, so the activity stops holding
    // views from a layout that is being torn down.
    target.mToolbar = null;
    target.livePic = null;
    target.livePicTipTv = null;
    target.livePicTip = null;
    target.theme = null;
    target.name = null;
    target.title = null;
    target.startTime = null;
    target.startTimeLlyt = null;
    target.endTime = null;
    target.endTimeLlyt = null;
    target.free = null;
    target.charge = null;
    target.chargeAmount = null;
    target.open = null;
    target.close = null;
    target.buildllyt = null;
    target.llIntroduce = null;
    target.mTvProgramDesc = null;
    target.mRgOpenUser = null;
    target.mRbAuthen = null;
    target.mRbReg = null;
    target.mRbAll = null;
    target.mTvUserType = null;
    target.mLlUserOpen = null;
    target.mLvJob = null;
    target.mLLUserType = null;

    // Each listener captures the activity, so it is detached before the stored view reference is
    // dropped. Skipping this would leave the view tree pointing back at the activity through its
    // listeners.
    view2131364078.setOnClickListener(null);
    view2131364078 = null;
    view2131363133.setOnClickListener(null);
    view2131363133 = null;
    view2131363134.setOnClickListener(null);
    view2131363134 = null;
    view2131362382.setOnClickListener(null);
    view2131362382 = null;
    view2131362048.setOnClickListener(null);
    view2131362048 = null;
    view2131363136.setOnClickListener(null);
    view2131363136 = null;
    view2131362414.setOnClickListener(null);
    view2131362414 = null;
    view2131363228.setOnClickListener(null);
    view2131363228 = null;
    view2131363506.setOnClickListener(null);
    view2131363506 = null;
    view2131363517.setOnClickListener(null);
    view2131363517 = null;
    view2131363497.setOnClickListener(null);
    view2131363497 = null;
    view2131361886.setOnClickListener(null);
    view2131361886 = null;
  }
}
