/*
 * Concrete binding for the collection detail screen: it shows or hides the RecyclerView according
 * to the view model's loadState LiveData. It maps five slots: the root, a FrameLayout, the
 * RecyclerView, the toolbar include and the view_status include. Setting the view model sets flag
 * 0x4 and requests a rebind. executeBindings then reads loadState, registers that LiveData as
 * local field 1, and passes its value to the setVisibility adapter. Each later emission reaches
 * onFieldChange, sets 0x2 and triggers another pass. Both includes receive invalidation, lifecycle
 * owner and execution calls from here.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.BR;

public class ActivityCollectionDetailBindingImpl extends ActivityCollectionDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the ConstraintLayout root, whose layout_toolbar include gets slot 3. Slot 1 is
        // the FrameLayout, whose view_status include gets slot 4. No view needs an id lookup, so
        // sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.ralrotro.m.zhiyi.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_status"},
            new int[] {4},
            new int[] {com.ralrotro.m.zhiyi.R.layout.view_status});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.ralrotro.m.zhiyi.databinding.ViewStatusBinding mboundView11;

    public ActivityCollectionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 2 covers field 0, the toolbar include, and field 1, the loadState
        // LiveData.
        super(bindingComponent, root, 2
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView11 is the view_status include; executeBindings passes it the same view model.
        this.mboundView11 = (com.ralrotro.m.zhiyi.databinding.ViewStatusBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.tools);
        this.viewContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag. Its bit lies inside both masks, 0xe and 0xc, so the
                // next pass reloads loadState and sends the model to view_status again.
                mDirtyFlags = 0x8L;
        }
        tools.invalidateAll();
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
        if (tools.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the id this binding uses for viewModel. Any other id returns false, so the caller
        // knows it was not consumed.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.mine.viewmodels.CollectionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.mine.viewmodels.CollectionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 105 before scheduling the rebind.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tools.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTools((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                // This cast is unchecked; slot 1 only holds what updateLiveDataRegistration(1,
                // ...) put there.
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTools(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding Tools, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> ViewModelLoadState, int fieldId) {
        // LiveData updates report fieldId BR._all, so each emission sets 0x2.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.CollectionDetailViewModel viewModel = mViewModel;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState viewModelLoadStateGetValue = null;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> viewModelLoadState = null;

        // Mask 0xe covers loadState (0x2), viewModel (0x4) and the catch-all (0x8). For example,
        // setting a new model gives 0x4 & 0xe = 0x4, so loadState is read again.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
                // Registering on every pass points slot 1 at the current model's LiveData, so its
                // emissions arrive in onChangeViewModelLoadState.
                updateLiveDataRegistration(1, viewModelLoadState);


                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }
        }
        // Mask 0xc skips loadState-only changes. An emission sets only 0x2, and 0x2 & 0xc = 0, so
        // view_status is not sent the same model again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value is null when there is no model, no LiveData or no value yet, and the
            // adapter receives that null.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.viewContent, viewModelLoadStateGetValue);
        }
        // The includes run after this binding's own views, within the same pass.
        executeBindingsOn(tools);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tools
        flag 1 (0x2L): viewModel.loadState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
