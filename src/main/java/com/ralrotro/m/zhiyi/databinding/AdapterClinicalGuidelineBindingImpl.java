/*
 * Shows a ClinicalGuideLineItem's title and maker name in two TextViews. setListItem stores the
 * item, sets bit 0x1 and requests a rebind. executeBindings swaps out the flags under the lock
 * and, when bit 0x1 or the 0x2 from invalidateAll is set, reads both strings and applies them. A
 * null item leaves both strings null, and they are still passed to setText. llDepartment is handed
 * to the base class and is not bound here.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class AdapterClinicalGuidelineBindingImpl extends AdapterClinicalGuidelineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_department maps to index 1 of the mapBindings array, and that slot becomes
        // llDepartment in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_department, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterClinicalGuidelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: root at 0, llDepartment at 1, and the title and maker TextViews at
        // 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterClinicalGuidelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces both texts to refresh even if no item was ever set.
                mDirtyFlags = 0x2L;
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
        // Only id 53 reaches setListItem. Any other id returns false, so the caller can tell that
        // it was ignored.
        if (53 == variableId) {
            setListItem((com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListItem(@Nullable com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so one pass clears both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read after the flags are reset. A setListItem arriving between these steps
        // sets bit 0x1 again, so a later pass re-applies it.
        com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem listItem = mListItem;
        java.lang.String listItemTitle = null;
        java.lang.String listItemMakerName = null;

        // Mask 0x3 catches either flag. For example, flags 0x1 after setListItem give 0x1 & 0x3 =
        // 0x1, which is nonzero, so the texts refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                if (listItem != null) {
                    // read listItem.title
                    listItemTitle = listItem.getTitle();
                    // read listItem.makerName
                    listItemMakerName = listItem.getMakerName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, listItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, listItemMakerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItem
        flag 1 (0x2L): null
    flag mapping end*/
}
