/*
 * Binds a yearly teacher row from a TopTeacherInfo named listItem and an Integer position. Bit 0x1
 * for listItem drives the avatar, hospital, name, a popularity text built from the ballot sum, and
 * the department text together with its visibility. Bit 0x2 drives the position text, and bit 0x4
 * from invalidateAll reaches both groups. executeBindings takes and clears the bits under the
 * lock, computes values only for changed variables, then writes them to the views.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class AdapterTopTeacherYearBindingImpl extends AdapterTopTeacherYearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_info is the only view without an expression, so it goes to slot 7, after the seven
        // bound slots 0 to 6.
        sViewsWithIds.put(R.id.cl_info, 7);
    }
    /**
     * Keeps the root ConstraintLayout from slot 0, because the base class has no field for it; its
     * tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterTopTeacherYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterTopTeacherYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clInfo comes from slot 7 and not from slot 0, since slot 0 holds the root, which is
        // stored separately below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvHospital.setTag(null);
        this.tvName.setTag(null);
        this.tvPopularty.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        // Runs a full first pass, so the department visibility and the popularity text are set
        // before any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits; 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so both groups
                // refresh.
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
        // Ids 53 and 75 match the values passed to notifyPropertyChanged in the two setters; any
        // other id returns false.
        boolean variableSet = true;
        // 53: listItem, 75: position
        if (53 == variableId) {
            setListItem((com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo) variable);
        }
        else if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListItem(@Nullable com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            // listItem owns bit 0x1 here; 0x1 & 0x5 is non-zero and 0x1 & 0x6 is zero, so position
            // is not recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change made during binding is picked
        // up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo listItem = mListItem;
        java.lang.Integer position = mPosition;
        boolean listItemDepartmentNotEmpty = false;
        java.lang.String listItemUserPic = null;
        java.lang.String listItemHospital = null;
        int listItemBallotSum = 0;
        java.lang.String listItemPopularty = null;
        java.lang.String positionToString = null;
        java.lang.String listItemDepartment = null;
        java.lang.String listItemName = null;

        // TextUtils.isEmpty is true for null or "", so a department of "" or a null listItem gives
        // false; ballotSum 7 gives the fixed label followed by 7, and a null listItem gives the
        // label followed by 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null listItem leaves every string null and ballotSum at 0.
                if (listItem != null) {
                    // read listItem.userPic
                    listItemUserPic = listItem.getUserPic();
                    // read listItem.hospital
                    listItemHospital = listItem.getHospital();
                    // read listItem.ballotSum
                    listItemBallotSum = listItem.getBallotSum();
                    // read listItem.department
                    listItemDepartment = listItem.getDepartment();
                    // read listItem.name
                    listItemName = listItem.getName();
                }


                // read !TextUtils.isEmpty(listItem.department)
                listItemDepartmentNotEmpty = !android.text.TextUtils.isEmpty(listItemDepartment);


                // read ("人气：" + listItem.ballotSum)
                listItemPopularty = ("人气：" + listItemBallotSum);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Unlike the concatenation used in the other row bindings, a null position leaves
                // positionToString null, so tvPosition receives null; position 5 gives "5".
                if (position != null) {
                    // read position.toString()
                    positionToString = position.toString();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setImageAvatorUrl(this.ivHead, listItemUserPic);
            // The visibility and the text both come from the same department value that was read
            // in this pass.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvDepartment, listItemDepartmentNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, listItemDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, listItemHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, listItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopularty, listItemPopularty);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, positionToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItem
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
