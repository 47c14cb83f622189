/*
 * Binds a LiveListItem onto a six-view row through a dirty-flag cycle. The cover, title, speaker,
 * price and status views are located once at construction. setLiveItem, or setVariable with id 55,
 * stores the item, sets bit 0x1 of mDirtyFlags and asks for a rebind, while invalidateAll sets bit
 * 0x2 to force a full refresh. executeBindings copies and clears the flags under the instance
 * lock, reads every field of the item, then pushes the values into the views through the binding
 * adapters.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class AdapterSubtagRegionLiveBindingImpl extends AdapterSubtagRegionLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1L so every bit is set until the constructor's invalidateAll replaces it with 2L;
     * hasPendingBindings reports true while any bit remains.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterSubtagRegionLiveBindingImpl(@Nullable DataBindingComponent  bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array; slot 0 is the root layout and
        // slots 1 to 5 go to the superclass, so these indices must stay matched to the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterSubtagRegionLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each view, so none keeps a leftover binding
        // tag.
        this.ivLiveCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLiveDate.setTag(null);
        this.tvLivePrice.setTag(null);
        this.tvLiveStatus.setTag(null);
        this.tvLiveTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced; 2L still falls inside the
                // 0x3 mask checked in executeBindings, so it causes a full bind.
                mDirtyFlags = 2L;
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
        // Only id 55 is accepted; any other id leaves the binding untouched and returns false so
        // the caller knows the variable does not belong here.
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
        // The field is written before the flag is set, so a rebind triggered by the flag sees the
        // new item.
        this.mLiveItem = LiveItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // A null item is allowed; after this notification and rebind the views are cleared on the
        // next pass.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable field is tracked
        // and a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked block means a setLiveItem arriving
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveLiveStatusText = null;
        SpannableString livePriceTextLivePrice1 = null;
        java.lang.Integer liveBackgroundResId = null;
        java.lang.String liveCoverPhoto = null;
        java.lang.String liveSpeakerText = null;
        java.lang.Boolean liveShowPriceView = null;
        com.ralrotro.m.zhiyi.model.bean.LiveListItem liveItem = mLiveItem;

        java.lang.String liveTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxLiveBackgroundResId = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLiveShowPriceView = false;

        // Either bit 0x1 (new item) or 0x2 (invalidateAll) triggers the reads; for example 2L &
        // 0x3L = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: the texts and cover become null,
                // the background id unboxes to 0 and the price visibility flag to false.
                if (liveItem != null) {
                    // read liveItem.title
                    liveTitle = liveItem.getTitle();
                    // read liveItem.liveStatusText
                    liveLiveStatusText = liveItem.getLiveStatusText();
                    // read liveItem.speakerText
                    liveSpeakerText = liveItem.getSpeakerText();
                    // read liveItem.priceText
                    livePriceTextLivePrice1 = liveItem.getPriceText();
                    // read liveItem.coverPhoto
                    liveCoverPhoto = liveItem.getCoverPhoto();
                    // read liveItem.backgroundResId
                    liveBackgroundResId = liveItem.getBackgroundResId();
                    // read liveItem.showPriceView
                    liveShowPriceView = liveItem.getShowPriceView();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(liveItem.backgroundResId)
                androidxDatabindingViewDataBindingSafeUnboxLiveBackgroundResId = androidx.databinding.ViewDataBinding.safeUnbox(liveBackgroundResId);
                // read androidx.databinding.ViewDataBinding.safeUnbox(liveItem.showPriceView)
                androidxDatabindingViewDataBindingSafeUnboxLiveShowPriceView = androidx.databinding.ViewDataBinding.safeUnbox(liveShowPriceView);
        }
        // tvLivePrice gets its visibility before its text, and tvLiveStatus receives both its text
        // and a background resource id from the item.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivLiveCover, liveCoverPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveDate, liveSpeakerText);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvLivePrice, androidxDatabindingViewDataBindingSafeUnboxLiveShowPriceView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivePrice, livePriceTextLivePrice1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveStatus, liveLiveStatusText);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setBackgroundDrawable(this.tvLiveStatus, androidxDatabindingViewDataBindingSafeUnboxLiveBackgroundResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTitle, liveTitle);
        }
    }

}
