/*
 * Binds a layout with a refresh list to an UnpayOrderMoreViewModel, keeping a SmartRefreshLayout,
 * a RecyclerView, an included toolbar and an included status view in step with three LiveData
 * fields of the model. A change reaches it through setViewModel or onFieldChange, which only OR a
 * bit into mDirtyFlags under the object lock and ask for a rebind. executeBindings later swaps the
 * bits out, re-reads only the values whose bits are set, re-registers their LiveData observers and
 * pushes the values through binding adapters. It then runs the two included bindings.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMoreUnpayOrderBindingImpl extends FragmentMoreUnpayOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in the bindings array: 0 is the root ConstraintLayout, 1 the refresh layout, 2
        // the FrameLayout, 3 the RecyclerView, and 4 and 5 the toolbar and status include
        // bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The toolbar include sits directly in the view at index 0, and its binding goes to slot
        // 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.ralrotro.m.zhiyi.R.layout.layout_toolbar});
        // The status include sits inside the view at index 2 (the FrameLayout), and its binding
        // goes to slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"view_status"},
            new int[] {5},
            new int[] {com.ralrotro.m.zhiyi.R.layout.view_status});
        // No views are found by id alone, so mapBindings fills the array only from indexed views
        // and includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.ralrotro.m.zhiyi.databinding.ViewStatusBinding mboundView21;

    // Dirty bits: 0x1 tool, 0x2 viewModel.canLoadMore, 0x4 viewModel.refreshState,
    // 0x8 viewModel.loadState, 0x10 viewModel, 0x20 invalidate all
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view tree once and fills the six-element array, which the private
     * constructor then unpacks by index.
     */
    public FragmentMoreUnpayOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMoreUnpayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local-field count: slot 0 watches the toolbar binding and slots 1 to 3 watch
        // the three LiveData fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.ralrotro.m.zhiyi.databinding.ViewStatusBinding) bindings[5];
        // Registering the status include as contained makes this binding its parent, so its rebind
        // requests go through here.
        setContainedBinding(this.mboundView21);
        this.smartRefreshLayout.setTag(null);
        setContainedBinding(this.tool);
        this.viewContent.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, once every field is assigned, because it touches tool and mboundView21 and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20 rather than ORing it in. Every mask tested in executeBindings
     * includes 0x20, so the next pass updates every bound view; both includes are invalidated
     * before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        tool.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or either include has its own; the flag is
     * read under the same lock executeBindings uses to swap it out.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tool.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 105 is accepted and routed to setViewModel; any other id leaves the binding
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.mine.viewmodels.UnpayOrderMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every view-model mask, so the next pass re-reads all three LiveData fields
     * from the new object and rebinds the status include. With null, load-more gets false and the
     * refresh state and load state get null.
     */
    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.mine.viewmodels.UnpayOrderMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * Passes the owner to both includes so their LiveData observers follow the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tool.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot the object was registered under: 0 for the toolbar, 1 to 3 for the
     * LiveData fields. Returning true means a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTool((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCanLoadMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshState((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.RefreshState>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; any other field id is reported as unhandled.
     */
    private boolean onChangeTool(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding Tool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read canLoadMore and reapply it to the refresh layout.
     */
    private boolean onChangeViewModelCanLoadMore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshState(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.RefreshState> ViewModelRefreshState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags in one locked step, so any change flagged while the views are
     * updated sets fresh bits for another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.RefreshState> viewModelRefreshState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanLoadMore = null;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState viewModelLoadStateGetValue = null;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.UnpayOrderMoreViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> viewModelLoadState = null;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.RefreshState viewModelRefreshStateGetValue = null;
        boolean viewModelGetCanLoadMoreValue = false;
        java.lang.Boolean viewModelCanLoadMoreGetValue = null;

        // 0x3e covers bits 0x2 through 0x20, so a pass marked only with the toolbar bit 0x1 does
        // no view-model reads. For example, a loadState change sets 0x8: 0x8 & 0x3e passes here,
        // the 0x32 and 0x34 blocks are skipped, and only the 0x38 block runs.
        if ((dirtyFlags & 0x3eL) != 0) {



                // 0x32 = canLoadMore bit 0x2, view-model bit 0x10 and invalidate-all 0x20.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canLoadMore
                            viewModelCanLoadMore = viewModel.getCanLoadMore();
                        }
                        // Runs even when the model is null: a null LiveData drops the observer
                        // held in slot 1, and a new one replaces the old, so only the current
                        // object is watched.
                        updateLiveDataRegistration(1, viewModelCanLoadMore);


                        // The value stays null when there is no LiveData or it holds nothing yet,
                        // and safeUnbox then yields false, which turns load-more off.
                        if (viewModelCanLoadMore != null) {
                            // read viewModel.canLoadMore.getValue()
                            viewModelCanLoadMoreGetValue = viewModelCanLoadMore.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canLoadMore.getValue())
                        viewModelGetCanLoadMoreValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanLoadMoreGetValue);
                }
                // 0x34 = refreshState bit 0x4 plus 0x10 and 0x20; registration in slot 2 follows
                // the same null rules as slot 1.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.refreshState
                            viewModelRefreshState = viewModel.getRefreshState();
                        }
                        updateLiveDataRegistration(2, viewModelRefreshState);


                        if (viewModelRefreshState != null) {
                            // read viewModel.refreshState.getValue()
                            viewModelRefreshStateGetValue = viewModelRefreshState.getValue();
                        }
                }
                // 0x38 = loadState bit 0x8 plus 0x10 and 0x20; the value read here drives the
                // list's visibility below.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadState
                            viewModelLoadState = viewModel.getLoadState();
                        }
                        updateLiveDataRegistration(3, viewModelLoadState);


                        if (viewModelLoadState != null) {
                            // read viewModel.loadState.getValue()
                            viewModelLoadStateGetValue = viewModelLoadState.getValue();
                        }
                }
        }
        // The status include takes only the model object itself, so only a new model (0x10) or
        // full invalidation (0x20) rebinds it.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView21.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setEnableLodeMore(this.smartRefreshLayout, viewModelGetCanLoadMoreValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRefreshState(this.smartRefreshLayout, viewModelRefreshStateGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.viewContent, viewModelLoadStateGetValue);
        }
        // The includes run last and on every pass, so each applies its own pending changes,
        // including the model just set on mboundView21.
        executeBindingsOn(tool);
        executeBindingsOn(mboundView21);
    }
}
