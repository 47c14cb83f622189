/*
 * Binds a FeaturedTopicItem to the row inflated from adapter_featured_topic2, writing only its
 * special name into one text view. ivTopic is exposed through the base class but gets no value
 * here. setFeturedItem raises flag 0x1 and invalidateAll raises flag 0x2. executeBindings clears
 * both under the lock and refreshes the text whenever either flag was set.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class AdapterFeaturedTopic2BindingImpl extends AdapterFeaturedTopic2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivTopic is the only view found by id and fills slot 1; slots 0 and 2 come from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.ivTopic, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterFeaturedTopic2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root LinearLayout at 0, ivTopic at 1 and the name TextView at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterFeaturedTopic2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so the text is written even if no item is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value with the whole-layout flag alone.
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
        // Only this id sets the item; any other id changes nothing and returns false.
        if (25 == variableId) {
            setFeturedItem((com.ralrotro.m.zhiyi.model.bean.FeaturedTopicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeturedItem(@Nullable com.ralrotro.m.zhiyi.model.bean.FeaturedTopicItem FeturedItem) {
        this.mFeturedItem = FeturedItem;
        synchronized(this) {
            // Example: the flags are 0x2 after construction and become 0x3 here, and
            // executeBindings then sees 0x3 & 0x3 = 0x3 and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this method never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are zeroed in the same locked step as the read, a setter running
            // at the same moment keeps its flag for the next pass.
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.FeaturedTopicItem feturedItem = mFeturedItem;
        java.lang.String feturedItemSpecialName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the name null, and passing null to setText clears the text
                // view.
                if (feturedItem != null) {
                    // read feturedItem.specialName
                    feturedItemSpecialName = feturedItem.getSpecialName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feturedItemSpecialName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feturedItem
        flag 1 (0x2L): null
    flag mapping end*/
}
