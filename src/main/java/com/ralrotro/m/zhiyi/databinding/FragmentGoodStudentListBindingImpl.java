/*
 * Binds the views of the good-student list layout to a GoodStudentListVM. setViewModel and the two
 * LiveData callbacks set bits in mDirtyFlags and request a rebind; executeBindings later reads
 * those bits to decide which views to refresh. One bit tracks the activeInfo LiveData, one the
 * userStarInfo LiveData, one the view model itself and one a full invalidation. The public
 * constructor has mapBindings fill a slot array from the layout, and the private constructor hands
 * those slots to the superclass and starts with everything marked dirty.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class FragmentGoodStudentListBindingImpl extends FragmentGoodStudentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed here. Slots 0 to 4 are absent, and
        // they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.prize_show, 7);
        sViewsWithIds.put(R.id.activity_rules, 8);
        sViewsWithIds.put(R.id.tablayout, 9);
        sViewsWithIds.put(R.id.iv_left, 10);
        sViewsWithIds.put(R.id.iv_right, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.cl_mine, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.iv_star, 15);
        sViewsWithIds.put(R.id.btn_goto_study, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentGoodStudentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, so indices 0 through 16 used by the casts below all fit in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGoodStudentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. It matches slots 0 and 1, which
        // executeBindings registers for activeInfo and userStarInfo and onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Tags on the bound views are cleared once mapping has used them, and setRootTag then
        // links root back to this binding.
        this.ivHeadImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvInfo.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It is inside both masks 0xd and 0xe, so the
                // next pass reruns both branches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means views are out of date, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 105 is accepted. Any other id returns false and leaves the binding
        // unchanged, so the caller can tell the variable is not handled here.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.video.viewmodels.GoodStudentListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.video.viewmodels.GoodStudentListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model, or null, refreshes the image and all
            // three user views, and both LiveData registrations are redone against the new model.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells listeners that bindable id 105 changed, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for activeInfo and 1 for
        // userStarInfo. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActiveInfo((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.ActiveInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelUserStarInfo((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.video.viewmodels.UserStarInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActiveInfo(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.ActiveInfo> ViewModelActiveInfo, int fieldId) {
        // Only fieldId 0 sets the bit. Returning true tells the superclass the change matters and
        // a rebind is due.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserStarInfo(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.video.viewmodels.UserStarInfo> ViewModelUserStarInfo, int fieldId) {
        // Same rule as activeInfo but with bit 0x2. That bit is only in the 0xe mask, so only the
        // user views refresh.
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
            // The flags are copied and cleared under the lock. A change arriving while views are
            // being written then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.ui.video.viewmodels.GoodStudentListVM viewModel = mViewModel;
        java.lang.String viewModelActiveInfoGbImage = null;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.video.viewmodels.UserStarInfo> viewModelUserStarInfo = null;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.ActiveInfo> viewModelActiveInfo = null;
        com.ralrotro.m.zhiyi.ui.video.viewmodels.UserStarInfo viewModelUserStarInfoGetValue = null;
        java.lang.String viewModelUserStarInfoUserPic = null;
        java.lang.String viewModelUserStarInfoDesInfo = null;
        int viewModelUserStarInfoStartCount = 0;
        java.lang.String stringValueOfViewModelUserStarInfoStartCount = null;
        com.ralrotro.m.zhiyi.model.bean.ActiveInfo viewModelActiveInfoGetValue = null;

        // 0xf covers all four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is bits 0x1, 0x4 and 0x8: a new activeInfo value, a new view model or a full
                // invalidation. For example, flags 0x2 give 0x2 & 0xd = 0, so the background image
                // is left as it is.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.activeInfo
                            viewModelActiveInfo = viewModel.getActiveInfo();
                        }
                        // Called even when viewModelActiveInfo is null, so slot 0 always follows
                        // whatever the current view model returns.
                        updateLiveDataRegistration(0, viewModelActiveInfo);


                        if (viewModelActiveInfo != null) {
                            // read viewModel.activeInfo.getValue()
                            viewModelActiveInfoGetValue = viewModelActiveInfo.getValue();
                        }


                        // A null view model, LiveData or value leaves viewModelActiveInfoGbImage
                        // null, and that null is still passed to setImageUrl.
                        if (viewModelActiveInfoGetValue != null) {
                            // read viewModel.activeInfo.getValue().gbImage
                            viewModelActiveInfoGbImage = viewModelActiveInfoGetValue.getGbImage();
                        }
                }
                // 0xe is bits 0x2, 0x4 and 0x8: a new userStarInfo value, a new view model or a
                // full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userStarInfo
                            viewModelUserStarInfo = viewModel.getUserStarInfo();
                        }
                        updateLiveDataRegistration(1, viewModelUserStarInfo);


                        if (viewModelUserStarInfo != null) {
                            // read viewModel.userStarInfo.getValue()
                            viewModelUserStarInfoGetValue = viewModelUserStarInfo.getValue();
                        }


                        if (viewModelUserStarInfoGetValue != null) {
                            // read viewModel.userStarInfo.getValue().userPic
                            viewModelUserStarInfoUserPic = viewModelUserStarInfoGetValue.getUserPic();
                            // read viewModel.userStarInfo.getValue().startCount
                            viewModelUserStarInfoStartCount = viewModelUserStarInfoGetValue.getStartCount();
                            // read viewModel.userStarInfo.getValue().desInfo
                            viewModelUserStarInfoDesInfo = viewModelUserStarInfoGetValue.getDesInfo();
                        }


                            // Built outside the null check, so with no user star value the count
                            // stays 0 and tvNumber shows "0" while tvInfo and the avatar get null.
                            // A count of 12 becomes "12".
                            stringValueOfViewModelUserStarInfoStartCount = "" + viewModelUserStarInfoStartCount;
                }
        }
        // Views are written only after all values are read, and with the same masks, so each bit
        // refreshes exactly the views whose values it recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setImageAvatorUrl(this.ivHeadImg, viewModelUserStarInfoUserPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, viewModelUserStarInfoDesInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, stringValueOfViewModelUserStarInfoStartCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setImageUrl(this.mboundView1, viewModelActiveInfoGbImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activeInfo
        flag 1 (0x2L): viewModel.userStarInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
