/*
 * Binds one study-duration row: an avatar image and a department label are filled from a
 * StudyDurationItem, while five id-only views are exposed to callers untouched. Views are gathered
 * once by mapBindings into an 8-slot array, split between private expression-bound views and
 * public id-only views. setStudyDurationItem sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings clears the flags under the lock, then reads userPic
 * and department and pushes them to the image and text adapters.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class LayoutAdapterStudydurationBindingImpl extends LayoutAdapterStudydurationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views get slots 3 to 7, after the expression-bound slots 0 to 2 that mapBindings
        // fills from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_position, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.guideline8, 6);
        sViewsWithIds.put(R.id.tv_duration, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutAdapterStudydurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the 3 expression-bound views plus the 5 entries in sViewsWithIds; the count must
        // grow if the table does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAdapterStudydurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must match sViewsWithIds: guideline8 is 6, tv1 4, tvDuration 7, tvName 5
        // and tvPosition 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Slots 0 to 2 are kept in private fields, so only executeBindings writes to the root, the
        // avatar and the department text.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and the item is left as it was.
        if (92 == variableId) {
            setStudyDurationItem((com.ralrotro.m.zhiyi.model.bean.StudyDurationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudyDurationItem(@Nullable com.ralrotro.m.zhiyi.model.bean.StudyDurationItem StudyDurationItem) {
        this.mStudyDurationItem = StudyDurationItem;
        synchronized(this) {
            // Bit 0x1 records that the item changed; it is cleared in executeBindings together
            // with any 0x2 refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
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
            // Taking and zeroing the flags in one locked step lets a concurrent setter schedule a
            // fresh pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.StudyDurationItem studyDurationItem = mStudyDurationItem;
        java.lang.String studyDurationItemUserPic = null;
        java.lang.String studyDurationItemDepartment = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both values null, so the avatar adapter and the text view
                // receive null rather than stale data.
                if (studyDurationItem != null) {
                    // read studyDurationItem.userPic
                    studyDurationItemUserPic = studyDurationItem.getUserPic();
                    // read studyDurationItem.department
                    studyDurationItemDepartment = studyDurationItem.getDepartment();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the avatar and department are set here; name, position and duration views are
            // not written by this binding and are left to code using the public fields.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setImageAvatorUrl(this.mboundView1, studyDurationItemUserPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, studyDurationItemDepartment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studyDurationItem
        flag 1 (0x2L): null
    flag mapping end*/
}
