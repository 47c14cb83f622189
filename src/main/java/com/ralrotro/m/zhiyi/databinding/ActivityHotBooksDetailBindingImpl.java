/*
 * Concrete binding for the hot books detail layout. It maps 19 slots: the toolbar include sits
 * under the root, the discussion include sits under llEvaluate, and fifteen more views are found
 * by id. Dirty bits are 0x1 for inTitle, 0x2 for inDiscuss and 0x4 for a full invalidate.
 * executeBindings only clears the flags and runs both includes, because the layout declares no
 * variables to bind.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class ActivityHotBooksDetailBindingImpl extends ActivityHotBooksDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 slots are the root at 0, llEvaluate at 1, the two includes at 2 and 3, and the
        // views found by id at 4 through 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Parent slot 0 is the root, so the layout_toolbar include is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Parent slot 1 is llEvaluate, so the layout_book_discuss include is stored in slot 3,
        // nested inside that section.
        sIncludes.setIncludes(1, 
            new String[] {"layout_book_discuss"},
            new int[] {3},
            new int[] {R.layout.layout_book_discuss});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id goes into a fixed slot that the constructor casts in a matching position; for
        // example banner is slot 5 and tv_buy is slot 18.
        sViewsWithIds.put(R.id.ll_detail, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ll_tag, 8);
        sViewsWithIds.put(R.id.ll_service, 9);
        sViewsWithIds.put(R.id.ll_param, 10);
        sViewsWithIds.put(R.id.tv_company, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
        sViewsWithIds.put(R.id.ll_web, 13);
        sViewsWithIds.put(R.id.tv_new, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.tv_old, 16);
        sViewsWithIds.put(R.id.tv_old_price, 17);
        sViewsWithIds.put(R.id.tv_buy, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHotBooksDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHotBooksDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order. For example
        // slot 5 becomes banner, slot 1 becomes llEvaluate and slot 7 becomes tvTitle.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[5]
            , (com.ralrotro.m.zhiyi.databinding.LayoutBookDiscussBinding) bindings[3]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[2]
            , (com.ralrotro.m.zhiyi.widget.NumIndicator) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // Both includes are registered in this order, which gives inDiscuss field id 1 and inTitle
        // field id 0 in onFieldChange.
        setContainedBinding(this.inDiscuss);
        setContainedBinding(this.inTitle);
        // llEvaluate was tagged as an include parent for mapping, so like the root it has that tag
        // cleared once mapping is done.
        this.llEvaluate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only three flags defined here, 0x4 is the full-invalidate bit, and
                // assigning it replaces any pending include bits.
                mDirtyFlags = 0x4L;
        }
        inTitle.invalidateAll();
        inDiscuss.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending work for this binding.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        if (inDiscuss.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
        inDiscuss.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is inTitle and case 1 is inDiscuss. Any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeInDiscuss((com.ralrotro.m.zhiyi.databinding.LayoutBookDiscussBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding InTitle, int fieldId) {
        // Only fieldId 0, which stands for the whole include, sets bit 0x1, and any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInDiscuss(com.ralrotro.m.zhiyi.databinding.LayoutBookDiscussBinding InDiscuss, int fieldId) {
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
        synchronized(this) {
            // The flags are cleared without being read, because no view in this layout depends on
            // them. Each include then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(inTitle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(inDiscuss);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): inDiscuss
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
