/*
 * Binds a UserRedEntity into the user row. The entity's user picture goes to the avatar through
 * setImageAvatorUrl, and its name goes to the text view. setListItem stores the entity, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock; if either bit was set, it reads the entity and writes both
 * views.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.model.bean.UserRedEntity;

public class AdapterUserItemBindingImpl extends AdapterUserItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id, so all three slots come from the layout's tags: the root at 0,
    // the avatar at 1 and the name at 2.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public AdapterUserItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterUserItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.ivAvator.setTag(null);
    // The root ConstraintLayout has no field in the base class; it is used here only to clear its
    // tag.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone is enough: the 0x3 mask in executeBindings matches it and refreshes both
        // views.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only id 53, the id that setListItem passes to notifyPropertyChanged; other ids
    // return false.
    if (53 == variableId) {
      setListItem((UserRedEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListItem(@Nullable UserRedEntity ListItem) {
    this.mListItem = ListItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags together lets a setListItem call made during this pass
      // schedule another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String listItemName = null;
    com.ralrotro.m.zhiyi.model.bean.UserRedEntity listItem = mListItem;
    java.lang.String listItemUserPic = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the name and picture null, and both are still passed on to
                // the views.
                if (listItem != null) {
                    // read listItem.name
                    listItemName = listItem.getName();
                    // read listItem.userPic
                    listItemUserPic = listItem.getUserPic();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setImageAvatorUrl(this.ivAvator, listItemUserPic);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, listItemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listItem
      flag 1 (0x2L): null
    flag mapping end*/
}
