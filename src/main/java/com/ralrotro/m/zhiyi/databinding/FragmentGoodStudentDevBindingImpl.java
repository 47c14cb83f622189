/*
 * Implements the good-student binding by mapping nine slots, keeping the root ConstraintLayout in
 * its own field, and forwarding lifecycle, invalidation and pending-binding checks to the included
 * toolbar binding. Its own views carry no expressions, so a bindings pass only clears the dirty
 * mask and then runs the toolbar's bindings. The mask uses two bits: one for a toolbar change and
 * one for a full refresh. hasPendingBindings reports true while either this mask or the toolbar
 * still has work.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;

public class FragmentGoodStudentDevBindingImpl extends FragmentGoodStudentDevBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the layout_toolbar2 include found inside it, and slots 2 to 8
        // the id-tagged views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar2"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rules, 2);
        sViewsWithIds.put(R.id.ll_date, 3);
        sViewsWithIds.put(R.id.recy_date, 4);
        sViewsWithIds.put(R.id.iv_open, 5);
        sViewsWithIds.put(R.id.tablayout, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.btn_goto_study, 8);
    }
    /**
     * The base class has no field for the root layout, so this class keeps it to clear its tag
     * after mapping.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentGoodStudentDevBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGoodStudentDevBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[8]
            , (LayoutToolbar2Binding) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TabLayout) bindings[6]
            , (TextView) bindings[2]
            , (ViewPager2) bindings[7]
            );
        // Registering the child lets this binding observe it as local field 0 and include it in
        // its rebinding passes.
        setContainedBinding(this.inToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the full-refresh bit and invalidates the toolbar, so both bindings run on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        inToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inToolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the one observed field counted by the 1 passed to
        // super.
        switch (localFieldId) {
            case 0 :
                return onChangeInToolbar((LayoutToolbar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInToolbar(LayoutToolbar2Binding InToolbar, int fieldId) {
        // Only field id 0 marks the toolbar bit and returns true; any other id is ignored and
        // returns false.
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
        // Nothing in this layout reads the mask, so it is only reset before the child's bindings
        // run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(inToolbar);
    }
    /**
     * The all-ones start value is overwritten with 0x2 by the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
