/*
 * Fills the name and introduction fields from a JoinMeetingInfo and switches whether they can be
 * edited from a Boolean. Each setter records its bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears the bits and applies the text updates, the editable-state
 * updates, or both. No observable fields are registered, so later changes inside a JoinMeetingInfo
 * object reach the views only when setMeetingInfo is called again.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_info and tv2 take slots 4 and 5, which the private constructor passes on as tvInfo
        // and tv2.
        sViewsWithIds.put(R.id.tv_info, 4);
        sViewsWithIds.put(R.id.tv2, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root NestedScrollView at 0, the inner LinearLayout at 1, etName at 2,
        // etIntroduce at 3, then the two TextViews looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.etIntroduce.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so a full invalidate rewrites both texts and
                // the editable state.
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
        // 47 selects isEditable and 59 selects meetingInfo, the same ids the setters pass to
        // notifyPropertyChanged; other ids return false and change nothing.
        if (47 == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setMeetingInfo((com.ralrotro.m.zhiyi.model.bean.JoinMeetingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            // Null is accepted here and ends up bound as false in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setMeetingInfo(@Nullable com.ralrotro.m.zhiyi.model.bean.JoinMeetingInfo MeetingInfo) {
        this.mMeetingInfo = MeetingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and reset together under the lock, so a setter that runs during the
        // bind sets new bits and queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEditable = mIsEditable;
        java.lang.String stringValueMeetingInfoName = null;
        boolean isEditableSafeUnboxIsEditable = false;
        java.lang.String stringValueMeetingInfoDes = null;
        com.ralrotro.m.zhiyi.model.bean.JoinMeetingInfo meetingInfo = mMeetingInfo;

        if ((dirtyFlags & 0x5L) != 0) {

            if((dirtyFlags & 0x5L) != 0) {
                // The flag stays false unless a non-null value is present, so a null isEditable
                // disables both fields and the container.
                if(isEditable != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isEditable)
                    isEditableSafeUnboxIsEditable = androidx.databinding.ViewDataBinding.safeUnbox(isEditable);
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null meetingInfo, both strings stay null and both fields are given null
                // text.
                if (meetingInfo != null) {
                    // read meetingInfo.des
                    stringValueMeetingInfoDes = meetingInfo.getDes();
                    // read meetingInfo.name
                    stringValueMeetingInfoName = meetingInfo.getName();
                }
        }
        // For example, setIsEditable(true) alone leaves dirtyFlags at 0x1: 0x1 & 0x5 is set and
        // 0x1 & 0x6 is 0, so the fields are enabled and recoloured while their texts are not
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            com.ralrotro.m.zhiyi.ui.mine.activity.MeetingInfoActivityKt.setTextColor(this.etIntroduce, isEditableSafeUnboxIsEditable);
            this.etIntroduce.setEnabled(isEditableSafeUnboxIsEditable);
            com.ralrotro.m.zhiyi.ui.mine.activity.MeetingInfoActivityKt.setTextColor(this.etName, isEditableSafeUnboxIsEditable);
            this.etName.setEnabled(isEditableSafeUnboxIsEditable);
            // The container's clickable and focusable states follow the same flag as the two edit
            // fields.
            this.mboundView1.setClickable(isEditableSafeUnboxIsEditable);
            this.mboundView1.setFocusable(isEditableSafeUnboxIsEditable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIntroduce, stringValueMeetingInfoDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, stringValueMeetingInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEditable
        flag 1 (0x2L): meetingInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
