/*
 * Shows a ClinicalGuideLineItem in the guideline row. setItem sets bit 0x1 and invalidateAll sets
 * 0x2, and each requests a rebind. executeBindings then reads the item's title, maker name and
 * creation time, formats the time as a date, and writes all three texts. The item is not observed,
 * so changes inside it show only after setItem is called again.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class AdapterMyClinicalGuidelineBindingImpl extends AdapterMyClinicalGuidelineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_department has an id but no binding expression, so it is mapped to array slot 4 by
        // its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_department, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterMyClinicalGuidelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: 0 is the root, 1 tvTitle, 2 tvAnnouncer, 3 tvDate and 4
        // llDepartment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterMyClinicalGuidelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the item is never registered with updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // llDepartment's tag is left alone because it was located by id rather than by a tag.
        this.mboundView0.setTag(null);
        this.tvAnnouncer.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass runs even without an item, setting the texts from null and the date from
        // a creation time of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, which is harmless because both pass the
                // 0x3 test.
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
        // Returns false for any id other than item's, without changing state.
        boolean variableSet = true;
            // 50: item
            if (50 == variableId) {
                setItem((com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem Item) {
        // No observable registration, so only a fresh setItem call refreshes the row.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared under the lock, so a concurrent setItem triggers
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A primitive default of 0 means a null item still reaches DateUtils.formatDate with time
        // value 0 rather than with null.
        long itemCreateTime = 0;
        java.lang.String itemMakerName = null;
        com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTimeTvDate = null;

        // 0x3 covers the item bit and invalidate-all. For example, a mask of 0x1 after setItem
        // gives 0x1 & 0x3 = 0x1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title and maker name stay null and the time stays 0.
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.makerName
                    itemMakerName = item.getMakerName();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read DateUtils.formatDate(item.createTime,"yyyy.MM.dd")
                itemCreateTimeTvDate = com.ralrotro.m.zhiyi.util.DateUtils.formatDate(itemCreateTime, "yyyy.MM.dd");
        }
        // All three TextViews are written together whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnouncer, itemMakerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemCreateTimeTvDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
