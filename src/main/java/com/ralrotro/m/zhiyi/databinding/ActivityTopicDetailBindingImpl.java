/*
 * Connects the topic detail layout to a TopicDetailViewModel. The constructor pulls 34 views out
 * of the inflated tree, and each bind pass reads three LiveData values from the view model to
 * drive the visibility of several views and the text of one. Changes are tracked as bits in
 * mDirtyFlags. setViewModel, invalidateAll and the LiveData callbacks routed through onFieldChange
 * set those bits, and executeBindings snapshots and clears them, then updates only the views whose
 * bits are set. An included status layout gets the same view model and lifecycle owner, and it is
 * bound at the end of every pass.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 contains one include, inflated from view_status and stored at
        // bindings index 7. The 34 is the size of the array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"view_status"},
            new int[] {7},
            new int[] {com.ralrotro.m.zhiyi.R.layout.view_status});
        // Maps layout view ids to array indices 8 to 33, so views that only carry an id still
        // become fields. Indices 0 to 7 come from the binding tags in the layout and from the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.rl_title, 8);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_back, 9);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_title, 10);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_search, 11);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_share, 12);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.refreshLayout, 13);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.nsv, 14);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.banner, 15);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.fl_buttons, 16);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_e_1, 17);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_e_2, 18);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_e_3, 19);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_sy_1, 20);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_sy_2, 21);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_sy_3, 22);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_sy_4, 23);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_sy_5, 24);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_introduce, 25);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_expand1, 26);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.view_content, 27);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.rlSubTag, 28);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.rvTagLevel2, 29);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.btnOpen, 30);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.llt_mask, 31);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.img_special_share, 32);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_exam, 33);
    }
    /**
     * Reached only through the bindings array: the view at index 1 gets its visibility from
     * showButtons.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The view at index 2 gets its visibility from showButtons2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * The child binding for the status include. It receives the view model when bit 0x8 or 0x10 is
     * set, and it is executed at the end of each pass.
     */
    @NonNull
    private final com.ralrotro.m.zhiyi.databinding.ViewStatusBinding mboundView0;

    /**
     * mapBindings walks the root and fills the 34-slot array, which the private constructor then
     * unpacks by index.
     */
    public ActivityTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots, one each for showButtons, showButtons2 and
        // topicDetail at slots 0, 1 and 2. Every array entry is cast to the type the base class
        // expects, so the order of the indices must match the layout.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[15]
            , (android.widget.Button) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            );
        // Clears the tags placed on bound views during inflation; setRootTag below tags the root
        // with this binding.
        this.clContent.setTag(null);
        this.clIntroduce.setTag(null);
        this.iv1.setTag(null);
        this.ivGetRedpack.setTag(null);
        this.mboundView0 = (com.ralrotro.m.zhiyi.databinding.ViewStatusBinding) bindings[7];
        // Registers the include as a child binding, so invalidation and rebinding reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until that pass runs, no view shows view model data.
        invalidateAll();
    }

    /**
     * Resets the flags to the single full-refresh bit 0x10. Every mask in executeBindings contains
     * this bit, so the next pass recomputes every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any own flag is set or when the include has bindings of its own
     * queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 105 to setViewModel. Any other id returns false, telling the caller that
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.main.viewmodels.TopicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x8, notifies id 105 and asks for a rebind. The LiveData
     * observers are swapped during the next executeBindings, not here.
     */
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.main.viewmodels.TopicDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include, so LiveData observed inside the status layout follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the slot number given to updateLiveDataRegistration. Unknown slots return
     * false, so no rebind is requested for them.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowButtons((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowButtons2((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTopicDetail((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.TopicDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id that LiveData changes arrive with, sets bit 0x1 and returns true,
     * which asks the base class for a rebind.
     */
    private boolean onChangeViewModelShowButtons(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies for slot 1 and bit 0x2.
     */
    private boolean onChangeViewModelShowButtons2(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowButtons2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies for slot 2 and bit 0x4.
     */
    private boolean onChangeViewModelTopicDetail(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.TopicDetail> ViewModelTopicDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock before any view is touched. A change that
        // arrives mid-pass therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTopicDetailVideoSpecialActivityTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowButtons2 = null;
        java.lang.Boolean viewModelShowButtons2Value = null;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.TopicDetail> viewModelTopicDetail = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowButtons = null;
        java.lang.Boolean viewModelShowButtonsValue = null;
        com.ralrotro.m.zhiyi.ui.main.viewmodels.TopicDetailViewModel viewModel = mViewModel;
        boolean showButtonsVisible = false;
        java.lang.String viewModelTopicDetailVideoSpecialIntroduce = null;
        boolean viewModelTopicDetailVideoSpecialShowCoupon = false;
        boolean showButtons2Visible = false;
        com.ralrotro.m.zhiyi.model.bean.TopicDetail viewModelTopicDetailValue = null;
        boolean hasActivityTitle = false;
        com.ralrotro.m.zhiyi.model.bean.VideoSpecial viewModelTopicDetailVideoSpecial = null;
        boolean introduceEmpty = false;
        boolean hasIntroduce = false;

        // 0x1f covers bits 0 to 4, so this block runs when any source has changed or a full
        // refresh is pending. Each inner mask adds 0x08 and 0x10 to its own source bit; for
        // example, 0x19 = 0x10 | 0x08 | 0x01 for showButtons.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showButtons
                        viewModelShowButtons = viewModel.getShowButtons();
                    }
                    // Re-registers slot 0 with the current LiveData. If the view model is null,
                    // registering null drops any earlier observer in that slot.
                    updateLiveDataRegistration(0, viewModelShowButtons);


                    // A null LiveData or a null value leaves viewModelShowButtonsValue null, and
                    // safeUnbox turns that into false. The LinearLayout then receives false.
                    if (viewModelShowButtons != null) {
                        // read viewModel.showButtons.getValue()
                        viewModelShowButtonsValue = viewModelShowButtons.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showButtons.getValue())
                    showButtonsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowButtonsValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showButtons2
                        viewModelShowButtons2 = viewModel.getShowButtons2();
                    }
                    // Slot 1 follows the same steps, with mask 0x1a = 0x10 | 0x08 | 0x02.
                    updateLiveDataRegistration(1, viewModelShowButtons2);


                    if (viewModelShowButtons2 != null) {
                        // read viewModel.showButtons2.getValue()
                        viewModelShowButtons2Value = viewModelShowButtons2.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showButtons2.getValue())
                    showButtons2Visible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowButtons2Value);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.topicDetail
                        viewModelTopicDetail = viewModel.getTopicDetail();
                    }
                    // Slot 2 holds topicDetail, with mask 0x1c = 0x10 | 0x08 | 0x04. A new
                    // TopicDetail value, a new view model or a full refresh recomputes the
                    // introduce, coupon and title values.
                    updateLiveDataRegistration(2, viewModelTopicDetail);


                    if (viewModelTopicDetail != null) {
                        // read viewModel.topicDetail.getValue()
                        viewModelTopicDetailValue = viewModelTopicDetail.getValue();
                    }


                    // read viewModel.topicDetail.getValue().videoSpecial
                    viewModelTopicDetailVideoSpecial = (viewModelTopicDetailValue != null) ? viewModelTopicDetailValue.getVideoSpecial() : null;

                    // With no TopicDetail value or no videoSpecial, introduce and activityTitle
                    // stay null and showCoupon stays false. clIntroduce and both coupon images
                    // then receive false, and tv1 receives the fallback text.
                    if ((viewModelTopicDetailVideoSpecial) != null) {
                        // read viewModel.topicDetail.getValue().videoSpecial.introduce
                        viewModelTopicDetailVideoSpecialIntroduce = viewModelTopicDetailVideoSpecial.getIntroduce();
                        // read viewModel.topicDetail.getValue().videoSpecial.activityTitle
                        viewModelTopicDetailVideoSpecialActivityTitle = viewModelTopicDetailVideoSpecial.getActivityTitle();

                        // read viewModel.topicDetail.getValue().videoSpecial.showCoupon
                        viewModelTopicDetailVideoSpecialShowCoupon = viewModelTopicDetailVideoSpecial.getShowCoupon();
                    }

                // read android.text.TextUtils.isEmpty(viewModel.topicDetail.getValue().videoSpecial.introduce)
                introduceEmpty = android.text.TextUtils.isEmpty(viewModelTopicDetailVideoSpecialIntroduce);
                // read !android.text.TextUtils.isEmpty(viewModel.topicDetail.getValue().videoSpecial.introduce)
                hasIntroduce = !introduceEmpty;
                // read (viewModel.topicDetail.getValue().videoSpecial.activityTitle) != (null)
                hasActivityTitle = (viewModelTopicDetailVideoSpecialActivityTitle) != (null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(hasActivityTitle) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        java.lang.String tv1Text = null;

        // The fixed fallback string is chosen only when activityTitle is null. The introduce check
        // uses TextUtils.isEmpty, but this one does not, so any non-null title is used as is.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read (viewModel.topicDetail.getValue().videoSpecial.activityTitle) != (null) ? activityTitle : default title
                tv1Text = ((hasActivityTitle) ? (viewModelTopicDetailVideoSpecialActivityTitle) : ("\u6d3b\u52a8\u4ecb\u7ecd"));
        }
        // A single showCoupon value feeds both iv1 and ivGetRedpack, so the two images always
        // receive the same visibility argument.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.clIntroduce, hasIntroduce);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.iv1, viewModelTopicDetailVideoSpecialShowCoupon);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.ivGetRedpack, viewModelTopicDetailVideoSpecialShowCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, tv1Text);
        }
        // The include receives the view model only when bit 0x8 or the full-refresh bit 0x10 is
        // set.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.mboundView1, showButtonsVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.mboundView2, showButtons2Visible);
        }
        // Executes the include's pending bindings now, so the status layout is updated in this
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showButtons
        flag 1 (0x2L): viewModel.showButtons2
        flag 2 (0x4L): viewModel.topicDetail
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.topicDetail.getValue().videoSpecial.activityTitle != null ? activityTitle : default title
        flag 6 (0x40L): viewModel.topicDetail.getValue().videoSpecial.activityTitle != null ? activityTitle : default title
    flag mapping end*/
}
