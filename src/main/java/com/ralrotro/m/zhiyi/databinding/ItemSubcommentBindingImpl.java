/*
 * Concrete binding for item_subcomment that shows a BlogSubComment as two texts: the reply name
 * followed by a full-width colon and a space, and the content. Setting the item or invalidating
 * everything sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and, if either bit is set, reads the item and writes both
 * TextViews. No observable fields are tracked, so changes made inside the item show only after the
 * item is set again or everything is invalidated.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSubcommentBindingImpl extends ItemSubcommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSubcommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 3-slot array: slot 0 is the root LinearLayout, slot 1
        // the name view and slot 2 the content view; no ids or includes are needed, so both tables
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubcommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags used to locate these views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.tvSubCommentContent.setTag(null);
        this.tvSubCommentWho.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling a first bind, so the views reflect the item, which is
        // still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 (0x2) is set; executeBindings tests the mask 0x3, so this alone
                // rewrites both views.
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
        // 93 is the only variable id this binding accepts; any other id returns false, telling the
        // caller the variable belongs elsewhere.
        if (93 == variableId) {
            setSubCommentItem((com.ralrotro.m.zhiyi.model.bean.BlogComment.BlogSubComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubCommentItem(@Nullable com.ralrotro.m.zhiyi.model.bean.BlogComment.BlogSubComment SubCommentItem) {
        this.mSubCommentItem = SubCommentItem;
        synchronized(this) {
            // Bit 0 marks a new item; the OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // The field is written before the flag and the request, so the rebind reads the new item.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setter that runs during this
            // pass leaves a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mSubCommentItemGetReplyNameJavaLangObjectNull = null;
        com.ralrotro.m.zhiyi.model.bean.BlogComment.BlogSubComment mSubCommentItem = null;
        java.lang.String mSubCommentItemGetContent = null;
        java.lang.String mSubCommentItemGetReplyNameJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read mSubCommentItem
                    mSubCommentItem = this.mSubCommentItem;


                    // With a null item both getters are skipped: content stays null, and string
                    // concatenation turns the null name into the text null, so the who view shows
                    // null followed by the colon.
                    if (mSubCommentItem != null) {
                        // read mSubCommentItem.getContent()
                        mSubCommentItemGetContent = mSubCommentItem.getContent();
                        // read mSubCommentItem.getReplyName()
                        mSubCommentItemGetReplyNameJavaLangObjectNull = mSubCommentItem.getReplyName();
                    }


                    // read (mSubCommentItem.getReplyName()) + ("： ")
                    mSubCommentItemGetReplyNameJavaLangString = (mSubCommentItemGetReplyNameJavaLangObjectNull) + ("： ");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubCommentContent, mSubCommentItemGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubCommentWho, mSubCommentItemGetReplyNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subCommentItem
        flag 1 (0x2L): null
    flag mapping end*/
}
