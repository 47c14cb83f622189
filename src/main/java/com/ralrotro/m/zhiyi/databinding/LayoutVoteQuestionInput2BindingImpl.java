/*
 * Keeps an EditText and a VoteQuestion's answer text in sync in both directions, and enables the
 * field from the question's click flag. Model changes set bits in mDirtyFlags and request a
 * rebind, and executeBindings writes the text and enabled state for the bits it finds. Text the
 * user types flows back through the inverse listener into setAnswerText. The text watcher carrying
 * that listener is attached only on a full invalidation, which the constructor triggers once.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutVoteQuestionInput2BindingImpl extends LayoutVoteQuestionInput2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Takes the EditText's current text and writes it to the bound question. mQuestion is read
     * into a local once, so the null check and the setter use the same reference. With no question
     * bound, the typed text is dropped.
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
            com.ralrotro.m.zhiyi.model.bean.VoteQuestion question = mQuestion;

            questionJavaLangObjectNull = (question) != (null);
            if (questionJavaLangObjectNull) {

                question.setAnswerText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * The layout has one bound view and no id-only views, so mapBindings fills a single slot and
     * the root itself is the EditText.
     */
    public LayoutVoteQuestionInput2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutVoteQuestionInput2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[0]
            );
        this.etAnswer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 78, passed to setQuestion; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setQuestion((com.ralrotro.m.zhiyi.model.bean.VoteQuestion) variable);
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
    public void setQuestion(@Nullable com.ralrotro.m.zhiyi.model.bean.VoteQuestion Question) {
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
                return onChangeQuestion((com.ralrotro.m.zhiyi.model.bean.VoteQuestion) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0, a whole-object change, sets 0x1. Field id 2 sets 0x2, which re-reads only the
     * answer text. Other ids return false and cause no rebind.
     */
    private boolean onChangeQuestion(com.ralrotro.m.zhiyi.model.bean.VoteQuestion Question, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step lets a change that arrives mid-pass set
        // new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.VoteQuestion question = mQuestion;
        java.lang.String questionAnswerText = null;
        boolean questionClick = false;

        // Example: flags of 0x2 from a field id 2 change pass the 0x7 test but not 0x5. The text
        // is re-read and re-set, while click is not read and setEnabled is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no question the text becomes null and click stays false, so the field is
                // disabled.
                if (question != null) {
                    // read question.answerText
                    questionAnswerText = question.getAnswerText();
                }
            if ((dirtyFlags & 0x5L) != 0) {

                    if (question != null) {
                        // read question.click
                        questionClick = question.getClick();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The library's setText adapter leaves the view alone when the new text matches what
            // is shown, so writing back a value the user just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAnswer, questionAnswerText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.etAnswer.setEnabled(questionClick);
        }
        // Runs only when 0x4 is set, which only invalidateAll does, so ordinary model changes do
        // not re-attach the watcher.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAnswerandroidTextAttrChanged);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
