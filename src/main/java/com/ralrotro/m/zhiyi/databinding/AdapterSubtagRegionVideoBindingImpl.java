/*
 * Binds the video row to a VideoListItem. The constructor maps seven tagged views, passes six to
 * the base class, clears their tags and schedules a first pass. setVideoItem stores the item, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, reads each displayed property once and formats the price as
 * text. It then sets the cover, four texts and three visibilities, with the coupon and limit views
 * sharing one visibility flag.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterSubtagRegionVideoBindingImpl extends AdapterSubtagRegionVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSubtagRegionVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterSubtagRegionVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants views in its field order, so slot 3, the title, is passed
        // last. Moving a view in the layout changes its slot and the index used here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.ivVideoCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVideoCoupon.setTag(null);
        this.tvVideoDate.setTag(null);
        this.tvVideoLimit.setTag(null);
        this.tvVideoPrice.setTag(null);
        this.tvVideoTitle.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the flags become 0x2 and the first pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either low bit triggers the full pass, so assigning 0x2 instead of OR-ing it
                // drops no work.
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
        // 104 is the variable id of videoItem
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
        this.mVideoItem = VideoItem;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so it cannot be cleared
            // without a pass seeing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one step. After invalidateAll they are 0x2, and 0x2 &
        // 0x3 is 2, so every view is rewritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showNewPriceBoolean = false;
        java.lang.String speakerTextVideoItemGetSpeakerText = null;
        boolean showCouponVideoItemGetShowCoupon = false;
        double priceVideoItemGetPrice = 0.0;
        java.lang.String coverPhotoVideoItemGetCoverPhoto = null;
        android.text.SpannableString nowPriceTextVideoItemGetNowPriceText = null;
        java.lang.String titleVideoItemGetTitle = null;
        com.ralrotro.m.zhiyi.model.bean.VideoListItem videoItem = mVideoItem;
        java.lang.Boolean showNewPriceVideoItemGetShowNewPrice = null;
        java.lang.String priceVideoItemGetPriceJavaLangObjectNullVideoItemGetPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the strings stay null, the price stays 0.0 and both flags stay
                // false, so the coupon, limit and price views are hidden.
                if (videoItem != null) {
                    // read videoItem.showNewPrice
                    showNewPriceVideoItemGetShowNewPrice = videoItem.getShowNewPrice();
                    // read videoItem.speakerText
                    speakerTextVideoItemGetSpeakerText = videoItem.getSpeakerText();
                    // read videoItem.price
                    priceVideoItemGetPrice = videoItem.getPrice();
                    // read videoItem.coverPhoto
                    coverPhotoVideoItemGetCoverPhoto = videoItem.getCoverPhoto();
                    // read videoItem.nowPriceText
                    nowPriceTextVideoItemGetNowPriceText = videoItem.getNowPriceText();
                    // read videoItem.title
                    titleVideoItemGetTitle = videoItem.getTitle();
                    // read videoItem.showCoupon
                    showCouponVideoItemGetShowCoupon = videoItem.getShowCoupon();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(videoItem.showNewPrice)
                showNewPriceBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showNewPriceVideoItemGetShowNewPrice);


                // read "" + videoItem.price
                priceVideoItemGetPriceJavaLangObjectNullVideoItemGetPrice = "" + priceVideoItemGetPrice;
        }
        // The limit view shows the price as Java formats a double: 12.5 becomes "12.5", 30 becomes
        // "30.0", and a null item gives "0.0". It is visible only when showCoupon is true.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivVideoCover, coverPhotoVideoItemGetCoverPhoto);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvVideoCoupon, showCouponVideoItemGetShowCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDate, speakerTextVideoItemGetSpeakerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoLimit, priceVideoItemGetPriceJavaLangObjectNullVideoItemGetPrice);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvVideoLimit, showCouponVideoItemGetShowCoupon);
            // tvVideoPrice shows the item's SpannableString now-price text and is visible only
            // when showNewPrice unboxes to true.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvVideoPrice, showNewPriceBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoPrice, nowPriceTextVideoItemGetNowPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, titleVideoItemGetTitle);
        }
    }
    /**
     * Starts at all ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
