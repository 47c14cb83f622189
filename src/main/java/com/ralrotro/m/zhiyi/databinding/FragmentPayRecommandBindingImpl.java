/*
 * Binds a view model's two LiveData<Boolean> flags to the visibility of the pay-recommendation
 * views: one flag drives ivCoupon, and the other drives both llCourse and tvDes. Setting the view
 * model, or a change in either LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-registers the
 * LiveData it reads, and applies only the visibility updates whose bits are set. ivClose is kept
 * as a plain reference and is never bound.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class FragmentPayRecommandBindingImpl extends FragmentPayRecommandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are looked up by their id; iv_close is put in slot 4 of the bindings
        // array, which is why the private constructor reads ivClose from bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPayRecommandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the inflated hierarchy: the root ConstraintLayout
        // at 0, ivCoupon at 1, tvDes at 2, llCourse at 3 and iv_close at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPayRecommandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the root and the three bound views; ivClose is left as it was.
        this.ivCoupon.setTag(null);
        this.llCourse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDes.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so each bound view gets its initial visibility even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any partial bits; 0x8 alone is enough
                // because both update masks, 0xd and 0xe, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since sIncludes is null and there are no
            // included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the variable id that setViewModel also passes to notifyPropertyChanged; any other
        // id returns false and leaves the binding unchanged.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.video.viewmodels.PayRecommandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.video.viewmodels.PayRecommandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model, including null, refreshes all three
            // views and re-subscribes both LiveData sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateLiveDataRegistration: 0 for
                // showRedPackageView and 1 for showVideoCourseView, and the unchecked casts rely
                // on that pairing.
                return onChangeViewModelShowRedPackageView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowVideoCourseView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowRedPackageView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowRedPackageView, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty; returning true lets the base class schedule
            // a rebind for the new LiveData value.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowVideoCourseView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowVideoCourseView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and zeroed under the lock, so a change that arrives during the bind sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowRedPackageViewGetValue = false;
        java.lang.Boolean viewModelShowVideoCourseViewGetValue = false;
        com.ralrotro.m.zhiyi.ui.video.viewmodels.PayRecommandViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRedPackageView = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowVideoCourseView = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8. For example, if only showVideoCourseView changes, dirtyFlags
            // is 0x2 and 0x2 & 0xd is 0, so this block and the ivCoupon update are skipped, while
            // 0x2 & 0xe selects the course views.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showRedPackageView
                    viewModelShowRedPackageView = viewModel.getShowRedPackageView();
                }
                // Called even with null, so that LiveData from an earlier view model stops being
                // observed in slot 0.
                updateLiveDataRegistration(0, viewModelShowRedPackageView);
                if (viewModelShowRedPackageView != null) {
                    // read viewModel.showRedPackageView.getValue()
                    viewModelShowRedPackageViewGetValue = viewModelShowRedPackageView.getValue();
                } else {
                    // A missing view model or LiveData yields null, which safeUnbox turns into
                    // false for the visibility call.
                    viewModelShowRedPackageViewGetValue = null;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showVideoCourseView
                    viewModelShowVideoCourseView = viewModel.getShowVideoCourseView();
                }
                updateLiveDataRegistration(1, viewModelShowVideoCourseView);
                if (viewModelShowVideoCourseView != null) {
                    // read viewModel.showVideoCourseView.getValue()
                    viewModelShowVideoCourseViewGetValue = viewModelShowVideoCourseView.getValue();
                } else {
                    viewModelShowVideoCourseViewGetValue = null;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.ivCoupon, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRedPackageViewGetValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // llCourse and tvDes share one value, so they always show or hide together.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.llCourse, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowVideoCourseViewGetValue));
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvDes, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowVideoCourseViewGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showRedPackageView
        flag 1 (0x2L): viewModel.showVideoCourseView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
