/*
 * Fills a video list row from a CollectionVideoInfo: the cover photo goes into the image view
 * through a rounded-corner image adapter, and the title goes into the text view. The constructor
 * collects the views, clears their tags and calls invalidateAll, so the first binding pass always
 * runs. setItem and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, and writes both views when
 * either bit is set.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterCollectionVideoBindingImpl extends AdapterCollectionVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterCollectionVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array that matches the casts in the private
        // constructor: slot 0 is the root ConstraintLayout, slot 1 is the image and slot 2 is the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterCollectionVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; the item is never registered for change
        // tracking, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iv1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag; executeBindings tests the mask 0x3, so this
                // bit alone rewrites both views even when no item has been set.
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
        // Any other id returns false, which tells the caller this binding has no such variable; 50
        // is the same id that setItem passes to notifyPropertyChanged.
        if (50 == variableId) {
            setItem((com.ralrotro.m.zhiyi.model.bean.CollectionVideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrotro.m.zhiyi.model.bean.CollectionVideoInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is changed under the same monitor that executeBindings uses to read and
            // zero it, so a change made between that read and the reset is not lost.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coverPhoto = null;
        java.lang.String itemTitle = null;
        com.ralrotro.m.zhiyi.model.bean.CollectionVideoInfo item = mItem;

        // For example, the constructor leaves flags at 0x2, and 0x2 & 0x3 = 2 is non-zero, so the
        // item is read; flags of 0 skip every view write.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, both strings stay null and the views are set to null instead
                // of keeping the previous row's values.
                if (item != null) {
                    // read item.coverPhoto
                    coverPhoto = item.getCoverPhoto();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.iv1, coverPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
