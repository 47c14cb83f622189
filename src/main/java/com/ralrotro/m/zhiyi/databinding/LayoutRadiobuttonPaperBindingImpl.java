/*
 * Binds a PaperItem to a single RadioButton in both directions. executeBindings writes the item's
 * title and checked state to the button. An inverse listener writes the button's checked state
 * back into the item when it toggles. In mDirtyFlags, bit 0x1 marks a new or wholly changed item,
 * 0x2 marks a change reported with field id 4, and 0x4 marks a full refresh that also installs the
 * listener. The item is observed as local field 0, so its own notifications reach onChangeItem and
 * schedule a rebind.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class LayoutRadiobuttonPaperBindingImpl extends LayoutRadiobuttonPaperBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.RadioButton mboundView0;

  /**
   * Attached in executeBindings only on a full refresh. It reads mItem at the moment of the
   * toggle, so the item current at that time receives the state. With no item set, the toggle is
   * not recorded anywhere.
   */
  private InverseBindingListener mboundView0androidCheckedAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of item.checked
          boolean checked = mboundView0.isChecked();
          // localize variables for thread safety
          com.ralrotro.m.zhiyi.model.bean.PaperItem item = mItem;
          boolean itemJavaLangObjectNull = false;


          // A null item leaves nowhere to store the new state, so the write-back is skipped.
          itemJavaLangObjectNull = (item) != (null);
          if (itemJavaLangObjectNull) {



              item.setChecked(((boolean) (checked)));
          }
      }
  };

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;


  /**
   * A local field count of 1 gives the PaperItem an observation slot.
   */
  private LayoutRadiobuttonPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, final Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.RadioButton) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public LayoutRadiobuttonPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is contained in all three masks (0x7, 0x5, 0x4), so a full refresh rewrites the title
      // and checked state and attaches the listener.
      mDirtyFlags = 0x4L;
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
    // Only id 50 is handled; any other id returns false.
    if (50 == variableId) {
      setItem((com.ralrotro.m.zhiyi.model.bean.PaperItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ralrotro.m.zhiyi.model.bean.PaperItem Item) {
    // Moves observation to the new item before storing it. The 0x1 bit then refreshes both the
    // title and the checked state.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.ralrotro.m.zhiyi.model.bean.PaperItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.ralrotro.m.zhiyi.model.bean.PaperItem Item, int fieldId) {
    // Field id 0 sets 0x1, which refreshes both the title and the checked state. Field id 4 sets
    // 0x2, which the 0x7 mask catches but the 0x5 mask does not, so only setChecked runs. Other
    // ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 4) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrotro.m.zhiyi.model.bean.PaperItem item = mItem;
    java.lang.String itemTitle = null;
    boolean itemChecked = false;

    // itemChecked defaults to false, so a null item leaves the button unchecked with null text.
    if ((dirtyFlags & 0x7L) != 0) {



        // The title is read only when 0x1 or 0x4 is set. On a pass with only 0x2 it stays null but
        // is never written, because the matching setText is skipped too.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if (item != null) {
            // read item.checked
            itemChecked = item.getChecked();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // CompoundButtonBindingAdapter.setChecked only writes when the value differs from the
        // button's state. This keeps the write-back listener from echoing the same value in a
        // loop.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, itemChecked);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Passing null as the first listener means no extra OnCheckedChangeListener is attached.
        // The adapter invokes the inverse listener whenever the checked state changes.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView0, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView0androidCheckedAttrChanged);
    }
  }
}
