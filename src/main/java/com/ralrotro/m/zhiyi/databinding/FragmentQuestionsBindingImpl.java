/*
 * Pushes a QuestionViewModel's LiveData values onto a question screen: the next and previous
 * buttons, an answer EditText, a ScrollView, the countdown, number and title TextViews, and a
 * loading view. Each of the eight LiveData properties has a local field id from 0 to 7 and the
 * same bit in mDirtyFlags. Bit 8 marks a new view model and bit 9 marks a full invalidate.
 * Observer callbacks, setViewModel and invalidateAll only set bits, under a lock on this, and ask
 * for a rebind. executeBindings later takes and clears the bits, re-reads only the affected
 * LiveData, re-registers their observers and then writes the values to the views.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class FragmentQuestionsBindingImpl extends FragmentQuestionsBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rg_question carries no binding expression and is found by its id. 9 is its slot in the
        // ten-entry bindings array, and the constructor casts that slot to RadioGroup.
        sViewsWithIds.put(R.id.rg_question, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root ConstraintLayout above and this ScrollView come from slots 0 and 5. They are held
     * here rather than in the base class, and the ScrollView's visibility follows showRadioGroup.
     */
    @NonNull
    private final android.widget.ScrollView mboundView5;

    public FragmentQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills ten slots: slots 0 to 8 come from views tagged
        // for binding and slot 9 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, one for each LiveData id from 0 to 7 that
        // executeBindings registers. The array indexes here must match the slot numbers used by
        // mapBindings.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // The tags served only to find the views during mapBindings, so each one is cleared once
        // its view is stored.
        this.btnNext.setTag(null);
        this.btnPrevious.setTag(null);
        this.etAnswer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvQuestionNum.setTag(null);
        this.tvQuestionTitle.setTag(null);
        this.viewLoading2.setTag(null);
        // Tags the root with this binding so that later binding lookups on the root view return
        // this object.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 9 (0x200) is part of every mask in
                // executeBindings, so 0x200 alone selects all eight read blocks. For example,
                // 0x200 & 0x301 is non-zero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for executeBindings, which is the only place
            // the bits are cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the variable id this layout uses for viewModel, and a null value clears the
        // model. Any other id returns false to tell the caller it was not handled here.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.video.viewmodels.QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.video.viewmodels.QuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is in every mask, so a new or null model makes the next pass fetch all
            // eight LiveData from it and move each observer to the new instances.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding that the bindable viewModel changed, before the rebind
        // runs.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateLiveDataRegistration for that LiveData.
        // Returning true asks for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeLeftStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRadioGroup((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEditText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState>) object, fieldId);
            case 4 :
                return onChangeViewModelQuestionNumber((androidx.lifecycle.LiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 5 :
                return onChangeViewModelQuestionTitle((androidx.lifecycle.LiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 6 :
                return onChangeViewModelShowPreviousButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelNextBtnText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData value change arrives with fieldId 0 and marks bit 0, so only the countdown text
     * is rebuilt. Any other field id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelTimeLeftStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimeLeftStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1, which re-reads showRadioGroup and updates the ScrollView's visibility.
     */
    private boolean onChangeViewModelShowRadioGroup(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowRadioGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2, which refreshes the answer EditText's visibility.
     */
    private boolean onChangeViewModelShowEditText(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3, which refreshes the loading view from the LoadState value.
     */
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4, which resets the question number text.
     */
    private boolean onChangeViewModelQuestionNumber(androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> ViewModelQuestionNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5, which resets the question title text.
     */
    private boolean onChangeViewModelQuestionTitle(androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> ViewModelQuestionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6, which refreshes the previous button's visibility.
     */
    private boolean onChangeViewModelShowPreviousButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPreviousButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 7, which resets the next button's label.
     */
    private boolean onChangeViewModelNextBtnText(androidx.lifecycle.LiveData<java.lang.String> ViewModelNextBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated therefore sets fresh bits and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a LiveData is null: false
        // for the visibility flags, and null for the texts and the LoadState.
        boolean viewModelShowPreviousButtonGetValue = false;
        boolean viewModelShowRadioGroupGetValue = false;
        com.ralrotro.m.zhiyi.ui.video.viewmodels.QuestionViewModel viewModel = mViewModel;
        boolean viewModelShowEditTextGetValue = false;
        java.lang.String viewModelTimeLeftStrGetValue = null;
        java.lang.String viewModelNextBtnTextGetValue = null;
        android.text.SpannableStringBuilder viewModelQuestionNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimeLeftStr = null;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState viewModelLoadStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRadioGroup = null;
        java.lang.String tvCountDownAndroidStringTimeleftViewModelTimeLeftStrGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPreviousButton = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNextBtnText = null;
        android.text.SpannableStringBuilder viewModelQuestionTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEditText = null;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> viewModelLoadState = null;
        androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> viewModelQuestionNumber = null;
        androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> viewModelQuestionTitle = null;

        // 0x380 is bit 7 (nextBtnText) plus bits 8 and 9. If only timeLeftStr changed, the flags
        // are 0x1, and 0x1 & 0x380 is zero, so this block is skipped.
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextBtnText
                    viewModelNextBtnText = viewModel.getNextBtnText();
                }
                // Registration runs even when the LiveData is null, which drops the observer on
                // any earlier instance. Observing a LiveData depends on a lifecycle owner having
                // been set on this binding.
                updateLiveDataRegistration(7, viewModelNextBtnText);


                if (viewModelNextBtnText != null) {
                    // read viewModel.nextBtnText.getValue()
                    viewModelNextBtnTextGetValue = viewModelNextBtnText.getValue();
                }
        }
        // 0x340 selects bit 6 (showPreviousButton), a model change or a full invalidate.
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPreviousButton
                    viewModelShowPreviousButton = viewModel.getShowPreviousButton();
                }
                updateLiveDataRegistration(6, viewModelShowPreviousButton);


                // safeUnbox turns a null Boolean value into false, so an unset flag reads as
                // false.
                if (viewModelShowPreviousButton != null) {
                    // read viewModel.showPreviousButton.getValue()
                    viewModelShowPreviousButtonGetValue = ViewDataBinding.safeUnbox(viewModelShowPreviousButton.getValue());
                }
        }
        // 0x302 selects bit 1 (showRadioGroup) or bits 8 and 9.
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showRadioGroup
                    viewModelShowRadioGroup = viewModel.getShowRadioGroup();
                }
                updateLiveDataRegistration(1, viewModelShowRadioGroup);


                if (viewModelShowRadioGroup != null) {
                    // read viewModel.showRadioGroup.getValue()
                    viewModelShowRadioGroupGetValue = ViewDataBinding.safeUnbox(viewModelShowRadioGroup.getValue());
                }
        }
        // 0x304 selects bit 2 (showEditText) or bits 8 and 9.
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEditText
                    viewModelShowEditText = viewModel.getShowEditText();
                }
                updateLiveDataRegistration(2, viewModelShowEditText);


                if (viewModelShowEditText != null) {
                    // read viewModel.showEditText.getValue()
                    viewModelShowEditTextGetValue = ViewDataBinding.safeUnbox(viewModelShowEditText.getValue());
                }
        }
        // 0x308 selects bit 3 (loadState) or bits 8 and 9. The LoadState value may stay null and
        // is passed on as it is.
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
                updateLiveDataRegistration(3, viewModelLoadState);


                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }
        }
        // 0x310 selects bit 4 (questionNumber). The SpannableStringBuilder value is passed
        // directly as the text.
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.questionNumber
                    viewModelQuestionNumber = viewModel.getQuestionNumber();
                }
                updateLiveDataRegistration(4, viewModelQuestionNumber);


                if (viewModelQuestionNumber != null) {
                    // read viewModel.questionNumber.getValue()
                    viewModelQuestionNumberGetValue = viewModelQuestionNumber.getValue();
                }
        }
        // 0x320 selects bit 5 (questionTitle), which is handled in the same way as the question
        // number.
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.questionTitle
                    viewModelQuestionTitle = viewModel.getQuestionTitle();
                }
                updateLiveDataRegistration(5, viewModelQuestionTitle);


                if (viewModelQuestionTitle != null) {
                    // read viewModel.questionTitle.getValue()
                    viewModelQuestionTitleGetValue = viewModelQuestionTitle.getValue();
                }
        }
        // 0x301 selects bit 0 (timeLeftStr). The value, even when null, becomes the format
        // argument of R.string.timeleft, and the formatted string is what tvCountDown shows.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeLeftStr
                    viewModelTimeLeftStr = viewModel.getTimeLeftStr();
                }
                updateLiveDataRegistration(0, viewModelTimeLeftStr);


                if (viewModelTimeLeftStr != null) {
                    // read viewModel.timeLeftStr.getValue()
                    viewModelTimeLeftStrGetValue = viewModelTimeLeftStr.getValue();
                }


                // read R.string.timeleft
                tvCountDownAndroidStringTimeleftViewModelTimeLeftStrGetValue = tvCountDown.getResources().getString(R.string.timeleft, viewModelTimeLeftStrGetValue);
        }
        // The write phase reuses each read mask, so a view is touched only when its source was
        // re-read in this pass.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, viewModelNextBtnTextGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Hands the unboxed flag to the project's setVisibility adapter for the previous
            // button.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.btnPrevious, viewModelShowPreviousButtonGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.etAnswer, viewModelShowEditTextGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The ScrollView in slot 5, not rg_question itself, is the view whose visibility
            // follows showRadioGroup.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.mboundView5, viewModelShowRadioGroupGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Writes the formatted countdown string rather than the raw timeLeftStr value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, tvCountDownAndroidStringTimeleftViewModelTimeLeftStrGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionNum, viewModelQuestionNumberGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionTitle, viewModelQuestionTitleGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // This setVisibility overload takes the LoadState value, which may be null, for the
            // loading view.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.viewLoading2, viewModelLoadStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeLeftStr
        flag 1 (0x2L): viewModel.showRadioGroup
        flag 2 (0x4L): viewModel.showEditText
        flag 3 (0x8L): viewModel.loadState
        flag 4 (0x10L): viewModel.questionNumber
        flag 5 (0x20L): viewModel.questionTitle
        flag 6 (0x40L): viewModel.showPreviousButton
        flag 7 (0x80L): viewModel.nextBtnText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
