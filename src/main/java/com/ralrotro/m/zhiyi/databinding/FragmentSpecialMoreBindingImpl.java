/*
 * Binds a screen made of a refresh layout, a content list and a status frame to a
 * SpecMoreViewModel, and hands that view model to three included loading, empty and error layouts.
 * Setting the view model, or a change in one of its three LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and re-reads
 * only the LiveData whose bits are set. It re-registers observers on them and pushes their values
 * through the project's binding adapters. The included bindings share this binding's invalidation,
 * pending state, lifecycle owner and binding pass, so they update together with it.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class FragmentSpecialMoreBindingImpl extends FragmentSpecialMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots are mapped from the layout; the view in slot 3 hosts the three
        // included layouts, whose bindings land in slots 4, 5 and 6 in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"view_loading2", "view_empty2", "view_error2"},
            new int[] {4, 5, 6},
            new int[] {R.layout.view_loading2,
                R.layout.view_empty2,
                R.layout.view_error2});
        // Views that carry only an id and no bound expression are found by id and placed in slots
        // 7 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.place_view, 7);
        sViewsWithIds.put(R.id.rlSubTag, 8);
        sViewsWithIds.put(R.id.rvTagLevel2, 9);
        sViewsWithIds.put(R.id.btnOpen, 10);
    }
    /**
     * These hold the bindings of the three included layouts, so this class can invalidate them,
     * feed them the view model and execute them within its own pass.
     */
    @NonNull
    private final com.ralrotro.m.zhiyi.databinding.ViewLoading2Binding mboundView01;
    @NonNull
    private final com.ralrotro.m.zhiyi.databinding.ViewEmpty2Binding mboundView02;
    @NonNull
    private final com.ralrotro.m.zhiyi.databinding.ViewError2Binding mboundView03;

    public FragmentSpecialMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: the LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Binding tags are only needed to locate views during mapping, so they are cleared from
        // each bound view.
        this.clContent.setTag(null);
        this.mboundView01 = (com.ralrotro.m.zhiyi.databinding.ViewLoading2Binding) bindings[4];
        // A contained binding forwards its own rebind requests to this binding, so included
        // layouts are rebound in the parent's pass.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.ralrotro.m.zhiyi.databinding.ViewEmpty2Binding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.ralrotro.m.zhiyi.databinding.ViewError2Binding) bindings[6];
        setContainedBinding(this.mboundView03);
        this.smartRefreshLayout.setTag(null);
        this.viewContent.setTag(null);
        this.viewStatus.setTag(null);
        setRootTag(root);
        // The field initializer sets every flag, but this call replaces them with 0x10 and
        // schedules the first bind before any LiveData has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is set only by this method, and every mask in executeBindings includes
                // it (0x10 & 0x18, 0x19, 0x1a and 0x1c are all non-zero). Assigning rather than
                // OR-ing therefore loses nothing, because the next pass rereads everything.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that executeBindings uses to clear them.
            // Pending work in any included layout also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the id that setViewModel announces. Any other id returns false and changes
        // nothing, and for 105 an object that is not a SpecMoreViewModel fails the cast.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.main.viewmodels.SpecMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.main.viewmodels.SpecMoreViewModel ViewModel) {
        // The view model itself is not observed; only its LiveData fields are, and they get
        // registered during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a, 0x1c and 0x18 masks, so a new view model makes all
            // three LiveData be re-fetched and re-registered, and it is passed to the included
            // layouts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData expressions update only through a lifecycle owner, so the included bindings
        // receive the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is canLoadMore, 1 is
        // refreshState and 2 is loadState. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanLoadMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshState((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.RefreshState>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanLoadMore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanLoadMore, int fieldId) {
        // Only fieldId 0 is handled. It sets bit 0x1, which reruns just the load-more section (0x1
        // & 0x19 is non-zero, while 0x1 & 0x1a and 0x1 & 0x1c are zero), and returning true asks
        // for a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRefreshState(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.RefreshState> ViewModelRefreshState, int fieldId) {
        // Bit 0x2 reaches only the 0x1a section, which reapplies the refresh state.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> ViewModelLoadState, int fieldId) {
        // Bit 0x4 reaches only the 0x1c section, which sets the visibility of the content and
        // status views.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // runs therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCanLoadMoreGetValue = null;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.RefreshState viewModelRefreshStateGetValue = null;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> viewModelLoadState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanLoadMoreGetValue = false;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState viewModelLoadStateGetValue = null;
        com.ralrotro.m.zhiyi.ui.main.viewmodels.SpecMoreViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanLoadMore = null;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.RefreshState> viewModelRefreshState = null;

        // 0x1f covers all five flags. Within it, each LiveData is read only when its own bit, the
        // view-model bit 0x8 or the full-invalidate bit 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canLoadMore
                            viewModelCanLoadMore = viewModel.getCanLoadMore();
                        }
                        // Registration runs even when the LiveData is null. It moves the observer
                        // in slot 0 to the current object, or drops it when there is no view
                        // model.
                        updateLiveDataRegistration(0, viewModelCanLoadMore);

                        // The safeUnbox call that follows turns a null Boolean into false, so a
                        // missing view model or an unset value disables load more.
                        if (viewModelCanLoadMore != null) {
                            // read viewModel.canLoadMore.getValue()
                            viewModelCanLoadMoreGetValue = viewModelCanLoadMore.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canLoadMore.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCanLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanLoadMoreGetValue);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshState
                            viewModelRefreshState = viewModel.getRefreshState();
                        }
                        updateLiveDataRegistration(1, viewModelRefreshState);

                        if (viewModelRefreshState != null) {
                            // read viewModel.refreshState.getValue()
                            viewModelRefreshStateGetValue = viewModelRefreshState.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadState
                            viewModelLoadState = viewModel.getLoadState();
                        }
                        // As with slots 0 and 1, a null view model unregisters slot 2 and leaves
                        // the LoadState value null.
                        updateLiveDataRegistration(2, viewModelLoadState);

                        if (viewModelLoadState != null) {
                            // read viewModel.loadState.getValue()
                            viewModelLoadStateGetValue = viewModelLoadState.getValue();
                        }
                }
        }
        // Only a new view model or a full invalidation (mask 0x18) passes the view model on to the
        // included layouts; a LiveData change alone does not.
        if ((dirtyFlags & 0x18L) != 0) {
            mboundView01.setViewModel(viewModel);
            mboundView02.setViewModel(viewModel);
            mboundView03.setViewModel(viewModel);
        }
        // Example: after setViewModel the flags are 0x8, and 0x8 & 0x19 = 0x8, so the unboxed
        // canLoadMore value is applied even though the LiveData itself did not change.
        if ((dirtyFlags & 0x19L) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setEnableLodeMore(this.smartRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelCanLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRefreshState(this.smartRefreshLayout, viewModelRefreshStateGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Both views receive the same LoadState value, which is null when the view model or
            // its value is absent.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.viewContent, viewModelLoadStateGetValue);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.viewStatus, viewModelLoadStateGetValue);
        }
        // The included bindings run their pending work in this same pass, after the view model has
        // been handed to them above.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canLoadMore
        flag 1 (0x2L): viewModel.refreshState
        flag 2 (0x4L): viewModel.loadState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
