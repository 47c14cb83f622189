/*
 * Binds one video-course list item to an eight-slot ConstraintLayout row. The public constructor
 * lets mapBindings collect the tagged views into an array, and the private one hands them to the
 * base class, clears their tags and marks everything dirty. setVideoItem or setVariable store the
 * item, set a dirty bit and request a rebind. executeBindings then snapshots and clears
 * mDirtyFlags under the instance lock, reads each property of the item once, and pushes the values
 * into the image, text and visibility adapters. mDirtyFlags is the only state shared between the
 * setters and executeBindings, so every write to it happens inside synchronized(this).
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterSubtagRegionVideoCourseBindingImpl extends AdapterSubtagRegionVideoCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSubtagRegionVideoCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 8 covers index 0 for the root and indexes 1 through 7 for the seven child
        // views; with sIncludes and sViewsWithIds both null, only views carrying binding tags are
        // collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterSubtagRegionVideoCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the slot-to-field mapping: bindings[1] is ivCover and bindings[5] is
        // tvSpeaker, for example; if the layout's slot order changes without these indexes, a
        // field gets the wrong view or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Removes the marker tags that mapBindings used to locate these views.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSpeaker.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVideoCoupon.setTag(null);
        this.tvVideoLimit.setTag(null);
        this.tvVideoPrice.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last so that everything is marked dirty and the first executeBindings fills every
        // view even if setVideoItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, replacing the all-ones initial value; because
                // executeBindings tests the mask 0x3, this bit alone forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setVideoItem or 0x2 from invalidateAll, means executeBindings
            // has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 104 is handled; any other id returns false and leaves the binding unchanged, and
        // a value that is not a VideoCourseListItem throws ClassCastException on the cast.
        if (104 == variableId) {
            setVideoItem((com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoItem(@Nullable com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem VideoItem) {
        this.mVideoItem = VideoItem;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, and the write happens under the same lock
            // that executeBindings uses to read and reset the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 104 are notified first, then requestRebind schedules executeBindings
        // instead of updating the views immediately.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setVideoItem that arrives while views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString videoItemPriceText = null;
        boolean videoItemShowTime = false;
        java.lang.Boolean videoItemShowNewPrice = null;
        java.lang.String videoItemSpeakerText = null;
        android.text.SpannableString videoItemNowPriceText = null;
        java.lang.String videoItemTitle = null;
        boolean videoItemShowCoupon = false;
        // Reads the field once so the whole pass uses one item even if setVideoItem replaces it
        // meanwhile.
        com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem videoItem = mVideoItem;
        java.lang.String videoItemImage = null;
        java.lang.String videoItemTimes = null;
        boolean videoItemShowNewPriceJavaLangBooleanFalse = false;

        // Example: after setVideoItem only, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the
        // getters run; a zero snapshot skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default, so the text setters receive null
                // and every visibility adapter receives false.
                if (videoItem != null) {
                    // read videoItem.priceText
                    videoItemPriceText = videoItem.getPriceText();
                    // read videoItem.showTime
                    videoItemShowTime = videoItem.getShowTime();
                    // read videoItem.showNewPrice
                    videoItemShowNewPrice = videoItem.getShowNewPrice();
                    // read videoItem.speakerText
                    videoItemSpeakerText = videoItem.getSpeakerText();
                    // read videoItem.nowPriceText
                    videoItemNowPriceText = videoItem.getNowPriceText();
                    // read videoItem.title
                    videoItemTitle = videoItem.getTitle();
                    // read videoItem.showCoupon
                    videoItemShowCoupon = videoItem.getShowCoupon();
                    // read videoItem.image
                    videoItemImage = videoItem.getImage();
                    // read videoItem.times
                    videoItemTimes = videoItem.getTimes();
                }


                // read videoItem.showNewPrice, null counts as false
                videoItemShowNewPriceJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(videoItemShowNewPrice);
        }
        // Same mask as the read block, so views are written exactly when values were read;
        // tvVideoCoupon and tvVideoLimit both receive showCoupon as their visibility value.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivCover, videoItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeaker, videoItemSpeakerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, videoItemTimes);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvTime, videoItemShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, videoItemTitle);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvVideoCoupon, videoItemShowCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoLimit, videoItemPriceText);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvVideoLimit, videoItemShowCoupon);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvVideoPrice, videoItemShowNewPriceJavaLangBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoPrice, videoItemNowPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoItem
        flag 1 (0x2L): null
    flag mapping end*/
}
