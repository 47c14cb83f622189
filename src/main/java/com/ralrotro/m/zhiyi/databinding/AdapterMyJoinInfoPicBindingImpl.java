/*
 * Shows one LiveJoinInfo's field title in a row that also holds a LinearLayout container for
 * images. setVariable routes id 27 to setFieldInfo, which stores the value, sets dirty bit 0x1,
 * notifies property 27 and schedules a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * swaps the flags out under the lock. When either bit is set, it writes getFieldTitle into
 * tvTitle, or null when there is no fieldInfo. The image container is only passed to the
 * superclass and nothing here fills it.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class AdapterMyJoinInfoPicBindingImpl extends AdapterMyJoinInfoPicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image container is found by id. tvTitle, in slot 2, is found through its layout
        // tag, which is why its tag is cleared below.
        sViewsWithIds.put(R.id.ll_images, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterMyJoinInfoPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the image container and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterMyJoinInfoPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title's tag is cleared once mapping has located the view by it.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and is kept apart from 0x1, which marks a new fieldInfo.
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
        // Any id other than 27 returns false and leaves mFieldInfo untouched.
        if (27 == variableId) {
            setFieldInfo((com.ralrotro.m.zhiyi.model.bean.LiveJoinInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFieldInfo(@Nullable com.ralrotro.m.zhiyi.model.bean.LiveJoinInfo FieldInfo) {
        this.mFieldInfo = FieldInfo;
        synchronized(this) {
            // OR-ing keeps any pending 0x2, so a full rebind already requested is not dropped.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about property 27 before the rebind is scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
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
            // Copy-and-clear under the lock, so a setFieldInfo during the pass sets a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        // The field is read once, so the null check and the getter use the same object.
        com.ralrotro.m.zhiyi.model.bean.LiveJoinInfo fieldInfo = mFieldInfo;
        java.lang.String fieldInfoFieldTitle = null;

        // Runs for either bit. Example: a new binding with no setFieldInfo has flags 0x2, 0x2 &
        // 0x3 is nonzero, and tvTitle receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (fieldInfo != null) {
                    // read fieldInfo.fieldTitle
                    fieldInfoFieldTitle = fieldInfo.getFieldTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, fieldInfoFieldTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
