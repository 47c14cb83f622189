/*
 * Concrete binding for the fragment_good_student_month layout. Its constructor maps the views into
 * an array once and hands them to the superclass. The remaining methods keep a dirty flag that no
 * expression reads. It registers no observed fields, and executeBindings only clears the flag, so
 * no view content is set by this class.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class FragmentGoodStudentMonthBindingImpl extends FragmentGoodStudentMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view the superclass stores is listed here. Slot 0, the root LinearLayout, is
        // absent and is the only view whose tag the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bg_top, 1);
        sViewsWithIds.put(R.id.ll_bg_two, 2);
        sViewsWithIds.put(R.id.iv_head_two, 3);
        sViewsWithIds.put(R.id.tv_name_two, 4);
        sViewsWithIds.put(R.id.tv_dep_two, 5);
        sViewsWithIds.put(R.id.tv_star_two, 6);
        sViewsWithIds.put(R.id.ll_bg_one, 7);
        sViewsWithIds.put(R.id.iv_head_one, 8);
        sViewsWithIds.put(R.id.tv_name_one, 9);
        sViewsWithIds.put(R.id.tv_dep_one, 10);
        sViewsWithIds.put(R.id.tv_star_one, 11);
        sViewsWithIds.put(R.id.ll_bg_three, 12);
        sViewsWithIds.put(R.id.iv_head_three, 13);
        sViewsWithIds.put(R.id.tv_name_three, 14);
        sViewsWithIds.put(R.id.tv_dep_three, 15);
        sViewsWithIds.put(R.id.tv_star_three, 16);
        sViewsWithIds.put(R.id.tv_empty, 17);
        sViewsWithIds.put(R.id.view_content, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGoodStudentMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots hold indices 0 through 18, the highest being view_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentGoodStudentMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is simply a nonzero marker, so hasPendingBindings reports true until the
                // next executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 106 is routed to setViewModels. Other ids return false and change
        // nothing.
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
        // Only stores the reference. It sets no dirty bit and calls neither notifyPropertyChanged
        // nor requestRebind, so setting a model does not start a binding pass.
        this.mViewModels = ViewModels;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only resets the flag, and that reset is
            // what makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
