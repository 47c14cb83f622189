/*
 * Fills a live-listing row from one LiveListItem variable. setVariable routes id 55 to
 * setLiveItem, which stores the item, raises dirty bit 0x1, notifies property 55 and schedules a
 * rebind; invalidateAll raises bit 0x2 instead. executeBindings takes the flags and clears them
 * under the lock. When either bit is set, it reads every shown value from the item and writes them
 * to the cover image and five text views. It does this through TextViewBindingAdapter and the
 * app's ViewBindingAdapterKt helpers. No view is mapped by id, so mapBindings fills all seven
 * slots from the layout's binding tags.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterLiveBindingImpl extends AdapterLiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds every bound view, root included, by its layout tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public AdapterLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root ConstraintLayout at 0 and the six bound views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order rather than numeric order: 1, 5, 6,
        // 2, 4, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once mapping has found it.
        this.ivLiveCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLiveDate.setTag(null);
        this.tvLivePrice.setTag(null);
        this.tvLiveStatus.setTag(null);
        this.tvLiveTitle.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind and is kept apart from the item bit 0x1; the 0x3
                // mask in executeBindings reacts to either one.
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
        // Only 55 is accepted. Any other id returns false and leaves the item unchanged.
        if (55 == variableId) {
            // Passing an object that is not a LiveListItem under id 55 throws ClassCastException
            // here.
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
            // OR-ing keeps a pending 0x2 from invalidateAll, so both bits survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear about property 55 before the rebind runs.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a setLiveItem arriving during the pass raises a
            // fresh bit for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every getter below reads from the same item.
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

        // Example: after only setLiveItem the flags are 0x1, and 0x1 & 0x3 is 1, so the values are
        // computed; flags of 0 would skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: null texts and cover photo, a
                // false score flag, and null boxed values.
                if (liveItem != null) {
                    liveItemLiveStatusText = liveItem.getLiveStatusText();
                    liveItemSpeakerText = liveItem.getSpeakerText();
                    liveItemTitle = liveItem.getTitle();
                    showScore = liveItem.getCreditCorner();
                    liveItemCoverPhoto = liveItem.getCoverPhoto();
                    backgroundResId = liveItem.getBackgroundResId();
                    liveItemPriceText = liveItem.getPriceText();
                    showPriceView = liveItem.getShowPriceView();
                }


                // safeUnbox turns a null Integer into 0 and a null Boolean into false. A null item
                // or getter result therefore gives resource 0 and a false visibility argument.
                liveItemBackgroundResId = androidx.databinding.ViewDataBinding.safeUnbox(backgroundResId);
                tvScoreAndroidVisible = showScore;
                tvLivePriceAndroidVisible = androidx.databinding.ViewDataBinding.safeUnbox(showPriceView);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are written only under the same mask, using the values computed above.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivLiveCover, liveItemCoverPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveDate, liveItemSpeakerText);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvLivePrice, tvLivePriceAndroidVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivePrice, liveItemPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveStatus, liveItemLiveStatusText);
            // The status view's background gets liveItemBackgroundResId, which is 0 when the item
            // or its value is missing.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setBackgroundDrawable(this.tvLiveStatus, liveItemBackgroundResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTitle, liveItemTitle);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvScore, tvScoreAndroidVisible);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a field
        // change to handle.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): liveItem
        flag 1 (0x2L): null
    flag mapping end*/
}
