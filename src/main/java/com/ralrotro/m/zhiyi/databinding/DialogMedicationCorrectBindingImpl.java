/*
 * Binds the medication-correction dialog, which nests a view_loading layout as the child binding
 * inLoad. Besides the include it holds an edit field, a close icon, six error labels, a submit
 * label and a title. mapBindings fills 12 slots: 0 is the root LinearLayout, 2 is the included
 * binding, and the rest are the mapped views. Bit 0x2 marks a full rebind and bit 0x1 marks a
 * change in inLoad. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass through to inLoad, so parent and child stay in step.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class DialogMedicationCorrectBindingImpl extends DialogMedicationCorrectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 12 matches the bindings array; setIncludes on index 0 places view_loading, inside
        // the root, into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {2},
            new int[] {R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 1);
        // Index 2 is skipped because the include occupies it.
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_error_five, 4);
        sViewsWithIds.put(R.id.tv_error_four, 5);
        sViewsWithIds.put(R.id.tv_error_one, 6);
        sViewsWithIds.put(R.id.tv_error_six, 7);
        sViewsWithIds.put(R.id.tv_error_three, 8);
        sViewsWithIds.put(R.id.tv_error_two, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMedicationCorrectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogMedicationCorrectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: inLoad is observed as field 0, which is what onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.ralrotro.m.zhiyi.databinding.ViewLoadingBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Links inLoad to this binding as its container before invalidateAll reaches it.
        setContainedBinding(this.inLoad);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. For example, invalidateAll gives 0x2, a later inLoad
                // change ORs in 0x1 to make 0x3, and executeBindings resets the value to 0.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full rebind also covers the included layout.
        inLoad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (inLoad.hasPendingBindings()) {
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
        // Forwarded so the included layout uses the same lifecycle owner.
        inLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInLoad((com.ralrotro.m.zhiyi.databinding.ViewLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInLoad(com.ralrotro.m.zhiyi.databinding.ViewLoadingBinding InLoad, int fieldId) {
        // Only field id 0 sets the inLoad bit; any other id returns false and leaves the flags
        // unchanged.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of inLoad after this binding's own flags are cleared.
        executeBindingsOn(inLoad);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inLoad
        flag 1 (0x2L): null
    flag mapping end*/
}
