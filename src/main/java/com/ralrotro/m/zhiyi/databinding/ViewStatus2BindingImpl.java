/*
 * Binds view_status2: flStatus visibility follows the Base2ViewModel's loadState, and the same
 * view model is forwarded into two included layouts, view_load and view_tips, whose bindings are
 * held in mboundView01 and mboundView02. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each reach both child bindings, so the included views refresh in the same pass
 * as the parent. executeBindings adds two derived bits to its copy of mDirtyFlags, one for a set
 * view model and one for a null one, to choose between reading loadState and using SUCCESS.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewStatus2BindingImpl extends ViewStatus2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the FrameLayout at 0 and the two includes at 1 and 2, with
        // setIncludes(0, …) placing both includes inside the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_load", "view_tips"},
            new int[] {1, 2},
            new int[] {com.ralrotro.m.zhiyi.R.layout.view_load,
                com.ralrotro.m.zhiyi.R.layout.view_tips});
        // No slot is found by id; all three come from the root and the include table.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.ralrotro.m.zhiyi.databinding.ViewLoadBinding mboundView01;
    @NonNull
    private final com.ralrotro.m.zhiyi.databinding.ViewTipsBinding mboundView02;

    public ViewStatus2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewStatus2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used for the loadState LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.flStatus.setTag(null);
        this.mboundView01 = (com.ralrotro.m.zhiyi.databinding.ViewLoadBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.ralrotro.m.zhiyi.databinding.ViewTipsBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Must run after both include fields are assigned, because invalidateAll calls
        // invalidateAll on each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since both masks in executeBindings, 0x7 and 0x6, include
                // it.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, even when this binding's own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id announced by setViewModel; any other id returns false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so their LiveData observation follows the same
        // lifecycle as this binding's.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> ViewModelLoadState, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; any other field id is ignored and
        // returns false.
        if (fieldId == com.ralrotro.m.zhiyi.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState viewModelLoadState = null;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState viewModelLoadStateGetValue = null;
        com.ralrotro.m.zhiyi.base.Base2ViewModel viewModel = mViewModel;
        boolean viewModelIsNull = false;

        // 0x7 covers loadState changed, a new view model, or invalidate all; only then is the null
        // check redone and one of the derived bits, 0x8 or 0x10, added to the local copy.
        if ((dirtyFlags & 0x7L) != 0) {
            viewModelIsNull = viewModel == null;
            // the load state is only read when a view model is set
            if (viewModelIsNull) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        // Example: setViewModel(x) with x non-null sets 0x2, and 0x2 & 0x7 is nonzero, so 0x8 is
        // added and loadState is read here and registered in slot 0.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> viewModelLoadStateLiveData = null;
            if (viewModel != null) {
                // read viewModel.loadState
                viewModelLoadStateLiveData = viewModel.getLoadState();
            }
            updateLiveDataRegistration(0, viewModelLoadStateLiveData);

            if (viewModelLoadStateLiveData != null) {
                // read viewModel.loadState.getValue()
                viewModelLoadStateGetValue = viewModelLoadStateLiveData.getValue();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // without a view model the state counts as SUCCESS
            viewModelLoadState = viewModelIsNull ? com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState.SUCCESS : viewModelLoadStateGetValue;
            // With a view model whose LiveData holds no value yet, null is passed to the adapter.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.flStatus, viewModelLoadState);
        }
        // 0x6 means a new view model or invalidate all; a loadState update alone (0x1) leaves the
        // view model held by the includes unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
        }

        // Runs the includes' pending bindings after the view model was passed to them, so they
        // refresh in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4; after
     * that only bits 0 to 2 are stored here, while bits 3 and 4 are set only on the local copy in
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel != null
        flag 4 (0x10L): viewModel == null
    flag mapping end*/
}
