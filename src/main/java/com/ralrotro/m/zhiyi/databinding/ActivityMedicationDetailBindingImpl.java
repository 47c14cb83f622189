/*
 * Binds the medication detail screen's views to the fields of ActivityMedicationDetailBinding:
 * static tables give the root slot 0, the included toolbar slot 1 and fifteen ID-keyed views slots
 * 2 to 16, and mapBindings fills that array. The private constructor then passes each slot to the
 * superclass in its parameter order. Only the toolbar binding is observed, so the dirty-flag
 * methods track two bits, 0x1 for a toolbar change and 0x2 for a full invalidation, and forward
 * invalidation, pending checks and the lifecycle owner to inTitle.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

public class ActivityMedicationDetailBindingImpl extends ActivityMedicationDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, matching the count given to mapBindings; every ID-keyed view below
        // needs a slot inside this range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.ralrotro.m.zhiyi.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.progressBar, 2);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.webview, 3);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_dir, 4);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.ll_menu, 5);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_collect, 6);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_error, 7);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_find, 8);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_share, 9);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.rl_find, 10);
        // The slot decides the field: slot 11 is read back as bindings[11], the first view
        // argument, which becomes etFind.
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.et_find, 11);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_num, 12);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_clear, 13);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_up, 14);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_down, 15);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_cancel, 16);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ActivityMedicationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMedicationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: for example ivDown,
        // slot 15, comes before ivUp, slot 14.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.tencent.smtt.sdk.WebView) bindings[3]
            );
        // Needs inTitle, which super has just assigned; registering it routes toolbar changes to
        // onFieldChange as local id 0.
        setContainedBinding(this.inTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view for later
        // bind(view) calls.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the field's all-ones initial value and any earlier bits; 0x2
                // alone marks everything stale.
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
        // Pending toolbar work counts even when this binding's own flags are zero.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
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
        // Only field id 0 sets bit 0x1 and returns true; other ids report no change.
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
            // its bit again for the next pass.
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
