/*
 * Binds a list screen built from two included layouts, a toolbar and a refreshable list, under one
 * LinearLayout root, and passes a VoteListViewModel on to the list include. Each kind of change
 * has a bit in mDirtyFlags. setViewModel and the include change callbacks set bits under the
 * object lock, and executeBindings takes and clears them in one locked step before it acts.
 * Invalidation, pending-binding checks and lifecycle owner changes are all forwarded to both
 * includes, so the screen rebinds as one unit.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class FragmentVoteListBindingImpl extends FragmentVoteListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Both includes sit under view index 0. layout_toolbar fills binding slot 2 and
        // layout_refresh_recyclerview fills slot 1, which is the order the constructor uses when
        // it casts them back.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_refresh_recyclerview"},
            new int[] {2, 1},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_refresh_recyclerview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVoteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns three slots: 0 for the root
        // LinearLayout, and 1 and 2 for the two includes placed by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVoteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Id 0 is inList and id 1 is inTitle,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerviewBinding) bindings[1]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[2]
            );
        // Ties each include to this binding, which then drives them: executeBindings runs their
        // pending work through executeBindingsOn.
        setContainedBinding(this.inList);
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view; setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the full-rebind bit. It replaces any pending bits rather than adding to them, and
        // executeBindings tests it together with 0x4, so a full invalidation also pushes the
        // current view model into inList.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The includes keep their own flags, so they are invalidated separately before the rebind
        // is requested.
        inList.invalidateAll();
        inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, under the lock. The lock is released before the includes
        // are asked, so true can come from either include even when this binding has nothing
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inList.hasPendingBindings()) {
            return true;
        }
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 105 is accepted. Any other id leaves state untouched and returns false, so the
        // caller can tell the variable is not part of this layout.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.main.viewmodels.VoteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is stored as given and forwarded to inList on the next bind. With flags at
     * 0, setting bit 0x4 gives 0x4; 0x4 & 0xc is non-zero, so executeBindings calls
     * inList.setViewModel.
     */
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.main.viewmodels.VoteListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told that property 105 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both includes so they run under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        inList.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which include reported the change. Any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInList((com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInList(com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerviewBinding InList, int fieldId) {
        // Only field id 0 from the include counts as a change. It sets bit 0x1, which is outside
        // the 0xc mask in executeBindings, so it causes a rebind pass without re-sending the view
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding InTitle, int fieldId) {
        // Same rule for inTitle, using bit 0x2.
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
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.ralrotro.m.zhiyi.ui.main.viewmodels.VoteListViewModel viewModel = mViewModel;

        // 0xc covers 0x4 (view model set) and 0x8 (full invalidation). With only 0x1 set, 0x1 &
        // 0xc is 0 and inList keeps its view model.
        if ((dirtyFlags & 0xcL) != 0) {
            this.inList.setViewModel(viewModel);
        }
        // Both includes run their own pending bindings on every pass, whichever bits were set
        // here.
        executeBindingsOn(inList);
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inList
        flag 1 (0x2L): inTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
