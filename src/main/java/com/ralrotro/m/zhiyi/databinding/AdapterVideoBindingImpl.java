/*
 * Concrete binding for the video row. It maps the inflated views by slot index, keeps a dirty-flag
 * word guarded by this object's lock, and copies VideoListItem fields into the widgets when the
 * framework runs executeBindings. setVideoItem sets bit 0x1 and invalidateAll sets bit 0x2, and
 * either bit causes a full rebind of all seven widgets. Setters only mark bits and request a
 * rebind, so the widgets change later, not inside the setter.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterVideoBindingImpl extends AdapterVideoBinding {

    /**
     * Null because the row includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view with an id also carries a binding, so none need an id-only lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout taken from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into an array of 8 slots: slot 0 for the root and slots 1 to
        // 7 for the bound widgets. The count must equal the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow layout order, not parameter order. For example, tvVideoVr comes from slot 2
        // and tvVideoTitle from slot 4, so any change to the layout must keep these casts in step.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed to find views during mapping. Clearing them frees setTag on
        // these views for other callers.
        this.ivVideoCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVideoCoupon.setTag(null);
        this.tvVideoDate.setTag(null);
        this.tvVideoLimit.setTag(null);
        this.tvVideoPrice.setTag(null);
        this.tvVideoTitle.setTag(null);
        this.tvVideoVr.setTag(null);
        // Records this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first pass so a fresh row shows default values before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone still falls inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double videoItemPrice = 0;
        boolean videoItemShowCoupon = false;
        boolean videoItemVrFlag = false;
        com.ralrotro.m.zhiyi.model.bean.VideoListItem videoItem = mVideoItem;
        boolean tvVideoPriceVisible = false;
        java.lang.Boolean videoItemShowNewPrice = null;
        java.lang.String videoItemSpeakerText = null;
        java.lang.String videoItemCoverPhoto = null;
        android.text.SpannableString videoItemNowPriceText = null;
        java.lang.String videoItemPriceText = null;
        java.lang.String videoItemTitle = null;

        // Bits 0x1 and 0x2 share one mask, so any dirty state reloads every property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default. The flags stay false, the texts
                // stay null, the price stays 0 and becomes "0.0", and safeUnbox turns the null
                // showNewPrice into false.
                if (videoItem != null) {
                    // read videoItem.vrFlag
                    videoItemVrFlag = videoItem.getVrFlag();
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


                // read ViewDataBinding.safeUnbox(videoItem.getShowNewPrice())
                tvVideoPriceVisible = ViewDataBinding.safeUnbox(videoItemShowNewPrice);
                // read videoItem.getPrice() + ""
                videoItemPriceText = videoItemPrice + "";
        }
        // tvVideoLimit gets the raw double as text, so a price of 9.9 shows "9.9" and 10 shows
        // "10.0". tvVideoPrice gets the item's SpannableString instead.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivVideoCover, videoItemCoverPhoto);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvVideoCoupon, videoItemShowCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDate, videoItemSpeakerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoLimit, videoItemPriceText);
            // tvVideoLimit's visibility uses showCoupon, the same flag as tvVideoCoupon, so both
            // always receive the same value.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvVideoLimit, videoItemShowCoupon);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvVideoPrice, tvVideoPriceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoPrice, videoItemNowPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, videoItemTitle);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvVideoVr, videoItemVrFlag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoItem
        flag 1 (0x2L): null
    flag mapping end*/
}
