/*
 * Shows a LiveAndVideoCollectionItem as a rounded cover image, a content-count text and a title.
 * setItem stores the item, sets bit 0x1 and asks for a rebind. executeBindings then reads all
 * three properties and applies them together. The item is not observed, so changes made inside an
 * item already bound appear only after setItem is called again or the binding is invalidated.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoCollectionItem;

public class LayoutCollectionItemBindingImpl extends LayoutCollectionItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutCollectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The four slots hold the root ConstraintLayout at 0, the image at 1, the title at 2 and the
    // count text at 3. No views are looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutCollectionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are zero observed local fields, which is why onFieldChange returns false for every
    // call.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.iv1.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPlay.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone is enough, because both checks in executeBindings test the combined mask
        // 0x3.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 50 is the id that setItem reports through notifyPropertyChanged. Any other variable id
    // returns false.
    if (50 == variableId) {
      setItem((com.ralrotro.m.zhiyi.model.bean.LiveAndVideoCollectionItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable LiveAndVideoCollectionItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and clear happen under the lock so that a setItem arriving during binding
    // leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    com.ralrotro.m.zhiyi.model.bean.LiveAndVideoCollectionItem item = mItem;
    java.lang.String itemCoverPhoto = null;
    java.lang.String itemContentCountStr = null;

    if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, all three values stay null and are still passed to the views.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.contentCountStr
                    itemContentCountStr = item.getContentCountStr();
                    // read item.coverPhoto
                    itemCoverPhoto = item.getCoverPhoto();
                }
        }
    if ((dirtyFlags & 0x3L) != 0) {
      com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.iv1, itemCoverPhoto);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlay, itemContentCountStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
