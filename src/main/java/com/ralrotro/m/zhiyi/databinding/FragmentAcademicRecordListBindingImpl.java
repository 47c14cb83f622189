/*
 * Concrete binding for the academic record list layout. The view tree is mapped into three slots:
 * the root FrameLayout, the included view_tips binding and the rv_academic RecyclerView. Changes
 * are tracked in a dirty bit mask. setViewModels sets bit 0x1 and invalidateAll sets bit 0x2, and
 * both request a rebind. executeBindings takes and clears the mask under the lock, forwards the
 * model to the tips binding when either bit is set, then runs the tips binding's own pass. No
 * observable fields are registered, so onFieldChange always returns false.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAcademicRecordListBindingImpl extends FragmentAcademicRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. The root (slot 0) includes view_tips, and that included binding
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_tips"},
            new int[] {1},
            new int[] {com.ralrotro.m.zhiyi.R.layout.view_tips});
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_academic is found by id and placed in slot 2, which the constructor passes on as
        // rvAcademic.
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.rv_academic, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.ralrotro.m.zhiyi.databinding.ViewTipsBinding mboundView01;

    public FragmentAcademicRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a three-element array indexed by the slots
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAcademicRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView01 = (com.ralrotro.m.zhiyi.databinding.ViewTipsBinding) bindings[1];
        // Making the tips binding a child ties its pending work and lifecycle to this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is only needed while mapping, so it is cleared before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass forwards the current model, still null here,
        // to the tips view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the mask with the all bit 0x2, which still falls
                // inside the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending when either this binding or the included tips binding has unapplied
        // changes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the id this layout uses for viewModels. Any other id returns false, so callers
        // can tell the variable was not taken.
        if (106 == variableId) {
            setViewModels((com.ralrotro.m.zhiyi.base.Base2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModels(@Nullable com.ralrotro.m.zhiyi.base.Base2ViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means changes that arrive during this
            // pass set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.base.Base2ViewModel viewModels = mViewModels;
        // 0x3 covers viewModels (0x1) and invalidate-all (0x2). For example, after only
        // setViewModels the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the model is pushed
        // down.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setViewModel(viewModels);
        }
        // Runs on every pass, so the tips binding applies its own pending changes even when
        // nothing was forwarded.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModels
        flag 1 (0x2L): null
    flag mapping end*/
}
