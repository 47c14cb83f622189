/*
 * Binds a collection screen's view model to its refresh layout, the visibility of its content list
 * and an included status view, and also hosts an included toolbar. The constructor locates views
 * through mapBindings, clears their tags and calls invalidateAll, which marks everything dirty and
 * schedules a first pass. setViewModel and LiveData callbacks routed through onFieldChange set
 * bits in mDirtyFlags. executeBindings later consumes those bits to choose which view model values
 * to read and which binding adapters to call. The bits are 0x1 toolbar, 0x2 canLoadMore, 0x4
 * refreshState, 0x8 loadState, 0x10 view model and 0x20 full invalidation.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLiveCollectionBindingImpl extends ActivityLiveCollectionBinding {

    /**
     * Slot 0 (the root) includes the toolbar layout at binding index 4, and slot 2 (the
     * FrameLayout) includes the status layout at index 5; the 6 sizes the array to cover indexes 0
     * to 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.ralrotro.m.zhiyi.R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"view_status"},
            new int[] {5},
            new int[] {com.ralrotro.m.zhiyi.R.layout.view_status});
        // No view is looked up by id; every bound view is reached through binding tags or
        // includes.
        sViewsWithIds = null;
    }
    /**
     * The all-ones start value lasts only until the constructor's invalidateAll overwrites it with
     * 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.ralrotro.m.zhiyi.databinding.ViewStatusBinding mboundView21;

    /**
     * mapBindings fills a six-slot array with the root, the tagged views and the two included
     * bindings, and the private constructor unpacks that array by index.
     */
    public ActivityLiveCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLiveCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching onFieldChange ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings matched on leaves the view with no leftover binding
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.ralrotro.m.zhiyi.databinding.ViewStatusBinding) bindings[5];
        // Registering the included bindings as contained children routes their rebind requests
        // through this binding.
        setContainedBinding(this.mboundView21);
        this.smartRefreshLayout.setTag(null);
        setContainedBinding(this.tool);
        this.viewContent.setTag(null);
        // setRootTag lets later lookups on the same root view find this binding instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x20 instead of OR-ing it is enough, because every mask tested in
        // executeBindings includes 0x20, so all branches run.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so the toolbar and the status view also rebind fully.
        tool.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits are checked first, then each include, so a pending
            // change anywhere in the tree counts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id 105 is accepted; any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.mine.viewmodels.LiveAndVideoCollectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.mine.viewmodels.LiveAndVideoCollectionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in masks 0x32, 0x34, 0x38 and 0x30, so a new view model re-reads all
            // three LiveData fields and is also passed on to the status include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        // The rebind is scheduled rather than run here; executeBindings applies the change later.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both includes so their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tool.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots given to updateLiveDataRegistration in executeBindings, and id
        // 0 is the toolbar include; unknown ids return false and trigger no rebind.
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
    private boolean onChangeTool(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding Tool, int fieldId) {
        // Only field id 0 marks the toolbar dirty; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A canLoadMore change sets 0x2, which only the 0x32 branch tests, so refresh state and load
     * state are not re-read.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCanLoadMoreGetValue = false;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.RefreshState viewModelRefreshStateGetValue = null;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState viewModelLoadStateGetValue = null;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.LiveAndVideoCollectionVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.RefreshState> viewModelRefreshState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanLoadMore = null;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> viewModelLoadState = null;

        // 0x3e is the union of every bit except the toolbar's 0x1, so a toolbar-only change skips
        // all view model reads.
        if ((dirtyFlags & 0x3eL) != 0) {
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.canLoadMore
                            viewModelCanLoadMore = viewModel.getCanLoadMore();
                        }
                        // Registering under id 1 swaps the observed LiveData whenever the view
                        // model changes; passing null drops the old observer.
                        updateLiveDataRegistration(1, viewModelCanLoadMore);
                        // read viewModel.canLoadMore.getValue()
                        viewModelCanLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanLoadMore != null ? viewModelCanLoadMore.getValue() : null);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.refreshState
                            viewModelRefreshState = viewModel.getRefreshState();
                        }
                        updateLiveDataRegistration(2, viewModelRefreshState);
                        // A null LiveData leaves the state null, and that null is still handed to
                        // setRefreshState below.
                        if (viewModelRefreshState != null) {
                            // read viewModel.refreshState.getValue()
                            viewModelRefreshStateGetValue = viewModelRefreshState.getValue();
                        }
                }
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
        // 0x30 means a new view model or a full invalidation; the status include receives the same
        // view model object.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView21.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Example: after canLoadMore posts true, the flags are 0x2. Since 0x2 & 0x32 is
            // nonzero, this line runs with true, while 0x2 & 0x34 and 0x2 & 0x38 are zero, so the
            // other two adapters are skipped.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setEnableLodeMore(this.smartRefreshLayout, viewModelCanLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRefreshState(this.smartRefreshLayout, viewModelRefreshStateGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.viewContent, viewModelLoadStateGetValue);
        }
        // The includes are flushed on every pass, after this binding's own views.
        executeBindingsOn(tool);
        executeBindingsOn(mboundView21);
    }
}
