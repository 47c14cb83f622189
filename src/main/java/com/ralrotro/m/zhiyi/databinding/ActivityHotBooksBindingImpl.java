/*
 * Concrete binding for the hot books layout: a LinearLayout root holding a toolbar include
 * (inTitle), a tab include (inTab) and a ViewPager. Dirty bits are 0x1 for inTab, 0x2 for inTitle
 * and 0x8 for a full invalidate, and the flag map names 0x4 for the view model. setViewModel only
 * stores the value, and executeBindings only clears the flags and runs both includes, so the view
 * model is held but no view reads it.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class ActivityHotBooksBindingImpl extends ActivityHotBooksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: the root in slot 0, layout_toolbar in slot 1, view_tab_normal in slot 2 and
        // vp_tab in slot 3, for 4 slots in total.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "view_tab_normal"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar,
                R.layout.view_tab_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ViewPager is found by its id, not through an include.
        sViewsWithIds.put(R.id.vp_tab, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHotBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHotBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is the reverse of the field ids. inTab is slot 2 but field id 0, and
        // inTitle is slot 1 but field id 1.
        super(bindingComponent, root, 2
            , (com.ralrotro.m.zhiyi.databinding.ViewTabNormalBinding) bindings[2]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        setContainedBinding(this.inTab);
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all pending bits with the full-invalidate bit 0x8, and the two
                // includes are then invalidated as well.
                mDirtyFlags = 0x8L;
        }
        inTitle.invalidateAll();
        inTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This reports pending work if this binding's flags or either include still need a pass.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        if (inTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Here the variable id is 105 (viewModel), unlike the 106 (viewModels) used by the search
        // result binding, so passing the wrong id returns false.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.base.Base2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.base.Base2ViewModel ViewModel) {
        // The value is stored without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
        inTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is inTab and case 1 is inTitle, following the field ids given by the
        // constructor's setContainedBinding order.
        switch (localFieldId) {
            case 0 :
                return onChangeInTab((com.ralrotro.m.zhiyi.databinding.ViewTabNormalBinding) object, fieldId);
            case 1 :
                return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTab(com.ralrotro.m.zhiyi.databinding.ViewTabNormalBinding InTab, int fieldId) {
        // Only fieldId 0, meaning the whole include changed, sets bit 0x1. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding InTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bits are read before clearing them, because nothing in this layout depends on
            // which flag was set. The includes then run their own pending bindings.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(inTitle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(inTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTab
        flag 1 (0x2L): inTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
