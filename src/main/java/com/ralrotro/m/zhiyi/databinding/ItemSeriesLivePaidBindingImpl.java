/*
 * Binds one paid live-series order to a row: a cover image, a title and a formatted creation time.
 * setItemInfo stores the order and marks dirty bit 0x1, and invalidateAll marks bit 0x2; either
 * one queues a rebind. executeBindings then takes the flags and clears them under the object lock,
 * and copies the order's values into the three views. The flags are the only state shared between
 * the setters and the bind pass, so every read and write of them happens inside a synchronized
 * block.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.util.DateUtils;

public class ItemSeriesLivePaidBindingImpl extends ItemSeriesLivePaidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 and 5 in the array
        // that mapBindings fills, while slots 0 to 3 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.tv_apply_invoice, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSeriesLivePaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns six views, indexed as the private
        // constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSeriesLivePaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags by which mapBindings located these views; the root is tagged again
        // through setRootTag.
        this.ivLiveCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLivePaidDate.setTag(null);
        this.tvLiveTitle.setTag(null);
        setRootTag(root);
        // Starts the first bind. invalidateAll replaces the all-ones initial flags with 0x2, so
        // every view is filled once even if no order is ever set.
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
        // 51 is the variable id of itemInfo. Any other id returns false and changes nothing, which
        // tells the caller that this layout does not declare that variable.
        if (51 == variableId) {
            setItemInfo((com.ralrotro.m.zhiyi.model.bean.LiveSeriesOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemInfo(@Nullable com.ralrotro.m.zhiyi.model.bean.LiveSeriesOrder ItemInfo) {
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified and a rebind is queued, but the views change only later, when
        // executeBindings runs.
        notifyPropertyChanged(51);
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
        com.ralrotro.m.zhiyi.model.bean.LiveSeriesOrder itemInfo = mItemInfo;
        java.lang.String coverImageUrl = null;
        java.lang.String itemInfoCoverPhoto = null;
        java.lang.String itemInfoLiveSeriesTitle = null;
        java.lang.String liveTitleText = null;
        java.lang.String itemInfoGetCreateTime = null;
        java.lang.String paidDateText = null;

        // Mask 0x3 covers both the itemInfo bit and the invalidate-all bit. For example, flags of
        // 0x2 right after construction still take this branch with a null order, leaving the cover
        // and title null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemInfo != null) {
                    itemInfoCoverPhoto = itemInfo.getCoverPhoto();
                    itemInfoLiveSeriesTitle = itemInfo.getLiveSeriesTitle();
                    itemInfoGetCreateTime = itemInfo.getCreateTime();
                }

                coverImageUrl = itemInfoCoverPhoto;
                liveTitleText = itemInfoLiveSeriesTitle;
                // The create time reaches formatDate even when the order is null, so the date text
                // then depends on how formatDate treats a null string.
                paidDateText = DateUtils.formatDate(itemInfoGetCreateTime, "yyyy-MM-dd HH:mm");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivLiveCover, coverImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivePaidDate, paidDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTitle, liveTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
