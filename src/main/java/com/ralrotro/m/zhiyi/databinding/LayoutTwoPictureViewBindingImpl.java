/*
 * Binds a MeetingInfoField to a two-picture layout. The root's visibility follows the negated
 * userHide flag, and the description TextView shows the detail text and is made visible only when
 * that text is non-empty. The title and input flag go to setRedStarText. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the object lock and applies only the values the set bits cover. The
 * constructor calls invalidateAll, so the first pass writes every view.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class LayoutTwoPictureViewBindingImpl extends LayoutTwoPictureViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_image, 3);
        sViewsWithIds.put(R.id.ll_pic_left, 4);
        sViewsWithIds.put(R.id.iv_pic_certified, 5);
        sViewsWithIds.put(R.id.iv_close_certified, 6);
        sViewsWithIds.put(R.id.ll_pic_right, 7);
        sViewsWithIds.put(R.id.iv_pic_id, 8);
        sViewsWithIds.put(R.id.iv_close_id, 9);
    }
    /**
     * Root ConstraintLayout taken from slot 0; its visibility is driven by the field info's
     * userHide flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTwoPictureViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 10-slot array. Tagged views land at their
        // tag index and the views in sViewsWithIds at their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTwoPictureViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, since only slot 0 (the field info) is
        // watched. The casts follow the superclass constructor's parameter order, not slot order,
        // and must stay in step with it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tags that marked these views for mapBindings, now that the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.tvPicDesc.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than OR-ing. That bit matches both masks in
     * executeBindings (0x7 and 0x5), so every value is re-read and re-applied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the executeBindings call that
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 27 is accepted and routed to setFieldInfo. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setFieldInfo((com.ralrotro.m.zhiyi.model.bean.MeetingInfoField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observer slot 0 to the new object, stores it, sets 0x1 and notifies under id 27 before
     * scheduling a rebind. Null is allowed: executeBindings then keeps its false and null
     * defaults.
     */
    @Override
    public void setFieldInfo(@Nullable com.ralrotro.m.zhiyi.model.bean.MeetingInfoField FieldInfo) {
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
    /**
     * Returns true when a rebind is needed. Field id 0, which data binding uses for a whole-object
     * change, sets 0x1 so everything is re-read. Field id 99 sets 0x2, which only re-reads
     * userHide. Other ids are ignored.
     */
    private boolean onChangeFieldInfo(com.ralrotro.m.zhiyi.model.bean.MeetingInfoField FieldInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change that arrives while the views
        // are being written sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.MeetingInfoField fieldInfo = mFieldInfo;
        boolean fieldInfoInputFlag = false;
        java.lang.String fieldInfoFieldTitle = null;
        java.lang.String fieldInfoDetailDesc = null;
        boolean fieldInfoUserHide = false;
        boolean fieldInfoDetailDescNotEmpty = false;
        boolean fieldInfoShown = false;

        // Example: flags of 0x2 alone give 0x2 & 0x5 = 0. Only userHide is read, and the title and
        // description keep their current text.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null field info the defaults stay: inputFlag false and title and
                // description null, so the description counts as empty and is hidden.
                if (fieldInfo != null) {
                    // read fieldInfo.inputFlag
                    fieldInfoInputFlag = fieldInfo.getInputFlag();
                    // read fieldInfo.fieldTitle
                    fieldInfoFieldTitle = fieldInfo.getFieldTitle();
                    // read fieldInfo.detailDesc
                    fieldInfoDetailDesc = fieldInfo.getDetailDesc();
                }

                // read !TextUtils.isEmpty(fieldInfo.detailDesc)
                fieldInfoDetailDescNotEmpty = !android.text.TextUtils.isEmpty(fieldInfoDetailDesc);
            }
                // userHide is read for any dirty bit. With a null field info it stays false, so
                // the root is shown.
                if (fieldInfo != null) {
                    // read fieldInfo.userHide
                    fieldInfoUserHide = fieldInfo.getUserHide();
                }

                // read !fieldInfo.userHide
                fieldInfoShown = !fieldInfoUserHide;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.mboundView0, fieldInfoShown);
        }
        // The text views are refreshed under the same 0x5 mask used to read their values, so the
        // false and null defaults are written only when the values were really re-read.
        if ((dirtyFlags & 0x5L) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvPicDesc, fieldInfoDetailDescNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicDesc, fieldInfoDetailDesc);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRedStarText(this.tvTitle, fieldInfoFieldTitle, fieldInfoInputFlag);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
