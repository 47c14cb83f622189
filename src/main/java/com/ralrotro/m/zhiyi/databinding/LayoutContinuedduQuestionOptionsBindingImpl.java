/*
 * Shows one Option as a check box. optionValue becomes the label, checked sets the tick, and
 * disable both disables the box and makes the enclosing row unclickable. The option is observed as
 * local field 0: property changes arrive through onFieldChange and set one bit each, while
 * setOption dirties the whole object. executeBindings then updates only the views whose masks
 * match the collected bits.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.model.bean.Option;

public class LayoutContinuedduQuestionOptionsBindingImpl extends LayoutContinuedduQuestionOptionsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public LayoutContinuedduQuestionOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The two slots hold the LinearLayout root at 0, which also serves as llCheck, and the check
    // box at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutContinuedduQuestionOptionsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.checkBox.setTag(null);
    this.llCheck.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidation bit. It appears in every mask below, so the first pass sets
        // the label, the checked state and the enabled state.
        mDirtyFlags = 0x8L;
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
    if (70 == variableId) {
      setOption((com.ralrotro.m.zhiyi.model.bean.Option) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOption(@Nullable Option Option) {
    // Registering moves observation to the new option before it is stored, so its property changes
    // reach onFieldChange.
    updateRegistration(0, Option);
    this.mOption = Option;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOption((com.ralrotro.m.zhiyi.model.bean.Option) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOption(com.ralrotro.m.zhiyi.model.bean.Option Option, int fieldId) {
    // fieldId 0 dirties the whole option, 15 sets the disable bit 0x2, and 4 sets the checked bit
    // 0x4. optionValue has no bit of its own, so a label change appears only when bit 0 or 0x8 is
    // set.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 15) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 4) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
    java.lang.String optionOptionValue = null;
    com.ralrotro.m.zhiyi.model.bean.Option option = mOption;
    boolean optionChecked = false;
    boolean optionDisable = false;

    if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 (object or full invalidation) covers the label, 0xd adds the checked bit, and
            // 0xb adds the disable bit. For example, a change to checked alone sets 0x4, which
            // matches only 0xd, so setChecked runs and the label and enabled state are left alone.
            // A null option binds a null label, unchecked and enabled.
            if ((dirtyFlags & 0x9L) != 0 && option != null) {
                    // read option.optionValue
                    optionOptionValue = option.getOptionValue();
            }
            if ((dirtyFlags & 0xdL) != 0 && option != null) {
                    // read option.checked
                    optionChecked = option.getChecked();
            }
            if ((dirtyFlags & 0xbL) != 0 && option != null) {
                    // read option.disable
                    optionDisable = option.getDisable();
            }
        }
    if ((dirtyFlags & 0xbL) != 0) {
      // The flag is inverted, so disable true makes both the box and the row unusable.
      this.checkBox.setEnabled(!optionDisable);
      this.llCheck.setClickable(!optionDisable);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, optionOptionValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, optionChecked);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): option
      flag 1 (0x2L): option.disable
      flag 2 (0x4L): option.checked
      flag 3 (0x8L): null
    flag mapping end*/
}
