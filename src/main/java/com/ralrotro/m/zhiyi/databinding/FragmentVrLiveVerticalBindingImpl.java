/*
 * Binds the views of a vertical live-video layout to typed fields so callers reach them without
 * lookups. A static table gives each view id a slot, the public constructor has the framework fill
 * a slot array from the inflated tree, and the private one casts each slot and passes them to the
 * superclass before marking the binding dirty. With no variables or observed fields, a rebind only
 * clears the dirty flags, which are always read and written under the instance lock.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class FragmentVrLiveVerticalBindingImpl extends FragmentVrLiveVerticalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Each id gets its own slot from 1 to 37, and slot 0 holds the root; for example
        // R.id.chat_list maps to 16, so bindings[16] becomes the first RecyclerView passed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qp_video, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.ll_chat_statue, 3);
        sViewsWithIds.put(R.id.iv_start, 4);
        sViewsWithIds.put(R.id.tv_msg, 5);
        sViewsWithIds.put(R.id.pro_loading, 6);
        sViewsWithIds.put(R.id.view_top, 7);
        sViewsWithIds.put(R.id.rl_top_info, 8);
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_des, 11);
        sViewsWithIds.put(R.id.tv_follow, 12);
        sViewsWithIds.put(R.id.tv_pop, 13);
        sViewsWithIds.put(R.id.iv_close, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.chat_list, 16);
        sViewsWithIds.put(R.id.rl_report, 17);
        sViewsWithIds.put(R.id.tv_report, 18);
        sViewsWithIds.put(R.id.iv_report_close, 19);
        sViewsWithIds.put(R.id.fr_chat_bottom, 20);
        sViewsWithIds.put(R.id.ll_chat_share, 21);
        sViewsWithIds.put(R.id.tv_chat_share, 22);
        sViewsWithIds.put(R.id.ll_chat_buy, 23);
        sViewsWithIds.put(R.id.tv_price, 24);
        sViewsWithIds.put(R.id.tv_chat_buy, 25);
        sViewsWithIds.put(R.id.ll_chat_join, 26);
        sViewsWithIds.put(R.id.tv_chat_join, 27);
        sViewsWithIds.put(R.id.ll_chat_bottom, 28);
        sViewsWithIds.put(R.id.etDanmu, 29);
        sViewsWithIds.put(R.id.iv_emoji, 30);
        sViewsWithIds.put(R.id.iv_gift, 31);
        sViewsWithIds.put(R.id.tv_send, 32);
        sViewsWithIds.put(R.id.con_emoji, 33);
        sViewsWithIds.put(R.id.recy_emoji, 34);
        sViewsWithIds.put(R.id.ll_emo_bottom, 35);
        sViewsWithIds.put(R.id.iv_delete, 36);
        sViewsWithIds.put(R.id.ll_gift_anim, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentVrLiveVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 38 slots, one per table entry plus the
        // root; a new entry in the table would need this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentVrLiveVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are passed in the superclass parameter order, not slot order, and a cast that
        // does not match the view's real class throws ClassCastException here; the 0 means no
        // observable local fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.EditText) bindings[29]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ProgressBar) bindings[6]
            , (com.qiniu.qmedia.ui.QTexturePlayerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[7]
            );
        // Slot 0 is the root RelativeLayout; its tag is cleared and setRootTag then links root to
        // this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes sure a first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A single bit replaces the all-ones start value; requestRebind schedules executeBindings
        // rather than running it inline.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored and the id is never checked.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, executing only resets the flags, so hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
