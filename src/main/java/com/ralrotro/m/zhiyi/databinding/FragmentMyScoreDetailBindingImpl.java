/*
 * Implements the score detail binding by mapping the layout's views into an indexed array and
 * handing the score detail view model to an included view_loading2 layout whenever that view model
 * changes. setViewModel and invalidateAll record changes as bits in mDirtyFlags under the object
 * lock and then request a rebind. executeBindings later takes and clears those bits and, when
 * either bit is set, passes the current view model to the included binding. Invalidation and the
 * lifecycle owner are also forwarded to the included binding, so both rebind together.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

// 105 - viewModel
public class FragmentMyScoreDetailBindingImpl extends FragmentMyScoreDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 9 slots: index 0 is the root LinearLayout, 1 is clContent, 2 is the
        // binding of the view_loading2 layout included inside slot 1, and 3 to 8 are the views
        // with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_loading2"},
            new int[] {2},
            new int[] {com.ralrotro.m.zhiyi.R.layout.view_loading2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.toolbar, 3);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.nestscrollview, 4);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.recyScoreDetail, 6);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.llContent, 5);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv1, 7);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.btn_checkmore, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ralrotro.m.zhiyi.databinding.ViewLoading2Binding mboundView1;

    public FragmentMyScoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 9-slot array that the private
        // constructor below casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyScoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ralrotro.m.zhiyi.widget.TouchableLinearlayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags on views that carry no id-based field keeps the layout's marker tags
        // from staying on the views after mapping.
        this.clContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralrotro.m.zhiyi.databinding.ViewLoading2Binding) bindings[2];
        // Registers the included binding as a child, so it is tied to this binding's rebinding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Starts from a full invalidation, so the first pass pushes the view model (null until one
        // is set) to the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 1, which executeBindings treats like a view-model
                // change: 0x2 & 0x3 = 2, which is not zero.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the viewModel id. Any other id leaves the binding unchanged and returns false.
        if (105 == variableId) {
            // The cast throws ClassCastException if the object is not a MyScoreDetailViewModel.
            setViewModel((com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyScoreDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyScoreDetailViewModel ViewModel) {
        // The field is written before the flag is set, so a rebind that sees flag 0 also reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with the viewModel id before scheduling the rebind.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding on the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the constructor passed a local field count of
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyScoreDetailViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            // The current view model, which may be null, is the included layout's only input.
            mboundView1.setViewModel(viewModel);
        }
        // Runs the included binding's pending work on every pass, even when no flag here was set.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
