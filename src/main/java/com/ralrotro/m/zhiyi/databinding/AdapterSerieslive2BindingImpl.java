/*
 * Binds a SeriesLiveDetail to a card: cover image, speaker text, title, a price text with its own
 * visibility, and a score label whose visibility follows the item's credit flag. setLiveItem
 * stores the item, sets bit 0x1 and asks for a rebind. executeBindings copies and clears the flags
 * under the lock, reads six getters only when the item is non-null, and then writes every view in
 * one batch. The status TextView is found by id and passed to the parent, but this class sets no
 * value on it.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class AdapterSerieslive2BindingImpl extends AdapterSerieslive2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the status view needs an id entry. Slot 6 matches the bindings[6] cast in the
        // constructor.
        sViewsWithIds.put(R.id.tv_live_status, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSerieslive2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the five views with expressions at 1 to 5, and the status
        // view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterSerieslive2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are passed in the parent constructor's parameter order, which is not slot
        // order (1, 4, 5, 6, 3, 2). A change on either side needs the matching change on the
        // other.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view that has an expression has its layout tag cleared here. The status view in
        // slot 6 is found by id and is not touched.
        this.ivLiveCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLiveDate.setTag(null);
        this.tvLivePrice.setTag(null);
        this.tvLiveTitle.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass binds defaults until an
        // item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the liveItem variable is taken. Other ids return false and leave the flags
        // unchanged.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
        java.lang.String liveItemSpeakerText = null;
        java.lang.String liveItemTitle = null;
        boolean liveItemCreditCorner = false;
        android.text.SpannableString liveItemPriceText = null;
        java.lang.String liveItemCoverPhoto = null;
        boolean liveItemShowPriceViewBoolean = false;
        com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail liveItem = mLiveItem;
        // Kept boxed so that a missing item and a getter returning null both reach safeUnbox as
        // null.
        java.lang.Boolean liveItemShowPriceView = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter is skipped, so the strings and spannable stay null
                // and creditCorner stays false.
                if (liveItem != null) {
                    liveItemSpeakerText = liveItem.getSpeakerText();
                    liveItemTitle = liveItem.getTitle();
                    liveItemCreditCorner = liveItem.getCreditCorner();
                    liveItemCoverPhoto = liveItem.getCoverPhoto();
                    liveItemPriceText = liveItem.getPriceText();
                    liveItemShowPriceView = liveItem.getShowPriceView();
                }


                // safeUnbox turns a null Boolean into false, so setVisibility on the price view
                // receives false instead of the code failing on unboxing.
                liveItemShowPriceViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(liveItemShowPriceView);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivLiveCover, liveItemCoverPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveDate, liveItemSpeakerText);
            // Visibility and text for the price view sit in the same dirty check, so a new item
            // updates both of them in the same pass.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvLivePrice, liveItemShowPriceViewBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivePrice, liveItemPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTitle, liveItemTitle);
            // The visibility of tvScore follows getCreditCorner. For example, with a null item the
            // default false is passed.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvScore, liveItemCreditCorner);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveItem
        flag 1 (0x2L): null
    flag mapping end*/
}
