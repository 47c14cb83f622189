/*
 * Binds one vote question row from a VoteQuestion and an Integer position. Each setter, whether
 * called directly or through setVariable, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads those bits to decide which of the two text views to refresh. tvNum
 * shows the position followed by "、", and tvQuestionTitle shows the title joined to the max-number
 * text. The VoteQuestion is also registered as an observed field, so a change it reports marks the
 * title dirty without the setter being called again.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class AdapterVoteQuestionBindingImpl extends AdapterVoteQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_options has no binding expression, so it is found by id and put in slot 3 of the
        // bindings array; slots 0 to 2 hold the tagged root and the two text views.
        sViewsWithIds.put(R.id.ll_options, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterVoteQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 4 views of the layout into an array indexed by slot, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterVoteQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only field 0, the VoteQuestion, is used.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find bound views during mapping are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        this.tvQuestionTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills both text views, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set by nothing else and lies inside both masks 0x5 and 0x6, so it forces
                // every expression to be recomputed.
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
        // Unknown ids leave the binding untouched and return false, so the caller can tell that
        // this layout has no such variable.
        if (109 == variableId) {
            setVoteQuestion((com.ralrotro.m.zhiyi.model.bean.VoteQuestion) variable);
        }
        else if (74 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoteQuestion(@Nullable com.ralrotro.m.zhiyi.model.bean.VoteQuestion VoteQuestion) {
        // Registers the new object as local field 0, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, VoteQuestion);
        this.mVoteQuestion = VoteQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the VoteQuestion; no other field is registered, so any other id falls
                // through to false.
                return onChangeVoteQuestion((com.ralrotro.m.zhiyi.model.bean.VoteQuestion) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoteQuestion(com.ralrotro.m.zhiyi.model.bean.VoteQuestion VoteQuestion, int fieldId) {
        // Only a notification with field id 0 marks the title dirty; other field ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.VoteQuestion voteQuestion = mVoteQuestion;
        java.lang.Integer pos = mPos;
        java.lang.String voteQuestionTitleVoteQuestionGetMaxNumStr = null;
        java.lang.String javaLangStringPos = null;

        // 0x5 is the VoteQuestion bit plus the invalidate bit. With title "Pick" and maxNumStr
        // "(2)" the text is "Pick(2)"; if voteQuestion is null, both parts stay null and string
        // concatenation gives "nullnull".
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String voteQuestionMaxNumStr = null;

                if (voteQuestion != null) {
                    // read voteQuestion.title
                    voteQuestionTitleVoteQuestionGetMaxNumStr = voteQuestion.getTitle();
                    // read voteQuestion.maxNumStr
                    voteQuestionMaxNumStr = voteQuestion.getMaxNumStr();
                }

                // read (voteQuestion.title) + (voteQuestion.maxNumStr)
                voteQuestionTitleVoteQuestionGetMaxNumStr = voteQuestionTitleVoteQuestionGetMaxNumStr + voteQuestionMaxNumStr;
        }
        // 0x6 is the position bit plus the invalidate bit. Position 3 gives "3、", and a null
        // position gives "null、".
        if ((dirtyFlags & 0x6L) != 0) {


                // read pos + "、"
                javaLangStringPos = (pos) + ("、");
        }
        // Each view is written under the same mask that computed its value, so a view whose inputs
        // did not change is not touched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, javaLangStringPos);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionTitle, voteQuestionTitleVoteQuestionGetMaxNumStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voteQuestion
        flag 1 (0x2L): pos
        flag 2 (0x4L): null
    flag mapping end*/
}
