/*
 * Maps an inflated activity_my_grade tree into an eleven-slot array and hands the slots to
 * ActivityMyGradeBinding. The included loading view is kept here as a private binding. Only the
 * toolbar binding is watched for changes. Setting the view model or invalidating sets dirty bits
 * and requests a rebind; executeBindings then clears the bits under the lock, passes the view
 * model to the loading-view binding when the model or full-refresh bit is set, and flushes both
 * included bindings.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class ActivityMyGradeBindingImpl extends ActivityMyGradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 are the loading view and the toolbar includes, and
        // slots 3 to 10 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Both includes hang directly from the root and take slots 1 and 2 in the order they are
        // listed.
        sIncludes.setIncludes(0, 
            new String[] {"view_load", "layout_toolbar"},
            new int[] {1, 2},
            new int[] {R.layout.view_load, R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.rl_packet, 4);
        sViewsWithIds.put(R.id.tv_packet, 5);
        sViewsWithIds.put(R.id.rv_packet, 6);
        sViewsWithIds.put(R.id.rl_video, 7);
        sViewsWithIds.put(R.id.tv_video_title, 8);
        sViewsWithIds.put(R.id.tv_video_more, 9);
        sViewsWithIds.put(R.id.rv_video, 10);
    }
    @NonNull
    private final com.ralrotro.m.zhiyi.databinding.ViewLoadBinding viewLoad;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMyGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field slot is used, id 0 for inTitle. viewLoad has no case in
        // onFieldChange, so changes reported by it mark no bit here.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[3]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.inTitle);
        // viewLoad has no field in the base class, so it is held here. It is still registered as a
        // contained binding, so its rebinds run through this binding.
        this.viewLoad = (com.ralrotro.m.zhiyi.databinding.ViewLoadBinding) bindings[1];
        setContainedBinding(this.viewLoad);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and 0x4 & 0x6 = 0x4, so the next pass forwards the
                // view model.
                mDirtyFlags = 0x4L;
        }
        viewLoad.invalidateAll();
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
        // The loading view is checked before the toolbar, and the first binding with pending work
        // returns true.
        if (viewLoad.hasPendingBindings()) {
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
        // Id 106 is the only variable accepted. Any other id returns false without side effects.
        if (106 == variableId) {
            setViewModels((com.ralrotro.m.zhiyi.base.Base2ViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModels(@Nullable com.ralrotro.m.zhiyi.base.Base2ViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // The view-model bit: 0x2 & 0x6 = 0x2, so the next pass hands the model to viewLoad.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this binding.
        viewLoad.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 returns false, and no bit is recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding InTitle, int fieldId) {
        // Only field id 0 sets the toolbar bit. That bit is outside the 0x6 mask, so it causes a
        // pass without resending the model.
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
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so concurrent setters are
            // picked up by the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.base.Base2ViewModel viewModels = mViewModels;
        // For example, flags of 0x1 give 0x1 & 0x6 = 0 and skip the hand-off, while 0x3 gives 0x2
        // and forwards the model.
        if ((0x6L & dirtyFlags) != 0) {
                this.viewLoad.setViewModel(viewModels);
        }
        // Both includes are flushed on every pass, whatever the flags say.
        executeBindingsOn(viewLoad);
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): viewModels
        flag 2 (0x4L): null
    flag mapping end*/
}
