/*
 * Hides or shows the root LinearLayout of view_need_login according to a
 * LiveProgramDetailViewModel's loginStatus LiveData. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and onFieldChange sets bit 0x1 when the observed loginStatus
 * reports a change. executeBindings swaps the flags out under the lock, re-reads loginStatus and
 * re-registers it in slot 0. It then sets the root's visibility, the single view this binding
 * writes.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class ViewNeedLoginBindingImpl extends ViewNeedLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_login takes slot 1; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.btn_login, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Main constructor
    public ViewNeedLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // 2 is the size of the views array, slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // Extra view constructor with mapping
    private ViewNeedLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull Object[] views) {
        // 1 local field: loginStatus, registered in slot 0.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) views[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) views[0];
        // The root is kept as mboundView0 because its visibility is the value bound here; its tag
        // is cleared once it is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-invalidate flag and lies inside the 0x7 mask, so the next pass
                // re-reads loginStatus.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 88 is routed to setViewModel; any other id returns false and changes
        // nothing.
        if (88 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.login.viewmodels.LiveProgramDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.login.viewmodels.LiveProgramDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in the 0x7 mask, so a new or null view model makes the next pass
            // re-register slot 0 against it.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is loginStatus; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginStatus(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoginStatus, int fieldId) {
        // Only fieldId 0, a whole-value change, sets 0x1; other ids return false.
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
            // Swapping the flags under the lock lets changes made during this pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoginStatusValue = false;
        int viewModelLoginStatusJavaLangObjectNullViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoginStatus = null;
        com.ralrotro.m.zhiyi.ui.login.viewmodels.LiveProgramDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoginStatusValueJavaLangObjectNull = null;

        // 0x7 covers a loginStatus change (0x1), a new view model (0x2) and full invalidate (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loginStatus
                    viewModelLoginStatus = viewModel.getLoginStatus();
                }
                // Registering on every pass, null included, keeps slot 0 tied to the current view
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelLoginStatus);


                // A null view model or LiveData leaves the Boolean null, which safeUnbox below
                // turns into false.
                if (viewModelLoginStatus != null) {
                    // read viewModel.loginStatus.getValue()
                    viewModelLoginStatusValueJavaLangObjectNull = viewModelLoginStatus.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginStatus.getValue())
                viewModelLoginStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginStatusValueJavaLangObjectNull);
            // The chosen branch is recorded only in the local copy, as 0x10 for true or 0x8 for
            // false; mDirtyFlags is left as cleared.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoginStatusValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginStatus.getValue()) ? View.GONE : View.VISIBLE
                viewModelLoginStatusJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelLoginStatusValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: loginStatus true gives View.GONE; false, a null value or no view model
            // gives false after safeUnbox, so the root is View.VISIBLE.
            this.mboundView0.setVisibility(viewModelLoginStatusJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(viewModel.loginStatus.getValue()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): safeUnbox(viewModel.loginStatus.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
