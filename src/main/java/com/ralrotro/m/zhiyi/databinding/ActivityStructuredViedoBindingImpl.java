/*
 * Binds the structured video activity layout, which declares no variables. The constructor maps
 * the inflated tree into a five-slot array: slot 0 is the root LinearLayout, slot 1 is the
 * included tab binding, and slots 2 to 4 are the back image, search row and ViewPager found by id.
 * Dirty state has two bits: bit 0 is set when the tab binding changes, and bit 1 is set by a full
 * invalidation. executeBindings only clears the bits and rebinds the tab, and lifecycle owner and
 * invalidation are passed down to the tab as well.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.BR;
import com.ralrotro.m.zhiyi.R;

public class ActivityStructuredViedoBindingImpl extends ActivityStructuredViedoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 5 matches the five-slot bindings array; the root at index 0 includes
        // view_tab_normal, whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_tab_normal"},
            new int[] {1},
            new int[] {R.layout.view_tab_normal});
        // These views carry no binding expression, so they are found by id and placed in slots 2,
        // 3 and 4, the same indices the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ai_back, 2);
        sViewsWithIds.put(R.id.ll_ai_search, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStructuredViedoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array that the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStructuredViedoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the tab binding, observed as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralrotro.m.zhiyi.databinding.ViewTabNormalBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Registering the tab as a contained binding routes its changes to onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.inTab);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the view
        // carries no leftover layout tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any partial bits with the
                // full-invalidation bit 0x2, which keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        inTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the tab counts as pending here too, even when this binding's own
        // flags are clear.
        if (inTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Having no variables, every id is accepted with no effect and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInTab((com.ralrotro.m.zhiyi.databinding.ViewTabNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTab(com.ralrotro.m.zhiyi.databinding.ViewTabNormalBinding InTab, int fieldId) {
        // Only a whole-object change marks the tab dirty; any other field id returns false, so no
        // rebind is scheduled.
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
        synchronized(this) {
            // The flags are cleared before the child runs, so a change arriving during the tab's
            // rebind sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTab
        flag 1 (0x2L): null
    flag mapping end*/
}
