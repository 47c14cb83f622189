/*
 * Connects the views of the landscape VR video layout to a VRVideoViewModel and keeps them in step
 * with four of its LiveData values: discount info, video details, a discount countdown array and a
 * show-discount flag. The constructor finds every view in the inflated tree, hands them to the
 * base type and keeps a nested ViewLoadBinding for the included loading layout. Each LiveData
 * change, a new view model or invalidateAll sets bits in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, then recomputes and re-applies only the groups whose mask
 * matches, and finally runs the nested binding.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class FragmentVrVideoHorizontalBindingImpl extends FragmentVrVideoHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 46 slots, one per binding index from 0 to 45; the view_load layout
        // included under the root (slot 0) is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"view_load"},
            new int[] {9},
            new int[] {R.layout.view_load});
        // Maps each view id to the slot mapBindings stores it in. Slots 0 to 9 have no entry here,
        // so the lookups for the root, the include and slots 1 to 8 do not depend on this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qp_video, 10);
        sViewsWithIds.put(R.id.iv_cover, 11);
        sViewsWithIds.put(R.id.ll_top_layout, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.iv_collect, 15);
        sViewsWithIds.put(R.id.iv_share, 16);
        sViewsWithIds.put(R.id.cl_bottom_layout, 17);
        sViewsWithIds.put(R.id.iv_play, 18);
        sViewsWithIds.put(R.id.tv_current, 19);
        sViewsWithIds.put(R.id.seekbar, 20);
        sViewsWithIds.put(R.id.tv_duration, 21);
        sViewsWithIds.put(R.id.tv_speed, 22);
        sViewsWithIds.put(R.id.iv_full_screen, 23);
        sViewsWithIds.put(R.id.ll_video_statue, 24);
        sViewsWithIds.put(R.id.iv_start, 25);
        sViewsWithIds.put(R.id.tv_msg, 26);
        sViewsWithIds.put(R.id.pro_loading, 27);
        sViewsWithIds.put(R.id.rg_speed, 28);
        sViewsWithIds.put(R.id.rb_1x, 29);
        sViewsWithIds.put(R.id.rb_1_5x, 30);
        sViewsWithIds.put(R.id.rb_2x, 31);
        sViewsWithIds.put(R.id.ll_term, 32);
        sViewsWithIds.put(R.id.tv_term, 33);
        sViewsWithIds.put(R.id.ll_seek_record, 34);
        sViewsWithIds.put(R.id.iv_close, 35);
        sViewsWithIds.put(R.id.tv_last_position, 36);
        sViewsWithIds.put(R.id.tv_seek, 37);
        sViewsWithIds.put(R.id.ll_coupon_right, 38);
        sViewsWithIds.put(R.id.tablayout, 39);
        sViewsWithIds.put(R.id.view_tab, 40);
        sViewsWithIds.put(R.id.viewPager, 41);
        sViewsWithIds.put(R.id.fl_video_bottom, 42);
        sViewsWithIds.put(R.id.ll_video_buy, 43);
        sViewsWithIds.put(R.id.ll_video_join, 44);
        sViewsWithIds.put(R.id.tv_video_join, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ralrotro.m.zhiyi.databinding.ViewLoadBinding mboundView01;

    public FragmentVrVideoHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 46-element array indexed by slot. The
        // private constructor then reads views out of that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentVrVideoHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching localFieldId 0 to 3 in
        // onFieldChange. Each cast slot must line up with the base constructor's parameter order,
        // or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[27]
            , (com.qiniu.qmedia.ui.QTexturePlayerView) bindings[10]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.SeekBar) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[45]
            , (androidx.viewpager.widget.ViewPager) bindings[41]
            , (android.view.View) bindings[40]
            );
        // clPrice and the text views whose tags are cleared below are the views executeBindings
        // writes to; clearing leaves no binding tag on them once they have been found.
        this.clPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralrotro.m.zhiyi.databinding.ViewLoadBinding) bindings[9];
        // Registers the included loading binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.tvDay.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvHour.setTag(null);
        this.tvMinute.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStart.setTag(null);
        this.tvVideoBuy.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Schedules the first full binding pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. Every group mask (0x31, 0x32, 0x34, 0x38, 0x30) contains it, so
                // the next pass recomputes everything; assigning rather than OR-ing loses nothing
                // for the same reason.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its own views also refresh.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the nested loading binding still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the id of the viewModels variable, the same id passed to notifyPropertyChanged
        // below. Any other id is rejected with false.
        if (106 == variableId) {
            setViewModels((com.ralrotro.m.zhiyi.ui.video.viewmodels.VRVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModels(@Nullable com.ralrotro.m.zhiyi.ui.video.viewmodels.VRVideoViewModel ViewModels) {
        // Bit 0x10 is in every group mask. A new view model therefore makes every LiveData be read
        // again and re-registered in slots 0 to 3, which moves the observers off the old model's
        // LiveData.
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 discountInfo, 1
        // videoDetails, 2 discountTimeInfo, 3 showDiscount. A true result reports that a dirty bit
        // was set; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelsDiscountInfo((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.video.viewmodels.DiscountInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelsVideoDetails((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.VideoDetailBean>) object, fieldId);
            case 2 :
                return onChangeViewModelsDiscountTimeInfo((androidx.lifecycle.LiveData<long[]>) object, fieldId);
            case 3 :
                return onChangeViewModelsShowDiscount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelsDiscountInfo(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.video.viewmodels.DiscountInfo> ViewModelsDiscountInfo, int fieldId) {
        // Only fieldId 0 marks the data as changed; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsVideoDetails(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.VideoDetailBean> ViewModelsVideoDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the 0x32 group, which refreshes only tvVideoBuy.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsDiscountTimeInfo(androidx.lifecycle.LiveData<long[]> ViewModelsDiscountTimeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the 0x34 group, which refreshes the day, hour and minute
                    // texts.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsShowDiscount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsShowDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the 0x38 group, which refreshes clPrice visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while binding
        // runs sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. A group that is skipped leaves its locals at
        // these defaults, but its apply block below uses the same mask and is skipped too, so the
        // defaults are never written to views.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsShowDiscount = null;
        java.lang.String viewModelsDiscountPriceStr = null;
        SpannableString viewModelsVideoDetailsPriceText = null;
        SpannableStringBuilder viewModelsDiscountInfoPriceString = null;
        androidx.lifecycle.LiveData<long[]> viewModelsDiscountTimeInfo = null;
        com.ralrotro.m.zhiyi.ui.video.viewmodels.DiscountInfo viewModelsDiscountInfoValue = null;
        java.lang.String viewModelsDiscountInfoDiscountStatusString = null;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.video.viewmodels.DiscountInfo> viewModelsDiscountInfo = null;
        com.ralrotro.m.zhiyi.ui.video.viewmodels.VRVideoViewModel viewModels = mViewModels;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.VideoDetailBean> viewModelsVideoDetails = null;
        long viewModelsDiscountTimeInfoViewModelGetFromArray2 = 0;
        java.lang.Boolean viewModelsShowDiscountValue = null;
        java.lang.String viewModelsDiscountTimeInfoViewModelGetFromArray2Long = null;
        long[] viewModelsDiscountTimeInfoValue = null;
        long viewModelsDiscountTimeInfoViewModelGetFromArray0 = 0;
        java.lang.String viewModelsDiscountTimeInfoViewModelGetFromArray0Long = null;
        com.ralrotro.m.zhiyi.model.bean.VideoDetailBean viewModelsVideoDetailsValue = null;
        long viewModelsDiscountTimeInfoViewModelGetFromArray1 = 0;
        java.lang.String viewModelsDiscountTimeInfoViewModelGetFromArray1Long = null;
        boolean viewModelsShowDiscountViewModelsShowDiscountValueBoolean = false;
        // 0x3f covers all six flag bits, so this outer check passes whenever any bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means discountInfo changed (0x1), the view model changed (0x10) or
            // invalidateAll ran (0x20). For example, a discountInfo update alone gives 0x1, and
            // 0x1 & 0x31 is nonzero.
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModels != null) {
                            // read viewModels.discountInfo
                            viewModelsDiscountInfo = viewModels.getDiscountInfo();
                        }
                        // This is called even when viewModelsDiscountInfo is null, so slot 0
                        // always follows the current view model.
                        updateLiveDataRegistration(0, viewModelsDiscountInfo);


                        if (viewModelsDiscountInfo != null) {
                            // read viewModels.discountInfo.getValue()
                            viewModelsDiscountInfoValue = viewModelsDiscountInfo.getValue();
                        }


                        // With no DiscountInfo value, all three strings stay null, and the price,
                        // discount-price and status texts are set from null.
                        if (viewModelsDiscountInfoValue != null) {
                            // read viewModels.discountInfo.getValue().priceString
                            viewModelsDiscountInfoPriceString = viewModelsDiscountInfoValue.getPriceString();
                            // read viewModels.discountInfo.getValue().discountStatusString
                            viewModelsDiscountInfoDiscountStatusString = viewModelsDiscountInfoValue.getDiscountStatusString();
                            // read viewModels.discountInfo.getValue().discountPriceStr
                            viewModelsDiscountPriceStr = viewModelsDiscountInfoValue.getDiscountPriceStr();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModels != null) {
                            // read viewModels.videoDetails
                            viewModelsVideoDetails = viewModels.getVideoDetails();
                        }
                        // Slot 1 now observes the current videoDetails, or nothing if the view
                        // model is null.
                        updateLiveDataRegistration(1, viewModelsVideoDetails);


                        if (viewModelsVideoDetails != null) {
                            // read viewModels.videoDetails.getValue()
                            viewModelsVideoDetailsValue = viewModelsVideoDetails.getValue();
                        }


                        if (viewModelsVideoDetailsValue != null) {
                            // read viewModels.videoDetails.getValue().priceText
                            viewModelsVideoDetailsPriceText = viewModelsVideoDetailsValue.getPriceText();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModels != null) {
                            // read viewModels.discountTimeInfo
                            viewModelsDiscountTimeInfo = viewModels.getDiscountTimeInfo();
                        }
                        updateLiveDataRegistration(2, viewModelsDiscountTimeInfo);


                        if (viewModelsDiscountTimeInfo != null) {
                            // read viewModels.discountTimeInfo.getValue()
                            viewModelsDiscountTimeInfoValue = viewModelsDiscountTimeInfo.getValue();
                        }


                        // Indices 0, 1 and 2 feed tvDay, tvHour and tvMinute. If the array or view
                        // model is null, all three stay 0.
                        if (viewModelsDiscountTimeInfoValue != null) {
                            // read viewModels.discountTimeInfo.getValue()[1]
                            viewModelsDiscountTimeInfoViewModelGetFromArray1 = getFromArray(viewModelsDiscountTimeInfoValue, 1);
                            // read viewModels.discountTimeInfo.getValue()[2]
                            viewModelsDiscountTimeInfoViewModelGetFromArray2 = getFromArray(viewModelsDiscountTimeInfoValue, 2);
                            // read viewModels.discountTimeInfo.getValue()[0]
                            viewModelsDiscountTimeInfoViewModelGetFromArray0 = getFromArray(viewModelsDiscountTimeInfoValue, 0);
                        }


                        // read (viewModels.discountTimeInfo.getValue()[1])
                        viewModelsDiscountTimeInfoViewModelGetFromArray1Long = (viewModelsDiscountTimeInfoViewModelGetFromArray1) + ("");
                        // read (viewModels.discountTimeInfo.getValue()[2])
                        viewModelsDiscountTimeInfoViewModelGetFromArray2Long = (viewModelsDiscountTimeInfoViewModelGetFromArray2) + ("");
                        // read (viewModels.discountTimeInfo.getValue()[0])
                        viewModelsDiscountTimeInfoViewModelGetFromArray0Long = (viewModelsDiscountTimeInfoViewModelGetFromArray0) + ("");
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModels != null) {
                            // read viewModels.showDiscount
                            viewModelsShowDiscount = viewModels.getShowDiscount();
                        }
                        updateLiveDataRegistration(3, viewModelsShowDiscount);


                        if (viewModelsShowDiscount != null) {
                            // read viewModels.showDiscount.getValue()
                            viewModelsShowDiscountValue = viewModelsShowDiscount.getValue();
                        }


                        // safeUnbox turns a null Boolean into false, so a missing view model or
                        // value passes false to the visibility adapter.
                        viewModelsShowDiscountViewModelsShowDiscountValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelsShowDiscountValue);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Each apply block repeats its compute block's mask, so a view is written only in a
            // pass where its value was recomputed.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.clPrice, viewModelsShowDiscountViewModelsShowDiscountValueBoolean);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The included loading layout gets the same view model whenever the model is replaced
            // or everything is invalidated.
            this.mboundView01.setViewModel(viewModels);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, viewModelsDiscountTimeInfoViewModelGetFromArray0Long);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHour, viewModelsDiscountTimeInfoViewModelGetFromArray1Long);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinute, viewModelsDiscountTimeInfoViewModelGetFromArray2Long);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, viewModelsDiscountInfoPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelsDiscountPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, viewModelsDiscountInfoDiscountStatusString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoBuy, viewModelsVideoDetailsPriceText);
        }
        // The nested loading binding runs its pending bindings after this binding has applied its
        // own values.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModels.discountInfo
        flag 1 (0x2L): viewModels.videoDetails
        flag 2 (0x4L): viewModels.discountTimeInfo
        flag 3 (0x8L): viewModels.showDiscount
        flag 4 (0x10L): viewModels
        flag 5 (0x20L): null
    flag mapping end*/
}
