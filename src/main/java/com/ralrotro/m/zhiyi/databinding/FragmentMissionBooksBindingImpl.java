/*
 * Binds the mission-books layout to a MissionBooksViewModel and keeps three of the model's
 * LiveData values reflected in the views. A new view model, a LiveData update or invalidateAll
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, re-reads only the values whose masks match, and pushes them into the
 * refresh layout and the content view through ViewBindingAdapterKt. The included status layout is
 * a child binding that gets the same view model and lifecycle owner, and its pass runs at the end
 * of this one.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMissionBooksBindingImpl extends FragmentMissionBooksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside slot 2 (frameContainer), and its binding lands in slot 4 of the
        // five-slot bindings array.
        sIncludes.setIncludes(2, 
            new String[] {"view_status"},
            new int[] {4},
            new int[] {com.ralrotro.m.zhiyi.R.layout.view_status});
        // No view is looked up by id, so mapBindings fills all five slots from view tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout linearRoot;
    @NonNull
    private final android.widget.FrameLayout frameContainer;
    @Nullable
    private final com.ralrotro.m.zhiyi.databinding.ViewStatusBinding mboundView2;

    public FragmentMissionBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns five objects in slots 0 to 4: the
        // root LinearLayout, the refresh layout, the frame, the RecyclerView and the status
        // binding, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMissionBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the LiveData registration ids 0, 1
        // and 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate this view, since mapping has already consumed it.
        this.linearRoot.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[2];
        this.frameContainer.setTag(null);
        this.mboundView2 = (com.ralrotro.m.zhiyi.databinding.ViewStatusBinding) bindings[4];
        // Registering the include as a contained binding makes its pending work part of this
        // binding's own.
        setContainedBinding(this.mboundView2);
        this.smartRefreshLayout.setTag(null);
        this.viewContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only the invalidateAll bit, so the first
        // executeBindings reads every value once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 is in every mask in executeBindings, so
                // it alone forces a full pass and makes the other bits redundant.
                mDirtyFlags = 0x10L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included status binding also counts, so a caller waiting for this
        // binding to settle also waits for the child.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the only variable id accepted here; any other id returns false, so the caller
        // knows the value was not applied.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionBooksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionBooksViewModel ViewModel) {
        // The field is stored before the bit is set, because executeBindings copies mViewModel
        // when it runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18. A new model therefore re-reads all
            // three LiveData, re-registers their observers and is handed to the status binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers follow the same lifecycle as this
        // binding's.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration; an unknown id returns false
        // and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshState((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.RefreshState>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState>) object, fieldId);
            case 2 :
                return onChangeViewModelCanLoadMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshState(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.RefreshState> ViewModelRefreshState, int fieldId) {
        // Only fieldId 0 marks the value dirty. Returning true makes the base class request a
        // rebind, and any other fieldId is ignored.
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
    private boolean onChangeViewModelCanLoadMore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one synchronized block means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.RefreshState> viewModelRefreshState = null;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> viewModelLoadState = null;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.RefreshState uiRefreshStateValue = null;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState uiLoadState = null;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionBooksViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanLoadMore = null;
        boolean uiCanLoadMore = false;

        // 0x1f covers all five bits, so this block runs whenever any LiveData, the view model or
        // invalidateAll is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines refreshState, viewModel and invalidateAll. For example, a
            // canLoadMore-only change (0x4) skips this block and the loadState block and reaches
            // only the 0x1c block and its adapter call.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshState
                        viewModelRefreshState = viewModel.getRefreshState();
                    }
                    // This runs even when the LiveData is null, which drops any observer that slot
                    // 0 held on a previous model's LiveData.
                    updateLiveDataRegistration(0, viewModelRefreshState);


                    if (viewModelRefreshState != null) {
                        // read viewModel.refreshState.getValue()
                        uiRefreshStateValue = viewModelRefreshState.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadState
                        viewModelLoadState = viewModel.getLoadState();
                    }
                    updateLiveDataRegistration(1, viewModelLoadState);


                    if (viewModelLoadState != null) {
                        // read viewModel.loadState.getValue()
                        uiLoadState = viewModelLoadState.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canLoadMore
                        viewModelCanLoadMore = viewModel.getCanLoadMore();
                    }
                    updateLiveDataRegistration(2, viewModelCanLoadMore);


                    if (viewModelCanLoadMore != null) {
                        // read viewModel.canLoadMore.getValue()
                        uiCanLoadMore = safeUnbox(viewModelCanLoadMore.getValue());
                    }
            }
        }
        // Mask 0x18 hands the model to the status binding only when the model itself changed or on
        // a full invalidate, not on LiveData updates.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView2.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setEnableLodeMore(this.smartRefreshLayout, uiCanLoadMore);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRefreshState(this.smartRefreshLayout, uiRefreshStateValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.viewContent, uiLoadState);
        }
        // Runs after the child received the model, so the child's pass sees the new one.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshState
        flag 1 (0x2L): viewModel.loadState
        flag 2 (0x4L): viewModel.canLoadMore
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
