/*
 * Concrete binding for the camp area layout: the constructor finds the web view, the finish text
 * and the root, and links both included bindings as children. It then tags the root and schedules
 * a first rebind. Every forwarded call (invalidateAll, hasPendingBindings, setLifecycleOwner,
 * executeBindings) reaches the toolbar first and the loading view second. mDirtyFlags keeps one
 * bit per included binding plus a catch-all bit, and each access happens inside a synchronized
 * block.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class ActivityCampAreaBindingImpl extends ActivityCampAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 and 2 are the toolbar and loading bindings (both
        // included directly in the root), 3 is the web view and 4 the finish text.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar", "view_load"}
            , new int[] {1, 2}
            , new int[] {R.layout.layout_toolbar, R.layout.view_load});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_img, 3);
        sViewsWithIds.put(R.id.tv_finish, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCampAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCampAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: inTitle has local id 0 and inLoad has id 1. These
        // match the cases in onFieldChange and the flag bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (com.ralrotro.m.zhiyi.databinding.ViewLoadBinding) bindings[2]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[3]
            );
        setContainedBinding(this.inLoad);
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The catch-all flag 2 (0x4) replaces any pending bits. Both children are then
                // invalidated separately before this binding requests its own rebind.
                mDirtyFlags = 0x4L;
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
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        // A child with pending work also counts, so this can return true even when this binding's
        // own mask is 0.
        if (inLoad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
        inLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeInLoad((com.ralrotro.m.zhiyi.databinding.ViewLoadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding InTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInLoad(com.ralrotro.m.zhiyi.databinding.ViewLoadBinding InLoad, int fieldId) {
        // For example, a toolbar change leaves the mask at 0x1; field id 0 from the loading view
        // then gives 0x1 | 0x2 = 0x3.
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
            mDirtyFlags = 0;
        }
        // Toolbar bindings run before the loading view's. The mask was already cleared, so a
        // change raised during either call leaves a fresh bit set.
        executeBindingsOn(inTitle);
        executeBindingsOn(inLoad);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): inLoad
        flag 2 (0x4L): null
    flag mapping end*/
}
