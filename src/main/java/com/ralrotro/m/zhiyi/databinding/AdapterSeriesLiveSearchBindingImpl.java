/*
 * Binds a SeriesLiveDetail to one search-result row. The constructor maps seven views, keeps the
 * root and calls invalidateAll. setLiveItem, reached directly or through setVariable, stores the
 * item, sets dirty bit 0x1 and requests a rebind. executeBindings swaps the dirty bits out under
 * the lock, reads six properties from the item, and writes the cover, speaker text, price text and
 * visibility, title and score visibility. mDirtyFlags is the shared state and is accessed inside
 * synchronized(this) after construction.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class AdapterSeriesLiveSearchBindingImpl extends AdapterSeriesLiveSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_live_status has no binding expression, so it is found by id and put in slot 6.
        // Nothing below writes it.
        sViewsWithIds.put(R.id.tv_live_status, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSeriesLiveSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is 0 root, 1 cover, 2 score, 3 title, 4 date, 5 price and 6 status, and the
        // casts below rely on it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterSeriesLiveSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that mapBindings used to find the bound views are reset to null.
        this.ivLiveCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLiveDate.setTag(null);
        this.tvLivePrice.setTag(null);
        this.tvLiveTitle.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own lies inside the 0x3 mask, so the next pass refreshes every view
                // even when no item is set.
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
        // Only id 55 is handled. Other ids return false, and a value that is not a
        // SeriesLiveDetail fails the cast.
        if (55 == variableId) {
            setLiveItem((com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveItem(@Nullable com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail LiveItem) {
        this.mLiveItem = LiveItem;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during binding
            // marks the fresh zero and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveItemSpeakerText = null;
        java.lang.String liveItemTitle = null;
        boolean liveItemCreditCorner = false;
        android.text.SpannableString liveItemPriceText = null;
        java.lang.String liveItemCoverPhoto = null;
        boolean liveItemShowPriceViewBoolean = false;
        com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail liveItem = mLiveItem;
        java.lang.Boolean liveItemShowPriceView = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the strings and price text stay null and creditCorner stays
                // false.
                if (liveItem != null) {
                    // read liveItem.speakerText
                    liveItemSpeakerText = liveItem.getSpeakerText();
                    // read liveItem.title
                    liveItemTitle = liveItem.getTitle();
                    // read liveItem.creditCorner
                    liveItemCreditCorner = liveItem.getCreditCorner();
                    // read liveItem.coverPhoto
                    liveItemCoverPhoto = liveItem.getCoverPhoto();
                    // read liveItem.priceText
                    liveItemPriceText = liveItem.getPriceText();
                    // read liveItem.showPriceView
                    liveItemShowPriceView = liveItem.getShowPriceView();
                }


                // read ViewDataBinding.safeUnbox(liveItem.showPriceView)
                liveItemShowPriceViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(liveItemShowPriceView);
        }
        // showPriceView is unboxed with safeUnbox, so a null Boolean, including one left by a null
        // item, gives false. tvLiveDate receives speakerText, and tvLivePrice gets its visibility
        // before its text.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivLiveCover, liveItemCoverPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveDate, liveItemSpeakerText);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvLivePrice, liveItemShowPriceViewBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivePrice, liveItemPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTitle, liveItemTitle);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvScore, liveItemCreditCorner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveItem
        flag 1 (0x2L): null
    flag mapping end*/
}
