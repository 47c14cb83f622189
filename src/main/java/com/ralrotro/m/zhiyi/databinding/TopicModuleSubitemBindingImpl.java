/*
 * Fills the topic module subitem layout from a TopicItem: it writes the cover photo, name,
 * videoMicroStr, price and nowPriceText, and shows or hides four views from the item's flags.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock and writes every view whenever either
 * bit is set. No fields are observed, so only these calls cause a refresh.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class TopicModuleSubitemBindingImpl extends TopicModuleSubitemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 7 to 10 are id-only views; slots 1 to 6 are the views that receive values and slot 0
    // is the root, giving the 11 slots requested below.
    sViewsWithIds.put(R.id.img_special_play, 7);
    sViewsWithIds.put(R.id.tv_meet_live_status, 8);
    sViewsWithIds.put(R.id.llt_hide, 9);
    sViewsWithIds.put(R.id.tv_home_course_speaker, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public TopicModuleSubitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private TopicModuleSubitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // These indexes must line up with the superclass constructor parameters; a swapped TextView
    // index would still cast but bind the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the mapping tags of the root and the six views that receive values; the id-only views
    // need no such reset.
    this.imgSpecialBg.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCourseCount.setTag(null);
    this.tvCourseCoupon.setTag(null);
    this.tvCourseLimit.setTag(null);
    this.tvHomeCourseMuch.setTag(null);
    this.tvSpecialExplain.setTag(null);
    setRootTag(root);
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
    // Any other id returns false; a value that is not a TopicItem fails at the cast with
    // ClassCastException.
    if (50 == variableId) {
      setItem((com.ralrotro.m.zhiyi.model.bean.TopicItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ralrotro.m.zhiyi.model.bean.TopicItem Item) {
    this.mItem = Item;
    // Sets bit 0x1 under the same lock executeBindings uses to copy and reset the flags, so the
    // change cannot be lost between the two.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are tracked, so there is nothing to react to here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so the whole pass works on one item even if setItem runs during it.
    com.ralrotro.m.zhiyi.model.bean.TopicItem item = mItem;
    java.lang.Boolean itemShowNewPrice = null;
    java.lang.String itemCoverPhoto = null;
    android.text.SpannableString itemNowPriceText = null;
    float itemPrice = 0f;
    java.lang.String itemVideoMicroStr = null;
    java.lang.String itemName = null;
    boolean itemVideoMicroFlag = false;
    boolean itemShowCoupon = false;
    boolean safeUnboxItemShowNewPrice = false;
    // The empty start value is only kept when the 0x3 test fails, and then the setText call that
    // uses it is skipped as well.
    java.lang.String valueOfItemPrice = "";

    // Runs on the item bit 0x1 or the full-refresh bit 0x2; for example, right after construction
    // invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so every view is written.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the strings and the spannable stay null, the booleans false and the
        // price 0f.
        if (item != null) {
          // read item.showNewPrice
          itemShowNewPrice = item.getShowNewPrice();
          // read item.coverPhoto
          itemCoverPhoto = item.getCoverPhoto();
          // read item.nowPriceText
          itemNowPriceText = item.getNowPriceText();
          // read item.videoMicroStr
          itemVideoMicroStr = item.getVideoMicroStr();
          // read item.name
          itemName = item.getName();
          // read item.videoMicroFlag
          itemVideoMicroFlag = item.getVideoMicroFlag();
          // read item.price
          itemPrice = item.getPrice();
          // read item.showCoupon
          itemShowCoupon = item.getShowCoupon();
        }


        // read safeUnbox(item.showNewPrice)
        safeUnboxItemShowNewPrice = androidx.databinding.ViewDataBinding.safeUnbox(itemShowNewPrice);
        // read String.valueOf(item.price)
        valueOfItemPrice = java.lang.String.valueOf(itemPrice);
    }
    // safeUnbox turns a null showNewPrice into false, which hides tvHomeCourseMuch; String.valueOf
    // on the float always prints a decimal point, so 10f gives "10.0" and a null item gives "0.0".
    if ((dirtyFlags & 0x3L) != 0) {

      com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.imgSpecialBg, itemCoverPhoto);
      // Visibility follows videoMicroFlag alone, whatever videoMicroStr holds.
      com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvCourseCount, itemVideoMicroFlag);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseCount, itemVideoMicroStr);
      // tvCourseCoupon and tvCourseLimit both follow showCoupon, so they are shown and hidden
      // together.
      com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvCourseCoupon, itemShowCoupon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseLimit, valueOfItemPrice);
      com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvCourseLimit, itemShowCoupon);
      com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvHomeCourseMuch, safeUnboxItemShowNewPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeCourseMuch, itemNowPriceText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialExplain, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
