/*
 * Shows or hides the line view of layout_case_line according to the bound CaseFormField's userHide
 * flag. setFieldInfo and property changes on the bean set bits in mDirtyFlags. executeBindings
 * takes those bits, reads userHide and sets the view's visibility. Only the whole bean (0x1),
 * userHide (0x2) and the full refresh (0x4) are tracked.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.model.bean.CaseFormField;

public class LayoutCaseLineBindingImpl extends LayoutCaseLineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed; the only bound view is found without one.
        sViewsWithIds = null;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutCaseLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root itself is index 0 and becomes viewCaseLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutCaseLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[0]
            );
        this.viewCaseLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it is assigned rather than OR-ed because it already
                // covers both bean bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setFieldInfo((com.ralrotro.m.zhiyi.model.bean.CaseFormField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldInfo(@Nullable CaseFormField FieldInfo) {
        // Moves observation in slot 0 to the new bean; bit 0x1 then recomputes visibility, and a
        // null bean makes the line visible.
        updateRegistration(0, FieldInfo);
        this.mFieldInfo = FieldInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldInfo((CaseFormField) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 (the whole object) sets 0x1 and id 99 (userHide) sets 0x2. Other properties
     * return false, so they never trigger a rebind here.
     */
    private boolean onChangeFieldInfo(CaseFormField FieldInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            // userHide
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
            // The flags are taken and cleared under the lock so a change during the rest of the
            // pass schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fieldInfoUserHide = false;
        com.ralrotro.m.zhiyi.model.bean.CaseFormField fieldInfo = mFieldInfo;
        boolean fieldInfoUserHideForVis = false;

        // 0x7 = 0x1 | 0x2 | 0x4, so any pending bit re-reads userHide; the line is visible exactly
        // when userHide is false.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (fieldInfo != null) {
                        // read fieldInfo.userHide
                        fieldInfoUserHide = fieldInfo.getUserHide();
                    }
                    // read !fieldInfo.userHide
                    fieldInfoUserHideForVis = !fieldInfoUserHide;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.viewCaseLine, fieldInfoUserHideForVis);
        }
    }
}
