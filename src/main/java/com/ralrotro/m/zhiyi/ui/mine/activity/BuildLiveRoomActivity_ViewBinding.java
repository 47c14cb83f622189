/*
 * Wires the views of the live-room creation screen into fields of a BuildLiveRoomActivity, routes
 * clicks on four of those views to its onClick, and undoes both in unbind. The constructor looks
 * up each view by id under a root view and assigns the fields in order. A missing or wrongly typed
 * view makes the lookup throw, so the layout must contain every id used here. Clickable views are
 * also kept in private fields, because unbind needs them to detach listeners after the activity's
 * own fields are cleared. unbind may run only once per binding.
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

public class BuildLiveRoomActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, and that is how a second unbind call is
     * detected.
     */
    private BuildLiveRoomActivity target;

    /**
     * Kept apart from the activity's fields so that unbind can still reach each view to remove its
     * listener.
     */
    private View livePicTipView;
    private View classifyView;
    private View buildllytView;
    private View introduceView;

    /**
     * Searches from the window's decor view, so this finds views only after the activity has set
     * its content view.
     */
    public BuildLiveRoomActivity_ViewBinding(BuildLiveRoomActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BuildLiveRoomActivity_ViewBinding(final BuildLiveRoomActivity target, View source) {
        this.target = target;

        target.livePic = Utils.findRequiredViewAsType(source, R.id.live_pic, "field 'livePic'", ImageView.class);
        target.livePicTipTv = Utils.findRequiredViewAsType(source, R.id.live_pic_tip_tv, "field 'livePicTipTv'", TextView.class);
        View view;
        // This view is both a field and a click target, so it is looked up once untyped and then
        // cast. The description string appears only in the IllegalStateException thrown when the
        // lookup or the cast fails.
        view = Utils.findRequiredView(source, R.id.live_pic_tip, "field 'livePicTip' and method 'onClick'");
        target.livePicTip = Utils.castView(view, R.id.live_pic_tip, "field 'livePicTip'", LinearLayout.class);
        livePicTipView = view;
        // Every listener forwards to the single target.onClick, which must tell the sources apart
        // by the view it receives. The debouncing base drops clicks that arrive before it
        // re-enables itself, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.theme = Utils.findRequiredViewAsType(source, R.id.theme, "field 'theme'", EditText.class);
        target.classifyTv = Utils.findRequiredViewAsType(source, R.id.classify_tv, "field 'classifyTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.classify, "field 'classify' and method 'onClick'");
        target.classify = Utils.castView(view, R.id.classify, "field 'classify'", LinearLayout.class);
        classifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.introduction = Utils.findRequiredViewAsType(source, R.id.introduction, "field 'introduction'", EditText.class);
        view = Utils.findRequiredView(source, R.id.buildllyt, "field 'buildllyt' and method 'onClick'");
        target.buildllyt = Utils.castView(view, R.id.buildllyt, "field 'buildllyt'", LinearLayout.class);
        buildllytView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvComfirm = Utils.findRequiredViewAsType(source, R.id.tvComfirm, "field 'mTvComfirm'", TextView.class);
        target.mTvIntroduction = Utils.findRequiredViewAsType(source, R.id.introduction_liveroom, "field 'mTvIntroduction'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'mToolbar'", Toolbar.class);

        // This view is bound only for its click and has no activity field, so introduceView is the
        // only reference unbind has to it.
        view = Utils.findRequiredView(source, R.id.ll_introduce, "method 'onClick'");
        introduceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BuildLiveRoomActivity target = this.target;
        // Clearing this.target before anything else makes a second call throw here instead of
        // failing on the null listener views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.livePic = null;
        target.livePicTipTv = null;
        target.livePicTip = null;
        target.theme = null;
        target.classifyTv = null;
        target.classify = null;
        target.introduction = null;
        target.buildllyt = null;
        target.mTvComfirm = null;
        target.mTvIntroduction = null;
        target.mToolbar = null;

        // Removing each listener drops the anonymous class's reference to the activity, so the
        // views no longer keep it reachable.
        livePicTipView.setOnClickListener(null);
        livePicTipView = null;
        classifyView.setOnClickListener(null);
        classifyView = null;
        buildllytView.setOnClickListener(null);
        buildllytView = null;
        introduceView.setOnClickListener(null);
        introduceView = null;
    }
}
