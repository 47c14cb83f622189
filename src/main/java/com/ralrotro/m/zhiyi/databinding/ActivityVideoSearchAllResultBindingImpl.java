/*
 * Concrete binding for the all-results search screen: it builds its views and two included child
 * bindings from one bindings array and keeps those children in step with itself. Invalidation,
 * pending-work checks, lifecycle owner and binding execution are all passed down to the search
 * title and tab children. A change reported by a child sets its bit in mDirtyFlags so a rebind is
 * scheduled. The view model is only stored; no binding pass here reads it.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public class ActivityVideoSearchAllResultBindingImpl extends ActivityVideoSearchAllResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Six slots in total. Root slot 0 includes the search title layout at slot 2, slot 1 includes
    // the tab layout at slot 3, and slots 4 and 5 come from sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"view_search_title"},
        new int[] {2},
        new int[] {R.layout.view_search_title});
    sIncludes.setIncludes(1, 
        new String[] {"view_tab_large"},
        new int[] {3},
        new int[] {R.layout.view_tab_large});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.vp_all, 4);
    sViewsWithIds.put(R.id.rv_search_like, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public ActivityVideoSearchAllResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills all 6 slots; the included layouts occupy their slots as child binding
    // objects rather than as views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityVideoSearchAllResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 2 local fields for the two children; onFieldChange shows that field 0 is inTab and
    // field 1 is inSearch.
    super(bindingComponent, root, 2
        , (com.ralrotro.m.zhiyi.databinding.ViewSearchTitleBinding) bindings[2]
        , (com.ralrotro.m.zhiyi.databinding.ViewTabLargeBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers each child so that its changes come back through onFieldChange and it shares this
    // binding's lifecycle.
    setContainedBinding(this.inSearch);
    setContainedBinding(this.inTab);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. The children are invalidated too, so a full refresh also
        // redraws their bindings.
        mDirtyFlags = 0x8L;
    }
    inSearch.invalidateAll();
    inTab.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work is pending if this binding or either child still has pending work.
    if (inSearch.hasPendingBindings()) {
      return true;
    }
    if (inTab.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view model id is accepted; for any other id the method returns false.
    if (105 == variableId) {
      setViewModel((com.ralrotro.m.zhiyi.base.Base2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable Base2ViewModel viewModel) {
    // Only stores the value: it sets no dirty bit and requests no rebind, so calling it does not
    // trigger a binding pass.
    this.mViewModel = viewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passed to both children so any LiveData inside them follows the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    inSearch.setLifecycleOwner(lifecycleOwner);
    inTab.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field ids 0 and 1 are mapped; any other local field id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeInTab((com.ralrotro.m.zhiyi.databinding.ViewTabLargeBinding) object, fieldId);
      case 1 :
        return onChangeInSearch((com.ralrotro.m.zhiyi.databinding.ViewSearchTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInTab(ViewTabLargeBinding InTab, int fieldId) {
    // Only a fieldId of 0 from the tab child counts as a change; it sets bit 0x1 and returns true
    // so a rebind is requested.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeInSearch(ViewSearchTitleBinding InSearch, int fieldId) {
    // Only a fieldId of 0 from the search child counts as a change; it sets bit 0x2 and returns
    // true so a rebind is requested.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are cleared but none are tested, because this layout has no expressions of its
    // own; its work is only to run the children's pending bindings.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(inSearch);
    executeBindingsOn(inTab);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
