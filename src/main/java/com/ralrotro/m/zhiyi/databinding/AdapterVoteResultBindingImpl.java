/*
 * Fills the title text of a vote result row from a VoteResultDetail. setVoteResult stores the
 * value and sets bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2. executeBindings reads and
 * clears the flags under the lock and, if either bit is set, writes the detail's title to tvTitle.
 * The detail is not registered as an observed field, so changes inside it appear only after
 * setVoteResult is called again or the binding is invalidated.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class AdapterVoteResultBindingImpl extends AdapterVoteResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_icon, 2);
        // view_icon and ll_result carry no expressions and are found by id into slots 2 and 3;
        // slots 0 and 1 hold the tagged root and tvTitle.
        sViewsWithIds.put(R.id.ll_result, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterVoteResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterVoteResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so nothing is watched for change notifications.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set only by invalidateAll. Mask 0x3 in executeBindings covers it, so the
                // title is written on the first pass.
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
        // Any other id returns false and leaves the binding unchanged.
        if (110 == variableId) {
            setVoteResult((com.ralrotro.m.zhiyi.model.bean.VoteResultDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoteResult(@Nullable com.ralrotro.m.zhiyi.model.bean.VoteResultDetail VoteResult) {
        this.mVoteResult = VoteResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every notification yields false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voteResultTitle = null;
        com.ralrotro.m.zhiyi.model.bean.VoteResultDetail voteResult = mVoteResult;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null voteResult leaves voteResultTitle null, and that null is passed on to
                // setText.
                if (voteResult != null) {
                    // read voteResult.title
                    voteResultTitle = voteResult.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, voteResultTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voteResult
        flag 1 (0x2L): null
    flag mapping end*/
}
