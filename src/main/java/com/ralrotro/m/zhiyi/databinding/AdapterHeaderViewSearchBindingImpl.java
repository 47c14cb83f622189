/*
 * Pushes a HomeHeaderItem into the adapter_header_view_search layout. Its title goes into an inner
 * TextView, and its showMoreTextView flag controls tvNewsMore through the project's setVisibility
 * adapter. setHeaderItem and invalidateAll mark bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings then takes and clears those bits, reads the item once, and
 * updates both views together.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterHeaderViewSearchBindingImpl extends AdapterHeaderViewSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterHeaderViewSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root ConstraintLayout, index 1 is the title
        // TextView and index 2 is tvNewsMore, which is handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterHeaderViewSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // tvNewsMore is assigned by the superclass constructor, so its tag can only be cleared
        // after super returns.
        this.tvNewsMore.setTag(null);
        setRootTag(root);
        // The first pass runs with the invalidate-all bit set. With no item yet, the title is set
        // to null and setVisibility receives false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 1, which the 0x3 mask in executeBindings
                // still catches.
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
        // Only the header item variable id is handled, and other ids return false. The value is
        // cast without a check, so a value of another type throws ClassCastException.
        if (38 == variableId) {
            setHeaderItem((com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderItem(@Nullable com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem HeaderItem) {
        this.mHeaderItem = HeaderItem;
        synchronized(this) {
            // OR-ing keeps a pending invalidate-all bit while adding the item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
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
            // Taking and zeroing the flags under one lock means a setHeaderItem that arrives
            // during this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem headerItem = mHeaderItem;
        java.lang.String headerItemTitle = null;
        // This default false is what setVisibility receives when the item is null.
        boolean headerItemShowMoreTextView = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both fields are read only from a non-null item. A null item leaves the title
                // null and the flag false.
                if (headerItem != null) {
                    // read headerItem.title
                    headerItemTitle = headerItem.getTitle();
                    // read headerItem.showMoreTextView
                    headerItemShowMoreTextView = headerItem.getShowMoreTextView();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headerItemTitle);
            // Both views are updated in the same branch, so the title and the tvNewsMore
            // visibility always come from the same item snapshot.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvNewsMore, headerItemShowMoreTextView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerItem
        flag 1 (0x2L): null
    flag mapping end*/
}
