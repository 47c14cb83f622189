/*
 * Binds the course-catalog layout to a view model through an included tips binding. The
 * constructor maps five views into a bindings array, registers the included binding as the only
 * observed field and schedules a first pass. Three bits in mDirtyFlags record what changed:
 * setViewModels or setVariable raise the view-model bit, a change reported by the included binding
 * raises another bit through onFieldChange, and invalidateAll sets the full-refresh bit.
 * executeBindings reads and clears these bits under the lock, hands the view model to the included
 * binding only when needed, and then runs the included binding's own pending work.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCourseCatalogBindingImpl extends FragmentCourseCatalogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout and 1 is the FrameLayout holding the view_tips
        // include, whose binding lands in slot 2. rv_list and view_line are found by id in slots 3
        // and 4.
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

    public FragmentCourseCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCourseCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included binding, which is observed as local field
        // id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralrotro.m.zhiyi.databinding.ViewTipsBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Makes this binding the container of inStatus, so rebind requests from the included
        // binding run as part of this binding's pass.
        setContainedBinding(this.inStatus);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 or 0x2 bit is dropped; the 0x4 bit
                // still passes the 0x6 test in executeBindings, so the view model is still
                // forwarded.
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
        // Pending work inside the included binding counts as pending for this binding too.
        if (inStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 106 is accepted. Any other id returns false and changes nothing.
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
            // Bit 0x2 marks the view model dirty. The pass is only requested here, so several
            // calls before it runs are handled by one executeBindings.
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a field id of 0 sets bit 0x1. That bit is outside the 0x6 mask, so this
                    // kind of change alone never resends the view model.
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
            // Reading and zeroing in one locked step keeps a bit set by another thread after this
            // point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.base.Base2ViewModel viewModels = mViewModels;

        // Example: after setViewModels the flags are 0x2, and 0x2 & 0x6 = 0x2, so the view model
        // is forwarded. With only 0x1 set, 0x1 & 0x6 = 0 and the call is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                inStatus.setViewModel(viewModels);
        }
        // Runs on every pass, whatever the flags are, so the included binding applies its own
        // pending changes in this same frame.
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
