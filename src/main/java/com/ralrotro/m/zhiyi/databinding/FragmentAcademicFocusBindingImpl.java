/*
 * Binds fragment_academic_focus, a root LinearLayout holding one included refresh-list layout, to
 * an AcademicHotspotsViewModel. A binding pass does two things: it hands the current view model to
 * the include when the model was set or everything was invalidated, and it then runs the include's
 * own pending bindings. The constructor links the include as a child and schedules a first full
 * pass.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class FragmentAcademicFocusBindingImpl extends FragmentAcademicFocusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at 0 and the included layout_refresh_recyclerview at 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_recyclerview"},
            new int[] {1},
            new int[] {R.layout.layout_refresh_recyclerview});
        // No views are looked up by id alone, so only the root and the include are resolved.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAcademicFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAcademicFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange maps to the include.
        super(bindingComponent, root, 1
            , (com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerviewBinding) bindings[1]
            );
        // Makes this binding the include's container, so rebind requests from the include are
        // routed through here.
        setContainedBinding(this.inList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the first pass after construction or any
                // invalidation hands the model to the include.
                mDirtyFlags = 0x4L;
        }
        inList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.main.viewmodels.AcademicHotspotsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.main.viewmodels.AcademicHotspotsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInList((com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which is outside the 0x6 mask, so an include change does not re-send the model;
     * the include's own pass still runs through executeBindingsOn.
     */
    private boolean onChangeInList(com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerviewBinding InList, int fieldId) {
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
        com.ralrotro.m.zhiyi.ui.main.viewmodels.AcademicHotspotsViewModel viewModel = mViewModel;
        // 0x6 is 0x2 | 0x4, the model-set and full-invalidation bits; a null model is passed down
        // as well.
        if ((dirtyFlags & 0x6L) != 0) {
                this.inList.setViewModel(viewModel);
        }
        // Runs on every pass, whether or not this binding had bits set.
        executeBindingsOn(inList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
