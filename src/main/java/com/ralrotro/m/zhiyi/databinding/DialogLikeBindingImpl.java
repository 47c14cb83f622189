/*
 * Binds the like dialog, which has no variables of its own and mainly hosts the included
 * view_loading layout as the nested inLoad binding. It watches inLoad as local field 0, so a
 * change that inLoad reports with field id 0 sets dirty bit 0x1 and triggers a rebind here.
 * invalidateAll sets bit 0x2 and invalidates inLoad too. executeBindings only clears the flags and
 * flushes inLoad. The lifecycle owner and pending checks are forwarded to inLoad.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

import com.ralrotro.m.zhiyi.R;

public class DialogLikeBindingImpl extends DialogLikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; slot 1 inside root slot 0 is the included view_loading layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {1},
            new int[] {R.layout.view_loading});
        // Ids place the title, close icon, list, refresh container and refresh text into slots 2
        // to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_like_title, 2);
        sViewsWithIds.put(R.id.iv_like_close, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.ll_like_refresh, 5);
        sViewsWithIds.put(R.id.tv_like_refresh, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogLikeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is reserved for observing inLoad, which onFieldChange dispatches as
        // field 0.
        super(bindingComponent, root, 1
            , (ViewLoadingBinding) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Marks inLoad as part of this hierarchy, so it rebinds along with this binding.
        setContainedBinding(this.inLoad);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full refresh here also refreshes every view of the included loading layout.
        inLoad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in inLoad counts as pending here even when this binding's own flags are
        // clear.
        if (inLoad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // inLoad observes lifecycle-aware data with the same owner as this binding.
        inLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is inLoad; no other field is watched, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInLoad((ViewLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInLoad(ViewLoadingBinding InLoad, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from inLoad counts. Returning true makes the base class schedule a
            // rebind, while any other id returns false and schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view here depends on them; the
            // remaining work is flushing inLoad.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inLoad);
    }
}
