/*
 * Binds the apply-invoice form to an ApplyInvoiceInfo and an ApplyInvoiceViewModel. Setters and
 * change callbacks OR bits into mDirtyFlags and request a rebind; executeBindings then clears the
 * flags and pushes into the views only the values whose bits are set. Four
 * InverseBindingListeners, attached as text watchers on a full pass, copy edited text back into
 * the current info, which makes the e-mail, title, tax number and price fields two-way. The view
 * model's loadState LiveData drives viewContent visibility, and the view model is also passed to
 * the included loading layout, whose bindings run with the toolbar's.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class FragmentApplyInvoiceBindingImpl extends FragmentApplyInvoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in all. The root (slot 0) includes view_loading2 at slot 7, and the
        // LinearLayout at slot 1 includes layout_toolbar at slot 6, so these two come back as
        // child bindings rather than plain views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading2"},
            new int[] {7},
            new int[] {R.layout.view_loading2});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // Views with an id but no expression still get slots 8 and 9, so the constructor can hand
        // them to the superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_remarks, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.ralrotro.m.zhiyi.databinding.ViewLoading2Binding mboundView01;
    // Inverse Binding Event Handlers
    // Writes the edited e-mail text back to info
    private androidx.databinding.InverseBindingListener etEmailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailAddress);
            com.ralrotro.m.zhiyi.ui.mine.fragment.ApplyInvoiceInfo info = mInfo;
            // With no info bound, the edited text is read but dropped instead of stored.
            if (info != null) {
                info.setEmail(text);
            }
        }
    };
    // Writes the edited invoice title back to info
    private androidx.databinding.InverseBindingListener etInvoiceCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvoiceCompany);
            com.ralrotro.m.zhiyi.ui.mine.fragment.ApplyInvoiceInfo info = mInfo;
            if (info != null) {
                info.setInvoiceTitle(text);
            }
        }
    };
    // Writes the edited tax number back to info
    private androidx.databinding.InverseBindingListener etInvoiceUnmberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvoiceUnmber);
            com.ralrotro.m.zhiyi.ui.mine.fragment.ApplyInvoiceInfo info = mInfo;
            if (info != null) {
                info.setCnpj(text);
            }
        }
    };
    // Writes the edited price back to info
    private androidx.databinding.InverseBindingListener tvTotalPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalPrice);
            com.ralrotro.m.zhiyi.ui.mine.fragment.ApplyInvoiceInfo info = mInfo;
            if (info != null) {
                info.setPrice(text);
            }
        }
    };

    /**
     * mapBindings walks root and fills a 10-slot array guided by sIncludes and sViewsWithIds. The
     * private constructor then casts each slot to its field type.
     */
    public FragmentApplyInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentApplyInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots, which matches the localFieldId cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.etEmailAddress.setTag(null);
        this.etInvoiceCompany.setTag(null);
        this.etInvoiceUnmber.setTag(null);
        // Registers the toolbar include as a child, so hasPendingBindings and invalidateAll reach
        // it.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralrotro.m.zhiyi.databinding.ViewLoading2Binding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.tvTotalPrice.setTag(null);
        this.viewContent.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its value and the text watchers are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit: every mask tested in executeBindings contains it,
                // so the next pass reads every field and attaches the watchers. Plain assignment
                // replaces the all-ones start value.
                mDirtyFlags = 0x80L;
        }
        inTitle.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or either include does. The lock is
        // held only for the flag read.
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
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type fails the cast with ClassCastException.
        if (43 == variableId) {
            setInfo((com.ralrotro.m.zhiyi.ui.mine.fragment.ApplyInvoiceInfo) variable);
        }
        else if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.main.viewmodels.ApplyInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.ralrotro.m.zhiyi.ui.mine.fragment.ApplyInvoiceInfo Info) {
        // Moves observation slot 0 to the new info, so its property changes reach onChangeInfo.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 refreshes all four info-backed views, because each info mask (0x81, 0x91,
            // 0xa1, 0xc1) contains it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.main.viewmodels.ApplyInvoiceViewModel ViewModel) {
        // Unlike setInfo, this registers nothing. The loadState LiveData inside is registered
        // during executeBindings, and bit 0x8 triggers both that read and the hand-off to the
        // loading layout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes, so LiveData they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is info, 1 the loadState LiveData and 2 the
        // toolbar include. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.ralrotro.m.zhiyi.ui.mine.fragment.ApplyInvoiceInfo) object, fieldId);
            case 2 :
                return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.ralrotro.m.zhiyi.ui.mine.fragment.ApplyInvoiceInfo Info, int fieldId) {
        // fieldId 0 means the whole object changed, so every info view refreshes. Each other id
        // sets one bit read by a single mask: 46 sets 0x10 (title), 7 sets 0x20 (tax number) and
        // 19 sets 0x40 (e-mail). Price has no bit of its own and refreshes only on 0x1 or 0x80.
        // Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> ViewModelLoadState, int fieldId) {
        // Only a change of the LiveData's value as a whole (fieldId 0) is handled, and it sets
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding InTitle, int fieldId) {
        // Bit 0x4 is in no mask in executeBindings. A toolbar change therefore rewrites no view
        // here; it only leads to a pass that re-executes inTitle.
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
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives during the pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoCnpj = null;
        java.lang.String infoEmail = null;
        com.ralrotro.m.zhiyi.ui.mine.fragment.ApplyInvoiceInfo info = mInfo;
        java.lang.String infoInvoiceTitle = null;
        java.lang.String infoPrice = null;
        com.ralrotro.m.zhiyi.ui.main.viewmodels.ApplyInvoiceViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> viewModelLoadState = null;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState viewModelLoadStateGetValue = null;

        // Getters run only when a bit feeding them is set. With a null info all four strings stay
        // null, and the views receive null text. For example, after fieldId 7 the flags are 0x20:
        // 0x20 & 0xa1 is nonzero, so only the tax number is read and written, while 0x91, 0xc1 and
        // 0x81 give zero.
        if ((dirtyFlags & 0xf1L) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                    if (info != null) {
                        // read info.cnpj
                        infoCnpj = info.getCnpj();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (info != null) {
                        // read info.invoiceTitle
                        infoInvoiceTitle = info.getInvoiceTitle();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (info != null) {
                        // read info.email
                        infoEmail = info.getEmail();
                    }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                    if (info != null) {
                        // read info.price
                        infoPrice = info.getPrice();
                    }
            }
        }
        // Mask 0x8a covers the full refresh, a new view model (0x8) and a loadState change (0x2).
        // The LiveData is re-registered in slot 1 each time, so swapping view models moves
        // observation to the new LiveData. A null view model leaves both the LiveData and its
        // value null.
        if ((dirtyFlags & 0x8aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
            updateLiveDataRegistration(1, viewModelLoadState);


            if (viewModelLoadState != null) {
                // read viewModel.loadState.getValue()
                viewModelLoadStateGetValue = viewModelLoadState.getValue();
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, infoEmail);
        }
        // Only the full-refresh bit attaches the watchers, so they are installed once per
        // invalidateAll and not on every pass.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvoiceCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInvoiceCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvoiceUnmber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInvoiceUnmberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceCompany, infoInvoiceTitle);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceUnmber, infoCnpj);
        }
        // The loading include gets the same view model object, even when it is null.
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, infoPrice);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // The LoadState passed here may be null when there is no view model or the LiveData
            // has no value yet.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.viewContent, viewModelLoadStateGetValue);
        }
        // Child bindings run last, after this pass may have changed their inputs, such as the
        // loading layout's view model.
        executeBindingsOn(inTitle);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
