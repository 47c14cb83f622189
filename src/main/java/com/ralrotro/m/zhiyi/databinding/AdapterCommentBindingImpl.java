/*
 * Fills a comment row from a BlogComment: userPic goes to the avatar through an avatar-image
 * adapter, and userName, content and a formatted createdAt go to the three text views. The
 * constructor collects seven views, clears the tags on the bound ones and calls invalidateAll.
 * setCommentItem and invalidateAll only set bits in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock, reads the comment once, and writes all four views together when any
 * relevant bit is set.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterCommentBindingImpl extends AdapterCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two ids have no expressions, so they are located by id into slots 5 and 6, after
        // slots 0–4 used for the root and bound views; the constructor leaves their tags
        // untouched.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.group_comment_content, 5);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.ll_subcomments, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root, 1 the avatar, 2 the name, 3 the date, 4 the content, 5 the
        // group and 6 the sub-comment container, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh because executeBindings tests the mask 0x3, which
                // includes it; this happens even while the comment is null.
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
        // Id 8 is the same id that setCommentItem notifies; any other id is rejected with false.
        if (8 == variableId) {
            setCommentItem((com.ralrotro.m.zhiyi.model.bean.BlogComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentItem(@Nullable com.ralrotro.m.zhiyi.model.bean.BlogComment CommentItem) {
        this.mCommentItem = CommentItem;
        synchronized(this) {
            // Guarded by the same lock that executeBindings uses to read and reset the flags, so a
            // concurrent set is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them before reading the comment, so a change
        // that arrives during this pass requests a new pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentItemCreatedAt = null;
        java.lang.String commentItemContent = null;
        java.lang.String commentItemUserName = null;
        java.lang.String commentItemUserPic = null;
        java.lang.String formatDateCommentItemCreatedAtYyyyMmDdHHMm = null;
        com.ralrotro.m.zhiyi.model.bean.BlogComment commentItem = mCommentItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // When commentItem is null, every field stays null, and DateUtils.formatDate is
                // still called with a null createdAt.
                if (commentItem != null) {
                    // read commentItem.createdAt
                    commentItemCreatedAt = commentItem.getCreatedAt();
                    // read commentItem.content
                    commentItemContent = commentItem.getContent();
                    // read commentItem.userName
                    commentItemUserName = commentItem.getUserName();
                    // read commentItem.userPic
                    commentItemUserPic = commentItem.getUserPic();
                }


                // read DateUtils.formatDate(commentItemCreatedAt,"yyyy-MM-dd HH:mm")
                formatDateCommentItemCreatedAtYyyyMmDdHHMm = com.ralrotro.m.zhiyi.util.DateUtils.formatDate(commentItemCreatedAt, "yyyy-MM-dd HH:mm");
        }
        // The date text is formatDate's result for the pattern yyyy-MM-dd HH:mm: year, month and
        // day joined by hyphens, then hours and minutes.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setImageAvatorUrl(this.ivHead, commentItemUserPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, commentItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, formatDateCommentItemCreatedAtYyyyMmDdHHMm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, commentItemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentItem
        flag 1 (0x2L): null
    flag mapping end*/
}
