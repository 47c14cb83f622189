/*
 * Builds the binding for a ConstraintLayout root that holds an included toolbar, a RecyclerView
 * and a ViewPager. The static tables assign each of these to a slot that mapBindings fills. The
 * constructor hands the slots to the superclass and keeps the root privately. A long of dirty
 * bits, written only under the binding's monitor, ties the steps together: invalidateAll sets the
 * full-refresh bit, toolbar changes set the toolbar bit, and executeBindings clears both before
 * running the toolbar's own bindings.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class ActivityReferenceSortBindingImpl extends ActivityReferenceSortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 0 is the root, and its layout_toolbar include is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // recview and viewpager have no expressions, so they are located by id into slots 2 and 3.
        // The constructor casts them at the same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recview, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Set to all ones at first, so the binding counts as dirty until the first execution.
     */
    private long mDirtyFlags = -1L;

    public ActivityReferenceSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReferenceSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0 is used by the inSort toolbar binding.
        super(bindingComponent, root, 1
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Registering the child as contained routes the toolbar's rebind requests through this
        // binding.
        setContainedBinding(this.inSort);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, any earlier bits with the full-refresh bit 0x2,
                // because a full refresh covers the toolbar bit as well.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated directly.
        inSort.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own bits are found to be zero, so pending work in
        // either binding returns true.
        if (inSort.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar follows the same lifecycle.
        inSort.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInSort((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInSort(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding InSort, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 with OR, so a pending 0x2 survives: 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Every bit is dropped, because nothing here reads them. Clearing them before running
            // the child means a change flagged afterwards sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inSort);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variable id and value and keeps none of them.
        boolean variableSet = true;
        return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): inSort
    flag mapping end*/
}
