/*
 * Keeps the view_nonet views in step with a BaseViewModel: rlTips follows the view model's
 * loadState, while ivEmpty and tvMsg follow the drawable and text of its emptyInfo. setViewModel,
 * invalidateAll and the LiveData callbacks routed through onFieldChange record changes as bits in
 * mDirtyFlags. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views whose inputs changed. Each pass re-registers the two LiveData objects
 * in observer slots 0 and 1, so replacing the view model moves observation to the new objects.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class ViewNonetBindingImpl extends ViewNonetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_empty is found by id, at slot 3 of the four-entry bindings array; slots 0 to 2
        // are filled by mapBindings without an entry here.
        sViewsWithIds.put(R.id.ll_empty, 3);
    }

    public ViewNonetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNonetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots used below: slot 0 for emptyInfo and slot 1 for
        // loadState.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tags of the three views filled without an id lookup are reset to null once they are
        // captured; llEmpty in slot 3 is left alone.
        this.ivEmpty.setTag(null);
        this.rlTips.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass refreshes every view, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since flag 3 (0x8) alone already selects both
                // update groups in executeBindings.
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
        // Only the id that setViewModel announces is accepted; any other id returns false and
        // leaves the binding unchanged.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyInfo((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel.EmptyInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyInfo(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel.EmptyInfo> ViewModelEmptyInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a change reported for any
        // other field id returns false and is ignored.
        if (fieldId == com.ralrotro.m.zhiyi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == com.ralrotro.m.zhiyi.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel viewModel = mViewModel;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState viewModelLoadStateGetValue = null;
        int viewModelEmptyInfoEmptyDrawable = 0;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> viewModelLoadState = null;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel.EmptyInfo> viewModelEmptyInfo = null;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel.EmptyInfo viewModelEmptyInfoGetValue = null;
        java.lang.String viewModelEmptyInfoDes = null;

        // 0xe covers bits 1 to 3: loadState changed, a new view model, or invalidate all. For
        // example, an emptyInfo update alone sets 0x1, which 0xe excludes, so this block and the
        // rlTips update are skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
                // Called even when viewModelLoadState is null, so slot 1 always follows whichever
                // LiveData the current view model exposes.
                updateLiveDataRegistration(1, viewModelLoadState);


                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }
        }
        // 0xd covers bits 0, 2 and 3: emptyInfo changed, a new view model, or invalidate all. A
        // loadState update alone (0x2) is excluded, so the image and text stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyInfo
                    viewModelEmptyInfo = viewModel.getEmptyInfo();
                }
                updateLiveDataRegistration(0, viewModelEmptyInfo);


                if (viewModelEmptyInfo != null) {
                    // read viewModel.emptyInfo.getValue()
                    viewModelEmptyInfoGetValue = viewModelEmptyInfo.getValue();
                }


                // With no view model or no emptyInfo value, the drawable stays 0 and the text
                // stays null, and those defaults are still handed to the adapters below.
                if (viewModelEmptyInfoGetValue != null) {
                    // read viewModel.emptyInfo.getValue().emptyDrawable
                    viewModelEmptyInfoEmptyDrawable = viewModelEmptyInfoGetValue.getEmptyDrawable();
                    // read viewModel.emptyInfo.getValue().des
                    viewModelEmptyInfoDes = viewModelEmptyInfoGetValue.getDes();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // viewModelLoadStateGetValue is null when there is no view model or the LiveData holds
            // no value yet, and the adapter receives it as is.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.rlTips, viewModelLoadStateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setImageRes(this.ivEmpty, viewModelEmptyInfoEmptyDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, viewModelEmptyInfoDes);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyInfo
        flag 1 (0x2L): viewModel.loadState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
