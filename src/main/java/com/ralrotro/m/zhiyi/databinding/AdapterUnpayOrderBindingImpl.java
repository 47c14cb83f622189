/*
 * Fills the unpay-order row from an OrderItem. The constructor resolves the views once through
 * mapBindings and then calls invalidateAll. setOrderItem sets dirty bit 0x1 and invalidateAll sets
 * bit 0x2, and both request a rebind. The later binding pass takes and clears the flags under the
 * object lock. It then reads the cover photo, price string, title and live state from the item and
 * writes them to the image, price, title and status views.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.UnpayOrderMoreViewModel;

public class AdapterUnpayOrderBindingImpl extends AdapterUnpayOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 5 to 11 of the bindings array, for views that receive no value in
    // executeBindings; slots 0 to 4 are filled from the layout's tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlImg, 5);
    sViewsWithIds.put(R.id.rlTag, 6);
    sViewsWithIds.put(R.id.btnPay, 7);
    sViewsWithIds.put(R.id.btnCancelOrder, 8);
    sViewsWithIds.put(R.id.rlcollect, 9);
    sViewsWithIds.put(R.id.sum, 10);
    sViewsWithIds.put(R.id.time, 11);
  }

  public AdapterUnpayOrderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for 12 slots, enough for the highest index, 11, used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private AdapterUnpayOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[4]
      );
    this.ivImg.setTag(null);
    this.price.setTag(null);
    this.relaOrder.setTag(null);
    this.status.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass writes all four views even if setOrderItem is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 71, the same id setOrderItem reports through notifyPropertyChanged;
    // any other id returns false to tell the caller the value was not applied.
    if (71 == variableId) {
      setOrderItem((UnpayOrderMoreViewModel.OrderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderItem(@Nullable UnpayOrderMoreViewModel.OrderItem OrderItem) {
    this.mOrderItem = OrderItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers once the flag is set, then schedules executeBindings instead of
    // updating the views at once.
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and resets the flags in one locked step, so a setOrderItem call made during this
      // pass sets a fresh bit and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean orderItemIsLive = false;
    java.lang.String orderItemCoverPhoto = null;
    java.lang.String orderItemOrderTitle = null;
    com.ralrotro.m.zhiyi.ui.mine.viewmodels.UnpayOrderMoreViewModel.OrderItem orderItem = mOrderItem;
    java.lang.String orderItemPriceString = null;

    // Mask 0x3 covers both the item bit and the invalidate bit; for example, flags 0x1 from
    // setOrderItem give 0x1 & 0x3 = 1, so the item is read again.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults, so the views receive null
                // strings and false for the status visibility.
                if (orderItem != null) {
                    // read orderItem.isLive
                    orderItemIsLive = orderItem.isLive();
                    // read orderItem.coverPhoto
                    orderItemCoverPhoto = orderItem.getCoverPhoto();
                    // read orderItem.orderTitle
                    orderItemOrderTitle = orderItem.getOrderTitle();
                    // read orderItem.priceString
                    orderItemPriceString = orderItem.getPriceString();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivImg, orderItemCoverPhoto);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, orderItemPriceString);
        com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.status, orderItemIsLive);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, orderItemOrderTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): orderItem
      flag 1 (0x2L): null
    flag mapping end*/
}
