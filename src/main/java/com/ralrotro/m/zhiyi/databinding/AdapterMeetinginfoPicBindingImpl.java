/*
 * Binds one meeting info row that has a title and a list of image paths. The title goes into
 * tvTitle, and the list decides whether the image container or the mboundView3 text gets the
 * visible flag. setInfoField stores the field and watches it in observer slot 0, so both a new
 * field and a property change reported by the field set bit 0x1. executeBindings then snapshots
 * and clears the dirty bits under the lock, and refreshes all three views whenever any bit is set.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField;
import com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt;

import java.util.List;

public class AdapterMeetinginfoPicBindingImpl extends AdapterMeetinginfoPicBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public AdapterMeetinginfoPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is tvTitle, 2 is llImages and 3 is the unnamed
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterMeetinginfoPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, used for the MeetingInfoField registered in
        // setInfoField.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.llImages.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass, so visibility and title are set even if no field is ever supplied.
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
        // 45 is the id of the infoField variable
        if (45 == variableId) {
            setInfoField((MeetingInfoField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoField(@Nullable MeetingInfoField InfoField) {
        // Moves the observer from any earlier field to this one; passing null just drops the
        // registration.
        updateRegistration(0, InfoField);
        this.mInfoField = InfoField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoField((MeetingInfoField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoField(MeetingInfoField InfoField, int fieldId) {
        // 0 is BR._all: any property of the field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other property id returns false, so no rebind is scheduled for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock lets a change that arrives mid-pass set a fresh bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingInfoField infoField = mInfoField;
        String infoFieldFieldTitle = null;
        List<String> infoFieldImagePathList = null;
        boolean imagePathListIsEmpty = false;
        boolean imagesVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {


                if (infoField != null) {
                    infoFieldFieldTitle = infoField.getFieldTitle();
                    infoFieldImagePathList = infoField.getImagePathList();
                }

                // A null field or a null list leaves imagePathListIsEmpty false, which gives the
                // same outcome as a non-empty list.
                if (infoFieldImagePathList != null) {
                    imagePathListIsEmpty = infoFieldImagePathList.isEmpty();
                }

                // the images are shown unless the list is known to be empty
                imagesVisible = !imagePathListIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapterKt.setVisibility(this.llImages, imagesVisible);
            // The two views always get opposite flags: a list of two paths gives llImages true and
            // mboundView3 false, and an empty list gives llImages false and mboundView3 true.
            ViewBindingAdapterKt.setVisibility(this.mboundView3, imagePathListIsEmpty);
            TextViewBindingAdapter.setText(this.tvTitle, infoFieldFieldTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoField
        flag 1 (0x2L): null
    flag mapping end*/
}
