/*
 * Binds a question screen layout to a view model whose three LiveData values drive its views: a
 * page number, a time-left string and a discount flag. The constructor maps the inflated views and
 * two included layouts into an index array, then calls invalidateAll to schedule a first full
 * pass. Observer callbacks, setViewModel and invalidateAll only set bits in mDirtyFlags under a
 * lock. executeBindings later takes and clears those bits and refreshes just the views whose
 * inputs changed. Each pass also forwards to the included toolbar and loading bindings, which
 * share this binding's lifecycle owner.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt;

public class FragmentContinueEduQuestionBindingImpl extends FragmentContinueEduQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills nine slots. Slot 0 is the root, and its two includes land in slots 4
        // (toolbar) and 5 (loading view). The three id-only views take slots 6 to 8, and slots 1
        // to 3 hold the remaining bound views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "view_loading2"},
            new int[] {4, 5},
            new int[] {R.layout.layout_toolbar, R.layout.view_loading2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.btn_pre, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.ralrotro.m.zhiyi.databinding.ViewLoading2Binding mboundView51;
    @NonNull
    private final com.ralrotro.m.zhiyi.widget.DashLineView mboundView2;

    public FragmentContinueEduQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentContinueEduQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved, matching cases 0 to 3 in onFieldChange. Each cast must
        // agree with the slot layout built in the static block, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Both includes are linked to this binding as their container, so their own pending work
        // can be driven from here.
        setContainedBinding(this.inToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView51 = (com.ralrotro.m.zhiyi.databinding.ViewLoading2Binding) bindings[5];
        setContainedBinding(this.mboundView51);
        this.mboundView2 = (com.ralrotro.m.zhiyi.widget.DashLineView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because it touches inToolbar and mboundView51
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with just flag
                // 0x20. Every section mask in executeBindings includes 0x20, so the next pass
                // recomputes everything.
                mDirtyFlags = 0x20L;
        }
        inToolbar.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so the whole tree is checked before false is
        // reported.
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 105 is accepted, the same id announced by setViewModel; any other id leaves the
        // binding untouched and returns false.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.video.viewmodels.ContinueEducationQuestionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.video.viewmodels.ContinueEducationQuestionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is part of every section mask, so a new view model, including null, makes
            // the next pass re-read all three LiveData values. With a null view model they fall
            // back to null, 0 and false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the LiveData registrations made in executeBindings; a true result
        // reports that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurPage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeLeftStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowDiscount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeInToolbar((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurPage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurPage, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the bit; other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLeftStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimeLeftStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDiscount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInToolbar(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding InToolbar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurPage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimeLeftStr = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowDiscount = null;
        com.ralrotro.m.zhiyi.ui.video.viewmodels.ContinueEducationQuestionVM viewModel = mViewModel;
        java.lang.Integer viewModelCurPageValue = null;
        int viewModelCurPageValueSafeUnbox = 0;
        boolean viewModelCurPageValueSafeUnboxGt = false;
        java.lang.Boolean viewModelShowDiscountValue = null;
        java.lang.String viewModelTimeLeftStrValue = null;
        boolean viewModelShowDiscountValueSafeUnbox = false;
        boolean viewModelShowDiscountValueInvLogicalViewModelShowDiscountValueSafeUnbox = false;

        // Mask 0x37 covers the three LiveData bits plus 0x10 and 0x20; each sub-mask below adds
        // its own source bit to those two.
        if ((dirtyFlags & 0x37L) != 0) {


            // Mask 0x35 includes the showDiscount bit 0x4 as well as curPage's 0x1, because tvSave
            // depends on both; a change to either recomputes the page test.
            if ((dirtyFlags & 0x35L) != 0) {

                    // read viewModel != null ? viewModel.curPage : null
                    viewModelCurPage = ((viewModel != null) ? (viewModel.getCurPage()) : (null));
                // Re-registering on each pass moves the observer to whatever LiveData the current
                // view model returns, or drops it when that is null.
                updateLiveDataRegistration(0, viewModelCurPage);


                    // read viewModel.curPage.getValue()
                    viewModelCurPageValue = ((viewModelCurPage != null) ? (viewModelCurPage.getValue()) : (null));

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.curPage.getValue())
                    viewModelCurPageValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurPageValue);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.curPage.getValue()) > 0
                    viewModelCurPageValueSafeUnboxGt = (viewModelCurPageValueSafeUnbox) > (0);
                // Flags 0x80 and 0x40 exist only in this local copy and choose the branch for
                // tvSave. For example, curPage 3 sets 0x80, while curPage 0 or a null value
                // (unboxed to 0) sets 0x40.
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelCurPageValueSafeUnboxGt) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
           if((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null ? viewModel.timeLeftStr : null
                    viewModelTimeLeftStr = ((viewModel != null) ? (viewModel.getTimeLeftStr()) : (null));
                updateLiveDataRegistration(1, viewModelTimeLeftStr);


                    // read ("答题倒计时：") + (viewModel.timeLeftStr.getValue())
                    viewModelTimeLeftStrValue = ("答题倒计时：") + ((viewModelTimeLeftStr != null) ? (viewModelTimeLeftStr.getValue()) : (null));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null ? viewModel.showDiscount : null
                    viewModelShowDiscount = ((viewModel != null) ? (viewModel.getShowDiscount()) : (null));
                updateLiveDataRegistration(2, viewModelShowDiscount);


                    // read viewModel.showDiscount.getValue()
                    viewModelShowDiscountValue = ((viewModelShowDiscount != null) ? (viewModelShowDiscount.getValue()) : (null));

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDiscount.getValue())
                    viewModelShowDiscountValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDiscountValue);
            }
        }

        // showDiscount is read again and negated only when the page test passed; otherwise the
        // negation keeps its default of false.
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel != null ? viewModel.showDiscount : null
                viewModelShowDiscount = ((viewModel != null) ? (viewModel.getShowDiscount()) : (viewModelShowDiscount));
            updateLiveDataRegistration(2, viewModelShowDiscount);


                // read viewModel.showDiscount.getValue()
                viewModelShowDiscountValue = ((viewModelShowDiscount != null) ? (viewModelShowDiscount.getValue()) : (viewModelShowDiscountValue));

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDiscount.getValue())
                viewModelShowDiscountValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDiscountValue);


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDiscount.getValue()))
                viewModelShowDiscountValueInvLogicalViewModelShowDiscountValueSafeUnbox = !viewModelShowDiscountValueSafeUnbox;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView51.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The dash line and tvDiscount share one visibility, and a null flag unboxes to false.
            ViewBindingAdapterKt.setVisibility(this.mboundView2, viewModelShowDiscountValueSafeUnbox);
            ViewBindingAdapterKt.setVisibility(this.tvDiscount, viewModelShowDiscountValueSafeUnbox);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // tvDiscount carries the countdown text, while its visibility comes from showDiscount
            // above.
            TextViewBindingAdapter.setText(this.tvDiscount, viewModelTimeLeftStrValue);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Worked case: curPage 2 with showDiscount false shows tvSave. curPage 2 with
            // showDiscount true, or curPage 0 with either flag value, hides it.
            ViewBindingAdapterKt.setVisibility(this.tvSave, viewModelCurPageValueSafeUnboxGt ? viewModelShowDiscountValueInvLogicalViewModelShowDiscountValueSafeUnbox : false);
        }
        // The included bindings run their own pending work after this layout's views are updated.
        executeBindingsOn(inToolbar);
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.curPage
        flag 1 (0x2L): viewModel.timeLeftStr
        flag 2 (0x4L): viewModel.showDiscount
        flag 3 (0x8L): InToolbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.curPage > 0 ? !viewModel.showDiscount : false
        flag 7 (0x80L): viewModel.curPage > 0 ? !viewModel.showDiscount : false
    flag mapping end*/
}
