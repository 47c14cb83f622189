/*
 * Binds the schedule layout: a NestedScrollView root holding a LinearLayout, which contains an
 * included loading layout, a web view and a line view. There are no variables to push, so
 * executeBindings only clears the dirty bits and then runs inLoad's pending work. Bit 0x2 marks a
 * full invalidation and bit 0x1 a change reported by inLoad. Either bit keeps hasPendingBindings
 * true until the next pass, as does work still pending in inLoad.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLiveScheduleBindingImpl extends FragmentLiveScheduleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the scroll view, 1 the LinearLayout, 2 the view_loading
        // binding included inside slot 1, and 3 and 4 the web view and line view found by their
        // ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_loading"},
            new int[] {2},
            new int[] {com.ralrotro.m.zhiyi.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.web_schedule, 3);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.view_line, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentLiveScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLiveScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 covers only inLoad. The web view and line view are plain views that are
        // never observed.
        super(bindingComponent, root, 1
            , (com.ralrotro.m.zhiyi.databinding.ViewLoadingBinding) bindings[2]
            , (android.view.View) bindings[4]
            , (com.ralrotro.m.zhiyi.widget.NestedWebView) bindings[3]
            );
        setContainedBinding(this.inLoad);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that inLoad is bound once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is needed for a full invalidation because no variable bit exists here.
                mDirtyFlags = 0x2L;
        }
        inLoad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inLoad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInLoad((com.ralrotro.m.zhiyi.databinding.ViewLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInLoad(com.ralrotro.m.zhiyi.databinding.ViewLoadingBinding InLoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since no view in this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inLoad);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
