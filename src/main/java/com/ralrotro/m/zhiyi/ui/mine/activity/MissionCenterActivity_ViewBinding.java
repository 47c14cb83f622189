/*
 * Wires a MissionCenterActivity to its layout by storing eight views in the activity's fields.
 * Clicks from four views go to the single missionClick handler: the back image, the rule text, and
 * the tv_mis_exchange and tv_mis_de texts, which have no field. The four click sources are held in
 * this object, so unbind can detach their listeners after it has nulled the activity's fields and
 * its own reference.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.JudgeNestedScrollView;

public class MissionCenterActivity_ViewBinding implements Unbinder {
  private MissionCenterActivity target;

  /**
   * One field per listener-bearing view, so unbind can reach each view without going through the
   * activity.
   */
  private View imgBackView;

  private View missionRuleView;

  private View exchangeView;

  private View deView;

  public MissionCenterActivity_ViewBinding(MissionCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it. Each listener keeps the
   * activity reachable until unbind removes it.
   */
  public MissionCenterActivity_ViewBinding(final MissionCenterActivity target, View source) {
    this.target = target;

    target.mTvMisMuch = Utils.findRequiredViewAsType(source, R.id.tv_mis_much, "field 'mTvMisMuch'", TextView.class);
    target.mImgMisHead = Utils.findRequiredViewAsType(source, R.id.img_mis_head, "field 'mImgMisHead'", ImageView.class);
    target.mTvMisName = Utils.findRequiredViewAsType(source, R.id.tv_mis_name, "field 'mTvMisName'", TextView.class);
    View view;
    // Untyped lookup first, because the same view becomes both the mImgBack field and a click
    // source; castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'missionClick'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.missionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mission_rule, "field 'mTvMissionRule' and method 'missionClick'");
    target.mTvMissionRule = Utils.castView(view, R.id.tv_mission_rule, "field 'mTvMissionRule'", TextView.class);
    missionRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.missionClick(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyMission = Utils.findRequiredViewAsType(source, R.id.recy_mission, "field 'mRecyMission'", RecyclerView.class);
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", JudgeNestedScrollView.class);
    // Only a click handler is bound for this id, so the view is looked up untyped and never stored
    // on the activity. The description names just the method, for the error message.
    view = Utils.findRequiredView(source, R.id.tv_mis_exchange, "method 'missionClick'");
    exchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.missionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mis_de, "method 'missionClick'");
    deView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.missionClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MissionCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMisMuch = null;
    target.mImgMisHead = null;
    target.mTvMisName = null;
    target.mImgBack = null;
    target.mTvMissionRule = null;
    target.mToolbar = null;
    target.mRecyMission = null;
    target.mScrollview = null;

    // Each listener is removed before its view reference is dropped. A repeated unbind never gets
    // this far, because the null check above throws first.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    missionRuleView.setOnClickListener(null);
    missionRuleView = null;
    exchangeView.setOnClickListener(null);
    exchangeView = null;
    deView.setOnClickListener(null);
    deView = null;
  }
}
