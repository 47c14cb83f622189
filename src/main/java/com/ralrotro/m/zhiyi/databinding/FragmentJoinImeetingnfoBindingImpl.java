/*
 * Implements the join-meeting-info binding over a RelativeLayout root. The root holds an included
 * toolbar and an included loading layout, and three views found by id. The
 * JoinMeetingInfoViewModel2 reaches only the loading binding, on a pass where bit 0x2 or 0x4 is
 * dirty. Invalidation, pending checks, the lifecycle owner and execution are forwarded to both
 * included bindings. Dirty bits are set by the setters and by onFieldChange, then snapshotted and
 * cleared under the lock at the start of executeBindings.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentJoinImeetingnfoBindingImpl extends FragmentJoinImeetingnfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the toolbar include, 2 the loading include, and 3 to 5 are
        // views found by id. Both includes sit directly under the root, slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_loading"},
            new int[] {1, 2},
            new int[] {com.ralrotro.m.zhiyi.R.layout.layout_toolbar,
                com.ralrotro.m.zhiyi.R.layout.layout_loading});
        // Maps ll_content, ll_join_bottom and btn_submit to slots 3, 4 and 5, the indices the
        // private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.ll_content, 3);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.ll_join_bottom, 4);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.btn_submit, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.ralrotro.m.zhiyi.databinding.LayoutLoadingBinding mboundView01;

    public FragmentJoinImeetingnfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-element array from the include table and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentJoinImeetingnfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared; field 0 is handled as the toolbar binding in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[1]
            );
        // Making the toolbar a child binding lets its pending work be reported and executed with
        // this one.
        setContainedBinding(this.llToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The loading layout is kept privately; it is the only place the view model goes.
        this.mboundView01 = (com.ralrotro.m.zhiyi.databinding.LayoutLoadingBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks everything dirty so the first pass binds both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x4 is set here; it lies inside the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // Each included binding keeps its own flags, so both must be invalidated.
        llToolbar.invalidateAll();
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
        // Pending work in either included binding makes this binding report pending.
        if (llToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 105 is the only accepted variable; any other id returns false and leaves state
        // unchanged.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.video.viewmodels.JoinMeetingInfoViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.video.viewmodels.JoinMeetingInfoViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask, so the next pass hands the new model to the loading
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes receive the same owner, so any LiveData they bind is observed under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.llToolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlToolbar((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlToolbar(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding LlToolbar, int fieldId) {
        // Sets bit 0x1 only for field id 0. Since 0x1 & 0x6 is zero, this bit alone sends no view
        // model; the pass still executes both children.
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
            // Snapshot and clear under the lock, so changes arriving during the pass schedule
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.ui.video.viewmodels.JoinMeetingInfoViewModel2 viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the model is
        // sent; with flags 0x1, the AND is 0 and nothing is sent.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // Toolbar bindings run first, then loading bindings; each handles only its own pending
        // bits.
        executeBindingsOn(llToolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
