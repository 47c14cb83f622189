/*
 * Fills the hotspot news row from an AcademicHotspotsItem and a showAll flag. Each setter stores
 * its value, sets its own bit in mDirtyFlags under the instance lock (0x1 for item, 0x2 for
 * showAll) and requests a rebind; invalidateAll sets 0x4, which passes both masks. executeBindings
 * takes and clears the bits and derives the display values (title, view and comment counts, up to
 * three cover photos and an overflow count) only for the groups whose bit is set. It then writes
 * them to the views. The item drives every written view except tvAll, which depends only on
 * showAll.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class AdapterHotspotsNewsBindingImpl extends AdapterHotspotsNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_des, 9);
        sViewsWithIds.put(R.id.tv_share, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterHotspotsNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10: the root and eight other views in 0 to 8, plus the two views
        // mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterHotspotsNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order; for example slot 1 is tvTitle, 2 is tvAll
        // and 8 is tvComment.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        // The root ConstraintLayout is held only here, because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAll.setTag(null);
        this.tvComment.setTag(null);
        this.tvMoreNum.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Comes last so the first rebind finds every field assigned and writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing a pending 0x1 or 0x2, but 0x4 lies in
                // both 0x5 and 0x6, so every group is still rebuilt.
                mDirtyFlags = 0x4L;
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
        // Ids 50 and 85 select the item and showAll setters; any other id returns false and
        // changes nothing. A value of the wrong type fails the cast, while null is accepted.
        if (50 == variableId) {
            setItem((com.ralrotro.m.zhiyi.model.bean.AcademicHotspotsItem) variable);
        }
        else if (85 == variableId) {
            setShowAll((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralrotro.m.zhiyi.model.bean.AcademicHotspotsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Marks only bit 0x2, so the next pass rebuilds tvAll and leaves the item-driven views alone.
     */
    @Override
    public void setShowAll(@Nullable java.lang.Boolean showAll) {
        this.mShowAll = showAll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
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
            // Reading and clearing under one lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String tvMoreNumText = null;
        boolean safeUnboxShowAll = false;
        java.lang.String tvNumberText = null;
        com.ralrotro.m.zhiyi.model.bean.AcademicHotspotsItem item = mItem;
        java.util.List<java.lang.String> itemCoverPhotos = null;
        java.lang.String tvCommentText = null;
        int itemPv = 0;
        java.lang.Boolean showAll = mShowAll;
        java.lang.String imagesFromListItemCoverPhotos0 = null;
        int itemCommentCount = 0;
        java.lang.String imagesFromListItemCoverPhotos1 = null;
        java.lang.String imagesFromListItemCoverPhotos2 = null;
        int coverPhotosSize = 0;
        boolean hasCoverPhoto0 = false;
        boolean hasCoverPhoto1 = false;
        boolean hasCoverPhoto2 = false;
        boolean hasMoreCoverPhotos = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the title and photo list stay null and both counts stay 0, so
                // the size is 0 and every photo view gets a false visibility.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.pv
                    itemPv = item.getPv();
                    // read item.commentCount
                    itemCommentCount = item.getCommentCount();
                    // read item.coverPhotos
                    itemCoverPhotos = item.getCoverPhotos();
                }


                // String concatenation of the count and a fixed suffix: a pv of 120 gives "120"
                // followed by that suffix, and a comment count of 0 gives "0".
                tvNumberText = itemPv + "\u4eba\u770b\u8fc7";
                tvCommentText = ("" + itemCommentCount);
                if (itemCoverPhotos != null) {
                    coverPhotosSize = itemCoverPhotos.size();
                    // getFromList yields null for an index past the end of the list, so with one
                    // photo slots 1 and 2 get null sources.
                    imagesFromListItemCoverPhotos1 = getFromList(itemCoverPhotos, 1);
                    imagesFromListItemCoverPhotos2 = getFromList(itemCoverPhotos, 2);
                    imagesFromListItemCoverPhotos0 = getFromList(itemCoverPhotos, 0);
                }

                // Worked case: five photos give a size of 5, so all three image flags are true,
                // hasMoreCoverPhotos is true and the overflow text is "+2". With two photos only
                // iv1 and iv2 get true, and the overflow view gets false.
                hasCoverPhoto1 = coverPhotosSize > 1;
                hasMoreCoverPhotos = coverPhotosSize > 3;
                hasCoverPhoto0 = coverPhotosSize > 0;
                hasCoverPhoto2 = coverPhotosSize > 2;
                // number of cover photos beyond the three shown
                tvMoreNumText = "+" + (coverPhotosSize - 3);
        }
        // safeUnbox turns a null showAll into false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(showAll)
                safeUnboxShowAll = androidx.databinding.ViewDataBinding.safeUnbox(showAll);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each image takes its source and its visibility from the same index, so an image is
            // shown only when the list has a photo at that position.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.iv1, imagesFromListItemCoverPhotos0);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.iv1, hasCoverPhoto0);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.iv2, imagesFromListItemCoverPhotos1);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.iv2, hasCoverPhoto1);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.iv3, imagesFromListItemCoverPhotos2);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.iv3, hasCoverPhoto2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, tvCommentText);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvMoreNum, hasMoreCoverPhotos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreNum, tvMoreNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tvNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Only a showAll change or a full refresh reaches this block; a new item alone leaves
        // flags at 0x1, and 0x1 & 0x6 is 0, so tvAll is not touched.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvAll, safeUnboxShowAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showAll
        flag 2 (0x4L): null
    flag mapping end*/
}
