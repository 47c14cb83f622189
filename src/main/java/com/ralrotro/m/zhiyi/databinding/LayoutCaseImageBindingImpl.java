/*
 * Binds an image-upload row to a CaseFormField and a CaseFormTextField, and passes both on to an
 * included LayoutCasePicBinding. The setters and property-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, works out which branch
 * values it needs, and pushes title, description, star, counter text, row visibility and the add
 * button's visibility and clickability to the views. When a field is present its values decide
 * everything and the counter shows. Reads and writes of the flags go through synchronized(this).
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCaseImageBindingImpl extends LayoutCaseImageBinding {

    /**
     * Describes the single include: the view at index 5 holds layout_case_pic, whose binding lands
     * at index 7 of an 8-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(5, 
            new String[] {"layout_case_pic"},
            new int[] {7},
            new int[] {com.ralrotro.m.zhiyi.R.layout.layout_case_pic});
        sViewsWithIds = null;
    }

    public LayoutCaseImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 8-slot array by index, and the private constructor
        // casts each slot into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCaseImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: fieldInfo (0), formInfo (1) and inc (2), matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ralrotro.m.zhiyi.databinding.LayoutCasePicBinding) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the include as a child so it takes part in this binding's passes.
        setContainedBinding(this.inc);
        // The tags that mapBindings used to find these views are cleared once the fields hold the
        // views.
        this.ivImageAdd.setTag(null);
        this.llImageUpload.setTag(null);
        this.rlImageItem.setTag(null);
        this.tvImageLimit.setTag(null);
        this.tvImageStar.setTag(null);
        this.tvImageSub.setTag(null);
        this.tvImageTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass that covers every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so this one bit redraws all views; plain assignment is enough because a full
                // pass covers any narrower bit.
                mDirtyFlags = 0x100L;
        }
        // The include is invalidated too so it redraws together with this row.
        inc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here as well.
        if (inc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 27 and 29 return false so a caller can tell the variable does not belong
        // to this layout.
        if (27 == variableId) {
            setFieldInfo((com.ralrotro.m.zhiyi.model.bean.CaseFormField) variable);
        }
        else if (29 == variableId) {
            setFormInfo((com.ralrotro.m.zhiyi.model.bean.CaseFormTextField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldInfo(@Nullable com.ralrotro.m.zhiyi.model.bean.CaseFormField FieldInfo) {
        // Slot 0 starts observing the new field and stops observing the old one, so later property
        // changes arrive through onFieldChange.
        updateRegistration(0, FieldInfo);
        this.mFieldInfo = FieldInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setFormInfo(@Nullable com.ralrotro.m.zhiyi.model.bean.CaseFormTextField FormInfo) {
        // Slot 1 observes the form the same way, and bit 0x2 marks it as replaced.
        updateRegistration(1, FormInfo);
        this.mFormInfo = FormInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks for a rebind,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldInfo((com.ralrotro.m.zhiyi.model.bean.CaseFormField) object, fieldId);
            case 1 :
                return onChangeFormInfo((com.ralrotro.m.zhiyi.model.bean.CaseFormTextField) object, fieldId);
            case 2 :
                return onChangeInc((com.ralrotro.m.zhiyi.databinding.LayoutCasePicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldInfo(com.ralrotro.m.zhiyi.model.bean.CaseFormField FieldInfo, int fieldId) {
        // fieldId 0 means the whole object changed; ids 99, 40 and 17 set bits 0x8 (row
        // visibility), 0x10 (counter and add visibility) and 0x20 (add clickability), and any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormInfo(com.ralrotro.m.zhiyi.model.bean.CaseFormTextField FormInfo, int fieldId) {
        // Ids 17 and 41 set 0x40 and 0x80, which feed the add button's clickability and its
        // visibility respectively.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInc(com.ralrotro.m.zhiyi.databinding.LayoutCasePicBinding Inc, int fieldId) {
        // Bit 0x4 appears in none of the masks below, so it changes none of these views; returning
        // true still makes a pass run, which ends in executeBindingsOn(inc).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.CaseFormField fieldInfo = mFieldInfo;
        com.ralrotro.m.zhiyi.model.bean.CaseFormTextField formInfo = mFormInfo;
        boolean formInfoIsPicComplish = true;
        boolean isSelf = false;
        boolean limitVisible = false;

        // 0x1fb covers every input bit except the include's 0x4. The blocks inside add bits above
        // 0x100 that record which branch each value needs, with or without a field, so only the
        // getters on the chosen side are called.
        if ((dirtyFlags & 0x1fbL) != 0) {
                isSelf = (fieldInfo) != (null);
            if((dirtyFlags & 0x101L) != 0) {
                if(isSelf) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x163L) != 0) {
                if(isSelf) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x109L) != 0) {
                if(isSelf) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x111L) != 0) {
                if(isSelf) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x193L) != 0) {
                if(isSelf) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x101L) != 0) {
                    limitVisible = isSelf;
            }
        }
        boolean fieldInfoEdit = ((dirtyFlags & 0x4000L) != 0 && fieldInfo != null) ? fieldInfo.getEdit() : false;
        boolean hasFormInfo = false;
        // 0x2000 and 0x8000000 are the no-field branches of clickability and visibility, and only
        // they read formInfo.
        if ((dirtyFlags & 0x8002000L) != 0) {
                hasFormInfo = (formInfo) != (null);
            if((dirtyFlags & 0x2000L) != 0) {
                if(hasFormInfo) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x8000000L) != 0) {
                if(hasFormInfo) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        boolean fieldInfoInputFlag = ((dirtyFlags & 0x400L) != 0 && fieldInfo != null) ? fieldInfo.getInputFlag() : false;
        java.lang.String fieldInfoFieldTitle = ((dirtyFlags & 0x10000L) != 0 && fieldInfo != null) ? fieldInfo.getFieldTitle() : null;
        boolean fieldInfoImagePathListSize2 = false;
        java.lang.String fieldInfoImagePathListSizeStringValueOf2DividerFormInfoImgListSize = null;
        // Example: a path list of one entry gives the counter "1/2", and since 1 < 2 the add
        // button shows when the field decides visibility; a null list counts as 0, giving "0/2".
        if ((dirtyFlags & 0x10400000L) != 0) {
                java.util.ArrayList<java.lang.String> fieldInfoImagePathList = (fieldInfo != null) ? fieldInfo.getImagePathList() : null;
                int fieldInfoImagePathListSize = ((fieldInfoImagePathList) != (null)) ? fieldInfoImagePathList .size() : 0;
                fieldInfoImagePathListSize2 = (dirtyFlags & 0x10000000L) != 0 && fieldInfoImagePathListSize < 2;
            if((dirtyFlags & 0x400000L) != 0) {
                    fieldInfoImagePathListSizeStringValueOf2DividerFormInfoImgListSize = java.lang.String.valueOf(fieldInfoImagePathListSize)+"/2";
            }
        }
        boolean rvVisible = false;
        if ((dirtyFlags & 0x40000L) != 0) {
                boolean fieldInfoUserHide = (fieldInfo != null) ? fieldInfo.getUserHide() : false;
                rvVisible = !fieldInfoUserHide;
        }
        java.lang.String fieldInfoDetailDesc = ((dirtyFlags & 0x1000000L) != 0 && fieldInfo != null) ? fieldInfo.getDetailDesc() : null;
        // without a field the defaults below are shown
        if ((dirtyFlags & 0x101L) != 0) {
            if (!isSelf) {
                    fieldInfoInputFlag = false;
                    fieldInfoFieldTitle = "请拍照上传";
                    fieldInfoDetailDesc = "最多上传三张";
            }
        }
        else {
                // Outside a field change or full refresh these values are never applied below, so
                // the resets do not reach any view.
                fieldInfoDetailDesc = null;
                fieldInfoFieldTitle = null;
                fieldInfoInputFlag = false;
        }
        if ((dirtyFlags & 0x109L) != 0) {
            if (!isSelf) {
                    rvVisible = true;
            }
        }
        else {
                rvVisible = false;
        }
        if ((dirtyFlags & 0x111L) != 0) {
            if (!isSelf) {
                    fieldInfoImagePathListSizeStringValueOf2DividerFormInfoImgListSize = "";
            }
        }
        else {
                fieldInfoImagePathListSizeStringValueOf2DividerFormInfoImgListSize = null;
        }
        boolean formInfoEdit = ((dirtyFlags & 0x100000L) != 0 && formInfo != null) ? formInfo.getEdit() : false;
        if ((dirtyFlags & 0x4000000L) != 0) {
                java.util.ArrayList<java.lang.String> formInfoImgList = (formInfo != null) ? formInfo.getImgList() : null;
            // Three or more form images hide the add button; with two the flag stays true and the
            // button shows.
            if((((formInfoImgList) != (null)) ? (formInfoImgList .size()) : (0)) >= 3) {
                    formInfoIsPicComplish = false;
            }
        }
        else {
                formInfoIsPicComplish = false;
        }
        // the field's values take precedence, the form's are used when there is no field
        boolean imageAddClickable = false;
        if ((dirtyFlags & 0x163L) != 0) {
                imageAddClickable = isSelf ? fieldInfoEdit : ((dirtyFlags & 0x2000L) != 0 && hasFormInfo && formInfoEdit);
        }
        boolean imageAddVisible = false;
        // With a field, visibility follows the under-two check; without one, it is false when
        // formInfo is null.
        if ((dirtyFlags & 0x193L) != 0) {
                imageAddVisible = isSelf ? fieldInfoImagePathListSize2 : ((dirtyFlags & 0x8000000L) != 0 && hasFormInfo && formInfoIsPicComplish);
        }

        if ((dirtyFlags & 0x101L) != 0) {
            // The include receives the same field object, so both layouts show the same data.
            this.inc.setFieldInfo(fieldInfo);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvImageLimit, limitVisible);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvImageStar, fieldInfoInputFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageSub, fieldInfoDetailDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageTitle, fieldInfoFieldTitle);
        }
        // Mask 0x102 resends the form to the include only when it was replaced or on a full
        // refresh.
        if ((dirtyFlags & 0x102L) != 0) {
            this.inc.setFormInfo(formInfo);
        }
        if ((dirtyFlags & 0x163L) != 0) {
            this.ivImageAdd.setClickable(imageAddClickable);
        }
        if ((dirtyFlags & 0x193L) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.ivImageAdd, imageAddVisible);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.rlImageItem, rvVisible);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageLimit, fieldInfoImagePathListSizeStringValueOf2DividerFormInfoImgListSize);
        }
        // Runs the include's own pending bindings in this pass, after its variables were set
        // above.
        executeBindingsOn(inc);
    }
    /**
     * The all-ones start is replaced by 0x100 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
