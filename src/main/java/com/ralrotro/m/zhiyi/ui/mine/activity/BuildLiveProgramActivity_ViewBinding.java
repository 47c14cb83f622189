/*
 * Binds the views of the live-program form onto fields of BuildLiveProgramActivity, sends clicks
 * from seventeen of them to the activity's single buildLiveProgramClick handler, and undoes all of
 * it in unbind. The constructor looks up each view in the source tree by resource id using Butter
 * Knife's Utils. Utils throws an exception naming the field when a required view is absent or has
 * the wrong type. Each clickable view is also kept in a private field here so unbind can detach
 * its listener later. unbind is meant to run once after construction; a second call throws.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.CheckBox;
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
import com.ralrotro.m.zhiyi.widget.expandview.ExpandableLayout;

/**
 * Holds the bound activity plus the clickable views, and is the Unbinder the activity keeps so it
 * can release them.
 */
public class BuildLiveProgramActivity_ViewBinding implements Unbinder {
  /**
   * Points to the activity whose fields are filled. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private BuildLiveProgramActivity target;

  /**
   * This field and the sixteen View fields after it each hold one view that got a click listener.
   * They are read only by unbind, which clears the listener and then the field.
   */
  private View imgCoverView;

  private View lltLiveRoomAddCoverView;

  private View imgLiveRoomClearRoomThemeView;

  private View tvLiveRoomTypeView;

  private View tvLiveRoomStartTimeView;

  private View tvLiveRoomEndTimeView;

  private View imgLiveRoomClearSpeakerView;

  private View imgLiveRoomClearSpeakerComView;

  private View rbLiveRoomAllView;

  private View rbLiveRoomRegisterView;

  private View rbLiveRoomAuthenView;

  private View tvLiveRoomDetailsView;

  private View tvLiveRoomBuildView;

  private View imgLiveRoomClearRoomMuchView;

  private View lltSelectAUView;

  private View imgUserinfoCloseView;

  private View tvSelectView;

