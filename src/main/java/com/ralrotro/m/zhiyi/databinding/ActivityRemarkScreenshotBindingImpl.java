/*
 * Wires the view tree for a LinearLayout root containing an included toolbar, a photo container,
 * an add image and a submit text. The static tables tell mapBindings which slot each view or
 * include fills, and the private constructor casts those slots into the superclass fields. A long
 * of dirty bits, guarded by the binding's monitor, records pending work: invalidateAll and toolbar
 * changes set bits and request a rebind, and executeBindings clears them and runs the included
 * toolbar's bindings. Invalidation and the lifecycle owner are passed down to that toolbar
 * binding.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class ActivityRemarkScreenshotBindingImpl extends ActivityRemarkScreenshotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. The root at slot 0 holds the layout_toolbar include, whose binding is placed
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Plain views are matched by id: ll_photo goes to slot 2, iv_add to 3 and tv_submit to 4.
        // The constructor reads them from the same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_photo, 2);
        sViewsWithIds.put(R.id.iv_add, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding is dirty before any pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityRemarkScreenshotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRemarkScreenshotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is observed for the included inTitle binding.
        super(bindingComponent, root, 1
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Registers this binding as the toolbar's container, so rebind requests from the toolbar
        // pass through here.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which also runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L, the bit after the toolbar bit, marks a full refresh. Assigning it replaces
                // any partial bits, because a full refresh covers them.
                mDirtyFlags = 0x2L;
        }
        // The toolbar tracks its own dirty bits, so it has to be invalidated directly as well.
        inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding is checked first, under the lock. After that the
            // toolbar binding decides the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the toolbar, is the only observed field. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding InTitle, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1 so a pending full refresh survives; for example, 0x2 becomes
                    // 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared in one step, because no expression here reads them
            // individually.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, so the included views are updated by the end of
        // this pass.
        executeBindingsOn(inTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, null included, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): inTitle
    flag mapping end*/
}
