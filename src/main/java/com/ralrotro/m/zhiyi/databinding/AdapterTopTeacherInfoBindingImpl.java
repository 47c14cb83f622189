/*
 * Binds a teacher row that shows a name, hospital, department, avatar and position, a popularity
 * text built from the ballot sum, and a vote view whose visibility follows the disable-vote flag.
 * Bit 0x1 belongs to position and bit 0x2 to teacherInfo, the reverse of the assignment in
 * AdapterTopTeacherInfo2BindingImpl. The setters store a value, set its bit and request a rebind.
 * executeBindings takes and clears the bits, works out the derived text only for the changed
 * variable, then pushes it to the views. Bit 0x4 from invalidateAll forces both groups.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class AdapterTopTeacherInfoBindingImpl extends AdapterTopTeacherInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only three views lack a binding expression, in slots 8 to 10; the eight bound views fill
        // slots 0 to 7, so mapBindings is asked for 11 slots.
        sViewsWithIds.put(R.id.fl_left, 8);
        sViewsWithIds.put(R.id.iv_num, 9);
        sViewsWithIds.put(R.id.ll_top, 10);
    }

    public AdapterTopTeacherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterTopTeacherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; slot 7 backs tvVote and slot 5 backs
        // tvPopularty, both of which are bound here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (com.ralrotro.m.zhiyi.widget.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The eight tag clears match the eight bound slots 0 to 7.
        this.clTeacherInfo.setTag(null);
        this.ivHead.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvHospital.setTag(null);
        this.tvName.setTag(null);
        this.tvPopularty.setTag(null);
        this.tvPosition.setTag(null);
        this.tvVote.setTag(null);
        setRootTag(root);
        // Schedules a full first pass, so the vote visibility and the popularity text are set even
        // before any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x4 passes both the position mask 0x5 and the
                // teacherInfo mask 0x6.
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
        // Unknown ids give false; the order of the checks does not matter because the two ids
        // differ.
        boolean variableSet = true;
        // 75: position, 94: teacherInfo
        if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (94 == variableId) {
            setTeacherInfo((com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position owns bit 0x1 in this class, so only the position group is refreshed: 0x1 &
            // 0x5 is non-zero, while 0x1 & 0x6 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setTeacherInfo(@Nullable com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo TeacherInfo) {
        this.mTeacherInfo = TeacherInfo;
        synchronized(this) {
            // teacherInfo owns bit 0x2, which reaches only the 0x6 group of six view updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared together under the lock, so a setter that runs during
        // binding triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo teacherInfo = mTeacherInfo;
        java.lang.String positionJavaLangObjectNull = null;
        int teacherInfoBallotSum = 0;
        java.lang.String teacherInfoPopularty = null;
        java.lang.String teacherInfoDepartment = null;
        java.lang.String teacherInfoHospital = null;
        boolean teacherInfoDisableVote = false;
        java.lang.String teacherInfoName = null;
        java.lang.String positionString = null;
        java.lang.String teacherInfoUserPic = null;

        // Position block: a null position becomes the text "null" through concatenation, and
        // position 2 becomes "2".
        if ((dirtyFlags & 0x5L) != 0) {



                // read (""+position)
                positionJavaLangObjectNull = ("" + position);


                // read ("" + position).toString()
                positionString = positionJavaLangObjectNull.toString();
        }
        // The popularity text is built outside the null check: ballotSum 12 gives the fixed label
        // followed by 12, and a null teacherInfo gives the label followed by 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // When teacherInfo is null, ballotSum stays 0, disableVote stays false and every
                // string stays null.
                if (teacherInfo != null) {
                    // read teacherInfo.ballotSum
                    teacherInfoBallotSum = teacherInfo.getBallotSum();
                    // read teacherInfo.department
                    teacherInfoDepartment = teacherInfo.getDepartment();
                    // read teacherInfo.hospital
                    teacherInfoHospital = teacherInfo.getHospital();
                    // read teacherInfo.userPic
                    teacherInfoUserPic = teacherInfo.getUserPic();
                    // read teacherInfo.disableVote
                    teacherInfoDisableVote = teacherInfo.getDisableVote();
                    // read teacherInfo.name
                    teacherInfoName = teacherInfo.getName();
                }


                // read ("人气：" + teacherInfo.getBallotSum())
                teacherInfoPopularty = ("人气：" + teacherInfoBallotSum);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, positionString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All six updates share one mask, so any change of teacherInfo refreshes all of them;
            // with a null teacherInfo, disableVote is false, so setVisibility receives true for
            // the vote view.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setImageAvatorUrl(this.ivHead, teacherInfoUserPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, teacherInfoDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, teacherInfoHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, teacherInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopularty, teacherInfoPopularty);
            // the vote button shows only while voting is enabled
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvVote, !teacherInfoDisableVote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): teacherInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