  /**
   * Binds against the window's decor view, so every id is searched in the activity's whole view
   * tree. This only works after the activity's content view has been set; otherwise the required
   * lookups throw.
   */
  public BuildLiveProgramActivity_ViewBinding(BuildLiveProgramActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a fixed order. If one throws, the target fields assigned before it stay set and
   * the later ones stay unassigned.
   */
  public BuildLiveProgramActivity_ViewBinding(final BuildLiveProgramActivity target, View source) {
    this.target = target;

    // The toolbar id is taken from the imported picture library's R class, while every other id
    // below uses the app's own R class, written out in full.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // One local is reused for every clickable view: it holds the raw View until it is cast into
    // the target field and saved for unbind.
    View view;
    // The description string only feeds the error message. It names both the field and the click
    // method so a failed lookup points at both.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.img_cover, "field 'mImgCover' and method 'buildLiveProgramClick'");
    // castView checks the found view against ImageView and throws with the field name if the
    // layout has another widget under this id.
    target.mImgCover = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.img_cover, "field 'mImgCover'", ImageView.class);
    // Saved so unbind can remove the listener set on the next line.
    imgCoverView = view;
    // Butter Knife's debouncing listener drops a click that arrives before the previous debounced
    // click has been re-enabled on the main thread. A fast double tap on any of these views
    // therefore reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seventeen clickable views share this one handler, so the activity has to tell them
        // apart by the id of v.
        target.buildLiveProgramClick(v);
      }
    });
    // This text view is only bound as a field. Taps on the surrounding add-cover layout, bound
    // next, are what reach the handler.
    target.mTvLiveRoomAddCover = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tv_live_room_add_cover, "field 'mTvLiveRoomAddCover'", TextView.class);
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.llt_live_room_add_cover, "field 'mLltLiveRoomAddCover' and method 'buildLiveProgramClick'");
    target.mLltLiveRoomAddCover = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.llt_live_room_add_cover, "field 'mLltLiveRoomAddCover'", LinearLayout.class);
    lltLiveRoomAddCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buildLiveProgramClick(v);
      }
    });
    // The theme edit field takes no listener here. Its clear icon, bound next, is the clickable
    // part.
    target.mEditLiveRoomTheme = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_live_room_theme, "field 'mEditLiveRoomTheme'", EditText.class);
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.img_live_room_clear_room_theme, "field 'mImgLiveRoomClearRoomTheme' and method 'buildLiveProgramClick'");
    target.mImgLiveRoomClearRoomTheme = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.img_live_room_clear_room_theme, "field 'mImgLiveRoomClearRoomTheme'", ImageView.class);
    imgLiveRoomClearRoomThemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buildLiveProgramClick(v);
      }
    });
    // The type, start time and end time text views are clickable. Whatever picker or chooser they
    // open is decided in buildLiveProgramClick, not here.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_live_room_type, "field 'mTvLiveRoomType' and method 'buildLiveProgramClick'");
    target.mTvLiveRoomType = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tv_live_room_type, "field 'mTvLiveRoomType'", TextView.class);
    tvLiveRoomTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buildLiveProgramClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_live_room_start_time, "field 'mTvLiveRoomStartTime' and method 'buildLiveProgramClick'");
    target.mTvLiveRoomStartTime = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tv_live_room_start_time, "field 'mTvLiveRoomStartTime'", TextView.class);
    tvLiveRoomStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buildLiveProgramClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_live_room_end_time, "field 'mTvLiveRoomEndTime' and method 'buildLiveProgramClick'");
    target.mTvLiveRoomEndTime = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tv_live_room_end_time, "field 'mTvLiveRoomEndTime'", TextView.class);
    tvLiveRoomEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buildLiveProgramClick(v);
      }
    });
    // The speaker and speaker-company edit fields are plain fields. Each has its own clear icon
    // wired to the shared handler.
    target.mEditLiveRoomSpeaker = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_live_room_speaker, "field 'mEditLiveRoomSpeaker'", EditText.class);
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.img_live_room_clear_speaker, "field 'mImgLiveRoomClearSpeaker' and method 'buildLiveProgramClick'");
    target.mImgLiveRoomClearSpeaker = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.img_live_room_clear_speaker, "field 'mImgLiveRoomClearSpeaker'", ImageView.class);
    imgLiveRoomClearSpeakerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buildLiveProgramClick(v);
      }
    });
    target.mEditLiveRoomSpeakerCom = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_live_room_speaker_com, "field 'mEditLiveRoomSpeakerCom'", EditText.class);
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.img_live_room_clear_speaker_com, "field 'mImgLiveRoomClearSpeakerCom' and method 'buildLiveProgramClick'");
    target.mImgLiveRoomClearSpeakerCom = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.img_live_room_clear_speaker_com, "field 'mImgLiveRoomClearSpeakerCom'", ImageView.class);
    imgLiveRoomClearSpeakerComView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buildLiveProgramClick(v);
      }
    });
    // The charge, privacy and password radio buttons and their groups get no listeners in this
    // class. Their checked state has to be read or observed by the activity itself.
    target.mRbLiveRoomFree = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.rb_live_room_free, "field 'mRbLiveRoomFree'", RadioButton.class);
    target.mRbLiveRoomCharge = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.rb_live_room_charge, "field 'mRbLiveRoomCharge'", RadioButton.class);
    target.mRgLiveRoomCharge = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.rg_live_room_charge, "field 'mRgLiveRoomCharge'", RadioGroup.class);
    target.mRbLiveRoomPub = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.rb_live_room_pub, "field 'mRbLiveRoomPub'", RadioButton.class);
    target.mRbLiveRoomPri = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.rb_live_room_pri, "field 'mRbLiveRoomPri'", RadioButton.class);
    target.mRgLiveRoomPrivacy = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.rg_live_room_privacy, "field 'mRgLiveRoomPrivacy'", RadioGroup.class);
    target.mRbLiveRoomNops = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.rb_live_room_nops, "field 'mRbLiveRoomNops'", RadioButton.class);
    target.mRbLiveRoomPs = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.rb_live_room_ps, "field 'mRbLiveRoomPs'", RadioButton.class);
    target.mRgLiveRoomPassword = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.rg_live_room_password, "field 'mRgLiveRoomPassword'", RadioGroup.class);
    // Unlike the other radio buttons, the three role buttons also get click listeners. A tap still
    // checks the button through its RadioGroup, and it then calls buildLiveProgramClick as well.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.rb_live_room_all, "field 'mRbLiveRoomAll' and method 'buildLiveProgramClick'");
    target.mRbLiveRoomAll = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.rb_live_room_all, "field 'mRbLiveRoomAll'", RadioButton.class);
    rbLiveRoomAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buildLiveProgramClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.rb_live_room_register, "field 'mRbLiveRoomRegister' and method 'buildLiveProgramClick'");
    target.mRbLiveRoomRegister = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.rb_live_room_register, "field 'mRbLiveRoomRegister'", RadioButton.class);
    rbLiveRoomRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buildLiveProgramClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.rb_live_room_authen, "field 'mRbLiveRoomAuthen' and method 'buildLiveProgramClick'");
    target.mRbLiveRoomAuthen = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.rb_live_room_authen, "field 'mRbLiveRoomAuthen'", RadioButton.class);
    rbLiveRoomAuthenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buildLiveProgramClick(v);
      }
    });
    // The role group itself is bound without a listener; only its three buttons above report
    // clicks.
    target.mRgLiveRoomRole = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.rg_live_room_role, "field 'mRgLiveRoomRole'", RadioGroup.class);
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_live_room_details, "field 'mTvLiveRoomDetails' and method 'buildLiveProgramClick'");
    target.mTvLiveRoomDetails = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tv_live_room_details, "field 'mTvLiveRoomDetails'", TextView.class);
    tvLiveRoomDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buildLiveProgramClick(v);
      }
    });
    // This build text view feeds the same handler as every other clickable view. Submitting the
    // form is therefore one of the id cases inside buildLiveProgramClick.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_live_room_build, "field 'mTvLiveRoomBuild' and method 'buildLiveProgramClick'");
    target.mTvLiveRoomBuild = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tv_live_room_build, "field 'mTvLiveRoomBuild'", TextView.class);
    tvLiveRoomBuildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buildLiveProgramClick(v);
      }
    });
    // The expandable layout and the edit field inside it are bound as plain fields. Only the clear
    // icon next to them takes clicks.
    target.mExpandableLayout = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.expand_live_room_much, "field 'mExpandableLayout'", ExpandableLayout.class);
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.img_live_room_clear_room_much, "field 'mImgLiveRoomClearRoomMuch' and method 'buildLiveProgramClick'");
    target.mImgLiveRoomClearRoomMuch = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.img_live_room_clear_room_much, "field 'mImgLiveRoomClearRoomMuch'", ImageView.class);
    imgLiveRoomClearRoomMuchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buildLiveProgramClick(v);
      }
    });
    target.mEditLiveRoomMuch = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_live_room_much, "field 'mEditLiveRoomMuch'", EditText.class);
    // The password expandable layout and its two edit fields have no listeners here. The eye check
    // boxes bound at the end of the constructor are likewise only fields.
    target.mExpandableLayoutpw = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.expand_live_room_pw, "field 'mExpandableLayoutpw'", ExpandableLayout.class);
    target.mEditLiveRoomPw = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_live_room_pw, "field 'mEditLiveRoomPw'", EditText.class);
    target.mEditLiveRoomClearAnPW = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_live_room_clear_anpw, "field 'mEditLiveRoomClearAnPW'", EditText.class);
    // The select layout, the close icon and the select text view are clickable, while the list
    // view between them is bound without any item listener.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.llt_select_au, "field 'mLltSelectAU' and method 'buildLiveProgramClick'");
    target.mLltSelectAU = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.llt_select_au, "field 'mLltSelectAU'", LinearLayout.class);
    lltSelectAUView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buildLiveProgramClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.img_userinfo_close, "field 'mImgUserinfoClose' and method 'buildLiveProgramClick'");
    target.mImgUserinfoClose = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.img_userinfo_close, "field 'mImgUserinfoClose'", ImageView.class);
    imgUserinfoCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buildLiveProgramClick(v);
      }
    });
    // Any adapter or item-click handling for this list has to be set up by the activity after
    // binding.
    target.mListView = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.listview, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_select, "field 'mTvSelect' and method 'buildLiveProgramClick'");
    target.mTvSelect = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tv_select, "field 'mTvSelect'", TextView.class);
    tvSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buildLiveProgramClick(v);
      }
    });
    // The remaining views are plain fields, and no listener is set on them.
    target.mLltAuUser = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.llt_au_user, "field 'mLltAuUser'", LinearLayout.class);
    target.mTvAuUser = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tv_au_user, "field 'mTvAuUser'", TextView.class);
    target.mCbForEyesPW = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.cb_for_eye, "field 'mCbForEyesPW'", CheckBox.class);
    target.mCbForEyeANPW = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.cb_for_eye_an, "field 'mCbForEyeANPW'", CheckBox.class);
  }

  /**
   * Reverses the constructor: it nulls every target field, then detaches and drops each saved
   * clickable view.
   */
  @Override
  public void unbind() {
    // Copied to a local first, so the field can be cleared before the rest of the teardown runs.
    BuildLiveProgramActivity target = this.target;
    // A second unbind, or an unbind after a failed clear, finds target already null and throws
    // instead of working on stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before anything else marks the binding as spent even if a later step
    // throws.
    this.target = null;

    // Nulling the activity's view fields releases its references into the view tree. Code in the
    // activity that touches these fields after unbind will see null.
    target.mToolbar = null;
    target.mImgCover = null;
    target.mTvLiveRoomAddCover = null;
    target.mLltLiveRoomAddCover = null;
    target.mEditLiveRoomTheme = null;
    target.mImgLiveRoomClearRoomTheme = null;
    target.mTvLiveRoomType = null;
    target.mTvLiveRoomStartTime = null;
    target.mTvLiveRoomEndTime = null;
    target.mEditLiveRoomSpeaker = null;
    target.mImgLiveRoomClearSpeaker = null;
    target.mEditLiveRoomSpeakerCom = null;
    target.mImgLiveRoomClearSpeakerCom = null;
    target.mRbLiveRoomFree = null;
    target.mRbLiveRoomCharge = null;
    target.mRgLiveRoomCharge = null;
    target.mRbLiveRoomPub = null;
    target.mRbLiveRoomPri = null;
    target.mRgLiveRoomPrivacy = null;
    target.mRbLiveRoomNops = null;
    target.mRbLiveRoomPs = null;
    target.mRgLiveRoomPassword = null;
    target.mRbLiveRoomAll = null;
    target.mRbLiveRoomRegister = null;
    target.mRbLiveRoomAuthen = null;
    target.mRgLiveRoomRole = null;
    target.mTvLiveRoomDetails = null;
    target.mTvLiveRoomBuild = null;
    target.mExpandableLayout = null;
    target.mImgLiveRoomClearRoomMuch = null;
    target.mEditLiveRoomMuch = null;
    target.mExpandableLayoutpw = null;
    target.mEditLiveRoomPw = null;
    target.mEditLiveRoomClearAnPW = null;
    target.mLltSelectAU = null;
    target.mImgUserinfoClose = null;
    target.mListView = null;
    target.mTvSelect = null;
    target.mLltAuUser = null;
    target.mTvAuUser = null;
    target.mCbForEyesPW = null;
    target.mCbForEyeANPW = null;

    // Each anonymous listener captured target, so a view still holding its listener would keep the
    // activity reachable. Listeners are removed first, then the saved view is dropped.
    imgCoverView.setOnClickListener(null);
    imgCoverView = null;
    lltLiveRoomAddCoverView.setOnClickListener(null);
    lltLiveRoomAddCoverView = null;
    imgLiveRoomClearRoomThemeView.setOnClickListener(null);
    imgLiveRoomClearRoomThemeView = null;
    tvLiveRoomTypeView.setOnClickListener(null);
    tvLiveRoomTypeView = null;
    tvLiveRoomStartTimeView.setOnClickListener(null);
    tvLiveRoomStartTimeView = null;
    tvLiveRoomEndTimeView.setOnClickListener(null);
    tvLiveRoomEndTimeView = null;
    imgLiveRoomClearSpeakerView.setOnClickListener(null);
    imgLiveRoomClearSpeakerView = null;
    imgLiveRoomClearSpeakerComView.setOnClickListener(null);
    imgLiveRoomClearSpeakerComView = null;
    rbLiveRoomAllView.setOnClickListener(null);
    rbLiveRoomAllView = null;
    rbLiveRoomRegisterView.setOnClickListener(null);
    rbLiveRoomRegisterView = null;
    rbLiveRoomAuthenView.setOnClickListener(null);
    rbLiveRoomAuthenView = null;
    tvLiveRoomDetailsView.setOnClickListener(null);
    tvLiveRoomDetailsView = null;
    tvLiveRoomBuildView.setOnClickListener(null);
    tvLiveRoomBuildView = null;
    imgLiveRoomClearRoomMuchView.setOnClickListener(null);
    imgLiveRoomClearRoomMuchView = null;
    lltSelectAUView.setOnClickListener(null);
    lltSelectAUView = null;
    imgUserinfoCloseView.setOnClickListener(null);
    imgUserinfoCloseView = null;
    tvSelectView.setOnClickListener(null);
    tvSelectView = null;
  }
}
