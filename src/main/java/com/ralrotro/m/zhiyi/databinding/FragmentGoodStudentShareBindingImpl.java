/*
 * Binds a share-card layout to a GoodStudentShareViewModel. The constructor maps the inflated
 * views into the base binding's fields. After that, each change to the view model or to its
 * shareInfo LiveData sets bits in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under a lock, reads the current ShareStudentImageInfo once, and writes its
 * avatar URL, date range, learn info, percent info and description into five views. The included
 * toolbar binding is invalidated, given the lifecycle owner and executed along with this one, so
 * pending work in either counts as pending here.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt;

public class FragmentGoodStudentShareBindingImpl extends FragmentGoodStudentShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all. Slot 0 (the root) holds one include, layout_toolbar2, and its
        // binding is placed at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar2"},
            new int[] {6},
            new int[] {com.ralrotro.m.zhiyi.R.layout.layout_toolbar2});
        // Views that have ids but no expressions get indices 7 to 13, so mapBindings can place
        // them in the array. Indices 1 to 5 are the expression-bound views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.view_share, 7);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_bg, 8);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.view_line, 9);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_code, 10);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.llt_share, 11);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.share_wechat, 12);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.share_circle, 13);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentGoodStudentShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 14-element array indexed as set up in the
        // static block. The private constructor then picks each view out by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGoodStudentShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields: 0 is the toolbar binding and 1 is the
        // shareInfo LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (LayoutToolbar2Binding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Tags on the expression-bound views and the root are cleared once mapping has used them.
        this.ivHead.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarView);
        this.tvDate.setTag(null);
        this.tvLearnTime.setTag(null);
        this.tvPercent.setTag(null);
        this.tvWord.setTag(null);
        setRootTag(root);
        // Runs a full invalidation so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and lies inside the 0xe mask, so a full invalidation
                // refreshes all five text and image views.
                mDirtyFlags = 0x8L;
        }
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock and the toolbar's are checked after it; either
        // being dirty counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 105 is accepted. Any other id returns false and changes nothing.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.main.viewmodels.GoodStudentShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.main.viewmodels.GoodStudentShareViewModel ViewModel) {
        // The model is assigned before bit 0x4 is set, so a pass that sees the flag also sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 is the shareInfo LiveData, the same slot used in
        // updateLiveDataRegistration. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((LayoutToolbar2Binding) object, fieldId);
            case 1 :
                return onChangeViewModelShareInfo((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.main.viewmodels.ShareStudentImageInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(LayoutToolbar2Binding ToolbarView, int fieldId) {
        // Only fieldId 0 is acted on. Bit 0x1 is outside the 0xe mask, so it causes a rebind that
        // leaves this layout's own views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareInfo(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.main.viewmodels.ShareStudentImageInfo> ViewModelShareInfo, int fieldId) {
        // A LiveData update sets 0x2, which is inside the 0xe mask and so refreshes all five
        // views.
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
        // Flags are copied and cleared in one locked step, so bits set while binding runs are kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShareInfoGetUserPic = null;
        com.ralrotro.m.zhiyi.ui.main.viewmodels.GoodStudentShareViewModel viewModel = mViewModel;
        java.lang.String viewModelShareInfoGetDateRange = null;
        java.lang.String viewModelShareInfoGetDesInfo = null;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.main.viewmodels.ShareStudentImageInfo> viewModelShareInfo = null;
        android.text.SpannableStringBuilder viewModelShareInfoGetUserLearnInfo = null;
        com.ralrotro.m.zhiyi.ui.main.viewmodels.ShareStudentImageInfo viewModelShareInfoGetValue = null;
        android.text.SpannableStringBuilder viewModelShareInfoGetPercentInfo = null;

        // The 0xe mask covers viewModel, shareInfo and full invalidation; only a toolbar-only
        // change (0x1) skips this block. Example: after setViewModel, dirtyFlags is 0x4, and 0x4 &
        // 0xe = 0x4, so the LiveData is read again.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.shareInfo
                    viewModelShareInfo = viewModel.getShareInfo();
                }
                // Slot 1 is registered again on each pass, with null when there is no model, so
                // observation follows whichever LiveData the current model returns.
                updateLiveDataRegistration(1, viewModelShareInfo);


                if (viewModelShareInfo != null) {
                    // read viewModel.shareInfo.getValue()
                    viewModelShareInfoGetValue = viewModelShareInfo.getValue();
                }


                // If there is no model, no LiveData or no value yet, all five locals stay null and
                // the views below are set from nulls.
                if (viewModelShareInfoGetValue != null) {
                    // read viewModel.shareInfo.getValue().getDateRange()
                    viewModelShareInfoGetDateRange = viewModelShareInfoGetValue.getDateRange();
                    // read viewModel.shareInfo.getValue().getUserPic()
                    viewModelShareInfoGetUserPic = viewModelShareInfoGetValue.getUserPic();
                    // read viewModel.shareInfo.getValue().getDesInfo()
                    viewModelShareInfoGetDesInfo = viewModelShareInfoGetValue.getDesInfo();
                    // read viewModel.shareInfo.getValue().getUserLearnInfo()
                    viewModelShareInfoGetUserLearnInfo = viewModelShareInfoGetValue.getUserLearnInfo();
                    // read viewModel.shareInfo.getValue().getPercentInfo()
                    viewModelShareInfoGetPercentInfo = viewModelShareInfoGetValue.getPercentInfo();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapterKt.setImageAvatorUrl(this.ivHead, viewModelShareInfoGetUserPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelShareInfoGetDateRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLearnTime, viewModelShareInfoGetUserLearnInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, viewModelShareInfoGetPercentInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, viewModelShareInfoGetDesInfo);
        }
        // The toolbar's bindings run on every pass, whatever bits were set.
        executeBindingsOn(toolbarView);
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarView
        flag 1 (0x2L): viewModel.shareInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
