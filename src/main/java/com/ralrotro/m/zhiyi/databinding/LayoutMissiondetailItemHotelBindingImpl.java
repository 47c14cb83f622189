/*
 * Binds one hotel row by copying a GuestSeachVO's conference name, date and address into three
 * TextViews inside a LinearLayout. The setters store the object or a position, record a dirty bit
 * and request a rebind. executeBindings then takes and clears the bits and writes text only when
 * the object bit or the full-refresh bit is set. mDirtyFlags is shared between the setters and the
 * binding pass and is locked on this.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMissiondetailItemHotelBindingImpl extends LayoutMissiondetailItemHotelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three TextViews and the root are located through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutMissiondetailItemHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 4-element array: root at 0 and the conference name, date and
        // address TextViews at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMissiondetailItemHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Without this first invalidation the TextViews would keep whatever the layout gave them
        // until a GuestSeachVO was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is needed; in executeBindings it passes the same 0x5
                // test as the GuestSeachVO bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any bit, so 0x2 from setPosition counts even though it
            // changes no text.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 37 and 75 are the same numbers the two setters announce via notifyPropertyChanged;
        // any other id returns false without changing state.
        if (37 == variableId) {
            setGuestSeachVO((com.ralrotro.m.zhiyi.model.bean.GuestSeachVO) variable);
        }
        else if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuestSeachVO(@Nullable com.ralrotro.m.zhiyi.model.bean.GuestSeachVO GuestSeachVO) {
        // Setting the field first ensures that the rebind requested below sees this GuestSeachVO.
        this.mGuestSeachVO = GuestSeachVO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row can share one pass.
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
        // Returns false in every case, because this binding registered no observable fields to
        // track.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the same lock the setters use, so no bit set
            // concurrently is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.GuestSeachVO guestSeachVO = mGuestSeachVO;
        java.lang.String guestSeachVOConfName = null;
        java.lang.String guestSeachVONewDate = null;
        java.lang.String guestSeachVOAddress = null;

        // For example, flags 0x4 from invalidateAll give 0x4 & 0x5 = 0x4, so all three views are
        // rewritten; flags 0x2 give 0 and nothing is done.
        if ((dirtyFlags & 0x5L) != 0) {

                // When guestSeachVO is null, the three strings remain null and are passed to the
                // views as null.
                if (guestSeachVO != null) {
                    // read guestSeachVO.confName
                    guestSeachVOConfName = guestSeachVO.getConfName();
                    // read guestSeachVO.newDate
                    guestSeachVONewDate = guestSeachVO.getNewDate();
                    // read guestSeachVO.address
                    guestSeachVOAddress = guestSeachVO.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, guestSeachVOConfName);
            // Date goes to slot 2 and address to slot 3, the order in which the constructor cast
            // the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, guestSeachVONewDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, guestSeachVOAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guestSeachVO
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
