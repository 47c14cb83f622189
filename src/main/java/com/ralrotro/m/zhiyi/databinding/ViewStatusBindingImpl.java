/*
 * Keeps the view_status FrameLayout and its four included layouts in step with a BaseViewModel.
 * Setting the model, or a change in its loadState LiveData, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then reads the flags once. When the model changed, it pushes the model
 * into the included bindings, and it passes the current load state to a visibility adapter on the
 * root. Pending-work checks, invalidation and lifecycle owners are forwarded to the four included
 * bindings so they rebind together with this one.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ralrotro.m.zhiyi.BR;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState;

public class ViewStatusBindingImpl extends ViewStatusBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains four includes that land in binding slots 1 to 4, so
        // mapBindings is given 5 slots.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_nonet", "view_error2", "view_empty2", "view_loading2"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.view_nonet, R.layout.view_error2,
                R.layout.view_empty2, R.layout.view_loading2});
        sViewsWithIds = null;
    }
    @NonNull
    private final ViewNonetBinding mboundView0;
    @NonNull
    private final ViewError2Binding mboundView01;
    @NonNull
    private final ViewEmpty2Binding mboundView02;
    @NonNull
    private final ViewLoading2Binding mboundView03;

    public ViewStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot; slot 0 holds viewModel.loadState in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView0 = (ViewNonetBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ViewError2Binding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ViewEmpty2Binding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (ViewLoading2Binding) bindings[4];
        setContainedBinding(this.mboundView03);
        // Clears the layout tag that mapBindings used to find the root; setRootTag then attaches
        // this binding to the root view.
        this.viewStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any pending bits with flag 2
                // alone, which both the 0x7 and 0x6 masks in executeBindings accept, so everything
                // is rebound.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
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
        // Only id 105, the same id setViewModel notifies with, is accepted; any other id returns
        // false and changes nothing.
        if (105 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadState((LiveData<LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(LiveData<LoadState> ViewModelLoadState, int fieldId) {
        // Only a whole-value notification (BR._all) sets flag 0; any other field id returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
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
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel viewModel = mViewModel;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState viewModelLoadStateGetValue = null;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> viewModelLoadState1 = null;

        // Example: a loadState change leaves only 0x1 set. That passes this 0x7 mask, so the
        // LiveData is read again and visibility is updated. But 0x1 & 0x6 is 0, so the included
        // bindings are not given the model again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState1 = viewModel.getLoadState();
                }
                // Registers slot 0 again on every pass, so replacing the model moves observation
                // to the new model's LiveData.
                updateLiveDataRegistration(0, viewModelLoadState1);


                if (viewModelLoadState1 != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateGetValue = viewModelLoadState1.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setViewModel(viewModel);
            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
            this.mboundView03.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null here when the model, its LiveData or the LiveData's value is null,
            // and the adapter receives that null.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.viewStatus, viewModelLoadStateGetValue);
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
