/*
 * Fills the meeting image and text of item_home_mettjng from one Event. mapBindings collects three
 * views from the root by index: 0 is the ConstraintLayout root, 1 the image and 2 the text.
 * setEventItem and invalidateAll each set a bit in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears those bits in one step, then writes the event's image
 * and title, or empty strings when the event is null.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeMettjngBindingImpl extends ItemHomeMettjngBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemHomeMettjngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots mapBindings fills: the root, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeMettjngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is watched, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgMeetingBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMeetingExplain.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass writes both views even if setEventItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes every 0x3 mask in
                // executeBindings, so both views are rewritten.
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
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 23 is the generated id of the eventItem variable
        if (23 == variableId) {
            // Throws ClassCastException if variable is not an Event.
            setEventItem((com.ralrotro.m.zhiyi.model.bean.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventItem(@Nullable com.ralrotro.m.zhiyi.model.bean.Event EventItem) {
        this.mEventItem = EventItem;
        synchronized(this) {
            // ORing keeps a pending 0x2 invalidate from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so edits inside an Event never trigger a rebind; only
        // setEventItem or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a set that arrives during binding marks a
            // new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.Event eventItem = mEventItem;
        java.lang.String eventItemTitle = null;
        java.lang.String eventItemImage = null;
        java.lang.String boundImage = null;
        java.lang.String boundTitle = null;
        boolean eventItemNotNull = false;

        // Example: after setEventItem with a non-null event the flags are 0x1, the mask matches,
        // and bits 0x8 and 0x20 are added; a null event adds 0x4 and 0x10 instead.
        if ((dirtyFlags & 0x3L) != 0) {



                if (eventItem != null) {
                    // read eventItem != null
                    eventItemNotNull = true;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (eventItemNotNull) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // The 0x8 bit is only set for a non-null event, and the null check guards getImage as
        // well.
        if ((dirtyFlags & 0x8L) != 0 && eventItem != null) {
            // read eventItem.image
            eventItemImage = eventItem.getImage();
        }
        if ((dirtyFlags & 0x20L) != 0 && eventItem != null) {
            // read eventItem.title
            eventItemTitle = eventItem.getTitle();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // a missing event shows an empty image and title
            boundImage = eventItemNotNull ? eventItemImage : "";
            boundTitle = eventItemNotNull ? eventItemTitle : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image goes through the app's setRoundCornerImageSrc adapter and the text through
            // TextViewBindingAdapter.setText; both run only when a dirty bit is set.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.imgMeetingBg, boundImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingExplain, boundTitle);
        }
    }
}
