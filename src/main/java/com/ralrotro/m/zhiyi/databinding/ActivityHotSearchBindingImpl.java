/*
 * Builds ActivityHotSearchBinding from an inflated view tree. The root LinearLayout (slot 0) and
 * an AppBarLayout (slot 1) each host one include: the search row at slot 2 and the tab strip at
 * slot 3. Six plain views are found by id into slots 4 to 9. No variables are bound, so the dirty
 * mask tracks only whole-object changes in the two includes (bits 0 and 1) and invalidateAll (bit
 * 2). executeBindings clears the mask and runs each include's pending bindings.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrotro.m.zhiyi.BR;
import com.ralrotro.m.zhiyi.R;

public class ActivityHotSearchBindingImpl extends ActivityHotSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; the first argument of setIncludes is the parent slot, so the search
        // row sits under the root and the tab strip under the app bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_hot_search"},
            new int[] {2},
            new int[] {R.layout.view_hot_search});
        sIncludes.setIncludes(1, 
            new String[] {"view_tab_large"},
            new int[] {3},
            new int[] {R.layout.view_tab_large});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor; for example
        // R.id.tv_med_title goes to slot 5, which is passed as tvMedTitle, and slot 6 is passed as
        // tvMedChange.
        sViewsWithIds.put(R.id.rl_search_medevidence, 4);
        sViewsWithIds.put(R.id.tv_med_title, 5);
        sViewsWithIds.put(R.id.tv_med_change, 6);
        sViewsWithIds.put(R.id.rv_med_list, 7);
        sViewsWithIds.put(R.id.rv_search_like, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public ActivityHotSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHotSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, one per include, matching onFieldChange cases 0 (tab) and 1 (search).
        super(bindingComponent, root, 2
            , (com.ralrotro.m.zhiyi.databinding.ViewHotSearchBinding) bindings[2]
            , (com.ralrotro.m.zhiyi.databinding.ViewTabLargeBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        // Both host views have their tags cleared because neither is exposed as a public field.
        this.mboundView1.setTag(null);
        setContainedBinding(this.inSearch);
        setContainedBinding(this.inTab);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 exists only to make the mask nonzero, so hasPendingBindings reports work
                // until the next executeBindings.
                mDirtyFlags = 0x4L;
        }
        inSearch.invalidateAll();
        inTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means pending work; otherwise the includes are asked in order and the
            // first that is pending ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inSearch.hasPendingBindings()) {
            return true;
        }
        if (inTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id returns true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inSearch.setLifecycleOwner(lifecycleOwner);
        inTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the tab strip and case 1 the search row, the order they were registered in;
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInTab((com.ralrotro.m.zhiyi.databinding.ViewTabLargeBinding) object, fieldId);
            case 1 :
                return onChangeInSearch((com.ralrotro.m.zhiyi.databinding.ViewHotSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTab(com.ralrotro.m.zhiyi.databinding.ViewTabLargeBinding InTab, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a change to one named property
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInSearch(com.ralrotro.m.zhiyi.databinding.ViewHotSearchBinding InSearch, int fieldId) {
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
        synchronized(this) {
            // The mask is cleared without being read, because no binding expression depends on it;
            // both includes run on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inSearch);
        executeBindingsOn(inTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTab
        flag 1 (0x2L): inSearch
        flag 2 (0x4L): null
    flag mapping end*/
}
