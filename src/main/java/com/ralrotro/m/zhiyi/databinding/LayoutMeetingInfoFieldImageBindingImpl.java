/*
 * Binds a MeetingInfoField to the image field row: the title with its red-star flag, the
 * description, the number of image paths shown as a count over "/2", and the row's visibility from
 * userHide. Setting the bean or a userHide change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits, reads the bean and updates the views. The
 * image list and the add button are collected as views, but no data is bound to them here.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class LayoutMeetingInfoFieldImageBindingImpl extends LayoutMeetingInfoFieldImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_image and iv_add_image are registered by id at slots 4 and 5; they carry no bound
        // values, and the constructor leaves their tags untouched.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_image, 4);
        sViewsWithIds.put(R.id.iv_add_image, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMeetingInfoFieldImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 3 are the text views, and 4 and 5 are
        // the id-registered views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMeetingInfoFieldImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, index 0, for the bean; the views are passed from
        // bindings[5] down to bindings[1] to match the superclass constructor's order.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDes.setTag(null);
        this.tvNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and both masks in executeBindings include it;
                // assigning it replaces the initial -1 and any partial bits.
                mDirtyFlags = 0x4L;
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
        // Variable id 27 goes to setFieldInfo, and any other id returns false.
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
        // Moves observable slot 0 to the new bean, then marks 0x1 so both masks match and every
        // view refreshes.
        updateRegistration(0, FieldInfo);
        this.mFieldInfo = FieldInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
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
        // Field id 0 sets the bean bit and refreshes every view, as a bean swap does. Only
        // userHide gets a narrower bit, and other property changes return false, so edits to the
        // title, description or image list show only after setFieldInfo or invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            // userHide
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step keeps bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfFieldInfoImagePathListSize = null;
        int fieldInfoImagePathListSize = 0;
        boolean fieldInfoInputFlag = false;
        java.lang.String fieldInfoFieldTitle1 = null;
        boolean fieldInfoUserHide = false;
        boolean fieldInfoUserHide1 = false;
        com.ralrotro.m.zhiyi.model.bean.MeetingInfoField fieldInfo = mFieldInfo;
        java.lang.String fieldInfoFieldTitle = null;
        java.lang.String fieldInfoDetailDesc = null;
        java.util.List fieldInfoImagePathList = null;

        // 0x7 matches any bit, so userHide is read on every pass, while the 0x5 block skips the
        // other getters when only userHide (0x2) changed.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                    if (fieldInfo != null) {
                        // read fieldInfo.inputFlag
                        fieldInfoInputFlag = fieldInfo.getInputFlag();
                        // read fieldInfo.fieldTitle
                        fieldInfoFieldTitle1 = fieldInfo.getFieldTitle();
                        // read fieldInfo.imagePathList
                        fieldInfoImagePathList = fieldInfo.getImagePathList();
                        // read fieldInfo.detailDesc
                        fieldInfoDetailDesc = fieldInfo.getDetailDesc();
                    }
                // A null list, or a null bean, leaves the count at 0.
                if(fieldInfoImagePathList != null) {
                    // read fieldInfo.imagePathList.size()
                    fieldInfoImagePathListSize = fieldInfoImagePathList.size();
                }
                // Example: one path gives "1/2", and a null list gives "0/2".
                stringValueOfFieldInfoImagePathListSize = (java.lang.String.valueOf(fieldInfoImagePathListSize)) + ("/2");
            }
            if (fieldInfo != null) {
                // read fieldInfo.userHide
                fieldInfoUserHide = fieldInfo.getUserHide();
            }
            // read !fieldInfo.userHide
            fieldInfoUserHide1 = !(fieldInfoUserHide);
            // This is only a copy of the title read under 0x5; on a userHide-only pass it stays
            // null and goes unused, because setRedStarText runs only under 0x5.
            fieldInfoFieldTitle = fieldInfoFieldTitle1;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null bean leaves userHide false, so the row is shown.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.mboundView0, fieldInfoUserHide1);
        }
        // The text views are rewritten only on a bean swap or a full rebind; a userHide-only
        // change skips them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, fieldInfoDetailDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringValueOfFieldInfoImagePathListSize);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRedStarText(this.tvTitle, fieldInfoFieldTitle, fieldInfoInputFlag);
        }
    }
    // dirty flags: 0x1 fieldInfo, 0x2 userHide, 0x4 rebind all
    private  long mDirtyFlags = -1L;
}
