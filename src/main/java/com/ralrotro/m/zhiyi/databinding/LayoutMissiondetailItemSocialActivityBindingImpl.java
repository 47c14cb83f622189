/*
 * Fills the mission detail item views from a GuestSeachActivity and a position. Each setter stores
 * its value, ORs a bit into mDirtyFlags and requests a rebind: 0x1 for the activity and 0x2 for
 * the position, while invalidateAll sets 0x4 for a full refresh. executeBindings later swaps the
 * flags for zero under the lock and writes only the TextViews whose inputs changed. The position
 * goes to the first bound TextView as text. The activity's date, end time, type, name and address
 * go to the next five. The activity is not observed, so edits made inside an activity that is
 * already set appear only after the setter or invalidateAll runs again.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class LayoutMissiondetailItemSocialActivityBindingImpl extends LayoutMissiondetailItemSocialActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each title view's resource id to its slot in the bindings array. These are slots 7 to 12,
   * after the seven tag-bound views in slots 0 to 6.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 7);
    sViewsWithIds.put(R.id.tvTitle2, 8);
    sViewsWithIds.put(R.id.tvTitle4, 9);
    sViewsWithIds.put(R.id.tvTitle5, 10);
    sViewsWithIds.put(R.id.tvTitle6, 11);
    sViewsWithIds.put(R.id.tvTitle8, 12);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;


  public LayoutMissiondetailItemSocialActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The thirteen slots cover the seven tag-bound views plus the six id-bound title views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LayoutMissiondetailItemSocialActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, final Object[] bindings) {
    // The local field count is 0 because neither variable is registered for change notifications.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags are cleared once each view is captured; mapBindings has already used them to locate
    // these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    // setRootTag links the root view to this binding so the binding can be found from the view
    // later. invalidateAll then schedules the first full fill.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x4 alone is enough because both masks tested in executeBindings,
      // 0x5 and 0x6, include it, so every view is rewritten.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means executeBindings has unprocessed work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 35 or 75 returns false and leaves both fields untouched.
    if (35 == variableId) {
      setGuestSeachActivity((com.ralrotro.m.zhiyi.model.bean.GuestSeachActivity) variable);
    }
    else if (75 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setGuestSeachActivity(@Nullable com.ralrotro.m.zhiyi.model.bean.GuestSeachActivity GuestSeachActivity) {
    // The field is written before the flag so that the rebind requested below reads the new value.
    // A null activity leads to all five activity TextViews getting null text.
    this.mGuestSeachActivity = GuestSeachActivity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(75);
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
      // Copying and resetting under the lock means a setter called during this pass sets fresh
      // bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrotro.m.zhiyi.model.bean.GuestSeachActivity guestSeachActivity = mGuestSeachActivity;
    java.lang.Integer position = mPosition;
    java.lang.String guestSeachActivityNewEndTime = null;
    java.lang.String positionJavaLangString = null;
    java.lang.String guestSeachActivityNewDate = null;
    java.lang.String guestSeachActivityConfName = null;
    java.lang.String guestSeachActivityConfType = null;
    java.lang.String guestSeachActivityAddress = null;

    // With a null activity the five strings stay null, so the views are cleared rather than left
    // showing old text.
    if (((dirtyFlags & 0x5L) != 0) && (guestSeachActivity != null)) {
      // read guestSeachActivity.newEndTime
      guestSeachActivityNewEndTime = guestSeachActivity.getNewEndTime();
      // read guestSeachActivity.newDate
      guestSeachActivityNewDate = guestSeachActivity.getNewDate();
      // read guestSeachActivity.confName
      guestSeachActivityConfName = guestSeachActivity.getConfName();
      // read guestSeachActivity.confType
      guestSeachActivityConfType = guestSeachActivity.getConfType();
      // read guestSeachActivity.address
      guestSeachActivityAddress = guestSeachActivity.getAddress();
    }
    // safeUnbox turns a null position into 0, so a missing position shows as "0". For example,
    // position 3 becomes "3".
    if ((dirtyFlags & 0x6L) != 0) {
      // read String.valueOf(position)
      positionJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(position));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, positionJavaLangString);
    }
    // 0x5 is the activity bit 0x1 plus the full-refresh bit 0x4. A position-only change (0x2)
    // skips these five setText calls.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, guestSeachActivityNewDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, guestSeachActivityNewEndTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, guestSeachActivityConfType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, guestSeachActivityConfName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, guestSeachActivityAddress);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
