/*
 * Locates the medevent layout's views by id and hands them to the parent fields. It binds no
 * variables and observes nothing, so its dirty flag only records that the first pass has not yet
 * run. The constructor maps the views, clears the root's tag and invalidates; executeBindings then
 * simply clears the flag.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMedeventBindingImpl extends ActivityMedeventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 11, and slot 0 is the root, so mapBindings needs 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.view_top, 1);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.ll_title, 2);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_back, 3);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_title, 4);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.rl_test, 5);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_test, 6);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.rl_vote, 7);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_vote, 8);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.rl_sign, 9);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_sign, 10);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_use, 11);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMedeventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMedeventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed. The indexes below follow
        // the id table; for example, iv_back at 3 becomes ivBack and view_top at 1 becomes
        // viewTop.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; the views keep whatever the layout and callers set
        // on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
