/*
 * Shows or hides the news-comment RecyclerView according to the view model's LiveData of
 * LoadState. Here the RecyclerView is the layout root, so it is the only mapped view. Setting the
 * view model, or a change in the LiveData, sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears the mask, points slot 0 at the current LiveData and passes the current
 * state to a visibility adapter.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentNewsCommentBindingImpl extends FragmentNewsCommentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FragmentNewsCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 1 matches the single view: the root RecyclerView at index 0, which becomes
    // viewContent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentNewsCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the observed local field count; slot 0 holds the loadState LiveData.
    super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[0]
    );
    this.viewContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is not a mapped flag, but it falls within the 0x7 test in executeBindings, so it alone
      // triggers a full pass.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 105 is the viewModel variable id; any other id returns false and changes nothing.
    if (105 == variableId) {
      setViewModel((com.ralrotro.m.zhiyi.ui.main.viewmodels.NewsCommentViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.ralrotro.m.zhiyi.ui.main.viewmodels.NewsCommentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is only ever registered with the loadState LiveData, so the cast matches what
        // updateLiveDataRegistration stored.
        return onChangeViewModelLoadState(
            (androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState>) object,
            fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelLoadState(
      androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> ViewModelLoadState,
      int fieldId) {
    // fieldId 0 means the LiveData's value changed; this sets flag 0x1 and reports the change as
    // handled.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the mask in one locked step keeps any flag raised during this pass for
      // the next one.
      mDirtyFlags = 0;
    }
    java.lang.Object viewModelLoadStateGetValueUntypedViewModelLoadState = null;
    androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> viewModelLoadState = null;
    com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState viewModelLoadStateGetValue = null;
    com.ralrotro.m.zhiyi.ui.main.viewmodels.NewsCommentViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.loadState
        viewModelLoadState = viewModel.getLoadState();
      }
      // Registering again follows a replaced view model and drops the observer when the view model
      // is null.
      updateLiveDataRegistration(0, viewModelLoadState);

      if (viewModelLoadState != null) {
        // read viewModel.loadState.getValue()
        viewModelLoadStateGetValueUntypedViewModelLoadState = viewModelLoadState.getValue();
      }
      // The value is read as Object and cast only when it is non-null, so the typed variable stays
      // null for a missing view model, LiveData or value.
      if (viewModelLoadStateGetValueUntypedViewModelLoadState != null) {
        // read viewModel.loadState.getValue() as LoadState
        viewModelLoadStateGetValue = (com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState) viewModelLoadStateGetValueUntypedViewModelLoadState;
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs whenever any of the three bits is set; the adapter receives null in each of the
      // missing cases above.
      com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(
          this.viewContent, viewModelLoadStateGetValue);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): viewModel.loadState
      flag 1 (0x2L): viewModel
  flag mapping end*/
}
