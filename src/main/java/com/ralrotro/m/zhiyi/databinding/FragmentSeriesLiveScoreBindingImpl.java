/*
 * Binds a fragment layout whose root FrameLayout holds one included layout, exposed as inList, and
 * passes a SeriesLiveScoreVM view model down to that included binding. Pending work is tracked as
 * bits in mDirtyFlags, guarded by synchronized(this). setViewModel and invalidateAll set bits and
 * request a rebind. executeBindings then takes a snapshot of the bits, hands the model to inList
 * when needed, and flushes inList's own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each act on the included binding as well as this one.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralrotro.m.zhiyi.R;

public class FragmentSeriesLiveScoreBindingImpl extends FragmentSeriesLiveScoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 2 matches the bindings array. For the root at index 0, the include
        // tagged layout_refresh_recyclerview goes into slot 1, which the constructor casts to the
        // included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_recyclerview"},
            new int[] {1},
            new int[] {R.layout.layout_refresh_recyclerview});
        // No untagged views with ids need lookup, so mapBindings fills only the root and the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSeriesLiveScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 2 slots: 0 is the root FrameLayout and 1
        // is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSeriesLiveScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the included binding be observed as local field 0, which
        // is how its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerviewBinding) bindings[1]
            );
        // Makes this binding the container of inList, so a rebind requested by the child is routed
        // through this binding.
        setContainedBinding(this.inList);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs a first full pass, so the view model reaches inList even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the rebind-all bit, which the 0x6
                // mask in executeBindings accepts.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, because executeBindingsOn only rebinds what the child
        // itself has marked dirty.
        inList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts, because executeBindings flushes it as part of this
        // binding's pass.
        if (inList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the id of the viewModel variable
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.mine.viewmodels.SeriesLiveScoreVM) variable);
        }
        else {
            // Ids other than 105 are not variables of this layout, so false tells the caller that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.mine.viewmodels.SeriesLiveScoreVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings push the new model into inList.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that any LiveData it observes follows the
        // fragment's lifecycle.
        inList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered through the constructor's field
                // count of 1.
                return onChangeInList((com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInList(com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerviewBinding InList, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 keeps hasPendingBindings true until the next executeBindings clears
                    // the flags.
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
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.SeriesLiveScoreVM viewModel = mViewModel;
        // The mask 0x6 is 0x2 | 0x4. Flags of 0x2 after setViewModel, or 0x4 after invalidateAll,
        // pass the model to inList; flags of only 0x1 skip this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.inList.setViewModel(viewModel);
        }
        // Runs on every pass, so changes made inside the included binding are applied even when
        // the model did not change.
        executeBindingsOn(inList);
    }
    // dirty flag bits: 0x1 inList, 0x2 viewModel, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
