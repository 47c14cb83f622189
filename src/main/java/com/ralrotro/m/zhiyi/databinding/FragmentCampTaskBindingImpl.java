/*
 * Maps an inflated fragment_camp_task tree into typed fields and passes the Base2ViewModel on to
 * the included refresh-list binding. Bits in mDirtyFlags record pending work. setViewModels and
 * invalidateAll set bits and request a rebind, and executeBindings clears them under the lock and
 * re-pushes the model when bit 0x2 or 0x4 is set. Invalidation, pending checks and the lifecycle
 * owner are forwarded to inList.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.ralrotro.m.zhiyi.R;

public class FragmentCampTaskBindingImpl extends FragmentCampTaskBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root, 1 the included list, and 2 the TextView; the include is declared
    // inside slot 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"layout_refresh_recyclerview2"},
      new int[] {1},
      new int[] {R.layout.layout_refresh_recyclerview2});
    sViewsWithIds = new android.util.SparseIntArray();
    // The TextView's id maps to slot 2, which the super call below reads as tvCampStudy.
    sViewsWithIds.put(R.id.tv_camp_study, 2);
  }
  // views
  private final RelativeLayout mboundView0;

  public FragmentCampTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentCampTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observable field 0 for inList, which is handled in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    // Makes inList a child binding executed from this one.
    setContainedBinding(this.inList);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces an initial pass so the model, null at first, reaches inList.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with the full-refresh bit 0x4 rather than adding to them.
      mDirtyFlags = 0x4L;
    }
    inList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending when the nested binding still has queued work.
    if (inList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 106 is accepted, matching the id setViewModels announces; anything else
    // returns false.
    if (106 == variableId) {
      setViewModels((com.ralrotro.m.zhiyi.base.Base2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModels(com.ralrotro.m.zhiyi.base.Base2ViewModel ViewModels) {
    this.mViewModels = ViewModels;
    synchronized(this) {
      // Bit 0x2 flags a changed model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested layout shares this lifecycle owner.
    inList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInList((com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInList(com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding InList, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets bit 0x1, which is outside mask 0x6, so it only causes inList to be
      // executed again.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot-and-clear under the lock; updates made during the pass set new bits for a later
      // pass.
      mDirtyFlags = 0;
    }
    com.ralrotro.m.zhiyi.base.Base2ViewModel viewModels = mViewModels;

    // 0x6 matches a new model (0x2) or a full refresh (0x4); for example, flags 0x1 & 0x6 = 0, so
    // the model is not re-sent.
    if ((dirtyFlags & 0x6L) != 0) {
      inList.setViewModel(viewModels);
    }
    // The nested binding is executed on every pass, after any model update.
    executeBindingsOn(inList);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inList
      flag 1 (0x2L): viewModels
      flag 2 (0x4L): null
    flag mapping end*/
}
