/*
 * Connects the topic search layout to a TopicSearchViewModel, whose only use here is being
 * forwarded to the included refresh list binding. The constructor maps 8 views, registers the
 * include as a child and schedules the first bind. setViewModel and invalidateAll set bits in
 * mDirtyFlags. executeBindings passes the view model down when bit 0x2 or 0x4 is set, then
 * executes the include.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTopicSearchBindingImpl extends ActivityTopicSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 contains the layout_refresh_recyclerview include, stored at index 1;
        // the views known only by id fill indices 2 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_recyclerview"},
            new int[] {1},
            new int[] {com.ralrotro.m.zhiyi.R.layout.layout_refresh_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.cl_search, 2);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_back, 3);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.view1, 4);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.search_edit, 5);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.iv_clear, 6);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.btn_search, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an 8-slot array from the root, using the include and id tables above.
     */
    public ActivityTopicSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTopicSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is kept, and onFieldChange assigns slot 0 to the include.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerviewBinding) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.ralrotro.m.zhiyi.widget.NoEmojiEditText) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Makes the include a child binding, so invalidation and the lifecycle owner reach it.
        setContainedBinding(this.includeRecy);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit, so the next pass hands the view model to the include again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeRecy.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if its own flags are non-zero or the include has bindings queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRecy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 105 is the only variable accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.mine.viewmodels.TopicSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies id 105; the include receives the new value on the next pass.
     */
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.mine.viewmodels.TopicSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRecy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecy((com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; other ids leave the flags unchanged.
     */
    private boolean onChangeIncludeRecy(com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerviewBinding IncludeRecy, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change made during the pass queues
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.TopicSearchViewModel viewModel = mViewModel;
        // 0x6 = view model bit 0x2 | full bit 0x4. A null view model is passed down as null.
        if ((dirtyFlags & 0x6L) != 0) {

            includeRecy.setViewModel(viewModel);
        }
        // Executes the include's pending bindings now, so it is updated in this same pass.
        executeBindingsOn(includeRecy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecy
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
