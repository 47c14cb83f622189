/*
 * Binds the camp task screen's layout across 18 slots: a root linear layout, two included layouts
 * (a loading view and a toolbar) and fifteen views found by id. Each include is an observed local
 * field, the loading view as 0 and the toolbar as 1, and each has its own dirty bit, 0x1 and 0x2.
 * Bit 0x4 marks a full rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all visit the two children in the same order, loading view first.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class ActivityCampTaskBindingImpl extends ActivityCampTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the loading include, 2 the toolbar include, and 3 to 17 the views
        // by id. The three arrays passed to setIncludes pair name, slot and layout resource by
        // position, so they must keep the same length and order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_load", "layout_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.view_load,
                R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot whose cast in the private constructor must match the view type.
        // For example, tab_camp at slot 6 is cast to SlidingTabLayout, and vp_camp at slot 17 to
        // ViewPager.
        sViewsWithIds.put(R.id.rl_camp_count, 3);
        sViewsWithIds.put(R.id.rl_camp_day, 4);
        sViewsWithIds.put(R.id.rl_camp_top, 5);
        sViewsWithIds.put(R.id.tab_camp, 6);
        sViewsWithIds.put(R.id.tv_camp_date, 7);
        sViewsWithIds.put(R.id.tv_camp_date_d, 8);
        sViewsWithIds.put(R.id.tv_camp_date_h, 9);
        sViewsWithIds.put(R.id.tv_camp_date_m, 10);
        sViewsWithIds.put(R.id.tv_camp_day, 11);
        sViewsWithIds.put(R.id.tv_camp_day_des, 12);
        sViewsWithIds.put(R.id.tv_camp_question, 13);
        sViewsWithIds.put(R.id.tv_camp_time, 14);
        sViewsWithIds.put(R.id.tv_task_title, 15);
        sViewsWithIds.put(R.id.view_center, 16);
        sViewsWithIds.put(R.id.vp_camp, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCampTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 sizes the slot array. Since slot 17 is read later, a smaller count would make
        // that read run past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCampTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one for each include, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralrotro.m.zhiyi.databinding.ViewLoadBinding) bindings[1]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // Both includes are linked as contained children, so their bindings are driven from this
        // binding's executeBindings.
        setContainedBinding(this.inLoad);
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it drops any child bits, since both children
                // are invalidated directly just after.
                mDirtyFlags = 0x4L;
        }
        inLoad.invalidateAll();
        inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true at the first source with work: this binding's own flags, then the
            // loading view, then the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inLoad.hasPendingBindings()) {
            return true;
        }
        if (inTitle.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        inLoad.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInLoad((com.ralrotro.m.zhiyi.databinding.ViewLoadBinding) object, fieldId);
            case 1 :
                return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        // A localFieldId other than 0 or 1 is ignored.
        return false;
    }
    private boolean onChangeInLoad(com.ralrotro.m.zhiyi.databinding.ViewLoadBinding InLoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A loading change sets 0x1 and a toolbar change sets 0x2. With both changes
                    // and a full rebind pending, the flags read 0x7.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding InTitle, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The field starts with every bit set, so the first pass sees pending work even before
            // invalidateAll runs.
            mDirtyFlags = 0;
        }
        // The loading view's bindings run before the toolbar's, the same order used in the other
        // methods.
        executeBindingsOn(inLoad);
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inLoad
        flag 1 (0x2L): inTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
