/*
 * Shows one answer option as a single RadioButton. The button's text is the option's value, its
 * tag is the Option object itself, and it is checked when selectedOptionId equals the option's id.
 * The setters OR 0x1 (option) or 0x2 (selected id) into mDirtyFlags, and invalidateAll sets 0x4.
 * executeBindings then recomputes only what those bits touch. The Option is registered as observed
 * object 0, so a change notification from it also sets 0x1 and triggers a rebind. The selected id
 * is a plain value that must be set again to take effect.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutQuestionSelectionBindingImpl extends LayoutQuestionSelectionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.RadioButton mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;


  public LayoutQuestionSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutQuestionSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, final Object[] bindings) {
    // A local field count of 1 reserves one slot for watching the Option.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.RadioButton) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any id other than 84 or 70 is rejected with false.
    if (84 == variableId) {
      setSelectedOptionId((java.lang.Integer) variable);
    }
    else if (70 == variableId) {
      setOption((com.ralrotro.m.zhiyi.model.bean.Option) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSelectedOptionId(@Nullable java.lang.Integer SelectedOptionId) {
    this.mSelectedOptionId = SelectedOptionId;
  synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }
  @Override
  public void setOption(@Nullable com.ralrotro.m.zhiyi.model.bean.Option Option) {
    // Registering first moves listening from the previous Option to the new one before the field
    // changes. Passing null only drops the old listener.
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
    // Only field id 0 re-dirties the option bit. Notifications with any other id return false and
    // are ignored.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer selectedOptionId = mSelectedOptionId;
    com.ralrotro.m.zhiyi.model.bean.Option option = mOption;
    java.lang.String optionOptionValue = null;

    boolean selectedOptionIdOptionOptionIdBoolean0 = false;
    int optionOptionId = 0;

    // Under 0x7, any input change recomputes the checked state, since it depends on both
    // variables. Example: selectedOptionId 3 and option id 3 give true. A null selectedOptionId
    // unboxes to 0, so it matches only an option whose id is 0, and a null option also counts as
    // id 0.
    if ((dirtyFlags & 0x7L) != 0) {
        // read option.optionId
        optionOptionId = ((option != null) ? option.getOptionId() : 0);

        // read selectedOptionId == option.optionId
        selectedOptionIdOptionOptionIdBoolean0 = (androidx.databinding.ViewDataBinding.safeUnbox(selectedOptionId)) == (optionOptionId);
    }
    // The text depends only on the option. A selection-only change (0x2) leaves optionOptionValue
    // null and skips the text write below.
    if ((dirtyFlags & 0x5L) != 0) {
        if (option != null) {
            // read option.optionValue
            optionOptionValue = option.getOptionValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, selectedOptionIdOptionOptionIdBoolean0);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Storing the Option as the button's tag lets the Option be read back from the view
        // itself.
        this.mboundView0.setTag(option);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, optionOptionValue);
    }
  }
}
