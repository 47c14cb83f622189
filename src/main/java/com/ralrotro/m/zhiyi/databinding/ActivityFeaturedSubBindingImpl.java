/*
 * Binds a LinearLayout root holding two included layouts, a toolbar and a refreshable list, and
 * passes one view model variable into the list binding. The constructor maps the view tree into a
 * three-slot array, registers both includes as child bindings and marks everything dirty. Setters
 * and child-change callbacks OR bits into mDirtyFlags under this object's lock. executeBindings
 * takes and clears those bits, hands the view model to inList only when its bit or the
 * full-refresh bit is set, then runs both children's pending bindings. Invalidation, pending
 * checks and the lifecycle owner reach both includes too.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityFeaturedSubBindingImpl extends ActivityFeaturedSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the toolbar include at 1 and the list include at 2;
        // setIncludes(0, ...) records both includes as children of slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_refresh_recyclerview2"},
            new int[] {1, 2},
            new int[] {com.ralrotro.m.zhiyi.R.layout.layout_toolbar,
                com.ralrotro.m.zhiyi.R.layout.layout_refresh_recyclerview2});
        // Null because no view besides the root and the two includes gets a slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeaturedSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an Object[] of length 3, which the
        // private constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFeaturedSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: index 0 is inTitle and 1 is inList, matching the cases in
        // onFieldChange. The arguments follow the superclass's field order, list before toolbar,
        // not slot order.
        super(bindingComponent, root, 2
            , (com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding) bindings[2]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[1]
            );
        // Registering the includes as contained bindings lets their changes arrive in
        // onFieldChange.
        setContainedBinding(this.inList);
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from the root finds it.
        setRootTag(root);
        // Runs last so the first pass binds everything, including the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other bits and leaves only flag 3; executeBindings
                // tests 0xc, so a full refresh still passes the current view model on.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so a full refresh also rebinds their views.
        inTitle.invalidateAll();
        inList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock, then each child; any
            // nonzero answer returns true.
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
        // 106 is the id of the viewModels variable
        if (106 == variableId) {
            // A value of another type throws ClassCastException here; any other id leaves
            // variableSet false, so the caller knows the id is not handled.
            setViewModels((com.ralrotro.m.zhiyi.base.Base2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModels(@Nullable com.ralrotro.m.zhiyi.base.Base2ViewModel ViewModels) {
        // The field is written before the lock, and only the flag update is synchronized.
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 106, then schedules a pass that will run executeBindings.
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets the includes observe lifecycle-aware data with it.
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
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 only, and executeBindings never tests that bit for a view
                    // update; the returned true still leads to a rebind pass that runs the
                    // children's bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInList(com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding InList, int fieldId) {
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
            // Clearing inside the lock means a change that arrives during binding sets fresh bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.base.Base2ViewModel viewModels = mViewModels;
        // 0xc is flags 2 and 3. After setViewModels alone, dirtyFlags is 0x4 and 0x4 & 0xc = 0x4,
        // so the list gets the view model. After only a toolbar change it is 0x1, 0x1 & 0xc = 0,
        // and this step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.inList.setViewModel(viewModels);
        }
        // The children run after the view model is handed over, so inList binds the new value in
        // the same pass.
        executeBindingsOn(inTitle);
        executeBindingsOn(inList);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): inList
        flag 2 (0x4L): viewModels
        flag 3 (0x8L): null
    flag mapping end*/
}
