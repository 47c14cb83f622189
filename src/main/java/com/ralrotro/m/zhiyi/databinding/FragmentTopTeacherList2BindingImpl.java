/*
 * Binds a fragment layout of nineteen views to a TopTeacherListViewModel, copying values from four
 * of its LiveData fields into the header views. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and onFieldChange sets the bit for whichever observed LiveData
 * reported a change. executeBindings later takes and clears the flags under the lock, re-reads and
 * re-registers only the LiveData whose flag group is set, and writes the results to the views. The
 * mDirtyFlags word, guarded by synchronized(this), is the state shared between these callers and
 * the binding pass, so every write to it stays inside that lock.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class FragmentTopTeacherList2BindingImpl extends FragmentTopTeacherList2Binding {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 18 of the views array that mapBindings fills; slots 0 to 7
        // hold the tagged views whose tags the constructor clears. ll_top takes 14 and ll_title
        // 13, so the put order is not slot order, and each slot number must agree with the cast
        // applied to views[n] in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_vote, 8);
        sViewsWithIds.put(R.id.btn_unlogin, 9);
        sViewsWithIds.put(R.id.cl_search_teacher, 10);
        sViewsWithIds.put(R.id.iv_info_back, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.ll_top, 14);
        sViewsWithIds.put(R.id.ll_title, 13);
        sViewsWithIds.put(R.id.tv_info_title, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
        sViewsWithIds.put(R.id.tv_history, 17);
        sViewsWithIds.put(R.id.vp_main, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Takes views[1]; it receives activeInfo's gbImage in executeBindings and is not exposed by
     * the base class.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    // Main constructor
    public FragmentTopTeacherList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the views array, one slot for each index 0 to 18 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    // Extra view constructor with mapping
    private FragmentTopTeacherList2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] views) {
        // 4 is the local field count, one for each LiveData slot 0 to 3 that onFieldChange
        // switches on; each positional cast here must match the view type found at that slot.
        super(bindingComponent, root, 4
                , (android.widget.Button) views[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) views[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) views[10]
                , (com.ralrotro.m.zhiyi.widget.CircleImageView) views[3]
                , (android.widget.LinearLayout) views[12]
                , (android.widget.LinearLayout) views[14]
                , (android.widget.Button) views[8]
                , (com.google.android.material.tabs.TabLayout) views[16]
                , (android.widget.TextView) views[5]
                , (android.widget.TextView) views[7]
                , (android.widget.TextView) views[4]
                , (android.widget.TextView) views[6]
                , (android.widget.TextView) views[15]
                , (android.widget.TextView) views[11]
                , (android.widget.TextView) views[2]
                , (android.widget.TextView) views[17]
                , (androidx.viewpager2.widget.ViewPager2) views[18]
        );
        // Views found through binding tags have the tag cleared once captured; views located only
        // by id (slots 8 to 18) are not touched.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) views[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) views[1];
        this.mboundView1.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvHospital.setTag(null);
        this.tvName.setTag(null);
        this.tvPopularty.setTag(null);
        this.tvVoteNum.setTag(null);
        setRootTag(root);
        // Marking everything dirty at construction makes the first pass write every bound view,
        // using null and zero defaults if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is flag 5 and falls inside every group mask (0x31, 0x32, 0x34, 0x38), so
                // the next executeBindings reruns every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means executeBindings still has work; the field starts as all ones,
            // so this is true from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 88 is routed to setViewModel; any other id returns false and leaves the
        // binding unchanged.
        if (88 == variableId) {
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
            // Flag 4 (0x10) lies in every group mask, so a new view model, or null, makes all four
            // LiveData reads and registrations run again against it.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding are told the variable changed before the rebind is requested.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 activeInfo, 1
        // showDepartemnt, 2 ballotInfo, 3 currentUserInfo. Each handler sets the matching bit 0x1,
        // 0x2, 0x4 or 0x8 and returns true so a rebind follows; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActiveInfo((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.ActiveInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDepartemnt((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBallotInfo((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.StarAndBallotInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentUserInfo((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActiveInfo(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.ActiveInfo> ViewModelActiveInfo, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the flag; any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDepartemnt(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDepartemnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBallotInfo(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.StarAndBallotInfo> ViewModelBallotInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUserInfo(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo> ViewModelCurrentUserInfo, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, so a missing view model or an empty LiveData
        // writes those defaults to the views.
        java.lang.String viewModelCurrentUserInfoUserPic = null;
        com.ralrotro.m.zhiyi.model.bean.ActiveInfo viewModelActiveInfoValue = null;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.ActiveInfo> viewModelActiveInfo = null;
        int viewModelCurrentUserInfoValueBallotSum = 0;
        java.lang.String viewModelCurrentUserInfoValueDepartment = null;
        android.text.SpannableString viewModelBallotInfoValueBallotStr = null;
        android.text.SpannableString viewModelBallotInfoBallotStr = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowDepartemnt = null;
        boolean viewModelShowDepartemntValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.StarAndBallotInfo> viewModelBallotInfo = null;
        com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherListViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentUserInfoValueHospital = null;
        java.lang.String viewNameJavaLangStringInfoSum = null;
        com.ralrotro.m.zhiyi.model.bean.StarAndBallotInfo viewModelBallotInfoValue = null;
        com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo viewModelCurrentUserInfoValue = null;
        java.lang.String viewModelActiveInfoValueGbImage = null;
        java.lang.String viewModelCurrentUserInfoValueName = null;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo> viewModelCurrentUserInfo = null;

        // 0x3f covers all six flags; with none set, no LiveData is read and no view is written.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is activeInfo (0x1), a new view model (0x10) and full invalidate (0x20).
                // Example: if only ballotInfo changed the flags are 0x4, 0x4 & 0x31 is 0, and this
                // block is skipped.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.activeInfo
                            viewModelActiveInfo = viewModel.getActiveInfo();
                        }
                        // The registration runs on every pass through this block, even with null,
                        // so slot 0 always follows the current view model's LiveData.
                        updateLiveDataRegistration(0, viewModelActiveInfo);


                        if (viewModelActiveInfo != null) {
                            // read viewModel.activeInfo.getValue()
                            viewModelActiveInfoValue = viewModelActiveInfo.getValue();
                        }
                        if (viewModelActiveInfoValue != null) {
                            // read viewModel.activeInfo.value.gbImage
                            viewModelActiveInfoValueGbImage = viewModelActiveInfoValue.getGbImage();
                        }
                }
                // 0x32 selects this block for a showDepartemnt change, a new view model or full
                // invalidate.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showDepartemnt
                            viewModelShowDepartemnt = viewModel.getShowDepartemnt();
                        }
                        // safeUnbox below turns a null LiveData or a null value into false before
                        // it reaches the department visibility adapter.
                        updateLiveDataRegistration(1, viewModelShowDepartemnt);


                        // read safeUnbox(viewModel.showDepartemnt.getValue())
                        viewModelShowDepartemntValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDepartemnt != null ? viewModelShowDepartemnt.getValue() : null);
                }
                // 0x38 selects this block for a currentUserInfo change, a new view model or full
                // invalidate; all five user fields are read together and written together below.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentUserInfo
                            viewModelCurrentUserInfo = viewModel.getCurrentUserInfo();
                        }
                        updateLiveDataRegistration(3, viewModelCurrentUserInfo);


                        if (viewModelCurrentUserInfo != null) {
                            // read viewModel.currentUserInfo.getValue()
                            viewModelCurrentUserInfoValue = viewModelCurrentUserInfo.getValue();
                        }
                        // A null user value leaves the strings null and ballotSum 0, so the
                        // popularity text becomes "人气: 0"; with ballotSum 12 it would be "人气: 12".
                        if (viewModelCurrentUserInfoValue != null) {
                            // read viewModel.currentUserInfo.value.userPic
                            viewModelCurrentUserInfoUserPic = viewModelCurrentUserInfoValue.getUserPic();
                            // read viewModel.currentUserInfo.value.ballotSum
                            viewModelCurrentUserInfoValueBallotSum = viewModelCurrentUserInfoValue.getBallotSum();
                            // read viewModel.currentUserInfo.value.department
                            viewModelCurrentUserInfoValueDepartment = viewModelCurrentUserInfoValue.getDepartment();
                            // read viewModel.currentUserInfo.value.hospital
                            viewModelCurrentUserInfoValueHospital = viewModelCurrentUserInfoValue.getHospital();
                            // read viewModel.currentUserInfo.value.name
                            viewModelCurrentUserInfoValueName = viewModelCurrentUserInfoValue.getName();
                        }


                        // read ("人气: ") + (viewModel.currentUserInfo.value.ballotSum)
                        viewNameJavaLangStringInfoSum = ("人气: ") + (viewModelCurrentUserInfoValueBallotSum);
                }
                // 0x34 selects this block for a ballotInfo change, a new view model or full
                // invalidate.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ballotInfo
                            viewModelBallotInfo = viewModel.getBallotInfo();
                        }
                        updateLiveDataRegistration(2, viewModelBallotInfo);


                        if (viewModelBallotInfo != null) {
                            // read viewModel.ballotInfo.getValue()
                            viewModelBallotInfoValue = viewModelBallotInfo.getValue();
                        }
                        // A null ballot value leaves ballotStr null, and that null is what
                        // tvVoteNum receives.
                        if (viewModelBallotInfoValue != null) {
                            // read viewModel.ballotInfo.value.ballotStr
                            viewModelBallotInfoValueBallotStr = viewModelBallotInfoValue.getBallotStr();
                        }


                        // read viewModel.ballotInfo.value.ballotStr
                        viewModelBallotInfoBallotStr = viewModelBallotInfoValueBallotStr;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The user picture URL, possibly null, goes to an app-level adapter, while the four
            // text views get plain setText with the values read above.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setImageAvatorUrl(this.ivHead, viewModelCurrentUserInfoUserPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, viewModelCurrentUserInfoValueDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, viewModelCurrentUserInfoValueHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCurrentUserInfoValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopularty, viewNameJavaLangStringInfoSum);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The background image URL from activeInfo, possibly null, is passed with false as the
            // adapter's third argument.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setImageUrl(this.mboundView1, viewModelActiveInfoValueGbImage, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Text and visibility of tvDepartment sit in separate flag groups, so a showDepartemnt
            // change updates visibility without rewriting the department text.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvDepartment, viewModelShowDepartemntValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The SpannableString is passed as is, so any styling it carries reaches tvVoteNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoteNum, viewModelBallotInfoBallotStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activeInfo
        flag 1 (0x2L): viewModel.showDepartemnt
        flag 2 (0x4L): viewModel.ballotInfo
        flag 3 (0x8L): viewModel.currentUserInfo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
