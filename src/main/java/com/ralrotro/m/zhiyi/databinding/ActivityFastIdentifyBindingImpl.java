/*
 * Concrete binding for the fast-identify layout: a RelativeLayout root, an included toolbar
 * binding and 40 views with ids, none of them driven by binding expressions. Static tables give
 * each view a slot in a 42-entry array; the constructor fills that array through mapBindings and
 * hands the slots to the superclass in its parameter order. The toolbar binding is the only
 * observed field, and its changes set bit 0x1 in mDirtyFlags; invalidateAll sets 0x2.
 * executeBindings clears the flags and only rebinds the toolbar. setVariable accepts every id and
 * stores nothing.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFastIdentifyBindingImpl extends ActivityFastIdentifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 42 slots are the root at 0, the toolbar include at 1, and the views with ids at 2
        // through 41.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // Index 0 means the include sits inside the root view; the toolbar binding goes into slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.ralrotro.m.zhiyi.R.layout.layout_toolbar});
        // Maps each view id to its slot. The slots follow the order of this list, not the order of
        // the constructor's parameters.
        sViewsWithIds = new SparseIntArray();
        // For example, tv_fast_name gets slot 2, and the constructor passes bindings[2] as the
        // tvFastName argument.
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_fast_name, 2);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_star, 3);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.et_fast_name, 4);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_fast_cardid, 5);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_star_2, 6);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_fast_identity, 7);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_right_2, 8);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.llt_medical_staff, 9);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_user_set, 10);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_medical_staff_hos, 11);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_medical_staff_de, 12);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_medical_staff_pro, 13);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_medical_staff_po, 14);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.llt_association, 15);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.et_association_company, 16);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_association_job, 17);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.llt_medical_company, 18);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.et_medical_company_unit, 19);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.et_medical_company_de, 20);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_medical_company_po, 21);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.llt_medico, 22);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.et_medico_sh, 23);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.et_medico_ma, 24);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_medico_ed, 25);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_medico_ye, 26);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.llt_education_science, 27);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.et_education_science_co, 28);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.et_education_science_de, 29);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_education_science_po, 30);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.rl_img_up, 31);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_up, 32);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_work_photo, 33);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_mark, 34);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_work_photo2, 35);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_third_type, 36);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_idcode, 37);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_star_idcode, 38);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.et_third_idcode, 39);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.rl_bottom, 40);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_fast_submit, 41);
    }
    /**
     * The root RelativeLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFastIdentifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root once and returns the filled Object[42], which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityFastIdentifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the toolbar binding, at local id 0. Each cast picks
        // the slot assigned in sViewsWithIds: for example, the first argument,
        // etAssociationCompany, takes bindings[16], which belongs to et_association_company. If an
        // index does not match its view type, the cast fails at construction.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[39]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            );
        // Attaches the toolbar binding as a child, so that its rebinds run through this binding.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from the layout, before the binding itself is stored as
        // the root's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the toolbar binds once even if
        // nothing changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x2 is set apart from the toolbar's change bit 0x1; either bit makes
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if either this binding's flags are nonzero or the toolbar binding has work
        // pending.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId, whatever the value, and stores nothing, so a call has
        // no effect on the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so the included toolbar observes with the same
        // lifecycle.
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
        // Only a whole-object change (BR._all) sets bit 0x1 and reports true; a change to a single
        // property is ignored.
        switch (fieldId) {
            case com.ralrotro.m.zhiyi.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared first, under the lock, so a change that arrives while the toolbar
        // rebinds sets a new bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
    flag mapping end*/
}
