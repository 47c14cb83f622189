/*
 * Connects the meeting info screen's views to a MeetingInfoViewModel. It locates the views and two
 * included layouts once, then keeps a bit mask of what changed and applies those changes in
 * executeBindings. setViewModel, or a change in the model's isEditable LiveData, sets a bit and
 * schedules a rebind. executeBindings takes and clears the mask under the object's lock, reads
 * isEditable, passes the model to the loading layout and sets the visibility of the inner
 * LinearLayout. The toolbar and loading bindings share this binding's lifecycle owner and are
 * invalidated and executed together with it.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt;

public class ActivityMeetingInfoBindingImpl extends ActivityMeetingInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the toolbar include sits inside slot 0 (the root) and is stored in slot 3,
        // and the loading include sits inside slot 1 and is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {4},
            new int[] {R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by tag land in slots 5 and 6, which the constructor hands
        // to the parent as the two buttons.
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.ralrotro.m.zhiyi.databinding.LayoutLoadingBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityMeetingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-element array, and the private
        // constructor casts each slot to its type, so the slot numbers here and in the static
        // block must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[3]
            );
        // Links the included toolbar binding to this one, so its rebinds are driven through this
        // binding.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralrotro.m.zhiyi.databinding.LayoutLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on the same
        // view returns it.
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks a full refresh, and executeBindings treats it as a change to
                // both the model and isEditable because both of its masks, 0xd and 0xc, contain
                // it.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own masks, so each is invalidated separately.
        inTitle.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs both
        // as part of this binding.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the id of the viewModel variable
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.mine.viewmodels.MeetingInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.mine.viewmodels.MeetingInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches both blocks in executeBindings: re-reading isEditable from the new
            // model (mask 0xd) and passing the model to the loading layout (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation in the included layouts needs the same owner, so it is passed down
        // explicitly.
        inTitle.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isEditable LiveData registered in executeBindings, and field 1 is
        // the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEditable, int fieldId) {
        // Only fieldId 0 counts as a change; any other value returns false and leaves the mask
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding InTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 makes hasPendingBindings return true, though executeBindings runs
                    // the toolbar whether or not this bit is set.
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
            // Copying and zeroing the mask under the lock means a change arriving during the bind
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEditableGetValue = false;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.MeetingInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEditable = null;

        // 0xd is 0x1, 0x4 and 0x8 combined. For example, after setViewModel the mask is 0x4, and
        // 0x4 & 0xd is nonzero, so isEditable is re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEditable
                    viewModelIsEditable = viewModel.isEditable();
                }
                // Observes the current LiveData under local field 0, or drops the observation when
                // the model or its LiveData is null, so a replaced model stops notifying through
                // its old LiveData.
                updateLiveDataRegistration(0, viewModelIsEditable);


                // safeUnbox turns a null value into false, so with no model, no LiveData or no
                // value yet, the layout receives false.
                if (viewModelIsEditable != null) {
                    // read viewModel.isEditable.getValue()
                    viewModelIsEditableGetValue = ViewDataBinding.safeUnbox(viewModelIsEditable.getValue());
                }
        }
        // 0xc is 0x4 and 0x8 combined, so an isEditable change alone (0x1) skips the loading
        // layout.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapterKt.setVisibility(this.mboundView2, viewModelIsEditableGetValue);
        }
        // Included bindings are flushed last, after this binding's own views, and run even when
        // this mask was empty.
        executeBindingsOn(inTitle);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEditable
        flag 1 (0x2L): inTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
