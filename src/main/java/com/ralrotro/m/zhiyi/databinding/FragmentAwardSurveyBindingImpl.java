/*
 * Implements the award-survey binding. The root LinearLayout holds a FrameLayout that includes
 * layout_refresh_recyclerview2, and the only variable, a Base2ViewModel, is passed to that list
 * binding. Setters and child changes set bits in mDirtyFlags and request a rebind. executeBindings
 * clears the bits, forwards the view model when bit 0x2 or the full-refresh bit 0x4 is set, and
 * then runs the child's bindings.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public class FragmentAwardSurveyBindingImpl extends FragmentAwardSurveyBinding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are three slots: the root at 0, the FrameLayout at 1 and, inside it, the included list
    // binding at 2. No id-only views need extra slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(1, 
        new String[] {"layout_refresh_recyclerview2"},
        new int[] {2},
        new int[] {R.layout.layout_refresh_recyclerview2});
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentAwardSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentAwardSurveyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one observed slot, slot 0, for the included list, which matches the single case in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[1]
        , (com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.flItem.setTag(null);
    setContainedBinding(this.inList);
    this.llMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (inList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 106 is accepted; any other id returns false and the value is ignored.
    if (106 == variableId) {
      setViewModels((com.ralrotro.m.zhiyi.base.Base2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModels(@Nullable Base2ViewModel ViewModels) {
    this.mViewModels = ViewModels;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
  private boolean onChangeInList(
      com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding InList, int fieldId) {
    // A child change sets 0x1, which the 0x6 mask never tests, so the resulting pass only
    // re-executes inList.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
      mDirtyFlags = 0;
    }
    com.ralrotro.m.zhiyi.base.Base2ViewModel viewModels = mViewModels;
    // 0x6 combines the setter bit 0x2 and the full-refresh bit 0x4. For example, after
    // setViewModels alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the view model is
    // forwarded.
    if ((dirtyFlags & 0x6L) != 0) {

      this.inList.setViewModel(viewModels);
    }
    executeBindingsOn(inList);
  }
}
