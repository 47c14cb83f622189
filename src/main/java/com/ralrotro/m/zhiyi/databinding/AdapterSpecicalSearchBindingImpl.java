/*
 * Binding that pushes the picture of the bound SpecialListItem into ivSpecial. The constructor
 * takes the root ConstraintLayout from slot 0 and the image from slot 1, clears their tags and
 * calls invalidateAll. invalidateAll sets the 0x2 flag and requests a rebind; setListItem stores
 * the item, sets the 0x1 flag and also requests a rebind. executeBindings runs later. It copies
 * and clears mDirtyFlags under the instance lock, then applies setRoundCornerImageSrc whenever
 * either flag was set.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterSpecicalSearchBindingImpl extends AdapterSpecicalSearchBinding {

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

    public AdapterSpecicalSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tree. sIncludes and sViewsWithIds are
        // null because no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSpecicalSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding markers that mapBindings used to find these views.
        this.ivSpecial.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Forces a first pass so the image adapter runs even if no item is ever set; it then
        // receives a null picture.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 & 0x3 is non-zero, so the next pass rebinds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the same id setListItem passes to notifyPropertyChanged. Any other id returns
        // false, so callers learn this layout has no such variable.
        if (53 == variableId) {
            // A non-SpecialListItem value throws ClassCastException; null passes through.
            setListItem((com.ralrotro.m.zhiyi.model.bean.SpecialListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListItem(@Nullable com.ralrotro.m.zhiyi.model.bean.SpecialListItem ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both bits can be set together.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks for id 53 before the rebind is scheduled.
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
            // Reading and clearing in one locked block means a setter running after this point
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.SpecialListItem listItem = mListItem;
        java.lang.String listItemPicture = null;

        // Example: after only setListItem, 0x1 & 0x3 = 0x1, so the picture is read. With no
        // change, 0 & 0x3 = 0 and the image is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves listItemPicture null, and that null is still sent to the
                // image adapter below.
                if (listItem != null) {
                    // read listItem.picture
                    listItemPicture = listItem.getPicture();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivSpecial, listItemPicture);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItem
        flag 1 (0x2L): null
    flag mapping end*/
}
