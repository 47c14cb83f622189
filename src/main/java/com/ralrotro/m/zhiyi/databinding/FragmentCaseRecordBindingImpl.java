/*
 * Maps an inflated fragment_case_record tree into fields and passes the Base2ViewModel to an
 * included view_tips binding, which is kept private rather than exposed. Bits in mDirtyFlags track
 * pending work: setViewModels sets 0x1 and invalidateAll sets 0x2, then executeBindings clears
 * them and pushes the model when either bit is set. Invalidation, pending checks and the lifecycle
 * owner are forwarded to the included binding.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.ralrotro.m.zhiyi.R;

public class FragmentCaseRecordBindingImpl extends FragmentCaseRecordBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root, 1 the view_tips include inside it, 2 the RecyclerView, and 3 the
    // ImageView.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"view_tips"},
      new int[] {1},
      new int[] {R.layout.view_tips});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rv_case, 2);
    sViewsWithIds.put(R.id.iv_case_up, 3);
  }
  // views
  private final RelativeLayout mboundView0;
  /**
   * The included tips binding lives only here; no public field refers to it.
   */
  private final com.ralrotro.m.zhiyi.databinding.ViewTipsBinding mboundView1;

  public FragmentCaseRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCaseRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // handles no cases.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.ralrotro.m.zhiyi.databinding.ViewTipsBinding) bindings[1];
    // Registers the tips binding as a child so it runs when this binding executes.
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns only the full-refresh bit 0x2, which the 0x3 mask in executeBindings matches.
      mDirtyFlags = 0x2L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work still queued in the tips binding also counts as pending.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 106, the id announced by setViewModels, is handled; other ids return false.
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
      // In this class bit 0x1, not 0x2, marks a changed model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every call returns false and nothing is marked
    // dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clears the flags under the lock so changes made during binding queue another pass.
      mDirtyFlags = 0;
    }
    com.ralrotro.m.zhiyi.base.Base2ViewModel viewModels = mViewModels;

    // Mask 0x3 covers model change (0x1) and full refresh (0x2); for example, after setViewModels,
    // 0x1 & 0x3 = 0x1, so the model is pushed.
    if ((dirtyFlags & 0x3L) != 0) {
      mboundView1.setViewModel(viewModels);
    }
    // Executes the tips binding after any model update.
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModels
      flag 1 (0x2L): null
    flag mapping end*/
}
