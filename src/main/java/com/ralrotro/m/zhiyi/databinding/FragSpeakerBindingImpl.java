/*
 * Binds the speaker layout, whose FrameLayout at slot 1 holds two included layouts, view_tips and
 * view_load, kept as child bindings. Setting the model marks bit 0x1 and requests a rebind.
 * executeBindings then passes the model to both children when bit 0x1 or the invalidate-all bit
 * 0x2 is set, and runs their own bindings on every pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all extend to both children, so the children stay in step with this binding.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

@SuppressWarnings("unchecked")
public class FragSpeakerBindingImpl extends FragSpeakerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: root at 0, the FrameLayout at 1, the two includes at 2 and 3, and the
        // id'd views at 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The includes sit inside the view at slot 1 and fill slots 2 and 3 in the order of the
        // name list.
        sIncludes.setIncludes(1
            , new String[] {"view_tips", "view_load"}
            , new int[] {2, 3}
            , new int[] {R.layout.view_tips,
                R.layout.view_load});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recylist, 4);
        sViewsWithIds.put(R.id.sidrbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.ralrotro.m.zhiyi.databinding.ViewTipsBinding mboundView11;
    @NonNull
    private final com.ralrotro.m.zhiyi.databinding.ViewLoadBinding mboundView12;

    public FragSpeakerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragSpeakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ralrotro.m.zhiyi.util.pinyin.SideBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralrotro.m.zhiyi.databinding.ViewTipsBinding) bindings[2];
        // Registers the child as contained, so its bindings run from this binding's pass.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ralrotro.m.zhiyi.databinding.ViewLoadBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so the first pass also refreshes their views.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, because that work runs from this binding's
        // executeBindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the same id that setViewModels passes to notifyPropertyChanged.
        if (106 == variableId) {
            setViewModels((com.ralrotro.m.zhiyi.base.Base2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModels(@Nullable com.ralrotro.m.zhiyi.base.Base2ViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Marks only the viewModels bit. It takes the same lock that executeBindings uses to
            // read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the children the same owner, so lifecycle-aware data they observe follows this
        // binding's owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A bit set by a setter
            // during the pass therefore stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.base.Base2ViewModel viewModels = mViewModels;
        // 0x3 covers viewModels (0x1) and invalidate-all (0x2). After setViewModels alone the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so both children receive the model. With flags of 0
        // the assignment is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setViewModel(viewModels);
            this.mboundView12.setViewModel(viewModels);
        }
        // Runs the children's pending bindings on every pass, even when the model did not change.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModels
        flag 1 (0x2L): null
    flag mapping end*/
}
