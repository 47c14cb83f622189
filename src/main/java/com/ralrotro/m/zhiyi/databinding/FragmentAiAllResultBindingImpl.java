/*
 * Concrete binding for the AI result layout. The root LinearLayout and the included refresh list
 * binding are mapped into two slots. One observed local field stands for inList. The dirty mask
 * uses 0x1 for inList changes, 0x2 for the view model and 0x4 for invalidate-all. executeBindings
 * forwards the model to inList only for bits 0x2 or 0x4, and then always runs inList's own
 * bindings.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAiAllResultBindingImpl extends FragmentAiAllResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at 0 and the included list layout at 1. No views are bound by id
        // alone, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_recyclerview2"},
            new int[] {1},
            new int[] {com.ralrotro.m.zhiyi.R.layout.layout_refresh_recyclerview2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAiAllResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAiAllResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that onFieldChange maps to
        // inList.
        super(bindingComponent, root, 1
            , (com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding) bindings[1]
            );
        // Registers inList as a child, so its rebinds and lifecycle follow this binding.
        setContainedBinding(this.inList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment resets the mask to the all bit 0x4, which falls inside the 0x6 check
                // in executeBindings.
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
        // Work is pending when either this binding or inList has unapplied changes.
        if (inList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the id for viewModel here. Other ids are not taken and return false.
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
            // OR keeps any pending inList or invalidate-all bit.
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
                // Local field 0 is the only observed slot. Any other id is ignored and returns
                // false.
                return onChangeInList((com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInList(com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding InList, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks inList dirty. Other field ids leave the mask unchanged and
            // return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so concurrent changes set new bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.base.Base2ViewModel viewModel = mViewModel;
        // 0x6 is viewModel (0x2) plus invalidate-all (0x4). An inList change alone gives 0x1 & 0x6
        // = 0, so the model is not pushed again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.inList.setViewModel(viewModel);
        }
        // Runs on every pass, so inList applies its own pending changes even when the model was
        // not forwarded.
        executeBindingsOn(inList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
