/*
 * Binds the special-page list screen to a SpecialMoreViewModel. Three LiveData values of the model
 * drive the views through adapters in ViewBindingAdapterKt: canLoadMore toggles load-more on the
 * SmartRefreshLayout, refreshState drives its refresh indicator, and loadState sets the
 * RecyclerView's visibility. setViewModel and the LiveData change callbacks only set bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits, re-registers observers, reads the
 * values and calls only the adapters whose masks match. The model is also handed to the included
 * status binding, and both included bindings run at the end of each pass.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class ActivitySpecialpageMoreBindingImpl extends ActivitySpecialpageMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the refresh layout, 2 the frame and 3 the list. The toolbar
        // goes in slot 4 under the root, and the status view in slot 5 under the frame at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"view_status"},
            new int[] {5},
            new int[] {R.layout.view_status});
        // No view is looked up by id; every slot is found through the tags the layout carries.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.ralrotro.m.zhiyi.databinding.ViewStatusBinding mboundView21;

    public ActivitySpecialpageMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialpageMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 is the toolbar, and 1 to 3 are the model's canLoadMore,
        // refreshState and loadState LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.ralrotro.m.zhiyi.databinding.ViewStatusBinding) bindings[5];
        // Contained so that the status binding's pending work and lifecycle follow this one.
        setContainedBinding(this.mboundView21);
        this.smartRefreshLayout.setTag(null);
        this.viewContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. Every mask in executeBindings includes it, so
                // the next pass reads all values and calls every adapter.
                mDirtyFlags = 0x20L;
        }
        inTitle.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inTitle.hasPendingBindings()) {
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
        // 105 is the id of the viewModel variable, also used by notifyPropertyChanged below; any
        // other id is rejected with false.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.main.viewmodels.SpecialMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.main.viewmodels.SpecialMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 alone is enough to rerun every model-dependent block, since every model
            // mask includes it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
        // Both includes share the owner so that their LiveData bindings follow the same lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                // These casts match the registrations, because executeBindings registers field ids
                // 1 to 3 only with those LiveData.
                return onChangeViewModelCanLoadMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshState((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.RefreshState>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding InTitle, int fieldId) {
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
    private boolean onChangeViewModelCanLoadMore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanLoadMore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A new canLoadMore value sets 0x2, which matches only masks 0x3e and
                        // 0x32, so the next pass updates load-more and nothing else.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRefreshState(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.RefreshState> ViewModelRefreshState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A refreshState change sets 0x4, which is picked up by masks 0x3e and
                        // 0x34 only.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> ViewModelLoadState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A loadState change sets 0x8, which is picked up by masks 0x3e and 0x38,
                        // so only the list's visibility is recomputed.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears under the lock, so changes raised while binding set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCanLoadMoreGetValue = null;
        boolean canLoadMoreEnabled = false;
        com.ralrotro.m.zhiyi.ui.main.viewmodels.SpecialMoreViewModel viewModel = mViewModel;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState viewModelLoadStateGetValue = null;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.RefreshState> viewModelRefreshState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanLoadMore = null;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.RefreshState viewModelRefreshStateGetValue = null;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> viewModelLoadState = null;

        // 0x3e covers bits 0x2 to 0x20, so only a toolbar change (0x1 alone) skips reading the
        // model.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canLoadMore
                        viewModelCanLoadMore = viewModel.getCanLoadMore();
                    }
                    // This runs even when the model is null: passing null drops the observer of
                    // the previous canLoadMore, so a stale LiveData stops dirtying this binding.
                    updateLiveDataRegistration(1, viewModelCanLoadMore);


                    if (viewModelCanLoadMore != null) {
                        // read viewModel.canLoadMore.getValue()
                        viewModelCanLoadMoreGetValue = viewModelCanLoadMore.getValue();
                    }
                // safeUnbox turns a null value into false, whether it comes from a null model, a
                // null LiveData or an unset value, so load-more stays disabled until true arrives.
                canLoadMoreEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanLoadMoreGetValue);
            }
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
        if ((dirtyFlags & 0x30L) != 0) {

            // Mask 0x30 means the status binding sees a new model only on setViewModel or full
            // invalidation, not on LiveData changes.
            this.mboundView21.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setEnableLodeMore(this.smartRefreshLayout, canLoadMoreEnabled);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The state may be null here when the model or its value is absent; the adapter
            // receives it as it is.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRefreshState(this.smartRefreshLayout, viewModelRefreshStateGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.viewContent, viewModelLoadStateGetValue);
        }
        // Included bindings run after this binding's adapters, and each one clears its own flags.
        executeBindingsOn(inTitle);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): viewModel.canLoadMore
        flag 2 (0x4L): viewModel.refreshState
        flag 3 (0x8L): viewModel.loadState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
