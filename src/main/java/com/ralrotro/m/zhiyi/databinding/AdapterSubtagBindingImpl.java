/*
 * Binding that shows the bound SubTagRegionItem's title in the TextView at slot 1 and toggles
 * llMore from its showMore flag. The root (slot 0), the text (slot 1) and llMore (slot 2) have
 * their tags cleared after mapping. ll_title and recy_items are found by id at slots 3 and 4.
 * setItem and invalidateAll each set a dirty bit and request a rebind. executeBindings copies and
 * clears the bits under the instance lock, then reapplies both values whenever either bit was set.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class AdapterSubtagBindingImpl extends AdapterSubtagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 3 and 4 come from this id table; slots 0 to 2 are found through the views'
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.recy_items, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterSubtagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, title text, llMore, ll_title and recy_items.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSubtagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the base constructor: slot 2 becomes llMore, 3 llTitle and 4
        // recyItems. Slot 1 has no public field and is kept as mboundView1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Tags are cleared only on the tag-mapped views, namely llMore, the root and the text.
        this.llMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass so visibility and text are set even with no item; showMore is then
        // false and the title null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; 0x2 & 0x3 is non-zero, so the next pass reapplies both
                // values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 matches the id setItem passes to notifyPropertyChanged. Other ids return false.
        if (50 == variableId) {
            // A value of another type throws ClassCastException; null is accepted.
            setItem((com.ralrotro.m.zhiyi.model.bean.SubTagRegionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrotro.m.zhiyi.model.bean.SubTagRegionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so both bits can be set at once.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks hear about id 50 before the rebind is queued.
        notifyPropertyChanged(50);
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
            // Copying and clearing under one lock means a setItem arriving afterwards sets a new
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.SubTagRegionItem item = mItem;
        // These defaults are applied when item is null: showMore false and title null.
        boolean itemShowMore = false;
        java.lang.String itemTitle = null;

        // Example: after setItem, 0x1 & 0x3 = 0x1, so both getters run. After invalidateAll alone,
        // 0x2 & 0x3 = 0x2 and the values are re-read from the stored item.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.showMore
                    itemShowMore = item.getShowMore();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, the visibility adapter receives false.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.llMore, itemShowMore);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so repeated
            // passes with the same title do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
