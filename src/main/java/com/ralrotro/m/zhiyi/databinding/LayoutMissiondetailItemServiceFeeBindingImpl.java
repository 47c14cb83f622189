/*
 * Binds one GuestLaborCosts record to a LinearLayout row of two TextViews: the business name, and
 * a fee line built from a string resource plus the fee. Setters store their value, set a dirty
 * bit, notify their id and request a rebind. executeBindings then takes and clears the flags under
 * the lock. When the record bit 0x1 or the invalidate-all bit 0x4 is set, it computes both texts
 * and writes them.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMissiondetailItemServiceFeeBindingImpl extends LayoutMissiondetailItemServiceFeeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every mapped view is found by its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutMissiondetailItemServiceFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMissiondetailItemServiceFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Flag 0x4 makes the first pass write both texts even before any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 30 and 75 match the ids the setters notify; any other id returns false without touching
        // a field.
        if (30 == variableId) {
            setGuestLaborCosts((com.ralrotro.m.zhiyi.model.bean.GuestLaborCosts) variable);
        }
        else if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuestLaborCosts(@Nullable com.ralrotro.m.zhiyi.model.bean.GuestLaborCosts GuestLaborCosts) {
        this.mGuestLaborCosts = GuestLaborCosts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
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
            // Clearing inside the lock means that a setter racing this pass leaves its bit for the
            // next one.
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.GuestLaborCosts guestLaborCosts = mGuestLaborCosts;
        java.lang.String guestLaborCostsBusinessName = null;
        java.lang.String guestLaborCostsFee = null;

        // Mask 0x5 checks 0x1 and 0x4: after invalidateAll, 0x4 & 0x5 = 0x4, so the texts are
        // written; after setPosition alone, 0x2 & 0x5 = 0, so they are not.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null record leaves both strings null, so both TextViews are handed null.
                if (guestLaborCosts != null) {
                    // read guestLaborCosts.businessName
                    guestLaborCostsBusinessName = guestLaborCosts.getBusinessName();
                    // read guestLaborCosts.fee
                    if (guestLaborCosts.getFee() != null) guestLaborCostsFee = mboundView2.getResources().getString(com.ralrotro.m.zhiyi.R.string.service_fee) + "：" + guestLaborCosts.getFee();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, guestLaborCostsBusinessName);
            // The fee text is the service_fee string from the view's resources, then a full-width
            // colon, then the fee; a fee of 50 gives the resource text followed by ：50. A null fee
            // leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, guestLaborCostsFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guestLaborCosts
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
