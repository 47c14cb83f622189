/*
 * Connects R.layout.dialog_discuss to its binding fields, with no bound variables and no observed
 * fields. The constructor maps the fifteen views into an array by id, passes fourteen of them to
 * the superclass in its parameter order, and keeps the root FrameLayout itself. The single dirty
 * bit only records that a first pass is due; executeBindings clears it and writes nothing to the
 * views.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralrotro.m.zhiyi.R;

public class DialogDiscussBindingImpl extends DialogDiscussBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers 1 to 14 index the bindings array. Slot 0 is the root, which has no entry here.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.iv_star_1, 3);
    sViewsWithIds.put(R.id.iv_star_2, 4);
    sViewsWithIds.put(R.id.iv_star_3, 5);
    sViewsWithIds.put(R.id.iv_star_4, 6);
    sViewsWithIds.put(R.id.iv_star_5, 7);
    sViewsWithIds.put(R.id.tv_des, 8);
    sViewsWithIds.put(R.id.rl_content, 9);
    sViewsWithIds.put(R.id.et_content, 10);
    sViewsWithIds.put(R.id.tv_num, 11);
    sViewsWithIds.put(R.id.rl_submit, 12);
    sViewsWithIds.put(R.id.tv_submit, 13);
    sViewsWithIds.put(R.id.view_bottom, 14);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout rootView;

  public DialogDiscussBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots: the root plus the fourteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private DialogDiscussBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array order and parameter order differ: slot 10 holds the input field but is passed first.
    // Each cast must match the view type at its slot, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[14]
        );
    this.rootView = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag before setRootTag below puts the binding's own tag on the same view.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones initial value with the only defined bit, 0x1.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields no change notice can arrive, so the method returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass, so hasPendingBindings returns false afterward.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
