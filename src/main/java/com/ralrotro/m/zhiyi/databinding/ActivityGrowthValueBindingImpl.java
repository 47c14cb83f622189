/*
 * Concrete binding for activity_growth_value. It finds the layout's views by slot index, adopts
 * the included toolbar binding, and records pending work in a bit mask guarded by this object's
 * lock. The layout has no bound variables, so a rebind only clears the mask and runs the toolbar's
 * bindings. A change notice from the toolbar sets a bit, and invalidateAll marks a full rebind and
 * asks the base to schedule a pass.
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

public class ActivityGrowthValueBindingImpl extends ActivityGrowthValueBinding {

  /**
   * The root, slot 0, holds one include, the toolbar layout, whose binding lands in slot 1; the
   * size 6 matches the slot count given to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    // Views that have ids but no expressions, keyed to slots: refresh layout 2, tip 3, value 4,
    // list 5. The constructor casts each slot to its field type, so a slot renumbered here must
    // change there too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smartRefresh, 2);
    sViewsWithIds.put(R.id.tv_tip, 3);
    sViewsWithIds.put(R.id.tv_value, 4);
    sViewsWithIds.put(R.id.rv_list, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * mapBindings walks root once and fills a 6-slot array with views and included bindings; the
   * private constructor then takes them apart.
   */
  public ActivityGrowthValueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityGrowthValueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observed local field, the toolbar binding, which onFieldChange receives
    // as field 0.
    super(bindingComponent, root, 1
      , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    // Registers the toolbar as a child so it runs inside this binding's passes.
    setContainedBinding(this.inTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on root so a later lookup on that view returns the same instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; it also replaces the all-ones starting value of the field.
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated as well so both rebind in one pass.
    inTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means work is pending, even if the toolbar has none.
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
    // Forwarded so the toolbar's observers follow the same lifecycle.
    inTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the toolbar binding; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding InTitle, int fieldId) {
    // Only fieldId 0 from the toolbar counts: it sets 0x1 and returns true so the base schedules a
    // rebind; other ids return false.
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
    // The mask is cleared before the toolbar runs, so a change raised during that run sets a fresh
    // bit rather than being wiped.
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
