/*
 * Binds a ClinicalGuideLineDetailViewModel to the clinical guideline layout. It maps the inflated
 * tree into slots and observes the model's showActionView and guidelineDetail LiveData, then
 * writes their values into the action bar's visibility and four text views. Each change source
 * sets a bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings then
 * takes and clears those bits in one step and refreshes only the views whose masks they hit. The
 * toolbar and loading includes are contained bindings that get invalidated, receive the lifecycle
 * owner and are executed along with this one.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class FragmentClinicalGuidelineBindingImpl extends FragmentClinicalGuidelineBinding {

    /**
     * Describes which slots of the 16-slot bindings array receive included layouts. Both includes
     * hang under the root view at index 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar include fills slot 6 and the loading include fills slot 7, matching the
        // casts of bindings[6] and bindings[7] in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "view_loading2"},
            new int[] {6, 7},
            new int[] {R.layout.layout_toolbar, R.layout.view_loading2});
        // Views found by id are placed in slots 8 to 15, for example R.id.view_line in slot 8,
        // which becomes the viewLine field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.tv_des_title, 9);
        sViewsWithIds.put(R.id.ll_share, 10);
        sViewsWithIds.put(R.id.iv_share, 11);
        sViewsWithIds.put(R.id.tv_share, 12);
        sViewsWithIds.put(R.id.ll_download, 13);
        sViewsWithIds.put(R.id.iv_download, 14);
        sViewsWithIds.put(R.id.tv_download, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the binding of the included loading layout. It has no public field, so only this
     * class sets its view model and drives its rebinds.
     */
    @NonNull
    private final com.ralrotro.m.zhiyi.databinding.ViewLoading2Binding mboundView01;

    /**
     * mapBindings walks root once and returns the array of 16 slots, which the private constructor
     * then casts into fields.
     */
    public FragmentClinicalGuidelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentClinicalGuidelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves local field ids 0 to 2, the same ids used by onFieldChange and
        // updateLiveDataRegistration below.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the views that were mapped into fields and on the root container.
        this.clAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralrotro.m.zhiyi.databinding.ViewLoading2Binding) bindings[7];
        // Registering both includes as contained bindings ties them to this binding; the overrides
        // below forward invalidation, pending checks and the lifecycle owner to them.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.tool);
        this.tvAnnouncer.setTag(null);
        this.tvDesContent.setTag(null);
        this.tvFrom.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so a freshly built binding shows its initial state even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x10 is inside every mask in
                // executeBindings (0x1a, 0x18 and 0x1c), so the next pass recomputes every
                // expression.
                mDirtyFlags = 0x10L;
        }
        tool.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either contained binding has dirty flags. Its own
     * flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tool.hasPendingBindings()) {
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
        // Variable id 105 is the only id handled, and it routes to setViewModel. Any other id
        // leaves the binding untouched and returns false.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.main.viewmodels.ClinicalGuideLineDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.main.viewmodels.ClinicalGuideLineDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 hits all three masks (0x8 & 0x1a = 0x8, which is non-zero). A new model
            // therefore re-reads both LiveData fields, re-registers their observers and is passed
            // on to the loading include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes, so LiveData inside them is observed with the same
        // lifecycle as this binding's LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        this.tool.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id an observed object was registered under: 0 is the
        // toolbar, 1 is showActionView and 2 is guidelineDetail. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTool((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowActionView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGuidelineDetail((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.GuidelineDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTool(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding Tool, int fieldId) {
        // Only field id 0 marks the toolbar dirty. Bit 0x1 lies outside every mask in
        // executeBindings, so such a change only leads to executeBindingsOn(tool) at the end of
        // the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowActionView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowActionView, int fieldId) {
        // Bit 0x2 is only in mask 0x1a, so a new showActionView value refreshes the action bar's
        // visibility and leaves the texts alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuidelineDetail(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.GuidelineDetail> ViewModelGuidelineDetail, int fieldId) {
        // Bit 0x4 is only in mask 0x1c, so a new detail value rewrites the four text views without
        // touching visibility.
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
        // Copies and clears the flags in one step under the lock. A change that arrives while
        // views are being written sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowActionViewGetValue = false;
        com.ralrotro.m.zhiyi.model.bean.GuidelineDetail viewModelGuidelineDetailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowActionView = null;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.GuidelineDetail> viewModelGuidelineDetail = null;
        java.lang.String javaLangStringViewModelGuidelineDetailMakerName = null;
        com.ralrotro.m.zhiyi.ui.main.viewmodels.ClinicalGuideLineDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelGuidelineDetailTitle = null;
        java.lang.String viewModelGuidelineDetailSource = null;
        java.lang.String javaLangStringViewModelGuidelineDetailSource = null;
        java.lang.String viewModelGuidelineDetailDescribes = null;
        java.lang.String viewModelGuidelineDetailMakerName = null;

        // 0x1e covers bits 1 to 4, which are all the bits that need a LiveData read. A pass
        // triggered only by the toolbar bit 0x1 skips every read.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showActionView
                        viewModelShowActionView = viewModel.getShowActionView();
                    }
                    // Registers the current showActionView under id 1 so its changes reach
                    // onFieldChange. With a null view model this passes null and drops the earlier
                    // registration.
                    updateLiveDataRegistration(1, viewModelShowActionView);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // is bound as false.
                    if (viewModelShowActionView != null) {
                        // read viewModel.showActionView.getValue()
                        viewModelShowActionViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowActionView.getValue());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guidelineDetail
                        viewModelGuidelineDetail = viewModel.getGuidelineDetail();
                    }
                    // Applies the same registration rule as for showActionView, using id 2 for
                    // guidelineDetail.
                    updateLiveDataRegistration(2, viewModelGuidelineDetail);


                    if (viewModelGuidelineDetail != null) {
                        // read viewModel.guidelineDetail.getValue()
                        viewModelGuidelineDetailGetValue = viewModelGuidelineDetail.getValue();
                    }


                    // When the detail is null, all four strings stay null. Java string
                    // concatenation then renders a null source or maker name as the text null
                    // after its label.
                    if (viewModelGuidelineDetailGetValue != null) {
                        // read viewModel.guidelineDetail.getValue().title
                        viewModelGuidelineDetailTitle = viewModelGuidelineDetailGetValue.getTitle();
                        // read viewModel.guidelineDetail.getValue().source
                        viewModelGuidelineDetailSource = viewModelGuidelineDetailGetValue.getSource();
                        // read viewModel.guidelineDetail.getValue().describes
                        viewModelGuidelineDetailDescribes = viewModelGuidelineDetailGetValue.getDescribes();
                        // read viewModel.guidelineDetail.getValue().makerName
                        viewModelGuidelineDetailMakerName = viewModelGuidelineDetailGetValue.getMakerName();
                    }


                    // read ("出处：") + (viewModel.guidelineDetail.getValue().source)
                    javaLangStringViewModelGuidelineDetailSource = ("出处：") + (viewModelGuidelineDetailSource);
                    // read ("制定者：") + (viewModel.guidelineDetail.getValue().makerName)
                    javaLangStringViewModelGuidelineDetailMakerName = ("制定者：") + (viewModelGuidelineDetailMakerName);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The unboxed flag goes through the project's setVisibility adapter; with no view
            // model the flag is false.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.clAction, viewModelShowActionViewGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The loading include receives the same view model, including null, whenever the model
            // changed or a full invalidation is pending (0x18 covers bits 3 and 4).
            this.mboundView01.setViewModel((com.ralrotro.m.zhiyi.ui.main.viewmodels.ClinicalGuideLineDetailViewModel) viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // tvAnnouncer and tvFrom get the labelled strings, while tvDesContent and tvTitle get
            // the raw fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnouncer, javaLangStringViewModelGuidelineDetailMakerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesContent, viewModelGuidelineDetailDescribes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, javaLangStringViewModelGuidelineDetailSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelGuidelineDetailTitle);
        }
        // Both includes run their own pending work at the end of every pass, whatever bits were
        // set here.
        executeBindingsOn(tool);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tool
        flag 1 (0x2L): viewModel.showActionView
        flag 2 (0x4L): viewModel.guidelineDetail
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
