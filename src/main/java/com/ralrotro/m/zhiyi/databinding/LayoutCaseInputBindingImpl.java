/*
 * Binds one CaseFormField to a form row: the title, the required-star, the main text input with
 * its hint, input type and enabled/focusable state, an optional department input, an arrow icon
 * and the visibility of the whole row. Property changes on the bean arrive through onFieldChange
 * and onChangeFieldInfo, which set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits, reads only the bean properties whose bits are set and writes them
 * to the views. Two inverse listeners copy user edits from etInputContent and etInputDepartment
 * back into the bean; they are attached only on a full refresh (bit 0x200).
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class LayoutCaseInputBindingImpl extends LayoutCaseInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_case_line is mapped by id to index 6 of the array mapBindings fills, which is the
        // slot passed to the superclass as its View argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_case_line, 6);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when etInputContent's text changes: it reads the text as a String and stores it in
        // fieldInfo.etText. With no bean set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of fieldInfo.etText
            //         is fieldInfo.setEtText((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputContent);
            // localize variables for thread safety
            // fieldInfo
            com.ralrotro.m.zhiyi.model.bean.CaseFormField fieldInfo = mFieldInfo;
            // fieldInfo != null
            boolean fieldInfoJavaLangObjectNull = false;



            fieldInfoJavaLangObjectNull = (fieldInfo) != (null);
            if (fieldInfoJavaLangObjectNull) {



                fieldInfo.setEtText(((java.lang.String) (text)));
            }
        }
    };
    /**
     * Same round trip for etInputDepartment, writing into fieldInfo.departmentInputValue; it is
     * skipped when mFieldInfo is null.
     */
    private androidx.databinding.InverseBindingListener etInputDepartmentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldInfo.departmentInputValue
            //         is fieldInfo.setDepartmentInputValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputDepartment);
            // localize variables for thread safety
            // fieldInfo
            com.ralrotro.m.zhiyi.model.bean.CaseFormField fieldInfo = mFieldInfo;
            // fieldInfo != null
            boolean fieldInfoJavaLangObjectNull = false;



            fieldInfoJavaLangObjectNull = (fieldInfo) != (null);
            if (fieldInfoJavaLangObjectNull) {



                fieldInfo.setDepartmentInputValue(((java.lang.String) (text)));
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutCaseInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 come from the views in the layout and index 6 from the id
        // map above; the private constructor relies on this fixed order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCaseInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; only fieldInfo is watched, in slot 0. Index 0
        // is the root RelativeLayout, 1 the title, 2 the star, 3 the content input, 4 the arrow
        // and 5 the department input.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // The tags are cleared once the views have been mapped into fields; setRootTag then ties
        // this binding to the root view.
        this.etInputContent.setTag(null);
        this.etInputDepartment.setTag(null);
        this.ivInputArrow.setTag(null);
        this.rlInputItem.setTag(null);
        this.tvInputStar.setTag(null);
        this.tvInputTitle.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first executeBindings writes every view and
        // attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit, and every mask in executeBindings includes it.
                // Assigning it instead of OR-ing is enough because it already triggers every
                // refresh the other bits could.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll or any property change until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 (fieldInfo) is accepted; any other id returns false so the caller
        // knows nothing was set. A value of the wrong type fails at the cast.
        if (27 == variableId) {
            setFieldInfo((com.ralrotro.m.zhiyi.model.bean.CaseFormField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldInfo(@Nullable com.ralrotro.m.zhiyi.model.bean.CaseFormField FieldInfo) {
        // Moves observation in slot 0 to the new bean, so its later property changes reach
        // onFieldChange. Bit 0x1 is in every bean mask, so every bean-derived view is refreshed,
        // including when the bean is null and the views fall back to defaults.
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
        // Slot 0 is the only observed object; any other slot is ignored and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldInfo((com.ralrotro.m.zhiyi.model.bean.CaseFormField) object, fieldId);
        }
        return false;
    }
    /**
     * Maps bean property ids to dirty bits: 0 (the whole object) to 0x1, 99 userHide to 0x2, 17
     * edit to 0x4, 16 disabled to 0x8, 20 etText to 0x10, 21 etType to 0x20, 86 showArrow to 0x40,
     * 88 showDepartmentInput to 0x80, and 13 departmentInputValue to 0x100. contentType, inputFlag
     * and fieldTitle have no bit of their own. They refresh only on 0x1 or 0x200. Unknown ids
     * return false and cause no rebind.
     */
    private boolean onChangeFieldInfo(com.ralrotro.m.zhiyi.model.bean.CaseFormField FieldInfo, int fieldId) {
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
        else if (fieldId == 17) {
            // edit
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // disabled
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 20) {
            // etText
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // etType
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 86) {
            // showArrow
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 88) {
            // showDepartmentInput
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // departmentInputValue
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that lands while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldInfoContentType = null;
        java.lang.String fieldInfoEtText = null;
        boolean fieldInfoUserHide = false;
        boolean fieldInfoInputFlag = false;
        boolean anyone = false;
        java.lang.String fieldInfoDepartmentInputValue = null;
        boolean fieldInfoEdit = false;
        java.lang.String fieldInfoFieldTitle = null;
        int fieldInfoEtType = 0;
        boolean fieldInfoShowDepartmentInput = false;
        boolean moreSelect = false;
        boolean hint = false;
        boolean fieldInfoDisabledForEditTextEdi = false;
        java.lang.String etInputContentAndroidStringPlea = null;
        boolean fieldInfoUserHideForVis = false;
        com.ralrotro.m.zhiyi.model.bean.CaseFormField fieldInfo = mFieldInfo;
        java.lang.String androidStringAddress = null;
        boolean fieldInfoShowArrow = false;
        boolean fieldInfoDisabled = false;
        boolean androidStringDate = false;
        boolean address = false;
        java.lang.String moreSelectString = null;

        // 0x3ff covers bits 0x1 through 0x200; if none is set, no bean property is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is 0x200 | 0x1 | one property bit; for example, 0x211 re-reads etText on a
            // full refresh, a bean swap or an etText change.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (fieldInfo != null) {
                        // read fieldInfo.etText
                        fieldInfoEtText = fieldInfo.getEtText();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (fieldInfo != null) {
                        // read fieldInfo.departmentInputValue
                        fieldInfoDepartmentInputValue = fieldInfo.getDepartmentInputValue();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (fieldInfo != null) {
                        // read fieldInfo.edit
                        fieldInfoEdit = fieldInfo.getEdit();
                    }
            }
            // The content type, required flag and title share mask 0x201, so changing them alone
            // on the bean does not update the row until the bean is reset or everything is
            // invalidated.
            if ((dirtyFlags & 0x201L) != 0) {

                    if (fieldInfo != null) {
                        // read fieldInfo.contentType
                        fieldInfoContentType = fieldInfo.getContentType();
                        // read fieldInfo.inputFlag
                        fieldInfoInputFlag = fieldInfo.getInputFlag();
                        // read fieldInfo.fieldTitle
                        fieldInfoFieldTitle = fieldInfo.getFieldTitle();
                    }


                    // read "select".equals(fieldInfo.contentType)
                    anyone = "select".equals(fieldInfoContentType);

                    // Bits from 0x400 upward exist only in this local copy and are never stored in
                    // mDirtyFlags. They record which later content-type test is still needed,
                    // which gives the chain select, then more-select, then address, then date. For
                    // example, "address" sets 0x1000 and then 0x400, the address test succeeds and
                    // sets 0x8000, and the date test is skipped.
                    if ((dirtyFlags & 0x201L) != 0) {
                        if (anyone) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (fieldInfo != null) {
                        // read fieldInfo.showDepartmentInput
                        fieldInfoShowDepartmentInput = fieldInfo.getShowDepartmentInput();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (fieldInfo != null) {
                        // read fieldInfo.disabled
                        fieldInfoDisabled = fieldInfo.getDisabled();
                    }

                    // read !fieldInfo.disabled
                    fieldInfoDisabledForEditTextEdi = !fieldInfoDisabled;
            }
            if ((dirtyFlags & 0x203L) != 0) {

                    if (fieldInfo != null) {
                        // read fieldInfo.userHide
                        fieldInfoUserHide = fieldInfo.getUserHide();
                    }

                    // read !fieldInfo.userHide
                    fieldInfoUserHideForVis = !fieldInfoUserHide;
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (fieldInfo != null) {
                        // read fieldInfo.etType
                        fieldInfoEtType = fieldInfo.getEtType();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (fieldInfo != null) {
                        // read fieldInfo.showArrow
                        fieldInfoShowArrow = fieldInfo.getShowArrow();
                    }
            }
        }


        // The more-select test runs only when "select" did not match; a null content type leaves
        // it false.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read "more-select".equals(fieldInfo.contentType)
            moreSelectString = "more-select";
            if ((fieldInfoContentType != null)) {
                // read "more-select".equals(fieldInfo.contentType)
                moreSelect = moreSelectString.equals(fieldInfoContentType);
            }
        }

        if ((dirtyFlags & 0x201L) != 0) {
            // read (anyone) || ("more-select".equals(fieldInfo.contentType))
            moreSelect = anyone || moreSelect;
            if ((dirtyFlags & 0x201L) != 0) {
                if (moreSelect) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // The address test runs only when neither select type matched.
        if ((dirtyFlags & 0x400L) != 0) {
            // read "address".equals(fieldInfo.contentType)
            androidStringAddress = "address";
            if ((fieldInfoContentType != null)) {
                // read "address".equals(fieldInfo.contentType)
                address = androidStringAddress.equals(fieldInfoContentType);
            }
        }

        if ((dirtyFlags & 0x201L) != 0) {
            // read ((anyone) || ("more-select".equals(fieldInfo.contentType))) || ("address".equals(fieldInfo.contentType))
            moreSelect = moreSelect || address;
            if ((dirtyFlags & 0x201L) != 0) {
                if (moreSelect) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // The date test runs only when none of the earlier three matched; equals on the literal
        // also gives false for a null content type.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read "date".equals(fieldInfo.contentType)
            androidStringDate = "date".equals(fieldInfoContentType);
        }

        if ((dirtyFlags & 0x201L) != 0) {
            // read (((anyone) || ("more-select".equals(fieldInfo.contentType))) || ("address".equals(fieldInfo.contentType))) || ("date".equals(fieldInfo.contentType))
            moreSelect = moreSelect || androidStringDate;
            if ((dirtyFlags & 0x201L) != 0) {
                if (moreSelect) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read (((anyone) || ("more-select".equals(fieldInfo.contentType))) || ("address".equals(fieldInfo.contentType))) || ("date".equals(fieldInfo.contentType)) ? @string/please_select1 : @string/please_input1
            hint = moreSelect;
            // Picker-like types (select, more-select, address, date) get please_select1 and all
            // others get please_input1; a null bean or content type therefore shows please_input1.
            if (hint) {
                // read @string/please_select1
                etInputContentAndroidStringPlea = etInputContent.getResources().getString(R.string.please_select1);
            }
            else {
                // read @string/please_input1
                etInputContentAndroidStringPlea = etInputContent.getResources().getString(R.string.please_input1);
            }
        }
        // Enabled comes from edit and focusability from disabled, set independently. With edit
        // true and disabled true, the field looks enabled but cannot take focus or typing.
        if ((dirtyFlags & 0x205L) != 0) {

            this.etInputContent.setEnabled(fieldInfoEdit);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.etInputContent.setFocusable(fieldInfoDisabledForEditTextEdi);
            this.etInputContent.setFocusableInTouchMode(fieldInfoDisabledForEditTextEdi);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.etInputContent.setHint(etInputContentAndroidStringPlea);
            // The star's visibility follows inputFlag through the app's boolean setVisibility
            // adapter.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvInputStar, fieldInfoInputFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputTitle, fieldInfoFieldTitle);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputContent, fieldInfoEtText);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setInputType(this.etInputContent, fieldInfoEtType);
        }
        // The watchers are attached only when 0x200 is set, which happens on the first pass and
        // after invalidateAll, not on ordinary bean changes.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputDepartment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputDepartmentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.etInputDepartment, fieldInfoShowDepartmentInput);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputDepartment, fieldInfoDepartmentInputValue);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.ivInputArrow, fieldInfoShowArrow);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // The whole row is hidden when userHide is true and shown again when it becomes false.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.rlInputItem, fieldInfoUserHideForVis);
        }
    }
}
