/*
 * Binds fragment_pay_order by passing its viewModels variable to the included refresh-list
 * binding, which does the actual view work. The root LinearLayout and the included binding are the
 * two mapped entries. Changes are tracked in a dirty mask guarded by synchronized(this).
 * Invalidation, pending checks, lifecycle owner and execution all cascade into inList, so the two
 * bindings stay in step.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralrotro.m.zhiyi.R;

public class FragmentPayOrderBindingImpl extends FragmentPayOrderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Sized for the two mapped entries; setIncludes records that the view at index 0, the root,
    // contains the include layout_refresh_recyclerview2, whose binding is stored at index 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0
        , new String[]{"layout_refresh_recyclerview2"}
        , new int[]{1}
        , new int[]{R.layout.layout_refresh_recyclerview2});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentPayOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 2 covers the root LinearLayout at index 0 and the included binding at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentPayOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding) bindings[1]
    );
    // Links the included binding to this one as its container before the first invalidateAll
    // reaches it.
    setContainedBinding(this.inList);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so both bindings rebind on the next pass.
    inList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work is pending if either this binding's mask or the included binding still has changes.
    if (inList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 106 is the viewModels variable id; any other id returns false.
    if (106 == variableId) {
      setViewModels((com.ralrotro.m.zhiyi.base.Base2ViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModels(@Nullable com.ralrotro.m.zhiyi.base.Base2ViewModel ViewModels) {
    this.mViewModels = ViewModels;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same lifecycle owner, so its LiveData observers follow this fragment's
    // lifecycle.
    inList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeInList(
            (com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInList(
      com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding Inlist, int fieldId) {
    // fieldId 0 from inList sets flag 0x1; other ids are ignored.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrotro.m.zhiyi.base.Base2ViewModel viewModels = mViewModels;
    // The 0x6 mask passes the view model down only for flag 0x2 (viewModels set) or 0x4 (full
    // invalidate); for example a mask of 0x1, from an inList change alone, gives 0x1 & 0x6 = 0 and
    // skips the call.
    if ((dirtyFlags & 0x6L) != 0) {

      this.inList.setViewModel(viewModels);
    }
    // Runs on every pass, even when the block above was skipped, so the child's own pending
    // changes are always applied.
    executeBindingsOn(inList);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): inList
      flag 1 (0x2L): viewModels
  flag mapping end*/
}
