/*
 * Keeps one CheckBox in step with an AnswerOption: the text comes from optionValue, the checked
 * state from checked and the enabled state from clicked. setOption registers the option as
 * observable field 0, so its later property changes reach onFieldChange, which sets dirty bits.
 * executeBindings then reads only the properties whose bits are set and updates the matching
 * CheckBox attribute. Dirty bits are read and changed under the instance lock.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutVoteQuestionOptionsBindingImpl extends LayoutVoteQuestionOptionsBinding {

    /**
     * There are no included layouts and no views found only by id; both views are located through
     * their layout tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutVoteQuestionOptionsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are used: index 0 is the root ConstraintLayout and index 1 is the
        // CheckBox, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutVoteQuestionOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, holds the AnswerOption that setOption registers.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views; invalidateAll below then
        // schedules the first full bind.
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x21, 0x31, 0x29) includes 0x20, so a full
                // invalidation rewrites the text, checked and enabled state; assigning instead of
                // OR-ing also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change waits for executeBindings, which resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable is not part of this layout; a
        // value of the wrong type fails the cast with ClassCastException.
        if (87 == variableId) {
            setShowCountFlag((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (70 == variableId) {
            setOption((com.ralrotro.m.zhiyi.model.bean.AnswerOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCountFlag(@Nullable java.lang.Boolean ShowCountFlag) {
        this.mShowCountFlag = ShowCountFlag;
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
    }
    @Override
    public void setOption(@Nullable com.ralrotro.m.zhiyi.model.bean.AnswerOption Option) {
        // Moves the change listener from the previous option to this one, or drops it for null,
        // and ties the option's later changes to local field 0.
        updateRegistration(0, Option);
        this.mOption = Option;
        synchronized(this) {
            // All three masks contain bit 0x1, so a new option refreshes the text, checked and
            // enabled state together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOption((com.ralrotro.m.zhiyi.model.bean.AnswerOption) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets 0x1; fieldId 4 sets 0x8, which only the
     * checked read uses; fieldId 6 sets 0x10, which only the clicked read uses. Any other id
     * returns false and schedules nothing.
     */
    private boolean onChangeOption(com.ralrotro.m.zhiyi.model.bean.AnswerOption Option, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionOptionValue = null;
        com.ralrotro.m.zhiyi.model.bean.AnswerOption option = mOption;
        boolean optionClicked = false;
        boolean optionChecked = false;

        // Example: if only fieldId 4 fired, dirtyFlags is 0x8; 0x21&0x8 and 0x31&0x8 are zero and
        // 0x29&0x8 is 0x8, so only checked is read and only setChecked runs. A null option leaves
        // the defaults: null text, unchecked, disabled.
        if ((dirtyFlags & 0x21L) != 0) {



                if (option != null) {
                    // read option.optionValue
                    optionOptionValue = option.getOptionValue();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {



                if (option != null) {
                    // read option.clicked
                    optionClicked = option.getClicked();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {



                if (option != null) {
                    // read option.checked
                    optionChecked = option.getChecked();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, optionChecked);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.checkBox.setEnabled(optionClicked);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, optionOptionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
