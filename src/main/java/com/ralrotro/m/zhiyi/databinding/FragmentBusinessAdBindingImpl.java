/*
 * Maps an inflated fragment_business_ad tree into typed fields and hands the Base2ViewModel to the
 * included refresh-list binding. Pending work is tracked as bits in mDirtyFlags. setViewModels and
 * invalidateAll set bits and request a rebind; executeBindings later takes and clears the flags
 * under the lock and pushes the model into inList only when a matching bit is set. Lifecycle
 * owner, invalidation and pending-binding checks are all forwarded to inList so the nested layout
 * stays in step with this one.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.ralrotro.m.zhiyi.R;

public class FragmentBusinessAdBindingImpl extends FragmentBusinessAdBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five binding slots: 0 is the root, 1 the included list layout, and 2–4 the views with ids;
    // setIncludes records that the include sits inside slot 0 and fills slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
      new String[] {"layout_refresh_recyclerview2"},
      new int[] {1},
      new int[] {R.layout.layout_refresh_recyclerview2});
    // Maps view ids to slot indices so mapBindings can place each view; the super call below reads
    // them back by the same indices, for example R.id.tv_msg from slot 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_line, 2);
    sViewsWithIds.put(R.id.ll_empty, 3);
    sViewsWithIds.put(R.id.tv_msg, 4);
  }
  // views
  private final RelativeLayout mboundView0;

  public FragmentBusinessAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentBusinessAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observable field 0, which onFieldChange routes to inList.
    super(bindingComponent, root, 1
      , (com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding) bindings[1]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[2]
      );
    // Registers inList as a child binding so it is executed from this one.
    setContainedBinding(this.inList);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag ties this binding to root, so a later bind(view) on the same view finds it.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pushes the current model, which starts
    // as null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: bit 0x4 alone stands for a full refresh, and it falls within the
      // 0x6 mask in executeBindings.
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
    // Work still queued in the nested binding also counts as pending, even when this binding's
    // flags are clear.
    if (inList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 106, the same id setViewModels reports through notifyPropertyChanged, is handled;
    // other ids leave state untouched and return false. A wrong object type makes the cast throw
    // ClassCastException.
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
      // Bit 0x2 records that the model reference changed.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of the bindable property before the rebind is scheduled.
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included layout the same owner so any LiveData it observes follows the same
    // lifecycle.
    inList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included inList binding.
        return onChangeInList((com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInList(com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding InList, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets bit 0x1; any other id returns false and triggers no rebind. Bit 0x1
      // lies outside the 0x6 mask, so it does not re-push the model by itself.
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
      // Reads and clears the flags under the lock, so a change made during binding sets fresh bits
      // and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrotro.m.zhiyi.base.Base2ViewModel viewModels = mViewModels;

    // Mask 0x6 covers 0x2 (model set) and 0x4 (full refresh). Example: after setViewModels the
    // flags are 0x2, and 0x2 & 0x6 = 0x2, so inList gets the model; with only 0x1 the result is 0
    // and nothing is pushed.
    if ((dirtyFlags & 0x6L) != 0) {
      inList.setViewModel(viewModels);
    }
    // Runs the nested binding after the model is pushed, so it renders with the new value.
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
