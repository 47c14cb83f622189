/*
 * Fills the learning-detail binding from the inflated tree and keeps its views in step with
 * MyLearningDetailVM. The constructor maps the tree into a 13-slot array and hands the slots to
 * the base class. It then registers the toolbar and the three status sub-layout bindings as
 * contained and marks everything dirty. Setting the view model, or a change in its loadState
 * LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then reads and clears
 * those bits, pushes the view model into the sub-layouts, sets viewStatus visibility from the
 * current load state and runs each contained binding.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralrotro.m.zhiyi.R;

public class ActivityMylearningDetailBindingImpl extends ActivityMylearningDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar at slot 2. Slot 1, the viewStatus frame, includes
        // the loading, empty and error layouts at slots 3, 4 and 5. The 13 must match the slot
        // count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.ralrotro.m.zhiyi.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_loading2", "view_empty2", "view_error2"},
            new int[] {3, 4, 5},
            new int[] {com.ralrotro.m.zhiyi.R.layout.view_loading2,
                com.ralrotro.m.zhiyi.R.layout.view_empty2,
                com.ralrotro.m.zhiyi.R.layout.view_error2});
        // Views found by id go to slots 6 through 12, the indices the private constructor reads
        // back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 6);
        sViewsWithIds.put(R.id.rg_learn_type, 7);
        sViewsWithIds.put(R.id.rb_live, 8);
        sViewsWithIds.put(R.id.rb_video, 9);
        sViewsWithIds.put(R.id.rb_series_video, 10);
        sViewsWithIds.put(R.id.view_divide, 11);
        sViewsWithIds.put(R.id.viewpager2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ralrotro.m.zhiyi.databinding.ViewLoading2Binding mboundView1;
    @NonNull
    private final com.ralrotro.m.zhiyi.databinding.ViewEmpty2Binding mboundView11;
    @NonNull
    private final com.ralrotro.m.zhiyi.databinding.ViewError2Binding mboundView12;

    public ActivityMylearningDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMylearningDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for the toolbar binding and 1 for the view
        // model's loadState LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is reset to null once the view has been placed in its slot.
        this.mboundView0.setTag(null);
        // This field takes slot 3, the loading sub-layout; the next two fields take slots 4 and 5,
        // the empty and error sub-layouts.
        this.mboundView1 = (com.ralrotro.m.zhiyi.databinding.ViewLoading2Binding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.ralrotro.m.zhiyi.databinding.ViewEmpty2Binding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ralrotro.m.zhiyi.databinding.ViewError2Binding) bindings[5];
        setContainedBinding(this.mboundView12);
        // Registering each included binding as contained ties it to this binding's passes and
        // lifecycle.
        setContainedBinding(this.tool);
        this.viewStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Both masks in executeBindings include it, so the
                // next pass recomputes everything.
                mDirtyFlags = 0x8L;
        }
        tool.invalidateAll();
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the four included ones still has dirty state,
        // checking this one first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tool.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 105 is accepted, the same id that setViewModel passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyLearningDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyLearningDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as changed. In executeBindings this both
            // re-reads loadState and pushes the view model into the three sub-layouts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps LiveData observation in the included bindings on the same
        // lifecycle as this one.
        tool.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. fieldId 0 means the whole observed
        // object changed, and only that case marks a bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeTool((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTool(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding Tool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> ViewModelLoadState, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes marked during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> viewModelLoadState = null;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyLearningDetailVM viewModel = mViewModel;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState viewModelLoadStateGetValue = null;

        // 0xe covers loadState (0x2), the view model (0x4) and full refresh (0x8). For example, if
        // only the LiveData fired, the flags are 0x2: 0x2 & 0xe is 2, so visibility is updated,
        // but 0x2 & 0xc is 0, so the sub-layouts are not given the view model again.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
            // This is called even when viewModelLoadState is null, so switching to a null view
            // model drops observation of the old LiveData.
            updateLiveDataRegistration(1, viewModelLoadState);


                // With no view model, or no value posted yet, the load state stays null, and that
                // null is what the visibility call receives.
                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All three status sub-layouts get the same view model, even when it is null.
            this.mboundView1.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter receives viewStatus and the load state value read above.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.viewStatus, viewModelLoadStateGetValue);
        }
        // Included bindings run after this binding's own updates, in the order toolbar, loading,
        // empty, error.
        executeBindingsOn(tool);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tool
        flag 1 (0x2L): viewModel.loadState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
