/*
 * Binds a teacher row by copying a TopTeacherInfo and an Integer position into views that are
 * found through a table of slots. Each setter stores its value, sets its own dirty bit and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock, then
 * refreshes only the views that depend on a changed variable. Bit 0x1 drives the avatar,
 * department, hospital and name, bit 0x2 drives the position text, and bit 0x4 from invalidateAll
 * reaches both groups. setVariable routes a variable by its numeric id to the same setters.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class AdapterTopTeacherInfo2BindingImpl extends AdapterTopTeacherInfo2Binding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 6 to 13, after the six
        // tagged views in slots 0 to 5; mapBindings puts each view it finds into its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_bg, 6);
        sViewsWithIds.put(R.id.fl_left, 7);
        sViewsWithIds.put(R.id.iv_num, 8);
        sViewsWithIds.put(R.id.iv_rank_bg, 9);
        sViewsWithIds.put(R.id.ll_top, 10);
        sViewsWithIds.put(R.id.iv_vote_icon, 11);
        sViewsWithIds.put(R.id.tv_popularty, 12);
        sViewsWithIds.put(R.id.tv_vote, 13);
    }

    public AdapterTopTeacherInfo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an array of 14 slots, which is one
        // past the highest slot used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterTopTeacherInfo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which matches
        // onFieldChange never handling one; each cast fixes which slot backs each view argument of
        // the base constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (com.ralrotro.m.zhiyi.widget.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find these six bound views.
        this.clTeacherInfo.setTag(null);
        this.ivHead.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvHospital.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Called last, once every view field is assigned, so the first executeBindings fills every
        // view even if neither variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so it replaces the all-ones start value and any
                // pending bits; 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so every branch of
                // executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller learns that this layout has no such variable;
        // a value of the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        // 94: teacherInfo, 75: position
        if (94 == variableId) {
            setTeacherInfo((com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo) variable);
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
    public void setTeacherInfo(@Nullable com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo TeacherInfo) {
        // The field is written before the bit is set and the rebind requested, so the later pass
        // reads the new value.
        this.mTeacherInfo = TeacherInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 94 is the same id that setVariable maps to teacherInfo, so property-change listeners and
        // setVariable agree on it.
        notifyPropertyChanged(94);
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
        // Takes and clears the bits under the lock, so a setter that runs after this point sets a
        // fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so both branches work on the same values even if a
        // setter runs meanwhile.
        com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo teacherInfo = mTeacherInfo;
        java.lang.Integer position = mPosition;
        java.lang.String teacherInfoUserPic = null;
        java.lang.String teacherInfoDepartment = null;
        java.lang.String positionJavaLangObjectNull = null;
        java.lang.String teacherInfoHospital = null;
        java.lang.String teacherInfoName = null;
        java.lang.String positionString = null;

        // Example: after only setTeacherInfo, dirtyFlags is 0x1; 0x1 & 0x5 = 0x1 runs this block,
        // while 0x1 & 0x6 = 0 skips the position block.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null teacherInfo leaves all four strings null, and that null is what the views
                // below receive.
                if (teacherInfo != null) {
                    // read teacherInfo.userPic
                    teacherInfoUserPic = teacherInfo.getUserPic();
                    // read teacherInfo.department
                    teacherInfoDepartment = teacherInfo.getDepartment();
                    // read teacherInfo.hospital
                    teacherInfoHospital = teacherInfo.getHospital();
                    // read teacherInfo.name
                    teacherInfoName = teacherInfo.getName();
                }
        }
        // Concatenation turns position 3 into "3" and a null position into the text "null"; the
        // toString call returns the same string.
        if ((dirtyFlags & 0x6L) != 0) {



                // read (""+position)
                positionJavaLangObjectNull = ("" + position);


                // read ("" + position).toString()
                positionString = positionJavaLangObjectNull.toString();
        }
        // Uses the same mask as the reads above, so a view is updated only in a pass that also
        // computed its value.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current text.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setImageAvatorUrl(this.ivHead, teacherInfoUserPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, teacherInfoDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, teacherInfoHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, teacherInfoName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, positionString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacherInfo
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
