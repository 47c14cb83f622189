/*
 * Binds the top-teacher list layout to a TopTeacherListViewModel. The constructor finds the views
 * and two included bindings. View model changes and LiveData callbacks set bits in mDirtyFlags,
 * and executeBindings reads the view model and writes only the views whose bits are set. Four
 * LiveData sources each own a local field slot and a dirty bit, and the two included layouts own
 * two more slots. Every read and write of mDirtyFlags happens under the instance lock, and
 * executeBindings runs the included bindings after its own views.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class FragmentTopTeacherListBindingImpl extends FragmentTopTeacherListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 29 matches the slot array that mapBindings fills. setIncludes(0, ...) says the
        // root in slot 0 contains layout_toolbar and view_load, stored as binding objects in slots
        // 8 and 9 rather than as plain views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "view_load"},
            new int[] {8, 9},
            new int[] {R.layout.layout_toolbar,
                R.layout.view_load});
        // Views that have an id are placed by that id into slots 10 through 28. Slots 1 through 7
        // appear in neither table: mapBindings fills them from the views' binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_scroll, 10);
        sViewsWithIds.put(R.id.iv_gif_bg, 11);
        sViewsWithIds.put(R.id.prize_show, 12);
        sViewsWithIds.put(R.id.activity_rules, 13);
        sViewsWithIds.put(R.id.cl_search_teacher, 14);
        sViewsWithIds.put(R.id.tv_rank_day, 15);
        sViewsWithIds.put(R.id.tv_rank_hour, 16);
        sViewsWithIds.put(R.id.tv_rank_minute, 17);
        sViewsWithIds.put(R.id.tv_rank_second, 18);
        sViewsWithIds.put(R.id.tv_vote_list, 19);
        sViewsWithIds.put(R.id.iv_rank_sum, 20);
        sViewsWithIds.put(R.id.ll_search, 21);
        sViewsWithIds.put(R.id.fl_frag, 22);
        sViewsWithIds.put(R.id.cl_item, 23);
        sViewsWithIds.put(R.id.ll_top, 24);
        sViewsWithIds.put(R.id.tv_vote, 25);
        sViewsWithIds.put(R.id.rl_get_tickets, 26);
        sViewsWithIds.put(R.id.iv_vote_left_icon, 27);
        sViewsWithIds.put(R.id.tv_get_tickets, 28);
    }
    /**
     * The base class has no field for the root or for the ImageView in slot 1, so they are kept
     * here; mboundView1 receives the active-info image in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentTopTeacherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 29-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentTopTeacherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, matching slots 0 to 5 in onFieldChange. Each cast takes
        // a fixed slot index, so these indices must move together with sIncludes and sViewsWithIds
        // if the layout's views change.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[22]
            , (com.ralrotro.m.zhiyi.databinding.ViewLoadBinding) bindings[9]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.ralrotro.m.zhiyi.widget.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Button) bindings[12]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            );
        // Marks the included bindings as children of this one, so a rebind they request is routed
        // through this binding.
        setContainedBinding(this.inLoad);
        setContainedBinding(this.inTitle);
        // Clears the marker tags that mapBindings used to locate these views.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvHospital.setTag(null);
        this.tvName.setTag(null);
        this.tvPopularty.setTag(null);
        this.tvRemainTicket.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the same view returns
        // this instance.
        setRootTag(root);
        // Starts with every expression dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is in every update mask in executeBindings (0xc1, 0xc2, 0xc8, 0xe0), so setting it
        // alone refreshes all four view groups. The included bindings keep their own flags and are
        // invalidated separately.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        inTitle.invalidateAll();
        inLoad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock; the included bindings are
        // asked only when nothing is pending here.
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
        // Only the id that setViewModel also notifies with is handled. Any other id returns false,
        // so the caller can tell that the variable does not belong to this layout.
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
        // Bit 0x40 is in each update mask, so a new view model, or null, makes the next
        // executeBindings re-read all four LiveData and re-register their slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so LiveData they observe follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.inTitle.setLifecycleOwner(lifecycleOwner);
        this.inLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 3 and 5 are the ones executeBindings passes to updateLiveDataRegistration;
        // slots 2 and 4 carry the included bindings. The return value says whether a dirty bit was
        // set, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActiveInfo((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.ActiveInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelBallotInfo((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.StarAndBallotInfo>) object, fieldId);
            case 2 :
                return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentUserInfo((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo>) object, fieldId);
            case 4 :
                return onChangeInLoad((com.ralrotro.m.zhiyi.databinding.ViewLoadBinding) object, fieldId);
            case 5 :
                return onChangeViewModelShowDepartemnt((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper sets its own bit only for fieldId 0, the id a whole-object change
     * arrives with; any other fieldId is ignored and returns false.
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
    private boolean onChangeViewModelBallotInfo(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.StarAndBallotInfo> ViewModelBallotInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 here and 0x10 in onChangeInLoad are tested by no update mask in executeBindings, so they
     * only make hasPendingBindings report pending work until the next pass clears them.
     */
    private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding InTitle, int fieldId) {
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
    private boolean onChangeInLoad(com.ralrotro.m.zhiyi.databinding.ViewLoadBinding InLoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDepartemnt(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDepartemnt, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives while the views are
        // being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model, a LiveData or its value is null: the texts
        // become null, the counts 0 and the department flag false.
        java.lang.String viewModelCurrentUserInfoUserPic = null;
        java.lang.String viewModelCurrentUserInfoHospital = null;
        boolean viewModelShowDepartemntGetValue = false;
        java.lang.String tvPopularityandroidStringTickets = null;
        int viewModelCurrentUserInfoBallotSum = 0;
        int viewModelBallotInfoBallotAmount = 0;
        java.lang.String viewModelCurrentUserInfoName = null;
        java.lang.String viewModelActiveInfoGbImage = null;
        java.lang.String viewModelCurrentUserInfoDepartment = null;
        java.lang.String tvRemainTicketandroidStringMyTicket = null;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.ActiveInfo> viewModelActiveInfo = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowDepartemnt = null;
        java.lang.Boolean viewModelShowDepartemntValue = null;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.StarAndBallotInfo> viewModelBallotInfo = null;
        com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo viewModelCurrentUserInfoGetValue = null;
        com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo> viewModelCurrentUserInfo = null;
        com.ralrotro.m.zhiyi.model.bean.StarAndBallotInfo viewModelBallotInfoGetValue = null;
        com.ralrotro.m.zhiyi.model.bean.ActiveInfo viewModelActiveInfoGetValue = null;

        // 0xeb covers bits 0, 1, 3, 5, 6 and 7, which is everything except the included-binding
        // bits 0x4 and 0x10. A pass triggered only by the toolbar or load view therefore skips all
        // reads here.
        if ((dirtyFlags & 0xebL) != 0) {


            // Each inner mask is one source bit plus 0x40 and 0x80. Example: a ballot-info change
            // sets only 0x2; 0x2 & 0xc2 is nonzero while 0xc1, 0xc8 and 0xe0 give zero, so only
            // the remaining-ticket text is re-read and redrawn.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeInfo
                        viewModelActiveInfo = viewModel.getActiveInfo();
                    }
                    // This runs even when viewModelActiveInfo is null. It ties slot 0 to the
                    // LiveData the current view model exposes, so a later value change arrives as
                    // onFieldChange(0, ...) and sets 0x1.
                    updateLiveDataRegistration(0, viewModelActiveInfo);


                    if (viewModelActiveInfo != null) {
                        // read viewModel.activeInfo.getValue()
                        viewModelActiveInfoGetValue = viewModelActiveInfo.getValue();
                    }


                    if (viewModelActiveInfoGetValue != null) {
                        // read viewModel.activeInfo.getValue().getGbImage()
                        viewModelActiveInfoGbImage = viewModelActiveInfoGetValue.getGbImage();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ballotInfo
                        viewModelBallotInfo = viewModel.getBallotInfo();
                    }
                    updateLiveDataRegistration(1, viewModelBallotInfo);


                    if (viewModelBallotInfo != null) {
                        // read viewModel.ballotInfo.getValue()
                        viewModelBallotInfoGetValue = viewModelBallotInfo.getValue();
                    }


                    if (viewModelBallotInfoGetValue != null) {
                        // read viewModel.ballotInfo.getValue().getBallotAmount()
                        viewModelBallotInfoBallotAmount = viewModelBallotInfoGetValue.getBallotAmount();
                    }

                    // The count is concatenated after a fixed label, so a missing value shows the
                    // label followed by 0 rather than an empty view.
                    tvRemainTicketandroidStringMyTicket = ("我的票数：") + (viewModelBallotInfoBallotAmount);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentUserInfo
                        viewModelCurrentUserInfo = viewModel.getCurrentUserInfo();
                    }
                    updateLiveDataRegistration(3, viewModelCurrentUserInfo);


                    if (viewModelCurrentUserInfo != null) {
                        // read viewModel.currentUserInfo.getValue()
                        viewModelCurrentUserInfoGetValue = viewModelCurrentUserInfo.getValue();
                    }


                    if (viewModelCurrentUserInfoGetValue != null) {
                        // read viewModel.currentUserInfo.getValue().getUserPic()
                        viewModelCurrentUserInfoUserPic = viewModelCurrentUserInfoGetValue.getUserPic();
                        // read viewModel.currentUserInfo.getValue().getBallotSum()
                        viewModelCurrentUserInfoBallotSum = viewModelCurrentUserInfoGetValue.getBallotSum();
                        // read viewModel.currentUserInfo.getValue().getHospital()
                        viewModelCurrentUserInfoHospital = viewModelCurrentUserInfoGetValue.getHospital();
                        // read viewModel.currentUserInfo.getValue().getName()
                        viewModelCurrentUserInfoName = viewModelCurrentUserInfoGetValue.getName();
                        // read viewModel.currentUserInfo.getValue().getDepartment()
                        viewModelCurrentUserInfoDepartment = viewModelCurrentUserInfoGetValue.getDepartment();
                    }

                    // A suffix follows the sum, so with no user info the text is 0 and the suffix.
                    tvPopularityandroidStringTickets = (viewModelCurrentUserInfoBallotSum) + ("票");
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDepartemnt
                        viewModelShowDepartemnt = viewModel.getShowDepartemnt();
                    }
                    updateLiveDataRegistration(5, viewModelShowDepartemnt);


                    if (viewModelShowDepartemnt != null) {
                        // read viewModel.showDepartemnt.getValue()
                        viewModelShowDepartemntValue = viewModelShowDepartemnt.getValue();
                    }

                    // safeUnbox turns a null Boolean into false instead of throwing on unboxing.
                    viewModelShowDepartemntGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDepartemntValue);
            }
    }
        // The apply blocks test the same masks as the read blocks above, so each view is written
        // only in a pass where its values were just computed. tvDepartment gets its text here and
        // its visibility under 0xe0 below.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setImageAvatorUrl(this.ivHead, viewModelCurrentUserInfoUserPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, viewModelCurrentUserInfoDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, viewModelCurrentUserInfoHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCurrentUserInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopularty, tvPopularityandroidStringTickets);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A fixed mipmap resource is passed to the adapter alongside the image URL.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setImagesUrl(this.mboundView1, viewModelActiveInfoGbImage, com.ralrotro.m.zhiyi.R.mipmap.big_placeholder_bg);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvDepartment, viewModelShowDepartemntGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainTicket, tvRemainTicketandroidStringMyTicket);
        }
        // The included bindings run last, after this binding's views, and also in passes where
        // none of this binding's bits were set.
        executeBindingsOn(inTitle);
        executeBindingsOn(inLoad);
    }
    /**
     * All bits start set. The constructor's invalidateAll replaces this with 0x80 before the first
     * pass, because field initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activeInfo
        flag 1 (0x2L): viewModel.ballotInfo
        flag 2 (0x4L): inTitle
        flag 3 (0x8L): viewModel.currentUserInfo
        flag 4 (0x10L): inLoad
        flag 5 (0x20L): viewModel.showDepartemnt
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
