/*
 * Fills the message-screen binding from the inflated tree and drives its two included layouts, the
 * toolbar and the tab strip. The constructor maps the tree into a 7-slot array, passes the slots
 * to the base class and registers both included bindings as contained. No expressions are bound
 * here, so dirty bits only record that a pass is needed. executeBindings just clears them and runs
 * each included binding. invalidateAll, hasPendingBindings and setLifecycleOwner likewise fan out
 * to both.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralrotro.m.zhiyi.R;

public class ActivityMymessageBindingImpl extends ActivityMymessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar at slot 1 and the tab layout at slot 2. Views
        // with ids fill slots 3 to 6, for 7 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "view_tab_equal"},
            new int[] {1, 2},
            new int[] {com.ralrotro.m.zhiyi.R.layout.layout_toolbar,
                com.ralrotro.m.zhiyi.R.layout.view_tab_equal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_notice, 3);
        sViewsWithIds.put(R.id.tv_open, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMymessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMymessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 is the tab binding and 1 is the toolbar, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralrotro.m.zhiyi.databinding.ViewTabEqualBinding) bindings[2]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is reset to null once the root has been placed in slot 0.
        this.mboundView0.setTag(null);
        setContainedBinding(this.inTab);
        setContainedBinding(this.incToolbar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. No code tests it, but any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x4L;
        }
        incToolbar.invalidateAll();
        inTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the toolbar before the tab strip and stops at the first one with pending work.
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        if (inTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here; the method reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
        inTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // When either included binding changes as a whole (fieldId 0), its own bit is set and true
        // is returned; other field ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInTab((com.ralrotro.m.zhiyi.databinding.ViewTabEqualBinding) object, fieldId);
            case 1 :
                return onChangeIncToolbar((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTab(com.ralrotro.m.zhiyi.databinding.ViewTabEqualBinding InTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the flags are only cleared before the
            // included bindings run, toolbar first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incToolbar);
        executeBindingsOn(inTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTab
        flag 1 (0x2L): incToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
