/*
 * Binds the series-live layout to a SeriesLiveDetailViewModel. Two LiveData booleans decide the
 * visibility of the join-meeting and test buttons, and the same view model is handed to an
 * included view_loading2 binding. setViewModel and LiveData changes set bits in mDirtyFlags and
 * request a rebind. executeBindings clears the bits, re-reads only the affected LiveData, updates
 * the matching button and finally runs the included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are forwarded to the included binding as well, so the two behave as one unit.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class FragmentSeriesLiveBindingImpl extends FragmentSeriesLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots match the bindings array size. The view_loading2 include sits under the
        // root (slot 0), and its binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"view_loading2"},
            new int[] {4},
            new int[] {com.ralrotro.m.zhiyi.R.layout.view_loading2});
        // Ids of views that have no expression, mapped to slots 5 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361971, 5);
        sViewsWithIds.put(2131362579, 6);
        sViewsWithIds.put(2131363504, 7);
        sViewsWithIds.put(2131362580, 8);
        sViewsWithIds.put(2131363505, 9);
        sViewsWithIds.put(2131365069, 10);
        sViewsWithIds.put(2131364118, 11);
        sViewsWithIds.put(2131365085, 12);
        sViewsWithIds.put(R.id.cv_bottom, 13);
        sViewsWithIds.put(2131362177, 14);
        sViewsWithIds.put(R.id.tv_should_pay, 15);
        sViewsWithIds.put(2131364443, 16);
        sViewsWithIds.put(2131364774, 17);
        sViewsWithIds.put(2131364365, 18);
        sViewsWithIds.put(2131364579, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Child binding of the included loading layout, taken from slot 4. It receives this binding's
     * view model, lifecycle owner and invalidation.
     */
    @Nullable
    private final com.ralrotro.m.zhiyi.databinding.ViewLoading2Binding mboundView01;
    /**
     * Inner layout from slot 1, kept so that its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSeriesLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 20 slots, creating the child binding for the include in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSeriesLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observer slots are 0 for showEduTest and 1 for showEduAddInfo. The test and
        // join-meeting buttons come from slots 2 and 3, which are the only views with expressions.
        super(bindingComponent, root, 2
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.btnJoinMeeting.setTag(null);
        this.btnTest.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 holds a binding object rather than a view, so it is cast to ViewLoading2Binding.
        this.mboundView01 = (com.ralrotro.m.zhiyi.databinding.ViewLoading2Binding) bindings[4];
        // Registers the child as contained so that its rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers every branch of executeBindings. For example, 0x8 & 0xc =
                // 0x8 also re-sends the view model to the child.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so that a full refresh covers the included layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if this binding or the child still has dirty bits.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 88 is handled and it sets the view model; every other id reports false.
        if (88 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd, 0xe and 0xc, so both LiveData values are re-read and the
            // child receives the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner so that its LiveData observers follow this
        // binding's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is showEduTest and slot 1 is showEduAddInfo; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEduTest((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEduAddInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEduTest(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowEduTest, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEduAddInfo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowEduAddInfo, int fieldId) {
        // Same pattern, but bit 0x2 marks showEduAddInfo.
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
        // The flags are copied and zeroed under the lock, so changes made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEduTest = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEduAddInfo = null;
        com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowEduTestGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEduTestGetValue = false;
        java.lang.Boolean viewModelShowEduAddInfoGetValue = null;
        boolean viewModelShowEduAddInfoGetValueBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is showEduTest (0x1), view model (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEduTest
                    viewModelShowEduTest = viewModel.getShowEduTest();
                }
                // Re-observes slot 0 on the current view model's LiveData, or registers null when
                // there is no view model.
                updateLiveDataRegistration(0, viewModelShowEduTest);

                if (viewModelShowEduTest != null) {
                    // read viewModel.showEduTest.getValue()
                    viewModelShowEduTestGetValue = viewModelShowEduTest.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEduTest.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowEduTestGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEduTestGetValue);
            }
            // 0xe is showEduAddInfo (0x2), view model (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEduAddInfo
                    viewModelShowEduAddInfo = viewModel.getShowEduAddInfo();
                }
                // Slot 1 is re-observed in the same way for showEduAddInfo.
                updateLiveDataRegistration(1, viewModelShowEduAddInfo);

                if (viewModelShowEduAddInfo != null) {
                    // read viewModel.showEduAddInfo.getValue()
                    viewModelShowEduAddInfoGetValue = viewModelShowEduAddInfo.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEduAddInfo.getValue())
                viewModelShowEduAddInfoGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEduAddInfoGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a missing view model or an unset value into false before the adapter
            // sees it.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.btnJoinMeeting, viewModelShowEduAddInfoGetValueBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the test button depends on showEduTest, so a change of showEduAddInfo alone
            // leaves it untouched.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.btnTest, androidxDatabindingViewDataBindingSafeUnboxViewModelShowEduTestGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is view model (0x4) and full refresh (0x8). The child receives the view model
            // only when it changes, not on LiveData changes.
            this.mboundView01.setViewModel(viewModel);
        }
        // The child runs last so that it binds using the view model set earlier in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEduTest
        flag 1 (0x2L): viewModel.showEduAddInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
