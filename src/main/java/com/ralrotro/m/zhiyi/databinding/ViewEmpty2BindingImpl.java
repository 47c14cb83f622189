/*
 * Binds an empty-state layout (a root LinearLayout, an ImageView and a TextView) to a
 * BaseViewModel. A new view model, or a change in either watched LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the groups they mark, and pushes the values into the views. The emptyInfo
 * value sets the icon, the text, the text color and the visibility of icon and text, while
 * loadState sets the root's visibility.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState;
import com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt;

public class ViewEmpty2BindingImpl extends ViewEmpty2Binding  {

    /**
     * Both lookup tables stay null because the layout has no included layouts and no views mapped
     * by id, so mapBindings locates the views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // 0x1: viewModel.emptyInfo, 0x2: viewModel.loadState, 0x4: viewModel, 0x8: rebind everything
    private long mDirtyFlags = -1L;

    public ViewEmpty2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the root in slot 0 and the image and text in slots 1 and
        // 2, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEmpty2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable slots, matching slots 0 and 1 used by
        // updateLiveDataRegistration below.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (ImageView) bindings[1];
        // The tags are only needed to locate views during mapping, so they are cleared once the
        // views are held in fields.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewEmpty2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone refreshes every view because both masks used later, 0xd and 0xe,
                // include it.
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
        // Only id 105 is accepted; any other id leaves the view model untouched and returns false.
        if (105 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model makes the next pass re-read
            // emptyInfo and loadState and move both LiveData registrations to the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for emptyInfo and 1 for
        // loadState.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyInfo((LiveData<BaseViewModel.EmptyInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadState((LiveData<LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyInfo(LiveData<BaseViewModel.EmptyInfo> ViewModelEmptyInfo, int fieldId) {
        // LiveData changes arrive with fieldId 0; returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(LiveData<LoadState> ViewModelLoadState, int fieldId) {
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
            // Snapshot and reset under the lock, so a change that arrives during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEmptyInfoEmptyInfoStr = null;
        int viewModelEmptyInfoEmptyDrawable = 0;
        int viewModelEmptyInfoEmptyColor = 0;
        LoadState viewModelLoadStateValue = null;
        LiveData<BaseViewModel.EmptyInfo> viewModelEmptyInfo = null;
        BaseViewModel.EmptyInfo viewModelEmptyInfoValue = null;
        LiveData<LoadState> viewModelLoadState = null;
        BaseViewModel viewModel = mViewModel;

        boolean viewModelEmptyInfoHasEmptyDrawable = false;
        boolean viewModelEmptyInfoEmptyInfoStrIsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd = emptyInfo (0x1) | viewModel (0x4) | all (0x8), so a change to loadState
                // alone (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyInfo
                            viewModelEmptyInfo = viewModel.getEmptyInfo();
                        }
                        // Also called with null, so an old registration is dropped when there is
                        // no view model.
                        updateLiveDataRegistration(0, viewModelEmptyInfo);

                        if (viewModelEmptyInfo != null) {
                            // read viewModel.emptyInfo.getValue()
                            viewModelEmptyInfoValue = viewModelEmptyInfo.getValue();
                        }

                        // With no value, the drawable and color stay 0 and the text stays null, so
                        // the image and the text both end up hidden.
                        if (viewModelEmptyInfoValue != null) {
                            // read viewModel.emptyInfo.getValue().emptyDrawable
                            viewModelEmptyInfoEmptyDrawable = viewModelEmptyInfoValue.getEmptyDrawable();
                            // read viewModel.emptyInfo.getValue().emptyInfoStr
                            viewModelEmptyInfoEmptyInfoStr = viewModelEmptyInfoValue.getEmptyInfoStr();
                            // read viewModel.emptyInfo.getValue().emptyColor
                            viewModelEmptyInfoEmptyColor = viewModelEmptyInfoValue.getEmptyColor();
                        }

                        // read viewModel.emptyInfo.getValue().emptyDrawable>0
                        viewModelEmptyInfoHasEmptyDrawable = (viewModelEmptyInfoEmptyDrawable)>(0);
                        // read !TextUtils.isEmpty(viewModel.emptyInfo.getValue().emptyInfoStr)
                        viewModelEmptyInfoEmptyInfoStrIsEmpty = !TextUtils.isEmpty(viewModelEmptyInfoEmptyInfoStr);
                }

                // 0xe = loadState (0x2) | viewModel (0x4) | all (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadState
                            viewModelLoadState = viewModel.getLoadState();
                        }
                        updateLiveDataRegistration(1, viewModelLoadState);

                        if (viewModelLoadState != null) {
                            // read viewModel.loadState.getValue()
                            viewModelLoadStateValue = viewModelLoadState.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: an emptyDrawable of 0 gives false and hides the image, while any positive
            // resource id shows it. The text's visibility flag is true only when emptyInfoStr has
            // at least one character.
            ViewBindingAdapterKt.setVisibility(this.mboundView1, viewModelEmptyInfoHasEmptyDrawable);
            ViewBindingAdapterKt.setImageRes(this.mboundView1, viewModelEmptyInfoEmptyDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEmptyInfoEmptyInfoStr);
            this.mboundView2.setTextColor(viewModelEmptyInfoEmptyColor);
            ViewBindingAdapterKt.setVisibility(this.mboundView2, viewModelEmptyInfoEmptyInfoStrIsEmpty);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The root gets the current loadState value, which is null when the view model or its
            // loadState is null.
            ViewBindingAdapterKt.setVisibility(this.viewEmpty2, viewModelLoadStateValue);
        }
    }
}
