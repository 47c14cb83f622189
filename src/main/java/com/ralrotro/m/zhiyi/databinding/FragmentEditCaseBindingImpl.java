/*
 * Binds an edit-case fragment layout: a FrameLayout root with an included loading view, and a step
 * container holding an included case layout, alongside a RecyclerView, two LinearLayouts and three
 * TextViews. The binding computes no expressions of its own. Its dirty flags only track changes
 * reported by the two includes (0x1 case include, 0x2 loading include) and a full refresh (0x8). A
 * Base2ViewModel can be stored through setVariable, but that only saves the reference. Binding
 * passes just clear the flags and run both includes.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class FragmentEditCaseBindingImpl extends FragmentEditCaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots with includes at two levels: the root (slot 0) hosts view_loading in slot 3,
        // and the step container rlEditStep (slot 1) hosts adapter_make_case in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {3},
            new int[] {R.layout.view_loading});
        sIncludes.setIncludes(1, 
            new String[] {"adapter_make_case"},
            new int[] {2},
            new int[] {R.layout.adapter_make_case});
        // The remaining views, slots 4 to 9, are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_edit_case, 4);
        sViewsWithIds.put(R.id.ll_edit_btn, 5);
        sViewsWithIds.put(R.id.tv_edit_back, 6);
        sViewsWithIds.put(R.id.tv_edit_next, 7);
        sViewsWithIds.put(R.id.ll_edit_result, 8);
        sViewsWithIds.put(R.id.tv_edit_home, 9);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentEditCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the case include at local id 0 and the loading include at
        // local id 1.
        super(bindingComponent, root, 2
            , (com.ralrotro.m.zhiyi.databinding.ViewLoadingBinding) bindings[3]
            , (com.ralrotro.m.zhiyi.databinding.AdapterMakeCaseBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Registers both includes as child bindings so they are rebound and notified with this
        // one.
        setContainedBinding(this.inLoad);
        setContainedBinding(this.inTitle);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // rlEditStep carries a tag because it contains an include; clearing it after mapping
        // leaves the view untagged.
        this.rlEditStep.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the fact that the flags are non-zero matters here, since executeBindings
                // never tests individual bits.
                mDirtyFlags = 0x8L;
        }
        inTitle.invalidateAll();
        inLoad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include having work pending also counts as pending here.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        if (inLoad.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the variable id for viewModels; other ids return false.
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
        // Only stores the reference; it sets no dirty bit and calls no requestRebind, so assigning
        // it does not schedule a binding pass.
        this.mViewModels = ViewModels;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
        inLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case layout binding is held in the field named inTitle, so local id 0 maps to that
        // include and local id 1 to the loading include.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.AdapterMakeCaseBinding) object, fieldId);
            case 1 :
                return onChangeInLoad((com.ralrotro.m.zhiyi.databinding.ViewLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.AdapterMakeCaseBinding InTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the case include as changed; this keeps hasPendingBindings true until
                    // the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInLoad(com.ralrotro.m.zhiyi.databinding.ViewLoadingBinding InLoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same for the loading include, using bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because the only work is to run the includes,
        // and that happens every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each include rebinds its own pending changes.
        executeBindingsOn(inTitle);
        executeBindingsOn(inLoad);
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
