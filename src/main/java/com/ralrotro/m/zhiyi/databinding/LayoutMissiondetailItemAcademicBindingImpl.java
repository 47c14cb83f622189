/*
 * Binds one academic mission-detail row. The constructor maps the inflated LinearLayout tree. The
 * two setters store a ScheduleDetail or a position, set a dirty bit and request a rebind.
 * executeBindings later copies the schedule title into tvTitle2. All pending work is kept in
 * mDirtyFlags, which is guarded by synchronizing on this, so a setter called before the rebind
 * runs still has its bit seen.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

public class LayoutMissiondetailItemAcademicBindingImpl extends LayoutMissiondetailItemAcademicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored at the given slot, so tv_title goes to
        // bindings[1] and tv_title4 through tv_title7 go to slots 3 to 6; slot 2 is not listed and
        // holds the view that is passed on second and then referred to as tvTitle2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_title4, 3);
        sViewsWithIds.put(R.id.tv_title5, 4);
        sViewsWithIds.put(R.id.tv_title6, 5);
        sViewsWithIds.put(R.id.tv_title7, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMissiondetailItemAcademicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 covers indices 0 through 6, the highest being tv_title7's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMissiondetailItemAcademicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvTitle2 is the only child view whose tag is reset, matching the fact that it is the
        // only view executeBindings writes to.
        this.tvTitle2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind writes the title even if no variable is ever
        // set; this also replaces the all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x4 alone passes the 0x5 test in
                // executeBindings, so it is enough to refresh every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a position-only change (0x2) reports pending work even though
            // executeBindings writes nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the number the corresponding setter passes to notifyPropertyChanged;
        // unknown ids return false so the caller can tell the variable was not taken.
        if (81 == variableId) {
            setScheduleDetail((com.ralrotro.m.zhiyi.model.bean.ScheduleDetail) variable);
        }
        else if (75 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScheduleDetail(@Nullable com.ralrotro.m.zhiyi.model.bean.ScheduleDetail ScheduleDetail) {
        // The field is stored before the bit is set, so a rebind triggered by that bit reads the
        // new object.
        this.mScheduleDetail = ScheduleDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter running during the
            // rest of this method sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.model.bean.ScheduleDetail scheduleDetail = mScheduleDetail;
        java.lang.String scheduleDetailTitle = null;

        // 0x5 combines scheduleDetail (0x1) and the invalidate bit (0x4). For example, after
        // setPosition alone the flags are 0x2, 0x2 & 0x5 is 0, and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no ScheduleDetail the title stays null, and null is what gets passed to
                // tvTitle2.
                if (scheduleDetail != null) {
                    // read scheduleDetail.title
                    scheduleDetailTitle = scheduleDetail.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, scheduleDetailTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduleDetail
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
