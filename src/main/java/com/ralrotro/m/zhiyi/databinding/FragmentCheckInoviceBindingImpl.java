/*
 * Fills an invoice detail screen from the invoiceInfo LiveData of a CheckInvoiceViewModel. Each
 * change to that LiveData or to the view model raises dirty bits. executeBindings then reads the
 * current InvoiceDetail, derives display strings and visibility flags, writes them to the text
 * views, passes the view model to the included loading layout and finally runs both included
 * bindings. Two layouts are included, the toolbar (inTitle) and the loading view (mboundView01),
 * and invalidation, pending checks and the lifecycle owner are all forwarded to both. The bits are
 * 0x1 for the toolbar, 0x2 for the invoiceInfo value, 0x4 for the view model and 0x8 for a full
 * invalidation.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.InvoiceDetail;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.CheckInvoiceViewModel;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt;

public class FragmentCheckInoviceBindingImpl extends FragmentCheckInoviceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array has 13 slots: 0 to 10 hold views from this layout, 11 the toolbar binding and 12
    // the loading binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The include inside the root (slot 0) fills slot 12 with the view_loading2 binding; the
    // include inside slot 1 fills slot 11 with the toolbar.
    sIncludes.setIncludes(0, 
            new String[] {"view_loading2"},
            new int[] {12},
            new int[] {R.layout.view_loading2});
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
    // There are no id-only views, so every slot is either bound or included.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final ViewLoading2Binding mboundView01;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final TextView mboundView7;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentCheckInoviceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentCheckInoviceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 2 local fields: id 0 is the toolbar binding and id 1 is the invoiceInfo LiveData.
    super(bindingComponent, root, 2
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (LayoutToolbarBinding) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        );
    this.etEmailAddress.setTag(null);
    this.etInvoiceCompany.setTag(null);
    this.etInvoiceUnmber.setTag(null);
    // Registers the included toolbar binding as a child of this binding.
    setContainedBinding(this.inTitle);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (ViewLoading2Binding) bindings[12];
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvCheckPdf.setTag(null);
    this.tvDate.setTag(null);
    this.tvReapply.setTag(null);
    this.tvResend.setTag(null);
    this.tvTotalPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Along with this binding's own 0x8 bit, both included bindings are invalidated, so all
        // three rebind.
        mDirtyFlags = 0x8L;
    }
    inTitle.invalidateAll();
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // There is pending work if this binding or either included binding has unprocessed dirty bits.
    if (inTitle.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // 105 is the only variable id handled; any other id returns false.
      if (105 == variableId) {
        setViewModel((CheckInvoiceViewModel) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CheckInvoiceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 falls within both the 0xe and 0xc masks, so a new view model refreshes the text
        // views and the loading layout.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // LiveData observation depends on the lifecycle owner, so the same owner is handed to both
    // included layouts.
    super.setLifecycleOwner(lifecycleOwner);
    inTitle.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInTitle((LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelInvoiceInfo((LiveData<InvoiceDetail>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInTitle(LayoutToolbarBinding InTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelInvoiceInfo(LiveData<InvoiceDetail> ViewModelInvoiceInfo,
      int fieldId) {
    // Only fieldId 0, a new LiveData value, sets bit 0x2; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are copied and cleared under the lock, so changes made during this pass schedule
      // a new one instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelInvoiceInfoEmail = null;
    float viewModelInvoiceInfoInvoiceTotal = 0.0f;
    CheckInvoiceViewModel viewModel = mViewModel;
    java.lang.String viewModelInvoiceInfoSysNote = null;
    java.lang.String viewModelInvoiceInfoCreateTime = null;
    java.lang.String viewModelInvoiceInfoInvoiceTotalJavaLangObjectNullBooleanS = null;
    InvoiceDetail viewModelInvoiceInfoValue = null;
    java.lang.String viewModelInvoiceInfoCreateTimeJavaLangObjectNullString = null;
    boolean viewModelInvoiceInfoStatusBoolean0xFFFFFFFF1 = false;
    java.lang.String viewModelInvoiceInfoInvoiceTitle = null;
    LiveData<InvoiceDetail> viewModelInvoiceInfo = null;
    boolean viewModelInvoiceInfoStatusSuccess = false;
    java.lang.String viewModelInvoiceInfoCnpj = null;

    // 0xe is 0x2, 0x4 and 0x8 together. A change that sets only the toolbar bit 0x1 skips
    // re-reading the invoice, since only the child needs binding.
    if ((dirtyFlags & 0xeL) != 0) {



        if (viewModel != null) {
          // read viewModel.invoiceInfo
          viewModelInvoiceInfo = viewModel.getInvoiceInfo();
        }
        updateLiveDataRegistration(1, viewModelInvoiceInfo);


        if (viewModelInvoiceInfo != null) {
          // read viewModel.invoiceInfo.getValue()
          viewModelInvoiceInfoValue = viewModelInvoiceInfo.getValue();
        }


        // With no InvoiceDetail, the strings stay null, statusSuccess stays false and invoiceTotal
        // stays 0.0f.
        if (viewModelInvoiceInfoValue != null) {
          // read viewModel.invoiceInfo.getValue().email
          viewModelInvoiceInfoEmail = viewModelInvoiceInfoValue.getEmail();
          // read viewModel.invoiceInfo.getValue().sysNote
          viewModelInvoiceInfoSysNote = viewModelInvoiceInfoValue.getSysNote();
          // read viewModel.invoiceInfo.getValue().statusSuccess
          viewModelInvoiceInfoStatusSuccess = viewModelInvoiceInfoValue.isStatusSuccess();
          // read viewModel.invoiceInfo.getValue().invoiceTotal
          viewModelInvoiceInfoInvoiceTotal = viewModelInvoiceInfoValue.getInvoiceTotal();
          // read viewModel.invoiceInfo.getValue().createTime
          viewModelInvoiceInfoCreateTime = viewModelInvoiceInfoValue.getCreateTime();
          // read viewModel.invoiceInfo.getValue().invoiceTitle
          viewModelInvoiceInfoInvoiceTitle = viewModelInvoiceInfoValue.getInvoiceTitle();
          // read viewModel.invoiceInfo.getValue().cnpj
          viewModelInvoiceInfoCnpj = viewModelInvoiceInfoValue.getCnpj();
        }


          // read !viewModel.invoiceInfo.getValue().statusSuccess
          viewModelInvoiceInfoStatusBoolean0xFFFFFFFF1 = !viewModelInvoiceInfoStatusSuccess;
          // read viewModel.invoiceInfo.getValue().invoiceTotal + "元"
          viewModelInvoiceInfoInvoiceTotalJavaLangObjectNullBooleanS = (viewModelInvoiceInfoInvoiceTotal) + ("元");
          // read DateUtils.formatDate(viewModel.invoiceInfo.getValue().createTime,"yyyy-MM-dd HH:mm:ss")
          viewModelInvoiceInfoCreateTimeJavaLangObjectNullString = DateUtils.formatDate(viewModelInvoiceInfoCreateTime,
          "yyyy-MM-dd HH:mm:ss");
    }
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(this.etEmailAddress, viewModelInvoiceInfoEmail);
      TextViewBindingAdapter.setText(this.etInvoiceCompany, viewModelInvoiceInfoInvoiceTitle);
      TextViewBindingAdapter.setText(this.etInvoiceUnmber, viewModelInvoiceInfoCnpj);
      // mboundView7 (the sysNote text) and tvReapply get the negated flag, while tvCheckPdf and
      // tvResend get statusSuccess itself, so the two pairs always receive opposite values.
      ViewBindingAdapterKt.setVisibility(this.mboundView7, viewModelInvoiceInfoStatusBoolean0xFFFFFFFF1);
      TextViewBindingAdapter.setText(this.mboundView7, viewModelInvoiceInfoSysNote);
      ViewBindingAdapterKt.setVisibility(this.tvCheckPdf, viewModelInvoiceInfoStatusSuccess);
      TextViewBindingAdapter.setText(this.tvDate, viewModelInvoiceInfoCreateTimeJavaLangObjectNullString);
      ViewBindingAdapterKt.setVisibility(this.tvReapply, viewModelInvoiceInfoStatusBoolean0xFFFFFFFF1);
      ViewBindingAdapterKt.setVisibility(this.tvResend, viewModelInvoiceInfoStatusSuccess);
      TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelInvoiceInfoInvoiceTotalJavaLangObjectNullBooleanS);
    }
    // 0xc is 0x4 and 0x8, so only a new view model or a full invalidation reaches the loading
    // layout; a new invoiceInfo value alone does not.
    if ((dirtyFlags & 0xcL) != 0) {

        this.mboundView01.setViewModel(viewModel);
    }
    // The included bindings run after this layout's own views are set, so the loading layout sees
    // the view model passed just above.
    executeBindingsOn(inTitle);
    executeBindingsOn(mboundView01);
  }
}
