/*
 * Binds the course class-list layout to a view model through an included tips binding placed
 * inside a FrameLayout. The constructor maps five slots, makes the included binding a contained
 * child observed as local field 0, clears the tags used for mapping and queues a first pass.
 * mDirtyFlags combines three bits: a child change (0x1), a new view model (0x2) and a full refresh
 * (0x4). Each executeBindings pass takes and resets the bits under the lock, passes the view model
 * down when bit 0x2 or 0x4 is present, and then flushes the child's own bindings.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCourseClassListBindingImpl extends FragmentCourseClassListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 is the FrameLayout that holds the view_tips
        // include, and slot 2 is that include's binding. rv_list and view_line are located by id
        // in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_tips"},
            new int[] {2},
            new int[] {com.ralrotro.m.zhiyi.R.layout.view_tips});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.rv_list, 3);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.view_line, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentCourseClassListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCourseClassListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means one observed field, the inStatus binding, which appears as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralrotro.m.zhiyi.databinding.ViewTipsBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Registers this binding as the container of inStatus, so the child's update requests are
        // served by this binding's pass.
        setContainedBinding(this.inStatus);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the mapping tag on the FrameLayout as well. Both intermediate views are kept only
        // in private fields.
        this.mboundView1.setTag(null);
        // Puts this binding on the root view, where DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x4 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment discards pending bits 0x1 and 0x2. Bit 0x4 alone still
                // satisfies the 0x6 test, so nothing needed is lost.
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
        // Checks the child after this binding's own flags; either one having work returns true.
        if (inStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 106 is the only one accepted. For all other ids the result is false.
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
            // Bit 0x2 flags the view model. Calls made before the requested pass runs are all
            // handled by that one pass.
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
        // Only field id 0 sets bit 0x1. Since that bit lies outside 0x6, such a change leaves the
        // view model un-forwarded unless another bit is also set.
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
            // Taking and zeroing the flags together under the lock keeps any later bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.base.Base2ViewModel viewModels = mViewModels;

        // Example: flags 0x3 give 0x3 & 0x6 = 0x2, so the view model is forwarded. Flags 0x1 give
        // 0 and skip the call.
        if ((dirtyFlags & 0x6L) != 0) {
                inStatus.setViewModel(viewModels);
        }
        // Unconditional, so the child always gets a chance to apply its pending changes in this
        // pass.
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
