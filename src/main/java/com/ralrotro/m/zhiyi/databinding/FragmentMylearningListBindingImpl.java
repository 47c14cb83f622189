/*
 * Binds a FrameLayout root holding a RecyclerView and an included view_status layout to a
 * MyLearningListFragmentVM. The view model's loadState LiveData is observed under local id 0, and
 * its value drives the RecyclerView's visibility. The view model itself is handed to the included
 * status binding. Setters and LiveData callbacks only set bits in mDirtyFlags; executeBindings
 * consumes them, then runs the included binding's pending work last.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMylearningListBindingImpl extends FragmentMylearningListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root FrameLayout at 0, the RecyclerView at 1, and the included
        // view_status binding at 2, declared as an include of the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_status"},
            new int[] {2},
            new int[] {com.ralrotro.m.zhiyi.R.layout.view_status});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    /**
     * Holds the included status binding from slot 2, while the root FrameLayout from slot 0 is in
     * mboundView01.
     */
    @Nullable
    private final com.ralrotro.m.zhiyi.databinding.ViewStatusBinding mboundView0;

    public FragmentMylearningListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMylearningListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the loadState LiveData under id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.ralrotro.m.zhiyi.databinding.ViewStatusBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        // The root and the RecyclerView are located by tag; the tags are cleared once the
        // references are held.
        this.viewContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the included binding is invalidated as well, so
                // both re-bind.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since it runs inside this
        // binding's executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 105 is accepted; other ids return false.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyLearningListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyLearningListFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside both masks 0x7 and 0x6, so a new view model both re-reads loadState
            // and reaches the status binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 sets bit 0x1; other ids return false with no change.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState viewModelLoadStateGetValue = null;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> viewModelLoadState = null;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyLearningListFragmentVM viewModel = mViewModel;

        // 0x7 is every bit, so any dirty state re-reads loadState and moves the observer; with a
        // null view model, null is registered, which drops the observer, and the value stays null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
                updateLiveDataRegistration(0, viewModelLoadState);


                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }
        }
        // Only a new view model or a full refresh (0x6) passes it on; a lone loadState change
        // gives 0x1 & 0x6 = 0 and skips this.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // The RecyclerView's visibility follows the LoadState just read, which is null when there
        // is no view model or no value yet.
        if ((dirtyFlags & 0x7L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.viewContent, viewModelLoadStateGetValue);
        }
        // Runs last, so the status binding binds with the view model just passed in.
        executeBindingsOn(mboundView0);
    }
    /**
     * Bits: 0x1 loadState changed, 0x2 view model set, 0x4 full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
