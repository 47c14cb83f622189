/*
 * Binds the mission-center layout to a MissionCenterViewModel: the user's avatar, name and account
 * balance come from three LiveData on the model, and the model is also handed to an included
 * loading layout. Changes to the model, its LiveData, the toolbar include or a full invalidate set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, re-reads
 * only the values whose masks match and writes them to the views. The toolbar and loading includes
 * are child bindings that share this binding's lifecycle owner and run their passes after it.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMissionCenterBindingImpl extends FragmentMissionCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both includes sit directly under the root view in slot 0; their bindings land in slot 4
        // (toolbar) and slot 5 (loading) of the ten-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "view_loading2"},
            new int[] {4, 5},
            new int[] {com.ralrotro.m.zhiyi.R.layout.layout_toolbar, com.ralrotro.m.zhiyi.R.layout.view_loading2});
        // These four views carry ids but no bound values, so mapBindings finds them by id and puts
        // them in slots 6 to 9. Slots 1 to 3 hold the avatar, name and balance views, which are
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.guideline1, 6);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_socre, 7);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.ll_integral_mall, 8);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.ll_content, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.ralrotro.m.zhiyi.databinding.ViewLoading2Binding mboundView5;

    public FragmentMissionCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMissionCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 covers LiveData ids 0, 1 and 3, plus id 2, which onFieldChange
        // routes to the toolbar binding.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Registered as a contained binding so the toolbar's pending work becomes part of this
        // binding's own.
        setContainedBinding(this.inTitle);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.ralrotro.m.zhiyi.databinding.ViewLoading2Binding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.tvIntegral.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough: every mask in executeBindings includes it, so a full
                // invalidate re-reads all three LiveData and rebinds every view.
                mDirtyFlags = 0x20L;
        }
        // Both children are invalidated as well, so their next passes rebind everything they own.
        inTitle.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either child has some, not only this binding's own flags.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 105 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x32, 0x38, 0x31 and 0x30. A new model therefore re-reads
            // avatar, balance and name, re-registers their observers and reaches the loading
            // include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown localFieldId returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.UserInfo>) object, fieldId);
            case 2 :
                return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelUserAccount((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.UserAccount>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.UserInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding InTitle, int fieldId) {
        // The toolbar's bit 0x4 is in none of the masks in executeBindings. A toolbar change
        // therefore leads only to the two child passes at the end of that method.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAccount(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.UserAccount> ViewModelUserAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock lets a change that arrives mid-pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.UserInfo> viewModelUserInfo = null;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.UserAccount> viewModelUserAccount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserName = null;
        java.lang.String userInfoUserPic = null;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionCenterViewModel viewModel = mViewModel;
        java.lang.String userAccountBalance = null;
        java.lang.String viewModelUserNameGetValue = null;
        com.ralrotro.m.zhiyi.model.bean.UserInfo viewModelUserInfoGetValue = null;
        com.ralrotro.m.zhiyi.model.bean.UserAccount viewModelUserAccountGetValue = null;

        // 0x32 combines userInfo, viewModel and invalidateAll.
        if ((dirtyFlags & 0x32L) != 0) {


            if (viewModel != null) {
                // read viewModel.userInfo
                viewModelUserInfo = viewModel.getUserInfo();
            }
            // Registering with null drops any observer that slot 1 held on a previous model's
            // LiveData.
            updateLiveDataRegistration(1, viewModelUserInfo);


            if (viewModelUserInfo != null) {
                // read viewModel.userInfo.getValue()
                viewModelUserInfoGetValue = viewModelUserInfo.getValue();
            }


            // Each step is null-checked. A missing model, LiveData or UserInfo leaves
            // userInfoUserPic null, and null is what the avatar adapter then receives.
            if (viewModelUserInfoGetValue != null) {
                // read viewModel.userInfo.getValue().userPic
                userInfoUserPic = viewModelUserInfoGetValue.getUserPic();
            }
        }
        // For example, a userAccount update sets 0x8. 0x8 & 0x38 is nonzero, while 0x8 & 0x32 and
        // 0x8 & 0x31 are zero, so only the balance is re-read and only tvIntegral is rewritten.
        if ((dirtyFlags & 0x38L) != 0) {


            if (viewModel != null) {
                // read viewModel.userAccount
                viewModelUserAccount = viewModel.getUserAccount();
            }
            updateLiveDataRegistration(3, viewModelUserAccount);


            if (viewModelUserAccount != null) {
                // read viewModel.userAccount.getValue()
                viewModelUserAccountGetValue = viewModelUserAccount.getValue();
            }
            // a missing account shows as "0"
            userAccountBalance = "" + (viewModelUserAccountGetValue != null ? viewModelUserAccountGetValue.getBalance() : 0);
        }
        // 0x31 combines userName, viewModel and invalidateAll; an unset name leaves
        // viewModelUserNameGetValue null for tvName.
        if ((dirtyFlags & 0x31L) != 0) {


            if (viewModel != null) {
                // read viewModel.userName
                viewModelUserName = viewModel.getUserName();
            }
            updateLiveDataRegistration(0, viewModelUserName);


            if (viewModelUserName != null) {
                // read viewModel.userName.getValue()
                viewModelUserNameGetValue = viewModelUserName.getValue();
            }
        }
        // View writes use the same masks as the reads, so a view is touched only when the value it
        // shows was re-read in this pass.
        if ((dirtyFlags & 0x32L) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setImageAvatorUrl(this.ivHead, userInfoUserPic);
        }
        // Mask 0x30 hands the model to the loading include only when the model itself changed or
        // on a full invalidate.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView5.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, userAccountBalance);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNameGetValue);
        }
        // The child passes run last, so the loading include already holds the model passed to it
        // above.
        executeBindingsOn(inTitle);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.userInfo
        flag 2 (0x4L): inTitle
        flag 3 (0x8L): viewModel.userAccount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
