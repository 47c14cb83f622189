/*
 * Concrete binding for item_subcomment_review that writes a VideoCommentSubItem into two
 * TextViews. One shows the reply name followed by a colon and a space. The other shows the
 * content, a SpannableString, so any spans it carries reach the view. The setter and invalidateAll
 * set bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits under
 * the lock and writes both views when either bit is set. The two views located by id are handed to
 * the base class but are never written here.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class ItemSubcommentReviewBindingImpl extends ItemSubcommentReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots: tv_review_rev goes to
        // slot 3 and tv_review_rev_who to slot 4 of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_review_rev, 3);
        sViewsWithIds.put(R.id.tv_review_rev_who, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSubcommentReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root LinearLayout, 1 the name view, 2 the content view,
        // and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSubcommentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameters, so slot 2 becomes
        // tvReviewContent, slot 3 tvReviewRev, slot 4 tvReviewRevWho and slot 1 tvReviewWho.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReviewContent.setTag(null);
        // Only the views that carry binding expressions have their tags cleared.
        this.tvReviewWho.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets bit 1 only; the 0x3 mask in executeBindings covers it, so
                // both views are rewritten.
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
        // 93 is the only variable id accepted; a value that is not a VideoCommentSubItem fails the
        // cast with ClassCastException.
        if (93 == variableId) {
            setSubCommentItem((com.ralrotro.m.zhiyi.model.bean.VideoCommentItem.VideoCommentSubItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubCommentItem(@Nullable com.ralrotro.m.zhiyi.model.bean.VideoCommentItem.VideoCommentSubItem SubCommentItem) {
        this.mSubCommentItem = SubCommentItem;
        synchronized(this) {
            // Bit 0 records the new item; the OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under one lock, so bits set during this pass
            // start another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.VideoCommentItem.VideoCommentSubItem mSubCommentItem = null;
        java.lang.String mSubCommentItemGetReplyNameJavaLangObjectNull = null;
        android.text.SpannableString mSubCommentItemGetContents = null;
        java.lang.String mSubCommentItemGetReplyNameJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read mSubCommentItem
                    mSubCommentItem = this.mSubCommentItem;


                    // A null item leaves contents null and makes the name part the text null, so
                    // tvReviewWho shows null followed by the colon.
                    if (mSubCommentItem != null) {
                        // read mSubCommentItem.getContents()
                        mSubCommentItemGetContents = mSubCommentItem.getContents();
                        // read mSubCommentItem.getReplyName()
                        mSubCommentItemGetReplyNameJavaLangObjectNull = mSubCommentItem.getReplyName();
                    }


                    // read (mSubCommentItem.getReplyName()) + (": ")
                    mSubCommentItemGetReplyNameJavaLangString = (mSubCommentItemGetReplyNameJavaLangObjectNull) + (": ");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewContent, mSubCommentItemGetContents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewWho, mSubCommentItemGetReplyNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subCommentItem
        flag 1 (0x2L): null
    flag mapping end*/
}
