/*
 * Shows up to three case photos, each with a close button, and fills each slot from either a
 * CaseFormField's image paths or a CaseFormTextField's image list. The setters and observed
 * property changes set low bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and adds higher bits that record which branch of each conditional applied,
 * so it fetches only the values it needs. For each slot, the field wins when it is bound and has a
 * path at that index; otherwise the form supplies the path, or the slot gets an empty one. The
 * close buttons follow the field's image count while the field is in edit mode, and otherwise
 * follow the form's edit flag and count.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.CaseFormField;
import com.ralrotro.m.zhiyi.model.bean.CaseFormTextField;
import com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt;

import java.util.ArrayList;

public class LayoutCasePicBindingImpl extends LayoutCasePicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions take slots 7 to 9. Slot 0 holds the root and
        // slots 1 to 6 hold the bound image views, which makes the ten slots that mapBindings
        // allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_pic_one, 7);
        sViewsWithIds.put(R.id.rl_pic_two, 8);
        sViewsWithIds.put(R.id.rl_pic_three, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCasePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the inflated views into a ten-element array and passes it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCasePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local objects: FormInfo at index 0 and FieldInfo at
        // index 1, matching updateRegistration and onFieldChange. The casts follow the superclass
        // parameter order, which is why slot 9 comes before slot 8.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.ivPicClose.setTag(null);
        this.ivPicCloseThree.setTag(null);
        this.ivPicCloseTwo.setTag(null);
        this.ivPicPhoto.setTag(null);
        this.ivPicPhotoThree.setTag(null);
        this.ivPicPhotoTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view even before
        // either variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies inside both the image mask 0x57 and the visibility mask 0x7f, so a
                // full invalidation refreshes every photo and every close button.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from observed property changes that
            // have not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setFormInfo((com.ralrotro.m.zhiyi.model.bean.CaseFormTextField) variable);
        }
        else if (27 == variableId) {
            setFieldInfo((com.ralrotro.m.zhiyi.model.bean.CaseFormField) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormInfo(@Nullable com.ralrotro.m.zhiyi.model.bean.CaseFormTextField FormInfo) {
        // Registers the new object as observed local field 0, so its property changes reach case 0
        // of onFieldChange.
        updateRegistration(0, FormInfo);
        this.mFormInfo = FormInfo;
        synchronized(this) {
            // Bit 0x1 lies in both masks, so a new form object refreshes both the images and the
            // close buttons. The bit is set before requestRebind so that the pending pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setFieldInfo(@Nullable com.ralrotro.m.zhiyi.model.bean.CaseFormField FieldInfo) {
        // Registers the new object as observed local field 1, and bit 0x2 plays the same role for
        // the field that 0x1 plays for the form.
        updateRegistration(1, FieldInfo);
        this.mFieldInfo = FieldInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration. Any other index reports
        // no change, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFormInfo((com.ralrotro.m.zhiyi.model.bean.CaseFormTextField) object, fieldId);
            case 1 :
                return onChangeFieldInfo((com.ralrotro.m.zhiyi.model.bean.CaseFormField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormInfo(com.ralrotro.m.zhiyi.model.bean.CaseFormTextField FormInfo, int fieldId) {
        // Id 0 sets the same bit as setFormInfo, so a whole-object change is handled like
        // assigning a new form.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id leaves the flags alone and returns false.
        return false;
    }
    private boolean onChangeFieldInfo(com.ralrotro.m.zhiyi.model.bean.CaseFormField FieldInfo, int fieldId) {
        // Id 0 sets 0x2, the same bit as setFieldInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock, so a setter running at the same time
        // either lands in this snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass works on one consistent pair.
        CaseFormTextField formInfo = mFormInfo;
        CaseFormField fieldInfo = mFieldInfo;

        // The photo slots show the field's image paths when a field is bound, otherwise the form's image list.
        long fieldStateFlags = dirtyFlags & 0x7fL;
        boolean fieldInfoNotNull;
        // 0x7f covers all seven input bits. The bits from 0x80 upward are branch markers, for
        // example 0x400000 for a bound field and 0x200000 for none.
        if (fieldStateFlags != 0) {
            fieldInfoNotNull = fieldInfo != null;
            if (fieldInfoNotNull) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
            // Only inputs that affect images (mask 0x57) mark which field values the path step
            // will need.
            if ((dirtyFlags & 0x57L) != 0) {
                if (fieldInfoNotNull) {
                    dirtyFlags = dirtyFlags | 0x4000000000L | 0x100000000000L | 0x1000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000000000L | 0x80000000000L | 0x800000000000L;
                }
            }
        } else {
            fieldInfoNotNull = false;
        }

        boolean fieldInfoEdit;
        // fieldInfoEdit is true only for a bound field whose getEdit returns true.
        if ((dirtyFlags & 0x400000L) != 0 && fieldInfo != null) {
            fieldInfoEdit = fieldInfo.getEdit();
        } else {
            fieldInfoEdit = false;
        }

        int fieldImageCount;
        boolean showCloseThree;
        boolean showCloseTwo;
        boolean fieldImageListNotNull;
        ArrayList<String> fieldImageList;
        // Counts the field's images once, with a null list counting as 0. For example, two paths
        // give a count of 2, so showCloseTwo becomes true and showCloseThree false.
        if ((dirtyFlags & 0x1104000000000L) != 0) {
            if (fieldInfo != null) {
                fieldImageList = fieldInfo.getImagePathList();
            } else {
                fieldImageList = null;
            }
            if ((dirtyFlags & 0x1004000000000L) != 0) {
                if (fieldImageList != null) {
                    fieldImageCount = fieldImageList.size();
                } else {
                    fieldImageCount = 0;
                }
                showCloseThree = (dirtyFlags & 0x4000000000L) != 0 && fieldImageCount > 2;
                showCloseTwo = (dirtyFlags & 0x1000000000000L) != 0 && fieldImageCount > 1;
            } else {
                showCloseTwo = false;
                showCloseThree = false;
                fieldImageCount = 0;
            }
            fieldImageListNotNull = (dirtyFlags & 0x100000000000L) != 0 && fieldImageList != null;
        } else {
            fieldImageList = null;
            showCloseTwo = false;
            fieldImageListNotNull = false;
            showCloseThree = false;
            fieldImageCount = 0;
        }

        long editFlags = dirtyFlags & 0x7fL;
        if (editFlags != 0) {
            if (!fieldInfoNotNull) {
                fieldInfoEdit = false;
            }
            // Edit mode selects which close-button inputs are computed: the field's counts when
            // the field is editing, and the form's edit flag and counts when it is not.
            if (fieldInfoEdit) {
                dirtyFlags = dirtyFlags | 0x1000000000L | 0x10000000000L | 0x4000000000000L;
            } else {
                dirtyFlags = dirtyFlags | 0x800000000L | 0x8000000000L | 0x2000000000000L;
            }
        } else {
            fieldInfoEdit = false;
        }

        long pathFlags = dirtyFlags & 0x57L;
        boolean fieldHasThirdImage;
        boolean fieldHasSecondImage;
        // The field can supply a slot only when it is bound and its list is long enough. Each
        // outcome sets a bit that the path and fallback steps read, for example 0x400 when the
        // field has a third image and 0x200 when it does not.
        if (pathFlags != 0) {
            fieldHasThirdImage = fieldInfoNotNull ? showCloseThree : false;
            if (!fieldInfoNotNull) {
                fieldImageListNotNull = false;
            }
            fieldHasSecondImage = fieldInfoNotNull ? showCloseTwo : false;
            dirtyFlags |= fieldHasThirdImage ? 0x400L : 0x200L;
            dirtyFlags |= fieldImageListNotNull ? 0x1000L : 0x800L;
            dirtyFlags |= fieldHasSecondImage ? 0x4000L : 0x2000L;
        } else {
            fieldHasSecondImage = false;
            fieldImageListNotNull = false;
            fieldHasThirdImage = false;
        }

        boolean formInfoNotNull;
        // Null-checks the form only on branches that fall back to it: a missing field second or
        // third image, or a field that is not editing.
        if ((dirtyFlags & 0x2008800002200L) != 0) {
            formInfoNotNull = formInfo != null;
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= formInfoNotNull ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x2008800000000L) != 0) {
                dirtyFlags |= formInfoNotNull ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= formInfoNotNull ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= formInfoNotNull ? 0x10000000L : 0x8000000L;
            }
        } else {
            formInfoNotNull = false;
        }

        String fieldSecondPath;
        boolean fieldHasImage;
        String fieldThirdPath;
        // Fetches the field's second and third paths only for the slots the field wins, and
        // recounts its images for the edit-mode close buttons.
        if ((dirtyFlags & 0x4011000005400L) != 0) {
            if (fieldInfo != null) {
                fieldImageList = fieldInfo.getImagePathList();
            }
            if ((dirtyFlags & 0x400L) != 0 && fieldImageList != null) {
                fieldThirdPath = getFromList(fieldImageList, 2);
            } else {
                fieldThirdPath = null;
            }
            // Bit 0x4000 is set only when the count is above 1, so index 1 is in range whenever it
            // is read.
            fieldSecondPath = (dirtyFlags & 0x4000L) != 0 && fieldImageList != null ? getFromList(fieldImageList, 1) : null;
            if ((dirtyFlags & 0x4011000001000L) != 0) {
                if (fieldImageList != null) {
                    fieldImageCount = fieldImageList.size();
                }
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    showCloseThree = fieldImageCount > 2;
                }
                fieldHasImage = (dirtyFlags & 0x4000000001000L) != 0 && fieldImageCount > 0;
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    showCloseTwo = fieldImageCount > 1;
                }
            } else {
                fieldHasImage = false;
            }
        } else {
            fieldThirdPath = null;
            fieldSecondPath = null;
            fieldHasImage = false;
        }

        long firstPathFlags = dirtyFlags & 0x57L;
        boolean fieldHasFirstImage;
        if (firstPathFlags != 0) {
            // The field wins the first slot when its list is non-null and holds at least one path.
            // An empty list sets 0x800000 and falls back to the form.
            fieldHasFirstImage = fieldImageListNotNull ? fieldHasImage : false;
            dirtyFlags |= fieldHasFirstImage ? 0x1000000L : 0x800000L;
        } else {
            fieldHasFirstImage = false;
        }

        // Repeats the form checks because the first-slot fallback bit 0x800000 is set only after
        // the earlier check.
        if ((dirtyFlags & 0x800000L) != 0) {
            formInfoNotNull = formInfo != null;
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= formInfoNotNull ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x2008800000000L) != 0) {
                dirtyFlags |= formInfoNotNull ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= formInfoNotNull ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= formInfoNotNull ? 0x10000000L : 0x8000000L;
            }
        }

        String fieldFirstPath = null;
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Reads the list again from a bound field, because the earlier read may have been
            // skipped under other flags.
            ArrayList<String> firstImageList = fieldInfo != null ? fieldInfo.getImagePathList() : fieldImageList;
            if (firstImageList != null) {
                fieldFirstPath = getFromList(firstImageList, 0);
            }
        }

        boolean formInfoEdit;
        // The form counts as editing only when it is bound and its getEdit returns true.
        if ((dirtyFlags & 0x100000L) != 0 && formInfo != null) {
            formInfoEdit = formInfo.getEdit();
        } else {
            formInfoEdit = false;
        }

        ArrayList<String> formImageList;
        boolean formImageListNotNull;
        boolean formShowCloseTwo;
        int formImageCount;
        boolean formShowCloseThree;
        // Counts the form's images once, with a null list counting as 0, which keeps every
        // count-based check below false.
        if ((dirtyFlags & 0x14010000L) != 0) {
            if (formInfo != null) {
                formImageList = formInfo.getImgList();
            } else {
                formImageList = null;
            }
            formImageListNotNull = (dirtyFlags & 0x4000000L) != 0 && formImageList != null;
            if ((dirtyFlags & 0x10010000L) != 0) {
                if (formImageList != null) {
                    formImageCount = formImageList.size();
                } else {
                    formImageCount = 0;
                }
                formShowCloseTwo = (dirtyFlags & 0x10000000L) != 0 && formImageCount > 1;
                formShowCloseThree = (dirtyFlags & 0x10000L) != 0 && formImageCount > 2;
            } else {
                formImageCount = 0;
                formShowCloseThree = false;
                formShowCloseTwo = false;
            }
        } else {
            formImageList = null;
            formImageCount = 0;
            formShowCloseThree = false;
            formImageListNotNull = false;
            formShowCloseTwo = false;
        }

        boolean formHasThirdImage;
        if ((dirtyFlags & 0x200L) != 0) {
            // The form supplies the third slot only when it is bound and has more than two images.
            formHasThirdImage = formInfoNotNull ? formShowCloseThree : false;
            dirtyFlags |= formHasThirdImage ? 0x100000000L : 0x80000000L;
        } else {
            formHasThirdImage = false;
        }

        if ((dirtyFlags & 0x2008800000000L) != 0) {
            if (!formInfoNotNull) {
                formInfoEdit = false;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= formInfoEdit ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                dirtyFlags |= formInfoEdit ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                dirtyFlags |= formInfoEdit ? 0x400000000000L : 0x200000000000L;
            }
        } else {
            formInfoEdit = false;
        }

        if ((dirtyFlags & 0x800000L) != 0) {
            if (!formInfoNotNull) {
                formImageListNotNull = false;
            }
            dirtyFlags |= formImageListNotNull ? 0x400000000L : 0x200000000L;
        } else {
            formImageListNotNull = false;
        }

        boolean formHasSecondImage;
        if ((dirtyFlags & 0x2000L) != 0) {
            formHasSecondImage = formInfoNotNull ? formShowCloseTwo : false;
            dirtyFlags |= formHasSecondImage ? 0x40000000000L : 0x20000000000L;
        } else {
            formHasSecondImage = false;
        }

        String formThirdPath;
        String formSecondPath;
        boolean formHasImage;
        if ((dirtyFlags & 0x440540040000L) != 0) {
            if (formInfo != null) {
                formImageList = formInfo.getImgList();
            }
            if ((dirtyFlags & 0x100000000L) != 0 && formImageList != null) {
                formThirdPath = getFromList(formImageList, 2);
            } else {
                formThirdPath = null;
            }
            // Bit 0x40000000000 is set only when the form has more than one image, so index 1
            // exists whenever it is read.
            formSecondPath = (dirtyFlags & 0x40000000000L) != 0 && formImageList != null ? getFromList(formImageList, 1) : null;
            if ((dirtyFlags & 0x400440040000L) != 0) {
                if (formImageList != null) {
                    formImageCount = formImageList.size();
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    formShowCloseTwo = formImageCount > 1;
                }
                formHasImage = (dirtyFlags & 0x440000000L) != 0 && formImageCount > 0;
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    formShowCloseThree = formImageCount > 2;
                }
            } else {
                formHasImage = false;
            }
        } else {
            formThirdPath = null;
            formSecondPath = null;
            formHasImage = false;
        }

        // The form's second close button can show only while the form is in edit mode.
        if ((dirtyFlags & 0x8000000000L) == 0 || !formInfoEdit) {
            formShowCloseTwo = false;
        }
        // The form's first close button needs both edit mode and at least one image.
        boolean formShowCloseOne = (dirtyFlags & 0x2000000000000L) != 0 && formInfoEdit ? formHasImage : false;
        if ((dirtyFlags & 0x200L) != 0) {
            if (!formHasThirdImage) {
                // When neither source has a third image, the slot receives an empty path.
                formThirdPath = "";
            }
        } else {
            formThirdPath = null;
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            if (!formImageListNotNull) {
                formHasImage = false;
            }
            dirtyFlags |= formHasImage ? 0x100L : 0x80L;
        } else {
            formHasImage = false;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (!formHasSecondImage) {
                // The same empty-path fallback applies to the second slot when neither list
                // reaches index 1.
                formSecondPath = "";
            }
        } else {
            formSecondPath = null;
        }
        boolean formEditShowCloseThree = (dirtyFlags & 0x800000000L) != 0 && formInfoEdit ? formShowCloseThree : false;

        long imageUrlFlags = dirtyFlags & 0x57L;
        String thirdPath;
        String secondPath;
        if (imageUrlFlags != 0) {
            // Example: a field with one path and a form with three. Slot one takes the field's
            // path, and slots two and three take the form's paths at indexes 1 and 2.
            thirdPath = fieldHasThirdImage ? fieldThirdPath : formThirdPath;
            secondPath = fieldHasSecondImage ? fieldSecondPath : formSecondPath;
        } else {
            thirdPath = null;
            secondPath = null;
        }

        long visibilityFlags = dirtyFlags & 0x7fL;
        boolean showCloseOne;
        if (visibilityFlags != 0) {
            if (!fieldInfoEdit) {
                showCloseThree = formEditShowCloseThree;
            }
            if (!fieldInfoEdit) {
                showCloseTwo = formShowCloseTwo;
            }
            // While the field is editing, all three close buttons follow its count; for example, a
            // count of 2 shows the first two buttons.
            showCloseOne = fieldInfoEdit ? fieldHasImage : formShowCloseOne;
        } else {
            showCloseOne = false;
            showCloseTwo = false;
            showCloseThree = false;
        }

        String formFirstPath = null;
        if ((dirtyFlags & 0x100L) != 0) {
            if (formInfo != null) {
                formImageList = formInfo.getImgList();
            }
            if (formImageList != null) {
                formFirstPath = getFromList(formImageList, 0);
            }
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            if (!formHasImage) {
                formFirstPath = "";
            }
        } else {
            formFirstPath = null;
        }
        // The first slot uses the field's path when the field won it, and otherwise the form's
        // path or an empty one.
        String firstPath = imageUrlFlags != 0 ? (fieldHasFirstImage ? fieldFirstPath : formFirstPath) : null;

        // Visibility updates run for any input bit, but photo updates run only for bits in 0x57,
        // so a change to property 17 on either object leaves the photos untouched.
        if (visibilityFlags != 0) {
            ViewBindingAdapterKt.setVisibility(this.ivPicClose, showCloseOne);
            ViewBindingAdapterKt.setVisibility(this.ivPicCloseThree, showCloseThree);
            ViewBindingAdapterKt.setVisibility(this.ivPicCloseTwo, showCloseTwo);
        }
        if (imageUrlFlags != 0) {
            ViewBindingAdapterKt.setUpImageUrl(this.ivPicPhoto, firstPath);
            ViewBindingAdapterKt.setUpImageUrl(this.ivPicPhotoThree, thirdPath);
            ViewBindingAdapterKt.setUpImageUrl(this.ivPicPhotoTwo, secondPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
