/*
 * Keeps one meeting-info form row in sync with a MeetingInfoField bean in both directions.
 * setFieldInfo stores the bean, registers it as observed local field 0 and marks it dirty.
 * Property notifications from the bean reach onFieldChange, which turns each known property id
 * into one bit of mDirtyFlags. executeBindings later takes and clears those bits and refreshes
 * only the views whose mask overlaps them. The two inverse listeners copy typed text from the
 * EditTexts back into the bean, and bit 0x40, set only by invalidateAll, forces every view update
 * plus installation of those text watchers.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class LayoutSeriesLiveMeetingInfoFieldBindingImpl extends LayoutSeriesLiveMeetingInfoFieldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // inverse binding
    private androidx.databinding.InverseBindingListener etDepartmentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldInfo.departmentInputValue
            //         is fieldInfo.setDepartmentInputValue((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDepartment);
            // localize variables for thread safety
            // fieldInfo
            com.ralrotro.m.zhiyi.model.bean.MeetingInfoField fieldInfo = mFieldInfo;
            // fieldInfo != null
            boolean fieldInfoNotNull = (fieldInfo) != (null);
            if (fieldInfoNotNull) {




                fieldInfo.setDepartmentInputValue(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Same pattern for etText, which feeds the bean's text property instead of
     * departmentInputValue.
     */
    private androidx.databinding.InverseBindingListener etTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldInfo.text
            //         is fieldInfo.setText((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etText);
            // localize variables for thread safety
            // fieldInfo
            com.ralrotro.m.zhiyi.model.bean.MeetingInfoField fieldInfo = mFieldInfo;
            // fieldInfo != null
            boolean fieldInfoNotNull = (fieldInfo) != (null);
            if (fieldInfoNotNull) {




                fieldInfo.setText(((java.lang.String) (textString)));
            }
        }
    };

    /**
     * Starts as -1L, every bit set, so the binding reports pending work even before the
     * constructor's invalidateAll narrows it to 0x40. Bits: 0x1 bean replaced or fully changed,
     * 0x2 disabled, 0x4 text, 0x8 showArrow, 0x10 showDepartmentInput, 0x20 departmentInputValue,
     * 0x40 full rebind.
     */
    private long mDirtyFlags = -1L;

    public LayoutSeriesLiveMeetingInfoFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views of the layout into an array indexed the way the
        // private constructor below reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSeriesLiveMeetingInfoFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field and hands the views to the base class in its order:
        // index 4 etDepartment, 2 etText, 3 ivArrow, 1 name; index 0, the root ConstraintLayout,
        // is kept only here.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.etDepartment.setTag(null);
        this.etText.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so all views and the text watchers are set even if no
        // bean is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x40 already overlaps every mask
                // tested in executeBindings.
                mDirtyFlags = 0x40L;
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
        // Any id other than the fieldInfo one returns false, so a caller can see that this layout
        // has no such variable.
        boolean variableSet = true;
        // 27: fieldInfo variable id
        if (27 == variableId) {
            setFieldInfo((com.ralrotro.m.zhiyi.model.bean.MeetingInfoField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFieldInfo(@Nullable com.ralrotro.m.zhiyi.model.bean.MeetingInfoField FieldInfo) {
        // Moves the change listener from the previous bean to this one before storing it, so later
        // property notifications of the new bean arrive in onFieldChange with local field id 0.
        updateRegistration(0, FieldInfo);
        this.mFieldInfo = FieldInfo;
        synchronized(this) {
            // Bit 0x1 is part of every view mask in executeBindings, so a new bean, or null,
            // refreshes all bound views but does not reinstall the text watchers, which need 0x40.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, the bean registered in setFieldInfo; any other id
                // reports no change.
                return onChangeFieldInfo((com.ralrotro.m.zhiyi.model.bean.MeetingInfoField) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean property notification to its dirty bit and returns true so the base class
     * schedules a rebind; an unknown property id returns false and triggers nothing. Example: a
     * showArrow notification sets 0x8, and the next pass touches only ivArrow, because 0x8
     * overlaps the 0x49 mask and no other.
     */
    private boolean onChangeFieldInfo(com.ralrotro.m.zhiyi.model.bean.MeetingInfoField FieldInfo, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // disabled
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // text
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // showArrow
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // showDepartmentInput
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // departmentInputValue
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the bean is null: null strings and false
        // flags.
        java.lang.String fieldInfoFieldTitle = null;
        java.lang.String fieldInfoContentType = null;
        boolean fieldInfoInputFlag = false;
        com.ralrotro.m.zhiyi.model.bean.MeetingInfoField fieldInfo = mFieldInfo;
        java.lang.String fieldInfoDepartmentInputValue = null;
        boolean fieldInfoDisabled = false;
        java.lang.String etTextHint = null;
        java.lang.String fieldInfoText = null;
        boolean fieldInfoShowDepartmentInput = false;
        boolean etTextFocusable = false;
        boolean fieldInfoContentTypeSelect = false;
        boolean fieldInfoShowArrow = false;

        // 0x7f is the union of all seven tracked bits; each inner block reads only the properties
        // whose mask overlaps the dirty bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (fieldInfo != null) {
                        // read fieldInfo.departmentInputValue
                        fieldInfoDepartmentInputValue = fieldInfo.getDepartmentInputValue();
                    }
            }
            // Content type, input flag and title have no bits of their own, so they are reread
            // only when the bean is replaced or on a full rebind. Example: contentType "select"
            // gives the please_select1 hint; any other value, including null from a missing bean,
            // gives please_input1.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (fieldInfo != null) {
                        // read fieldInfo.contentType
                        fieldInfoContentType = fieldInfo.getContentType();
                        // read fieldInfo.inputFlag
                        fieldInfoInputFlag = fieldInfo.getInputFlag();
                        // read fieldInfo.fieldTitle
                        fieldInfoFieldTitle = fieldInfo.getFieldTitle();
                    }


                    // read ("select").equals(fieldInfo.contentType)
                    fieldInfoContentTypeSelect = ("select").equals(fieldInfoContentType);
                if((dirtyFlags & 0x41L) != 0) {
                    if(fieldInfoContentTypeSelect) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read fieldInfo.contentType == ("select") ? R.string.please_select1 : R.string.please_input1
                    etTextHint = ((fieldInfoContentTypeSelect) ? (etText.getResources().getString(R.string.please_select1)) : (etText.getResources().getString(R.string.please_input1)));
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (fieldInfo != null) {
                        // read fieldInfo.showDepartmentInput
                        fieldInfoShowDepartmentInput = fieldInfo.getShowDepartmentInput();
                    }
            }
            // etText is focusable exactly when the bean is not disabled; a null bean leaves
            // disabled false, so the field stays focusable.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (fieldInfo != null) {
                        // read fieldInfo.disabled
                        fieldInfoDisabled = fieldInfo.getDisabled();
                    }


                    // read !fieldInfo.disabled
                    etTextFocusable = !fieldInfoDisabled;
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (fieldInfo != null) {
                        // read fieldInfo.showArrow
                        fieldInfoShowArrow = fieldInfo.getShowArrow();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (fieldInfo != null) {
                        // read fieldInfo.text
                        fieldInfoText = fieldInfo.getText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            // Receives false when no bean is set, since fieldInfoShowDepartmentInput keeps its
            // default.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.etDepartment, fieldInfoShowDepartmentInput);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDepartment, fieldInfoDepartmentInputValue);
        }
        // Installed only on a full rebind; each listener reads mFieldInfo when it fires, so edits
        // go to whichever bean is current at typing time.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDepartment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDepartmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.etText.setFocusable(etTextFocusable);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.etText.setHint(etTextHint);
            // Title and input flag are passed together, and a change to either only shows after
            // the bean-level 0x1 bit or a full rebind.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRedStarText(this.name, fieldInfoFieldTitle, fieldInfoInputFlag);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // After user input the watcher has already written this string into the bean, so a
            // refresh here passes the same text back, which TextViewBindingAdapter.setText skips
            // when nothing changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText, fieldInfoText);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Reached on bit 0x8 alone, so a showArrow notification updates just this view.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.ivArrow, fieldInfoShowArrow);
        }
    }
}
