/*
 * Binds a layout whose root LinearLayout includes a loading view and a refresh-list layout, and
 * passes one Base2ViewModel down to both included bindings. mapBindings fills a 15-slot array from
 * the include and id tables below. The private constructor casts those slots into the superclass
 * fields, then invalidateAll schedules the first pass. Setting the view model, or a change in the
 * included list, raises bits in mDirtyFlags. executeBindings reads and clears those bits under the
 * lock, pushes the view model into the includes when needed, and then runs each include's pending
 * bindings.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import com.ralrotro.m.zhiyi.BR;

public class ActivityCampAreaDetailBindingImpl extends ActivityCampAreaDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots: index 0 is the root, 1 and 2 are the two included layouts, and
        // 3 to 14 are the views with ids listed below. setIncludes(0, ...) puts the includes under
        // the root at index 0 and assigns them slots 1 and 2 in the order of the names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_load", "layout_refresh_recyclerview2"},
            new int[] {1, 2},
            new int[] {com.ralrotro.m.zhiyi.R.layout.view_load, com.ralrotro.m.zhiyi.R.layout.layout_refresh_recyclerview2});
        // Maps each view id to its slot in the bindings array. The constructor reads these slots
        // back by the same index, so a slot changed here must also change in the cast list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.jzvPlayer, 3);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_detail_head, 4);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_detail_name, 5);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_detail_des, 6);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.ll_detail_follow, 7);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_add, 8);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_folllow, 9);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.ll_detail_ask, 10);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_detail_ask, 11);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.ll_detail_send, 12);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.et_detail_send, 13);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_detail_send, 14);
    }
    // views
    private final com.ralrotro.m.zhiyi.databinding.ViewLoadBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;

    public ActivityCampAreaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and returns the Object[] that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCampAreaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included list binding, which
        // onFieldChange handles as localFieldId 0. The casts must follow the superclass
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[13]
            , (com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.ralrotro.m.zhiyi.widget.JZVideoPlayer) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Registering inList as a contained binding ties it to this binding, so its whole-object
        // changes reach onFieldChange.
        setContainedBinding(this.inList);
        // The loading-view include is held only in this private field, not in a public one.
        this.mboundView0 = (com.ralrotro.m.zhiyi.databinding.ViewLoadBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to locate this view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4 set. executeBindings tests 0x6, so
                // this still pushes the current view model into both includes.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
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
        // Pending work in either include counts, because executeBindings here also drives them.
        if (mboundView0.hasPendingBindings()) {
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
        // 106 is the id this class uses for the viewModels variable. Any other id returns false
        // and leaves state untouched.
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
            // Bit 0x2 marks viewModels. notifyPropertyChanged informs observers of this binding,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        inList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInList((com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInList(com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding InList, int fieldId) {
        // Only a whole-object change (BR._all) of the included list sets bit 0x1; finer property
        // ids return false. Bit 0x1 alone falls outside the 0x6 mask, so it does not resend the
        // view model.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copy-and-clear happens under the lock, so a flag raised while binding runs is kept
            // for the next pass. Example: after setViewModels the flags are 0x2, and 0x2 & 0x6 is
            // nonzero, so both includes get the model.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.base.Base2ViewModel viewModels = mViewModels;
        if ((dirtyFlags & 0x6L) != 0) {

            this.inList.setViewModel(viewModels);
            this.mboundView0.setViewModel(viewModels);
        }
        // Runs even when no local flag was set, so pending changes inside the includes are still
        // applied.
        executeBindingsOn(mboundView0);
        executeBindingsOn(inList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inList
        flag 1 (0x2L): viewModels
        flag 2 (0x4L): null
    flag mapping end*/
}
