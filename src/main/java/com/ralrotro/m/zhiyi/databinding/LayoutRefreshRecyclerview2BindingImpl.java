/*
 * Drives a pull-to-refresh list from a Base2ViewModel. Five LiveData values set the refresh
 * layout's refresh state, whether refresh and load-more are enabled and whether more data remains,
 * and the load state sets the RecyclerView's visibility. An included status view receives the same
 * view model. Each LiveData gets an observation slot from 0 to 4, and a change in a slot sets one
 * bit in a monitor-guarded mask. executeBindings takes that mask, rereads only the values whose
 * own bit or the view-model or invalidate-all bit is set, and calls only the matching adapters.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.RefreshState;
import com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt;

public class LayoutRefreshRecyclerview2BindingImpl extends LayoutRefreshRecyclerview2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four view slots: 0 is the SmartRefreshLayout root, 1 a FrameLayout that holds
        // the status include at slot 3, and 2 the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"view_status2"},
            new int[] {3},
            new int[] {com.ralrotro.m.zhiyi.R.layout.view_status2});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    @NonNull
    private final com.ralrotro.m.zhiyi.databinding.ViewStatus2Binding statusBinding;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x40.
     */
    private long mDirtyFlags = -1L;

    public LayoutRefreshRecyclerview2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRefreshRecyclerview2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields give one per LiveData observed in executeBindings; the slot numbers
        // must match the cases in onFieldChange and the indices passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.contentFrame.setTag(null);
        this.statusBinding = (com.ralrotro.m.zhiyi.databinding.ViewStatus2Binding) bindings[3];
        // As a contained binding, the status view is rebound by executeBindingsOn at the end of
        // each pass.
        setContainedBinding(this.statusBinding);
        this.smartRefreshLayout.setTag(null);
        this.viewContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is needed, because every mask tested in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        statusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the id of the viewModel variable
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.base.Base2ViewModel) variable);
        }
        else {
            // Ids that this layout does not declare return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.base.Base2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x20 forces every value to be reread from the new view model, since each
            // derived mask includes it.
            mDirtyFlags |= 0x20L;
        }
        // Id 105 is notified before the rebind is scheduled, so observers of the bindable property
        // see the change.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The status child observes LiveData as well, so it needs the same owner.
        statusBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is noMoreData, 1
        // loadState, 2 canRefresh, 3 canLoadMore and 4 refreshState.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoMoreData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState>) object, fieldId);
            case 2 :
                return onChangeViewModelCanRefresh((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCanLoadMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRefreshState((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.RefreshState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoMoreData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoMoreData, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true result makes the binding request a rebind, and the 0x1 bit limits that rebind
            // to the no-more-data value.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The handlers below follow the same pattern, setting 0x2, 0x4, 0x8 and 0x10
                    // for their own values.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanRefresh(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanLoadMore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshState(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.RefreshState> ViewModelRefreshState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelNoMoreDataGetValue = false;
        LoadState viewModelLoadStateGetValue = null;
        com.ralrotro.m.zhiyi.base.Base2ViewModel viewModel = mViewModel;
        RefreshState viewModelRefreshStateGetValue = null;
        boolean viewModelCanLoadMoreGetValue = false;
        boolean viewModelCanRefreshGetValue = false;
        boolean viewModelIsNull = false;

        synchronized(this) {
            // The mask is taken and cleared under the lock, so bits set by later LiveData changes
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // 0x7f covers all seven source bits; when none is set, no value is read and no adapter
            // is called.
            if ((dirtyFlags & 0x7fL) != 0)  {

                    // read viewModel == null
                    viewModelIsNull = (viewModel) == (null);
                // Each block maps a value's source bits to a second-level bit: its own change bit,
                // 0x20 or 0x40 sets 0x80 when a view model exists or 0x100 when it is null. Only
                // the non-null bits 0x80, 0x200, 0x800, 0x2000 and 0x8000 gate the reads below.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0x70 is refreshState plus view model plus invalidate-all; the masks after it
                // pair 0x60 with 0x2 for loadState, 0x8 for canLoadMore and 0x4 for canRefresh.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // For example, a canRefresh change alone gives a dirty mask of 0x4, which matches
                // 0x64. With a view model present, 0x8000 is set, only the canRefresh read runs
                // below, and only setEnableRefresh is applied.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read viewModel.noMoreData.getValue()
            LiveData<Boolean> viewModelNoMoreData = null;
            if (viewModel != null) {
                viewModelNoMoreData = viewModel.getNoMoreData();
            }
            // Registering slot 0 observes this LiveData, so its later changes come back through
            // onFieldChange case 0; passing null drops any earlier observation in that slot.
            updateLiveDataRegistration(0, viewModelNoMoreData);
            // safeUnbox turns a missing LiveData or a null value into false.
            viewModelNoMoreDataGetValue = ViewDataBinding.safeUnbox(viewModelNoMoreData != null ? viewModelNoMoreData.getValue() : null);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read viewModel.loadState.getValue()
            LiveData<LoadState> viewModelLoadState = null;
            if (viewModel != null) {
                viewModelLoadState = viewModel.getLoadState();
            }
            updateLiveDataRegistration(1, viewModelLoadState);
            // loadState stays null when the LiveData or its value is absent; the SUCCESS default
            // below applies only when the view model itself is null.
            if (viewModelLoadState != null) {
                viewModelLoadStateGetValue = viewModelLoadState.getValue();
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // read viewModel.canRefresh.getValue()
            LiveData<Boolean> viewModelCanRefresh = null;
            if (viewModel != null) {
                viewModelCanRefresh = viewModel.getCanRefresh();
            }
            updateLiveDataRegistration(2, viewModelCanRefresh);
            viewModelCanRefreshGetValue = ViewDataBinding.safeUnbox(viewModelCanRefresh != null ? viewModelCanRefresh.getValue() : null);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // read viewModel.canLoadMore.getValue()
            LiveData<Boolean> viewModelCanLoadMore = null;
            if (viewModel != null) {
                viewModelCanLoadMore = viewModel.getCanLoadMore();
            }
            updateLiveDataRegistration(3, viewModelCanLoadMore);
            viewModelCanLoadMoreGetValue = ViewDataBinding.safeUnbox(viewModelCanLoadMore != null ? viewModelCanLoadMore.getValue() : null);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read viewModel.refreshState.getValue()
            LiveData<RefreshState> viewModelRefreshState = null;
            if (viewModel != null) {
                viewModelRefreshState = viewModel.getRefreshState();
            }
            updateLiveDataRegistration(4, viewModelRefreshState);
            if (viewModelRefreshState != null) {
                viewModelRefreshStateGetValue = viewModelRefreshState.getValue();
            }
        }
        // without a view model the defaults are used
        if ((dirtyFlags & 0x61L) == 0 || viewModelIsNull) {
            // This also resets the value when its bits are clear, but setNoMoreData is then
            // skipped by the same mask.
            viewModelNoMoreDataGetValue = false;
        }
        // A null view model yields LOADING_SUCCESS; when the refresh bits are clear the value is
        // nulled, but setRefreshState below is not called.
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModelIsNull) {
                viewModelRefreshStateGetValue = RefreshState.LOADING_SUCCESS;
            }
        }
        else {
            viewModelRefreshStateGetValue = null;
        }
        // A null view model falls back to SUCCESS, so the visibility adapter still receives a
        // state.
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModelIsNull) {
                viewModelLoadStateGetValue = LoadState.SUCCESS;
            }
        }
        else {
            viewModelLoadStateGetValue = null;
        }
        if ((dirtyFlags & 0x68L) == 0 || viewModelIsNull) {
            viewModelCanLoadMoreGetValue = false;
        }
        if ((dirtyFlags & 0x64L) == 0 || viewModelIsNull) {
            viewModelCanRefreshGetValue = false;
        }
        // 0x60 means the view model object itself changed or everything was invalidated;
        // LiveData-only changes leave the status binding's view model alone.
        if ((dirtyFlags & 0x60L) != 0) {
            this.statusBinding.setViewModel(viewModel);
        }
        // Each adapter call is gated by the same mask that selected its value above, so views
        // whose inputs did not change keep their current state.
        if ((dirtyFlags & 0x70L) != 0) {
            ViewBindingAdapterKt.setRefreshState(this.smartRefreshLayout, viewModelRefreshStateGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapterKt.setEnableRefresh(this.smartRefreshLayout, viewModelCanRefreshGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdapterKt.setEnableLodeMore(this.smartRefreshLayout, viewModelCanLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapterKt.setNoMoreData(this.smartRefreshLayout, viewModelNoMoreDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The RecyclerView's visibility follows the load state through the shared adapter
            // function.
            ViewBindingAdapterKt.setVisibility(this.viewContent, viewModelLoadStateGetValue);
        }
        // The status child runs its own pending bindings last, after it has received any new view
        // model.
        executeBindingsOn(statusBinding);
    }
	/* flag mapping
        0x1L: viewModel.noMoreData
        0x2L: viewModel.loadState
        0x4L: viewModel.canRefresh
        0x8L: viewModel.canLoadMore
        0x10L: viewModel.refreshState
        0x20L: viewModel
        0x40L: invalidate all
    flag mapping end*/
}
