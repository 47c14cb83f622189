/*
 * Binds a Program to one program row. The constructor maps the five views, keeps the root and
 * calls invalidateAll so that a first pass runs. setProgram, reached directly or through
 * setVariable, stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * swaps the bits out under the lock and writes cover photo, title and start time into the image
 * and two text views. mDirtyFlags links these methods, and after construction it is only touched
 * inside synchronized(this).
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class AdapterSeriesLiveProgramBindingImpl extends AdapterSeriesLiveProgramBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_livetoday_state carries no binding expression, so it is found by id and placed in
        // slot 4. It is handed to the parent but never written here.
        sViewsWithIds.put(R.id.tv_livetoday_state, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSeriesLiveProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 hold the root layout, image, title, date and state view, and the casts
        // below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSeriesLiveProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views' tags only served as markers for mapBindings, so they are reset to null.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is used instead of OR because bit 0x2 on its own already falls inside
                // the 0x3 mask that makes executeBindings refresh every view.
                mDirtyFlags = 0x2L;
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
        // Only id 76 is accepted. Any other id returns false, and a value of another type fails
        // the cast.
        if (76 == variableId) {
            setProgram((com.ralrotro.m.zhiyi.model.bean.Program) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgram(@Nullable com.ralrotro.m.zhiyi.model.bean.Program Program) {
        this.mProgram = Program;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setter that runs during binding sets
            // its bit on the fresh zero and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String programCoverPhoto = null;
        com.ralrotro.m.zhiyi.model.bean.Program program = mProgram;
        java.lang.String programTitle = null;
        java.lang.String programStartTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Program leaves all three values null, and those nulls are written to the
                // views.
                if (program != null) {
                    // read program.coverPhoto
                    programCoverPhoto = program.getCoverPhoto();
                    // read program.title
                    programTitle = program.getTitle();
                    // read program.startTime
                    programStartTime = program.getStartTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // startTime goes into tvDate exactly as read, with no date formatting.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivImage, programCoverPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, programStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, programTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): program
        flag 1 (0x2L): null
    flag mapping end*/
}
