/*
 * Binds a layout of tabs, a pager, images, texts and two included sub-layouts to one
 * GoodStudentListVM variable. The included sub-layouts are inLoad and inTitle. The constructor
 * maps fifteen views, registers both includes as children and marks everything dirty. A change in
 * either child, a new view model or a full invalidate each sets its own bit in mDirtyFlags.
 * executeBindings clears the bits and runs the children's pending bindings. hasPendingBindings,
 * invalidateAll and setLifecycleOwner also forward to both children.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class FragGoodStudentListBindingImpl extends FragGoodStudentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to match the binding array. The entry for slot 0 says the root contains the
        // view_load include, mapped to slot 2, and the layout_toolbar include, mapped to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_load", "layout_toolbar"},
            new int[] {2, 3},
            new int[] {R.layout.view_load,
                R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view with an id gets a fixed slot: slot 1 or one of 4 to 14. The super call below
        // casts each slot to its view type, so the slot numbers here and there must agree.
        sViewsWithIds.put(R.id.fl_tab, 1);
        sViewsWithIds.put(R.id.iv_award, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.iv_my_head, 6);
        sViewsWithIds.put(R.id.iv_rule, 7);
        sViewsWithIds.put(R.id.rl_bottom, 8);
        sViewsWithIds.put(R.id.tablayout, 9);
        sViewsWithIds.put(R.id.tv_my_des, 10);
        sViewsWithIds.put(R.id.tv_my_get, 11);
        sViewsWithIds.put(R.id.tv_my_name, 12);
        sViewsWithIds.put(R.id.tv_year_tab, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragGoodStudentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragGoodStudentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is inLoad and field 1 is inTitle,
        // the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (com.ralrotro.m.zhiyi.databinding.ViewLoadBinding) bindings[2]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.ralrotro.m.zhiyi.widget.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Registering the includes as contained bindings ties their rebinds to this binding, which
        // runs them through executeBindingsOn.
        setContainedBinding(this.inLoad);
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; the includes are invalidated too, so their own
                // views are rebound on the next pass.
                mDirtyFlags = 0x8L;
        }
        inLoad.invalidateAll();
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
        // A pending change in either include counts as pending here, even when this binding's own
        // flags are clear.
        if (inLoad.hasPendingBindings()) {
            return true;
        }
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 105, the same id that setViewModel notifies, is accepted; any other id returns
        // false and stores nothing. The cast throws ClassCastException if the value is not a
        // GoodStudentListVM.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.video.viewmodels.GoodStudentListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.video.viewmodels.GoodStudentListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed; executeBindings does not read mViewModel,
            // so the bit only forces another pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the includes observe LiveData under the same lifecycle as this binding.
        inLoad.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInLoad((com.ralrotro.m.zhiyi.databinding.ViewLoadBinding) object, fieldId);
            case 1 :
                return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInLoad(com.ralrotro.m.zhiyi.databinding.ViewLoadBinding InLoad, int fieldId) {
        // Field id 0 sets the inLoad bit and returns true so the base class treats the binding as
        // dirty; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding InTitle, int fieldId) {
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
        // The children run after this binding's flags are cleared, inLoad before inTitle.
        executeBindingsOn(inLoad);
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inLoad
        flag 1 (0x2L): inTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
