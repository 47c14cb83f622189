/*
 * Shows one of two footer states from a LoadMoreFooterItem. Load state 1 makes the loading group
 * visible, 2 makes the no-more-data group visible, and any other value hides both. setFooterItem
 * marks bit 0x1 and requests a rebind, and executeBindings reads the state once and sets both
 * groups' visibility.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class AdapterLoadFooterBindingImpl extends AdapterLoadFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding tag are located by id. They take slots 3 to 7, after
        // the root at 0 and the two groups at 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.tv_loading, 4);
        sViewsWithIds.put(R.id.tv_no_more, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.view2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // State
    private long mDirtyFlags = -1L;
    public AdapterLoadFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: the highest index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterLoadFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.groupLoading.setTag(null);
        this.groupNoMoreData.setTag(null);
        // The root is held only here, and it and the two groups are the views whose tags are
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass: under mask 0x3 both groups are set on the first bind,
                // even before an item is given.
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
        // 28 is the footer item id, the same number setFooterItem passes to notifyPropertyChanged.
        if (28 == variableId) {
            setFooterItem((com.ralrotro.m.zhiyi.model.bean.LoadMoreFooterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFooterItem(@Nullable com.ralrotro.m.zhiyi.model.bean.LoadMoreFooterItem FooterItem) {
        this.mFooterItem = FooterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to zero under the lock lets a concurrent setFooterItem schedule a
            // later pass.
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.LoadMoreFooterItem footerItem = mFooterItem;
        boolean footerItemLoadStateEqual2 = false;
        int footerItemLoadState = 0;
        boolean footerItemLoadStateEqual1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves loadState at 0, which matches neither 1 nor 2, so both groups
                // receive false.
                if (footerItem != null) {
                    // read footerItem.loadState
                    footerItemLoadState = footerItem.getLoadState();
                }


                // read footerItem.loadState == 2
                footerItemLoadStateEqual2 = (footerItemLoadState) == (2);
                // read footerItem.loadState == 1
                footerItemLoadStateEqual1 = (footerItemLoadState) == (1);
        }
        // For example, loadState 1 gives groupLoading true and groupNoMoreData false, and
        // loadState 2 gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.groupLoading, footerItemLoadStateEqual1);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.groupNoMoreData, footerItemLoadStateEqual2);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): footerItem
        flag 1 (0x2L): null
    flag mapping end*/
}
