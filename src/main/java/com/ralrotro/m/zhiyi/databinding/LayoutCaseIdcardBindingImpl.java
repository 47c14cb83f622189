/*
 * Binds a CaseFormField to a layout that shows a title, an optional description, and two image
 * slots, each with a close button, and hides the whole layout when the field's userHide is set.
 * setFieldInfo stores the field, observes it in slot 0 and marks it dirty, and onFieldChange later
 * marks single properties dirty as the field reports changes. Each rebind ends in executeBindings,
 * which takes and clears mDirtyFlags under the lock, derives every view value from the field, and
 * writes only the views whose dirty bits are set. Bits 0x1 to 0x10 arrive from outside, while bits
 * above 0x10 are added to a local copy to record which side of a condition was taken.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.CaseFormField;
import com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt;

import java.util.ArrayList;

public class LayoutCaseIdcardBindingImpl extends LayoutCaseIdcardBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three LinearLayouts have ids but no bound expressions, and mapping them to slots 7
        // to 9 makes mapBindings place them in the array that the constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_image, 7);
        sViewsWithIds.put(R.id.ll_pic_left, 8);
        sViewsWithIds.put(R.id.ll_pic_right, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutCaseIdcardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 to 6 for the bound views and 7 to 9 for the id-only
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCaseIdcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and setFieldInfo uses slot 0 for the field.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        // The tags held the markers mapBindings used to find these views, and clearing them leaves
        // the views without a tag.
        this.ivCloseCertified.setTag(null);
        this.ivCloseId.setTag(null);
        this.ivPicCertified.setTag(null);
        this.ivPicId.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPicDesc.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to write every view, even while the field is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 falls inside every top-level mask tested in
                // executeBindings (0x1f, 0x1d, 0x19, 0x15, 0x13, 0x11), so a full rebind follows.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that arrived after the last bind started, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same id that setFieldInfo announces through notifyPropertyChanged, and any
        // other id leaves the binding unchanged and returns false.
        if (27 == variableId) {
            setFieldInfo((CaseFormField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldInfo(@Nullable CaseFormField FieldInfo) {
        // Moves the observer from the previous field to this one, so that its change callbacks
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, FieldInfo);
        this.mFieldInfo = FieldInfo;
        synchronized(this) {
            // 0x1 marks the whole field as replaced, and it lies inside every top-level mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        // Schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldInfo((CaseFormField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldInfo(CaseFormField FieldInfo, int fieldId) {
        // fieldId 0 means that every property may have changed, so it is treated the same as a new
        // field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as handled, and the base class then requests a
            // rebind.
            return true;
        }
        // userHide
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // edit
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // imageList
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for properties this layout doesn't bind means no rebind is scheduled for
        // them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this bind sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CaseFormField fieldInfo = mFieldInfo;
        boolean fieldInfoNotNull;
        boolean fieldInfoInputFlag;
        String fieldInfoFieldTitle;
        String fieldInfoDetailDesc;
        boolean hasDetailDesc;
        boolean rootVisible;

        // Mask meanings: 0x11 is the field or a full rebind, 0x13 adds userHide, 0x15 adds edit,
        // 0x19 adds imageList, and 0x1d adds both edit and imageList.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1dL) != 0) {
                    // read fieldInfo != null
                    fieldInfoNotNull = (fieldInfo) != (null);
                // On the non-null side, 0x100 and 0x100000 allow the image-count checks below, and
                // 0x1000 and 0x10000 allow edit to be read.
                if((dirtyFlags & 0x19L) != 0) {
                    if(fieldInfoNotNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(fieldInfoNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(fieldInfoNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            else {
                    fieldInfoNotNull = false;
            }
            // Title, inputFlag and description refresh only when the field itself is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x11L) != 0) {
                if (fieldInfo != null) {
                    // read fieldInfo.inputFlag
                    fieldInfoInputFlag = fieldInfo.getInputFlag();
                    // read fieldInfo.fieldTitle
                    fieldInfoFieldTitle = fieldInfo.getFieldTitle();
                    // read fieldInfo.detailDesc
                    fieldInfoDetailDesc = fieldInfo.getDetailDesc();
                }
                else {
                    fieldInfoFieldTitle = null;
                    fieldInfoDetailDesc = null;
                    fieldInfoInputFlag = false;
                }
                // read !(fieldInfo.detailDesc.empty)
                hasDetailDesc = !(TextUtils.isEmpty(fieldInfoDetailDesc));
            }
            else {
                    fieldInfoFieldTitle = null;
                    fieldInfoDetailDesc = null;
                    fieldInfoInputFlag = false;
                    hasDetailDesc = false;
            }
            if((dirtyFlags & 0x13L) != 0) {
                // read !(fieldInfo.userHide)
                rootVisible = !(fieldInfo != null ? fieldInfo.getUserHide() : false);
            }
            else {
                rootVisible = false;
            }
        }
        else {
            fieldInfoFieldTitle = null;
            fieldInfoDetailDesc = null;
            fieldInfoNotNull = false;
            fieldInfoInputFlag = false;
            hasDetailDesc = false;
            rootVisible = false;
        }
        boolean fieldInfoEdit;
        // edit is read only when a non-null branch bit for an edit-dependent value was recorded.
        if ((dirtyFlags & 0x11000L) != 0 && fieldInfo != null) {
                // read fieldInfo.edit
                fieldInfoEdit = fieldInfo.getEdit();
        }
        else {
                fieldInfoEdit = false;
        }
        ArrayList<String> fieldInfoImageList;
        int allImageSize;
        boolean showEditOpen;
        boolean showEditClose;
        // Example: with two images, allImageSize is 2 and both flags become true, while with one
        // image only showEditOpen becomes true.
        if ((dirtyFlags & 0x100100L) != 0) {
                // read fieldInfo == null ? null : fieldInfo.imageList
                if (fieldInfo != null) {
                    fieldInfoImageList = fieldInfo.getImageList();
                }
                else {
                    fieldInfoImageList = null;
                }
                if (fieldInfoImageList != null) {
                    // read fieldInfo.imageList.size()
                    allImageSize = fieldInfoImageList.size();
                }
                else {
                    allImageSize = 0;
                }
                // read fieldInfo.imageList.size() > 0
                showEditOpen = (dirtyFlags & 0x100L) != 0 && allImageSize > 0;
                // read fieldInfo.imageList.size() > 1
                showEditClose = (dirtyFlags & 0x100000L) != 0 && allImageSize > 1;
        }
        else {
                fieldInfoImageList = null;
                showEditClose = false;
                showEditOpen = false;
                allImageSize = 0;
        }
        boolean showFirstImage;
        boolean showSecondImage;
        // These two flags decide whether each slot gets its list entry, and their bits 0x40000 and
        // 0x400 later permit the reads of index 0 and index 1.
        if((dirtyFlags & 0x19L) != 0) {
            // read (fieldInfo != null) ? (showEditOpen) : (false)
            if(fieldInfoNotNull) {
                    showFirstImage = showEditOpen;
            }
            else {
                    showFirstImage = false;
            }
            // read (fieldInfo != null) ? (showEditClose) : (false)
            if(fieldInfoNotNull) {
                    showSecondImage = showEditClose;
            }
            else {
                    showSecondImage = false;
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(showFirstImage) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(showSecondImage) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
                showFirstImage = false;
                showSecondImage = false;
        }
        boolean editable;
        // The bits 0x40 and 0x4000 let the image counts be recomputed below when only edit
        // changed, because the 0x100100 block is skipped in that case and leaves allImageSize at
        // 0.
        if((dirtyFlags & 0x1dL) != 0) {
            // read (fieldInfo != null) ? (fieldInfo.edit) : (false)
            if(fieldInfoNotNull) {
                    editable = fieldInfoEdit;
            }
            else {
                    editable = false;
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(editable) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
                editable = false;
        }
        boolean picClickable;
        if((dirtyFlags & 0x15L) != 0) {
            // read (fieldInfo == null) ? (true) : (fieldInfo.edit)
            picClickable = !fieldInfoNotNull ? true : fieldInfoEdit;
        }
        else {
            picClickable = false;
        }
        String firstImage;
        String secondImage;
        // Example: if only edit changes and the field holds two images, the earlier size block was
        // skipped, so here the size is read again as 2 and both close flags become true.
        if((dirtyFlags & 0x44440L) != 0) {
            // read (fieldInfo != null) ? (fieldInfo.imageList) : (fieldInfoImageList)
            ArrayList<String> imageList = (fieldInfo != null) ? fieldInfo.getImageList() : fieldInfoImageList;
            // read fieldInfo.imageList.get(0)
            firstImage = (dirtyFlags & 0x40000L) != 0 && imageList != null ? getFromList(imageList, 0) : null;
            if((dirtyFlags & 0x4040L) != 0) {
                if(imageList != null) {
                    // read imageList.size()
                    allImageSize = imageList.size();
                }
                if((dirtyFlags & 0x40L) != 0) {
                    // read (imageList.size()) > (0)
                    showEditOpen = (allImageSize) > (0);
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    // read (imageList.size()) > (1)
                    showEditClose = (allImageSize) > (1);
                }
            }
            // read fieldInfo.imageList.get(1)
            secondImage = (dirtyFlags & 0x400L) != 0 && imageList != null ? getFromList(imageList, 1) : null;
        }
        else {
            secondImage = null;
            firstImage = null;
        }
        if((dirtyFlags & 0x1dL) != 0) {
            // close buttons are only shown while editing
            if(!editable) {
                    // Example: with two images and edit false, both close buttons are hidden even
                    // though the counts exceed 0 and 1.
                    showEditOpen = false;
            }
            if(!editable) {
                    showEditClose = false;
            }
        }
        else {
                showEditOpen = false;
                showEditClose = false;
        }
        String certifiedImageUrl;
        String idImageUrl;
        if((dirtyFlags & 0x19L) != 0) {
            // read (showFirstImage) ? (fieldInfo.imageList.get(0)) : ("")
            certifiedImageUrl = (showFirstImage) ? (firstImage) : ("");
            // read (showSecondImage) ? (fieldInfo.imageList.get(1)) : ("")
            idImageUrl = (showSecondImage) ? (secondImage) : ("");
        }
        else {
            certifiedImageUrl = null;
            idImageUrl = null;
        }
        if((dirtyFlags & 0x1dL) != 0) {
            // The close buttons refresh when the field, edit or imageList changes.
            ViewBindingAdapterKt.setVisibility(this.ivCloseCertified, showEditOpen);
            ViewBindingAdapterKt.setVisibility(this.ivCloseId, showEditClose);
        }
        if((dirtyFlags & 0x15L) != 0) {
            this.ivPicCertified.setClickable(picClickable);
            this.ivPicId.setClickable(picClickable);
        }
        if((dirtyFlags & 0x19L) != 0) {
            // Each image view is passed its own drawable resource along with its URL.
            ViewBindingAdapterKt.setRoundImagesUrl(this.ivPicCertified, certifiedImageUrl, R.mipmap.certified_info_bg, 6);
            ViewBindingAdapterKt.setRoundImagesUrl(this.ivPicId, idImageUrl, R.mipmap.id_info_bg, 6);
        }
        if((dirtyFlags & 0x13L) != 0) {
            // Root visibility reacts to userHide alone as well as to a new field.
            ViewBindingAdapterKt.setVisibility(this.mboundView0, rootVisible);
        }
        if((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapterKt.setVisibility(this.tvPicDesc, hasDetailDesc);
            TextViewBindingAdapter.setText(this.tvPicDesc, fieldInfoDetailDesc);
            // The title goes to the adapter together with inputFlag.
            ViewBindingAdapterKt.setRedStarText(this.tvTitle, fieldInfoFieldTitle, fieldInfoInputFlag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
