/*
 * Turns a mapped view tree into typed fields and keeps it in step with an included toolbar
 * binding. The static tables tell mapBindings which view or include goes into which array slot,
 * and the private constructor passes those slots to the superclass. One long of dirty bits records
 * pending work: invalidateAll and toolbar change callbacks set bits and request a rebind, then
 * executeBindings clears them and runs the toolbar's bindings. Invalidation and the lifecycle
 * owner are both passed down to the toolbar binding, so the two refresh together.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class ActivityReferenceBindingImpl extends ActivityReferenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. The view at slot 0, the root, holds an include of layout_toolbar, and
        // that include's binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Views with no binding expressions are found by id: tablayout goes to slot 2 and
        // viewpager to slot 3. These indices must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }

    /**
     * Starts at -1L, with every bit set, so the binding counts as dirty before the constructor has
     * run invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityReferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included toolbar binding;
        // onFieldChange dispatches on that slot.
        super(bindingComponent, root, 1
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Makes this binding the toolbar's container, so rebind requests from the toolbar are
        // routed through this one.
        setContainedBinding(this.inReference);
        // Clears the tag that mapBindings used to find this view.
        this.llTitle.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the dirty bits are acted on once the view is ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit above the toolbar flag and marks a full refresh. The toolbar
                // binding is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        inReference.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads this binding's own bits under the lock first. The toolbar is only asked when
            // those bits are all clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inReference.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        inReference.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other id returns false, which means no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInReference((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInReference(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding InReference, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any pending full-refresh bit: a value of 0x2 becomes 0x3 instead of
                    // being overwritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are reset at once because no expression here reads them. The only work left
            // is the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's bindings synchronously, so the included views are current when this
        // pass returns.
        executeBindingsOn(inReference);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and any value, null included. It stores nothing and reports
        // true.
        boolean variableSet = true;
        return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): inReference
    flag mapping end*/
}
