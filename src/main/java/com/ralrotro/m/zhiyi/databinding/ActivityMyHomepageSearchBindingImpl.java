/*
 * Maps an inflated activity_my_homepage_search tree into four slots and fills
 * ActivityMyHomepageSearchBinding with the search-title include and the RecyclerView. It keeps the
 * root and a status include privately. Only the search-title binding is watched for changes. A new
 * view model sets a bit and requests a rebind. executeBindings clears the bits under the lock,
 * hands the model to the status binding when the model or full-refresh bit is set, then flushes
 * both includes.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class ActivityMyHomepageSearchBindingImpl extends ActivityMyHomepageSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the ConstraintLayout root, slots 1 and 2 are the search-title and status
        // includes, and slot 3 is the RecyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_search_title", "view_status"},
            new int[] {1, 2},
            new int[] {R.layout.view_search_title, R.layout.view_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.ralrotro.m.zhiyi.databinding.ViewStatusBinding viewStatus;

    public ActivityMyHomepageSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyHomepageSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field slot, id 0, is reserved for inSearch. viewStatus is contained but
        // not watched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralrotro.m.zhiyi.databinding.ViewSearchTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.inSearch);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The status include has no field in the base class, so it is kept here and registered as
        // contained like inSearch.
        this.viewStatus = (com.ralrotro.m.zhiyi.databinding.ViewStatusBinding) bindings[2];
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; since 0x4 & 0x6 = 0x4, the model is forwarded
                // on the next pass.
                mDirtyFlags = 0x4L;
        }
        inSearch.invalidateAll();
        viewStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as this binding or either include reports pending work.
        if (inSearch.hasPendingBindings()) {
            return true;
        }
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This binding accepts id 105 rather than the 106 used by the other bindings here. Any
        // other id returns false.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyHomePageSearchViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyHomePageSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so the next executeBindings passes this model, including null, to
            // viewStatus.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inSearch.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local field id returns false, and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeInSearch((com.ralrotro.m.zhiyi.databinding.ViewSearchTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInSearch(com.ralrotro.m.zhiyi.databinding.ViewSearchTitleBinding InSearch, int fieldId) {
        // A field id other than 0 is ignored. The bit set here lies outside the 0x6 mask, so it
        // only triggers a pass.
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
            // The copy and the reset are done under one lock, so a setter that runs during the
            // pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyHomePageSearchViewModel viewModel = mViewModel;
        // Of the mapped views, only the status include receives the view model; inSearch and the
        // RecyclerView are not given it here.
        if ((0x6L & dirtyFlags) != 0) {
                this.viewStatus.setViewModel(viewModel);
        }
        // Both includes are flushed after the hand-off, on every pass.
        executeBindingsOn(inSearch);
        executeBindingsOn(viewStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inSearch
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
