/*
 * Binds an InfectData object and a Base2ViewModel to the infection statistics screen. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * a snapshot of those bits and reads the totals, daily additions and time/source text out of the
 * data. It pushes them into the TextViews, sets whether the top layout is visible, and hands the
 * view model to the included load view. mDirtyFlags is shared between setters, change callbacks
 * and the binding pass, so every access is guarded by synchronized(this). The included toolbar and
 * load bindings are invalidated, checked and executed together with this one.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt;

public class ActivityInfectBindingImpl extends ActivityInfectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total number of binding slots. The include rooted at slot 0 places view_load
        // in slot 15 and layout_toolbar in slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"view_load", "layout_toolbar"},
            new int[] {15, 16},
            new int[] {R.layout.view_load,
                R.layout.layout_toolbar});
        // Views that carry an id but no expression get fixed slots 17 to 24, so the constructor
        // can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 17);
        sViewsWithIds.put(R.id.tv_infect_title_one, 18);
        sViewsWithIds.put(R.id.tv_infect_title_two, 19);
        sViewsWithIds.put(R.id.tv_infect_title_three, 20);
        sViewsWithIds.put(R.id.tv_infect_title_four, 21);
        sViewsWithIds.put(R.id.tv_infect_title_five, 22);
        sViewsWithIds.put(R.id.tv_infect_title_six, 23);
        sViewsWithIds.put(R.id.rv_list, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ralrotro.m.zhiyi.databinding.ViewLoadBinding mboundView15;

    public ActivityInfectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 25-slot array from sIncludes,
        // sViewsWithIds and the tagged views in slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityInfectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count. Only the toolbar binding is observed, as field id 0, which
        // is the single case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Registers the toolbar as a contained binding so that a change to it reaches
        // onChangeInTitle.
        this.setContainedBinding(this.inTitle);
        // The layout tags used to locate these views during mapping are cleared, now that the
        // fields hold the views.
        this.llInfectTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (com.ralrotro.m.zhiyi.databinding.ViewLoadBinding) bindings[15];
        this.setContainedBinding(this.mboundView15);
        this.tvInfectAddFive.setTag(null);
        this.tvInfectAddFour.setTag(null);
        this.tvInfectAddOne.setTag(null);
        this.tvInfectAddSix.setTag(null);
        this.tvInfectAddThree.setTag(null);
        this.tvInfectAddTwo.setTag(null);
        this.tvInfectDataFive.setTag(null);
        this.tvInfectDataFour.setTag(null);
        this.tvInfectDataOne.setTag(null);
        this.tvInfectDataSix.setTag(null);
        this.tvInfectDataThree.setTag(null);
        this.tvInfectDataTwo.setTag(null);
        this.tvInfectTime.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // Forces the first full pass before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which matches both masks used in executeBindings (0xc and 0xa).
                // An invalidation therefore rewrites every TextView and also resends the view
                // model.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated
        // separately.
        mboundView15.invalidateAll();
        inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flags or either included binding's flags are
        // still set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106: viewModels, 42: infect
        if (106 == variableId) {
            setViewModels((com.ralrotro.m.zhiyi.base.Base2ViewModel) variable);
        }
        else if (42 == variableId) {
            setInfect((com.ralrotro.m.zhiyi.model.bean.InfectData) variable);
        }
        else {
            // An unknown id leaves both fields untouched and returns false, so the caller can tell
            // the variable is not declared here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModels(@Nullable com.ralrotro.m.zhiyi.base.Base2ViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // 0x2 only matches mask 0xa. A new view model is passed to the load view, but the
            // TextViews are not rewritten.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding see that the variable with id 106 changed.
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setInfect(@Nullable com.ralrotro.m.zhiyi.model.bean.InfectData Infect) {
        this.mInfect = Infect;
        synchronized(this) {
            // 0x4 only matches mask 0xc. For example, after setInfect alone the flags are 0x4, 0x4
            // & 0xc is nonzero, and the whole data block runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so that the included bindings follow the same
        // lifecycle.
        mboundView15.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id returns false, and no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding InTitle, int fieldId) {
        // 0: the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true below reports that the change was recorded, which lets the
                    // base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the flags are cleared under the lock. Bits set by a setter
        // while this pass runs are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once, so every read in this pass uses the same objects.
        com.ralrotro.m.zhiyi.base.Base2ViewModel viewModels = mViewModels;
        com.ralrotro.m.zhiyi.model.bean.InfectData infect = mInfect;
        java.lang.String infectDataFiveViewInfectChinaTotalImportedCase = null;
        java.lang.String infectDataFourViewInfectChinaTotalNoInfect = null;
        java.lang.String infectDataOneViewInfectChinaTotalLocalConfirm = null;
        android.text.SpannableString noInfectStr = null;
        android.text.SpannableString nowConifrmStr = null;
        boolean InfectIsNull = false;
        android.text.SpannableString deadStr = null;
        android.text.SpannableString confirmStr = null;
        com.ralrotro.m.zhiyi.model.bean.InfectChinaAddEntity infectChinaAdd = null;
        android.text.SpannableString localConfirmStr = null;
        java.lang.String infectDataTwoViewInfectChinaTotalNowConfirm = null;
        java.lang.String infectDataSixViewInfectChinaTotalDead = null;
        com.ralrotro.m.zhiyi.model.bean.InfectChinaTotalEntity infectChinaTotal = null;
        java.lang.String infectDataThreeViewInfectChinaTotalConfirm = null;
        java.lang.String infectTimeViewInfectTimeAndSource = null;
        android.text.SpannableString importedCaseStr = null;

        if ((dirtyFlags & 0xcL) != 0) {



                    // read Infect == null
                    InfectIsNull = (infect) == (null);
            // 0x20 or 0x10 records which side of the null check applies. 0x10 later decides
            // whether DataValidFlag is read.
            if((dirtyFlags & 0xcL) != 0) {
                if(InfectIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // When infect is null, every string stays null, so all the TextViews below are set
                // to null text.
                if (infect != null) {
                    // read Infect.ChinaTotal
                    infectChinaTotal = infect.getChinaTotal();
                    // read Infect.TimeAndSource
                    infectTimeViewInfectTimeAndSource = infect.getTimeAndSource();
                    // read Infect.ChinaAdd
                    infectChinaAdd = infect.getChinaAdd();
                }


                if (infectChinaTotal != null) {
                    // read Infect.ChinaTotal.ImportedCase
                    infectDataFiveViewInfectChinaTotalImportedCase = infectChinaTotal.getImportedCase();
                    // read Infect.ChinaTotal.Confirm
                    infectDataThreeViewInfectChinaTotalConfirm = infectChinaTotal.getConfirm();
                    // read Infect.ChinaTotal.NowConfirm
                    infectDataTwoViewInfectChinaTotalNowConfirm = infectChinaTotal.getNowConfirm();
                    // read Infect.ChinaTotal.NoInfect
                    infectDataFourViewInfectChinaTotalNoInfect = infectChinaTotal.getNoInfect();
                    // read Infect.ChinaTotal.Dead
                    infectDataSixViewInfectChinaTotalDead = infectChinaTotal.getDead();
                    // read Infect.ChinaTotal.LocalConfirm
                    infectDataOneViewInfectChinaTotalLocalConfirm = infectChinaTotal.getLocalConfirm();
                }


                if (infectChinaAdd != null) {
                    // read Infect.ChinaAdd.DeadStr
                    deadStr = infectChinaAdd.getDeadStr();
                    // read Infect.ChinaAdd.NoInfectStr
                    noInfectStr = infectChinaAdd.getNoInfectStr();
                    // read Infect.ChinaAdd.ConfirmStr
                    confirmStr = infectChinaAdd.getConfirmStr();
                    // read Infect.ChinaAdd.LocalConfirmStr
                    localConfirmStr = infectChinaAdd.getLocalConfirmStr();
                    // read Infect.ChinaAdd.NowConfirmStr
                    nowConifrmStr = infectChinaAdd.getNowConfirmStr();
                    // read Infect.ChinaAdd.ImportedCaseStr
                    importedCaseStr = infectChinaAdd.getImportedCaseStr();
                }
        }
        boolean InfectDataValidFlagInfectIsNull = false;
        boolean infectTopVisible = false;

        // 0x10 is set only when infect was non-null, so getDataValidFlag is never called on a null
        // object.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read Infect.DataValidFlag
                    boolean InfectDataValidFlag = false;
                    if (infect != null) {
                        // read Infect.DataValidFlag
                        InfectDataValidFlag = infect.getDataValidFlag();
                    }


                    // read !Infect.DataValidFlag
                    InfectDataValidFlagInfectIsNull = !InfectDataValidFlag;
        }
        // Combines the checks into (infect == null) || !DataValidFlag. A null infect forces the
        // result to true and hides the top layout. Non-null data with the flag true gives false,
        // so infectTopVisible becomes true.
        if ((dirtyFlags & 0xcL) != 0) {



                // read (Infect == null) || !Infect.DataValidFlag
                if (InfectIsNull) {
                    InfectDataValidFlagInfectIsNull = true;
                }
        if((dirtyFlags & 0xcL) != 0) {
            if(InfectDataValidFlagInfectIsNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

                // read !((Infect == null) || !Infect.DataValidFlag)
                infectTopVisible = !InfectDataValidFlagInfectIsNull;
        }
        // All thirteen TextViews and the top layout's visibility are written together whenever the
        // data or a full invalidation is dirty.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapterKt.setVisibility(this.llInfectTop, infectTopVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfectAddFive, importedCaseStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfectAddFour, noInfectStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfectAddOne, localConfirmStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfectAddSix, deadStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfectAddThree, confirmStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfectAddTwo, nowConifrmStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfectDataFive, infectDataFiveViewInfectChinaTotalImportedCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfectDataFour, infectDataFourViewInfectChinaTotalNoInfect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfectDataOne, infectDataOneViewInfectChinaTotalLocalConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfectDataSix, infectDataSixViewInfectChinaTotalDead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfectDataThree, infectDataThreeViewInfectChinaTotalConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfectDataTwo, infectDataTwoViewInfectChinaTotalNowConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfectTime, infectTimeViewInfectTimeAndSource);
        }
        // 0xa covers the view-model bit and the full-invalidation bit.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView15.setViewModel(viewModels);
        }
        // The included bindings are executed on every pass, whichever flags were set here.
        executeBindingsOn(mboundView15);
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): viewModels
        flag 2 (0x4L): infect
        flag 3 (0x8L): null
        flag 4 (0x10L): (infect == null) false
        flag 5 (0x20L): (infect == null) true
        flag 6 (0x40L): (infect == null) || !infect.DataValidFlag false
        flag 7 (0x80L): (infect == null) || !infect.DataValidFlag true
    flag mapping end*/
}
