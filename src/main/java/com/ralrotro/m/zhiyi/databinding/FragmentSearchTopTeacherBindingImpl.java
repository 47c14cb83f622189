/*
 * Concrete binding for the teacher search layout. It finds the views once, records which inputs
 * changed in the bitmask mDirtyFlags, and on a rebind hands the view model down to the included
 * list binding. Setting the view model or invalidating sets bits and requests a rebind.
 * executeBindings later reads and clears the mask under the object's lock, then lets both included
 * bindings run their own pending work. Changes reported by the two includes arrive through
 * onFieldChange and only set their bits.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class FragmentSearchTopTeacherBindingImpl extends FragmentSearchTopTeacherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: the root at 0, the toolbar include at 1, the list include at 2,
        // and the five views with ids at 3 to 7. This is why mapBindings is called with 8 and the
        // private constructor reads bindings[0] through bindings[7].
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_refresh_recyclerview"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_refresh_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.et_text, 4);
        sViewsWithIds.put(R.id.iv_clear, 5);
        sViewsWithIds.put(R.id.btn_search, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSearchTopTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array by those slot numbers,
        // before the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTopTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two included bindings that onFieldChange
        // distinguishes as field 0 and field 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerviewBinding) bindings[2]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering both includes as contained bindings lets their changes reach onFieldChange
        // and ties their rebinds to this one.
        setContainedBinding(this.inList);
        setContainedBinding(this.inTitle);
        // Stores this binding on the root view so bind can find it later. invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 is the full-refresh bit, which together
                // with the view model bit 0x4 forms the 0xc test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        inTitle.invalidateAll();
        inList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is read under the lock; the includes are asked only after the lock is
            // released.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 105 is accepted. Any other id returns false, so the caller learns this layout
        // has no such variable.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.main.viewmodels.SearchTopTeacherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.main.viewmodels.SearchTopTeacherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners hear of the property change right away, but the views only change once the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
                return onChangeInList((com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the toolbar include as changed by setting bit 0x1. Other field ids are
     * ignored and return false, so they trigger no rebind.
     */
    private boolean onChangeInTitle(LayoutToolbarBinding InTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the toolbar, using bit 0x2 for the list include.
     */
    private boolean onChangeInList(LayoutRefreshRecyclerviewBinding InList, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.ui.main.viewmodels.SearchTopTeacherViewModel viewModel = mViewModel;
        // Example: after setViewModel the mask is 0x4, and 0x4 & 0xc is 0x4, so the model is
        // pushed into inList. If only the toolbar changed, the mask is 0x1, the test gives 0, and
        // inList keeps its current model, though both includes still execute below.
        if ((dirtyFlags & 0xcL) != 0) {

            this.inList.setViewModel(viewModel);
        }
        // Runs whether or not the test above passed, so the includes' own pending changes always
        // apply.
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
