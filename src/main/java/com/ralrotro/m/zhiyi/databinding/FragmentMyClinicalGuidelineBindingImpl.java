/*
 * Binds a LinearLayout root whose only content is an included refresh-list layout, and hands the
 * MyClinicalGuideLineViewModel on to that include. setViewModel marks bit 0x2 and requests a
 * rebind. executeBindings then clears the flags, passes the model to inList when bit 0x2 or the
 * invalidate-all bit 0x4 is set, and runs inList's own pending bindings. Invalidation,
 * pending-work checks and the lifecycle owner are also passed through to inList.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyClinicalGuidelineBindingImpl extends FragmentMyClinicalGuidelineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root LinearLayout, 1 the included list binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The include sits directly in the root (index 0), and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_recyclerview"},
            new int[] {1},
            new int[] {com.ralrotro.m.zhiyi.R.layout.layout_refresh_recyclerview});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Dirty bits: 0x1 inList, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = -1L;
    public FragmentMyClinicalGuidelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyClinicalGuidelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the included binding, handled by onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerviewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes inList a child of this binding so its rebinds are run from executeBindings here.
        setContainedBinding(this.inList);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass hands the current model to inList.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 and invalidates inList too, so both layers refresh on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        inList.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or inList has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 105; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyClinicalGuideLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass hand this model to inList, and null is handed on as null.
     */
    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyClinicalGuideLineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInList((com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1, which is outside the 0x6 mask, so it only leads to the unconditional
     * executeBindingsOn(inList) call.
     */
    private boolean onChangeInList(com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerviewBinding InList, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyClinicalGuideLineViewModel viewModel = mViewModel;
        // 0x6 = view-model bit 0x2 or invalidate-all 0x4. For example, flags of just 0x1 skip this
        // block, and only inList's own bindings run.
        if ((dirtyFlags & 0x6L) != 0) {

            this.inList.setViewModel(viewModel);
        }
        // Runs after inList has received the model, so its bindings see the new value in the same
        // pass.
        executeBindingsOn(inList);
    }
}
