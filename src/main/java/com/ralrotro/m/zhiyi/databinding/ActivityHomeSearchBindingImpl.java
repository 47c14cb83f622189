/*
 * Concrete binding for activity_home_search. It maps the root, the included search title and the
 * fragment container into slots, then adopts the title binding as a child. With no variables, each
 * rebind clears the dirty mask and runs the title's bindings. A title notice sets bit 0x1, and
 * invalidateAll sets the full-rebind bit 0x2; reads and writes of the mask happen under this
 * object's lock.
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

public class ActivityHomeSearchBindingImpl extends ActivityHomeSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: root 0, included search title 1, and the fragment container 2 from the id map
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"view_search_title"},
        new int[] {1},
        new int[] {R.layout.view_search_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_container_view, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityHomeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the three slots from root in one walk before the private constructor casts
    // them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityHomeSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the search title at index 0; the container is a plain view and is
    // not observed.
    super(bindingComponent, root, 1
      , (androidx.fragment.app.FragmentContainerView) bindings[2]
      , (com.ralrotro.m.zhiyi.databinding.ViewSearchTitleBinding) bindings[1]
      );
    setContainedBinding(this.inTitle);
    // The root must be a ConstraintLayout, or this cast throws.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind and replaces the all-ones starting value; the title is
        // invalidated too so both run in one pass.
        mDirtyFlags = 0x2L;
    }
    inTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (inTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variables exist for this layout; the id and value are not read and true is returned on
      // every call.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.ViewSearchTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.ViewSearchTitleBinding InTitle, int fieldId) {
    // Only fieldId 0 from the title counts; it sets 0x1 and returns true so a rebind is scheduled.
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
    // The mask is cleared before the title runs, so a change raised during that run is kept for
    // the next pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(inTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
