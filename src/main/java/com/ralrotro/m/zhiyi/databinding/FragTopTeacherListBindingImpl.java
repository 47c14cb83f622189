/*
 * Binds a layout made of a toolbar include, a loading include and a teacher-ranking header to a
 * TopTeacherListViewModel. The constructor resolves 22 view slots from the root, links both
 * includes and forces a first full pass through invalidateAll. setViewModel, LiveData change
 * callbacks and include changes each OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads only the LiveData
 * groups whose bits are set, writes their values into the header views and finally runs both
 * includes' own bindings. mDirtyFlags is the one piece of state shared by the setters, the
 * callbacks and the bind pass.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class FragTopTeacherListBindingImpl extends FragTopTeacherListBinding  {

    /**
     * Describes, for a 22-slot array, which layouts are included under slot 0, the root:
     * layout_toolbar fills slot 8 and view_load fills slot 9, and mapBindings places their
     * bindings there.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "view_load"},
            new int[] {8, 9},
            new int[] {R.layout.layout_toolbar,
                R.layout.view_load});
        // Maps view ids to slots 10 to 21 for views that are only looked up by id; slots 1 to 7
        // are not listed here and are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prize_show, 10);
        sViewsWithIds.put(R.id.activity_rules, 11);
        sViewsWithIds.put(R.id.cl_search_teacher, 12);
        sViewsWithIds.put(R.id.iv_v_no, 13);
        sViewsWithIds.put(R.id.tv_vote_list, 14);
        sViewsWithIds.put(R.id.ll_search, 15);
        sViewsWithIds.put(R.id.cl_item, 16);
        sViewsWithIds.put(R.id.ll_top, 17);
        sViewsWithIds.put(R.id.tv_vote, 18);
        sViewsWithIds.put(R.id.tablayout, 19);
        sViewsWithIds.put(R.id.tv_year_tab, 20);
        sViewsWithIds.put(R.id.viewpager, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * mapBindings walks the root once and returns an array of 22 entries indexed by slot; the
     * private constructor then casts each entry to its view or binding type.
     */
    public FragTopTeacherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragTopTeacherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching ids 0 to 5 handled in onFieldChange
        // and used by updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.ralrotro.m.zhiyi.databinding.ViewLoadBinding) bindings[9]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[8]
            , (com.ralrotro.m.zhiyi.widget.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            );
        // Makes this binding the container of each include, so a rebind request raised inside an
        // include is routed up through this binding.
        setContainedBinding(this.inLoad);
        setContainedBinding(this.inTitle);
        // Clears the layout tag that mapBindings used to locate each view this binding writes to,
        // leaving the view's tag free.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvHospital.setTag(null);
        this.tvName.setTag(null);
        this.tvPopularty.setTag(null);
        this.tvVoteNum.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // same instance.
        setRootTag(root);
        // Must come after every field above is assigned, because the pass it schedules
        // dereferences them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        inTitle.invalidateAll();
        inLoad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        if (inLoad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
        inLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActiveInfo((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.ActiveInfo>) object, fieldId);
            case 1 :
                return onChangeInLoad((com.ralrotro.m.zhiyi.databinding.ViewLoadBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowDepartemnt((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBallotInfo((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.StarAndBallotInfo>) object, fieldId);
            case 4 :
                return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentUserInfo((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change LiveData reports, sets the bit; returning true is
     * what lets the caller schedule a rebind, while any other fieldId returns false and changes
     * nothing.
     */
    private boolean onChangeViewModelActiveInfo(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.ActiveInfo> ViewModelActiveInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which the 0xed test leaves out, so this bit alone triggers no read or write in
     * this binding; the include's views are refreshed by executeBindingsOn.
     */
    private boolean onChangeInLoad(com.ralrotro.m.zhiyi.databinding.ViewLoadBinding InLoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which gates only the visibility of tvDepartment.
     */
    private boolean onChangeViewModelShowDepartemnt(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDepartemnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which gates only the vote text in tvVoteNum.
     */
    private boolean onChangeViewModelBallotInfo(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.StarAndBallotInfo> ViewModelBallotInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which like 0x2 is outside 0xed and so only leads to the include's own pass.
     */
    private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding InTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which gates the avatar, name, hospital, department and popularity views together.
     */
    private boolean onChangeViewModelCurrentUserInfo(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo> ViewModelCurrentUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.ActiveInfo viewModelActiveInfoGetValue = null;
        SpannableString ballotStarAndBallotInfoBallotStr = null;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.ActiveInfo> viewModelActiveInfo = null;
        java.lang.String tvNameJavaLangStringValueOfMViewModelCurrent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowDepartemnt = null;
        java.lang.String gbActiveInfoGbImage = null;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.StarAndBallotInfo> viewModelBallotInfo = null;
        com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherListViewModel mViewModel = this.mViewModel;
        com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo viewModelCurrentUserInfoGetValue = null;
        boolean viewModelShowDepartemntGetValueBooleanUnboxed = false;
        com.ralrotro.m.zhiyi.model.bean.StarAndBallotInfo viewModelBallotInfoGetValue = null;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo> viewModelCurrentUserInfo = null;
        java.lang.String tvPopularityJavaLangStringValueOfMViewModelCurre = null;
        int mViewModelCurrentUserInfoGetValueBallotSum = 0;
        java.lang.String mViewModelCurrentUserInfoGetValueUserPic = null;
        java.lang.String mViewModelCurrentUserInfoGetValueDepartment = null;
        java.lang.String mViewModelCurrentUserInfoGetValueHospital = null;

        // 0xed is the union of the four group masks (0xc1 | 0xc4 | 0xc8 | 0xe0); the include bits
        // 0x2 and 0x10 are left out, so an include-only change skips all reads here.
        if ((dirtyFlags & 0xedL) != 0) {


            // Runs when activeInfo, the model or the full invalidation bit changed (0x1 | 0x40 |
            // 0x80).
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read mViewModel.activeInfo
                    viewModelActiveInfo = null;
                if (mViewModel != null) {
                    // read mViewModel.getActiveInfo()
                    viewModelActiveInfo = mViewModel.getActiveInfo();
                }
                // Observes this LiveData under local id 0, so its later changes reach
                // onFieldChange case 0; passing null drops any earlier observer.
                updateLiveDataRegistration(0, viewModelActiveInfo);


                if (viewModelActiveInfo != null) {
                    // read mViewModel.activeInfo.getValue()
                    viewModelActiveInfoGetValue = viewModelActiveInfo.getValue();
                }


                // gbImage stays null when the model, the LiveData or its value is null, and that
                // null is still handed to the image adapter.
                if (viewModelActiveInfoGetValue != null) {
                    // read mViewModel.activeInfo.getValue().gbImage
                    gbActiveInfoGbImage = viewModelActiveInfoGetValue.getGbImage();
                }
            }
            // Runs for showDepartemnt, the model or full invalidation (0x4 | 0x40 | 0x80).
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read mViewModel.showDepartemnt
                    viewModelShowDepartemnt = null;
                if (mViewModel != null) {
                    // read mViewModel.getShowDepartemnt()
                    viewModelShowDepartemnt = mViewModel.getShowDepartemnt();
                }
                updateLiveDataRegistration(2, viewModelShowDepartemnt);


                // safeUnbox turns a null Boolean, whether the LiveData or its value is missing,
                // into false, so tvDepartment gets the false case.
                viewModelShowDepartemntGetValueBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowDepartemnt != null) ? viewModelShowDepartemnt.getValue() : null);
            }
            // Runs for ballotInfo, the model or full invalidation (0x8 | 0x40 | 0x80).
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read mViewModel.ballotInfo
                    viewModelBallotInfo = null;
                if (mViewModel != null) {
                    // read mViewModel.getBallotInfo()
                    viewModelBallotInfo = mViewModel.getBallotInfo();
                }
                updateLiveDataRegistration(3, viewModelBallotInfo);


                if (viewModelBallotInfo != null) {
                    // read mViewModel.ballotInfo.getValue()
                    viewModelBallotInfoGetValue = viewModelBallotInfo.getValue();
                }


                // ballotStr is a SpannableString and is given to setText as is, so its spans carry
                // over; it stays null when any link in the chain is null.
                if (viewModelBallotInfoGetValue != null) {
                    // read mViewModel.ballotInfo.getValue().ballotStr
                    ballotStarAndBallotInfoBallotStr = viewModelBallotInfoGetValue.getBallotStr();
                }
            }
            // Runs for currentUserInfo, the model or full invalidation (0x20 | 0x40 | 0x80).
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read mViewModel.currentUserInfo
                    viewModelCurrentUserInfo = null;
                if (mViewModel != null) {
                    // read mViewModel.getCurrentUserInfo()
                    viewModelCurrentUserInfo = mViewModel.getCurrentUserInfo();
                }
                updateLiveDataRegistration(5, viewModelCurrentUserInfo);


                if (viewModelCurrentUserInfo != null) {
                    // read mViewModel.currentUserInfo.getValue()
                    viewModelCurrentUserInfoGetValue = viewModelCurrentUserInfo.getValue();
                }


                // With a null value the four strings stay null and ballotSum stays 0; the
                // popularity text is built either way, so a ballotSum of 37 gives "人气票数: 37" and a
                // missing value gives "人气票数: 0".
                if (viewModelCurrentUserInfoGetValue != null) {
                    // read mViewModel.currentUserInfo.getValue().ballotSum
                    mViewModelCurrentUserInfoGetValueBallotSum = viewModelCurrentUserInfoGetValue.getBallotSum();
                    // read mViewModel.currentUserInfo.getValue().department
                    mViewModelCurrentUserInfoGetValueDepartment = viewModelCurrentUserInfoGetValue.getDepartment();
                    // read mViewModel.currentUserInfo.getValue().userPic
                    mViewModelCurrentUserInfoGetValueUserPic = viewModelCurrentUserInfoGetValue.getUserPic();
                    // read mViewModel.currentUserInfo.getValue().hospital
                    mViewModelCurrentUserInfoGetValueHospital = viewModelCurrentUserInfoGetValue.getHospital();
                    // read mViewModel.currentUserInfo.getValue().name
                    tvNameJavaLangStringValueOfMViewModelCurrent = viewModelCurrentUserInfoGetValue.getName();
                }


                    // read ("人气票数: ") + (mViewModel.currentUserInfo.getValue().ballotSum)
                    tvPopularityJavaLangStringValueOfMViewModelCurre = ("人气票数: ") + (mViewModelCurrentUserInfoGetValueBallotSum);
            }
        }
        // The five user views share the 0xe0 gate, so they are always written together, null
        // strings included.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setImageAvatorUrl(this.ivHead, mViewModelCurrentUserInfoGetValueUserPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, mViewModelCurrentUserInfoGetValueDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, mViewModelCurrentUserInfoGetValueHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameJavaLangStringValueOfMViewModelCurrent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopularty, tvPopularityJavaLangStringValueOfMViewModelCurre);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // R.mipmap.big_placeholder_bg is passed as the adapter's third argument alongside the
            // possibly null gbImage URL.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setImagesUrl(this.mboundView1, gbActiveInfoGbImage, R.mipmap.big_placeholder_bg);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Only the visibility of tvDepartment depends on this flag; its text is written by the
            // 0xe0 block.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvDepartment, viewModelShowDepartemntGetValueBooleanUnboxed);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null ballotStr is written too, so the view follows a cleared ballotInfo value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoteNum, ballotStarAndBallotInfoBallotStr);
        }
        // Both includes run their own pending bindings at the end of every pass, even when none of
        // this binding's bits were set.
        executeBindingsOn(inTitle);
        executeBindingsOn(inLoad);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activeInfo
        flag 1 (0x2L): inLoad
        flag 2 (0x4L): viewModel.showDepartemnt
        flag 3 (0x8L): viewModel.ballotInfo
        flag 4 (0x10L): inTitle
        flag 5 (0x20L): viewModel.currentUserInfo
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
