/*
 * Binds the special-subject row, whose one data-driven view is the image in slot 1.
 * setSpecialSubject stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2 instead. When either bit is set, executeBindings swaps the flags out under the lock and
 * loads the item's picture into the image through the round-corner adapter.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterSubtagRegionSpecialSubjectBindingImpl extends AdapterSubtagRegionSpecialSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so every mapped view comes from a
        // tagged position.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public AdapterSubtagRegionSpecialSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root in 0 and the image in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSubtagRegionSpecialSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes no views, so the image is held only in a private field here and
        // callers cannot reach it.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either low bit triggers the same full pass, so assigning 0x2 instead of OR-ing
                // it drops no pending work.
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
        // 90 is the variable id of specialSubject
        if (90 == variableId) {
            setSpecialSubject((com.ralrotro.m.zhiyi.model.bean.SpecialSubjectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecialSubject(@Nullable com.ralrotro.m.zhiyi.model.bean.SpecialSubjectItem SpecialSubject) {
        this.mSpecialSubject = SpecialSubject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setSpecialSubject call that lands during
        // this pass sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specialSubjectPicture = null;
        com.ralrotro.m.zhiyi.model.bean.SpecialSubjectItem specialSubject = mSpecialSubject;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the picture path null, and that null is what the image
                // adapter receives.
                if (specialSubject != null) {
                    // read specialSubject.picture
                    specialSubjectPicture = specialSubject.getPicture();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.mboundView1, specialSubjectPicture);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x2, so hasPendingBindings
     * is true until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
