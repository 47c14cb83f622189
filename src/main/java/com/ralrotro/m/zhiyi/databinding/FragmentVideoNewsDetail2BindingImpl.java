/*
 * Concrete binding for the video news detail layout that has no variables and no observed
 * LiveData. The constructor finds the two views, clears the root's tag and marks everything dirty.
 * executeBindings only clears that flag, because nothing in the layout is bound to data.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class FragmentVideoNewsDetail2BindingImpl extends FragmentVideoNewsDetail2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_add takes slot 1; slot 0 is the tagged root LinearLayout passed in as llContent.
        sViewsWithIds.put(R.id.btn_add, 1);
    }

    // Main constructor
    public FragmentVideoNewsDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // 2 is the size of the views array, slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // Extra view constructor with mapping
    private FragmentVideoNewsDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull Object[] views) {
        // 0 local fields, so onFieldChange has no cases to handle.
        super(bindingComponent, root, 0
                , (android.widget.Button) views[1]
                , (android.widget.LinearLayout) views[0]
        );
        llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the single flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // variableSet stays true for any id or value, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
