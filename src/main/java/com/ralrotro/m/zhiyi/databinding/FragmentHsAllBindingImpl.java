/*
 * Binds a fragment layout to a BaseViewModel: a ConstraintLayout root, a FrameLayout holding an
 * included status view, and a RecyclerViewWithViewPager2 content list. Setting the view model, or
 * a change in its loadState LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the object lock. It then re-registers
 * the loadState observer, passes the view model to the included status binding and sets the
 * content view's visibility from the current load state. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to the included binding so the two stay in step.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class FragmentHsAllBindingImpl extends FragmentHsAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the FrameLayout, 2 the content list and 3 the
        // included status binding. The include is registered under slot 1 because that FrameLayout
        // is its parent; its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"view_status"},
            new int[] {3},
            new int[] {R.layout.view_status});
        // Null means no extra views are looked up by id; every slot comes from the include table
        // or the tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.ralrotro.m.zhiyi.databinding.ViewStatusBinding mboundView11;

    public FragmentHsAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-element array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHsAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the view model's loadState
        // LiveData, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.ralrotro.m.zhiyi.widget.RecyclerViewWithViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralrotro.m.zhiyi.databinding.ViewStatusBinding) bindings[3];
        // Registering the status binding as a child lets its pending work be run and reported
        // together with this binding's.
        setContainedBinding(this.mboundView11);
        this.viewContent.setTag(null);
        setRootTag(root);
        // Forces a full first bind so the views show current values as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x4 rather than OR-ing it. The bit lies inside both
                // the 0x7 and 0x6 masks in executeBindings, so every step runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own dirty flags, so it must be invalidated separately.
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
        // Pending work in the included status binding counts as pending for this binding too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the only variable id accepted. Any other id returns false and changes nothing; a
        // value that is not a BaseViewModel throws ClassCastException at the cast.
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
            // Bit 0x2 marks a new view model. It falls inside both masks, so the next pass
            // re-reads loadState and also hands the model to the status child.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loadState LiveData registered in executeBindings; every
                // other field id is reported as unchanged.
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> ViewModelLoadState, int fieldId) {
        // Example: when loadState emits, the flags become 0x1. 0x1 & 0x7 is nonzero, so visibility
        // is recomputed; 0x1 & 0x6 is zero, so the status child keeps its current view model.
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> viewModelLoadState = null;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState viewModelLoadStateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
                // Runs even when viewModelLoadState is null, so an observer left on an earlier
                // LiveData is dropped; with a non-null LiveData, observation moves to it.
                updateLiveDataRegistration(0, viewModelLoadState);


                // With a null view model or a null LiveData, the value stays null, and null is
                // what setVisibility receives.
                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only a new view model (0x2) or a full refresh (0x4) reaches the child; a loadState
            // change alone does not.
            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility follows the LoadState value, so this also runs when only bit 0x1 from a
            // loadState emission is set.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.viewContent, viewModelLoadStateGetValue);
        }
        // Runs the child's own pending bindings after this binding's changes, including the view
        // model just passed to it.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
