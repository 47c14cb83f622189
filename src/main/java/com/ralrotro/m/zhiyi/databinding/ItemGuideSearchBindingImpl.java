/*
 * Shows one ClinicalGuideLineItem in a row, writing its title into tvTitle and its maker name into
 * tvAnnouncer. setListItem, called directly or through setVariable with id 53, stores the item,
 * sets flag 0x1 and requests a rebind. invalidateAll sets flag 0x2 instead. executeBindings takes
 * and clears both flags under the lock and, if either was set, reads the item and copies the two
 * strings into the views. The other three mapped views are only handed to the parent constructor.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class ItemGuideSearchBindingImpl extends ItemGuideSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null: no included layouts.
        sIncludes = null;
        // Only slots 1, 3 and 4 are found by id. Slots 2 and 5 have no entry and are filled by
        // mapBindings from binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_department, 1);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_new, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGuideSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, three views found by id and two found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGuideSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Slot 1 is cast to LinearLayout, and the other slots to
        // TextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the two views that executeBindings fills, now that mapBindings has
        // used them.
        this.tvAnnouncer.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules a pass. Even if setListItem is never called, that pass
        // passes null to both text setters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is separate from setListItem's 0x1. Because executeBindings checks the mask
                // 0x3, it reacts to either bit.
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
        // Only id 53 is handled. A value of another type throws ClassCastException at the cast.
        // Any other id changes nothing and returns false.
        if (53 == variableId) {
            setListItem((com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListItem(@Nullable com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem ListItem) {
        // null is allowed. It leads the next pass to pass null to both text setters.
        this.mListItem = ListItem;
        synchronized(this) {
            // OR-ing keeps any 0x2 bit already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding with the same id that setVariable
        // matches, then requests a rebind.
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
        // Reads mListItem once so both getters use the same item, even if setListItem runs
        // meanwhile.
        com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem listItem = mListItem;
        java.lang.String listItemTitle = null;
        java.lang.String listItemMakerName = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the item is
        // read. With the flags at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // Without an item, both strings stay null and are still written below.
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, listItemTitle);
            // tvTitle and tvAnnouncer are set together under one mask test, so a single item
            // change refreshes both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnouncer, listItemMakerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItem
        flag 1 (0x2L): null
    flag mapping end*/
}
