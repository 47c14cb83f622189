/*
 * Concrete binding for the hot-books layout whose one task is to pass its Base2ViewModel to the
 * included list binding. setViewModel, or a change in the included binding, sets bits in
 * mDirtyFlags. executeBindings consumes those bits, gives the model to inList when bit 0x2 or 0x4
 * is set, and then runs inList's own bindings on every pass. Lifecycle owner, invalidation and
 * pending checks are also passed through to the include.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHotBooksBindingImpl extends FragmentHotBooksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at 0 and the included list binding at 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_recyclerview2"},
            new int[] {1},
            new int[] {com.ralrotro.m.zhiyi.R.layout.layout_refresh_recyclerview2});
        // No other ids need mapping, so the table is null.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentHotBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHotBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include, at id 0, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutRefreshRecyclerview2Binding) bindings[1]
            );
        setContainedBinding(this.inList);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and lies inside the 0x6 mask, so a full invalidation
                // sends the model to inList again.
                mDirtyFlags = 0x4L;
        }
        inList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.base.Base2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.base.Base2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone is enough for executeBindings to push the new model to inList.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInList((LayoutRefreshRecyclerview2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInList(LayoutRefreshRecyclerview2Binding InList, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit is outside 0x6, so it causes a rebind that runs
        // inList's bindings without sending the model again.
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
        // Snapshot and clear happen in one locked step, so bits set during binding survive to the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.base.Base2ViewModel viewModel = mViewModel;
        // Example: after setViewModel, dirtyFlags is 0x2, and 0x2 & 0x6 is non-zero, so inList
        // gets the model, even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.inList.setViewModel(viewModel);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(inList);
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
