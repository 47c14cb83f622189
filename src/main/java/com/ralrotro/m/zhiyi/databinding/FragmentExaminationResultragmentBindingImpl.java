/*
 * Binds an exam-result screen: a result icon, a score TextView, a note TextView and a button under
 * a ConstraintLayout root, all driven by an ExaminationViewModel. The binding observes two
 * LiveData values from the model: a pass flag (local field 0, dirty bit 0x1) and the result text
 * (local field 1, bit 0x2). A new view model sets 0x4 and invalidateAll sets 0x8. In
 * executeBindings, each LiveData is registered and read only when its own bit, the model bit or
 * the refresh bit is set. The views are updated only in that same case.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.ExaminationViewModel;
import com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt;

public class FragmentExaminationResultragmentBindingImpl extends FragmentExaminationResultragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-mapped views; mapBindings finds all five views from the tags they
        // carry.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentExaminationResultragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExaminationResultragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These four views are bound by expressions; their tags are cleared once the mapping is
        // done.
        this.btnResult.setTag(null);
        this.icResult.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNote.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the view model's variable id; other ids return false.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.video.viewmodels.ExaminationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.video.viewmodels.ExaminationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both masks 0xd and 0xe, so a new model re-reads both LiveData
            // values and refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPassed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelResultText((androidx.lifecycle.LiveData<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPassed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPassed, int fieldId) {
        // fieldId 0 is a change to the whole LiveData value; only that marks the pass flag dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultText(androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> ViewModelResultText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
        ExaminationViewModel viewModel = mViewModel;
        boolean viewModelIsPassedGetValue = false;
        boolean viewModelIsPassedInverse = false;
        SpannableStringBuilder viewModelResultTextGetValue = null;
        Drawable viewModelIsPassedIcExamSuccessIcExamUnsuccess = null;

        // 0xf is the union of all four input bits; with none set, neither section below runs.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8. For example, if only the pass flag changed, the flags are
            // 0x1, so this block runs while the 0xe block is skipped and tvScore is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Boolean> viewModelIsPassed = (viewModel != null) ? viewModel.isPassed() : null;
                // Points local field 0 at the current model's LiveData, or at nothing if the model
                // is null, so later value changes arrive through onFieldChange.
                updateLiveDataRegistration(0, viewModelIsPassed);
                // safeUnbox turns a null model, LiveData or value into false, so the icon then
                // shows the unsuccessful drawable.
                viewModelIsPassedGetValue = ViewDataBinding.safeUnbox(viewModelIsPassed != null ? viewModelIsPassed.getValue() : null);
                if ((dirtyFlags & 0xdL) != 0) {
                    // Records which branch the pass flag took (0x20 for true, 0x10 for false);
                    // neither bit is read again after this.
                    dirtyFlags |= viewModelIsPassedGetValue ? 0x20L : 0x10L;
                }
                viewModelIsPassedIcExamSuccessIcExamUnsuccess = AppCompatResources.getDrawable(icResult.getContext(), viewModelIsPassedGetValue ? R.drawable.ic_exam_success : R.drawable.ic_exam_unsuccess);
                // The button receives the opposite of the flag given to the note. For isPassed
                // true, the button gets false and tvNote gets true.
                viewModelIsPassedInverse = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsPassedGetValue));
            }
            // 0xe = 0x2 | 0x4 | 0x8. A change to the result text alone (0x2) refreshes only
            // tvScore.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<SpannableStringBuilder> viewModelResultText = (viewModel != null) ? viewModel.getResultText() : null;
                updateLiveDataRegistration(1, viewModelResultText);
                // A null model or LiveData leaves the text null, and that null is still applied to
                // tvScore below.
                if (viewModelResultText != null) {
                    viewModelResultTextGetValue = viewModelResultText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapterKt.setVisibility(this.btnResult, viewModelIsPassedInverse);
            ViewBindingAdapter.setBackground(this.icResult, viewModelIsPassedIcExamSuccessIcExamUnsuccess);
            ViewBindingAdapterKt.setVisibility(this.tvNote, viewModelIsPassedGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvScore, viewModelResultTextGetValue);
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll then replaces this with 0x8,
     * which passes both masks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
