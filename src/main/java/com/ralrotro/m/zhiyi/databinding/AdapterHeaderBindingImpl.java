/*
 * Binds a HeaderAdapterItem's title into the TextView of the adapter_header layout. setItem and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, and if the item bit or the invalidate-all bit
 * is set, it reads the title and pushes it into the text view. The flags start as all ones, and
 * the constructor calls invalidateAll, so the first pass binds everything.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterHeaderBindingImpl extends AdapterHeaderBinding {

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

    public AdapterHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 2 bound views: index 0 is the root
        // ConstraintLayout and index 1 is the title TextView. There are no includes or id map, so
        // both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Marks the binding fully dirty so the first executeBindings pass sets the title even
        // before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here, rather than OR-ing, replaces any pending item bit with bit 1,
                // which executeBindings still treats as dirty through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether the item bit or a full invalidation, means a pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable's id is accepted, and other ids return false. The value is cast
        // without a check, so a value of the wrong type throws ClassCastException.
        if (50 == variableId) {
            setItem((com.ralrotro.m.zhiyi.model.bean.HeaderAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrotro.m.zhiyi.model.bean.HeaderAdapterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is OR-ed in so that a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the item property before the rebind is queued.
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
            // The bits are read and cleared together under the lock, so a setItem that races with
            // this pass re-marks the binding for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.ralrotro.m.zhiyi.model.bean.HeaderAdapterItem item = mItem;

        // Mask 0x3 covers both the item bit and the invalidate-all bit. For example, setItem on a
        // fresh binding leaves the flags at 0x3, and a later setItem alone leaves them at 0x1;
        // both are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemTitle null, so the text view is set with null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
