/*
 * Concrete binding for the full-screen layout. mapBindings places the RelativeLayout root at slot
 * 0 and the 40 id-bearing views at slots 1 to 40, and the constructor hands them to the
 * superclass. The layout has no includes, variables or observed fields, so the only dirty state is
 * a single full-refresh bit. invalidateAll sets that bit and schedules a pass, executeBindings
 * just clears it, and hasPendingBindings reports it.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFullScreenLiveBindingImpl extends ActivityFullScreenLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Each put ties a view id to the slot index the constructor reads, so changing a slot here
        // means changing the matching bindings[n] in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: PLVideo goes to slot 1, and bindings[1] is the first view argument, cast to
        // QSurfacePlayerView.
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.PLVideo, 1);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_coverView, 2);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.ll_live_statue, 3);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_start, 4);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_msg, 5);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.pro_loading, 6);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.view_top, 7);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.rl_top_info, 8);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_head, 9);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_name, 10);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_pop, 11);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_follow, 12);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_close, 13);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.rl_notice, 14);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_note, 15);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_notice, 16);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.fl_notice_right, 17);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_click_join, 18);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_click_close, 19);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.ll_chat_act, 20);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_live_id, 21);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_sign, 22);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.view, 23);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.chat_list, 24);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.rl_report, 25);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_report, 26);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_report_close, 27);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.ll_chat_metting, 28);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_chat_join, 29);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.ll_chat_bottom, 30);
        // etDanmu is slot 31, read as bindings[31] and passed fourth as the EditText.
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.etDanmu, 31);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_gift, 32);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_emoji, 33);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_share, 34);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.con_emoji, 35);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.ib_close, 36);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_send, 37);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.recy_emoji, 38);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.ib_del, 39);
        // 40 is the highest slot, so together with the root the array needs 41 entries.
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.ll_gift_anim, 40);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFullScreenLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the 40 mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityFullScreenLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange returns false. The arguments follow the
        // superclass's field order, not slot order, so chatList at slot 24 comes second.
        super(bindingComponent, root, 0
            , (com.qiniu.qmedia.ui.QSurfacePlayerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.EditText) bindings[31]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[7]
            );
        // The root is not in sViewsWithIds; it always sits at slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from the root finds it.
        setRootTag(root);
        // Marks the single flag so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag, the full-refresh bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings exist, so this bit alone decides the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing; this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit ends the pending state; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
