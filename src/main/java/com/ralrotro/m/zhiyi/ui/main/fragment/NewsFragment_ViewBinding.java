/*
 * Binds NewsFragment's layout at construction by finding each view by id in the source view and
 * assigning it to the fragment. The views are the refresh layout, a nested scroll view, a banner,
 * six linear-layout sections, a constraint-layout function area and an empty-state image. Every
 * lookup is required, so a missing id or a view of another class throws during construction
 * instead of leaving a null field. unbind reverses this by clearing the target and then all eleven
 * fields.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.JudgeNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    this.target = target;

    target.mRl = Utils.findRequiredViewAsType(source, R.id.mRl, "field 'mRl'", SmartRefreshLayout.class);
    target.mJudgeNestedScrollView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mJudgeNestedScrollView'", JudgeNestedScrollView.class);
    target.mConvenientBanner = Utils.findRequiredViewAsType(source, R.id.conven_newsfm_banner, "field 'mConvenientBanner'", ConvenientBanner.class);
    // The six section containers are typed as LinearLayout. If a section's root in the layout
    // changes to another class, this typed lookup throws.
    target.mIncTodayLive = Utils.findRequiredViewAsType(source, R.id.inc_today_live, "field 'mIncTodayLive'", LinearLayout.class);
    target.mIncExcellentCoursel = Utils.findRequiredViewAsType(source, R.id.inc_excellent_course, "field 'mIncExcellentCoursel'", LinearLayout.class);
    target.mIncSelectMeet = Utils.findRequiredViewAsType(source, R.id.inc_select_meet, "field 'mIncSelectMeet'", LinearLayout.class);
    target.mIncMedicalNews = Utils.findRequiredViewAsType(source, R.id.inc_medical_news, "field 'mIncMedicalNews'", LinearLayout.class);
    target.mIncHotShortVideo = Utils.findRequiredViewAsType(source, R.id.inc_hot_shortvieo, "field 'mIncHotShortVideo'", LinearLayout.class);
    target.mIncMeetVideo = Utils.findRequiredViewAsType(source, R.id.inc_meet_video, "field 'mIncMeetVideo'", LinearLayout.class);
    target.mIncMainFunction = Utils.findRequiredViewAsType(source, R.id.inc_main_function, "field 'mIncMainFunction'", ConstraintLayout.class);
    target.mImgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'mImgEmpty'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewsFragment target = this.target;
    // Calling unbind twice throws, since the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is set back to null, so the fragment keeps no reference to these views once
    // unbound.
    target.mRl = null;
    target.mJudgeNestedScrollView = null;
    target.mConvenientBanner = null;
    target.mIncTodayLive = null;
    target.mIncExcellentCoursel = null;
    target.mIncSelectMeet = null;
    target.mIncMedicalNews = null;
    target.mIncHotShortVideo = null;
    target.mIncMeetVideo = null;
    target.mIncMainFunction = null;
    target.mImgEmpty = null;
  }
}
