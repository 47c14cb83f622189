/*
 * Binds the home search result layout: a RelativeLayout root holding two included sub-layouts
 * (inSearch, inList) and a separate RecyclerView. The constructor maps the inflated views into a
 * 4-slot array, registers both includes as contained bindings and forces a full first bind.
 * Pending work is kept as bits in mDirtyFlags: 0x1 inSearch, 0x2 inList, 0x4 view model, 0x8 full
 * invalidate. executeBindings takes and clears those bits under the object's lock, passes the view
 * model to inList when bit 0x4 or 0x8 is set, and then runs both includes.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class ActivityHomeSearchResultBindingImpl extends ActivityHomeSearchResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 is the number of binding slots: the root in slot 0, the two includes in slots
        // 1 and 2, and the RecyclerView in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The first argument is the parent slot, so both includes sit directly under the root,
        // with view_hot_search going to slot 1 and layout_refresh_recyclerview2 to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_hot_search", "layout_refresh_recyclerview2"},
            new int[] {1, 2},
            new int[] {R.layout.view_hot_search,
                R.layout.layout_refresh_recyclerview2});
        sViewsWithIds = new android.util.SparseIntArray();
        // This view is not an include, so it is located by its id and stored in slot 3.
        sViewsWithIds.put(R.id.rv_search_like, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHomeSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the array that the private constructor
        // then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two observed includes, which are field ids 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding) bindings[2]
            , (com.ralrotro.m.zhiyi.databinding.ViewHotSearchBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registering the includes as contained bindings lets their changes come back through
        // onFieldChange.
        setContainedBinding(this.inList);
        setContainedBinding(this.inSearch);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // This clears the layout tag that marked the root for mapping, and setRootTag then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced by the
                // single full-invalidate bit 0x8.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated as well, so a full refresh also reaches their own views.
        inSearch.invalidateAll();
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
        // The includes are checked after this binding's own flags, so pending work in either
        // include also counts as pending here.
        if (inSearch.hasPendingBindings()) {
            return true;
        }
        if (inList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the id of the viewModels variable, and any other id returns false to report that
        // this layout has no such variable.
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
            // Bit 0x4 makes the next executeBindings pass the new value to inList, and
            // notifyPropertyChanged and requestRebind then schedule that pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inSearch.setLifecycleOwner(lifecycleOwner);
        inList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed-field index: 0 is inSearch and 1 is inList.
        switch (localFieldId) {
            case 0 :
                return onChangeInSearch((com.ralrotro.m.zhiyi.databinding.ViewHotSearchBinding) object, fieldId);
            case 1 :
                return onChangeInList((com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInList(com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding InList, int fieldId) {
        // Only fieldId 0, which stands for the whole included binding, marks inList dirty. Any
        // other field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInSearch(com.ralrotro.m.zhiyi.databinding.ViewHotSearchBinding InSearch, int fieldId) {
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
        // The flags are copied and cleared together under the lock, so bits set by another thread
        // while binding runs are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.base.Base2ViewModel viewModels = mViewModels;
        // The mask 0xc is 0x4 | 0x8. After setViewModels alone the flags are 0x4, and 0x4 & 0xc is
        // non-zero, so inList gets the model. If only inSearch changed, the flags are 0x1, 0x1 &
        // 0xc is 0, and inList is left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            this.inList.setViewModel(viewModels);
        }
        // Both includes run on every pass, whatever this binding's flags are.
        androidx.databinding.ViewDataBinding.executeBindingsOn(inSearch);
        androidx.databinding.ViewDataBinding.executeBindingsOn(inList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inSearch
        flag 1 (0x2L): inList
        flag 2 (0x4L): viewModels
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
