/*
 * Binds a course row: a LinearLayout with a cover ImageView, a title TextView and two price
 * TextViews, filled from one VideoCourseListItem. setVideoCourseItem stores the item, sets dirty
 * bit 0x1, notifies observers and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the lock. When either bit is set, it reads the
 * cover photo and title from the item and writes them to ivCover and tvTitle. This binding exposes
 * the two price views but never writes to them.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class LayoutCourseBindingImpl extends LayoutCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_discount_price, 2);
        // Slots 1 and 4 are missing from this table, so mapBindings must find those two views
        // another way, by the tags the layout gives to bound views.
        sViewsWithIds.put(R.id.tv_price, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ivCover and tvTitle are the views that executeBindings writes to. Their marker tags are
        // cleared here because mapping has already read them.
        this.ivCover.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for a full rebind. The 0x3 mask in executeBindings includes it,
                // so the first pass runs even before any item has been set.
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
        // 100 is the id of the course item variable, and any other id returns false. A non-null
        // value of another class fails the cast with a ClassCastException.
        if (100 == variableId) {
            setVideoCourseItem((com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoCourseItem(@Nullable com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem VideoCourseItem) {
        this.mVideoCourseItem = VideoCourseItem;
        synchronized(this) {
            // ORing keeps any bit that is still pending. For example, 0x2 left from the
            // constructor becomes 0x3 before the first pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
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
        // The field is read after the lock is released, so an item set during this pass can still
        // be picked up here. Its bit, set after the clear, then triggers one more pass.
        com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem videoCourseItem = mVideoCourseItem;
        java.lang.String videoCourseItemCoverPhoto = null;
        java.lang.String videoCourseItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null. The cover and title are then set from null
                // rather than skipped.
                if (videoCourseItem != null) {
                    // read videoCourseItem.coverPhoto
                    videoCourseItemCoverPhoto = videoCourseItem.getCoverPhoto();
                    // read videoCourseItem.title
                    videoCourseItemTitle = videoCourseItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivCover, videoCourseItemCoverPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, videoCourseItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoCourseItem
        flag 1 (0x2L): null
    flag mapping end*/
}
