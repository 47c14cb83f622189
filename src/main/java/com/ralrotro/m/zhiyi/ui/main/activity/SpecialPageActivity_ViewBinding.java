/*
 * Looks up the special page's views by id, stores them in the activity's fields, and sends clicks
 * on four of those views to the activity's single specialClick method. Each view with a listener
 * is also kept in a field of this class so unbind can detach the listener. Unbind then nulls every
 * bound field and removes those listeners. The clicks go through DebouncingOnClickListener, which
 * drops extra clicks that arrive in quick succession.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class SpecialPageActivity_ViewBinding implements Unbinder {
  private SpecialPageActivity target;

  /**
   * Holds the img_special_red view only so unbind can remove its click listener.
   */
  private View view2131296999;

  /**
   * Holds the tv_expand view for listener removal in unbind.
   */
  private View view2131298144;

  /**
   * Holds the llt_mask view for listener removal in unbind.
   */
  private View view2131297326;

  /**
   * Holds the img_special_join view, which has no activity field, so this is the only reference
   * unbind can use to detach it.
   */
  private View view2131297000;

  public SpecialPageActivity_ViewBinding(SpecialPageActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialPageActivity_ViewBinding(final SpecialPageActivity target, View source) {
    this.target = target;

    View view;
    // This id comes from the imported com.luck.picture.lib.R class, while every other id here is
    // named through the app's fully qualified R class.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mImgSpecialBg = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.img_special_bg, "field 'mImgSpecialBg'", ImageView.class);
    // findRequiredView throws if the id is absent, and the message names both the field and the
    // click method so the failing binding is clear.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.img_special_red, "field 'mImgSpecialRed' and method 'specialClick'");
    // castView throws if the view found is not an ImageView.
    target.mImgSpecialRed = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.img_special_red, "field 'mImgSpecialRed'", ImageView.class);
    view2131296999 = view;
    // All four listeners forward the clicked view to the same specialClick method, so that method
    // receives which view was tapped as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.specialClick(p0);
      }
    });
    target.mLltSpecialInt = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.llt_special_int, "field 'mLltSpecialInt'", LinearLayout.class);
    target.mTvInt = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tv_int, "field 'mTvInt'", TextView.class);
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_expand, "field 'mTvExpand' and method 'specialClick'");
    target.mTvExpand = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tv_expand, "field 'mTvExpand'", TextView.class);
    view2131298144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.specialClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.llt_mask, "field 'mLltMask' and method 'specialClick'");
    target.mLltMask = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.llt_mask, "field 'mLltMask'", LinearLayout.class);
    view2131297326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.specialClick(p0);
      }
    });
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.nestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    // The llt_expand id is bound as a RelativeLayout, so the cast fails if the layout declares
    // another view type.
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.llt_expand, "field 'mRelativeLayout'", RelativeLayout.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.mView = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.view, "field 'mView'");
    target.mIncSpecialMeet = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.inc_special_meet, "field 'mIncSpecialMeet'", LinearLayout.class);
    target.mIncSpecialLive = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.inc_special_live, "field 'mIncSpecialLive'", LinearLayout.class);
    target.mIncSpecialVideo = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.inc_special_video, "field 'mIncSpecialVideo'", LinearLayout.class);
    target.mIncSpecialCourse = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.inc_special_course, "field 'mIncSpecialCourse'", LinearLayout.class);
    target.mIncSpecialNews = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.inc_special_news, "field 'mIncSpecialNews'", LinearLayout.class);
    target.mIncSpecialRecommend = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.inc_special_recommend, "field 'mIncSpecialRecommend'", LinearLayout.class);
    target.mTvActivityTitle = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.activity_title, "field 'mTvActivityTitle'", TextView.class);
    // Only a click handler is bound here and no field is set, so the activity cannot reach this
    // view through a member.
    view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.img_special_join, "method 'specialClick'");
    view2131297000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.specialClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SpecialPageActivity target = this.target;
    // Clearing target first makes unbind one-shot; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind.
    target.mToolbar = null;
    target.mImgSpecialBg = null;
    target.mImgSpecialRed = null;
    target.mLltSpecialInt = null;
    target.mTvInt = null;
    target.mTvExpand = null;
    target.mLltMask = null;
    target.mNestedScrollView = null;
    target.mRelativeLayout = null;
    target.mView = null;
    target.mIncSpecialMeet = null;
    target.mIncSpecialLive = null;
    target.mIncSpecialVideo = null;
    target.mIncSpecialCourse = null;
    target.mIncSpecialNews = null;
    target.mIncSpecialRecommend = null;
    target.mTvActivityTitle = null;

    // Each anonymous listener captures target, so the listeners are removed to keep the views from
    // holding the activity after unbind.
    view2131296999.setOnClickListener(null);
    view2131296999 = null;
    view2131298144.setOnClickListener(null);
    view2131298144 = null;
    view2131297326.setOnClickListener(null);
    view2131297326 = null;
    view2131297000.setOnClickListener(null);
    view2131297000 = null;
  }
}
