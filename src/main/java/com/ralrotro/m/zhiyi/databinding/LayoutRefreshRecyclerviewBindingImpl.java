/*
 * Binds a pull-to-refresh list screen to a BaseViewModel: four LiveData values from the view model
 * turn refresh and load-more on or off on the SmartRefreshLayout, drive its refresh state, and set
 * the RecyclerView's visibility from the load state, while an included status layout gets the same
 * view model. setViewModel and invalidateAll set bits in mDirtyFlags, and each observed LiveData
 * change sets its own bit through onFieldChange. requestRebind then leads to executeBindings,
 * which reads and clears the bits and updates only the views whose inputs changed. The included
 * ViewStatusBinding shares the lifecycle owner, invalidation and pending-binding checks, and its
 * bindings run at the end of each pass.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class LayoutRefreshRecyclerviewBindingImpl extends LayoutRefreshRecyclerviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the view in slot 1 hosts an included view_status layout whose
        // binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"view_status"},
            new int[] {3},
            new int[] {R.layout.view_status});
        sViewsWithIds = null;
    }
    /**
     * FrameLayout from slot 1 that holds the included status layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Binding of the included view_status layout from slot 3; it receives the view model in
     * executeBindings.
     */
    @NonNull
    private final com.ralrotro.m.zhiyi.databinding.ViewStatusBinding mboundView11;

    public LayoutRefreshRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an array of four slots, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRefreshRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four LiveData values watched under registration
        // ids 0 to 3; slot 0 is the refresh layout and slot 2 is the RecyclerView exposed as
        // viewContent.
        super(bindingComponent, root, 4
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralrotro.m.zhiyi.databinding.ViewStatusBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.smartRefreshLayout.setTag(null);
        this.viewContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every view even before a view model is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38,
                // 0x30), so setting it alone replays every branch; it replaces, rather than adds
                // to, any bits already pending.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so its own views are rebound in the same pass through
        // executeBindingsOn.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included status binding counts as pending for this binding as well.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 105, the view model, is accepted; any other id returns false and leaves
        // state unchanged.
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
            // Bit 0x10 is in every mask below 0x3f, so a new view model makes executeBindings
            // re-read all four LiveData, move the observers to them and pass the model to the
            // status layout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 is
        // canRefresh, 1 canLoadMore, 2 refreshState and 3 loadState.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanRefresh((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCanLoadMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshState((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.RefreshState>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanRefresh(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanRefresh, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; setting bit 0x1 and returning true
        // asks for a rebind that re-reads only canRefresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanLoadMore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanLoadMore, int fieldId) {
        // Same pattern with bit 0x2, which re-reads only canLoadMore.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshState(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.RefreshState> ViewModelRefreshState, int fieldId) {
        // Same pattern with bit 0x4 for refreshState.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> ViewModelLoadState, int fieldId) {
        // Same pattern with bit 0x8 for loadState.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> viewModelLoadState = null;
        boolean viewModelCanLoadMoreValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanLoadMore = null;
        boolean viewModelCanRefreshValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanRefresh = null;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState viewModelLoadStateGetValue = null;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.RefreshState> viewModelRefreshState = null;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.RefreshState viewModelRefreshStateGetValue = null;

        // Example: if only canLoadMore changed, dirtyFlags is 0x2, which passes 0x3f and 0x32 but
        // fails 0x31, 0x34 and 0x38, so only load-more is re-read and reapplied.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.canRefresh
                            viewModelCanRefresh = viewModel.getCanRefresh();
                        }
                        // Registering under id 0 routes later changes of this LiveData to
                        // onFieldChange case 0; with no view model the LiveData is null and no
                        // value is read.
                        updateLiveDataRegistration(0, viewModelCanRefresh);

                        // read viewModel.canRefresh.getValue(), a missing value counts as false
                        viewModelCanRefreshValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanRefresh != null ? viewModelCanRefresh.getValue() : null);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.canLoadMore
                            viewModelCanLoadMore = viewModel.getCanLoadMore();
                        }
                        updateLiveDataRegistration(1, viewModelCanLoadMore);

                        // read viewModel.canLoadMore.getValue(), a missing value counts as false
                        viewModelCanLoadMoreValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanLoadMore != null ? viewModelCanLoadMore.getValue() : null);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.refreshState
                            viewModelRefreshState = viewModel.getRefreshState();
                        }
                        updateLiveDataRegistration(2, viewModelRefreshState);

                        // A null LiveData leaves the state null, and that null is still passed to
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
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // Only a new view model or a full invalidate (bits 0x10 or 0x20) pushes the model into
            // the status layout.
            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setEnableRefresh(this.smartRefreshLayout, viewModelCanRefreshValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setEnableLodeMore(this.smartRefreshLayout, viewModelCanLoadMoreValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRefreshState(this.smartRefreshLayout, viewModelRefreshStateGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The load state sets the visibility of the RecyclerView, not of the refresh layout.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.viewContent, viewModelLoadStateGetValue);
        }
        // Runs the included binding's pending work after this binding's own views have been
        // updated.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canRefresh
        flag 1 (0x2L): viewModel.canLoadMore
        flag 2 (0x4L): viewModel.refreshState
        flag 3 (0x8L): viewModel.loadState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
