/*
 * Binds PunishStreamActivity's views with ButterKnife. The constructor finds thirteen views under
 * the given root and writes them into the activity's fields. It wires seven of them (the logout,
 * share, input, dan, camera-switch, torch and send controls) to the one liveClick handler, so
 * liveClick must tell them apart by the clicked view. Each clickable view is also held in its own
 * field so unbind can detach its listener. unbind clears the fields and then the listeners, and
 * may run only once.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.CameraPreviewFrameView;
import com.ralrotro.m.zhiyi.widget.NoEmojiEditText;

public class PunishStreamActivity_ViewBinding implements Unbinder {
  private PunishStreamActivity target;

  /**
   * Holds the logout button; each of the seven view fields pairs with one listener set in the
   * constructor and cleared in unbind.
   */
  private View view2131362101;

  private View view2131362103;

  private View view2131362099;

  private View view2131362033;

  private View view2131362109;

  private View view2131362067;

  private View view2131362076;

  /**
   * Binds against the decor view, so setContentView must have run first; any missing id throws
   * IllegalStateException naming the field.
   */
  public PunishStreamActivity_ViewBinding(PunishStreamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PunishStreamActivity_ViewBinding(final PunishStreamActivity target, View source) {
    this.target = target;

    // Reused for every clickable view: each one is found once, cast into its field, saved in its
    // view field and then given a listener.
    View view;
    target.cameraPreviewFrameView = Utils.findRequiredViewAsType(source, R.id.cameraPreview_surfaceView, "field 'cameraPreviewFrameView'", CameraPreviewFrameView.class);
    target.mChatListView = Utils.findRequiredViewAsType(source, R.id.chat_listview, "field 'mChatListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.logout_btn, "field 'mLogoutBtn' and method 'liveClick'");
    target.mLogoutBtn = Utils.castView(view, R.id.logout_btn, "field 'mLogoutBtn'", Button.class);
    view2131362101 = view;
    // The anonymous listener captures target, so the button keeps the activity reachable until
    // unbind clears it. The debouncing base class drops repeated taps in quick succession before
    // doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.liveClick(v);
      }
    });
    // The people-count button is bound as a field only; no click listener is attached to it here.
    target.mPeopleSumBtn = Utils.findRequiredViewAsType(source, R.id.people_sum_btn, "field 'mPeopleSumBtn'", Button.class);
    view = Utils.findRequiredView(source, R.id.share_btn, "field 'mShareBtn' and method 'liveClick'");
    // Cast to ImageView rather than Button, so the layout view with share_btn must be an ImageView
    // or a subclass, or castView throws.
    target.mShareBtn = Utils.castView(view, R.id.share_btn, "field 'mShareBtn'", ImageView.class);
    view2131362103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.liveClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_input, "field 'mBtnInput' and method 'liveClick'");
    target.mBtnInput = Utils.castView(view, R.id.btn_input, "field 'mBtnInput'", ImageView.class);
    view2131362099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.liveClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dan_btn, "field 'mDanBtn' and method 'liveClick'");
    target.mDanBtn = Utils.castView(view, R.id.dan_btn, "field 'mDanBtn'", ImageView.class);
    view2131362033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.liveClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.camera_switch_btn, "field 'mCameraSwitchBtn' and method 'liveClick'");
    target.mCameraSwitchBtn = Utils.castView(view, R.id.camera_switch_btn, "field 'mCameraSwitchBtn'", ImageView.class);
    view2131362109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.liveClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.torch_btn, "field 'mTorchBtn' and method 'liveClick'");
    target.mTorchBtn = Utils.castView(view, R.id.torch_btn, "field 'mTorchBtn'", ImageView.class);
    view2131362067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.liveClick(v);
      }
    });
    // The next three views are bound for field access only, without click handling.
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", RelativeLayout.class);
    target.mLltinput = Utils.findRequiredViewAsType(source, R.id.llt_input, "field 'mLltinput'", LinearLayout.class);
    target.mEditInput = Utils.findRequiredViewAsType(source, R.id.edit_input, "field 'mEditInput'", NoEmojiEditText.class);
    // Each lookup is independent of the others, so the send button binds the same way whatever its
    // position in this sequence.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'mBtnSend' and method 'liveClick'");
    target.mBtnSend = Utils.castView(view, R.id.btn_send, "field 'mBtnSend'", Button.class);
    view2131362076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.liveClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PunishStreamActivity target = this.target;
    // Checked before anything is cleared, so a second unbind fails without touching the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind; any code that reads
    // them afterwards gets null.
    target.cameraPreviewFrameView = null;
    target.mChatListView = null;
    target.mLogoutBtn = null;
    target.mPeopleSumBtn = null;
    target.mShareBtn = null;
    target.mBtnInput = null;
    target.mDanBtn = null;
    target.mCameraSwitchBtn = null;
    target.mTorchBtn = null;
    target.mContent = null;
    target.mLltinput = null;
    target.mEditInput = null;
    target.mBtnSend = null;

    // Each saved view loses its listener and then its reference. None of these fields can be null
    // here, because the constructor throws if any required view is missing.
    view2131362101.setOnClickListener(null);
    view2131362101 = null;
    view2131362103.setOnClickListener(null);
    view2131362103 = null;
    view2131362099.setOnClickListener(null);
    view2131362099 = null;
    view2131362033.setOnClickListener(null);
    view2131362033 = null;
    view2131362109.setOnClickListener(null);
    view2131362109 = null;
    view2131362067.setOnClickListener(null);
    view2131362067 = null;
    view2131362076.setOnClickListener(null);
    view2131362076 = null;
  }
}
