/*
 * Binds the fragment_choose_paper layout, whose only bound expression hands the
 * ChoosePaperViewModel to the included view_loading2 layout. The other views are exposed only as
 * id handles. No LiveData is observed here, so only setViewModel (bit 0x1) and invalidateAll (bit
 * 0x2) mark this binding dirty. executeBindings forwards the view model and then runs the included
 * binding.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.ChoosePaperViewModel;

public class FragmentChoosePaperBindingImpl extends FragmentChoosePaperBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array has 7 slots: 0 is the root ConstraintLayout, 1 the included loading binding, and 2
    // to 6 the id-only views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"view_loading2"},
            new int[] {1},
            new int[] {R.layout.view_loading2});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv1, 2);
    sViewsWithIds.put(R.id.ib_close, 3);
    sViewsWithIds.put(R.id.sv_paper, 4);
    sViewsWithIds.put(R.id.rg_paper, 5);
    sViewsWithIds.put(R.id.btn_sure, 6);
  }

  // views
  @NonNull
  private final ViewLoading2Binding mboundView0;

  @NonNull
  private final ConstraintLayout mboundView01;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentChoosePaperBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentChoosePaperBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, because nothing observable is tracked, so onFieldChange never has anything
    // to handle.
    super(bindingComponent, root, 0
        , (Button) bindings[6]
        , (ImageView) bindings[3]
        , (RadioGroup) bindings[5]
        , (HorizontalScrollView) bindings[4]
        , (TextView) bindings[2]
        );
    // The naming is reversed from the usual: mboundView0 is the included binding from slot 1,
    // while mboundView01 is the root view from slot 0.
    this.mboundView0 = (ViewLoading2Binding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the included binding too makes it re-run its own bindings on the next pass.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // 105 is the only variable id handled; any other id returns false.
      if (105 == variableId) {
        setViewModel((ChoosePaperViewModel) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChoosePaperViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included loading layout gets the same lifecycle owner, so any LiveData it observes
    // follows this fragment's lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, since no local fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChoosePaperViewModel viewModel = mViewModel;
    // 0x3 covers both bits, so either a new view model or a full invalidation passes the view
    // model to the loading layout.
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView0.setViewModel(viewModel);
    }
    // The included binding runs after it has received the view model, so it binds against the
    // current value.
    executeBindingsOn(mboundView0);
  }
}
