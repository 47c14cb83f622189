/*
 * Binds the series-live detail layout to a SeriesLiveDetailViewModel and drives the visibility of
 * llMetting, llTest and viewLine from four LiveData values. The constructor places the views from
 * a 28-slot array into the base fields, including the toolbar binding (slot 5) and the loading
 * binding (slot 6). Changes arrive as bits in mDirtyFlags: setViewModel sets 0x20, invalidateAll
 * sets 0x40, and the LiveData observers in onFieldChange set 0x1 to 0x10. Each setter or observer
 * then requests a rebind. executeBindings takes and clears the mask under the lock, recomputes
 * only the outputs whose bits are set, and then runs the two child bindings. viewLine is shown
 * when showPriceView, showAddJoinInfoView, showEduAddInfo or showEduTest holds true, checked in
 * that order with short-circuiting.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

/**
 * The unchecked casts in onFieldChange are sound only while slots 0 to 4 are registered with the
 * matching view-model LiveData, which is how executeBindings calls updateLiveDataRegistration.
 */
@SuppressWarnings("unchecked")
public class FragmentSeriesLive2BindingImpl extends FragmentSeriesLive2Binding  {

    /**
     * For each host slot, this lists the include name, the slot the child binding goes into and
     * its layout resource, so mapBindings builds a child binding there instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 28 matches the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The root slot 0 hosts view_loading2, whose binding goes into slot 6 and becomes
        // mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"view_loading2"},
            new int[] {6},
            new int[] {R.layout.view_loading2});
        // Slot 1 hosts layout_toolbar, whose binding goes into slot 5 and reaches the base as
        // inTitle.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // Ids placed here let mapBindings put views that carry no binding expression into the
        // fixed slots 7 to 27, which the constructor then casts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.tablayout, 8);
        sViewsWithIds.put(R.id.view_tab, 9);
        sViewsWithIds.put(R.id.hs_name, 10);
        sViewsWithIds.put(R.id.radiogroup_name, 11);
        sViewsWithIds.put(R.id.hs_date, 12);
        sViewsWithIds.put(R.id.radiogroup_date, 13);
        sViewsWithIds.put(R.id.hs_venue, 14);
        sViewsWithIds.put(R.id.radiogroup_venue, 15);
        sViewsWithIds.put(R.id.viewpager2, 16);
        sViewsWithIds.put(R.id.cv_bottom, 17);
        sViewsWithIds.put(R.id.btn_test, 18);
        sViewsWithIds.put(R.id.btn_join_meeting, 19);
        sViewsWithIds.put(R.id.ll_price, 20);
        sViewsWithIds.put(R.id.tv_discount_price, 21);
        sViewsWithIds.put(R.id.tv_buy, 22);
        sViewsWithIds.put(R.id.ll_join, 23);
        sViewsWithIds.put(R.id.tv_join, 24);
        sViewsWithIds.put(R.id.ll_right_act, 25);
        sViewsWithIds.put(R.id.iv_link, 26);
        sViewsWithIds.put(R.id.iv_ai, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This is the binding of the included loading layout. It receives the same view model,
     * lifecycle owner and invalidation as this binding and is executed at the end of each pass.
     */
    @Nullable
    private final com.ralrotro.m.zhiyi.databinding.ViewLoading2Binding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and returns the 28 views and child bindings that the private
     * constructor distributes.
     */
    public FragmentSeriesLive2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSeriesLive2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[7]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[24]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Registers the toolbar binding as a child, so changes to it are reported back here
        // through onFieldChange slot 2.
        this.setContainedBinding(this.inTitle);
        // Clearing the tags removes the markers mapBindings used to find these views; views
        // without an expression keep their tags untouched.
        this.llMetting.setTag(null);
        this.llTest.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralrotro.m.zhiyi.databinding.ViewLoading2Binding) bindings[6];
        this.setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.viewLine.setTag(null);
        // Stores this binding on the root view so the DataBindingUtil lookups can return it later.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x40, so the first pass computes every output.
        invalidateAll();
    }

    /**
     * Also invalidates both child bindings, so one call forces a full refresh of the whole layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed because 0x40 lies in each of the masks
                // 0x7b, 0x68, 0x70 and 0x60, so any other bits it replaces are covered anyway.
                mDirtyFlags = 0x40L;
        }
        inTitle.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is checked first and the children only after the lock is released; any one
        // of them being dirty is enough.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the same id setViewModel passes to notifyPropertyChanged; for any other id the
        // method returns false so the caller knows the variable is not this binding's.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveDetailViewModel ViewModel) {
        // Setting null is allowed: the next pass registers null in slots 0, 1, 3 and 4 and each
        // safeUnbox yields false. As a result llMetting, llTest and viewLine all get false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in the masks 0x7b, 0x68, 0x70 and 0x60, so a new view model re-reads
            // every LiveData and is passed on to the loading include.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so LiveData inside the included layouts follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding;
        // returning true makes the base schedule a rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAddJoinInfoView((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.SingleEvent<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPriceView((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.SingleEvent<java.lang.Boolean>>) object, fieldId);
            case 2 :
                return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowEduTest((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowEduAddInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAddJoinInfoView(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.SingleEvent<java.lang.Boolean>> ViewModelShowAddJoinInfoView, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPriceView(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.SingleEvent<java.lang.Boolean>> ViewModelShowPriceView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding InTitle, int fieldId) {
        // Bit 0x4 is not in any mask tested in executeBindings, so a toolbar change only causes a
        // pass that ends in executeBindingsOn(inTitle).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEduTest(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowEduTest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEduAddInfo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowEduAddInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it under the lock means a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, so a null view model or LiveData falls through every
        // branch as false.
        com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowEduAddInfoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEduAddInfo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEduTestGetValue = false;
        boolean viewModelShowAddJoinInfoViewPeekContentAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowPriceViewPeekContent = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEduTest = null;
        java.lang.Boolean viewModelShowEduTestGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEduAddInfoGetValue = false;
        com.ralrotro.m.zhiyi.model.SingleEvent viewModelShowAddJoinInfoViewPeekContent = null;
        com.ralrotro.m.zhiyi.model.SingleEvent viewModelShowPriceViewPeekContent = null;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.SingleEvent<java.lang.Boolean>> viewModelShowAddJoinInfoView = null;
        boolean viewModelShowPriceViewPeekContentAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowAddJoinInfoViewPeekContent = false;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.SingleEvent<java.lang.Boolean>> viewModelShowPriceView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPriceViewPeekContent = false;

        // 0x7b covers every input except the toolbar: the four LiveData bits, the view model bit
        // and the invalidate-all bit.
        if ((dirtyFlags & 0x7bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showPriceView
                    viewModelShowPriceView = viewModel.getShowPriceView();
                }
                // Slot 1 now observes this LiveData; passing null drops any earlier observer in
                // that slot.
                updateLiveDataRegistration(1, viewModelShowPriceView);


                if (viewModelShowPriceView != null) {
                    // read viewModel.showPriceView.getValue()
                    viewModelShowPriceViewPeekContent = viewModelShowPriceView.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPriceView.getValue().peekContent())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowPriceViewPeekContent = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) (viewModelShowPriceViewPeekContent != null ? viewModelShowPriceViewPeekContent.peekContent() : null));
            // Sets 0x100 when showPriceView alone already decides viewLine. Otherwise it sets
            // 0x80, which makes the block at 307 read showAddJoinInfoView.
            if((dirtyFlags & 0x7bL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPriceViewPeekContent) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x68 is showEduTest, the view model or invalidate-all; it feeds llTest directly.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEduTest
                        viewModelShowEduTest = viewModel.getShowEduTest();
                    }
                    updateLiveDataRegistration(3, viewModelShowEduTest);


                    if (viewModelShowEduTest != null) {
                        // read viewModel.showEduTest.getValue()
                        viewModelShowEduTestGetValue = viewModelShowEduTest.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEduTest.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowEduTestGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEduTestGetValue);
            }
            // 0x70 is showEduAddInfo, the view model or invalidate-all; it feeds llMetting
            // directly.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEduAddInfo
                        viewModelShowEduAddInfo = viewModel.getShowEduAddInfo();
                    }
                    updateLiveDataRegistration(4, viewModelShowEduAddInfo);


                    if (viewModelShowEduAddInfo != null) {
                        // read viewModel.showEduAddInfo.getValue()
                        viewModelShowEduAddInfoGetValue = viewModelShowEduAddInfo.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEduAddInfo.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowEduAddInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEduAddInfoGetValue);
            }
        }
        // Runs only when the price flag unboxed to false, so showAddJoinInfoView is read and
        // registered in slot 0 only on that branch. For example, a price event holding true sets
        // 0x100 and skips this block.
        if ((dirtyFlags & 0x80L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showAddJoinInfoView
                    viewModelShowAddJoinInfoView = viewModel.getShowAddJoinInfoView();
                }
                updateLiveDataRegistration(0, viewModelShowAddJoinInfoView);


                if (viewModelShowAddJoinInfoView != null) {
                    // read viewModel.showAddJoinInfoView.getValue()
                    viewModelShowAddJoinInfoViewPeekContent = viewModelShowAddJoinInfoView.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAddJoinInfoView.getValue().peekContent())
                viewModelShowAddJoinInfoViewPeekContentAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowPriceViewPeekContent = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) (viewModelShowAddJoinInfoViewPeekContent != null ? viewModelShowAddJoinInfoViewPeekContent.peekContent() : null));
        }
        // This combines as price || addJoin. It then sets 0x400 when true, or 0x200 when false so
        // that showEduAddInfo is read next.
        if ((dirtyFlags & 0x7bL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPriceView.getValue().peekContent()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAddJoinInfoView.getValue().peekContent())
                viewModelShowPriceViewPeekContentAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowAddJoinInfoViewPeekContent = (androidxDatabindingViewDataBindingSafeUnboxViewModelShowPriceViewPeekContent) ? (true) : (viewModelShowAddJoinInfoViewPeekContentAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowPriceViewPeekContent);
            if((dirtyFlags & 0x7bL) != 0) {
                if(viewModelShowPriceViewPeekContentAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowAddJoinInfoViewPeekContent) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Re-reads showEduAddInfo for the divider when the first two flags were false, even if
        // 0x70 was not set. A null LiveData falls back to the value from the 0x70 block, and null
        // unboxes to false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEduAddInfo
                    viewModelShowEduAddInfo = viewModel.getShowEduAddInfo();
                }
                // Slot 4 is registered here as well, so the divider keeps observing showEduAddInfo
                // on this branch.
                updateLiveDataRegistration(4, viewModelShowEduAddInfo);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEduAddInfo.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowEduAddInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEduAddInfo != null ? viewModelShowEduAddInfo.getValue() : viewModelShowEduAddInfoGetValue);
        }
        // The variable named after showAddJoinInfoView is reused here to hold price || addJoin ||
        // eduAddInfo. The result selects 0x1000, or 0x800 so that showEduTest is read.
        if ((dirtyFlags & 0x7bL) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPriceView.getValue().peekContent()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAddJoinInfoView.getValue().peekContent())) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEduAddInfo.getValue())
                viewModelShowAddJoinInfoViewPeekContentAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowPriceViewPeekContent = (((viewModelShowPriceViewPeekContentAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowAddJoinInfoViewPeekContent) ? (true) : (viewModelShowPriceViewPeekContentAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowAddJoinInfoViewPeekContent)) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelShowEduAddInfoGetValue));
            if((dirtyFlags & 0x7bL) != 0) {
                if(viewModelShowAddJoinInfoViewPeekContentAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowPriceViewPeekContent) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Reached only when the first three flags were all false; it reads showEduTest, with a
        // null LiveData unboxing to false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEduTest
                    viewModelShowEduTest = viewModel.getShowEduTest();
                }
                updateLiveDataRegistration(3, viewModelShowEduTest);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEduTest.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowEduTestGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEduTest != null ? viewModelShowEduTest.getValue() : viewModelShowEduTestGetValue);
        }

        // The final divider value is price || addJoin || eduAddInfo || eduTest. For example, with
        // false, false, true the block at 365 is skipped and viewLine gets true.
        if ((dirtyFlags & 0x7bL) != 0) {

                // read ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPriceView.getValue().peekContent()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAddJoinInfoView.getValue().peekContent())) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEduAddInfo.getValue())) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEduTest.getValue())
                viewModelShowPriceViewPeekContentAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowAddJoinInfoViewPeekContent = (((viewModelShowAddJoinInfoViewPeekContentAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowPriceViewPeekContent) ? (true) : (viewModelShowAddJoinInfoViewPeekContentAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowPriceViewPeekContent)) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelShowEduAddInfoGetValue)) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelShowEduTestGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // llMetting depends on showEduAddInfo alone, not on the combined divider value.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.llMetting, androidxDatabindingViewDataBindingSafeUnboxViewModelShowEduAddInfoGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.llTest, androidxDatabindingViewDataBindingSafeUnboxViewModelShowEduTestGetValue);
        }
        // 0x60 means the view model was replaced or everything was invalidated, so the loading
        // include gets the current view model, which may be null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // The combined value is applied to viewLine through the same adapter used for llMetting
        // and llTest.
        if ((dirtyFlags & 0x7bL) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.viewLine, viewModelShowPriceViewPeekContentAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowAddJoinInfoViewPeekContent);
        }
        // The children are executed after this binding's own views, so their pending changes are
        // applied in the same pass.
        executeBindingsOn(inTitle);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showAddJoinInfoView
        flag 1 (0x2L): viewModel.showPriceView
        flag 2 (0x4L): inTitle
        flag 3 (0x8L): viewModel.showEduTest
        flag 4 (0x10L): viewModel.showEduAddInfo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPriceView.getValue().peekContent()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAddJoinInfoView.getValue().peekContent())
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPriceView.getValue().peekContent()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAddJoinInfoView.getValue().peekContent())
        flag 9 (0x200L): (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPriceView.getValue().peekContent()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAddJoinInfoView.getValue().peekContent())) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEduAddInfo.getValue())
        flag 10 (0x400L): (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPriceView.getValue().peekContent()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAddJoinInfoView.getValue().peekContent())) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEduAddInfo.getValue())
        flag 11 (0x800L): ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPriceView.getValue().peekContent()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAddJoinInfoView.getValue().peekContent())) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEduAddInfo.getValue())) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEduTest.getValue())
        flag 12 (0x1000L): ((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPriceView.getValue().peekContent()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAddJoinInfoView.getValue().peekContent())) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEduAddInfo.getValue())) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEduTest.getValue())
    flag mapping end*/
}
