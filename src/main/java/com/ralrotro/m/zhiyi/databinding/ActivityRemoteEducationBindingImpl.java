/*
 * Concrete binding for activity_remote_education. The constructor walks the inflated tree once,
 * stores the views it finds and registers the included toolbar binding as a child. invalidateAll
 * and onFieldChange set dirty bits, and executeBindings clears them and passes the work on to the
 * toolbar binding; this class binds no expressions of its own. Every read and write of mDirtyFlags
 * happens while synchronized on this.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class ActivityRemoteEducationBindingImpl extends ActivityRemoteEducationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has three slots: 0 is the root LinearLayout, 1 the included toolbar
        // and 2 the fragment container.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under the view at index 0, and its binding is stored at index 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar2"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_content, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityRemoteEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRemoteEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observed field, the toolbar binding, which
        // onFieldChange sees as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbar2Binding) bindings[1]
            );
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, before setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit reserved for a full rebind, and it replaces the initial all-ones
                // value.
                mDirtyFlags = 0x2L;
        }
        inTitle.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This binding has no variable fields, so it reports every id as accepted and stores
        // nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.LayoutToolbar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.LayoutToolbar2Binding InTitle, int fieldId) {
        // field id 0: the whole included binding changed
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
