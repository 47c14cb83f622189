/*
 * Binds the custom check-options picker layout, exposing its recycler and three text views and
 * holding a MeetingInfoField variable. The constructor maps the views once, then invalidateAll
 * marks the binding dirty and requests a rebind. setVariable routes id 27 to setFieldInfo, and
 * onFieldChange sets bit 0x1 when field 0 of an observed MeetingInfoField changes. executeBindings
 * only resets the dirty flags and writes nothing to the views.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class PickerviewCustomCheckOptionsBindingImpl extends PickerviewCustomCheckOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so these take slots 1 to 4 and the array size passed below is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cus_cancel, 1);
        sViewsWithIds.put(R.id.tv_cus_sure, 2);
        sViewsWithIds.put(R.id.tv_cus_title, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PickerviewCustomCheckOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PickerviewCustomCheckOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the one onFieldChange handles as local id 0;
        // each cast must match the view type in the layout or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 rather than OR-ing it in; the lock serialises
                // this with the other reads and writes of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a MeetingInfoField fails at the cast
        // with ClassCastException.
        if (27 == variableId) {
            setFieldInfo((com.ralrotro.m.zhiyi.model.bean.MeetingInfoField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldInfo(@Nullable com.ralrotro.m.zhiyi.model.bean.MeetingInfoField FieldInfo) {
        // Stores the reference only; this setter sets no dirty bit and requests no rebind.
        this.mFieldInfo = FieldInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldInfo((com.ralrotro.m.zhiyi.model.bean.MeetingInfoField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldInfo(com.ralrotro.m.zhiyi.model.bean.MeetingInfoField FieldInfo, int fieldId) {
        // Only field id 0 sets bit 0x1; any other field id returns false and leaves the flags as
        // they were.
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
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until a flag is set again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
