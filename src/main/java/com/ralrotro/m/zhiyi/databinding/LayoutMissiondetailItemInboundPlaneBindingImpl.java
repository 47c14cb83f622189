/*
 * Binds one GuestPickCome record to a LinearLayout row of four TextViews: the route traffic
 * number, the go time, the go address and the arrive address. Each setter stores its value, sets a
 * bit in mDirtyFlags, notifies its property id and requests a rebind. Later, executeBindings takes
 * and clears the flags under the lock. When the record bit or the invalidate-all bit is set, it
 * copies the four getter results into the views. The constructor must map and cast the views
 * before invalidateAll schedules the first pass, since that pass writes to them.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMissiondetailItemInboundPlaneBindingImpl extends LayoutMissiondetailItemInboundPlaneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout includes no other layouts and has no views reached by
        // id alone, so mapBindings finds every view through its binding tag.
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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutMissiondetailItemInboundPlaneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array before the private constructor casts it: slot 0 is
        // the root LinearLayout and slots 1 to 4 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMissiondetailItemInboundPlaneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings located this view; each of the other bound views
        // gets the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding, so that bind on that view returns this instance.
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings fills all four TextViews even before any
        // record has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: executeBindings tests the
                // mask 0x5, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setPosition alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 and 75 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false and leaves both fields untouched.
        if (32 == variableId) {
            setGuestPickCome((com.ralrotro.m.zhiyi.model.bean.GuestPickCome) variable);
        }
        else if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuestPickCome(@Nullable com.ralrotro.m.zhiyi.model.bean.GuestPickCome GuestPickCome) {
        this.mGuestPickCome = GuestPickCome;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // Reading and clearing in one locked step means that a setter running meanwhile sets
            // its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.GuestPickCome guestPickCome = mGuestPickCome;
        java.lang.String guestPickComeRouteTrafficNum = null;
        java.lang.String guestPickComeStringGoTime = null;
        java.lang.String guestPickComeGoAddress = null;
        java.lang.String guestPickComeArriveAddress = null;

        // Mask 0x5 covers 0x1 (the record) and 0x4 (invalidate all). After setGuestPickCome alone,
        // 0x1 & 0x5 = 0x1, so the texts refresh; with flags 0x2, 0x2 & 0x5 = 0, so they are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // If the record is null, all four strings stay null and each TextView is handed
                // null.
                if (guestPickCome != null) {
                    // read guestPickCome.routeTrafficNum
                    guestPickComeRouteTrafficNum = guestPickCome.getRouteTrafficNum();
                    // read guestPickCome.stringGoTime
                    guestPickComeStringGoTime = guestPickCome.getStringGoTime();
                    // read guestPickCome.goAddress
                    guestPickComeGoAddress = guestPickCome.getGoAddress();
                    // read guestPickCome.arriveAddress
                    guestPickComeArriveAddress = guestPickCome.getArriveAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, guestPickComeRouteTrafficNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, guestPickComeStringGoTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, guestPickComeGoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, guestPickComeArriveAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guestPickCome
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
