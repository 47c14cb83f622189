/*
 * Binds a Question to an EditText in both directions: the answer text is shown, typed edits are
 * written back with setAnswerText, and the field is enabled when the question's disable flag is
 * false. Four dirty bits track what changed: 0x1 for a new or wholly changed question, 0x2 for
 * field id 15, 0x4 for field id 2, and 0x8 for a full invalidation. executeBindings reads and
 * applies each value only under the mask of bits that affect it, and attaches the text watcher
 * only when 0x8 is set.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutVoteQuestionInputBindingImpl extends LayoutVoteQuestionInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Reads the EditText's text and writes it to the bound question. A local copy of mQuestion is
     * both checked and used, and nothing is written when no question is bound.
     */
    private androidx.databinding.InverseBindingListener etAnswerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of question.answerText
            //         is question.setAnswerText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAnswer);
            // localize variables for thread safety
            // question != null
            boolean questionJavaLangObjectNull = false;
            // question
            com.ralrotro.m.zhiyi.model.bean.Question question = mQuestion;

            questionJavaLangObjectNull = (question) != (null);
            if (questionJavaLangObjectNull) {

                question.setAnswerText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * One slot is mapped, and the root view is the EditText itself.
     */
    public LayoutVoteQuestionInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutVoteQuestionInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[0]
            );
        this.etAnswer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets exactly 0x8, which lies inside 0xb, 0xd and 0xf. Every value is re-read and the text
     * watcher is attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only id 78 maps to setQuestion; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setQuestion((com.ralrotro.m.zhiyi.model.bean.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observer slot 0 to the new question, stores it, sets 0x1 and notifies under id 78
     * before scheduling a rebind.
     */
    @Override
    public void setQuestion(@Nullable com.ralrotro.m.zhiyi.model.bean.Question Question) {
        updateRegistration(0, Question);
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuestion((com.ralrotro.m.zhiyi.model.bean.Question) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (a whole-object change) sets 0x1. Id 15 sets 0x2, which refreshes only the
     * enabled state, and id 2 sets 0x4, which refreshes only the text. Unlisted ids return false.
     */
    private boolean onChangeQuestion(com.ralrotro.m.zhiyi.model.bean.Question Question, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared in one locked step, so changes made during the pass set new
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.Question question = mQuestion;
        boolean questionDisable = false;
        java.lang.String questionAnswerText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb covers 0x1, 0x2 and 0x8. After the negation, questionDisable holds the enabled
            // state rather than the disable flag. Example: with no question, disable defaults to
            // false and is flipped to true, so the field is enabled.
            if ((dirtyFlags & 0xbL) != 0) {

                if (question != null) {
                    // read question.disable
                    questionDisable = question.getDisable();
                }
                // read !question.disable
                questionDisable = !questionDisable;
            }
            // 0xd covers 0x1, 0x4 and 0x8. A field id 15 change (0x2 alone) skips this block and
            // leaves the text as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (question != null) {
                        // read question.answerText
                        questionAnswerText = question.getAnswerText();
                    }
            }
        }
        // questionDisable is the already negated value, so true enables the EditText.
        if ((dirtyFlags & 0xbL) != 0) {
            this.etAnswer.setEnabled(questionDisable);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAnswer, questionAnswerText);
        }
        // Attached only on full invalidation, so field changes do not re-attach the watcher.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAnswerandroidTextAttrChanged);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
