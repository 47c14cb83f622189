/*
 * Concrete binding for the video search row: it maps the root and six views, tracks pending work
 * in a two-bit dirty mask, and in executeBindings copies the current VideoListItem into the cover
 * image, texts and visibilities. setVideoItem and invalidateAll only set bits and request a
 * rebind, while the view writes happen later in executeBindings, which reads and clears the mask
 * under the same lock the setters use. A null item still binds, writing null texts, false
 * visibilities and a price text of "0.0".
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterVideoSearchBindingImpl extends AdapterVideoSearchBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts to expand and no id-only views
     * to look up.
     */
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

    /**
     * mapBindings fills a 7-slot array: slot 0 is the root ConstraintLayout and slots 1 to 6 hold
     * the bound views.
     */
    public AdapterVideoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from argument order: the title is in slot 3 while date, limit and price
     * sit in slots 4, 5 and 6, so the title is passed last.
     */
    private AdapterVideoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are held as fields, so the layout's binding tags do not
        // stay on the views.
        this.ivVideoCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVideoCoupon.setTag(null);
        this.tvVideoDate.setTag(null);
        this.tvVideoLimit.setTag(null);
        this.tvVideoPrice.setTag(null);
        this.tvVideoTitle.setTag(null);
        // setRootTag links this binding to the root view so a later lookup on that view can return
        // it.
        setRootTag(root);
        // Runs invalidateAll so the first pass fills the views with defaults even if setVideoItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing; 0x2 alone is enough because executeBindings tests 0x3,
            // which covers both the item bit and this full-refresh bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the constructor's invalidateAll until the first executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the same id setVideoItem passes to notifyPropertyChanged; any other id returns
        // false so the caller learns the variable is not in this layout.
        if (104 == variableId) {
            setVideoItem((com.ralrotro.m.zhiyi.model.bean.VideoListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoItem(@Nullable com.ralrotro.m.zhiyi.model.bean.VideoListItem VideoItem) {
        // The item is stored before bit 0x1 is raised so the scheduled pass reads the new value;
        // notifyPropertyChanged informs callbacks registered on this binding for that id.
        this.mVideoItem = VideoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the mask and zeroes it under the lock, so a setter called while views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double videoItemPrice = 0.0;
        java.lang.Boolean videoItemShowNewPrice = null;
        java.lang.String videoItemSpeakerText = null;
        java.lang.String javaLangObjectToStringVideoItemPrice = null;
        java.lang.String videoItemCoverPhoto = null;
        android.text.SpannableString videoItemNowPriceText = null;
        com.ralrotro.m.zhiyi.model.bean.VideoListItem videoItem = mVideoItem;
        java.lang.String videoItemTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVideoItemShowNewPrice = false;
        boolean videoItemShowCoupon = false;

        // With a null item every getter is skipped: strings stay null, showCoupon stays false,
        // safeUnbox turns the null Boolean into false and price stays 0.0. Concatenating a double
        // gives "0.0" for zero and "12.5" for 12.5, so a price of 10 shows as "10.0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (videoItem != null) {
                    // read videoItem.showNewPrice
                    videoItemShowNewPrice = videoItem.getShowNewPrice();
                    // read videoItem.speakerText
                    videoItemSpeakerText = videoItem.getSpeakerText();
                    // read videoItem.price
                    videoItemPrice = videoItem.getPrice();
                    // read videoItem.coverPhoto
                    videoItemCoverPhoto = videoItem.getCoverPhoto();
                    // read videoItem.nowPriceText
                    videoItemNowPriceText = videoItem.getNowPriceText();
                    // read videoItem.title
                    videoItemTitle = videoItem.getTitle();
                    // read videoItem.showCoupon
                    videoItemShowCoupon = videoItem.getShowCoupon();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(videoItem.showNewPrice)
                androidxDatabindingViewDataBindingSafeUnboxVideoItemShowNewPrice = androidx.databinding.ViewDataBinding.safeUnbox(videoItemShowNewPrice);
            // read (videoItem.price)
            javaLangObjectToStringVideoItemPrice = ("" + videoItemPrice);
        }
        // tvVideoLimit shows the plain price string but shares showCoupon visibility with the
        // coupon label, while tvVideoPrice shows the spannable nowPriceText under showNewPrice.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivVideoCover, videoItemCoverPhoto);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvVideoCoupon, videoItemShowCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDate, videoItemSpeakerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoLimit, javaLangObjectToStringVideoItemPrice);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvVideoLimit, videoItemShowCoupon);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvVideoPrice, androidxDatabindingViewDataBindingSafeUnboxVideoItemShowNewPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoPrice, videoItemNowPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, videoItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoItem
        flag 1 (0x2L): null
    flag mapping end*/
}
