/*
 * Binds a screen layout built from a root LinearLayout, two included layouts (a toolbar and a tab
 * view), a divider view and a ViewPager. The constructor maps five slots, hands the children to
 * the parent class, attaches the two included bindings as children and invalidates everything.
 * After that, invalidation, pending checks, the lifecycle owner and each binding pass all fan out
 * from this binding to both included bindings. onFieldChange turns a whole-object change in either
 * child into its own dirty bit.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class ActivityMyJoinMeetingBindingImpl extends ActivityMyJoinMeetingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes sit in the root at index 0: layout_toolbar fills slot 2 and view_tab_equal
        // fills slot 1, so the order of the names does not follow slot order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "view_tab_equal"},
            new int[] {2, 1},
            new int[] {R.layout.layout_toolbar,
                R.layout.view_tab_equal});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 continue after the includes, giving the five slots mapped below.
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyJoinMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyJoinMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralrotro.m.zhiyi.databinding.ViewTabEqualBinding) bindings[1]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Registers each included binding as contained by this one before the first invalidation.
        setContainedBinding(this.inTab);
        setContainedBinding(this.tools);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the children are invalidated by their own
                // invalidateAll next rather than through bits here.
                mDirtyFlags = 0x4L;
        }
        inTab.invalidateAll();
        tools.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own bits are checked first under the lock, and each child is asked only
        // if nothing is pending here, returning on the first true.
        if (inTab.hasPendingBindings()) {
            return true;
        }
        if (tools.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inTab.setLifecycleOwner(lifecycleOwner);
        tools.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInTab((com.ralrotro.m.zhiyi.databinding.ViewTabEqualBinding) object, fieldId);
            case 1 :
                return onChangeTools((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTab(com.ralrotro.m.zhiyi.databinding.ViewTabEqualBinding InTab, int fieldId) {
        // Only field id 0, a change to the whole child object, sets bit 0x1; any other id returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTools(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding Tools, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The children rebind synchronously inside this pass, tab first, then toolbar.
        executeBindingsOn(inTab);
        executeBindingsOn(tools);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTab
        flag 1 (0x2L): tools
        flag 2 (0x4L): null
    flag mapping end*/
}
