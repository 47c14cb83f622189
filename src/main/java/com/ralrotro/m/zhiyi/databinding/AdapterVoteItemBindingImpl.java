/*
 * Concrete binding for the vote item row: maps the root and three views, keeps a two-bit dirty
 * mask, and in executeBindings writes the item's cover photo, title and formatted start time.
 * setVoteItem and invalidateAll only set bits and request a rebind, and executeBindings reads and
 * clears the mask under the same lock. The start time goes through DateUtils.formatDate with the
 * pattern "yyyy.MM.dd" before it reaches tvDate.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.util.DateUtils;

public class AdapterVoteItemBindingImpl extends AdapterVoteItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Four slots: 0 is the root ConstraintLayout, and 1 to 3 hold the cover, name and date views.
     */
    public AdapterVoteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Name is in slot 2 and date in slot 3, so they are passed in swapped order to match the
     * tvDate, tvName parameters.
     */
    private AdapterVoteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds even if setVoteItem is never called.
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
        // The same id setVoteItem hands to notifyPropertyChanged; other ids return false.
        if (107 == variableId) {
            setVoteItem((com.ralrotro.m.zhiyi.model.bean.VoteItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoteItem(@Nullable com.ralrotro.m.zhiyi.model.bean.VoteItemInfo VoteItem) {
        // Stored before bit 0x1 is raised so the scheduled pass reads the new item.
        this.mVoteItem = VoteItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so a bit set by a setter during this pass is kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long voteItemStartTime = 0;
        com.ralrotro.m.zhiyi.model.bean.VoteItemInfo voteItem = mVoteItem;
        java.lang.String voteItemCoverPhoto = null;
        java.lang.String voteItemTitle = null;
        java.lang.String javaLangStringDateUtilsFormatDateVoteItemStartTimeVoteItemTitle = null;

        // A null item leaves cover and title null and startTime 0, yet formatDate still runs, so
        // tvDate gets whatever DateUtils returns for 0 instead of staying blank.
        if ((dirtyFlags & 0x3L) != 0) {



                if (voteItem != null) {
                    // read voteItem.coverPhoto
                    voteItemCoverPhoto = voteItem.getCoverPhoto();
                    // read voteItem.title
                    voteItemTitle = voteItem.getTitle();
                    // read voteItem.startTime
                    voteItemStartTime = voteItem.getStartTime();
                }


                // read com.ralrotro.m.zhiyi.util.DateUtils.formatDate(voteItem.startTime, "yyyy.MM.dd")
                javaLangStringDateUtilsFormatDateVoteItemStartTimeVoteItemTitle = DateUtils.formatDate(voteItemStartTime, "yyyy.MM.dd");
        }
        // Mask 0x3 covers both the item bit and the full-refresh bit, so either one rewrites all
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivCover, voteItemCoverPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, javaLangStringDateUtilsFormatDateVoteItemStartTimeVoteItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, voteItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voteItem
        flag 1 (0x2L): null
    flag mapping end*/
}
