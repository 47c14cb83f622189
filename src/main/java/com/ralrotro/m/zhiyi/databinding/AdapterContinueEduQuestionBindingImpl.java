/*
 * Fills a question page: the title, a rounded-corner case image whose container is shown only when
 * the image string is non-empty, and a number text built from pos. Both the question and the
 * included analysis binding are tracked as observable local fields 0 and 1. Setter calls and
 * field-change callbacks only set bits in mDirtyFlags. executeBindings then uses the masks 0x9 and
 * 0xc to update only the views whose inputs changed, and always finishes by running the included
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach into inAnalysis
 * so the two stay in step.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterContinueEduQuestionBindingImpl extends AdapterContinueEduQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has nine slots; setIncludes says the container in slot 1 includes
        // layout_edu_analysis, whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_edu_analysis"},
            new int[] {6},
            new int[] {com.ralrotro.m.zhiyi.R.layout.layout_edu_analysis});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so they are found by id into slots 7 and 8, and
        // their tags are not cleared in the constructor.
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_look_img, 7);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.ll_options, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.RelativeLayout imageContainer;

    public AdapterContinueEduQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterContinueEduQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the question and 1 is the included
        // analysis binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralrotro.m.zhiyi.databinding.LayoutEduAnalysisBinding) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Marks inAnalysis as contained in this binding; executeBindingsOn at the end of
        // executeBindings drives its own binding pass.
        setContainedBinding(this.inAnalysis);
        this.ivBg.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.imageContainer = (android.widget.RelativeLayout) bindings[2];
        this.imageContainer.setTag(null);
        this.tvNum.setTag(null);
        this.tvQuestionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks, so this refreshes every view; the included binding is
                // invalidated too, because its state is kept separately.
                mDirtyFlags = 0x8L;
        }
        inAnalysis.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding counts as pending here, since this binding's pass
        // is what runs it.
        if (inAnalysis.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each accepted id matches the id its setter notifies: 109 for the question and 74 for the
        // position; any other id returns false.
        if (109 == variableId) {
            setVoteQuestion((com.ralrotro.m.zhiyi.model.bean.Question) variable);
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
    public void setVoteQuestion(@Nullable com.ralrotro.m.zhiyi.model.bean.Question VoteQuestion) {
        // updateRegistration starts observing the new question as local field 0 and stops
        // observing the old one, so a later change on the question comes back through
        // onFieldChange case 0.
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
            // Bit 0x4 falls only in the 0xc mask, so changing pos rewrites tvNum alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so any lifecycle-aware observation
        // in it follows the same lifecycle as this one.
        inAnalysis.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoteQuestion((com.ralrotro.m.zhiyi.model.bean.Question) object, fieldId);
            case 1 :
                return onChangeInAnalysis((com.ralrotro.m.zhiyi.databinding.LayoutEduAnalysisBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoteQuestion(com.ralrotro.m.zhiyi.model.bean.Question VoteQuestion, int fieldId) {
        // Field id 0 is data binding's id for "all properties changed"; any other field id returns
        // false, and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAnalysis(com.ralrotro.m.zhiyi.databinding.LayoutEduAnalysisBinding InAnalysis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in neither mask, so a change in the included binding writes none
                    // of this binding's views; it is handled by the executeBindingsOn call.
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        java.lang.String voteQuestionTitles = null;
        java.lang.String voteQuestionCaseImage = null;
        java.lang.String posJavaLangStringIn = null;
        java.lang.Integer pos = mPos;
        boolean voteQuestionCaseImageNotEmpty = false;
        com.ralrotro.m.zhiyi.model.bean.Question voteQuestion = mVoteQuestion;

        // Mask 0x9 combines the question bit 0x1 with the full-refresh bit 0x8; with a null
        // question, both strings stay null and the emptiness test gives false.
        if ((dirtyFlags & 0x9L) != 0) {
                if (voteQuestion != null) {
                    // read voteQuestion.titles
                    voteQuestionTitles = voteQuestion.getTitles();
                    // read voteQuestion.caseImage
                    voteQuestionCaseImage = voteQuestion.getCaseImage();
                }


                // read !TextUtils.isEmpty(voteQuestionCaseImage)
                voteQuestionCaseImageNotEmpty = !android.text.TextUtils.isEmpty(voteQuestionCaseImage);
        }
        // Mask 0xc combines the pos bit 0x4 with 0x8. For example, after setPos(3) the flags are
        // 0x4: 0x4 & 0x9 = 0 skips the question views, and 0x4 & 0xc = 4 sets tvNum to "3、".
        if ((dirtyFlags & 0xcL) != 0) {

                // read pos + "、"
                posJavaLangStringIn = pos + "、";
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivBg, voteQuestionCaseImage);
            // The container visibility follows the boolean computed above, so with a null or empty
            // case image it receives false.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.imageContainer, voteQuestionCaseImageNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionTitle, voteQuestionTitles);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, posJavaLangStringIn);
        }
        // Runs on every pass whatever the flags, after this binding's own views have been written.
        executeBindingsOn(inAnalysis);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voteQuestion
        flag 1 (0x2L): inAnalysis
        flag 2 (0x4L): pos
        flag 3 (0x8L): null
    flag mapping end*/
}
