/*
 * Binds a video player fragment layout to a VideoPlayerFragmentVM. It watches eight LiveData
 * values on the view model and pushes their contents into the price, discount, countdown, buy,
 * share and free-play views, and it passes the view model on to an included status layout. Changes
 * travel through a bit mask: each LiveData change, new view model or full invalidation sets a bit
 * in mDirtyFlags and schedules a rebind. executeBindings later takes and clears the mask, re-reads
 * only the LiveData whose bits are set, and updates only the views that depend on them. The
 * included ViewStatusBinding is invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this binding.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.BR;
import com.ralrotro.m.zhiyi.R;

/**
 * Extends the abstract layout binding with the dirty-flag bookkeeping and the few views the parent
 * does not expose as fields.
 */
public class FragmentVideoPlayerBindingImpl extends FragmentVideoPlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 50 is the number of binding slots, 0 to 49. The view_status include sits under slot 0,
        // the root, and its binding goes into slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0, 
            new String[] {"view_status"},
            new int[] {16},
            new int[] {R.layout.view_status});
        // Views that have an id but no bound expression are found by id and stored at the given
        // slot. For example R.id.banner lands in bindings[27], which is the first view passed to
        // the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 17);
        sViewsWithIds.put(R.id.iv_back, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.iv_search, 20);
        sViewsWithIds.put(R.id.iv_share, 21);
        sViewsWithIds.put(R.id.player_view, 22);
        sViewsWithIds.put(R.id.rl_search_tip, 23);
        sViewsWithIds.put(R.id.iv_tip_up, 24);
        sViewsWithIds.put(R.id.tv_search_tip, 25);
        sViewsWithIds.put(R.id.ll_coupon_right, 26);
        sViewsWithIds.put(R.id.banner, 27);
        sViewsWithIds.put(R.id.tablayout, 28);
        sViewsWithIds.put(R.id.view_tab, 29);
        sViewsWithIds.put(R.id.viewpager, 30);
        sViewsWithIds.put(R.id.ll_right_act, 31);
        sViewsWithIds.put(R.id.iv_prize, 32);
        sViewsWithIds.put(R.id.iv_edu, 33);
        sViewsWithIds.put(R.id.rl_vote, 34);
        sViewsWithIds.put(R.id.btn_vote, 35);
        sViewsWithIds.put(R.id.btn_vote_close, 36);
        sViewsWithIds.put(R.id.iv_book, 37);
        sViewsWithIds.put(R.id.iv_ai, 38);
        sViewsWithIds.put(R.id.iv_medevidence, 39);
        sViewsWithIds.put(R.id.rl_follow, 40);
        sViewsWithIds.put(R.id.iv_follow_head, 41);
        sViewsWithIds.put(R.id.tv_follow_name, 42);
        sViewsWithIds.put(R.id.tv_follow_des, 43);
        sViewsWithIds.put(R.id.ll_follow_status, 44);
        sViewsWithIds.put(R.id.iv_follow_add, 45);
        sViewsWithIds.put(R.id.tv_follow_status, 46);
        sViewsWithIds.put(R.id.rl_video_bottom, 47);
        sViewsWithIds.put(R.id.ll_center_tips, 48);
        sViewsWithIds.put(R.id.tv_tips, 49);
    }
    /**
     * These views come from slots 0, 13, 8 and 15 (root, price tag, share bar, divider). Only this
     * class keeps them, for tag clearing and for the visibility set in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.LinearLayout llPriceTag;
    @NonNull
    private final android.widget.LinearLayout llShareBar;
    /**
     * Binding of the included view_status layout, taken from slot 16. invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    private final com.ralrotro.m.zhiyi.databinding.ViewStatusBinding viewStatusBinding;
    @NonNull
    private final android.view.View vDivider;
    /**
     * One bit per input: 0x1 discountInfo, 0x2 needBuy, 0x4 showDiscount, 0x8 discountTimeInfo,
     * 0x10 videoDetail, 0x20 needAddInfo, 0x40 videoStatusInfos, 0x80 needShare, 0x100 the view
     * model itself, and 0x200 full invalidation. Starting at -1L sets every bit, so the first pass
     * treats all inputs as changed. The field is only read or written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 50-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local fields, one for each LiveData registration index 0 to 7 used by
        // executeBindings and onFieldChange. The arguments follow the parent constructor's
        // parameter order, not slot order, so each cast must match the view type in that slot.
        super(bindingComponent, root, 8
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[27]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageButton) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[31]
            , (com.ralrotro.m.zhiyi.widget.VideoPlayerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[29]
            , (androidx.viewpager2.widget.ViewPager2) bindings[30]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // bound views, which leaves their tags free for other uses.
        this.btnBuy.setTag(null);
        this.btnJoinMeeting.setTag(null);
        this.btnShare.setTag(null);
        this.clPrice.setTag(null);
        this.llBuy.setTag(null);
        this.llFreeVideo.setTag(null);
        // Slot 0 is the layout root. It is kept here because only its tag needs clearing.
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.viewStatusBinding = (com.ralrotro.m.zhiyi.databinding.ViewStatusBinding) bindings[16];
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.viewStatusBinding);
        this.llPriceTag = (android.widget.LinearLayout) bindings[13];
        this.llPriceTag.setTag(null);
        this.vDivider = (android.view.View) bindings[15];
        this.vDivider.setTag(null);
        this.llShareBar = (android.widget.LinearLayout) bindings[8];
        this.llShareBar.setTag(null);
        this.tvDay.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvHour.setTag(null);
        this.tvMinute.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStart.setTag(null);
        // Stores this binding on the root view so later binding lookups for that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x200 alone is part of every mask in
                // executeBindings (each includes 0x300), so it already forces every view and every
                // LiveData registration to be refreshed.
                mDirtyFlags = 0x200L;
        }
        // The child is invalidated too, since its own flags are separate from this mask.
        viewStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit of this binding is set or if the included status binding
        // still has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the same variable id that setViewModel reports through notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoPlayerFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoPlayerFragmentVM ViewModel) {
        // Setting bit 0x100 makes every LiveData block in executeBindings run again. Each LiveData
        // is then fetched from the new view model and its observer moved, or removed when the view
        // model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding that the view model variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout's LiveData observers follow the same lifecycle
        // owner as this binding.
        viewStatusBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, so 0 to 7 map to the
        // same LiveData order as the bits 0x1 to 0x80. Unknown ids return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountInfo((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.video.viewmodels.DiscountInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelNeedBuy((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowDiscount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDiscountTimeInfo((androidx.lifecycle.LiveData<long[]>) object, fieldId);
            case 4 :
                return onChangeViewModelVideoDetail((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.VideoDetailBean>) object, fieldId);
            case 5 :
                return onChangeViewModelNeedAddInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelVideoStatusInfos((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoStatusInfo>) object, fieldId);
            case 7 :
                return onChangeViewModelNeedShare((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * All eight handlers share this pattern. Only a BR._all notification counts; it sets that
     * field's bit and returns true so the base class requests a rebind. Any other fieldId returns
     * false.
     */
    private boolean onChangeViewModelDiscountInfo(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.video.viewmodels.DiscountInfo> ViewModelDiscountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedBuy(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNeedBuy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDiscount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountTimeInfo(androidx.lifecycle.LiveData<long[]> ViewModelDiscountTimeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoDetail(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.VideoDetailBean> ViewModelVideoDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedAddInfo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNeedAddInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoStatusInfos(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoStatusInfo> ViewModelVideoStatusInfos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedShare(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNeedShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change reported while this pass runs
        // then sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. So a missing view model, a null LiveData or a
        // null value gives null text, a false visibility flag or a "0" countdown digit.
        android.text.SpannableString viewModelVideoDetailPriceText = null;
        boolean viewModelNeedAddInfo = false;
        java.lang.Boolean viewModelNeedAddInfoJavaLangObjectNull = null;
        android.text.SpannableStringBuilder viewModelDiscountInfoPriceString = null;
        java.lang.String viewModelDiscountTimeInfoOneJavaLangString = null;
        java.lang.String viewModelDiscountTimeInfoZeroJavaLangString = null;
        boolean viewModelShowDiscount = false;
        java.lang.Boolean viewModelShowDiscountJavaLangObjectNull = null;
        java.lang.String viewModelDiscountInfoDiscountStatusString = null;
        long viewModelDiscountTimeInfoTwoLong1 = 0;
        boolean viewModelFreePlay = false;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.VideoDetailBean> viewModelVideoDetail = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowDiscount1 = null;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.video.viewmodels.DiscountInfo> viewModelDiscountInfo = null;
        com.ralrotro.m.zhiyi.ui.video.viewmodels.DiscountInfo viewModelDiscountInfoJavaLangObjectNull = null;
        boolean viewModelNeedShare = false;
        java.lang.Boolean viewModelNeedShareJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNeedAddInfo1 = null;
        // The view model is read once, so the whole pass works against a single instance even if
        // setViewModel runs meanwhile.
        com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoPlayerFragmentVM viewModel = mViewModel;
        java.lang.String viewModelDiscountTimeInfoTwoJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNeedShare1 = null;
        long viewModelDiscountTimeInfoOneLong1 = 0;
        java.lang.String viewModelDiscountInfoDiscountPriceStr = null;
        long viewModelDiscountTimeInfoZeroLong1 = 0;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoStatusInfo> viewModelVideoStatusInfos = null;
        boolean viewModelNeedBuy1 = false;
        com.ralrotro.m.zhiyi.model.bean.VideoDetailBean viewModelVideoDetailJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<long[]> viewModelDiscountTimeInfo = null;
        long[] viewModelDiscountTimeInfoJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNeedBuy2 = null;
        java.lang.Boolean viewModelNeedBuy2JavaLangObjectNull = null;
        com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoStatusInfo viewModelVideoStatusInfosJavaLangObjectNull = null;
        boolean needAddInfoOrNeedBuy = false;
        boolean needAddInfoOrNeedBuyOrNeedShare = false;

        // 0x3ff covers bits 0 to 9, so a pass with only derived bits or none at all skips every
        // read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the discountInfo bit plus the view-model and full-invalidation bits. Each
            // later block follows the same scheme with its own field bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountInfo
                        viewModelDiscountInfo = viewModel.getDiscountInfo();
                    }
                    // Registration index 0 matches case 0 in onFieldChange. Passing null when
                    // there is no view model drops the previous observer, and passing a new
                    // LiveData moves the observer to it.
                    updateLiveDataRegistration(0, viewModelDiscountInfo);


                    if (viewModelDiscountInfo != null) {
                        // read viewModel.discountInfo.getValue()
                        viewModelDiscountInfoJavaLangObjectNull = viewModelDiscountInfo.getValue();
                    }


                    // When the value is null, all three strings stay null, so the discount texts
                    // below are cleared.
                    if (viewModelDiscountInfoJavaLangObjectNull != null) {
                        // read viewModel.discountInfo.getValue().discountPriceStr
                        viewModelDiscountInfoDiscountPriceStr = viewModelDiscountInfoJavaLangObjectNull.getDiscountPriceStr();
                        // read viewModel.discountInfo.getValue().priceString
                        viewModelDiscountInfoPriceString = viewModelDiscountInfoJavaLangObjectNull.getPriceString();
                        // read viewModel.discountInfo.getValue().discountStatusString
                        viewModelDiscountInfoDiscountStatusString = viewModelDiscountInfoJavaLangObjectNull.getDiscountStatusString();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.needBuy
                        viewModelNeedBuy2 = viewModel.getNeedBuy();
                    }
                    updateLiveDataRegistration(1, viewModelNeedBuy2);


                    // A null LiveData or a null value reaches safeUnbox as null and becomes false.
                    if (viewModelNeedBuy2 != null) {
                        // read viewModel.needBuy.getValue()
                        viewModelNeedBuy2JavaLangObjectNull = viewModelNeedBuy2.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.needBuy.getValue())
                    viewModelNeedBuy1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeedBuy2JavaLangObjectNull);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDiscount
                        viewModelShowDiscount1 = viewModel.getShowDiscount();
                    }
                    updateLiveDataRegistration(2, viewModelShowDiscount1);


                    if (viewModelShowDiscount1 != null) {
                        // read viewModel.showDiscount.getValue()
                        viewModelShowDiscountJavaLangObjectNull = viewModelShowDiscount1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDiscount.getValue())
                    viewModelShowDiscount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDiscountJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountTimeInfo
                        viewModelDiscountTimeInfo = viewModel.getDiscountTimeInfo();
                    }
                    updateLiveDataRegistration(3, viewModelDiscountTimeInfo);


                    if (viewModelDiscountTimeInfo != null) {
                        // read viewModel.discountTimeInfo.getValue()
                        viewModelDiscountTimeInfoJavaLangObjectNull = viewModelDiscountTimeInfo.getValue();
                    }


                    // getFromArray returns 0 for an index outside the array. A value of {2, 5, 30}
                    // gives "2", "5", "30" for day, hour and minute, while {2, 5} gives "2", "5",
                    // "0".
                    if (viewModelDiscountTimeInfoJavaLangObjectNull != null) {
                        // read viewModel.discountTimeInfo.getValue()[0]
                        viewModelDiscountTimeInfoZeroLong1 = getFromArray(viewModelDiscountTimeInfoJavaLangObjectNull, 0);
                        // read viewModel.discountTimeInfo.getValue()[1]
                        viewModelDiscountTimeInfoOneLong1 = getFromArray(viewModelDiscountTimeInfoJavaLangObjectNull, 1);
                        // read viewModel.discountTimeInfo.getValue()[2]
                        viewModelDiscountTimeInfoTwoLong1 = getFromArray(viewModelDiscountTimeInfoJavaLangObjectNull, 2);
                    }


                    // read (viewModel.discountTimeInfo.getValue()[0]) + ("")
                    viewModelDiscountTimeInfoZeroJavaLangString = "" + viewModelDiscountTimeInfoZeroLong1;


                    // read (viewModel.discountTimeInfo.getValue()[1]) + ("")
                    viewModelDiscountTimeInfoOneJavaLangString = "" + viewModelDiscountTimeInfoOneLong1;


                    // read (viewModel.discountTimeInfo.getValue()[2]) + ("")
                    viewModelDiscountTimeInfoTwoJavaLangString = "" + viewModelDiscountTimeInfoTwoLong1;
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoDetail
                        viewModelVideoDetail = viewModel.getVideoDetail();
                    }
                    updateLiveDataRegistration(4, viewModelVideoDetail);


                    if (viewModelVideoDetail != null) {
                        // read viewModel.videoDetail.getValue()
                        viewModelVideoDetailJavaLangObjectNull = viewModelVideoDetail.getValue();
                    }


                    // Only the price text of the video detail is used, and it becomes the buy
                    // button text.
                    if (viewModelVideoDetailJavaLangObjectNull != null) {
                        // read viewModel.videoDetail.getValue().getPriceText()
                        viewModelVideoDetailPriceText = viewModelVideoDetailJavaLangObjectNull.getPriceText();
                    }
            }
            // 0x3a2 combines needBuy, needAddInfo, needShare, the view model and full
            // invalidation, which are all the inputs of the divider visibility. needAddInfo is
            // read whenever any of them changes, because it heads the
            // needAddInfo-or-needBuy-or-needShare chain.
            if ((dirtyFlags & 0x3a2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.needAddInfo
                        viewModelNeedAddInfo1 = viewModel.getNeedAddInfo();
                    }
                    updateLiveDataRegistration(5, viewModelNeedAddInfo1);


                    if (viewModelNeedAddInfo1 != null) {
                        // read viewModel.needAddInfo.getValue()
                        viewModelNeedAddInfoJavaLangObjectNull = viewModelNeedAddInfo1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.needAddInfo.getValue())
                    viewModelNeedAddInfo = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeedAddInfoJavaLangObjectNull);

                // The branch bits 0x2000 and 0x1000 exist only in the local copy, never in
                // mDirtyFlags. Bit 0x1000 (needAddInfo false) makes the following block read
                // needBuy even when needBuy itself did not change.
                if((dirtyFlags & 0x3a2L) != 0) {
                    if(viewModelNeedAddInfo) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoStatusInfos
                        viewModelVideoStatusInfos = viewModel.getVideoStatusInfos();
                    }
                    updateLiveDataRegistration(6, viewModelVideoStatusInfos);


                    if (viewModelVideoStatusInfos != null) {
                        // read viewModel.videoStatusInfos.getValue()
                        viewModelVideoStatusInfosJavaLangObjectNull = viewModelVideoStatusInfos.getValue();
                    }


                    // A null status value leaves freePlay false for llFreeVideo.
                    if (viewModelVideoStatusInfosJavaLangObjectNull != null) {
                        // read viewModel.videoStatusInfos.getValue().freePlay
                        viewModelFreePlay = viewModelVideoStatusInfosJavaLangObjectNull.getFreePlay();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.needShare
                        viewModelNeedShare1 = viewModel.getNeedShare();
                    }
                    updateLiveDataRegistration(7, viewModelNeedShare1);


                    if (viewModelNeedShare1 != null) {
                        // read viewModel.needShare.getValue()
                        viewModelNeedShareJavaLangObjectNull = viewModelNeedShare1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.needShare.getValue())
                    viewModelNeedShare = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeedShareJavaLangObjectNull);
            }
        }
        // needBuy is only needed for the divider when needAddInfo is false
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.needBuy
                    viewModelNeedBuy2 = viewModel.getNeedBuy();
                }
                // This repeats the index 1 registration from the 0x302 block. With the same
                // LiveData, the existing observer stays in place.
                updateLiveDataRegistration(1, viewModelNeedBuy2);


                if (viewModelNeedBuy2 != null) {
                    // read viewModel.needBuy.getValue()
                    viewModelNeedBuy2JavaLangObjectNull = viewModelNeedBuy2.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.needBuy.getValue())
                viewModelNeedBuy1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeedBuy2JavaLangObjectNull);
        }
        // Example: needAddInfo false and needBuy false give false here, which sets 0x400 so
        // needShare is read. If needShare is true, the divider is still shown. needAddInfo true
        // short-circuits to true and sets 0x800, and the divider shows regardless of the other
        // two.
        if((dirtyFlags & 0x3a2L) != 0) {
                // read (viewModelNeedAddInfo) ? (true) : (viewModelNeedBuy1)
                needAddInfoOrNeedBuy = viewModelNeedAddInfo ? true : viewModelNeedBuy1;
            // Bit 0x400 (result false) is the only case in which needShare must be read for the
            // divider. Bit 0x800 needs no further reads.
            if((dirtyFlags & 0x3a2L) != 0) {
                if(needAddInfoOrNeedBuy) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // needShare is only needed for the divider when neither needAddInfo nor needBuy is set
        if ((dirtyFlags & 0x400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.needShare
                        viewModelNeedShare1 = viewModel.getNeedShare();
                    }
                    updateLiveDataRegistration(7, viewModelNeedShare1);


                    if (viewModelNeedShare1 != null) {
                        // read viewModel.needShare.getValue()
                        viewModelNeedShareJavaLangObjectNull = viewModelNeedShare1.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.needShare.getValue())
                viewModelNeedShare = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeedShareJavaLangObjectNull);
        }
        // The final divider flag is true if any of needAddInfo, needBuy or needShare is true.
        if((dirtyFlags & 0x3a2L) != 0) {
                // read (needAddInfoOrNeedBuy) ? (true) : (viewModelNeedShare)
                needAddInfoOrNeedBuyOrNeedShare = needAddInfoOrNeedBuy ? true : viewModelNeedShare;
        }
        // The three discount texts update only when discountInfo, the view model or everything
        // changed.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, viewModelDiscountInfoPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelDiscountInfoDiscountPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, viewModelDiscountInfoDiscountStatusString);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, viewModelVideoDetailPriceText);
        }
        // The share button and the share bar both receive needShare, but only when needShare's own
        // bit, the view model bit or full invalidation is set. A needShare value read only for the
        // divider does not reach them.
        if ((dirtyFlags & 0x380L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.btnShare, viewModelNeedShare);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.llShareBar, viewModelNeedShare);
        }
        // 0x320 lies within 0x3a2, so needAddInfo is always read before the join-meeting button
        // and the price tag use it.
        if ((dirtyFlags & 0x320L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.btnJoinMeeting, viewModelNeedAddInfo);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.llPriceTag, viewModelNeedAddInfo);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.clPrice, viewModelShowDiscount);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.llBuy, viewModelNeedBuy1);
        }
        // The divider is refreshed on any change among the inputs grouped in 0x3a2.
        if ((dirtyFlags & 0x3a2L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.vDivider, needAddInfoOrNeedBuyOrNeedShare);
        }
        // The three countdown texts come from array indexes 0, 1 and 2 in that order.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, viewModelDiscountTimeInfoZeroJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHour, viewModelDiscountTimeInfoOneJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinute, viewModelDiscountTimeInfoTwoJavaLangString);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.llFreeVideo, viewModelFreePlay);
        }
        // The included layout receives the view model only when the view model or everything
        // changed. LiveData changes inside the view model are left to the child's own observers.
        if ((dirtyFlags & 0x300L) != 0) {

                this.viewStatusBinding.setViewModel(viewModel);
        }
        // The child's pending bindings run after this binding's, within the same pass.
        executeBindingsOn(viewStatusBinding);
    }
}
