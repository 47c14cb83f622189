/*
 * Binds a layout whose root is a CoordinatorLayout to a MyLivePageViewModel. The view model's
 * showBuildLiveRoomBtn LiveData drives the visibility of one RelativeLayout. Its loadState
 * LiveData drives the content, empty and error views. The constructor maps the inflated views into
 * a nine-slot array, passes the typed views to the superclass and calls invalidateAll, so the
 * first executeBindings pass reads everything. setViewModel and the LiveData callbacks routed
 * through onFieldChange only set bits in mDirtyFlags and request a rebind; executeBindings later
 * consumes those bits and touches only the views whose inputs changed.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ralrotro.m.zhiyi.R;

public class FragmentMyLivePage2BindingImpl extends FragmentMyLivePage2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding expression get fixed slots 5 to 8 of the
        // bindings array, after the slots used by the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_benefit, 5);
        sViewsWithIds.put(R.id.build_live_room, 6);
        sViewsWithIds.put(R.id.v_center, 7);
        sViewsWithIds.put(R.id.auth_now, 8);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView3;

    public FragmentMyLivePage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 4 hold the root and the views touched by expressions, and 5 to
        // 8 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyLivePage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching the two LiveData ids 0 and 1
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // These five views are located by tag; the tags are cleared once the references are held
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.viewContent.setTag(null);
        this.viewEmpty2.setTag(null);
        this.viewError2.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags drops from all-ones to just the
        // 0x8 full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks 0xd and 0xe used in executeBindings, so every LiveData
                // is re-read and every view is re-bound.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 105 is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyLivePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyLivePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so a new view model re-reads both LiveData and
            // moves both observers to them.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding itself, then schedules executeBindings rather than
        // running it now.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for showBuildLiveRoomBtn,
        // 1 for loadState.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBuildLiveRoomBtn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBuildLiveRoomBtn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowBuildLiveRoomBtn, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and leaves the flags as they
        // were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> ViewModelLoadState, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowBuildLiveRoomBtnGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowBuildLiveRoomBtn = null;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState viewModelLoadStateGetValue = null;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> viewModelLoadState = null;
        boolean viewModelShowBuildLiveRoomBtnGetValueBoolean = false;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyLivePageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8: a showBuildLiveRoomBtn change, a new view model or a full
            // refresh. For example, a lone loadState change gives 0x2 & 0xd = 0, so this branch is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showBuildLiveRoomBtn
                    viewModelShowBuildLiveRoomBtn = viewModel.getShowBuildLiveRoomBtn();
                }
                // Registers an observer on the current LiveData under id 0, replacing any earlier
                // one; with a null view model it passes null, which drops the registration.
                updateLiveDataRegistration(0, viewModelShowBuildLiveRoomBtn);


                if (viewModelShowBuildLiveRoomBtn != null) {
                    // read viewModel.showBuildLiveRoomBtn.getValue()
                    viewModelShowBuildLiveRoomBtnGetValue = viewModelShowBuildLiveRoomBtn.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBuildLiveRoomBtn.getValue())
                viewModelShowBuildLiveRoomBtnGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBuildLiveRoomBtnGetValue);
            }
            // 0xe is 0x2|0x4|0x8, the loadState counterpart of the mask above; a lone 0x1 change
            // gives 0x1 & 0xe = 0.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
                updateLiveDataRegistration(1, viewModelLoadState);


                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }
            }
        }
        // This uses the same 0xd mask as the read above, so the view is only touched when its
        // input was re-read; a null view model or a null value yields false.
        if ((dirtyFlags & 0xdL) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.mboundView3, viewModelShowBuildLiveRoomBtnGetValueBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // All three views receive the same LoadState value, which is null when the view model
            // or its current value is null.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.viewContent, viewModelLoadStateGetValue);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.viewEmpty2, viewModelLoadStateGetValue);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.viewError2, viewModelLoadStateGetValue);
        }
    }
    /**
     * Bits: 0x1 showBuildLiveRoomBtn changed, 0x2 loadState changed, 0x4 view model set, 0x8 full
     * refresh. It starts all-ones and is only read or written under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
