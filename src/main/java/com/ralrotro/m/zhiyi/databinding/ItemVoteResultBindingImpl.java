/*
 * Fills the vote result item's title and vote-count TextViews from a VoteOption. setVoteOption,
 * reached directly or through setVariable, stores the option, sets dirty bit 0x1, notifies
 * listeners and requests a rebind; invalidateAll instead sets bit 0x2 for a full refresh.
 * executeBindings snapshots and clears the flags under the lock, reads optionValue and userCount,
 * and writes both views. Since every check masks with 0x3, either bit leads to the same work.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVoteResultBindingImpl extends ItemVoteResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVoteResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is the root ConstraintLayout, 1 the title and 2 the vote
        // count, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVoteResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 0 local observable fields, which fits onFieldChange always returning false:
        // changes inside the option itself do not trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVote.setTag(null);
        setRootTag(root);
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
        if (108 == variableId) {
            setVoteOption((com.ralrotro.m.zhiyi.model.bean.VoteOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoteOption(@Nullable com.ralrotro.m.zhiyi.model.bean.VoteOption VoteOption) {
        this.mVoteOption = VoteOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts; the rebind request then schedules
        // executeBindings rather than running it inline.
        notifyPropertyChanged(108);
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
            // Copying and zeroing under the lock means a setter running during the rest of this
            // method sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.VoteOption voteOption = mVoteOption;
        // The defaults keep the views consistent for a null option: the title becomes null and the
        // count text shows 0 with the suffix.
        int voteOptionUserCount = 0;
        java.lang.String stringValueTiao = null;
        java.lang.String voteOptionGetOptionValue = null;

        // 0x3 covers both the option bit and the full-refresh bit, so either one recomputes the
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (voteOption != null) {
                    // read voteOption.userCount
                    voteOptionUserCount = voteOption.getUserCount();
                    // read voteOption.optionValue
                    voteOptionGetOptionValue = voteOption.getOptionValue();
                }
                // vote count followed by the "票" (votes) suffix
                stringValueTiao = voteOptionUserCount + "\u7968";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an option with optionValue "A" and userCount 12 sets the title to "A" and
            // the count view to "12" followed by the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, voteOptionGetOptionValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVote, stringValueTiao);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voteOption
        flag 1 (0x2L): null
    flag mapping end*/
}
