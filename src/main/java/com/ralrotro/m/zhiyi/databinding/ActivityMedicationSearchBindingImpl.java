/*
 * Binds the medication search screen's layout to typed view fields. A static table maps layout
 * view ids to slots in a 15-entry bindings array, with the included loading layout at slot 1. The
 * private constructor reads those slots back and hands the views to the superclass. The layout
 * declares no variables, so the remaining methods only keep a dirty bitmask and pass invalidation,
 * pending checks, the lifecycle owner and execution on to the included loading binding. Changes
 * reported by that child set bit 0x1, and invalidateAll sets bit 0x2.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class ActivityMedicationSearchBindingImpl extends ActivityMedicationSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // The size 15 must match the count passed to mapBindings, because slots 0 through 14 all
        // have to fit.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include is declared on the root view at index 0, so the loading layout's binding
        // object lands in slot 1, which the constructor later casts to ViewLoadingBinding.
        sIncludes.setIncludes(0, new String[]{"view_loading"}, new int[]{1}, new int[]{R.layout.view_loading});
        // Each number below is the array index that the private constructor casts back; changing
        // one without changing the matching cast would put the wrong view into a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.iv_clear, 5);
        sViewsWithIds.put(R.id.rl_history, 6);
        sViewsWithIds.put(R.id.iv_clear_his, 7);
        sViewsWithIds.put(R.id.his_list, 8);
        sViewsWithIds.put(R.id.rv_like, 9);
        sViewsWithIds.put(R.id.smartRefresh, 10);
        sViewsWithIds.put(R.id.rv_med, 11);
        sViewsWithIds.put(R.id.ll_empty, 12);
        sViewsWithIds.put(R.id.iv_empty, 13);
        sViewsWithIds.put(R.id.tv_msg, 14);
    }

    public ActivityMedicationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 15-element array from the
        // include and id tables before the real constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityMedicationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included loading binding, which
        // onFieldChange knows as local id 0.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.ralrotro.m.zhiyi.databinding.ViewLoadingBinding) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
                , (android.widget.TextView) bindings[14]
        );
        // Registering inLoad as a contained binding lets this binding drive the child's rebinding
        // and hear its changes.
        setContainedBinding(this.inLoad);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes sure the first executeBindings pass runs.
        invalidateAll();
    }

    /**
     * This layout declares no variables, so every id is accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean _variableSet = true;
        return _variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 is flag 1 (0x2L). Assigning it instead of OR-ing drops a pending 0x1,
            // but executeBindings clears every bit anyway.
            mDirtyFlags = 2;
        }
        inLoad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means this binding has work pending; otherwise the answer comes from the
            // child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inLoad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loading layout needs the same owner so its LiveData observers follow the
        // same lifecycle.
        inLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 (the loading binding) is observed; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeInLoad((com.ralrotro.m.zhiyi.databinding.ViewLoadingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInLoad(com.ralrotro.m.zhiyi.databinding.ViewLoadingBinding InLoad, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, which asks the framework to rebind; other
            // field ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before any work, so a change that arrives
            // during execution sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // No view of this layout depends on a variable, so the only work is running the child's
        // pending bindings.
        executeBindingsOn(inLoad);
    }
    /* flag mapping
        flag 0 (0x1L): InLoad
        flag 1 (0x2L): null
    flag mapping end*/
}
