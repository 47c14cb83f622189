/*
 * Concrete binding for activity_search_assistance. The constructor maps the root and two included
 * layouts into a three-slot array and registers both child bindings. setViewModel stores the
 * model, sets a dirty bit and schedules a rebind. executeBindings then takes a snapshot of the
 * bits and clears them. If the model bit or the full-rebind bit is set, it forwards the model to
 * the list binding, and then it runs both children. The dirty bits are accessed only while
 * synchronized on this.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public class ActivitySearchAssistanceBindingImpl extends ActivitySearchAssistanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit under the root at index 0; the title binding fills slot 1 and the list
        // binding fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_search_title", "layout_refresh_recyclerview2"},
            new int[] {1, 2},
            new int[] {R.layout.view_search_title, R.layout.layout_refresh_recyclerview2});
        // No view outside the includes needs an id lookup, so the map is null.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchAssistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAssistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: id 0 is inTitle and id 1 is inList, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding) bindings[2]
            , (com.ralrotro.m.zhiyi.databinding.ViewSearchTitleBinding) bindings[1]
            );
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
                // Bit 0x8 stands for a full rebind, so the first executeBindings after
                // construction passes the model on even if it is still null.
                mDirtyFlags = 0x8L;
        }
        inTitle.invalidateAll();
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
        // 105: id of the viewModel variable
        if (105 == variableId) {
            setViewModel((Base2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(Base2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model as changed; executeBindings tests for it with the mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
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
                return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.ViewSearchTitleBinding) object, fieldId);
            case 1 :
                return onChangeInList((com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.ViewSearchTitleBinding InTitle, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInList(com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding InList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 records a list change; executeBindings clears it, but only bits 0x4
                    // and 0x8 lead to any work.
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
            // Copying the bits and then clearing them under the lock means that a setViewModel
            // call made during this pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Base2ViewModel viewModel = mViewModel;
        // 0xc is 0x4 | 0x8. For example, the value 0x4 set by setViewModel passes this test, while
        // 0x1 from a title change alone does not.
        if ((dirtyFlags & 0xcL) != 0) {
            this.inList.setViewModel(viewModel);
        }
        // The children run after the model is set, so the list binding sees the new model in this
        // same pass.
        executeBindingsOn(inTitle);
        executeBindingsOn(inList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): inList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
