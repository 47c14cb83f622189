/*
 * Wires R.layout.dialog_confirm_joinmeeting_info into its binding, including a nested view_loading
 * binding held as inLoad. The nested binding is registered as the one observed field, so its
 * changes mark a dirty bit here. Invalidation, pending checks, the lifecycle owner and execution
 * are each passed down to it. No expression in this layout is bound, so executing only clears the
 * flags and runs the nested binding.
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

public class DialogConfirmJoinmeetingInfoBindingImpl extends DialogConfirmJoinmeetingInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots in total. The include table places view_loading at slot 1 inside the root at
    // slot 0, and the id table below fills slots 2 through 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"view_loading"},
        new int[] {1},
        new int[] {R.layout.view_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.recy_field_info, 3);
    sViewsWithIds.put(R.id.tv_note, 4);
    sViewsWithIds.put(R.id.btn_cancel, 5);
    sViewsWithIds.put(R.id.btn_sure, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public DialogConfirmJoinmeetingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogConfirmJoinmeetingInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, slot 0, which setContainedBinding below fills with inLoad.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
        , (com.ralrotro.m.zhiyi.databinding.ViewLoadingBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    // Registers inLoad so its change notices arrive at onFieldChange with localFieldId 0.
    setContainedBinding(this.inLoad);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidating the parent also invalidates the nested binding, so both redraw on the next
    // pass.
    inLoad.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The parent counts as pending while the nested binding still has work, even when its own
    // flags are 0.
    if (inLoad.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inLoad.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Any other localFieldId is not observed and falls through to false.
        return onChangeInLoad((com.ralrotro.m.zhiyi.databinding.ViewLoadingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInLoad(ViewLoadingBinding InLoad, int fieldId) {
    // Only fieldId 0 sets the inLoad bit 0x1, and returning true tells the base class a rebind is
    // needed. Other field ids are ignored.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared before the nested binding runs, so a change raised during that run sets a
    // new bit for a later pass.
    executeBindingsOn(inLoad);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inLoad
      flag 1 (0x2L): null
    flag mapping end*/
}
