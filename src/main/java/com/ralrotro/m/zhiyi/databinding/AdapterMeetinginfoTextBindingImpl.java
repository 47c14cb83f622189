/*
 * Keeps the meeting-info text row in step with a MeetingInfoField by tracking pending changes in a
 * bitmask of dirty flags. Setting the field sets bit 0x1, and so does an any-property notification
 * from the field, which is registered as observable slot 0. invalidateAll sets bit 0x2. Both paths
 * call requestRebind. executeBindings then takes and clears the mask under the object lock, reads
 * the field once, and writes its content and title into the two TextViews.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterMeetinginfoTextBindingImpl extends AdapterMeetinginfoTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings gathers 3 views into an array in the order the private constructor reads it: 0
     * is the root LinearLayout, 1 is tvTitle and 2 is tvContent. Both lookup tables are null, so
     * no include or id-only views are collected.
     */
    public AdapterMeetinginfoTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterMeetinginfoTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single slot, 0, that setFieldInfo registers with
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the views are in hand, the tags used to locate them during mapping are cleared.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the row is written even if setFieldInfo is never called;
        // with a null field both texts become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless
                // because 0x2 passes the same 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than fieldInfo's, so a caller can tell the variable was
        // not accepted.
        boolean variableSet = true;
            // 27: fieldInfo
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
        // Removes the listener from the previous field and attaches one to the new field, so later
        // in-place changes reach onFieldChange as slot 0.
        updateRegistration(0, FieldInfo);
        this.mFieldInfo = FieldInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself; the rebind is requested separately on
        // the next line.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, so any other slot falls through to false.
                return onChangeFieldInfo((com.ralrotro.m.zhiyi.model.bean.MeetingInfoField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldInfo(com.ralrotro.m.zhiyi.model.bean.MeetingInfoField FieldInfo, int fieldId) {
        // 0: any property of the observable changed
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
        // Taking and clearing the mask inside one lock means a setter running during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldInfoContent = null;
        com.ralrotro.m.zhiyi.model.bean.MeetingInfoField fieldInfo = mFieldInfo;
        java.lang.String fieldInfoFieldTitle = null;

        // 0x3 covers both the field bit and invalidate-all. For example, after construction the
        // mask is 0x2, and 0x2 & 0x3 = 0x2, so both texts are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null field leaves both strings null, so both TextViews are set to null text.
                if (fieldInfo != null) {
                    // read fieldInfo.content
                    fieldInfoContent = fieldInfo.getContent();
                    // read fieldInfo.fieldTitle
                    fieldInfoFieldTitle = fieldInfo.getFieldTitle();
                }
        }
        // Both texts are always written together, even when only one of the field's values
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, fieldInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, fieldInfoFieldTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldInfo
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
