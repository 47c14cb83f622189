/*
 * Binds one MeetingInfoField bean to a form row: a red-starred title, a main EditText, an optional
 * department EditText, an arrow icon and a description line, and hides the whole row when the bean
 * reports userHide. Setters and property callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes the flags and zeroes them under the lock, reads only the
 * bean properties whose bits are set and pushes them to the views. Two inverse listeners, attached
 * on a full rebind, carry user edits from the two EditTexts back into the bean, which closes a
 * two-way loop through the same flags.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class LayoutMeetingInfoFieldBindingImpl extends LayoutMeetingInfoFieldBinding  {

    /**
     * Both are null because the layout has no included layouts and no views registered by id, so
     * mapBindings fills all six slots without an id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDepartmentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the department field's text changes, once setTextWatcher has hooked this
        // listener in during a full rebind; with no bean bound, the edit stays only in the view.
        @Override
        public void onChange() {
            // writes the edited text back to fieldInfo.departmentInputValue
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDepartment);
            // Reading mFieldInfo into a local once keeps the null check and the write on the same
            // bean even if setFieldInfo swaps it meanwhile.
            com.ralrotro.m.zhiyi.model.bean.MeetingInfoField fieldInfo = mFieldInfo;
            if (fieldInfo != null) {
                fieldInfo.setDepartmentInputValue(textString);
            }
        }
    };
    /**
     * Same round trip for the main field: if the bean then reports text (95), onChangeFieldInfo
     * sets 0x8, and the next pass writes the same string back through
     * TextViewBindingAdapter.setText, which skips the write when the text is unchanged.
     */
    private androidx.databinding.InverseBindingListener etTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to fieldInfo.text
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etText);
            com.ralrotro.m.zhiyi.model.bean.MeetingInfoField fieldInfo = mFieldInfo;
            if (fieldInfo != null) {
                fieldInfo.setText(textString);
            }
        }
    };

    /**
     * mapBindings fills six slots from the root: index 0 is the root ConstraintLayout and indices
     * 1 to 5 are the views handed to the superclass.
     */
    public LayoutMeetingInfoFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMeetingInfoFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the bean as used by
        // updateRegistration and onFieldChange; the casts fix which slot becomes which field, e.g.
        // bindings[4] becomes etDepartment and bindings[2] etText.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Each collected view has its tag reset to null; from here on the views are reached
        // through the fields.
        this.etDepartment.setTag(null);
        this.etText.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.tvDes.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first full pass, so even without a bean the row shows its default state.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 instead of OR-ing it drops any partial bits, which is harmless because
        // every mask in executeBindings includes 0x80; it also replaces the initial -1.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a bit set by another thread while
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted and it goes to setFieldInfo; any other id returns false
        // so the caller can tell nothing was set here.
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
        // Moves observable slot 0 to the new bean, so that bean's property notifications arrive in
        // onFieldChange.
        updateRegistration(0, FieldInfo);
        this.mFieldInfo = FieldInfo;
        synchronized(this) {
            // Bit 0x1 alone refreshes every view because each per-view mask in executeBindings
            // includes it; the text watchers, keyed only on 0x80, are not attached again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldInfo((com.ralrotro.m.zhiyi.model.bean.MeetingInfoField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldInfo(com.ralrotro.m.zhiyi.model.bean.MeetingInfoField FieldInfo, int fieldId) {
        // Field id 0 sets the same bit as replacing the bean, so every view that reads the bean is
        // refreshed.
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
        else if (fieldId == 16) {
            // disabled
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 95) {
            // text
            synchronized(this) {
                    // A text change sets only 0x8, so the next pass matches the 0x89 mask and
                    // rewrites etText alone; the title, hint and description behind 0x81 stay as
                    // they are.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 86) {
            // showArrow
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 88) {
            // showDepartmentInput
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // departmentInputValue
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unlisted property ids return false, leave the flags unchanged and schedule nothing, so a
        // new bean property needs its own branch and bit here before it can reach the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so bits set during this pass stay in
        // mDirtyFlags and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what a null bean produces: null strings and false booleans, which
        // give a visible, focusable row with the input hint, no department field, no arrow and a
        // hidden description.
        java.lang.String fieldInfoContentType = null;
        java.lang.String javaLangStringHintPleaseSelect = null;
        java.lang.String fieldInfoDepartmentInputValue = null;
        boolean fieldInfoInputFlag = false;
        java.lang.String fieldInfoDetailDesc = null;
        boolean fieldInfoShowDepartmentInput = false;
        boolean fieldInfoDisabled = false;
        boolean FieldInfoDetailDescTVTAG = false;
        boolean fieldInfoContentTypeEqualToStringSelect = false;
        java.lang.String fieldInfoFieldTitle = null;
        boolean fieldInfoUserHide = false;
        boolean fieldInfoUserHide1 = false;
        java.lang.String javaLangStringEtTextAndroidStringHintIfFieldInfoContentTypeEqualsSelectThenRLabelStringPlea = null;
        boolean fieldInfoShowArrow = false;
        boolean fieldInfoContentTypeEqualToStringDate = false;
        boolean fieldInfoContentTypeSelectOrDate = false;
        com.ralrotro.m.zhiyi.model.bean.MeetingInfoField fieldInfo = mFieldInfo;
        java.lang.String fieldInfoText = null;
        boolean fieldInfoDisabledEtTextAndroidEnabled = false;

        // 0xff covers every bit up to the full-rebind bit; when none of them is set, no bean
        // getter is called.
        if ((dirtyFlags & 0xffL) != 0) {


            // departmentInputValue is read on its own bit 0x40, on the bean bit or on a full
            // rebind, and each block below follows the same pattern with its own property bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (fieldInfo != null) {
                        // read fieldInfo.departmentInputValue
                        fieldInfoDepartmentInputValue = fieldInfo.getDepartmentInputValue();
                    }
            }
            // contentType, inputFlag, fieldTitle and detailDesc have no bits of their own, so they
            // refresh only when the bean is replaced, field id 0 arrives, or a full rebind runs.
            if ((dirtyFlags & 0x81L) != 0) {
                if (fieldInfo != null) {
                    // read fieldInfo.contentType
                    fieldInfoContentType = fieldInfo.getContentType();
                    // read fieldInfo.inputFlag
                    fieldInfoInputFlag = fieldInfo.getInputFlag();
                    // read fieldInfo.fieldTitle
                    fieldInfoFieldTitle = fieldInfo.getFieldTitle();
                    // read fieldInfo.detailDesc
                    fieldInfoDetailDesc = fieldInfo.getDetailDesc();
                }
                // read "select".equals(fieldInfo.contentType)
                fieldInfoContentTypeEqualToStringSelect = ("select").equals(fieldInfoContentType);
                // read android.text.TextUtils.isEmpty(fieldInfo.detailDesc)
                FieldInfoDetailDescTVTAG = android.text.TextUtils.isEmpty(fieldInfoDetailDesc);
                // 0x100 and 0x200 are set only in the local copy and steer this pass alone; for
                // example, contentType "date" gives select false, sets 0x100, and the later check
                // finds date true.
                if(fieldInfoContentTypeEqualToStringSelect) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        // the "date" check below is only needed when the type is not "select"
                        dirtyFlags |= 0x100L;
                }
                // read !android.text.TextUtils.isEmpty(fieldInfo.detailDesc)
                FieldInfoDetailDescTVTAG = !FieldInfoDetailDescTVTAG;
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (fieldInfo != null) {
                    // read fieldInfo.showDepartmentInput
                    fieldInfoShowDepartmentInput = fieldInfo.getShowDepartmentInput();
                }
            }
            // The negation below reuses fieldInfoDisabled to hold the enabled state, so a null
            // bean ends up enabled and etText stays focusable.
            if ((dirtyFlags & 0x85L) != 0) {
                if (fieldInfo != null) {
                    // read fieldInfo.disabled
                    fieldInfoDisabled = fieldInfo.getDisabled();
                }
                // read !fieldInfo.disabled
                fieldInfoDisabled = !(fieldInfoDisabled);
            }
            // With a null bean userHide stays false, so the negated value is true and the row is
            // shown.
            if ((dirtyFlags & 0x83L) != 0) {
                if (fieldInfo != null) {
                    // read fieldInfo.userHide
                    fieldInfoUserHide = fieldInfo.getUserHide();
                }
                // read !fieldInfo.userHide
                fieldInfoUserHide1 = !(fieldInfoUserHide);
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (fieldInfo != null) {
                    // read fieldInfo.showArrow
                    fieldInfoShowArrow = fieldInfo.getShowArrow();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (fieldInfo != null) {
                    // read fieldInfo.text
                    fieldInfoText = fieldInfo.getText();
                }
            }
        }

        // With a null bean contentType is null and equals returns false, so both type flags stay
        // false.
        if ((dirtyFlags & 0x100L) != 0) {
            // read "date".equals(fieldInfo.contentType)
            fieldInfoContentTypeEqualToStringDate = ("date").equals(fieldInfoContentType);
        }
        // A null or unknown contentType falls through to please_input1; for example "select" gives
        // true without the date check, and "text" gives false.
        if ((dirtyFlags & 0x81L) != 0) {
            // "select" and "date" fields ask the user to pick, all others to type
            fieldInfoContentTypeSelectOrDate = fieldInfoContentTypeEqualToStringSelect ? true : fieldInfoContentTypeEqualToStringDate;
            if(fieldInfoContentTypeSelectOrDate) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if(fieldInfoContentTypeSelectOrDate) {
                    javaLangStringHintPleaseSelect = etText.getResources().getString(R.string.please_select1);
            }
            else {
                    javaLangStringHintPleaseSelect = etText.getResources().getString(R.string.please_input1);
            }
        }

        if ((dirtyFlags & 0x85L) != 0) {
            // read !fieldInfo.disabled
            fieldInfoDisabledEtTextAndroidEnabled = fieldInfoDisabled;
        }
        if ((dirtyFlags & 0x81L) != 0) {
            javaLangStringEtTextAndroidStringHintIfFieldInfoContentTypeEqualsSelectThenRLabelStringPlea = javaLangStringHintPleaseSelect;
        }

        if ((dirtyFlags & 0xa1L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.etDepartment, fieldInfoShowDepartmentInput);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDepartment, fieldInfoDepartmentInputValue);
        }
        // The text watchers are attached only on a full rebind and are not replaced on a bean
        // swap, because both listeners read mFieldInfo at the moment of each edit.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDepartment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDepartmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Only focus is gated by !disabled, not View.setEnabled, so a disabled field still
            // draws normally but cannot be focused by touch.
            this.etText.setFocusable(fieldInfoDisabledEtTextAndroidEnabled);
            this.etText.setFocusableInTouchMode(fieldInfoDisabledEtTextAndroidEnabled);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.etText.setHint(javaLangStringEtTextAndroidStringHintIfFieldInfoContentTypeEqualsSelectThenRLabelStringPlea);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRedStarText(this.name, fieldInfoFieldTitle, fieldInfoInputFlag);
            // tvDes is shown only for a non-empty detailDesc; both null and "" hide it.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvDes, FieldInfoDetailDescTVTAG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, fieldInfoDetailDesc);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // etText is refreshed on its own bit 0x8 as well as on a bean swap, which is what lets
            // bean-side changes to text replace what the user typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText, fieldInfoText);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.ivArrow, fieldInfoShowArrow);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Visibility is applied to the root ConstraintLayout, so a hidden field hides the
            // whole row with its title, inputs and arrow.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.mboundView0, fieldInfoUserHide1);
        }
    }
    // dirty flags: 0x1 fieldInfo, 0x2 userHide, 0x4 disabled, 0x8 text, 0x10 showArrow,
    // 0x20 showDepartmentInput, 0x40 departmentInputValue, 0x80 rebind all,
    // 0x100/0x200 contentType is not/is "select", 0x400/0x800 input/select hint
    private  long mDirtyFlags = -1L;
}
