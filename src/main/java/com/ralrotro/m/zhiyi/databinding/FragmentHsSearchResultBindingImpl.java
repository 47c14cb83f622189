/*
 * Implements the search-result binding: the root ConstraintLayout contains the included
 * refresh-list layout. Its only variable, a BaseViewModel, is handed straight down to that
 * included binding. The setters set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits, forwards the view model to inList when bit 0x2 or 0x4 is set,
 * then runs inList's own pending bindings. Invalidation, pending checks and the lifecycle owner
 * are also passed to inList.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class FragmentHsSearchResultBindingImpl extends FragmentHsSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root and 1 is the included refresh list, which is placed directly
        // under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_recyclerview"},
            new int[] {1},
            new int[] {R.layout.layout_refresh_recyclerview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHsSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array, which the private constructor casts into the root
        // and inList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHsSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared; onFieldChange treats field 0 as the inList binding.
        super(bindingComponent, root, 1
            , (com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerviewBinding) bindings[1]
            );
        // Making inList a child lets hasPendingBindings and executeBindingsOn include its work.
        setContainedBinding(this.inList);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, which lies inside the 0x6 mask, so the next
                // pass re-sends the view model.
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
        // A child with pending work makes this binding report pending as well.
        if (inList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 105 is accepted; any other id returns false. A value of the wrong type fails at
        // the cast.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the new model and matches the 0x6 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // inList gets the same owner so any LiveData it binds is observed under the same
        // lifecycle.
        this.inList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInList((com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInList(com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerviewBinding InList, int fieldId) {
        // Sets bit 0x1 for field id 0 only. Because 0x1 & 0x6 is zero, executeBindings does no
        // work of its own for this bit beyond running inList.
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
            // The snapshot and clear happen under the lock, so updates made during the pass set
            // new bits for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel viewModel = mViewModel;
        // True for a new model (0x2) or a full refresh (0x4). It is also true on the first pass,
        // when all bits are still set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.inList.setViewModel(viewModel);
        }
        // Executes inList's pending bindings after the view model may have been handed to it.
        executeBindingsOn(inList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
