/*
 * Binds a screen layout of 25 views that declares no data variables. The static table gives 24
 * view ids their slots in the array that mapBindings fills, and slot 0 holds the root
 * ConstraintLayout. The private constructor casts those slots to their view types and passes them
 * to the FragScreenBinding superclass. Dirty tracking uses one invalidate-all bit, and
 * executeBindings only clears it, so a binding pass writes to no view.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

@SuppressWarnings("unchecked")
public class FragScreenBindingImpl extends FragScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry gives a view id its slot in the bindings array. Slots 1 to 24 are taken here
        // and the root takes slot 0, which is why 25 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_screen_top, 1);
        sViewsWithIds.put(R.id.tv_info_title, 2);
        sViewsWithIds.put(R.id.ll_info, 3);
        sViewsWithIds.put(R.id.rv_info_left, 4);
        sViewsWithIds.put(R.id.rv_info_right, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.tv_info_pop, 7);
        sViewsWithIds.put(R.id.ll_check, 8);
        sViewsWithIds.put(R.id.rl_info_hight, 9);
        sViewsWithIds.put(R.id.tv_info_hight, 10);
        sViewsWithIds.put(R.id.iv_info_hight, 11);
        sViewsWithIds.put(R.id.rl_info_low, 12);
        sViewsWithIds.put(R.id.tv_info_low, 13);
        sViewsWithIds.put(R.id.iv_info_low, 14);
        sViewsWithIds.put(R.id.tv_info_time, 15);
        sViewsWithIds.put(R.id.ll_time, 16);
        sViewsWithIds.put(R.id.rl_info_new, 17);
        sViewsWithIds.put(R.id.tv_info_new, 18);
        sViewsWithIds.put(R.id.iv_info_new, 19);
        sViewsWithIds.put(R.id.rl_info_last, 20);
        sViewsWithIds.put(R.id.tv_info_last, 21);
        sViewsWithIds.put(R.id.iv_info_last, 22);
        sViewsWithIds.put(R.id.tv_info_reset, 23);
        sViewsWithIds.put(R.id.tv_info_finish, 24);
    }

    public FragScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 25 entries indexed as in
        // sViewsWithIds; for example, the view with id tv_info_finish lands at index 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, since nothing here is observed. Arguments
        // follow the superclass constructor's parameter order, not slot order: bindings[11], an
        // ImageView, comes second, right after the root at bindings[0].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the tag that the binding layout used to mark this view for mapBindings.
        this.clMain.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the lone dirty bit and schedules a pass, so the first executeBindings runs even
        // though it has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning everything is stale. It replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, without storing anything or marking a flag.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
