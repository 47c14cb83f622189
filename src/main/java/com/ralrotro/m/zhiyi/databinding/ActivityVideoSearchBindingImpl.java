/*
 * Binds a layout whose root LinearLayout holds two included layouts and three views found by id.
 * The constructor maps the view tree once and hands the results to the parent class. One bit mask
 * records what needs rebinding: onFieldChange sets a bit when an included binding reports a
 * change, and invalidateAll sets the full-refresh bit. executeBindings clears the mask and runs
 * the included bindings' own work. hasPendingBindings reads the same mask and also asks both
 * included bindings, so its answer covers the whole tree.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class ActivityVideoSearchBindingImpl extends ActivityVideoSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, one per tracked view: 0 is the root, 2 and 3 are the included search-title
        // and tab layouts placed inside it, and 1, 4 and 5 are the views looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_search_title", "view_tab_large"},
            new int[] {2, 3},
            new int[] {R.layout.view_search_title,
                R.layout.view_tab_large});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_history, 1);
        sViewsWithIds.put(R.id.rv_search_like, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 6-entry array in the slot order set up in the static
     * block; the private constructor then casts each entry to its field.
     */
    public ActivityVideoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields; onFieldChange gets them back as id 0 for
        // inSearch and id 1 for inTab.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (com.ralrotro.m.zhiyi.databinding.ViewSearchTitleBinding) bindings[2]
            , (com.ralrotro.m.zhiyi.databinding.ViewTabLargeBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        setContainedBinding(this.inSearch);
        setContainedBinding(this.inTab);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag mapBindings used to find this view is cleared, and setRootTag stores this
        // binding on root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set; it replaces the all-ones starting value of mDirtyFlags
        // with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the full-refresh bit 0x4 is kept here, because the included bindings are
        // invalidated separately just below.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        inSearch.invalidateAll();
        inTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is read under the lock; the included bindings are asked afterwards, so
        // pending work in either one also gives true.
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so both included bindings follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        inSearch.setLifecycleOwner(lifecycleOwner);
        inTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInSearch((com.ralrotro.m.zhiyi.databinding.ViewSearchTitleBinding) object, fieldId);
            case 1 :
                return onChangeInTab((com.ralrotro.m.zhiyi.databinding.ViewTabLargeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: it sets bit 0x1 and returns true, so a rebind is requested; any other
     * id changes nothing and returns false.
     */
    private boolean onChangeInSearch(com.ralrotro.m.zhiyi.databinding.ViewSearchTitleBinding InSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTab(com.ralrotro.m.zhiyi.databinding.ViewTabLargeBinding InTab, int fieldId) {
        if (fieldId == 0) {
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
        // Copy and reset happen in one locked step, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each included binding runs its own pending bindings here, so one pass on this binding
        // updates the whole tree.
        executeBindingsOn(inSearch);
        executeBindingsOn(inTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inSearch
        flag 1 (0x2L): inTab
        flag 2 (0x4L): null
    flag mapping end*/
}
