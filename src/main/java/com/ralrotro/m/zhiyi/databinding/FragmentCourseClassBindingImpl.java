/*
 * Binds the course-class layout: tabs, a pager and a line are mapped by id, and the root itself
 * hosts the included tips binding. The constructor builds a five-slot bindings array, makes the
 * included binding a contained child observed as local field 0, and schedules a first pass. Dirty
 * bits record a new view model (0x2), a change reported by the child (0x1) and a full refresh
 * (0x4). executeBindings clears the bits under the lock, forwards the view model to the child when
 * bit 0x2 or 0x4 is set, and then flushes the child.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCourseClassBindingImpl extends FragmentCourseClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which holds the view_tips include directly, so that
        // include's binding is in slot 1. tab_class, vp_class and line follow in slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_tips"},
            new int[] {1},
            new int[] {com.ralrotro.m.zhiyi.R.layout.view_tips});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tab_class, 2);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.vp_class, 3);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.line, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCourseClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCourseClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments follows the superclass constructor, not the slot numbers:
        // slot 4 (line) is passed before slots 2 and 3.
        super(bindingComponent, root, 1
            , (com.ralrotro.m.zhiyi.databinding.ViewTipsBinding) bindings[1]
            , (android.view.View) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Sends the child's rebind requests through this binding, so both are updated in one pass.
        setContainedBinding(this.inStatus);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings relied on; the root is kept in mboundView0 instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 in place of the all-ones start value and queues the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any 0x1 or 0x2 bit is dropped here, but 0x4 matches the 0x6 mask, so the next
                // pass still forwards the view model.
                mDirtyFlags = 0x4L;
        }
        inStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's own dirty state is reported as well, because this binding runs it in
        // executeBindings.
        if (inStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 106 makes the method return false without touching the view model.
        if (106 == variableId) {
            setViewModels((com.ralrotro.m.zhiyi.base.Base2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModels(@Nullable com.ralrotro.m.zhiyi.base.Base2ViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. The rebind is only requested, so it runs
            // later as one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInStatus((com.ralrotro.m.zhiyi.databinding.ViewTipsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInStatus(com.ralrotro.m.zhiyi.databinding.ViewTipsBinding InStatus, int fieldId) {
        // Field ids other than 0 are ignored and return false. Bit 0x1 alone does not forward the
        // view model, because the mask used in executeBindings is 0x6.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a bit raised while the pass
            // runs survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.base.Base2ViewModel viewModels = mViewModels;

        // Example: flags 0x4 after invalidateAll give 0x4 & 0x6 = 0x4, so the view model is
        // forwarded. Flags 0x1 give 0, so it is not.
        if ((dirtyFlags & 0x6L) != 0) {
                inStatus.setViewModel(viewModels);
        }
        // Called whatever the flags are, so pending work in the child is applied in this pass.
        executeBindingsOn(inStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inStatus
        flag 1 (0x2L): viewModels
        flag 2 (0x4L): null
    flag mapping end*/
}
