/*
 * Binds the problem detail layout: a LinearLayout root that includes a toolbar and a refresh-list
 * layout, plus an icon and a title. The two included bindings are observed as local fields, and
 * the view model passed to setViewModels goes only to the list include. Changes raise bits in
 * mDirtyFlags. executeBindings reads and clears those bits, updates the list's view model when the
 * model bit or the full-invalidate bit is set, then runs both includes.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import com.ralrotro.m.zhiyi.BR;

public class ActivityCampProblemDetailBindingImpl extends ActivityCampProblemDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, toolbar 1, list 2, icon 3, title 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_refresh_recyclerview2"},
            new int[] {1, 2},
            new int[] {com.ralrotro.m.zhiyi.R.layout.layout_toolbar, com.ralrotro.m.zhiyi.R.layout.layout_refresh_recyclerview2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_pro_icon, 3);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_pro_title, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityCampProblemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCampProblemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 2. The superclass takes inList before inTitle, which is why slot 2 is passed
        // before slot 1.
        super(bindingComponent, root, 2
            , (com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding) bindings[2]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Both includes are registered as contained bindings. onFieldChange maps localFieldId 0 to
        // the toolbar and 1 to the list.
        setContainedBinding(this.inList);
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets bit 0x8, which lies inside the 0xc mask, so the list
                // receives the model again on the next pass.
                mDirtyFlags = 0x8L;
        }
        inTitle.invalidateAll();
        // Both includes are invalidated as well, so their own views are rebound too.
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
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        if (inList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 106 identifies viewModels; any other id returns false.
        if (106 == variableId) {
            setViewModels((com.ralrotro.m.zhiyi.base.Base2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModels(com.ralrotro.m.zhiyi.base.Base2ViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Bit 0x4 marks viewModels. Example: setViewModels(m) leaves the flags at 0x4;
            // executeBindings computes 0x4 & 0xc = 0x4 and calls inList.setViewModel(m).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
        inList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeInList((com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding InTitle, int fieldId) {
        // A toolbar whole-object change sets 0x1 and a list change sets 0x2. Neither bit is in the
        // 0xc mask, so they never resend the view model; they only keep hasPendingBindings true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInList(com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding InList, int fieldId) {
        if (fieldId == BR._all) {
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
        com.ralrotro.m.zhiyi.base.Base2ViewModel viewModels = mViewModels;
        // The 0xc mask covers the viewModels bit 0x4 and the invalidate bit 0x8. The toolbar
        // include never receives a view model in this class.
        if ((dirtyFlags & 0xcL) != 0) {

            this.inList.setViewModel(viewModels);
        }
        // The includes run after the model is set, so the list binds against the new value in the
        // same pass.
        executeBindingsOn(inTitle);
        executeBindingsOn(inList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): inList
        flag 2 (0x4L): viewModels
        flag 3 (0x8L): null
    flag mapping end*/
}
