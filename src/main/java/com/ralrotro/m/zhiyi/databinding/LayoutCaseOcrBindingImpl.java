/*
 * Binds one text field's OCR block (an editable text box, add and close images, and a message
 * line) to a nullable field-info object, and writes edits typed into the text box back to it.
 * setFieldInfo and change notifications from the observed object only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, reads just the properties
 * whose bits are set, and updates just the views that depend on them. The inverse listener is the
 * only path that carries data from the view back to the object.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.CaseFormTextField;

public class LayoutCaseOcrBindingImpl extends LayoutCaseOcrBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 11 of the bindings array that mapBindings fills; slots 0 to 4
     * hold the tagged views that are bound to data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_ocr_tip, 5);
        sViewsWithIds.put(R.id.view_ocr_line, 6);
        sViewsWithIds.put(R.id.tv_ocr_title, 7);
        sViewsWithIds.put(R.id.tv_ocr_star, 8);
        sViewsWithIds.put(R.id.tv_ocr_sub, 9);
        sViewsWithIds.put(R.id.ll_ocr_upload, 10);
        sViewsWithIds.put(R.id.tv_ocr_des, 11);
    }
    /**
     * Root layout from slot 0, kept so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // Writes the edited text of etOcrContent back into the field info
    private InverseBindingListener etOcrContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box's current text; if no field info is set, the edit is dropped rather
            // than stored.
            String textString = TextViewBindingAdapter.getTextString(etOcrContent);
            CaseFormTextField fieldInfo = mFieldInfo;
            if (fieldInfo != null) {
                fieldInfo.setOcrTxt(textString);
            }
        }
    };

    public LayoutCaseOcrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutCaseOcrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed object, the field info, which is
        // registered as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, so later code can use the
        // tags freely.
        this.etOcrContent.setTag(null);
        this.ivOcrAdd.setTag(null);
        this.ivOcrClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOcrMsg.setTag(null);
        setRootTag(root);
        // Resets the dirty bits to the initial-binding bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set, and every mask in executeBindings includes
                // it, so a full pass recomputes and updates every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (27 == variableId) {
            setFieldInfo((com.ralrotro.m.zhiyi.model.bean.CaseFormTextField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldInfo(@Nullable com.ralrotro.m.zhiyi.model.bean.CaseFormTextField FieldInfo) {
        // Moves the property observer to the new object (or drops it on null), so later property
        // changes arrive in onFieldChange with local id 0.
        updateRegistration(0, FieldInfo);
        this.mFieldInfo = FieldInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id sent here is the same one setVariable accepts for the field info.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldInfo((com.ralrotro.m.zhiyi.model.bean.CaseFormTextField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldInfo(com.ralrotro.m.zhiyi.model.bean.CaseFormTextField FieldInfo, int fieldId) {
        // Id 0 is data binding's "all properties changed" signal, so it dirties the whole object
        // just as reassigning it would; each specific property id sets its own bit instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Returning false means the change does not affect this layout and no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A local copy is used so the bits added below (0x40 and up) exist only for this pass and
        // never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before the views are updated means a change that arrives during this pass
            // sets fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.CaseFormTextField formInfo = mFieldInfo;
        boolean formInfoNotNull = false;
        boolean formInfoIsEdit = false;
        java.lang.String formInfoOcrTxt = null;
        java.lang.String formInfoOcrImage = null;
        boolean formInfoOcrImageEmpty = false;
        boolean closeVisible = false;
        java.lang.String formInfoOcrDes = null;

        // 0x3f covers all six tracked bits, so nothing below runs when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x3b leaves out only the ocrTxt bit, because the text-box value alone does not
            // branch on null.
            if ((dirtyFlags & 0x3bL) != 0) {
                formInfoNotNull = (formInfo) != (null);
                // Each branch records the null or non-null outcome in a pair of high bits, so
                // later steps know which side of a ternary to evaluate.
                if((dirtyFlags & 0x31L) != 0) {
                    if(formInfoNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x2bL) != 0) {
                    if(formInfoNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(formInfoNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(formInfoNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0x2b covers formInfo, edit, ocrImage and initial; with a null object, edit stays
            // false and sets 0x40.
            if ((dirtyFlags & 0x2bL) != 0) {
                if ((formInfo) != (null)) {
                    // read formInfo.edit
                    formInfoIsEdit = formInfo.getEdit();
                }
                if(formInfoIsEdit) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if(formInfoIsEdit) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // A null object leaves the text null, which clears the box.
            if ((dirtyFlags & 0x25L) != 0 && (formInfo) != (null)) {
                // read formInfo.ocrTxt
                formInfoOcrTxt = formInfo.getOcrTxt();
            }
        }

        // 0x22280 combines the branch bits that need ocrImage or ocrDes, so those getters are
        // skipped when no chosen branch uses them.
        if ((dirtyFlags & 0x22280L) != 0) {
            if ((dirtyFlags & 0x22080L) != 0) {
                if ((formInfo) != (null)) {
                    // read formInfo.ocrImage
                    formInfoOcrImage = formInfo.getOcrImage();
                }
                if ((dirtyFlags & 0x20080L) != 0) {
                    // Example: with edit true and an ocrImage of "", isEmpty is true, so the close
                    // image is hidden and the add image can be clicked.
                    formInfoOcrImageEmpty = TextUtils.isEmpty(formInfoOcrImage);
                    if ((dirtyFlags & 0x80L) != 0) {
                        closeVisible = !formInfoOcrImageEmpty;
                    }
                }
            }
            if ((dirtyFlags & 0x200L) != 0 && (formInfo) != (null)) {
                // read formInfo.ocrDes
                formInfoOcrDes = formInfo.getOcrDes();
            }
        }

        // read formInfo != null ? formInfo.edit : true
        boolean contentFocusable = (dirtyFlags & 0x23L) != 0 && (formInfoNotNull ? formInfoIsEdit : true);
        // Forces the close image hidden whenever the object is not editing, including when it is
        // null, since closeVisible was only set on the edit branch.
        if ((dirtyFlags & 0x2bL) == 0 || !formInfoIsEdit) {
            closeVisible = false;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // read formInfo != null ? formInfo.ocrDes : " "
            if (!formInfoNotNull) {
                formInfoOcrDes = " ";
            }
        }
        else {
            // When the ocrDes group is clean, the value is unused because tvOcrMsg is not updated
            // below.
            formInfoOcrDes = null;
        }
        // read formInfo != null ? formInfo.ocrImage : ""
        java.lang.String imageUrl = (dirtyFlags & 0x29L) != 0 ? (formInfoNotNull ? formInfoOcrImage : "") : null;
        // the add button is clickable only while editing and no image is set yet
        boolean addClickable = (dirtyFlags & 0x2bL) != 0 && formInfoNotNull
                && (dirtyFlags & 0x800L) != 0 && formInfoIsEdit && formInfoOcrImageEmpty;

        if ((dirtyFlags & 0x23L) != 0) {
            this.etOcrContent.setFocusable(contentFocusable);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOcrContent, formInfoOcrTxt);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The inverse-binding watcher is attached only on a full invalidation, not on every
            // property change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOcrContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOcrContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            this.ivOcrAdd.setClickable(addClickable);
            // Visibility goes through the project's own adapter, taking the boolean computed
            // above.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.ivOcrClose, closeVisible);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setOCRImageUrl(this.ivOcrAdd, imageUrl);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // With no object the message becomes a single space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOcrMsg, formInfoOcrDes);
        }
    }
    // bit 0: formInfo, 1: edit, 2: ocrTxt, 3: ocrImage, 4: ocrDes, 5: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
