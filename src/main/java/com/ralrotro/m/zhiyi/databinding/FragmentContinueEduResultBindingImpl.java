/*
 * Binds a result screen layout to a view model exposing a single LiveData of result info,
 * spreading that object's fields across a button, an icon and three text views. Construction maps
 * seven slots, links the included toolbar and schedules a full pass through invalidateAll.
 * setViewModel, the LiveData observer and invalidateAll set bits in mDirtyFlags under a lock.
 * executeBindings takes those bits, recomputes all derived values in one block and applies them,
 * then runs the toolbar's pending work.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt;

public class FragmentContinueEduResultBindingImpl extends FragmentContinueEduResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, with the toolbar include in slot 6, and slots 1 to 5 hold the tagged
        // views. No id-only views exist, so the id map is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContinueEduResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContinueEduResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the result LiveData, and slot 1 corresponds to the
        // toolbar case in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnResult.setTag(null);
        this.icResult.setTag(null);
        setContainedBinding(this.inToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvNote.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Runs after every field is set, since it touches inToolbar and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 0x8, which the 0xd mask in
                // executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        inToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 105 is the only variable this layout accepts; any other id returns false without
        // changes.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.video.viewmodels.ContinueEducationResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.video.viewmodels.ContinueEducationResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is in the 0xd mask, so swapping view models, including to null, makes the
            // next pass re-read the result info.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultInfo((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.video.viewmodels.ExamResultInfo>) object, fieldId);
            case 1 :
                return onChangeInToolbar((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultInfo(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.video.viewmodels.ExamResultInfo> ViewModelResultInfo, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInToolbar(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding InToolbar, int fieldId) {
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
            // Taking and clearing the bits together under the lock leaves any change that arrives
            // mid-pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelResultInfoCount = 0;
        boolean viewModelResultInfoRetest = false;
        boolean viewModelResultInfoNoteIsEmpty = false;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.video.viewmodels.ExamResultInfo> viewModelResultInfo = null;
        java.lang.String viewModelResultInfoAgain = null;
        java.lang.String viewModelResultInfoGetCountJavaLangString = null;
        android.text.SpannableStringBuilder viewModelResultInfoResultText = null;
        boolean viewModelResultInfoCountGt = false;
        com.ralrotro.m.zhiyi.ui.video.viewmodels.ContinueEducationResultViewModel viewModel = mViewModel;
        boolean viewModelResultInfoNoteIsEmptyViewModelResultInfoNoteIsEmptyViewModelResultInfoNoteIsEmpty = false;
        java.lang.String viewModelResultInfoNote = null;
        com.ralrotro.m.zhiyi.ui.video.viewmodels.ExamResultInfo viewModelResultInfoGetValue = null;
        android.graphics.drawable.Drawable viewModelResultInfoResultDrawable = null;

        // Mask 0xd combines the result info bit, the view model bit and the invalidate bit. Every
        // view below depends on the same object, so one block recomputes them all together.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel != null ? viewModel.resultInfo : null
                viewModelResultInfo = ((viewModel != null) ? (viewModel.getResultInfo()) : (null));
            // Moves the observer to the current view model's LiveData, or removes it when there is
            // none.
            updateLiveDataRegistration(0, viewModelResultInfo);


                // read viewModel.resultInfo.getValue()
                viewModelResultInfoGetValue = ((viewModelResultInfo != null) ? (viewModelResultInfo.getValue()) : (null));

            // With no result value, every field keeps its default: count 0, retest false, and
            // text, note, drawable and label null.
            if (viewModelResultInfoGetValue != null) {
                // read viewModel.resultInfo.getValue().count
                viewModelResultInfoCount = (viewModelResultInfoGetValue).getCount();
                // read viewModel.resultInfo.getValue().resultText
                viewModelResultInfoResultText = (viewModelResultInfoGetValue).getResultText();
                // read viewModel.resultInfo.getValue().note
                viewModelResultInfoNote = (viewModelResultInfoGetValue).getNote();
                // read viewModel.resultInfo.getValue().resultDrawable
                viewModelResultInfoResultDrawable = (viewModelResultInfoGetValue).getResultDrawable();
                // read viewModel.resultInfo.getValue().retest
                viewModelResultInfoRetest = (viewModelResultInfoGetValue).getRetest();
                // read viewModel.resultInfo.getValue().again
                viewModelResultInfoAgain = (viewModelResultInfoGetValue).getAgain();
            }


                // read viewModel.resultInfo.getValue().count > 0
                viewModelResultInfoCountGt = (viewModelResultInfoCount) > (0);


                // read ("剩余考试次数：") + (viewModel.resultInfo.getValue().count)
                viewModelResultInfoGetCountJavaLangString = ("剩余考试次数：") + (viewModelResultInfoCount);


                // read TextUtils.isEmpty(viewModel.resultInfo.getValue().note)
                viewModelResultInfoNoteIsEmpty = TextUtils.isEmpty(viewModelResultInfoNote);


                // read !TextUtils.isEmpty(viewModel.resultInfo.getValue().note)
                viewModelResultInfoNoteIsEmptyViewModelResultInfoNoteIsEmptyViewModelResultInfoNoteIsEmpty = !viewModelResultInfoNoteIsEmpty;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The button's label and visibility come from separate fields: the label from the
            // again text and the visibility from the retest flag.
            TextViewBindingAdapter.setText(this.btnResult, viewModelResultInfoAgain);
            ViewBindingAdapterKt.setVisibility(this.btnResult, viewModelResultInfoRetest);
            ViewBindingAdapter.setBackground(this.icResult, viewModelResultInfoResultDrawable);
            TextViewBindingAdapter.setText(this.tvDesc, viewModelResultInfoGetCountJavaLangString);
            ViewBindingAdapterKt.setVisibility(this.tvDesc, viewModelResultInfoCountGt);
            TextViewBindingAdapter.setText(this.tvNote, viewModelResultInfoNote);
            ViewBindingAdapterKt.setVisibility(this.tvNote, viewModelResultInfoNoteIsEmptyViewModelResultInfoNoteIsEmptyViewModelResultInfoNoteIsEmpty);
            TextViewBindingAdapter.setText(this.tvScore, viewModelResultInfoResultText);
        }
        executeBindingsOn(inToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultInfo
        flag 1 (0x2L): InToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
