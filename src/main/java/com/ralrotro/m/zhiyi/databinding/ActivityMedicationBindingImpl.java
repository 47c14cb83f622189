/*
 * Ties the medication screen's inflated views to typed fields: static tables give each view a
 * slot, mapBindings fills those slots, and the private constructor passes them to the superclass.
 * The included toolbar has its own binding, so each state method also forwards to inTitle, and a
 * toolbar change sets bit 0x1 in mDirtyFlags until executeBindings clears it.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

public class ActivityMedicationBindingImpl extends ActivityMedicationBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, the same count passed to mapBindings: 0 is the root RelativeLayout, 1 the
        // included toolbar, 2 to 5 the ID-keyed views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include is listed under slot 0, so the toolbar found inside the root is bound as a
        // separate binding and stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.ralrotro.m.zhiyi.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.et_search, 2);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_clear, 3);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tl_medicate, 4);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.viewpager, 5);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public ActivityMedicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMedicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; inTitle is the only one, with local id 0 as
        // onFieldChange expects.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Must come after super, which assigns inTitle; registering it routes the toolbar's
        // changes into onFieldChange.
        setContainedBinding(this.inTitle);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, which
        // bind(view) relies on later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, so it replaces the field's all-ones initial
                // value; bit 0x2 alone already marks everything stale.
                mDirtyFlags = 0x2L;
        }
        inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when this binding has no dirty bits.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding InTitle, int fieldId) {
        // Field ids other than 0 leave the flags unchanged and report false.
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
        synchronized(this) {
            // Cleared under the lock before the toolbar runs, so a change reported meanwhile sets
            // its bit again and is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
