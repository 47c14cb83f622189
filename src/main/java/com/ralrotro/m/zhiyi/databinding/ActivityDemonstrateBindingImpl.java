/*
 * Binds the demonstrate screen, whose root LinearLayout holds an included toolbar binding, an
 * included tab binding and a ViewPager. The constructor uses mapBindings with the two static
 * tables to fill a 4-slot array, passes the slots to the superclass, and attaches the child
 * bindings. The long mDirtyFlags holds the pending state: invalidateAll and the two child-change
 * callbacks set bits in it, hasPendingBindings reads it, and executeBindings clears it before
 * rebinding the children. setViewModels only stores the value, so a new view model neither sets a
 * flag nor requests a rebind.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDemonstrateBindingImpl extends ActivityDemonstrateBinding {

    /**
     * Tells mapBindings which layouts are included in the root view (index 0): layout_toolbar goes
     * into slot 1 and view_tab_normal into slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 4 matches the bindings array size passed to mapBindings: the root, two
        // includes and one view with an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "view_tab_normal"},
            new int[] {1, 2},
            new int[] {com.ralrotro.m.zhiyi.R.layout.layout_toolbar,
                com.ralrotro.m.zhiyi.R.layout.view_tab_normal});
        // Views that have an id but are not included; the ViewPager gets slot 3, the last free
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.viewpager, 3);
    }
    /**
     * The root view; mapBindings always puts it in slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDemonstrateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an Object[4]: [0] root, [1] toolbar
        // binding, [2] tab binding, [3] ViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDemonstrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is inTab and id 1 is inTitle, as
        // onFieldChange dispatches them. The superclass takes its arguments in the order tab,
        // toolbar, pager, which is not slot order.
        super(bindingComponent, root, 2
            , (com.ralrotro.m.zhiyi.databinding.ViewTabNormalBinding) bindings[2]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Makes this binding the container of each child, so that rebinds requested by a child run
        // through this binding.
        setContainedBinding(this.inTab);
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root view carried from the layout, before setRootTag stores the
        // binding on it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the single bit 0x8, which is set apart from the child
                // bits 0x1 and 0x2. Any nonzero value makes hasPendingBindings return true until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so each is invalidated as well.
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

        // Only the field is assigned; no dirty bit is set and no rebind is requested.
        this.mViewModels = ViewModels;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings, so all three observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
        inTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInTab((com.ralrotro.m.zhiyi.databinding.ViewTabNormalBinding) object, fieldId);
            case 1 :
                return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change counts only when fieldId is BR._all; it then sets bit 0x1 and returns true so a
     * rebind follows. Changes to single properties return false.
     */
    private boolean onChangeInTab(com.ralrotro.m.zhiyi.databinding.ViewTabNormalBinding InTab, int fieldId) {
        switch (fieldId) {
            case com.ralrotro.m.zhiyi.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * This is the same as onChangeInTab, but it sets bit 0x2 for the toolbar.
     */
    private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding InTitle, int fieldId) {
        switch (fieldId) {
            case com.ralrotro.m.zhiyi.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(inTitle);
        executeBindingsOn(inTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTab
        flag 1 (0x2L): inTitle
    flag mapping end*/
}
