/*
 * Binds the registration layout's views to a RegisterViewModel and keeps the code button in step
 * with two LiveData values: a countdown string shown as the button's text and a boolean that
 * enables the button. Calling setViewModel, or a change reported by either observed LiveData, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. The first pass, forced by
 * invalidateAll's bit 0x8, also applies the auto-hide helper adapter to the four text input
 * layouts.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that have no binding expression to bindings slots 6 to 12. Slots 0 to
        // 5 are found through the binding tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362666, 6);
        sViewsWithIds.put(2131362351, 7);
        sViewsWithIds.put(2131362350, 8);
        sViewsWithIds.put(2131362349, 9);
        sViewsWithIds.put(2131362321, 10);
        sViewsWithIds.put(2131362071, 11);
        sViewsWithIds.put(R.id.tv_reg_agreement, 12);
    }

    /**
     * Thirteen is the size of the bindings array, one slot for each mapped view (0 to 12).
     * mapBindings walks the root view and fills the array before the private constructor casts its
     * entries.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots for LiveData: slot 0 for the countdown and slot 1 for
        // the enable flag. updateLiveDataRegistration and onFieldChange use these slot numbers.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these expression views.
        this.btnLoginGetcode.setTag(null);
        this.textInputPwdAgain.setTag(null);
        this.textInputRegistPwd.setTag(null);
        this.textInputRegisterCode.setTag(null);
        this.textInputRegisterPhone.setTag(null);
        this.viewMain.setTag(null);
        // Links the root view to this binding so that a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x8 is enough to refresh everything, because every mask in
                // executeBindings contains it. For example, 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8,
                // so both LiveData reads and all view updates run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 88 is accepted, and it is routed to setViewModel. Any other id returns
        // false to tell the caller that this binding has no such variable.
        if (88 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.login.viewmodels.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.login.viewmodels.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in both read masks (0xd and 0xe), so a new view model causes both
            // LiveData values to be re-read and re-observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observed slot reports a change. Slot 0 is the
        // countdown and slot 1 is the enable flag; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountdownValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCodeButtonEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountdownValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountdownValue, int fieldId) {
        // Only fieldId 0, the whole-value change, marks bit 0x1. Returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCodeButtonEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCodeButtonEnable, int fieldId) {
        // Same pattern as the countdown, but it sets bit 0x2 for the enable flag.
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
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountdownValue = null;
        java.lang.String viewModelCountdownValueGetValue = null;
        java.lang.Boolean viewModelIsCodeButtonEnableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCodeButtonEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCodeButtonEnableGetValue = false;
        com.ralrotro.m.zhiyi.ui.login.viewmodels.RegisterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is countdown (0x1), view model (0x4) and full refresh (0x8). A change of only
            // the enable flag (0x2) therefore skips re-reading the countdown.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.countdownValue
                    viewModelCountdownValue = viewModel.getCountdownValue();
                }
                // Re-registers slot 0 on every read so the observer follows the current view
                // model's LiveData. When there is no view model, null is passed.
                updateLiveDataRegistration(0, viewModelCountdownValue);

                if (viewModelCountdownValue != null) {
                    // read viewModel.countdownValue.getValue()
                    viewModelCountdownValueGetValue = viewModelCountdownValue.getValue();
                }
            }
            // 0xe is enable flag (0x2), view model (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCodeButtonEnable()
                    viewModelIsCodeButtonEnable = viewModel.isCodeButtonEnable();
                }
                updateLiveDataRegistration(1, viewModelIsCodeButtonEnable);

                if (viewModelIsCodeButtonEnable != null) {
                    // read viewModel.isCodeButtonEnable().getValue()
                    viewModelIsCodeButtonEnableGetValue = viewModelIsCodeButtonEnable.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCodeButtonEnable().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCodeButtonEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCodeButtonEnableGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no view model or an unset value, safeUnbox yields false, so the button is
            // disabled.
            this.btnLoginGetcode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCodeButtonEnableGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The button text becomes null when there is no view model or no countdown value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLoginGetcode, viewModelCountdownValueGetValue);
        }
        // This runs only on a full refresh (0x8). It attaches the auto-hide behaviour with the
        // constant "helper" to the four input layouts, and later LiveData-driven passes leave them
        // untouched.
        if ((dirtyFlags & 0x8L) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setAutoHideInfo(this.textInputPwdAgain, "helper");
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setAutoHideInfo(this.textInputRegistPwd, "helper");
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setAutoHideInfo(this.textInputRegisterCode, "helper");
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setAutoHideInfo(this.textInputRegisterPhone, "helper");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countdownValue
        flag 1 (0x2L): viewModel.isCodeButtonEnable()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
