/*
 * Binds the error-state layout to a BaseViewModel: the image shows emptyInfo's drawable, the text
 * shows its des string, and the root's visibility follows loadState. A change in either LiveData,
 * or a new view model, sets bits in mDirtyFlags and requests a rebind. executeBindings clears
 * those bits under the lock and re-reads only the groups they mark. Unlike ViewEmpty2BindingImpl,
 * no text color is applied and the visibility of the image and text is never set.
 */
package com.ralrotro.m.zhiyi.databinding;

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

public class ViewError2BindingImpl extends ViewError2Binding  {

    /**
     * Both stay null: no included layouts and no id-mapped views, so views are found through their
     * binding tags.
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

    public ViewError2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: root in slot 0, image in slot 1, text in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewError2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for emptyInfo and 1 for loadState.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewError2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views pick up a view model as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks, 0xd and 0xe, contain 0x8, so this one bit refreshes every view.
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
        // Any id other than 105 is ignored and reported as unset.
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
            // Bit 0x4 falls in both masks, forcing both LiveData reads and re-registration against
            // the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which LiveData changed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyInfo((LiveData<BaseViewModel.EmptyInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadState((LiveData<LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyInfo(LiveData<BaseViewModel.EmptyInfo> ViewModelEmptyInfo, int fieldId) {
        // LiveData reports with fieldId 0; true asks the base class for a rebind.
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
            // Reading and clearing together under the lock keeps bits set during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEmptyInfoDes = null;
        int viewModelEmptyInfoEmptyDrawable = 0;
        LoadState viewModelLoadStateValue = null;
        LiveData<BaseViewModel.EmptyInfo> viewModelEmptyInfo = null;
        BaseViewModel.EmptyInfo viewModelEmptyInfoValue = null;
        LiveData<LoadState> viewModelLoadState = null;
        BaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                // Runs for bits 0x1, 0x4 or 0x8, not for a loadState-only change.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyInfo
                            viewModelEmptyInfo = viewModel.getEmptyInfo();
                        }
                        // Passing null drops any earlier registration in slot 0.
                        updateLiveDataRegistration(0, viewModelEmptyInfo);

                        if (viewModelEmptyInfo != null) {
                            // read viewModel.emptyInfo.getValue()
                            viewModelEmptyInfoValue = viewModelEmptyInfo.getValue();
                        }

                        // With a null emptyInfo or value, the drawable stays 0 and des stays null,
                        // and both are still sent to the views below.
                        if (viewModelEmptyInfoValue != null) {
                            // read viewModel.emptyInfo.getValue().emptyDrawable
                            viewModelEmptyInfoEmptyDrawable = viewModelEmptyInfoValue.getEmptyDrawable();
                            // read viewModel.emptyInfo.getValue().des
                            viewModelEmptyInfoDes = viewModelEmptyInfoValue.getDes();
                        }
                }

                // Runs for bits 0x2, 0x4 or 0x8.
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
            // Image and text are always written together whenever the emptyInfo group is dirty.
            ViewBindingAdapterKt.setImageRes(this.mboundView1, viewModelEmptyInfoEmptyDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEmptyInfoDes);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Null reaches the adapter when the view model or its loadState is missing.
            ViewBindingAdapterKt.setVisibility(this.viewError2, viewModelLoadStateValue);
        }
    }
}
