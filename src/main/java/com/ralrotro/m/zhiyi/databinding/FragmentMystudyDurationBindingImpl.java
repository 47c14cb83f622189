/*
 * Binds a study-duration view model to this layout's root LinearLayout and its one TextView,
 * copying the view model's string LiveData into the text. Setting the view model, or a change in
 * that LiveData, sets a bit in a dirty mask and asks for a rebind. executeBindings then takes and
 * clears the mask, points its observer at the current LiveData and writes that LiveData's value
 * into the TextView. The mask is read and written only inside synchronized(this) blocks, because
 * it can be flagged while a rebind is running.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentMystudyDurationBindingImpl extends FragmentMystudyDurationBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentMystudyDurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array that mapBindings fills with the layout's bound views; the
        // private constructor reads index 0 as the root LinearLayout and index 1 as the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMystudyDurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, which executeBindings fills with
        // the studyDuration LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags once each view is captured removes the markers that mapBindings used
        // to find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first pass run even if no view model is ever
        // set; in that case the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the two mapped flags, but executeBindings tests the mask
                // against 0x7, so this bit alone forces a full pass; assigning instead of OR-ing
                // loses nothing for the same reason.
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
        // 105 is the generated id of the viewModel variable; any other id leaves the binding
        // unchanged and returns false, so a caller can tell this layout lacks that variable.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.main.viewmodels.MyStudyDurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.main.viewmodels.MyStudyDurationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the view model itself; notifyPropertyChanged then tells property
            // listeners, and the rebind request schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStudyDuration((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStudyDuration(androidx.lifecycle.LiveData<java.lang.String> ViewModelStudyDuration, int fieldId) {
        // Only fieldId 0, the LiveData value as a whole, marks the text dirty; any other id is
        // ignored and reported as unhandled.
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
            // Copying and zeroing the mask in one locked step means a flag set during this pass
            // stays in mDirtyFlags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelStudyDuration = null;
        java.lang.String viewModelStudyDurationGetValue = null;
        com.ralrotro.m.zhiyi.ui.main.viewmodels.MyStudyDurationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.studyDuration
                    viewModelStudyDuration = viewModel.getStudyDuration();
                }
                // Re-registering on every pass moves slot 0 to the LiveData of the current view
                // model, or drops it when there is none, so an old view model's data stops driving
                // the text.
                updateLiveDataRegistration(0, viewModelStudyDuration);


                if (viewModelStudyDuration != null) {
                    // read viewModel.studyDuration.getValue()
                    viewModelStudyDurationGetValue = viewModelStudyDuration.getValue();
                }
        }
        // With a null view model, null LiveData or null value, setText receives null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStudyDurationGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.studyDuration
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
