/*
 * Concrete binding for activity_guide_search. It maps the root and two included layouts, observes
 * both child bindings, and passes the Base2ViewModel to the list binding when it changes. Pending
 * work sits in a four-bit mask guarded by this object's lock. Setters and child notices set bits,
 * and executeBindings takes a snapshot of the mask and clears it before acting. Both children then
 * run in the same pass, search title first.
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

public class ActivityGuideSearchBindingImpl extends ActivityGuideSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: root 0, search title 1, list 2, all included from the root; no plain view needs
    // a slot, so sViewsWithIds is null.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"view_search_title", "layout_refresh_recyclerview2"},
        new int[] {1, 2},
        new int[] {R.layout.view_search_title, R.layout.layout_refresh_recyclerview2});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityGuideSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityGuideSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields: the search title as 0 and the list as 1, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
      , (com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding) bindings[2]
      , (com.ralrotro.m.zhiyi.databinding.ViewSearchTitleBinding) bindings[1]
      );
    setContainedBinding(this.inList);
    setContainedBinding(this.inSearch);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit; it falls inside mask 0xc, so the first pass hands the model
        // to the list even before one is set, and the list then gets null.
        mDirtyFlags = 0x8L;
    }
    inSearch.invalidateAll();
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
    if (inSearch.hasPendingBindings()) {
        return true;
    }
    if (inList.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 106 is the id this binding accepts for the model, the same id announced by setViewModels;
    // any other id returns false so the caller knows it was not taken.
    if (106 == variableId) {
      setViewModels((com.ralrotro.m.zhiyi.base.Base2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModels(@Nullable com.ralrotro.m.zhiyi.base.Base2ViewModel ViewModels) {
    // The field is assigned before bit 0x4 is set, so a pass that sees the bit reads the new
    // model; listeners are then told, and a rebind is scheduled.
    this.mViewModels = ViewModels;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded to both children so their observers share the lifecycle.
    inSearch.setLifecycleOwner(lifecycleOwner);
    inList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInSearch((com.ralrotro.m.zhiyi.databinding.ViewSearchTitleBinding) object, fieldId);
      case 1 :
        return onChangeInList((com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInSearch(com.ralrotro.m.zhiyi.databinding.ViewSearchTitleBinding InSearch, int fieldId) {
    // A child notice only sets its own bit (0x1 for search, 0x2 for list); neither falls in mask
    // 0xc, so the pass runs without resending the model.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInList(com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding InList, int fieldId) {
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
    // The mask is copied and cleared under the lock, so bits set while bindings run are kept for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrotro.m.zhiyi.base.Base2ViewModel viewModels = mViewModels;
    // Example: after setViewModels alone, the flags are 0x4 and 0x4 & 0xc is nonzero, so the list
    // gets the model; after a list notice alone, 0x2 & 0xc is zero and the call is skipped.
    if ((dirtyFlags & 0xcL) != 0) {
        inList.setViewModel(viewModels);
    }
    // The children run after the model is handed over, so the list's bindings see it in this same
    // pass.
    executeBindingsOn(inSearch);
    executeBindingsOn(inList);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inSearch
      flag 1 (0x2L): inList
      flag 2 (0x4L): viewModels
      flag 3 (0x8L): null
    flag mapping end*/
}
