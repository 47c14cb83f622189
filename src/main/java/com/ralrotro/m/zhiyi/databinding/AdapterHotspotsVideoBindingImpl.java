/*
 * Implements the hotspot video row binding. It locates the twelve views, then copies fields of an
 * AcademicHotspotsItem and the showAll flag into them. Each setter stores its value, sets a bit in
 * mDirtyFlags and calls requestRebind. executeBindings later takes the flags under the lock,
 * clears them, and refreshes only the views whose source changed. invalidateAll sets a separate
 * bit, 0x4, which both refresh masks include, so one call forces every view to update.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class AdapterHotspotsVideoBindingImpl extends AdapterHotspotsVideoBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for the views that have no binding expression.
     * tvVideoDes goes to slot 10 and tvShare to slot 11; the other ten views take slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_video_des, 10);
        sViewsWithIds.put(R.id.tv_share, 11);
    }

    public AdapterHotspotsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 slots, one per view, and the private constructor casts
        // each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterHotspotsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is tracked, which is also why
        // onFieldChange never reports a change. Slot numbers do not follow parameter order; for
        // example, ivVideoCover is slot 6 and tvAll is slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the ten views found by tag during mapping. tvShare and tvVideoDes
        // were located by id, so they are left alone.
        this.clMainHot.setTag(null);
        this.ivHead.setTag(null);
        this.ivVideoCover.setTag(null);
        this.tvAll.setTag(null);
        this.tvCount.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVideoTitle.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, so a pending single-variable bit is
                // overwritten. This causes no loss, because 0x4 is part of both the item mask 0x5
                // and the showAll mask 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id: 50 maps to setItem and 85 to setShowAll. Any other id
        // returns false so the caller knows this layout has no such variable.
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
        // The field is assigned before the dirty bit is set, so a binding pass triggered by the
        // bit reads the new value. notifyPropertyChanged uses id 50, the same id setVariable
        // accepts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setShowAll(@Nullable java.lang.Boolean ShowAll) {
        this.mShowAll = ShowAll;
        // Bit 0x2 causes only tvAll to refresh on the next pass; the item-driven views keep their
        // current values.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to respond to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setter that runs during
        // this pass leaves a new bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pvText = null;
        java.lang.String authorTitle = null;
        java.lang.String title = null;
        java.lang.String authorName = null;
        java.lang.String viewedText = null;
        int pv = 0;
        java.lang.String coverUrl = null;
        java.lang.String userPic = null;
        boolean likeFlag = false;
        boolean likeEnabled = false;
        java.lang.String likeCountText = null;
        int likeCount = 0;
        boolean showAllValue = false;

        com.ralrotro.m.zhiyi.model.bean.AcademicHotspotsItem item = mItem;
        java.lang.Boolean showAll = mShowAll;

        // item changed
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, pv and likeCount stay 0, likeFlag stays false and every string
                // stays null. The views then show "0" counts, the like view is enabled, and the
                // text and image fields are null.
                if (item != null) {
                    pv = item.getPv();
                    authorTitle = item.getAuthorTitle();
                    title = item.getTitle();
                    coverUrl = item.getCoverUrl();
                    userPic = item.getUserPic();
                    likeFlag = item.getLikeFlag();
                    likeCount = item.getLikeCount();
                    authorName = item.getAuthorName();
                }

                // pv is used twice. For example, pv 120 gives "120" for tvCount and "120" followed
                // by the fixed suffix for tvNumber.
                viewedText = pv + "人看过";
                pvText = "" + pv;
                // The like view is enabled only while likeFlag is false, so an item that is
                // already liked shows tvLike disabled.
                likeEnabled = !likeFlag;
                likeCountText = "" + likeCount;
        }

        // showAll changed
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null showAll into false.
                showAllValue = safeUnbox(showAll);
        }

        // Item-driven views are written only when bit 0x1 or 0x4 is set.
        if ((dirtyFlags & 0x5L) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setImageAvatorUrl(this.ivHead, userPic);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivVideoCover, coverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, pvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, likeCountText);
            this.tvLike.setEnabled(likeEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, authorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, authorTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, title);
        }
        // tvAll visibility updates only when bit 0x2 or 0x4 is set, so setting item alone never
        // touches it.
        if ((dirtyFlags & 0x6L) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvAll, showAllValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
