/*
 * Binds the video-detail comment fragment layout: a LinearLayout root holding an included
 * refresh-recycler layout and two views found by id, and passes the comment view model down to
 * that included binding. All state lives in mDirtyFlags. Bit 0x1 marks a change reported by the
 * included binding, 0x2 a new view model and 0x4 a full invalidation. Setters and invalidateAll
 * set bits, and executeBindings takes and clears them under the lock. It then pushes the view
 * model into the included binding and runs that binding's own pass.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class FragmentVideodetailCommentBindingImpl extends FragmentVideodetailCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are mapped: 0 is the root, 1 the included layout, and 2 and 3 the views
        // looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The refresh-recycler layout is included under the root view at position 0, and its
        // binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_recyclerview"},
            new int[] {1},
            new int[] {R.layout.layout_refresh_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_com_bottom, 2);
        sViewsWithIds.put(R.id.fl_discuss, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentVideodetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVideodetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is for the included binding, watched as local field 0;
        // onFieldChange routes that field to onChangeInList.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerviewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Registers inList as a child of this binding, so rebinding here also rebinds it.
        setContainedBinding(this.inList);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, since a full invalidation overrides any finer bits;
            // 0x4 alone is enough to pass the 0x6 test in executeBindings.
            mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included binding also counts, so a caller waiting for a settled
        // screen waits for both bindings.
        if (inList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoDetailCommentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoDetailCommentsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: starting from 0, flags become 0x2, which the 0x6 mask in executeBindings
            // catches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so anything it observes follows the same
        // lifecycle.
        inList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInList((com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInList(com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerviewBinding InList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks the include as changed, but executeBindings only re-runs the
                        // included binding's pass for this bit; it does not push the view model
                        // again.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during the pass
            // sets new bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoDetailCommentsVM viewModel = mViewModel;
        // Example: after only setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // view model (possibly null) is handed down; flags of just 0x1 give 0 and skip this.
        if ((dirtyFlags & 0x6L) != 0) {

                inList.setViewModel(viewModel);
        }
        // This runs on every pass, whatever the flags, so the included binding also flushes its
        // own pending changes.
        executeBindingsOn(inList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
