/*
 * Binds the invite dialog and forwards its Base2ViewModel into an included view_load layout, held
 * as the nested ViewLoadBinding mboundView1. setViewModels marks bit 0x1 and asks for a rebind.
 * invalidateAll marks bit 0x2 and also invalidates the nested binding. executeBindings passes the
 * model down when either bit is set, then flushes the nested binding in the same pass. The
 * lifecycle owner and pending-state checks are forwarded to the nested binding as well.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public class DialogInviteAssistanceBindingImpl extends DialogInviteAssistanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; slot 1 inside root slot 0 is the included view_load layout, inflated
        // as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_load"},
            new int[] {1},
            new int[] {R.layout.view_load});
        // Maps view ids to slots 2 through 9, so mapBindings can place views that are found by id
        // rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_invite_des, 3);
        sViewsWithIds.put(R.id.tv_invite_num, 4);
        sViewsWithIds.put(R.id.tv_progress, 5);
        sViewsWithIds.put(R.id.ll_invite_people, 6);
        sViewsWithIds.put(R.id.tv_invite_send, 7);
        sViewsWithIds.put(R.id.tv_free_buy, 8);
        sViewsWithIds.put(R.id.tv_rule, 9);
    }
    private final ViewLoadBinding mboundView1;
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogInviteAssistanceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogInviteAssistanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameter order: for example ivClose comes from
        // slot 2 but llInvitePeople from slot 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        this.mboundView1 = (ViewLoadBinding) bindings[1];
        // Registers the nested binding as part of this binding's hierarchy.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this, the nested layout's views would keep stale values after a full refresh.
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
        // Work pending in the nested binding counts as pending here even when this binding's own
        // flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 106 is the only variable accepted; any other id returns false.
        if (106 == variableId) {
            setViewModels((Base2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModels(@Nullable Base2ViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding observes lifecycle-aware data with the same owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Base2ViewModel viewModels = mViewModels;
        // Mask 0x3 covers both the model bit and the full-refresh bit, so the first pass pushes
        // the model down even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setViewModel(viewModels);
        }
        // Runs on every pass, so changes pending inside the nested binding are flushed even when
        // nothing changed here.
        executeBindingsOn(mboundView1);
    }
}
