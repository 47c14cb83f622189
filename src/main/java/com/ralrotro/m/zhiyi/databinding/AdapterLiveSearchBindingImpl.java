/*
 * Fills one live search result row from a LiveListItem: cover image, speaker text, title, status
 * text with its background, price text, and whether the price and score labels show. setLiveItem
 * stores the item, marks bit 0x1 and requests a rebind. executeBindings then reads every property
 * at once and pushes them all to the views. Since the item is the only variable, any change
 * redraws the whole row.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterLiveSearchBindingImpl extends AdapterLiveSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings locates all seven views, the root layout and six children,
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // State
    private long mDirtyFlags = -1L;
    public AdapterLiveSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots. Index 0 is the root ConstraintLayout, which the base class does
        // not expose, and indexes 1 to 6 are the views passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterLiveSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivLiveCover.setTag(null);
        // The root is kept only in this subclass, and its tag is cleared like those of the other
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLiveDate.setTag(null);
        this.tvLivePrice.setTag(null);
        this.tvLiveStatus.setTag(null);
        this.tvLiveTitle.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh: under mask 0x3 it redraws every view even when the
                // item bit is not set.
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
        // 55 is the id for the live item, matching the notifyPropertyChanged call in setLiveItem;
        // other ids are rejected with false.
        if (55 == variableId) {
            setLiveItem((com.ralrotro.m.zhiyi.model.bean.LiveListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveItem(@Nullable com.ralrotro.m.zhiyi.model.bean.LiveListItem LiveItem) {
        this.mLiveItem = LiveItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so a setLiveItem call during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.LiveListItem liveItem = mLiveItem;
        boolean showScore = false;
        java.lang.String liveItemSpeakerText = null;
        java.lang.Integer backgroundResId = null;
        int liveItemBackgroundResId = 0;
        android.text.SpannableString liveItemPriceText = null;
        java.lang.String liveItemTitle = null;
        java.lang.String liveItemCoverPhoto = null;
        boolean tvLivePriceAndroidVisible = false;
        java.lang.String liveItemLiveStatusText = null;
        boolean tvScoreAndroidVisible = false;
        java.lang.Boolean showPriceView = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every text and the cover stay null, showScore stays false and
                // the boxed values stay null.
                if (liveItem != null) {
                    // read liveItem.liveStatusText
                    liveItemLiveStatusText = liveItem.getLiveStatusText();
                    // read liveItem.speakerText
                    liveItemSpeakerText = liveItem.getSpeakerText();
                    // read liveItem.title
                    liveItemTitle = liveItem.getTitle();
                    // read liveItem.creditCorner
                    showScore = liveItem.getCreditCorner();
                    // read liveItem.coverPhoto
                    liveItemCoverPhoto = liveItem.getCoverPhoto();
                    // read liveItem.backgroundResId
                    backgroundResId = liveItem.getBackgroundResId();
                    // read liveItem.priceText
                    liveItemPriceText = liveItem.getPriceText();
                    // read liveItem.showPriceView
                    showPriceView = liveItem.getShowPriceView();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundResId)
                liveItemBackgroundResId = androidx.databinding.ViewDataBinding.safeUnbox(backgroundResId);
                // showScore needs no unboxing, unlike backgroundResId and showPriceView, where
                // safeUnbox turns null into 0 and false respectively.
                tvScoreAndroidVisible = showScore;
                // read androidx.databinding.ViewDataBinding.safeUnbox(showPriceView)
                tvLivePriceAndroidVisible = androidx.databinding.ViewDataBinding.safeUnbox(showPriceView);
        }
        // Both blocks share mask 0x3, so the values computed above are applied only in the same
        // pass that computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivLiveCover, liveItemCoverPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveDate, liveItemSpeakerText);
            // Price visibility comes from showPriceView, and the text below is set whether or not
            // the label is shown.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvLivePrice, tvLivePriceAndroidVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivePrice, liveItemPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveStatus, liveItemLiveStatusText);
            // The status background comes from backgroundResId; for a null item or a null id the
            // adapter receives 0.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setBackgroundDrawable(this.tvLiveStatus, liveItemBackgroundResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTitle, liveItemTitle);
            // Score visibility follows the item's creditCorner value.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvScore, tvScoreAndroidVisible);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields exist and this always returns false.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): liveItem
        flag 1 (0x2L): null
    flag mapping end*/
}
